/*
 * Acts as both steps of a confirm-then-open flow for the VIP lounges info strategy. Type 0
 * notifies the strategy and shows an alert built from three string resources. The alert's accept
 * action is a new type-1 instance on the same strategy. Any other type reports exit and asks the
 * strategy to open a lounge terms page picked by the current app language. Both paths return the
 * shared Unit.INSTANCE.
 */
package infoactions;

import es.welsarel.mobile.ui.landing.ui.infoDialog.aiportServices.VipLoungesInfoStrategy;
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView;
import es.welsarel.mobility.shared.utils.languageUtils.LanguageUtils;
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum;
import es.welsarel.mobility.shared.utils.languageUtils.LocaleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.providers.LazyObjectProvider;

// Type 0 shows the leave-app alert; type 1 opens the terms link once the alert is accepted.
public final class VipLoungesInfoAction implements Function0 {

    public final int type;

    public final VipLoungesInfoStrategy strategy;

    public VipLoungesInfoAction(final VipLoungesInfoStrategy vipLoungesInfoStrategy, final int type) {
        this.type = type;
        this.strategy = vipLoungesInfoStrategy;
    }

    @Override
    public final Object invoke() {
        final Object that = Unit.INSTANCE;
        final VipLoungesInfoStrategy strategy = this.strategy;
        switch (this.type) {
            case 0: {
                strategy.onExternalLinkRequested.invoke();
                final String string = strategy.resources.getString(2132019942);
                final String string2 = strategy.resources.getString(2132018884);
                final String string3 = strategy.resources.getString(2132017487);
                final Boolean equals = Boolean.TRUE;
                // A fresh instance is built for the accept step, so this object stays at type 0
                // and keeps showing the alert.
                final VipLoungesInfoAction onAcceptAction = new VipLoungesInfoAction(strategy, 1);
                final LazyObjectProvider buttonsPosition = new LazyObjectProvider(17);
                final int iconResource = 2131231118;
                final DialogAlertCustomView dialog = new DialogAlertCustomView(strategy.context, string, string2, string3, null, null, equals, onAcceptAction, buttonsPosition, iconResource, false, equals, true, false, false, null, equals, true, 255024);
                dialog.show();
                return that;
            }
            default: {
                // Exit is reported before the link request.
                strategy.onExitRequested.invoke();
                final LanguageUtils.Companion companion = LanguageUtils.INSTANCE;
                final LocaleHelper.Companion companion2 = LocaleHelper.INSTANCE;
                final String terms;
                // Only ENGLISH picks the English-path link; every other language gets the else
                // branch.
                if (companion2.getCurrentLanguage() == LanguagesEnum.ENGLISH) {
                    terms = "https://airport-services.example/vip/en/condiciones-compra-acceso-salas-vip";
                } else {
                    terms = "https://airport-services.example/vip/es/condiciones-compra-acceso-salas-vip";
                }
                strategy.onOpenLinkRequested.invoke(terms);
                return that;
            }
        }
    }
}
