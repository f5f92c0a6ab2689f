/*
 * Holds only the app-internal "calibrations" directory, which the constructor resolves once from
 * the context.
 */
package es.zaltaren.sdk.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.File;

public class BluetoothScanner {

    public File directory;

    public BluetoothScanner(@NonNull Context context) {
        directory = FileUtils.getInternalDataDir(context, "calibrations");
    }
}
