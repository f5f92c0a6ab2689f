// Stand-in for the Qualtrics survey SDK (served by no registry): callback with one targeting result.
package com.qualtrics.digital;

public interface IQualtricsCallback {
    void run(TargetingResult targetingResult);
}
