/*
 * Stateless long-click listener that hands the clicked view to a static HelpInfoTextView handler
 * and returns its boolean as the consumed flag.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view;

import android.view.View;

public final class ZaltarenStatusLongClickListener implements View.OnLongClickListener {
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return HelpInfoTextView.onZaltarenStatusLongClick(view);
    }
}
