/*
 * Dagger-marked members injector whose injectMembers ignores its argument and throws
 * NullPointerException on every call.
 */
package es.welsarel.mobile.ui.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object instance) {
        throw null;
    }
}
