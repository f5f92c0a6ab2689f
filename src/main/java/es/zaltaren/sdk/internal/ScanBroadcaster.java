/*
 * Subclasses choose the intent action, the extra key and how one scan becomes a parcelable. The
 * send method converts every scan in order, puts the list under that key and hands the single
 * intent to the shared internal broadcaster.
 */
package es.zaltaren.sdk.internal;

import android.content.Intent;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends the scans of one scanner, each turned into a parcelable, as a local broadcast (for the
 * debug tools).
 */
public abstract class ScanBroadcaster {

    public final InternalBroadcaster internalBroadcaster;

    public ScanBroadcaster(InternalBroadcaster internalBroadcaster) {
        this.internalBroadcaster = internalBroadcaster;
    }

    public abstract String getIntentAction();

    public abstract String getIntentExtra();

    public abstract Parcelable createParcelable(long timestamp, Object scan);

    /**
     * Every scan in the batch gets the same timestamp. An empty list still sends one intent,
     * carrying an empty list under the extra.
     */
    public void send(long timestamp, List<?> scans) {
        ArrayList<Parcelable> parcelables = new ArrayList<>();
        for (Object scan : scans) {
            parcelables.add(createParcelable(timestamp, scan));
        }
        Intent intent = new Intent(getIntentAction());
        intent.putParcelableArrayListExtra(getIntentExtra(), parcelables);
        internalBroadcaster.sendBroadcast(intent);
    }
}
