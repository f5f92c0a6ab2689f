/*
 * Adapts an Android RGB color space's transfer functions to DoubleFunction. The mode passed to the
 * constructor picks which function invoke applies.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class f implements DoubleFunction {
    public final int a;
    public final ColorSpace b;

    public f(ColorSpace colorSpace, int mode) {
        this.a = mode;
        this.b = colorSpace;
    }

    @Override
    public final double invoke(double d) {
        // Mode 0 applies the OETF, and any other mode applies the EOTF. The cast throws if b is
        // not a ColorSpace.Rgb.
        switch (a) {
            case 0:
                return ((ColorSpace.Rgb) b).getOetf().applyAsDouble(d);
            default:
                return ((ColorSpace.Rgb) b).getEotf().applyAsDouble(d);
        }
    }
}
