package es.welsarel.mobility.shared.utils.customViews;

import androidx.appcompat.widget.AppCompatTextView;

import es.welsarel.mobility.shared.utils.extensions.StringExtKt;

import kotlin.text.StringsKt;

/**
 * Sets accessibility text derived from the given string.
 */
public abstract class ContentDescriptionHelper {
    public static void applyContentDescription(String text, AppCompatTextView view) {
        // The margin up to each "|" is trimmed first and then diacritics are removed, so screen
        // readers get plain letters, for example "café" becomes "cafe".
        view.setContentDescription(StringExtKt.removeDiacritics(StringsKt.trimMargin(text, "|")));
    }
}
