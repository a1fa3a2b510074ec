/*
 * Describes one carousel entry whose nested talk, interactive group, speaker and media list are
 * all non-null, while only event may be null.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response

import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentDTO

class CarouselItem(
    var id: String,
    var thumbnail: String,
    var externalLink: String,
    var type: Int,
    var exclude: Boolean,
    var medias: MutableList<ContentDTO>,
    var talk: SimpleIdTitleBinder,
    var interactiveGroup: SimpleInteractiveGroupCarousel,
    var speaker: SimpleSpeakerCarousel,
    var event: SimpleIdTitleBinder?
) {
    /**
     * Defaults to empty strings, type 0, an empty mutable list and fresh empty nested objects;
     * event also gets an empty binder here, so it stays non-null unless set to null later.
     */
    constructor() : this(
        "",
        "",
        "",
        0,
        false,
        arrayListOf(),
        SimpleIdTitleBinder(),
        SimpleInteractiveGroupCarousel(),
        SimpleSpeakerCarousel(),
        SimpleIdTitleBinder()
    )
}
