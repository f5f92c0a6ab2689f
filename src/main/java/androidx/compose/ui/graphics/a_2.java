/*
 * Builds a BlendModeColorFilter from a color int and a blend mode in one static call.
 */
package androidx.compose.ui.graphics;

public abstract class a_2 {
    public static android.graphics.BlendModeColorFilter e(int i, android.graphics.BlendMode blendMode) {
        return new android.graphics.BlendModeColorFilter(i, blendMode);
    }
}
