/*
 * Static one-line forwarders to RenderNode and View setters. Each passes its arguments straight
 * through, with no checks and no shared state. Only o returns a value, and d does nothing.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;
import android.view.View;

public abstract class b_2 {
    public static void A(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    public static void i(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    public static void l(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    /**
     * Turns off force-dark for the given view, and no method here turns it back on.
     */
    public static void m(View view) {
        view.setForceDarkAllowed(false);
    }

    /**
     * Always passes true and ignores no caller input. It returns the boolean that the platform
     * setter gives back.
     */
    public static boolean o(RenderNode renderNode) {
        return renderNode.setHasOverlappingRendering(true);
    }

    public static void D(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void B(RenderNode renderNode, float f) {
        renderNode.setRotationX(f);
    }

    public static void C(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void x(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void u(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }

    public static void t(RenderNode renderNode, float f) {
        renderNode.setTranslationX(f);
    }

    /**
     * Moves the node sideways by offset pixels, shifting its left and right edges together.
     */
    public static void j(RenderNode renderNode, int offset) {
        renderNode.offsetLeftAndRight(offset);
    }

    public static void d() {}
}
