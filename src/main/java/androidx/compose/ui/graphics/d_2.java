/*
 * Static forwarders with no shared state. They build RGB color spaces, read a job engine's binder,
 * set view focusability and text justification, and create Typeface builders from a file, an asset
 * path or a file descriptor.
 */
package androidx.compose.ui.graphics;

import android.content.res.AssetManager;
import android.graphics.ColorSpace;
import android.graphics.Typeface;
import android.os.IBinder;
import android.text.StaticLayout;
import android.view.View;

import androidx.core.app.JobIntentService;

import java.io.File;
import java.io.FileDescriptor;

public abstract class d_2 {
    /**
     * Passes the name, primaries and white point unchanged, with the transfer curve given as
     * parameters.
     */
    public static ColorSpace.Rgb d(String str, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters transferParameters) {
        return new ColorSpace.Rgb(str, primaries, whitePoint, transferParameters);
    }

    /**
     * The conversion functions go to the constructor in this order, with oetf before eotf. min and
     * max give the allowed range of component values.
     */
    public static ColorSpace.Rgb e(String str, float[] primaries, float[] whitePoint, e oetf, e eotf, float min, float max) {
        return new ColorSpace.Rgb(str, primaries, whitePoint, oetf, eotf, min, max);
    }

    public static IBinder g(JobIntentService.JobServiceEngineImpl jobServiceEngineImpl) {
        return jobServiceEngineImpl.getBinder();
    }

    /**
     * focusable is an int mode rather than a boolean, and the view comes second.
     */
    public static void k(int focusable, View view) {
        view.setFocusable(focusable);
    }

    /**
     * Sets the justification mode for lines in the layout that the builder produces.
     */
    public static void m(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    public static void q(File file) {
        new Typeface.Builder(file);
    }

    public static void l(AssetManager assetManager, String str) {
        new Typeface.Builder(assetManager, str);
    }

    public static void r(FileDescriptor fileDescriptor) {
        new Typeface.Builder(fileDescriptor);
    }

    public static void A() {}

    public static void j() {}

    public static void y() {}
}
