/*
 * When run, registers a PhoneStateListener for signal-strength changes and stores it on the
 * TelephonyWatcher. The callback reports at most once per 20 seconds, using the watcher's
 * lastSignalMillis as the throttle clock. It sends the radio type and strength as a
 * PHONE_SIGNAL_STRENGTH feature through the watcher's sink, cast to StatusMessageSender.
 */
package es.zaltaren.sdk.internal;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import es.zaltaren.sdk.v1.messages.Messages;

public class StatusPoster implements Runnable {
    public final TelephonyWatcher reporter;

    public StatusPoster(TelephonyWatcher reporter) {
        this.reporter = reporter;
    }

    @Override
    public void run() {
        TelephonyManager tel = (TelephonyManager) reporter.context.getSystemService(Context.TELEPHONY_SERVICE);
        reporter.phoneStateListener = new PhoneStateListener() {
            @Override
            public void onSignalStrengthsChanged(SignalStrength signalStrength) {
                long now = System.currentTimeMillis();
                // lastSignalMillis starts at 0, so the first callback passes; after a report at
                // time t, callbacks before t + 20000 ms are dropped.
                if (now < reporter.lastSignalMillis + 20_000) // only supply every 20 seconds
                    return;
                // The clock advances before the unknown check below, so a reading of 99 also
                // starts a new 20-second window without sending anything.
                reporter.lastSignalMillis = now;

                String type;
                int strength;
                if (signalStrength.isGsm()) {
                    // The trailing space separates type from value, so a strength of 17 is sent as
                    // "gsm|lte 17".
                    type = "gsm|lte ";
                    strength = signalStrength.getGsmSignalStrength();
                    // 99 means the strength is unknown
                    if (strength == 99) return;
                } else {
                    type = "cdma ";
                    // This branch sends dBm, while the GSM branch sends the getGsmSignalStrength
                    // scale.
                    strength = signalStrength.getCdmaDbm();
                }
                ((StatusMessageSender) reporter.listener).sendFeature(Messages.Feature.Features.PHONE_SIGNAL_STRENGTH, type + strength);
            }
        };

        tel.listen(reporter.phoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
    }
}
