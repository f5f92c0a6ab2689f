/*
 * Carries one survey's settings through the app: its URL, form type, action, comment topic, a
 * finished flag and an optional callback that opens the next screen from HomeActivity. Every field
 * has a default, so callers set only the fields that differ.
 */
package es.welsarel.mobile.ui.commonUi.qualtrics.params

import androidx.annotation.Keep
import es.welsarel.mobile.ui.commonUi.qualtrics.models.QualtricsSurveyActionType
import es.welsarel.mobile.ui.commonUi.qualtrics.models.QualtricsSurveyCommentProcessAboutType
import es.welsarel.mobile.ui.homeActivity.HomeActivity
import es.welsarel.mobility.shared.utils.qualtricsutil.QualtricsEnvConfiguration
import java.io.Serializable

@Keep
data class QualtricsSurveyData (
        var url: String = EMPTY_URL,
        var surveyFormType: QualtricsEnvConfiguration.QualtricsSurveyConfType = QualtricsEnvConfiguration.QualtricsSurveyConfType.PRE_TEST_SURVEY_CONF,
        var actionType: QualtricsSurveyActionType = QualtricsSurveyActionType.NONE,
        var commentProcessAbout: QualtricsSurveyCommentProcessAboutType = QualtricsSurveyCommentProcessAboutType.GENERAL,
        val hasFinished: Boolean = false,
        var onNextScreen: ((HomeActivity) -> Unit)? = null): Serializable{
    companion object {
        /**
         * Default value of url, used to mark that no URL was given.
         */
        const val EMPTY_URL = "NO_URL"
    }
}
