/*
 * Groups a set's questions under one id, with an isLast flag and a keepGoing flag.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.paperEvaluation

class SetDTO() {
    var id: String = ""
    var isLast: Boolean = false
    var keepGoing: Boolean = false
    var questions: MutableList<SetQuestionDTO> = mutableListOf()

    constructor(
        id: String,
        isLast: Boolean,
        keepGoing: Boolean,
        questions: MutableList<SetQuestionDTO>
    ):this(){
        this.id = id
        this.isLast = isLast
        this.keepGoing = keepGoing
        // Keeps a reference to the caller's list, not a copy, so later changes to that list show
        // here too.
        this.questions = questions
    }
}
