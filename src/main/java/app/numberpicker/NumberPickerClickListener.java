/*
 * Handles taps on the two buttons of a custom number picker. Variant 0 decrements the picker's
 * value and any other variant increments it, both through static methods on
 * CustomNumberPickerView. Each step is bracketed by Callback.l with the tapped view and by
 * Callback.m, which also runs if the step throws before the throwable is rethrown.
 */
package app.numberpicker;

import android.view.View;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobility.shared.utils.customViews.customNumberPicker.CustomNumberPickerView;

public final class NumberPickerClickListener implements View.OnClickListener {
    public final int variant;
    public final CustomNumberPickerView pickerView;

    public NumberPickerClickListener(CustomNumberPickerView customNumberPickerView, int i) {
        this.variant = i;
        this.pickerView = customNumberPickerView;
    }

    @Override
    public final void onClick(View view) {
        CustomNumberPickerView customNumberPickerView = this.pickerView;
        int i = this.variant;
        int i2 = CustomNumberPickerView.DEFAULT_COUNT;
        // Any non-zero variant takes the increment path, not only 1.
        if (i != 0) {
            Callback.l(view);
            try {
                CustomNumberPickerView.increment(customNumberPickerView);
                Callback.m();
            } catch (Throwable th) {
                Callback.m();
                throw th;
            }
        } else {
            Callback.l(view);
            try {
                CustomNumberPickerView.decrement(customNumberPickerView);
                Callback.m();
            } catch (Throwable th2) {
                Callback.m();
                throw th2;
            }
        }
    }
}
