/*
 * Holds one menu entry's label, id, password and order, with a zeroed no-argument constructor.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response

class HamburguerItemDTO(var label: String, var id: String, var password: String, var order: Int) {
    constructor() : this("", "", "", 0)
}
