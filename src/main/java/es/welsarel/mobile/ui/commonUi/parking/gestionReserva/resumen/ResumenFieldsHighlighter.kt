/*
 * Colours the value part of each field on the parking booking summary screen. run casts the
 * fragment's binding to the summary layout binding. It then passes fifteen TextViews, from airport
 * to destination, through formatLabelValue with the same arguments, so every field gets identical
 * treatment. It must run once the binding exists and is of that type, or the cast throws.
 */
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
     * A field added to the summary layout needs a matching call here, with the same wholeText and
     * valueColor, to look like the rest.
     */
    override fun run() {
        // The cast fails with ClassCastException when another layout's binding is set on the
        // fragment.
        val originalBox = fragment.mViewDataBinding as FragmentParkingSolicitudResumenBinding
        // This is a colour resource id, not a resolved colour. It is declared Int? although it
        // always holds a value, and all fifteen calls share it.
        val colorRes: Int? = R.color.textColorTertiary

        // Aeropuerto
        originalBox.tvAeropuertoResumenParking.formatLabelValue(
            wholeText = false,
            valueColor = colorRes,
        )

        // Terminal
        originalBox.tvTerminalResumenParking.formatLabelValue(
            wholeText = false,
            valueColor = colorRes,
        )

        // Parking
        originalBox.tvParkingResumen.formatLabelValue(
            wholeText = false,
            valueColor = colorRes,
        )

        // Número de documento
        originalBox.tvNumDocumentoResumenParking.formatLabelValue(
            wholeText = false,
            valueColor = colorRes,
        )

        // Entrada
        originalBox.tvEntradaResumenParking.formatLabelValue(
            wholeText = false,
            valueColor = colorRes,
        )

        // Salida
        originalBox.tvSalidaResumenParking.formatLabelValue(
            wholeText = false,
            valueColor = colorRes,
        )

        // Nombre
        originalBox.tvNombreResumenParking.formatLabelValue(
            wholeText = false,
            valueColor = colorRes,
        )

        // Apellidos
        originalBox.tvApellidosResumenParking.formatLabelValue(
            wholeText = false,
            valueColor = colorRes,
        )

        // Email
        originalBox.tvEmailResumenParking.formatLabelValue(
            wholeText = false,
            valueColor = colorRes,
        )

        // Teléfono
        originalBox.tvTelefonoResumenParking.formatLabelValue(
            wholeText = false,
            valueColor = colorRes,
        )

        // Matrícula
        originalBox.tvMatriculaResumenParking.formatLabelValue(
            wholeText = false,
            valueColor = colorRes,
        )

        // Número de pasajero frecuente
        originalBox.tvNumPasajeroFrecuenteResumenParking.formatLabelValue(
            wholeText = false,
            valueColor = colorRes,
        )

        // Número de vuelo
        originalBox.tvNumVueloResumenParking.formatLabelValue(
            wholeText = false,
            valueColor = colorRes,
        )

        // Compañía aérea
        originalBox.tvCompaniaAereaResumenParking.formatLabelValue(
            wholeText = false,
            valueColor = colorRes,
        )

        // Destino
        originalBox.tvDestinoResumenParking.formatLabelValue(
            wholeText = false,
            valueColor = colorRes,
        )
    }
}
