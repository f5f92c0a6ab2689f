/*
 * Declares a Dagger subcomponent typed on SendNotificationServiceImpl through
 * BaseServiceComponent, which a parent component creates through the nested builder.
 */
package es.welsarel.mobile.app.services.notification.di;

import dagger.Subcomponent;

import es.welsarel.mobile.app.services.notification.SendNotificationServiceImpl;
import es.welsarel.mobility.shared.dagger.BaseServiceComponent;

/**
 * Subcomponent that injects the service reporting notification states.
 */
@Subcomponent
public interface SendNotificationComponent extends BaseServiceComponent<SendNotificationServiceImpl> {

    @Subcomponent.Builder
    interface Builder {
        /**
         * build() is the builder's only method, so no instance is bound into the subcomponent
         * before it is created.
         */
        SendNotificationComponent build();
    }
}
