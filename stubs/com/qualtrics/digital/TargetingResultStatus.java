// Stand-in for the Qualtrics survey SDK (served by no registry): outcome of an intercept's targeting.
package com.qualtrics.digital;

public enum TargetingResultStatus {
    passed, failedTargeting, multipleDisplayPrevented, error
}
