/*
 * Acts as both steps of a confirm-then-open flow for the fast-lane info strategy. Type 0 notifies
 * the strategy and then shows an alert built from three string resources. The alert's accept
 * action is a new type-1 instance on the same strategy. Any other type reports exit and asks the
 * strategy to open a terms page chosen by the current app language. Both paths return
 * Unit.INSTANCE, because Function0.invoke returns Object.
 */
package infoactions;

import es.welsarel.mobile.ui.landing.ui.infoDialog.aiportServices.FastlaneInfoStrategy;
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView;
import es.welsarel.mobility.shared.utils.languageUtils.LanguageUtils;
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum;
import es.welsarel.mobility.shared.utils.languageUtils.LocaleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.providers.LazyObjectProvider;

// Type 0 shows the leave-app alert; type 1 opens the terms link once the alert is accepted.
public final class FastlaneInfoAction implements Function0 {

    public final int type;

    public final FastlaneInfoStrategy strategy;

    public FastlaneInfoAction(final FastlaneInfoStrategy fastlaneInfoStrategy, final int type) {
        this.type = type;
        this.strategy = fastlaneInfoStrategy;
    }

    @Override
    public final Object invoke() {
        final Object that = Unit.INSTANCE;
        final FastlaneInfoStrategy strategy = this.strategy;
        switch (this.type) {
            case 0: {
                strategy.onExternalLinkRequested.invoke();
                final String string = strategy.resources.getString(2132019942);
                final String string2 = strategy.resources.getString(2132018884);
                final String string3 = strategy.resources.getString(2132017487);
                final Boolean equals = Boolean.TRUE;
                // The accept callback is a fresh instance, so this object keeps type 0 and shows
                // the alert again if invoked later.
                final FastlaneInfoAction onAcceptAction = new FastlaneInfoAction(strategy, 1);
                final LazyObjectProvider buttonsPosition = new LazyObjectProvider(17);
                final int iconResource = 2131231118;
                final DialogAlertCustomView dialog = new DialogAlertCustomView(strategy.context, string, string2, string3, null, null, equals, onAcceptAction, buttonsPosition, iconResource, false, equals, true, false, false, null, equals, true, 255024);
                dialog.show();
                return that;
            }
            default: {
                // Exit is reported before the link is opened.
                strategy.onExitRequested.invoke();
                final LanguageUtils.Companion companion = LanguageUtils.INSTANCE;
                final LocaleHelper.Companion companion2 = LocaleHelper.INSTANCE;
                final String terms;
                // Only ENGLISH selects the English-path link; every other language falls to the
                // else branch.
                if (companion2.getCurrentLanguage() == LanguagesEnum.ENGLISH) {
                    terms = "https://airport-services.example/vip/en/condiciones-compra-acceso-preferente-fast-track-fast-lane";
                } else {
                    terms = "https://airport-services.example/vip/es/condiciones-compra-acceso-preferente-fast-track-fast-lane";
                }
                strategy.onOpenLinkRequested.invoke(terms);
                return that;
            }
        }
    }
}
