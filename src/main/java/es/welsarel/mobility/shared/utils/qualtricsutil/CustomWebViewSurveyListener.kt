/*
 * Turns Qualtrics targeting results into two callbacks: a passed match records the display time
 * and hands the survey URL to onSuccess, while a multiple-display-prevented match or any non-match
 * reaches onError as an exception. Because it implements QualtricsSurveyIF, it can be given to
 * InterceptSurveyUrlCallBack.
 */
package es.welsarel.mobility.shared.utils.qualtricsutil

import com.qualtrics.digital.TargetingResult
import com.qualtrics.digital.TargetingResultStatus
import es.welsarel.mobility.shared.utils.qualtricsutil.contracts.QualtricsSurveyIF
import es.welsarel.mobility.shared.utils.qualtricsutil.data.QualtricsException
import lambdas.general.ErrorCallback
import app.poi.CloseNoticeHandler

class CustomWebViewSurveyListener(
    private val onError: ErrorCallback,
    private val onSuccess: CloseNoticeHandler,
) : QualtricsSurveyIF {
    override fun onTargetingMatched(targetingResult: TargetingResult) {
        // The two status checks are separate ifs, so a matched status that is neither
        // multipleDisplayPrevented nor passed calls neither callback.
        if (targetingResult.targetingResultStatus == TargetingResultStatus.multipleDisplayPrevented) {
            val exception = Exception("Target with intercept: ${targetingResult.interceptID}")
            onError(exception)
        }
        if (targetingResult.targetingResultStatus == TargetingResultStatus.passed) {
            // The display time is recorded before the URL is handed on.
            targetingResult.setLastDisplayedTime()
            val url = targetingResult.surveyUrl

            onSuccess(url)
        }
    }

    override fun onTargetingNotMatched(targetingResult: TargetingResult) {
        // A failed status is wrapped in QualtricsException with that status; a passed status that
        // still arrives here gets a generic exception.
        if (targetingResult.targetingResultStatus != TargetingResultStatus.passed) {
            val status = targetingResult.targetingResultStatus
            onError(QualtricsException(status))
        } else {
            val exception = Exception("General exception")
            onError(exception)
        }
    }
}
