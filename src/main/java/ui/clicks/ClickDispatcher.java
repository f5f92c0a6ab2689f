package ui.clicks;

import android.app.AlertDialog;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.Attributions;
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.CenterCompassMapButtonView;
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.CenterRoutingMapButtonView;
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.GeofenceSnackbar;
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.HelpInfoTextView;
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.RoutingInstructionsTopSheetView;
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.SearchBottomSheetView;
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.ToolbarCategoriesView;
import com.dynatrace.android.callback.Callback;
import com.google.android.material.datepicker.MaterialDatePicker;

import es.welsarel.mobile.databinding.ItemRoundBtnUnaDescripcionBinding;
import es.welsarel.mobile.ui.commonUi.common.popUps.error.ErrorInProcessingFragmentDialog;
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpAction;
import es.welsarel.mobile.ui.commonUi.customBottomSheet.CustomBottomSheetFragment;
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.popUP.adapters.PmrSolicitudNecesidadPopupAdapter;
import es.welsarel.mobile.ui.infoVuelos.addToMiviajeFromInfoVuelos.AddToMiviajeVueloDialogFragment;
import es.welsarel.mobile.ui.landing.customLandingItems.components.LandingAutomaticPaymentCardView;
import es.welsarel.mobile.ui.landing.ui.infoDialog.LandingInfoBottomSheetDialog;
import es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications.NotificationsFragmentTab;
import es.welsarel.mobile.ui.misViajes.popUps.ItemMenuContextualMisViajesListDialogFragment;
import es.welsarel.mobile.ui.misViajes.popUps.ItemMenuContextualParkingListDialogFragment;
import es.welsarel.mobile.ui.misViajes.popUps.TarjetaEmbarqueAnadidaDialogFragment;
import es.welsarel.mobility.model.misviajes.bottomsheet.CustomBottomSheetRegularRow;
import es.welsarel.mobility.shared.model.IconAndTextModel;
import es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordCustomView;
import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillCustomView;
import es.welsarel.mobility.shared.utils.customViews.customBottomSheet.CustomListBottomSheet;
import es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketTotalExpandView;
import es.welsarel.mobility.shared.utils.customViews.filtersCustomView.FiltersCustomView;
import es.welsarel.mobility.shared.utils.customViews.listeners.OnClickAddressIdListener;
import es.welsarel.mobility.shared.utils.customViews.multipleVehiclePlatesView.MultipleVehiclePlatesView;
import es.welsarel.mobility.shared.utils.customViews.solicitarFactura.OnSolicitarFacturaListener;
import es.welsarel.mobility.shared.utils.customViews.solicitarFactura.SolicitarFacturaView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared click listener; {@code action} selects which handler runs for {@code target}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Actions 0 to 28 have their own cases. Any other value goes to the default branch, which
     * casts target to ItemRoundBtnUnaDescripcionBinding.
     */
    public final int action;
    public final Object target;

    /**
     * The arguments come in the order target, then action. The constructor checks neither of them.
     */
    public ClickDispatcher(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only case 16 uses this value, as the input mode it switches to.
        int i = 1;
        // Each case casts target to the type it expects, so the action passed to the constructor
        // must match the object's type. A mismatch throws ClassCastException only when the view is
        // clicked, not when the listener is built.
        switch (this.action) {
            case 0: {
                SolicitarFacturaView solicitarFacturaView = (SolicitarFacturaView) this.target;
                // Callback.l is called before the try, and Callback.m is in the finally. This way
                // Callback.m runs once on every exit, including an early return or an exception
                // from the handler. Cases wrapped this way keep this pairing.
                Callback.l(view);
                try {
                    OnSolicitarFacturaListener listener = solicitarFacturaView.onSolicitarFacturaListener;
                    // A null listener turns the click into a no-op instead of throwing.
                    if (listener != null) {
                        listener.onSolicitarFactura(solicitarFacturaView.requestData);
                    }
                    return;
                } finally {
                    Callback.m();
                }
            }
            case 1: {
                AddToMiviajeVueloDialogFragment fragment = (AddToMiviajeVueloDialogFragment) this.target;
                Callback.l(view);
                try {
                    FragmentKt.findNavController(fragment).s();
                    return;
                } finally {
                    Callback.m();
                }
            }
            case 2: {
                LandingAutomaticPaymentCardView landingAutomaticPaymentCardView = (LandingAutomaticPaymentCardView) this.target;
                Callback.l(view);
                try {
                    Function0 function0 = landingAutomaticPaymentCardView.onCardClicked;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return;
                } finally {
                    Callback.m();
                }
            }
            case 3:
                Callback.l(view);
                try {
                    ((ItemMenuContextualMisViajesListDialogFragment) this.target).closeDialog();
                    return;
                } finally {
                    Callback.m();
                }
            case 4:
                Callback.l(view);
                try {
                    ((ItemMenuContextualParkingListDialogFragment) this.target).closeDialog();
                    return;
                } finally {
                    Callback.m();
                }
            case 5:
                Callback.l(view);
                try {
                    ((TarjetaEmbarqueAnadidaDialogFragment) this.target).sendResult(1234, 1, null);
                    return;
                } finally {
                    Callback.m();
                }
            case 6: {
                ErrorInProcessingFragmentDialog dialog = (ErrorInProcessingFragmentDialog) this.target;
                Callback.l(view);
                try {
                    // The close action is stored under "AENA_CLUB_STATES_PARAM" before the
                    // navigation call below. That call runs second on purpose, so the value is
                    // already in place when it happens.
                    PopUpAction.CloseAction closeAction = PopUpAction.CloseAction.INSTANCE;
                    NavBackStackEntry entry = FragmentKt.findNavController(dialog).m();
                    // If there is no entry or no SavedStateHandle, nothing is stored, but the
                    // navigation call below still runs.
                    if (entry != null) {
                        SavedStateHandle handle = entry.getSavedStateHandle();
                        if (handle != null) {
                            handle.e(closeAction, "AENA_CLUB_STATES_PARAM");
                        }
                    }
                    FragmentKt.findNavController(dialog).s();
                    return;
                } finally {
                    Callback.m();
                }
            }
            case 7:
                Callback.l(view);
                try {
                    AccessDataPasswordCustomView.onConfigurarViewClick((AccessDataPasswordCustomView) this.target);
                    return;
                } finally {
                    Callback.m();
                }
            // Cases 8 to 15 hand the view to static handlers and skip the Callback.l/Callback.m
            // pair around the call.
            case 8:
                Attributions.handleClick((Attributions) this.target, view);
                return;
            case 9:
                CenterCompassMapButtonView.handleClick((CenterCompassMapButtonView) this.target, view);
                return;
            case 10:
                CenterRoutingMapButtonView.handleClick((CenterRoutingMapButtonView) this.target, view);
                return;
            case 11:
                ((GeofenceSnackbar.Companion) null).handleClick((GeofenceSnackbar) this.target, view);
                return;
            case 12:
                HelpInfoTextView.handleClick((HelpInfoTextView) this.target, view);
                return;
            case 13:
                RoutingInstructionsTopSheetView.handleClick((RoutingInstructionsTopSheetView) this.target, view);
                return;
            case 14:
                SearchBottomSheetView.handleClick((SearchBottomSheetView) this.target, view);
                return;
            case 15:
                ToolbarCategoriesView.handleClick((ToolbarCategoriesView) this.target, view);
                return;
            case 16: {
                MaterialDatePicker picker = (MaterialDatePicker) this.target;
                Callback.l(view);
                try {
                    // The confirm button follows whether the current selection is complete, and
                    // this is set before the mode switch below.
                    picker.confirmButton.setEnabled(picker.getDateSelector().isSelectionComplete());
                    picker.headerToggleButton.toggle();
                    // The mode flips between two values. 1 becomes 0, and any other value (for
                    // example 0) becomes 1.
                    picker.inputMode = picker.inputMode == 1 ? 0 : i;
                    // The toggle's content description is refreshed after the mode has changed, so
                    // it describes the new mode.
                    picker.updateToggleContentDescription(picker.headerToggleButton);
                    // The picker fragment is started last, so it is built for the new input mode.
                    picker.startPickerFragment();
                    return;
                } finally {
                    Callback.m();
                }
            }
            case 17: {
                CustomBottomSheetRegularRow row = (CustomBottomSheetRegularRow) this.target;
                Callback.l(view);
                try {
                    // There is no null check here, unlike cases 2 and 22. A row whose click action
                    // is null throws NullPointerException.
                    row.getOnClick().invoke();
                    return;
                } finally {
                    Callback.m();
                }
            }
            case 18:
                Callback.l(view);
                try {
                    ((CustomBottomSheetFragment) this.target).closeDialog();
                    return;
                } finally {
                    Callback.m();
                }
            case 19:
                Callback.l(view);
                try {
                    ((OnClickAddressIdListener) this.target).onClickAddressId();
                    return;
                } finally {
                    Callback.m();
                }
            case 20:
                Callback.l(view);
                try {
                    BillCustomView.handleClick((BillCustomView) this.target);
                    return;
                } finally {
                    Callback.m();
                }
            case 21:
                Callback.l(view);
                try {
                    ((LandingInfoBottomSheetDialog) this.target).dismiss();
                    return;
                } finally {
                    Callback.m();
                }
            case 22: {
                IconAndTextModel model = (IconAndTextModel) this.target;
                Callback.l(view);
                try {
                    // The action is optional, and a null value makes the click do nothing.
                    Function0<Unit> modelAction = model.getAction();
                    if (modelAction != null) {
                        modelAction.invoke();
                    }
                    return;
                } finally {
                    Callback.m();
                }
            }
            case 23:
                Callback.l(view);
                try {
                    NotificationsFragmentTab.handleClick((NotificationsFragmentTab) this.target);
                    return;
                } finally {
                    Callback.m();
                }
            case 24:
                Callback.l(view);
                try {
                    ((AlertDialog) this.target).dismiss();
                    return;
                } finally {
                    Callback.m();
                }
            case 25:
                Callback.l(view);
                try {
                    ((FiltersCustomView) this.target).handleClick();
                    return;
                } finally {
                    Callback.m();
                }
            case 26:
                Callback.l(view);
                try {
                    MultipleVehiclePlatesView.handleClick((MultipleVehiclePlatesView) this.target);
                    return;
                } finally {
                    Callback.m();
                }
            case 27:
                Callback.l(view);
                try {
                    ((CustomListBottomSheet) this.target).dismiss();
                    return;
                } finally {
                    Callback.m();
                }
            case 28:
                Callback.l(view);
                try {
                    CustomListTicketTotalExpandView.handleClick((CustomListTicketTotalExpandView) this.target);
                    return;
                } finally {
                    Callback.m();
                }
            default: {
                ItemRoundBtnUnaDescripcionBinding binding = (ItemRoundBtnUnaDescripcionBinding) this.target;
                Callback.l(view);
                try {
                    // The radio button is checked before the listener runs, so the listener
                    // already sees the item as selected.
                    binding.materialRadioButton.setChecked(true);
                    PmrSolicitudNecesidadPopupAdapter.OnClickPopupItemListener onClickListener = binding.getOnClickListener();
                    if (onClickListener != null) {
                        // The listener gets the description text as a String read at click time,
                        // not a value captured earlier.
                        onClickListener.onClickPopupItem(binding.tvUnaDescripcion.getText().toString());
                    }
                    return;
                } finally {
                    Callback.m();
                }
            }
        }
    }
}
