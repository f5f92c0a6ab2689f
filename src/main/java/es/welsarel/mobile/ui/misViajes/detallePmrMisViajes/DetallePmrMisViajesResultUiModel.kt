/*
 * Holds the card data for the outbound flight and, when there is one, a second card for a
 * connection or return flight.
 */
package es.welsarel.mobile.ui.misViajes.detallePmrMisViajes

import es.welsarel.mobility.shared.utils.customViews.customCardDetallePmr.CustomCardDetallePmrAenaView

data class DetallePmrMisViajesResultUiModel (
    val pmrOutBoundingFlight: CustomCardDetallePmrAenaView.PmrDataCardUiModel,
    val pmrConnectionOrReturn: CustomCardDetallePmrAenaView.PmrDataCardUiModel?,
)
