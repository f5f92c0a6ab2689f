/*
 * Dagger subcomponent that applies BaseFragmentComponent to NotificationsFragmentTab; its nested
 * Builder has only build(), so no values are bound when the component is created.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications.NotificationsFragmentTab;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface NotificationsFragmentManagingComponent extends BaseFragmentComponent<NotificationsFragmentTab> {

    @Subcomponent.Builder
    interface Builder {
        NotificationsFragmentManagingComponent build();
    }
}
