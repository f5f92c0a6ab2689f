/*
 * Static forwarders to View, StaticLayout.Builder, ConstraintHelper and PrecomputedText setters
 * and constructors, with no state of their own.
 */
package app.util.compat;

import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintHelper;

public abstract class ViewCompatHelper {

    public static void setAmbientShadowColor(int i, View view) {
        view.setOutlineAmbientShadowColor(i);
    }

    public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean z) {
        builder.setUseLineSpacingFromFallbacks(z);
    }

    public static void makeScreenReaderFocusable(ConstraintHelper view) {
        // Always enables screen-reader focus, and no method here turns it off.
        view.setScreenReaderFocusable(true);
    }

    public static void setSpotShadowColor(int color, View view) {
        view.setOutlineSpotShadowColor(color);
    }

    /**
     * Returns the builder before it is built, so callers can set more parameters before calling
     * build().
     */
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void noop() {}
}
