/*
 * Builds Qualtrics survey configurations from BuildConfig.surveyConfigs and shows surveys through
 * the shared Qualtrics singleton. createConf maps a QualtricsSurveyConfType to a QualtricsConf
 * whose three ids come from one list per type. showSurvey then initializes the project with those
 * ids, sets string properties and a close listener, and displays the intercept. The callback
 * classes react to targeting results by displaying an intercept, opening the survey URL with
 * displayTarget, or forwarding the result to a QualtricsSurveyIF listener.
 */
package es.welsarel.mobility.shared.utils.qualtricsutil

import listeners.DialogCloseListener
import android.content.Context
import com.qualtrics.digital.IQualtricsCallback
import com.qualtrics.digital.IQualtricsProjectEvaluationCallback
import com.qualtrics.digital.Qualtrics
import com.qualtrics.digital.TargetingResult
import es.welsarel.mobility.shared.BuildConfig
import es.welsarel.mobility.shared.utils.qualtricsutil.contracts.QualtricsSurveyIF
import es.welsarel.mobility.shared.utils.qualtricsutil.models.QualtricsPropertyHolder

class QualtricsEnvConfiguration {
    enum class QualtricsSurveyConfType {
        PRE_TEST_SURVEY_CONF, CLOSE_SURVEY_CONF, FINISHING_SURVEY_CONF;

        companion object {
            /**
             * Each list is read by position: index 0 is the intercept id, 1 the project id and 2
             * the brand id. A missing key throws from !!, and a list shorter than three throws
             * IndexOutOfBoundsException.
             */
            fun createConf(type: QualtricsSurveyConfType): QualtricsConf {
                return when (type) {
                    PRE_TEST_SURVEY_CONF ->
                        QualtricsConf.PreTestSurveyConf(
                            interceptID = BuildConfig.surveyConfigs["preConf"]!![0],
                            projectID = BuildConfig.surveyConfigs["preConf"]!![1],
                            brandID = BuildConfig.surveyConfigs["preConf"]!![2]
                        )
                    // Reads the "closingSurveyConf" list with the same positions and the same
                    // failure cases.
                    CLOSE_SURVEY_CONF -> QualtricsConf.CloseSurveyConf.loadCloseSurveyConf()
                    FINISHING_SURVEY_CONF ->
                        QualtricsConf.FinishingSurveyConf(
                            interceptID = BuildConfig.surveyConfigs["finishingSurveyConf"]!![0],
                            projectID = BuildConfig.surveyConfigs["finishingSurveyConf"]!![1],
                            brandID = BuildConfig.surveyConfigs["finishingSurveyConf"]!![2]
                        )
                }
            }
        }
    }

    /**
     * Each subclass passes its three ids to this base, so code that holds only a QualtricsConf can
     * read brandID, projectID and interceptID.
     */
    sealed class QualtricsConf(
        open val interceptID: String,
        open val projectID: String,
        open val brandID: String
    ) {
        class PreTestSurveyConf(
            override val interceptID: String,
            override val projectID: String,
            override val brandID: String
        ) : QualtricsConf(interceptID, projectID, brandID)

        class CloseSurveyConf(
            override val interceptID: String,
            override val projectID: String,
            override val brandID: String
        ) : QualtricsConf(interceptID, projectID, brandID) {
            companion object {
                fun loadCloseSurveyConf(): CloseSurveyConf {
                    return CloseSurveyConf(
                        interceptID = BuildConfig.surveyConfigs["closingSurveyConf"]!![0],
                        projectID = BuildConfig.surveyConfigs["closingSurveyConf"]!![1],
                        brandID = BuildConfig.surveyConfigs["closingSurveyConf"]!![2]
                    )
                }
            }
        }

        class FinishingSurveyConf(
            override val interceptID: String,
            override val projectID: String,
            override val brandID: String
        ) : QualtricsConf(interceptID, projectID, brandID)

        companion object {

            /**
             * Each holder's propertyValue is written as a string under its key, in list order. map
             * is used here only for that side effect.
             */
            fun setProperties(q: Qualtrics, properties: List<QualtricsPropertyHolder>) {
                properties.map {
                    q.properties.setString(it.key, it.propertyValue)
                }
            }

            /**
             * Shows the survey of the given configuration; onSkip runs when no survey is displayed,
             * onClose when the displayed survey's dialog closes.
             */
            fun showSurvey(
                context: Context,
                presentationType: QualtricsSurveyPresentationType,
                confType: QualtricsSurveyConfType,
                properties: List<QualtricsPropertyHolder>,
                onSkip: () -> Unit,
                onClose: () -> Unit?
            ) {
                // The project is initialized with the configuration's brand and project ids first.
                // Properties and the close listener are set next, and the intercept is displayed
                // last.
                val conf = QualtricsSurveyConfType.createConf(confType)
                val qualtrics = Qualtrics.instance()
                qualtrics.initializeProject(conf.brandID, conf.projectID, null, context)
                setProperties(qualtrics, properties)
                // The listener is set on the shared instance, so a later showSurvey or callback
                // that sets its own listener replaces this one.
                qualtrics.setEmbeddedFeedbackDialogCloseListener { onClose() }
                // displayIntercept returning false means no survey was shown, so onSkip runs.
                // onClose runs only through the dialog close listener.
                if (!qualtrics.displayIntercept(context, conf.interceptID)) onSkip()
            }

        }
    }

