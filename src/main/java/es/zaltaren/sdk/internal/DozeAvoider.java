/*
 * enterForeground promotes the service and starts a self-reposting runnable on a Handler that sets
 * an alarm clock on every run. cancelTask and stopDozeAvoidance break that chain. If setting the
 * alarm throws SecurityException, the chain stops and the locationListener receives
 * ALARM_PERMISSIONS_NEEDED_TO_AVOID_DOZE.
 */
package es.zaltaren.sdk.internal;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.PowerManager;

import androidx.annotation.Nullable;

import es.zaltaren.sdk.location.LocationListener;
import es.zaltaren.sdk.location.LocationStatus;

/**
 * Keeps scheduling an alarm clock every two seconds so the device does not fall into Doze mode.
 */
public class DozeAvoider {
    public static final String TAG = "hf";
    public final Service service;
    /**
     * Built with no Looper argument, so it posts to the Looper of the thread that constructs this
     * object, and that thread must have one.
     */
    public final Handler handler = new Handler();

    @Nullable
    @SuppressWarnings("FieldCanBeLocal")
    public PowerManager.WakeLock wakeLock;
    /**
     * The SecurityException branch calls this listener, so it must be set before the alarm loop
     * starts.
     */
    public LocationListener locationListener;
    public final Runnable alarmRunnable = new Runnable() {
        @Override
        @TargetApi(21)
        public void run() {
            AlarmManager alarmManager = (AlarmManager) service.getSystemService(
                    Context.ALARM_SERVICE);
            // Request code 0 with an empty Intent and FLAG_UPDATE_CURRENT gives the same
            // PendingIntent on each run, so each new alarm clock replaces the previous one instead
            // of stacking.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                    service.getApplicationContext(), 0, new Intent(),
                    PendingIntent.FLAG_IMMUTABLE
                            | PendingIntent.FLAG_UPDATE_CURRENT);
            try {
                AlarmManager.AlarmClockInfo alarmClockInfo =
                        new AlarmManager.AlarmClockInfo(
                                System.currentTimeMillis() + 2000L,
                                pendingIntent);
                alarmManager.setAlarmClock(alarmClockInfo, pendingIntent);
            } catch (SecurityException e) {
                locationListener
                        .onStatusChanged(LocationStatus.ALARM_PERMISSIONS_NEEDED_TO_AVOID_DOZE);
                // Returning skips the repost below, so a refused alarm ends the loop until
                // enterForeground runs again.
                return;
            }
            handler.postDelayed(this, 2000L);
        }
    };

    public DozeAvoider(Service service) {
        this.service = service;
    }

    /** Removes the pending alarm task, if any. */
    public void cancelTask() {
        handler.removeCallbacks(alarmRunnable);
    }

    /** Runs the service in the foreground with the given notification and starts avoiding Doze. */
    public void enterForeground(Notification notification) {
        // Removing before posting keeps at most one runnable queued, even when this is called
        // repeatedly.
        synchronized (this) {
            cancelTask();
            handler.post(alarmRunnable);
        }
        service.startForeground(191919, notification);
    }

    public void removeForegroundNotification() {
        service.stopForeground(true);
    }

    public void stopDozeAvoidance() {
        if (wakeLock != null) {
            wakeLock.release();
        }
        cancelTask();
    }
}
