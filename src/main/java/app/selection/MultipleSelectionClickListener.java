package app.selection;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.chip.Chip;

import es.welsarel.mobile.databinding.MultipleCreditCardSelectionListItemBinding;
import es.welsarel.mobile.databinding.MultipleFlightSelectionListItemBinding;
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.adapter.MultipleCreditCardAdapter;
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardDialogSectionAdapterItem;
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardUIModel;
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.adapter.PmrSelectMultipleFlightFragmentDialogAdapter;
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.uiModel.PmrFlightForMultipleSelectionUIModel;
import es.welsarel.mobile.ui.infoVuelos.selectmergedcompany.adapter.MergedCompanyAdapter;
import es.welsarel.mobile.ui.infoVuelos.selectmergedcompany.adapter.SelectMergedCompanyItem;
import es.welsarel.mobility.shared.databinding.DialogAlertViewWithCheckboxBinding;
import es.welsarel.mobility.shared.utils.customViews.CustomEditTextForHintFont;
import es.welsarel.mobility.shared.utils.customViews.filtersCustomView.ChipData;
import es.welsarel.mobility.shared.utils.customViews.filtersCustomView.FiltersCustomView;
import es.welsarel.mobility.shared.utils.customViews.popups.CustomDialogWithCheckbox;

import kotlin.jvm.functions.Function0;

/**
 * The three Object slots hold different types per action code, and each case casts them; building
 * the listener with the wrong types for its code fails with ClassCastException on click.
 */
public final class MultipleSelectionClickListener implements View.OnClickListener {
    public final int action;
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
            case 0:
                MergedCompanyAdapter adapter = (MergedCompanyAdapter) first;
                SelectMergedCompanyItem item = (SelectMergedCompanyItem) second;
                RecyclerView.ViewHolder holder = (MergedCompanyAdapter.MergedCompanyViewHolder) third;
                Callback.l(view);
                try {
                    // The position is read at click time rather than at bind time, so it follows
                    // later moves of the row; it can be RecyclerView.NO_POSITION (-1) if the
                    // holder is no longer bound.
                    adapter.onItemClick.invoke(item, holder.getAdapterPosition());
                    return;
                } finally {
                    Callback.m();
                }
            case 1:
                MultipleCreditCardSelectionListItemBinding binding = (MultipleCreditCardSelectionListItemBinding) first;
                MultipleCreditCardAdapter adapter2 = (MultipleCreditCardAdapter) second;
                MultipleCreditCardDialogSectionAdapterItem item2 = (MultipleCreditCardDialogSectionAdapterItem) third;
                Callback.l(view);
                try {
                    // The radio button is checked before the listener runs, so it shows the choice
                    // even when no listener is set.
                    binding.materialRadioButton.setChecked(true);
                    MultipleCreditCardAdapter.OnCreditCardSelectMultiple cardListener = adapter2.listener;
                    if (cardListener != null) {
                        MultipleCreditCardUIModel creditCard = item2.creditCard;
                        // A missing card model reports null rather than failing.
                        cardListener.onCreditCardSelected(creditCard != null ? creditCard.getIdToken() : null);
                    }
                    return;
                } finally {
                    Callback.m();
                }
            case 2:
                FiltersCustomView view2 = (FiltersCustomView) first;
                ChipData data = (ChipData) second;
                Chip chip = (Chip) third;
                Callback.l(view);
                try {
                    // The chip's data is removed from the selection first, so updateChips(false)
                    // sees the new state.
                    view2.selectedChips.remove(data);
                    TextView editText = (CustomEditTextForHintFont) view2.findViewById(data.getIdEditextReference());
                    // The linked field may not exist in this view; then only the chip is removed.
                    if (editText != null) {
                        editText.setText("");
                    }
                    view2.binding.chipsFilter.removeView(chip);
                    view2.updateChips(false);
                    return;
                } finally {
                    Callback.m();
                }
            case 3:
                MultipleFlightSelectionListItemBinding binding2 = (MultipleFlightSelectionListItemBinding) first;
                PmrSelectMultipleFlightFragmentDialogAdapter adapter3 = (PmrSelectMultipleFlightFragmentDialogAdapter) second;
                PmrFlightForMultipleSelectionUIModel model = (PmrFlightForMultipleSelectionUIModel) third;
                Callback.l(view);
                try {
                    binding2.materialRadioButton.setChecked(true);
                    PmrSelectMultipleFlightFragmentDialogAdapter.OnClickPmrSelectMultiopleFlight flightListener = adapter3.listener;
                    if (flightListener != null) {
                        flightListener.onFlightSelected(model.getIdFlight());
                    }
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
                    // The dialog closes whether or not the box is ticked; onConfirm runs only when
                    // it is ticked.
                    if (binding3.checkBox.isChecked()) {
                        onConfirm.invoke();
                    }
                    customDialogWithCheckbox.dismiss();
                    return;
                } finally {
                    Callback.m();
                }
        }
    }
}
