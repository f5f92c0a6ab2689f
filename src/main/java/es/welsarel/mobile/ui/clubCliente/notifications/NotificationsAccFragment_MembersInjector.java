/*
 * Dagger members injector for NotificationsAccFragment. Its injectMembers receives a fragment that
 * already exists, so it only fills fields and never constructs one.
 */
package es.welsarel.mobile.ui.clubCliente.notifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationsAccFragment_MembersInjector implements MembersInjector<NotificationsAccFragment> {

    @Override
    public void injectMembers(NotificationsAccFragment instance) {
        throw null;
    }
}
