/*
 * Wraps a DialogDownloadNewApp and a selector int as a Kotlin one-argument function that passes
 * each call, cast to View, to a download or close handler.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

/* Routes a view click to the DialogDownloadNewApp handler chosen by "which". */
public final class DownloadNewAppClickHandler implements Function1 {
    public final int which;
    public final DialogDownloadNewApp dialog;

    public DownloadNewAppClickHandler(DialogDownloadNewApp app, int i) {
        which = i;
        dialog = app;
    }

    @Override
    public final Object invoke(Object o) {
        // Only 0 means download; any other selector value runs the close handler, whose result is
        // returned as-is.
        switch (which) {
            case 0:
                return DialogDownloadNewApp.onDownloadButtonClick(dialog, (View) o);
            default:
                return DialogDownloadNewApp.onCloseButtonClick(dialog, (View) o);
        }
    }
}
