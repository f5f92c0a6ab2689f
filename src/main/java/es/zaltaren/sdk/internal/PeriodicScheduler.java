package es.zaltaren.sdk.internal;

import android.os.Handler;

  /**
     * Holds a task and the handler used to schedule it
     */
    public class PeriodicScheduler {

        public static final String TAG = "ma";

        public final LocationServiceController config;

        public PositioningListener callback;

        public Handler handler;
        public Runnable task;
        public long lastRunMillis;

        public PeriodicScheduler(LocationServiceController config) {
            this.config = config;
            // The no-argument Handler binds to the creating thread's Looper, so construct this on
            // a thread that has one.
            handler = new Handler();
        }

    }
