/*
 * LiveData observer for the bill screen that writes a chosen filter into the fragment's bill form.
 * It reads the filter type stored on a FrequentSearchedEntity. For a country, province or billing
 * prefix it passes the entity's name and auxiliary value to the matching setter on billCustomView.
 * Choosing a country also makes the fragment's view model check whether that country has
 * provinces.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill;

import androidx.lifecycle.Observer;

import es.welsarel.mobile.databinding.FragmentBillBinding;
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType;
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity;

public final class BillFilterObserver implements Observer {
    public final BillFragment fragment;

    public BillFilterObserver(BillFragment projectsFragment) {
        this.fragment = projectsFragment;
    }

    @Override
    public void onChanged(Object entity) {
        FrequentSearchedEntity filter = (FrequentSearchedEntity) entity;

        // The filter type is stored as the name of a FiltrosType constant. A null value skips
        // every branch and leaves the form unchanged.
        String filtroStr = filter.getFiltroAplicado();
        if (filtroStr != null) {
            // valueOf throws IllegalArgumentException for a string that names no constant. Types
            // other than the three handled here fall through with no effect.
            if (FiltrosType.valueOf(filtroStr) == FiltrosType.PAISES) {
                ((FragmentBillBinding) this.fragment.getMViewDataBinding()).billCustomView.setCountry(filter.getNombre(), filter.getOpcionalAux());
                // This runs only after the country is set on the view, so the province check
                // follows the newly chosen country.
                this.fragment.getViewModel().checkIfCountryHasProvinces();
            }  else if (FiltrosType.valueOf(filtroStr) == FiltrosType.PROVINCIAS) {
                ((FragmentBillBinding) this.fragment.getMViewDataBinding()).billCustomView.setProvince(filter.getNombre(), filter.getOpcionalAux());
            }  else if (FiltrosType.valueOf(filtroStr) == FiltrosType.PREFIJOS_FACTURACION) {
                ((FragmentBillBinding) this.fragment.getMViewDataBinding()).billCustomView.setPrefix(filter.getNombre(), filter.getOpcionalAux());
            }
        }
    }

}
