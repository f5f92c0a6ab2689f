/*
 * Holds only the Android context it is given; no scanning happens here.
 */
package es.zaltaren.sdk.internal;

import android.content.Context;

import androidx.annotation.NonNull;

public class BeaconScanner {

    public Context context;

    public BeaconScanner(@NonNull Context context) {
        this.context = context;
    }

}
