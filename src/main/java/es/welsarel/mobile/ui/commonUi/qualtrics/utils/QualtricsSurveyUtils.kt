/*
 * Shows yes/no confirmation dialogs and presents surveys through a manager that keeps a stack of
 * survey data. showSurvey pushes the data and passes the top entry's form type to
 * QualtricsConf.showSurvey in the custom presentation. When the survey closes, the top entry's
 * onNextScreen runs if that entry has finished, and then onDismiss runs.
 */
package es.welsarel.mobile.ui.commonUi.qualtrics.utils

import android.content.Context
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.qualtrics.params.QualtricsSurveyData
import es.welsarel.mobile.ui.homeActivity.HomeActivity
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import es.welsarel.mobility.shared.utils.qualtricsutil.QualtricsEnvConfiguration
import es.welsarel.mobility.shared.utils.qualtricsutil.models.QualtricsPropertyHolder
import java.util.Stack

object QualtricsSurveyUtils {

    /**
     * onDismiss runs after whichever of onCancel or onConfirm fires, so callers get one cleanup
     * hook for both buttons.
     */
    fun showAlertDialog(context: Context, title: String, message: String, onShow:(() -> Unit)?, onDismiss: (() -> Unit)?,
                        onConfirm: (() -> Unit)?, onCancel: (() -> Unit)?){
        onShow?.invoke()
        DialogAlertCustomView(context, title, message,
            context.resources.getString(R.string.label_yes),
            context.resources.getString(R.string.label_no),
            onCancel = {
                onCancel?.invoke()
                onDismiss?.invoke()
            },
            onAccept = {
                onConfirm?.invoke()
                onDismiss?.invoke()
            }).show()
    }

    class QualtricsSurveyManager(val context: Context, val onDismiss: (() -> Unit)?){
        private val surveyStack = Stack<QualtricsSurveyData>()
        val onSkip: (() -> Unit)? = null
        val onClose: (() -> Unit)? = null

        /**
         * java.util.Stack.peek throws EmptyStackException when the stack is empty, so call this
         * only after showSurvey has pushed at least once.
         */
        fun peekSurveyData(): QualtricsSurveyData{
            return surveyStack.peek()
        }

        fun showSurvey(qualtricsSurveyData: QualtricsSurveyData){
            surveyStack.push(qualtricsSurveyData)
            // Reads the top of the stack when the survey closes, not when it opened, so a later
            // push changes which entry is checked.
            val surveyFinished = {
                if (peekSurveyData().hasFinished){
                    invokeNextScreen()
                }
                onDismiss?.invoke()
            }
            val attributes = listOf(QualtricsPropertyHolder("Email", "user@mail.example"))
            val surveyClosed = {
                surveyFinished()
                onClose?.invoke()
            }
            // The survey is always presented in the custom web view
            QualtricsEnvConfiguration.QualtricsConf.showSurvey(context,
                QualtricsEnvConfiguration.QualtricsSurveyPresentationType.CUSTOM,
                peekSurveyData().surveyFormType,
                attributes,
                {},
                surveyClosed)
        }

        fun invokeNextScreen(){
            // The manager's context must be a HomeActivity; otherwise this cast throws
            // ClassCastException.
            peekSurveyData().onNextScreen?.invoke(context as HomeActivity)
        }
    }
}
