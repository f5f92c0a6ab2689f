// Stand-in for Firebase Crashlytics (not served by Maven Central): keeps reports in memory, sends nothing.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private final List<Throwable> recorded = Collections.synchronizedList(new ArrayList<>());

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        recorded.add(throwable);
    }

    public List<Throwable> getRecordedExceptions() {
        return new ArrayList<>(recorded);
    }
}
