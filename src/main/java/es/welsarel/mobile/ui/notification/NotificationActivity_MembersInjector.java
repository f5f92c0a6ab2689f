/*
 * Dagger-generated members injector for NotificationActivity; injectMembers takes an untyped
 * Object and casts it first, so passing any other type fails with a ClassCastException.
 */
package es.welsarel.mobile.ui.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata({})
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationActivity_MembersInjector implements MembersInjector {

    @Override
    public final void injectMembers(Object instance) {
        NotificationActivity notificationActivity = (NotificationActivity) instance;
        throw null;
    }
}
