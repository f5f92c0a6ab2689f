package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro

import es.welsarel.mobile.ui.commonUi.search.BaseSearchViewModel

/**
 * @see BaseSearchViewModel
 */
data class PmrBuscarPuntoDeEncuentro(
    val tipo: PuntoDeEncuentroAdapterType,
    val puntoDeEncuentroUiModel: PmrPuntoDeEncuentroUiModel? = null,
    val header: BaseSearchViewModel.BaseSearchHeaderDivider? = null,
)
