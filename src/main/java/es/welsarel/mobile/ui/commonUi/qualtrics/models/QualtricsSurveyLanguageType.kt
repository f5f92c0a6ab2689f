/*
 * Maps each supported survey language to the language tag used for it.
 */
package es.welsarel.mobile.ui.commonUi.qualtrics.models

enum class QualtricsSurveyLanguageType (var languageTag: String){
    SPANISH("ES-ES"),
    CATALAN("CA"),
    EUSKERA("ES-EU"),
    GALEGO("GL-EU"),
    ENGLISH("EN")
}
