/*
 * Dagger subcomponent for ComplianceAccFragment, built through a nested Builder whose build method
 * takes no extra inputs. Its other members come from BaseFragmentComponent.
 */
package es.welsarel.mobile.ui.clubCliente.complianceAcc.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.clubCliente.complianceAcc.ComplianceAccFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface ComplianceAccFragmentComponent extends BaseFragmentComponent<ComplianceAccFragment> {
    @Subcomponent.Builder
    interface Builder {
        ComplianceAccFragmentComponent build();
    }

}
