/*
 * Carries one answer option of an evaluation question: its id and text, whether it was selected,
 * and whether it is the correct option.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.paperEvaluation

class QuestionChoiceDTO() {
    var id: String = ""
    var selected: Boolean = false
    var description: String = ""
    var isRight: Boolean = false

    /**
     * Sets all four fields after the empty constructor has applied its defaults.
     */
    constructor(
        id: String,
        selected: Boolean,
        description: String,
        isRight: Boolean
    ):this() {
        this.id = id
        this.selected = selected
        this.description = description
        this.isRight = isRight
    }
}
