/*
 * Dagger subcomponent for LinkAccountAccFragment. Its builder takes no modules or bound instances,
 * so a caller only needs to call build().
 */
package es.welsarel.mobile.ui.clubCliente.linkAcountACC.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.clubCliente.linkAcountACC.LinkAccountAccFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

/**
 * Subcomponent for LinkAccountAccFragment. Its builder takes no arguments.
 */
@Subcomponent
public interface LinkAccountAccFragmentComponent extends BaseFragmentComponent<LinkAccountAccFragment> {
    @Subcomponent.Builder
    interface Builder {
        public LinkAccountAccFragmentComponent build();
    }
}
