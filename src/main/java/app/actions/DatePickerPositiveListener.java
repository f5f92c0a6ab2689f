/*
 * Forwards the date chosen in a Material date picker to a one-argument callback when the picker's
 * positive button is clicked.
 */
package app.actions;

import app.callbacks.CallbackDispatcher;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

public final class DatePickerPositiveListener implements MaterialPickerOnPositiveButtonClickListener {
    public final Function1 callback;

    public DatePickerPositiveListener(CallbackDispatcher callback) {
        this.callback = callback;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        // The selection is passed on unchanged, still typed as Object.
        this.callback.invoke(selection);
    }
}
