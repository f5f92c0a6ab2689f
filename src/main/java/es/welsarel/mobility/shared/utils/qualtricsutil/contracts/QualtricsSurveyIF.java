/*
 * Callback contract receiving a Qualtrics TargetingResult, split by whether targeting matched or
 * did not.
 */
package es.welsarel.mobility.shared.utils.qualtricsutil.contracts;

import com.qualtrics.digital.TargetingResult;

public interface QualtricsSurveyIF {
    void onTargetingMatched(TargetingResult targetingResult);

    void onTargetingNotMatched(TargetingResult targetingResult);
}
