/*
 * Carries one question-and-answer text pair; both fields default to empty strings and may be null.
 */
package com.lorrotix.business.evaluate.mvvm.model

class QuestionItem {
    var questionTxt:String?=""
    var answerTxt:String?=""
}
