/*
 * Declares a Dagger subcomponent for NotificationsFragment through BaseFragmentComponent; the
 * Builder has only build(), so no module or instance is needed before building.
 */
package es.welsarel.mobile.ui.menu.settings.notificaciones.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.menu.settings.notificaciones.NotificationsFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface NotificationsFragmentComponent extends BaseFragmentComponent<NotificationsFragment> {

    @Subcomponent.Builder
    interface Builder {
        NotificationsFragmentComponent build();
    }
}
