// Stand-in for the Adobe Marketing Mobile SDK (served by no registry): its core. Nothing leaves the device: each call is written to the log.
package com.adobe.marketing.mobile;

import android.app.Application;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class MobileCore {
    private static final String TAG = "AdobeMobileCore";
    private static final Map<String, Object> CONFIGURATION = new HashMap<>();
    private static Application application;
    private static LoggingMode logLevel = LoggingMode.ERROR;
    private static boolean lifecycleRunning;

    private MobileCore() {
    }

    public static synchronized void setApplication(Application app) {
        application = app;
    }

    /** Same as {@link #setApplication}. */
    public static void g(Application app) {
        setApplication(app);
    }

    /** Starts the core once the extensions are registered; the callback runs at once. */
    public static void h(AdobeCallback<Object> callback) {
        log("start");
        if (callback != null) {
            callback.call(null);
        }
    }

    public static synchronized Application getApplication() {
        return application;
    }

    public static synchronized void setLogLevel(LoggingMode mode) {
        logLevel = mode;
    }

    /** Configures the SDK with the app id of an environment. */
    public static synchronized void a(String appId) {
        CONFIGURATION.put("appId", appId);
    }

    /** Updates configuration entries. */
    public static synchronized void j(Map<String, Object> configuration) {
        CONFIGURATION.putAll(configuration);
    }

    public static void trackState(String state, Map<String, String> data) {
        log("state " + state + " " + data);
    }

    public static void trackAction(String action, Map<String, String> data) {
        log("action " + action + " " + data);
    }

    /** Same as {@link #trackState}. */
    public static void i(String state, Map<String, String> data) {
        trackState(state, data);
    }

    /** Same as {@link #trackAction}. */
    public static void h(String action, Map<String, String> data) {
        trackAction(action, data);
    }

    public static void dispatchEvent(Event event) {
        log("event " + event.getName() + " " + event.getEventData());
    }

    /** Lifecycle start, with optional context data. */
    public static synchronized void f(Map<String, String> contextData) {
        lifecycleRunning = true;
    }

    /** Lifecycle start, with optional context data. */
    public static void e(Map<String, String> contextData) {
        f(contextData);
    }

    /** Lifecycle pause. */
    public static synchronized void e() {
        lifecycleRunning = false;
    }

    /** Lifecycle pause. */
    public static void d() {
        e();
    }

    private static void log(String message) {
        if (logLevel == LoggingMode.DEBUG || logLevel == LoggingMode.VERBOSE) {
            Log.d(TAG, message);
        }
    }
}
