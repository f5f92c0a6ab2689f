// Stand-in for the Qualtrics survey SDK (served by no registry): the SDK's entry point. No survey server can be reached here, so no intercept is ever shown.
package com.qualtrics.digital;

import android.content.Context;

public class Qualtrics {
    private static final Qualtrics INSTANCE = new Qualtrics();

    public final Properties properties = new Properties();
    private QualtricsLogLevel logLevel = QualtricsLogLevel.NONE;
    private String brandId;
    private String projectId;
    private EmbeddedFeedbackDialogCloseListener closeListener;

    public static Qualtrics instance() {
        return INSTANCE;
    }

    public Properties getProperties() {
        return properties;
    }

    public synchronized void setLogLevel(QualtricsLogLevel level) {
        logLevel = level;
    }

    public synchronized void initializeProject(String brandId, String projectId, String extRefId, Context context) {
        this.brandId = brandId;
        this.projectId = projectId;
    }

    public synchronized void setEmbeddedFeedbackDialogCloseListener(EmbeddedFeedbackDialogCloseListener listener) {
        closeListener = listener;
    }

    /** Nothing was evaluated here, so nothing is shown. */
    public boolean displayIntercept(Context context, String interceptId) {
        return false;
    }

    /** Nothing was evaluated here, so nothing is shown. */
    public boolean displayTarget(Context context, String surveyUrl, boolean closeOnSubmit) {
        return false;
    }
}
