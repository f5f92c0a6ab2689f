/*
 * Handles taps on the my-account menu entries. Each instance is a no-argument Kotlin function
 * bound to one view model and one action number, and invoking it posts the matching
 * MyAccountMenuAccClickEvent to the view model's dialog event. For most entries it then records an
 * analytics event through the view model's analytics interactor, using the same event name and
 * screen with a different label for each entry. It returns Unit on every path, so it can be used
 * wherever a () -> Unit callback is expected.
 */
package es.welsarel.mobile.ui.clubCliente.myAccountMenu;

import es.welsarel.mobile.ui.clubCliente.myAccountMenu.analytics.MyAccountMenuAccAnalyticsInteractor;
import es.welsarel.mobility.shared.utils.event.Event;
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MyAccountMenuAccClickAction implements Function0 {
    // Selects which menu entry this action handles
    public final int actionType;
    /**
     * View model whose dialog event receives the click and whose analytics interactor reports it.
     */
    public final MyAccountMenuAccViewModelCustom viewModel;

    /**
     * Values 0 to 4 pick a specific entry; any other int, whether negative or above 4, takes the
     * default branch and requests unsubscribe.
     */
    public MyAccountMenuAccClickAction(MyAccountMenuAccViewModelCustom viewModel, int i) {
        this.actionType = i;
        this.viewModel = viewModel;
    }

    public final Object invoke() {
        int i = this.actionType;
        // Kotlin's Unit singleton, returned from every branch because callers treat this as a
        // function with no useful result.
        Object invoke = Unit.INSTANCE;
        MyAccountMenuAccViewModelCustom myAccountMenuAccViewModelCustom = this.viewModel;
        MyAccountMenuAccAnalyticsInteractor analyticsInteractor;
        // The trailing 4032 is the default-argument mask for the omitted parameters
        switch (i) {
            case 0:
                // The dialog event is posted before tracking, so it is already set even if the
                // analytics call that follows throws.
                myAccountMenuAccViewModelCustom.getDialogEvent().setValue(new Event(MyAccountMenuAccClickEvent.PERSONAL_DATA));
                analyticsInteractor = myAccountMenuAccViewModelCustom.getAnalytics();
                // Only the label differs across tracked entries; for example, case 2 sends "formas
                // de pago" with the same event name, screen, category and action as case 0.
                ITagManagerProvider.DefaultImpls.trackEvent$default(analyticsInteractor.getTagManagerProvider(), "aspa_clubcliente_cuenta",
                        TagManagerScreenName.CLUB_CLIENTE_MY_ACCOUNT.getScreenName(), TagManagerEventCategory.ACC,
                        TagManagerEventAction.MY_ACCOUNT, "datos personales", null, null, null, null, null, null, null, 4032);
                return invoke;
            case 1:
                // Billing data is posted without a tracking call, unlike cases 0, 2, 3 and 4.
                myAccountMenuAccViewModelCustom.getDialogEvent().setValue(new Event(MyAccountMenuAccClickEvent.BILLING_DATA));
                return invoke;
            case 2:
                myAccountMenuAccViewModelCustom.getDialogEvent().setValue(new Event(MyAccountMenuAccClickEvent.PAYMENT_METHODS));
                analyticsInteractor = myAccountMenuAccViewModelCustom.getAnalytics();
                ITagManagerProvider.DefaultImpls.trackEvent$default(analyticsInteractor.getTagManagerProvider(), "aspa_clubcliente_cuenta",
                        TagManagerScreenName.CLUB_CLIENTE_MY_ACCOUNT.getScreenName(), TagManagerEventCategory.ACC,
                        TagManagerEventAction.MY_ACCOUNT, "formas de pago", null, null, null, null, null, null, null, 4032);
                return invoke;
            case 3:
                myAccountMenuAccViewModelCustom.getDialogEvent().setValue(new Event(MyAccountMenuAccClickEvent.TUS_QR));
                analyticsInteractor = myAccountMenuAccViewModelCustom.getAnalytics();
                ITagManagerProvider.DefaultImpls.trackEvent$default(analyticsInteractor.getTagManagerProvider(), "aspa_clubcliente_cuenta",
                        TagManagerScreenName.CLUB_CLIENTE_MY_ACCOUNT.getScreenName(), TagManagerEventCategory.ACC,
                        TagManagerEventAction.MY_ACCOUNT, "tus qr", null, null, null, null, null, null, null, 4032);
                return invoke;
            case 4:
                myAccountMenuAccViewModelCustom.getDialogEvent().setValue(new Event(MyAccountMenuAccClickEvent.COMMUNICATION_PREFERENCES));
                analyticsInteractor = myAccountMenuAccViewModelCustom.getAnalytics();
                ITagManagerProvider.DefaultImpls.trackEvent$default(analyticsInteractor.getTagManagerProvider(), "aspa_clubcliente_cuenta",
                        TagManagerScreenName.CLUB_CLIENTE_MY_ACCOUNT.getScreenName(), TagManagerEventCategory.ACC,
                        TagManagerEventAction.MY_ACCOUNT, "preferencias de comunicaciones", null, null, null, null, null, null, null, 4032);
                return invoke;
            default:
                // Every action number outside 0 to 4 lands here, posts UNSUBSCRIBE and, like case
                // 1, sends no analytics event.
                myAccountMenuAccViewModelCustom.getDialogEvent().setValue(new Event(MyAccountMenuAccClickEvent.UNSUBSCRIBE));
                return invoke;
        }
    }
}
