package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen

import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentParkingSolicitudResumenBinding
import es.welsarel.mobility.shared.utils.extensions.formatLabelValue

/**
 * Runnable que aplica formato a varios campos de texto del resumen de la
 * solicitud de parking usando el mismo recurso de color para el valor.
 */
class ResumenFieldsHighlighter(private val fragment: ParkingSolicitudResumenFragment) : Runnable {
    /**
     * Each field keeps its existing casing (lowercaseFirst = false), and all values share one
     * tertiary text colour.
     */
    override fun run() {
        val originalBox = fragment.mViewDataBinding as FragmentParkingSolicitudResumenBinding
        // Typed as nullable only to match the valueColor parameter; it is never null here.
        val colorRes: Int? = R.color.textColorTertiary

        // Aeropuerto
        originalBox.tvAeropuertoResumenParking.formatLabelValue(
            lowercaseFirst = false,
            valueColor = colorRes,
        )

        // Terminal
        originalBox.tvTerminalResumenParking.formatLabelValue(
            lowercaseFirst = false,
            valueColor = colorRes,
        )

        // Parking
        originalBox.tvParkingResumen.formatLabelValue(
            lowercaseFirst = false,
            valueColor = colorRes,
        )

        // Número de documento
        originalBox.tvNumDocumentoResumenParking.formatLabelValue(
            lowercaseFirst = false,
            valueColor = colorRes,
        )

        // Entrada
        originalBox.tvEntradaResumenParking.formatLabelValue(
            lowercaseFirst = false,
            valueColor = colorRes,
        )

        // Salida
        originalBox.tvSalidaResumenParking.formatLabelValue(
            lowercaseFirst = false,
            valueColor = colorRes,
        )

        // Nombre
        originalBox.tvNombreResumenParking.formatLabelValue(
            lowercaseFirst = false,
            valueColor = colorRes,
        )

        // Apellidos
        originalBox.tvApellidosResumenParking.formatLabelValue(
            lowercaseFirst = false,
            valueColor = colorRes,
        )

        // Email
        originalBox.tvEmailResumenParking.formatLabelValue(
            lowercaseFirst = false,
            valueColor = colorRes,
        )

        // Teléfono
        originalBox.tvTelefonoResumenParking.formatLabelValue(
            lowercaseFirst = false,
            valueColor = colorRes,
        )

        // Matrícula
        originalBox.tvMatriculaResumenParking.formatLabelValue(
            lowercaseFirst = false,
            valueColor = colorRes,
        )

        // Número de pasajero frecuente
        originalBox.tvNumPasajeroFrecuenteResumenParking.formatLabelValue(
            lowercaseFirst = false,
            valueColor = colorRes,
        )

        // Número de vuelo
        originalBox.tvNumVueloResumenParking.formatLabelValue(
            lowercaseFirst = false,
            valueColor = colorRes,
        )

        // Compañía aérea
        originalBox.tvCompaniaAereaResumenParking.formatLabelValue(
            lowercaseFirst = false,
            valueColor = colorRes,
        )

        // Destino
        originalBox.tvDestinoResumenParking.formatLabelValue(
            lowercaseFirst = false,
            valueColor = colorRes,
        )
    }
}
