/*
 * Long-click listener that forwards to one of four static HelpInfoTextView handlers, chosen by the
 * action id given at construction. Each handler receives the stored view and the clicked view, and
 * its boolean becomes the listener's consumed result.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view;

import android.view.View;

public final class DebugLongClickListener implements View.OnLongClickListener {
    public final int actionId;
    public final HelpInfoTextView view;

    public DebugLongClickListener(HelpInfoTextView helpInfoTextView, int i) {
        this.actionId = i;
        this.view = helpInfoTextView;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // Ids 0 to 2 map to fixed handlers; any other id, negative ones included, reaches the
        // help-info visibility handler.
        switch (this.actionId) {
            case 0:
                return HelpInfoTextView.onRouteSaveLongClick(this.view, view);
            case 1:
                return HelpInfoTextView.onForcedGpsVisibilityLongClick(this.view, view);
            case 2:
                return HelpInfoTextView.onGpsDebugVisibilityLongClick(this.view, view);
            default:
                return HelpInfoTextView.onHelpInfoTextVisibilityLongClick(this.view, view);
        }
    }
}
