/*
 * Provides Dagger's MembersInjector contract for DashboardAccFragment, with the fragment instance
 * as the only input to injectMembers.
 */
package es.welsarel.mobile.ui.clubCliente.dashboard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DashboardAccFragment_MembersInjector implements MembersInjector<DashboardAccFragment> {
    @Override
    public void injectMembers(DashboardAccFragment instance) {
        throw null;
    }
}
