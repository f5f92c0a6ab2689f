/*
 * Dagger subcomponent that injects NotificationActivity through BaseActivityComponent, the
 * activity base rather than the fragment one; its Builder takes nothing before build().
 */
package es.welsarel.mobile.ui.notification.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.notification.NotificationActivity;
import es.welsarel.mobility.shared.dagger.BaseActivityComponent;

@Subcomponent
public interface NotificationActivityComponent extends BaseActivityComponent<NotificationActivity> {

    @Subcomponent.Builder
    interface Builder {
        NotificationActivityComponent build();
    }
}
