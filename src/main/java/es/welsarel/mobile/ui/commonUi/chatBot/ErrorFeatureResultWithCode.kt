package es.welsarel.mobile.ui.commonUi.chatBot

/**
 * A failed chat bot feature, with the error code it ended with.
 */
data class ErrorFeatureResultWithCode(val code: Int)
