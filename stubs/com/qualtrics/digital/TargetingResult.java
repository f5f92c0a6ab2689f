// Stand-in for the Qualtrics survey SDK (served by no registry): the targeting result of one intercept.
package com.qualtrics.digital;

/**
 * Holds one intercept's targeting outcome; passed() is true only for the passed status, and the
 * impression, click and display counters are never read here.
 */
public class TargetingResult {
    private final String interceptID;
    private final TargetingResultStatus targetingResultStatus;
    private final String surveyUrl;
    private final Exception error;
    private int impressions;
    private int clicks;
    private long lastDisplayedTime;

    public TargetingResult(String interceptID, TargetingResultStatus status, String surveyUrl, Exception error) {
        this.interceptID = interceptID;
        this.targetingResultStatus = status;
        this.surveyUrl = surveyUrl;
        this.error = error;
    }

    public boolean passed() {
        return targetingResultStatus == TargetingResultStatus.passed;
    }

    public String getInterceptID() {
        return interceptID;
    }

    public TargetingResultStatus getTargetingResultStatus() {
        return targetingResultStatus;
    }

    public String getSurveyUrl() {
        return surveyUrl;
    }

    public Exception getError() {
        return error;
    }

    public synchronized void recordImpression() {
        impressions++;
    }

    public synchronized void recordClick() {
        clicks++;
    }

    public synchronized void setLastDisplayedTime() {
        lastDisplayedTime = System.currentTimeMillis();
    }
}
