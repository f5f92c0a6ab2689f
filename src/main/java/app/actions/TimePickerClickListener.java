/*
 * Click listener for a Material time picker that reads the picked hour and minute and passes them
 * to a two-argument callback. The constructor argument order sets the action. Callback first
 * passes the minute as picked; picker first changes it to 0 or 30 first.
 */
package app.actions;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.timepicker.MaterialTimePicker;

import kotlin.jvm.functions.Function2;

public final class TimePickerClickListener implements View.OnClickListener {
    public final int action;
    public final Function2 callback;
    public final MaterialTimePicker picker;

    public TimePickerClickListener(MaterialTimePicker picker, Function2 callback) {
        this.action = 1;
        this.picker = picker;
        this.callback = callback;
    }

    public TimePickerClickListener(Function2 callback, MaterialTimePicker picker) {
        this.action = 0;
        this.callback = callback;
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Function2 onTimeSet = this.callback;
                MaterialTimePicker timePicker = this.picker;
                // Each branch pairs Callback.l with Callback.m in a finally block, so m runs even
                // when the callback throws.
                Callback.l(view);
                try {
                    onTimeSet.invoke(timePicker.getHour(), timePicker.getMinute());
                    return;
                } finally {
                    Callback.m();
                }
            default:
                MaterialTimePicker picker = this.picker;
                Function2 onRoundedTimeSet = this.callback;
                Callback.l(view);
                try {
                    // Only full and half hours are allowed
                    int minute = picker.getMinute();
                    if (minute != 0) {
                        // Traced: 45 becomes 0 with the hour unchanged, 10 becomes 30, and 0 or 30
                        // pass through as they are.
                        if (minute > 30) {
                            minute = 0;
                        } else if (minute < 30) {
                            minute = 30;
                        }
                    }
                    // The hour is passed exactly as picked.
                    onRoundedTimeSet.invoke(picker.getHour(), minute);
                    return;
                } finally {
                    Callback.m();
                }
        }
    }
}
