/*
 * Runs a confirm-then-open flow for the pets info strategy. Type 0 reports the external link
 * request and shows an alert from three string resources whose accept action is a new type-1
 * instance. Any other type reports exit and then opens one fixed terms link. Both paths return
 * Unit.INSTANCE.
 */
package infoactions;

import es.welsarel.mobile.ui.landing.ui.infoDialog.aiportServices.PetsInfoStrategy;
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.providers.LazyObjectProvider;

// Type 0 shows the leave-app alert; type 1 opens the terms link once the alert is accepted.
public final class PetsInfoAction implements Function0 {

    public final int type;

    public final PetsInfoStrategy strategy;

    public PetsInfoAction(final PetsInfoStrategy petsInfoStrategy, final int type) {
        this.type = type;
        this.strategy = petsInfoStrategy;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                final PetsInfoStrategy strategy = this.strategy;
                strategy.onExternalLinkRequested.invoke();
                final String string = strategy.resources.getString(2132019942);
                final String string2 = strategy.resources.getString(2132018884);
                final String string3 = strategy.resources.getString(2132017487);
                final Boolean equals = Boolean.TRUE;
                // Creating a new instance leaves this one at type 0, so it shows the alert again
                // on later calls.
                final PetsInfoAction onAcceptAction = new PetsInfoAction(strategy, 1);
                final LazyObjectProvider buttonsPosition = new LazyObjectProvider(17);
                final int iconResource = 2131231118;
                final DialogAlertCustomView dialog = new DialogAlertCustomView(strategy.context, string, string2, string3, null, null, equals, onAcceptAction, buttonsPosition, iconResource, false, equals, true, false, false, null, equals, true, 255024);
                dialog.show();
                return Unit.INSTANCE;
            }
            default: {
                final PetsInfoStrategy strategy = this.strategy;
                // Exit is reported first, then the link is opened.
                strategy.onExitRequested.invoke();
                // Unlike the fast-lane and VIP lounge actions, the link here does not depend on
                // the current language.
                strategy.onOpenLinkRequested.invoke("https://pet-travel.example/terminos-y-condiciones/airport");
                return Unit.INSTANCE;
            }
        }
    }
}
