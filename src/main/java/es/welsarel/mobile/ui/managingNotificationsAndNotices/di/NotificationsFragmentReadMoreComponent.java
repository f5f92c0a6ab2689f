/*
 * Dagger subcomponent that applies BaseFragmentComponent to NotificationsFragmentReadMore; its
 * nested Builder has only build(), so no values are bound when the component is created.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsFragmentReadMore;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface NotificationsFragmentReadMoreComponent extends BaseFragmentComponent<NotificationsFragmentReadMore> {

    @Subcomponent.Builder
    interface Builder {
        NotificationsFragmentReadMoreComponent build();
    }
}