    /**
     * These are the presentation modes a caller passes to showSurvey.
     */
    enum class QualtricsSurveyPresentationType {
        NATIVE_WITH_DIALOG, NATIVE_WITH_OUT_DIALOG, CUSTOM
    }

    class EvaluateProjectCallBack(val context: Context, back: InterceptSurveyUrlCallBack) :
        IQualtricsProjectEvaluationCallback {

        /**
         * Each key of the result map is used as an intercept id. A DialogCloseListener(3) is set
         * on the singleton before each display.
         */
        override fun run(targetingResults: Map<String, TargetingResult>) {

            targetingResults.forEach {
                val qualtrics = Qualtrics.instance()
                qualtrics.setEmbeddedFeedbackDialogCloseListener(DialogCloseListener(3))
                qualtrics.displayIntercept(context, it.key)

            }
        }
    }

    class InterceptCallBack : IQualtricsCallback {
        /**
         * A passed result asks the singleton to display an intercept. A failed result with a
         * status only reads its error message or status, and nothing is called or shown.
         */
        override fun run(targetingResult: TargetingResult) {
            if (targetingResult.passed()) {
                val qualtrics = Qualtrics.instance()

                qualtrics.displayIntercept(null, null)

            } else if (targetingResult.targetingResultStatus != null) {
                // Failure details are read but not reported
                if (targetingResult.error != null) targetingResult.error.message else targetingResult.targetingResultStatus.toString()
            }
        }
    }

    class InterceptSurveyWebViewCallBack(private val context: Context) : IQualtricsCallback {
        override fun run(targetingResult: TargetingResult) {
            // A passed result records an impression and a click and sets DialogCloseListener(4).
            // It then opens the result's survey URL in the given context through displayTarget.
            // Failures are read but nothing is displayed.
            if (targetingResult.passed()) {
                // Record that we are displaying the Survey Intercept
                targetingResult.recordImpression()
                targetingResult.recordClick()
                val qualtrics = Qualtrics.instance()
                qualtrics.setEmbeddedFeedbackDialogCloseListener(DialogCloseListener(4))
                qualtrics.displayTarget(
                    context,
                    targetingResult.surveyUrl,
                    true
                )

            } else if (targetingResult.targetingResultStatus != null) {
                // Failure details are read but not reported
                if (targetingResult.error != null) targetingResult.error.message else targetingResult.targetingResultStatus.toString()
            }
        }
    }

    class InterceptSurveyUrlCallBack(private val surveyListener: QualtricsSurveyIF) : IQualtricsCallback {
        /**
         * A passed result records an impression and a click before onTargetingMatched runs, so the
         * listener sees only passed results there. A failed result with a non-null status goes to
         * onTargetingNotMatched, whether or not it carries an error. A null status reaches neither
         * method.
         */
        override fun run(targetingResult: TargetingResult) {
            if (targetingResult.passed()) {
                targetingResult.recordImpression()
                targetingResult.recordClick()
                surveyListener.onTargetingMatched(targetingResult)

            } else if (targetingResult.targetingResultStatus != null) {
                if (targetingResult.error != null) {
                    surveyListener.onTargetingNotMatched(targetingResult)
                } else surveyListener.onTargetingNotMatched(targetingResult)
            }
        }
    }


}
