/*
 * Drives a confirm-then-open flow for the meet-and-assist info strategy. Types 0 and 1 report
 * which link was requested, as a TermsType, and show the same alert built from three string
 * resources. They differ only in the accept action, a new instance of type 2 or 3 on the same
 * strategy. Those two types report exit and then open a link read from strategy.getTermsLinks() at
 * that moment, so links loaded after the alert was shown are still used. Every path returns
 * Unit.INSTANCE.
 */
package infoactions;

import es.welsarel.mobile.ui.landing.ui.infoDialog.TermsType;
import es.welsarel.mobile.ui.landing.ui.infoDialog.aiportServices.MeetAssistInfoStrategy;
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.providers.LazyObjectProvider;

// Types 0 and 1 show the leave-app alert; types 2 and 3 open the matching link once it is accepted.
public final class MeetAssistInfoAction implements Function0 {

    public final int type;

    public final MeetAssistInfoStrategy strategy;

    public MeetAssistInfoAction(final MeetAssistInfoStrategy meetAssistInfoStrategy, final int type) {
        this.type = type;
        this.strategy = meetAssistInfoStrategy;
    }

    @Override
    public final Object invoke() {
        // Each branch reads this.strategy into its own local; no state is kept between calls
        // beyond the strategy.
        switch (this.type) {
            case 0: {
                final MeetAssistInfoStrategy strategy = this.strategy;
                strategy.onExternalLinkRequested.invoke(TermsType.RULES);
                final String string = strategy.resources.getString(2132019942);
                final String string2 = strategy.resources.getString(2132018884);
                final String string3 = strategy.resources.getString(2132017487);
                final Boolean equals = Boolean.TRUE;
                // Accepting this RULES alert runs type 2, which opens the terms link.
                final MeetAssistInfoAction onAcceptAction = new MeetAssistInfoAction(strategy, 2);
                final LazyObjectProvider buttonsPosition = new LazyObjectProvider(17);
                final int iconResource = 2131231118;
                final DialogAlertCustomView dialog = new DialogAlertCustomView(strategy.context, string, string2, string3, null, null, equals, onAcceptAction, buttonsPosition, iconResource, false, equals, true, false, false, null, equals, true, 255024);
                dialog.show();
                return Unit.INSTANCE;
            }
            case 1: {
                final MeetAssistInfoStrategy strategy = this.strategy;
                strategy.onExternalLinkRequested.invoke(TermsType.TERMS_AND_CONDITIONS);
                final String string4 = strategy.resources.getString(2132019942);
                final String string5 = strategy.resources.getString(2132018884);
                final String string6 = strategy.resources.getString(2132017487);
                final Boolean equals2 = Boolean.TRUE;
                // Accepting this TERMS_AND_CONDITIONS alert runs the default branch, which opens
                // the rules link.
                final MeetAssistInfoAction onAcceptAction2 = new MeetAssistInfoAction(strategy, 3);
                final LazyObjectProvider buttonsPosition2 = new LazyObjectProvider(17);
                final int iconResource2 = 2131231118;
                final DialogAlertCustomView dialog2 = new DialogAlertCustomView(strategy.context, string4, string5, string6, null, null, equals2, onAcceptAction2, buttonsPosition2, iconResource2, false, equals2, true, false, false, null, equals2, true, 255024);
                dialog2.show();
                return Unit.INSTANCE;
            }
            case 2: {
                final MeetAssistInfoStrategy strategy = this.strategy;
                strategy.onExitRequested.invoke();
                final String terms = strategy.getTermsLinks().terms;
                // A null link skips opening, but onExitRequested has already been called, so exit
                // is reported even when nothing opens.
                if (terms != null) {
                    strategy.onOpenLinkRequested.invoke(terms);
                }
                return Unit.INSTANCE;
            }
            // Type 3 and any other value land here.
            default: {
                final MeetAssistInfoStrategy strategy = this.strategy;
                strategy.onExitRequested.invoke();
                final String rules = strategy.getTermsLinks().rules;
                if (rules != null) {
                    strategy.onOpenLinkRequested.invoke(rules);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
