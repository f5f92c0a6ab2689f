/*
 * Dagger subcomponent for DashboardAccFragment; its injection methods all come from
 * BaseFragmentComponent, and the nested Builder, which takes no inputs, is how a parent component
 * creates it.
 */
package es.welsarel.mobile.ui.clubCliente.dashboard.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.clubCliente.dashboard.DashboardAccFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface DashboardAccFragmentComponent extends BaseFragmentComponent<DashboardAccFragment> {

    @Subcomponent.Builder
    interface Builder {
        DashboardAccFragmentComponent build();
    }
}
