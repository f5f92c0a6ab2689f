/*
 * Static forwarders that build RGB transfer parameters and read the value range of a ColorSpace.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

public abstract class c_2 {
    /**
     * The seven coefficients go to the constructor in the order a through g.
     */
    public static ColorSpace.Rgb.TransferParameters g(double a, double b, double c, double d, double e, double f, double g) {
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
    }

    /**
     * Reads the bound for component 0 only, and b below does the same.
     */
    public static float q(ColorSpace colorSpace) {
        return colorSpace.getMaxValue(0);
    }

    public static float b(ColorSpace colorSpace) {
        return colorSpace.getMinValue(0);
    }
}
