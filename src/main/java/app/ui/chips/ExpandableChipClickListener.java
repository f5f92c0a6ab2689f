/*
 * Click listener that toggles an ExpandableChipView. Every kind value, including unknown ones,
 * takes the same path: Callback.l receives the clicked view, the chip toggles, and then Callback.m
 * runs.
 */
package app.ui.chips;

import android.view.View;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobility.shared.utils.customViews.expandablechip.ExpandableChipView;

public final class ExpandableChipClickListener implements View.OnClickListener {

    public final int kind;
    public final ExpandableChipView chip;

    public ExpandableChipClickListener(ExpandableChipView chip, int kind) {
        this.kind = kind;
        this.chip = chip;
    }

    @Override public void onClick(View v) {
        ExpandableChipView chip = this.chip;
        switch (kind) {
            case 0: {
                // The finally block pairs each Callback.l with a Callback.m even when toggle
                // throws, so m still runs before the exception propagates to the caller.
                Callback.l(v);
                try {
                    chip.toggle();
                } finally {
                    Callback.m();
                }
                return;
            }
            case 1: {
                Callback.l(v);
                try {
                    chip.toggle();
                } finally {
                    Callback.m();
                }
                return;
            }
            default: {
                Callback.l(v);
                try {
                    chip.toggle();
                } finally {
                    Callback.m();
                }
                return;
            }
        }
    }
}
