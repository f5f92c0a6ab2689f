package es.welsarel.mobile.ui.clubCliente.yourQr

import es.welsarel.mobile.domain.gsv.TypeQR

/**
 * One row of the QR list; isHeader marks rows drawn as section headers.
 */
data class ItemListYourQrResultUiMode(
        val isHeader: Boolean,
        val type: TypeQR,
        val nameVipSale: String,
        val airportName: String,
        val date: String,
        val idTansaccion: String,
        val isConsumed: Boolean
)
