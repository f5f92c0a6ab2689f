/*
 * Stores a BottomSheetBehavior rather than a dialog and, as a Kotlin one-argument function,
 * forwards that behaviour plus the View it receives to a static expandBottomSheet method of one of
 * two dialog classes. The returned object is passed back unchanged.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function1;

/* Hands the bottom sheet behaviour and view to the settings dialog chosen by "which". */
public final class SettingsSheetCallback implements Function1 {
    public final int which;
    public final BottomSheetBehavior behavior;

    public SettingsSheetCallback(BottomSheetBehavior behavior, int i) {
        which = i;
        this.behavior = behavior;
    }

    @Override
    public final Object invoke(Object o) {
        // 0 selects DialogPMRSettings; every other value selects DialogSettings. A non-View
        // argument throws ClassCastException.
        switch (which) {
            case 0:
                return DialogPMRSettings.expandBottomSheet(behavior, (View) o);
            default:
                return DialogSettings.expandBottomSheet(behavior, (View) o);
        }
    }
}
