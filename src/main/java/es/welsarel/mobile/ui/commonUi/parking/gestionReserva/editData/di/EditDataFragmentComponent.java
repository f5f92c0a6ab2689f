package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData.EditDataFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface EditDataFragmentComponent extends BaseFragmentComponent<EditDataFragment> {

    @Subcomponent.Builder
    interface Builder  {
        EditDataFragmentComponent build();
    }

}
