/*
 * One-call wrappers over newer Android APIs for text layout, editor bounds, back navigation,
 * package flags and typed Bundle reads, with no shared state. The two layout methods work
 * together. getBoringMetrics returns metrics only for text that fits the single-line boring path,
 * and those metrics are what newBoringLayout expects.
 */
package userhelper;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;


import es.zaltaren.sdk.userhelper.UserHelperColorScheme;

public abstract class CompatHelper {
    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout newBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, float f, float f2, BoringLayout.Metrics metrics, boolean z, boolean z2, TextUtils.TruncateAt truncateAt, int i2) {
        // The wrapper takes its two booleans side by side, but the constructor wants the first as
        // includePad before the truncation arguments and the second, the fallback line-spacing
        // flag, at the very end; swapping z and z2 changes the layout without any error.
        return new BoringLayout(charSequence, textPaint, i, alignment, f, f2, metrics, z, truncateAt, i2, z2);
    }

    public static BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Fallback line spacing is always requested, and the null metrics argument lets the
        // platform allocate a new Metrics. The result is null when the text cannot take the boring
        // path.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        // 1000000 is passed as the callback priority, and the dispatcher calls higher-priority
        // callbacks before lower ones.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static OnBackInvokedCallback toBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static PackageManager.PackageInfoFlags newEmptyPackageInfoFlags() {
        // A value of zero requests no extra flags, which gives the default package info.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static Object getParcelableProfilePictureUri(Bundle bundle) {
        // Both Bundle reads use the typed getParcelable, which returns null when the key is absent
        // or holds a value of another class.
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }

    public static Object getParcelableColorScheme(Bundle bundle) {
        return bundle.getParcelable("colorScheme", UserHelperColorScheme.class);
    }
}
