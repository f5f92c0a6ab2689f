/*
 * Dagger subcomponent that applies BaseFragmentComponent to NotificationsInitFragment; its nested
 * Builder exposes only build(), so creating it binds no extra values.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsInitFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface NotificationsInitFragmentComponent extends BaseFragmentComponent<NotificationsInitFragment> {

    @Subcomponent.Builder
    interface Builder {
        NotificationsInitFragmentComponent build();
    }
}
