/*
 * Click listener whose three Object fields are cast according to the action code. Code 2 removes a
 * filter chip from a filters view and re-applies the filters. Any other code runs a confirm
 * callback only when a dialog's checkbox is ticked, then dismisses the dialog. The constructor
 * must receive the objects in the order the chosen branch casts them, or ClassCastException
 * follows.
 */
package app.selection;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.chip.Chip;

import es.welsarel.mobility.shared.databinding.DialogAlertViewWithCheckboxBinding;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextForHintFont;
import es.welsarel.mobility.shared.utils.customViews.filtersCustomView.ChipData;
import es.welsarel.mobility.shared.utils.customViews.filtersCustomView.FiltersCustomView;
import es.welsarel.mobility.shared.utils.customViews.popups.CustomDialogWithCheckbox;

import kotlin.jvm.functions.Function0;

public final class MultipleSelectionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * For code 2 these are the filters view, the chip data and the chip; otherwise they are the
     * checkbox binding, the confirm callback and the dialog.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MultipleSelectionClickListener(Object first, Object second, int action, Object third) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (action) {
            case 2:
                FiltersCustomView view2 = (FiltersCustomView) first;
                ChipData data = (ChipData) second;
                Chip chip = (Chip) third;
                Callback.l(view);
                try {
                    // The chip's data is removed from the selection first, so
                    // onFiltersApplied(false) sees the new state.
                    view2.getAppliedFilters().remove(data);
                    TextView editText = (CustomEditTextForHintFont) view2.findViewById(data.getIdEditextReference());
                    // findViewById returns null when no view has the data's edit text id, and then
                    // clearing is skipped.
                    if (editText != null) {
                        editText.setText("");
                    }
                    // This takes the chip off screen; the applied filters were already updated
                    // above.
                    view2.getMViewDataBinding().chipsFilter.removeView(chip);
                    view2.onFiltersApplied(false);
                    return;
                } finally {
                    Callback.m();
                }
            default:
                DialogAlertViewWithCheckboxBinding binding3 = (DialogAlertViewWithCheckboxBinding) first;
                Function0 onConfirm = (Function0) second;
                Dialog customDialogWithCheckbox = (CustomDialogWithCheckbox) third;
                Callback.l(view);
                try {
                    if (binding3.checkBox.isChecked()) {
                        onConfirm.invoke();
                    }
                    // The dialog closes whether or not the checkbox was ticked, and onConfirm runs
                    // before the dismiss.
                    customDialogWithCheckbox.dismiss();
                    return;
                } finally {
                    Callback.m();
                }
        }
    }
}
