/*
 * Handles matched results the same way as CustomWebViewSurveyListener, but on a non-match it
 * forwards the result's own error to onError instead of building a new exception.
 */
package es.welsarel.mobility.shared.utils.qualtricsutil

import com.qualtrics.digital.TargetingResult
import com.qualtrics.digital.TargetingResultStatus
import es.welsarel.mobility.shared.utils.qualtricsutil.contracts.QualtricsSurveyIF
import lambdas.general.ErrorCallback
import app.poi.CloseNoticeHandler

class EvaluateSurveyListener(
    private val onError: ErrorCallback,
    private val onSuccess: CloseNoticeHandler,
) : QualtricsSurveyIF {
    override fun onTargetingMatched(targetingResult: TargetingResult) {
        if (targetingResult.targetingResultStatus == TargetingResultStatus.multipleDisplayPrevented) {
            val exception = Exception("Target with intercept: ${targetingResult.interceptID}")
            onError(exception)
        }
        if (targetingResult.targetingResultStatus == TargetingResultStatus.passed) {
            targetingResult.setLastDisplayedTime()
            val url = targetingResult.surveyUrl
            onSuccess(url)
        }

    }

    override fun onTargetingNotMatched(targetingResult: TargetingResult) {
        // The error carried by the result is passed on as it is, with no QualtricsException
        // wrapping.
        val ex = targetingResult.error
        onError(ex)
    }
}
