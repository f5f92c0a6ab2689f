/*
 * Declares a Dagger subcomponent for SendNotificationStateWorker that inherits its methods from
 * BaseComponent and is created through the nested Builder's build() method.
 */
package es.welsarel.mobile.domain.workers.sendNotificationsState.di;

import dagger.Subcomponent;

import es.welsarel.mobile.domain.workers.sendNotificationsState.SendNotificationStateWorker;
import es.welsarel.mobility.shared.dagger.BaseComponent;

@Subcomponent
public interface SendNotificationStateWorkerComponent extends BaseComponent<SendNotificationStateWorker> {

    @Subcomponent.Builder
    interface Builder{
        SendNotificationStateWorkerComponent build();
    }

}
