package es.welsarel.mobile.ui.commonUi.cyviVan

/**
 * Display data for the VIP lounge home screen: airport name, service labels and image entries.
 */
data class SalaVipHomeViewModel(
    val nombreAeropuerto: String,
    val servicios: MutableList<String>,
    val urlImagenes: ArrayList<SalaVipImagenesAeropuerto>
)
