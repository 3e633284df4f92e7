/*
 * Collects one quiz answer's ids, options and text answers and renders them as an org.json
 * JSONObject; callers create it empty, set fields through Answer or the properties, then call
 * getJSONObject.
 */
package org.dravitix.data.model.quizeDetail

import org.json.JSONException
import org.json.JSONObject

class Answer() {
    var questionId: String? = ""
    var index: String? = ""
    var correctAnswer: String? = ""
    var selectedAnswer: String? = ""
    var textAnswer: String? = ""
    var correctTextAnswer: String? = ""
    /**
     * A plain method, not a constructor, so it overwrites the fields of an instance that already
     * exists.
     */
    fun Answer(questionId:String, index:String, correctAnswer:String,
               selectedAnswer:String, textAnswer:String, correctTextAnswer:String){
        this.questionId = questionId
        this.index = index
        this.correctAnswer = correctAnswer
        this.selectedAnswer = selectedAnswer
        this.textAnswer = textAnswer
        this.correctTextAnswer = correctTextAnswer
    }
    fun getJSONObject(): JSONObject{
        val jsonObject = JSONObject()
        try {
           // org.json drops a key whose value is null, so any field set to null is missing from
           // the output.
           jsonObject.put("QuestionId",questionId).put("Index",index).put("CorrectAnswer",correctAnswer)
               .put("SelectedAnswer",selectedAnswer).put("TextAnswer",textAnswer).put("CorrectTextAnswer",correctTextAnswer)
        }catch (e: JSONException){

        }
        return jsonObject
    }
}
