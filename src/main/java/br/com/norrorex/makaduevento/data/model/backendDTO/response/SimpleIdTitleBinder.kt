/*
 * Pairs an id with a title, both empty when built without arguments.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response

class SimpleIdTitleBinder(
    var id: String,
    var title: String
) {
    constructor() : this(
        "",
        ""
    )
}
