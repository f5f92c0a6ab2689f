/*
 * Static wrappers over the platform window-insets animation API, with no shared state. They build
 * animations and bounds, cast an arbitrary object to a control listener, ask a
 * WindowInsetsController for control of given inset types, and then move the insets through the
 * controller the platform hands back.
 */
package app.callbacks2;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class InsetsAnimationHelper {
    public static WindowInsetsAnimation newInsetsAnimation(int types, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(types, interpolator, durationMillis);
    }

    public static WindowInsetsAnimation.Bounds newInsetsBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static void setAnimationInsetsAndAlpha(WindowInsetsAnimationController controller, Insets insets) {
        // Alpha is fixed at 1 and the progress fraction at 0, so each call changes only the inset
        // values.
        controller.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static WindowInsetsAnimationControlListener toInsetsAnimationControlListener(Object listener) {
        // The cast throws ClassCastException when the object does not implement the listener
        // interface.
        return (WindowInsetsAnimationControlListener) listener;
    }

    public static void controlInsetsAnimation(WindowInsetsController controller, int types, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener listener) {
        // A duration of -1 and a null interpolator leave the timing to the caller, who drives the
        // insets through the controller the listener receives.
        controller.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, listener);
    }

    public static void noop() {
    }
}
