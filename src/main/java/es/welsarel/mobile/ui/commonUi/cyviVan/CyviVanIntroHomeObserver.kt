/*
 * Applies each lounge home update to the fragment's screen: the carousel images, a subtitle naming
 * the airport and the list of services. The fragment must already have created its carousel
 * adapter and set a SalaVipServiciosAdapter on the services list, because both are cast to those
 * types.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan

import androidx.lifecycle.Observer
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.cyviVan.adapter.SalaVipServicioViewModel
import es.welsarel.mobile.ui.commonUi.cyviVan.adapter.SalaVipServiciosAdapter
import es.welsarel.mobile.ui.commonUi.cyviVan.adapter.CyviVanIntroHomeCarouselAdapter
import es.welsarel.mobility.shared.utils.extensions.gone
import java.util.Locale

class CyviVanIntroHomeObserver(private val fragment: CyviVanIntroHomeFragment) : Observer<SalaVipHomeViewModel> {
    override fun onChanged(homeViewModel: SalaVipHomeViewModel) {
        val carouselAdapter = fragment.carouselAdapter as CyviVanIntroHomeCarouselAdapter
        carouselAdapter.setItems(homeViewModel.urlImagenes)
        fragment.mViewDataBinding.serviciosSalaVipSubtitulo.text = String.format(fragment.getString(R.string.salaVipIntroHome_serviciosCyviVan_descripcion), homeViewModel.nombreAeropuerto)
        // With no services, the whole section card is hidden and the list adapter is left
        // unchanged.
        if (homeViewModel.servicios.isEmpty()) {
            fragment.mViewDataBinding.cvQueEsperaSalaVip.gone()
        } else {
            (fragment.mViewDataBinding.rvSalaVipServicios.adapter as SalaVipServiciosAdapter).setItems(
                homeViewModel.servicios.map {
                    SalaVipServicioViewModel(
                        nombre = it.servicio,
                        icono = fragment.resources.getIdentifier(it.icono.lowercase(Locale.ROOT), "drawable", fragment.requireActivity().packageName)
                    )
                })
        }
    }
}
