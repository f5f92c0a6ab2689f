/*
 * Implements Dagger's MembersInjector contract for SendNotificationStateWorker, the hook Dagger
 * uses to fill the injectable members of an instance created elsewhere.
 */
package es.welsarel.mobile.domain.workers.sendNotificationsState;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SendNotificationStateWorker_MembersInjector implements MembersInjector<SendNotificationStateWorker> {
    @Override
    public void injectMembers(SendNotificationStateWorker instance) {
        throw null;
    }
}
