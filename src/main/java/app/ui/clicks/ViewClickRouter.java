package app.ui.clicks;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobile.ui.commonUi.parking.adapters.ProductoElegidoReservaParkingAdapter;
import es.welsarel.mobile.ui.commonUi.parking.popUps.PoliticasCancelacionParkingDialogFragment;
import es.welsarel.mobile.ui.commonUi.popUps.LiabilityNoticeDialogFragment;
import es.welsarel.mobile.ui.commonUi.popUps.MoreInfoFragmentDialog;
import es.welsarel.mobile.ui.commonUi.promotions.landing.adapter.PromotionsLandingAdapter;
import es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.FlightDataCustomView;
import es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.OnClickCompanyListener;
import es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.OnClickDestinationListener;
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.NotificationsAccCustomView;
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnClickAenaClubConsentListener;
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnClickAenaMarketConsentListener;
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnClickAllListener;
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnClickParkingConsentListener;
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnClickSave;
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnClickSurveyConsentListener;
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnClickThirdPartiesConsentListener;
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnClickVipServicesConsentListener;
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnclickButtonTextListener;
import es.welsarel.mobility.shared.utils.customViews.parkingDataCustomView.ParkingDataCustomView;
import es.welsarel.mobility.shared.utils.customViews.popups.ConsentDialogAlert;
import es.welsarel.mobility.shared.utils.customViews.popups.CustomDialogWithCheckbox;

/**
 * Routes a click to one of many targets with a single listener class. The pair (target, kind)
 * decides which case runs, so the two must match at construction.
 */
public final class ViewClickRouter implements View.OnClickListener {

    /**
     * Selects the switch case. Any value outside 0 to 17 falls to the default branch, which
     * expects a CustomDialogWithCheckbox.
     */
    public final int kind;
    /**
     * Stored untyped. Each case casts it to the type that kind implies, so a mismatched target
     * fails with ClassCastException only when the click happens.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second. This order differs from how the fields are
     * declared.
     */
    public ViewClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public void onClick(View v) {
        // Copied to a local so every case reads the same reference for the whole click.
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Kind 0 expects the adapter itself, not its listener. The listener field is read
                // at click time, so a listener replaced after construction is the one called.
                ProductoElegidoReservaParkingAdapter adapter = (ProductoElegidoReservaParkingAdapter) target;
                // Callback.l is always paired with Callback.m in a finally block. Because of this,
                // m runs even when the handler throws and the exception still propagates.
                Callback.l(v);
                try {
                    adapter.listener.btnContinuarClicked();
                } finally {
                    Callback.m();
                }
                return;
            }
            case 1: {
                OnClickDestinationListener listener = (OnClickDestinationListener) target;
                // Kinds 1 and 2 take the listener object directly. Only the initialization read
                // refers to FlightDataCustomView.
                Callback.l(v);
                try {
                    listener.onClickDestination();
                } finally {
                    Callback.m();
                }
                return;
            }
            case 2: {
                OnClickCompanyListener listener = (OnClickCompanyListener) target;
                Callback.l(v);
                try {
                    listener.onClickCompany();
                } finally {
                    Callback.m();
                }
                return;
            }
            case 3: {
                // Kinds 3 to 5 have no static read, because they only dismiss a DialogFragment.
                // The cast narrows to the concrete fragment type, so any other DialogFragment is
                // rejected.
                DialogFragment fragment = (PoliticasCancelacionParkingDialogFragment) target;
                Callback.l(v);
                try {
                    fragment.dismiss();
                } finally {
                    Callback.m();
                }
                return;
            }
            case 4: {
                DialogFragment fragment = (LiabilityNoticeDialogFragment) target;
                Callback.l(v);
                try {
                    fragment.dismiss();
                } finally {
                    Callback.m();
                }
                return;
            }
            case 5: {
                DialogFragment fragment = (MoreInfoFragmentDialog) target;
                Callback.l(v);
                try {
                    fragment.dismiss();
                } finally {
                    Callback.m();
                }
                return;
            }
            case 6: {
                OnClickAenaClubConsentListener listener = (OnClickAenaClubConsentListener) target;
                // Kinds 6 to 14 all belong to NotificationsAccCustomView. Each expects a different
                // listener interface, so one target object cannot serve two kinds unless it
                // implements both.
                Callback.l(v);
                try {
                    listener.onAenaClubConsentClick();
                } finally {
                    Callback.m();
                }
                return;
            }
            case 7: {
                OnClickSurveyConsentListener listener = (OnClickSurveyConsentListener) target;
                Callback.l(v);
                try {
                    listener.onSurveyConsentClick();
                } finally {
                    Callback.m();
                }
                return;
            }
            case 8: {
                OnClickParkingConsentListener listener = (OnClickParkingConsentListener) target;
                Callback.l(v);
                try {
                    listener.onParkingConsentClick();
                } finally {
                    Callback.m();
                }
                return;
            }
            case 9: {
                OnClickAenaMarketConsentListener listener = (OnClickAenaMarketConsentListener) target;
                Callback.l(v);
                try {
                    listener.onAenaMarketConsentClick();
                } finally {
                    Callback.m();
                }
                return;
            }
            case 10: {
                OnClickThirdPartiesConsentListener listener = (OnClickThirdPartiesConsentListener) target;
                Callback.l(v);
                try {
                    listener.onThirdPartiesConsentClick();
                } finally {
                    Callback.m();
                }
                return;
            }
            case 11: {
                // The interface name here is spelled OnclickButtonTextListener, while its method
                // is onClickButtonText.
                OnclickButtonTextListener listener = (OnclickButtonTextListener) target;
                Callback.l(v);
                try {
                    listener.onClickButtonText();
                } finally {
                    Callback.m();
                }
                return;
            }
            case 12: {
                OnClickAllListener listener = (OnClickAllListener) target;
                Callback.l(v);
                try {
                    listener.onClickAll();
                } finally {
                    Callback.m();
                }
                return;
            }
            case 13: {
                OnClickVipServicesConsentListener listener = (OnClickVipServicesConsentListener) target;
                Callback.l(v);
                try {
                    listener.onVipServicesConsentClick();
                } finally {
                    Callback.m();
                }
                return;
            }
            case 14: {
                OnClickSave save = (OnClickSave) target;
                Callback.l(v);
                try {
                    save.onClickSave();
                } finally {
                    Callback.m();
                }
                return;
            }
            case 15: {
                ParkingDataCustomView parkingView = (ParkingDataCustomView) target;
                Callback.l(v);
                try {
                    // Calls a static method with the view as its argument instead of calling an
                    // instance method.
                    ParkingDataCustomView.onViewClicked(parkingView);
                } finally {
                    Callback.m();
                }
                return;
            }
            case 16: {
                // Kind 16 reads the listener from the adapter at click time, as kind 0 does.
                PromotionsLandingAdapter adapter = (PromotionsLandingAdapter) target;
                Callback.l(v);
                try {
                    adapter.listener.onCarouselClicked();
                } finally {
                    Callback.m();
                }
                return;
            }
            case 17: {
                ConsentDialogAlert alert = (ConsentDialogAlert) target;
                Callback.l(v);
                try {
                    // Calls a static method with the alert as its argument.
                    ConsentDialogAlert.onViewClicked(alert);
                } finally {
                    Callback.m();
                }
                return;
            }
            default: {
                // The catch-all case. It is cast to CustomDialogWithCheckbox but dismissed through
                // the Dialog type.
                Dialog dialog = (CustomDialogWithCheckbox) target;
                Callback.l(v);
                try {
                    dialog.dismiss();
                } finally {
                    Callback.m();
                }
                return;
            }
        }
    }
}
