/*
 * Stores a paper in the Realm database as a local copy of a PaperDTO, tagged with the id of its
 * event. The id field is the primary key, so it must be unique among stored papers. The conversion
 * constructor copies scalar fields across, puts in blank objects where the DTO's author,
 * institution or presenter is null, and then fills the two Realm lists in its body.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.papers

import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class PaperLocal(
    @PrimaryKey
    var id: String,
    var eventId: String,
    var title: String,
    var abstract: String,
    var uniqueId: String,
    var presentationDateStart: Date?,
    var presentationDateEnd: Date?,
    var category: String,
    var presentationPlace: String,
    var podiumOrder: Int,
    var favorited: Boolean,
    var evaluator: Boolean,
    var evaluated: Boolean,
    var paperValuation: Double,
    var showPaperEvaluation: Boolean,
    var firstSetId: String,
    var author: AuthorDTOLocal,
    var libraries: RealmList<ContentLocal>,
    var authors: RealmList<AuthorDTOLocal>,
    var institution: InstitutionDTOLocal,
    var presenter: PresenterDTOLocal,
    var event: EventDTOLocal

    ): RealmObject(){
    /**
     * Realm needs this no-argument constructor to create instances; both presentation dates
     * default to the current time rather than null, and nested objects default to blank instances.
     */
    constructor(): this (
        id = "",
        eventId = "",
        title = "",
        abstract = "",
        uniqueId = "",
        presentationDateStart = Date(),
        presentationDateEnd = Date(),
        category = "",
        presentationPlace = "",
        podiumOrder = 0,
        favorited = false,
        evaluator = false,
        evaluated = false,
        paperValuation = 0.0,
        showPaperEvaluation = false,
        firstSetId = "",
        author = AuthorDTOLocal(),
        libraries = RealmList(),
        authors = RealmList(),
        institution = InstitutionDTOLocal(),
        presenter = PresenterDTOLocal(),
        event = EventDTOLocal())

    /**
     * The eventId argument is stored on the paper and also passed to every converted content, so
     * the paper and its contents carry the same event id.
     */
    constructor(paperDTO: PaperDTO, eventId:String): this(
            id = paperDTO.id,
            eventId = eventId,
            title = paperDTO.title,
            abstract = paperDTO.abstract,
            uniqueId = paperDTO.uniqueId,
            presentationDateStart = paperDTO.presentationDateStart,
            presentationDateEnd = paperDTO.presentationDateEnd,
            category = paperDTO.category,
            presentationPlace = paperDTO.presentationPlace,
            podiumOrder = paperDTO.podiumOrder,
            favorited = paperDTO.favorited,
            evaluator = paperDTO.evaluator,
            evaluated = paperDTO.evaluated,
            paperValuation = paperDTO.paperValuation,
            showPaperEvaluation = paperDTO.showPaperEvaluation,
            firstSetId = paperDTO.firstSetId,
            author = paperDTO.author ?: AuthorDTOLocal(),
            libraries = RealmList(),
            authors = RealmList(),
            institution = paperDTO.institution ?: InstitutionDTOLocal(),
            presenter = paperDTO.presenter ?: PresenterDTOLocal(),
            event = paperDTO.event){
        this.libraries.clear()
        // Each DTO content becomes one ContentLocal in the same order, so a paper with three
        // contents yields three library entries.
        this.libraries.addAll(paperDTO.contents.map { ContentLocal(it, eventId) })
        this.authors.clear()
        // A null author list leaves authors empty; otherwise the DTO's author objects are added as
        // they are, without conversion.
        paperDTO.authors?.let { this.authors.addAll(it) }
    }

}
