/*
 * Wraps a DialogSettings and a selector int as a Kotlin one-argument function, so four of that
 * dialog's click actions share one adapter class.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

/* Routes a view click to the DialogSettings handler chosen by "which". */
public final class SettingsClickHandler implements Function1 {
    public final int which;
    public final DialogSettings dialog;

    public SettingsClickHandler(DialogSettings settings, int i) {
        which = i;
        dialog = settings;
    }

    @Override
    public final Object invoke(Object o) {
        // 0 close, 1 language, 2 PMR settings; 3 and any value outside 0 to 2 run the legal
        // conditions handler. The click argument is cast to View.
        switch (which) {
            case 0:
                return DialogSettings.onCloseClick(dialog, (View) o);
            case 1:
                return DialogSettings.onLanguageClick(dialog, (View) o);
            case 2:
                return DialogSettings.onPmrSettingsClick(dialog, (View) o);
            default:
                return DialogSettings.onLegalConditionsClick(dialog, (View) o);
        }
    }
}
