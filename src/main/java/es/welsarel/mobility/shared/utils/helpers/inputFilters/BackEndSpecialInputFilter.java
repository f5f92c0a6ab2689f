/*
 * Android InputFilter that drops a typed #, !, $ or € character.
 */
package es.welsarel.mobility.shared.utils.helpers.inputFilters;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.text.Regex;

public final class BackEndSpecialInputFilter implements InputFilter {
    public final Regex forbiddenCharsRegex = new Regex("[#!$\u20ac]");

    @Override
    public final CharSequence filter(
        CharSequence source,
        int start,
        int end,
        Spanned dest,
        int dstart,
        int dend
    ) {
        // Null keeps the edit and "" drops it; the edit is dropped only when the entire inserted
        // source is exactly one forbidden character, since Regex.matches must match the whole
        // input.
        return source != null && forbiddenCharsRegex.matches(source) ? "" : null;
    }
}
