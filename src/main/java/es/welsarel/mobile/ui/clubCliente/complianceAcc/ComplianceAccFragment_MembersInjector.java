/*
 * Provides Dagger's MembersInjector contract for ComplianceAccFragment, with the fragment instance
 * as the only input to injectMembers.
 */
package es.welsarel.mobile.ui.clubCliente.complianceAcc;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ComplianceAccFragment_MembersInjector implements MembersInjector<ComplianceAccFragment> {
    @Override
    public void injectMembers(ComplianceAccFragment instance) {
        throw null;
    }
}
