/*
 * Realm-stored sponsor record with a primary-key id, the owning eventId, display text, banner
 * image URLs, a level string and several social and generic link strings. Every field is a
 * non-null string that defaults to empty.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class SponsorDTOLocal : RealmObject {
    /**
     * Primary key, so Realm keeps one stored sponsor per id value.
     */
    @PrimaryKey
    var id : String = ""
    var eventId: String = ""
    var name: String = ""
    var bannerPictureUrl: String = ""
    var presentation : String = ""
    var sponsorLevel : String = ""
    var facebookLink : String = ""
    var twitterLink : String = ""
    var googlePlusLink : String = ""
    var instagramLink : String = ""
    var linkedinLink : String = ""
    var genericLink : String = ""
    var bannerDetailPictureUrl : String = ""


    /**
     * Assigns every field by position. All thirteen parameters are Strings, so swapped arguments
     * still compile.
     */
    constructor(id: String, eventId: String, name: String, bannerPictureUrl: String, presentation: String, sponsorLevel: String, facebookLink: String, twitterLink: String, googlePlusLink: String, instagramLink: String, linkedinLink: String, genericLink: String, bannerDetailPictureUrl: String) {
        this.id = id
        this.eventId = eventId
        this.name = name
        this.bannerPictureUrl = bannerPictureUrl
        this.presentation = presentation
        this.sponsorLevel = sponsorLevel
        this.facebookLink = facebookLink
        this.twitterLink = twitterLink
        this.googlePlusLink = googlePlusLink
        this.instagramLink = instagramLink
        this.linkedinLink = linkedinLink
        this.genericLink = genericLink
        this.bannerDetailPictureUrl = bannerDetailPictureUrl
    }

    /**
     * No-argument constructor for Realm's own object creation; it sets each field to an empty
     * string.
     */
    constructor() : this("","","","","","","","","","","","","")
}
