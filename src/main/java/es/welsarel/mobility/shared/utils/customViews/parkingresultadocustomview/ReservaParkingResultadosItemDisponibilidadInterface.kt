package es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview

import es.welsarel.mobility.model.parking.crearReserva.ParkingSelected
import es.welsarel.mobility.shared.R
import java.io.Serializable

/**
 * Clicks on a parking result card: book, cancellation policy, map and more information.
 */
interface ReservaParkingResultadosItemDisponibilidadInterface : Serializable {

    fun clickOnReserva(uiModel: ParkingSelected)

    fun clickEnVerPoliticasCancelacion(htmlPolitica: String?)

    fun onClickEnVerMapa(parking: String?)

    fun onClickInfo(parkingSelected: ParkingSelected, expanded: Boolean)

    /**
     * The policy link of a card: opens the cancellation policy under the card's policy label.
     */
    fun openParkingCancelaciones(view: ParkingResultCustomView) {
        clickEnVerPoliticasCancelacion(view.context.getString(R.string.parking_reserva_ticket_label_politicas))
    }
}
