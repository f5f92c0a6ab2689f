// Stand-in for the Qualtrics survey SDK (served by no registry): callback with a project's targeting results by intercept id.
package com.qualtrics.digital;

import java.util.Map;

public interface IQualtricsProjectEvaluationCallback {
    void run(Map<String, TargetingResult> targetingResults);
}
