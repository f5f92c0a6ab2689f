/*
 * Implements View.OnClickListener directly, so the view arrives already typed and nothing is
 * returned. The int given at construction selects one of six DialogPMRSettings handlers for every
 * click on that listener.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog;

import android.view.View;

/* Routes a view click to the DialogPMRSettings handler chosen by "which". */
public final class PmrSettingsClickListener implements View.OnClickListener {
    public final int which;
    public final DialogPMRSettings dialog;

    public PmrSettingsClickListener(DialogPMRSettings settings, int i1) {
        which = i1;
        dialog = settings;
    }

    @Override
    public final void onClick(View view) {
        // 0 close, 1 save, 2 reset, 3 elevators, 4 escalators; 5 and any value outside 0 to 4
        // reach the stairs handler.
        switch (which) {
            case 0:
                DialogPMRSettings.onCloseClick(dialog, view);
                return;
            case 1:
                DialogPMRSettings.onSaveClick(dialog, view);
                return;
            case 2:
                DialogPMRSettings.onResetClick(dialog, view);
                return;
            case 3:
                DialogPMRSettings.onElevatorsOptionClick(dialog, view);
                return;
            case 4:
                DialogPMRSettings.onEscalatorsOptionClick(dialog, view);
                return;
            default:
                DialogPMRSettings.onStairsOptionClick(dialog, view);
                return;
        }
    }
}
