/*
 * Describes one question in a set: its text, a question type id, its answer options as
 * QuestionChoiceDTO items and an optional PaperEvaluationAnswerDTO answer.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.paperEvaluation

import br.com.norrorex.makaduevento.data.model.backendDTO.request.PaperEvaluationAnswerDTO

class SetQuestionDTO() {
    var id: String = ""
    var question: String = ""
    var questionTypeId: String = ""
    var questionChoices : MutableList<QuestionChoiceDTO> = mutableListOf()
    /**
     * Null by default, and stays null when the empty constructor is used or when null is passed
     * in.
     */
    var answer: PaperEvaluationAnswerDTO? = null


    constructor(
        id: String,
        question: String,
        questionTypeId: String,
        questionChoices: MutableList<QuestionChoiceDTO>,
        answer: PaperEvaluationAnswerDTO?
    ):this(){
        this.id = id
        this.question = question
        this.questionTypeId = questionTypeId
        // Keeps the passed list itself rather than a copy.
        this.questionChoices = questionChoices
        this.answer = answer
    }

}
