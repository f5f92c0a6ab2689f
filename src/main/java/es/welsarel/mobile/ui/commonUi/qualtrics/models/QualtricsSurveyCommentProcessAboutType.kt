/*
 * Lists the topics a survey comment can be about, each paired with its display label.
 */
package es.welsarel.mobile.ui.commonUi.qualtrics.models

enum class QualtricsSurveyCommentProcessAboutType (var screenType: String){
    GENERAL("General"),
    PARKING("Parking"),
    VIP_ROOM("Salas Vip"),
    FAST_LANE("Fast Lane")
}
