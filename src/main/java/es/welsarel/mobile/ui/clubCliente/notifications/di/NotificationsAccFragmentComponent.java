/*
 * Declares a Dagger subcomponent bound to NotificationsAccFragment through BaseFragmentComponent,
 * created by a builder that takes no inputs before build().
 */
package es.welsarel.mobile.ui.clubCliente.notifications.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.clubCliente.notifications.NotificationsAccFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface NotificationsAccFragmentComponent extends BaseFragmentComponent<NotificationsAccFragment> {
    @Subcomponent.Builder
    interface Builder {
        public NotificationsAccFragmentComponent build();
    }
}
