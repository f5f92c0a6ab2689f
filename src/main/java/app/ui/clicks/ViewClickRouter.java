/*
 * Routes a View click to one action chosen by an integer kind that is fixed at construction. The
 * action is either a listener callback on flight-data or notification-consent views, or dismissing
 * a dialog or dialog fragment. onClick casts the stored target to the type that kind requires,
 * then places the action between Callback.l(v) and Callback.m(), with m in a finally block. The
 * caller must pair each kind with a target of the matching type, and nothing checks that pairing
 * until a click arrives.
 */
package app.ui.clicks;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobile.ui.commonUi.parking.popUps.PoliticasCancelacionParkingDialogFragment;
import es.welsarel.mobile.ui.commonUi.popUps.LiabilityNoticeDialogFragment;
import es.welsarel.mobile.ui.commonUi.popUps.MoreInfoFragmentDialog;
import es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.FlightDataCustomView;
import es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.OnClickCompanyListener;
import es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.OnClickDestinationListener;
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.NotificationsAccCustomView;
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnClickAenaClubConsentListener;
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnClickAenaMarketConsentListener;
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnClickAllListener;
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnClickParkingConsentListener;
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnClickSurveyConsentListener;
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnClickThirdPartiesConsentListener;
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.OnClickVipServicesConsentListener;
import es.welsarel.mobility.shared.utils.customViews.popups.CustomDialogWithCheckbox;

/**
 * Holds no state apart from its two final fields, so one instance can be registered on several
 * views; the View argument is used only as the input to Callback.l.
 */
public final class ViewClickRouter implements View.OnClickListener {

    /**
     * Selects the switch case. Any value other than 1 to 10, 12 and 13 falls to the default
     * branch, which expects a CustomDialogWithCheckbox.
     */
    public final int kind;
    /**
     * The object the chosen case acts on; its required type depends on kind, for example an
     * OnClickCompanyListener for kind 2 or a CustomDialogWithCheckbox for kind 0 or 11.
     */
    public final Object target;

    /**
     * Accepts any kind and any target without checking that they match; a mismatch shows up only
     * later, as a ClassCastException in onClick.
     */
    public ViewClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case casts target before calling Callback.l, so a wrong target type throws before l
     * runs, and no l is left without its matching m.
     */
    @Override public void onClick(View v) {
        Object target = this.target;
        // Worked example: new ViewClickRouter(consentView, 9) casts to
        // OnClickAenaMarketConsentListener and calls onAenaMarketConsentClick; giving the same
        // object kind 8 also requires it to implement OnClickParkingConsentListener, or that cast
        // fails.
        switch (kind) {
            case 1: {
                OnClickDestinationListener listener = (OnClickDestinationListener) target;
                // Kinds 1 and 2 take the listener object directly.
                Callback.l(v);
                try {
                    listener.onDestinationClicked();
                } finally {
                    // Runs even if onDestinationClicked throws, so m follows l on every path past
                    // the cast, while the exception still propagates to the caller.
                    Callback.m();
                }
                return;
            }
            case 2: {
                OnClickCompanyListener listener = (OnClickCompanyListener) target;
                Callback.l(v);
                try {
                    listener.onCompanyClicked();
                } finally {
                    Callback.m();
                }
                return;
            }
            case 3: {
                // Kinds 3 to 5 only dismiss a DialogFragment. The cast narrows to the concrete
                // fragment type, so any other DialogFragment is rejected.
                DialogFragment fragment = (PoliticasCancelacionParkingDialogFragment) target;
                Callback.l(v);
                try {
                    // dismiss here is the DialogFragment method, so cases 3 to 5 behave alike once
                    // their casts pass.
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
                // Kinds 6 to 10, 12 and 13 belong to NotificationsAccCustomView. Each expects a
                // different listener interface, so one target object cannot serve two kinds unless
                // it implements both.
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
            // There is no case for 11, so a router built with 11 takes the default branch and must
            // hold a CustomDialogWithCheckbox.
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
            // Also reached by kind 0 and by any negative or other unlisted value. The cast type is
            // assignable to Dialog, so this dismiss is the Dialog method, not the DialogFragment
            // one that kinds 3 to 5 call.
            default: {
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
