/*
 * Dagger subcomponent for AccIncludeParkingFragment; its injection methods all come from
 * BaseFragmentComponent, and the argument-free Builder is how a parent component creates it.
 */
package es.welsarel.mobile.ui.clubCliente.includes.parking.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface AccIncludeParkingFragmentComponent extends BaseFragmentComponent<AccIncludeParkingFragment> {

    @Subcomponent.Builder
    interface Builder {
        AccIncludeParkingFragmentComponent build();
    }
}
