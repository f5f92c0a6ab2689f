/*
 * Observer that takes a FrequentSearchedEntity and parses its getFiltroAplicado() name into a
 * FiltrosType. It then writes the entity's values into the fragment's FragmentEditDataBinding. The
 * name and code go to flightDataView as destination or company, or the name and getOpcionalAux()
 * go to personalDataView as prefix. The observer keeps only the fragment and reads the binding
 * anew on each change.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData;

import androidx.lifecycle.Observer;

import es.welsarel.mobile.databinding.FragmentEditDataBinding;
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType;
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity;

public final class EditDataFiltroObserver implements Observer {
    public final EditDataFragment fragment;

    public EditDataFiltroObserver(EditDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object input) {
        FrequentSearchedEntity entity = (FrequentSearchedEntity) input;
        String filtroName = entity.getFiltroAplicado();

        // A null filter name leaves every view untouched, as does any FiltrosType other than the
        // three handled below.
        if (filtroName != null) {
            // valueOf throws IllegalArgumentException when the name matches no FiltrosType
            // constant, so the stored name must be an exact constant name.
            FiltrosType type = FiltrosType.valueOf(filtroName);
            if (type == FiltrosType.DESTINOS) {
                FragmentEditDataBinding fragmentBinding =
                        ((FragmentEditDataBinding) fragment.getMViewDataBinding());
                fragmentBinding.flightDataView.setDestination(entity.getNombre(), entity.getCodigo());
            } else if (FiltrosType.valueOf(filtroName) == FiltrosType.COMPANIAS) {
                FragmentEditDataBinding fragmentBinding =
                        ((FragmentEditDataBinding) fragment.getMViewDataBinding());
                fragmentBinding.flightDataView.setCompany(entity.getNombre(), entity.getCodigo());
            } else if (FiltrosType.valueOf(filtroName) == FiltrosType.PREFIJOS) {
                FragmentEditDataBinding fragmentBinding =
                        ((FragmentEditDataBinding) fragment.getMViewDataBinding());
                fragmentBinding.personalDataView.setPrefix(entity.getNombre(), entity.getOpcionalAux());
            }
        }
    }
}
