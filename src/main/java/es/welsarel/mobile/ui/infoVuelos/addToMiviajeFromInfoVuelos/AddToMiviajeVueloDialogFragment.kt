/*
 * Shows a rounded dialog for a flight, with a notification switch, a return-flight button, a
 * button for a proposed product, a link to the flight detail and accessibility descriptions for
 * departure and arrival, all filled from navigation arguments. onCreateView inflates the
 * data-binding layout, gives it the flight, direction and parking flag, and installs a callback
 * object that the layout's controls call. Each callback packs an Intent and reports with request
 * code 400 and a result code from 444 to 447 that names the action. Three callbacks report through
 * the inherited sendResult; the notification callback calls onActivityResult on the parent
 * manager's primary navigation fragment. onViewCreated runs next and relies on the binding field
 * assigned at the end of onCreateView.
 */
package es.welsarel.mobile.ui.infoVuelos.addToMiviajeFromInfoVuelos

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentAddToMiviajeVueloDialogBinding
import es.welsarel.mobile.domain.ProductToPropose
import es.welsarel.mobile.ui.infoVuelos.addToMiviajeFromInfoVuelos.AddToMiviajeVueloDialogFragment.ConstantesAddToMiviajeVueloDialogFragment.Companion.ADDED_NOTIFICATION_RETURN_RESULT_ACTION
import es.welsarel.mobile.ui.infoVuelos.addToMiviajeFromInfoVuelos.AddToMiviajeVueloDialogFragment.ConstantesAddToMiviajeVueloDialogFragment.Companion.ADDED_NOTIFICATION_RETURN_RESULT_ACTION_LLEGADAS_SELECCIONADO
import es.welsarel.mobile.ui.infoVuelos.addToMiviajeFromInfoVuelos.AddToMiviajeVueloDialogFragment.ConstantesAddToMiviajeVueloDialogFragment.Companion.ADDED_NOTIFICATION_RETURN_RESULT_INCLUDE_FLIGHT_NUMBER
import es.welsarel.mobile.ui.infoVuelos.addToMiviajeFromInfoVuelos.AddToMiviajeVueloDialogFragment.ConstantesAddToMiviajeVueloDialogFragment.Companion.ADDED_NOTIFICATION_RETURN_RESULT_VUELO_VUELTA
import es.welsarel.mobile.ui.infoVuelos.addToMiviajeFromInfoVuelos.AddToMiviajeVueloDialogFragment.ConstantesAddToMiviajeVueloDialogFragment.Companion.ADDED_NOTIFICATION_WITH_RESULT_NOTIFY
import es.welsarel.mobile.ui.infoVuelos.addToMiviajeFromInfoVuelos.AddToMiviajeVueloDialogFragment.ConstantesAddToMiviajeVueloDialogFragment.Companion.ADDED_NOTIFICATION_WITH_RESULT_NOTIFY_NOTIFICATION
import es.welsarel.mobile.ui.infoVuelos.addToMiviajeFromInfoVuelos.AddToMiviajeVueloDialogFragment.ConstantesAddToMiviajeVueloDialogFragment.Companion.ADDED_NOTIFICATION_WITH_RESULT_NOTIFY_OPEN_FI
import es.welsarel.mobile.ui.infoVuelos.addToMiviajeFromInfoVuelos.AddToMiviajeVueloDialogFragment.ConstantesAddToMiviajeVueloDialogFragment.Companion.ADDED_NOTIFICATION_WITH_RESULT_NOTIFY_PRODUCT_TO_PROPOSE
import es.welsarel.mobile.ui.infoVuelos.addToMiviajeFromInfoVuelos.AddToMiviajeVueloDialogFragment.ConstantesAddToMiviajeVueloDialogFragment.Companion.ADDED_NOTIFICATION_WITH_RESULT_OK
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.utils.customViews.BaseRoundDialogFragment
import java.io.Serializable

class AddToMiviajeVueloDialogFragment : BaseRoundDialogFragment() {

    /**
     * Result codes and extra keys shared with the receiver of the results; 400 goes in the first
     * argument of every result and 444 to 447 tell the actions apart in the second.
     */
    class ConstantesAddToMiviajeVueloDialogFragment {

        companion object {
            const val ADDED_NOTIFICATION_WITH_RESULT_OK = 400
            const val ADDED_NOTIFICATION_WITH_RESULT_NOTIFY = 444
            const val ADDED_NOTIFICATION_WITH_RESULT_NOTIFY_PRODUCT_TO_PROPOSE = 445
            const val ADDED_NOTIFICATION_WITH_RESULT_NOTIFY_NOTIFICATION = 446
            const val ADDED_NOTIFICATION_WITH_RESULT_NOTIFY_OPEN_FI = 447

            const val ADDED_NOTIFICATION_RETURN_RESULT_ACTION = "action"
            const val ADDED_NOTIFICATION_RETURN_RESULT_VUELO_VUELTA = "vueloVuelta"
            const val ADDED_NOTIFICATION_RETURN_RESULT_INCLUDE_FLIGHT_NUMBER = "includeFlightNumber"

            const val ADDED_NOTIFICATION_RETURN_RESULT_ACTION_LLEGADAS_SELECCIONADO =
                "LLEGADAS_SELECCIONADO"
        }
    }

    /**
     * Put under the "notification" extra; it implements Serializable so that putExtra can store it
     * in the Intent.
     */
    data class FlightNotification(
        val idFlight: String,
        val isNotificationEnabled: Boolean
    ) : Serializable

    /**
     * Called from the layout through the binding's callback variable; the only implementation is
     * the anonymous object built in onCreateView.
     */
    interface OnCallbackAddToMiviajeVueloDialogFragment {
        fun onNotificationResult(result: Boolean)

        fun onReturnFlightClicked(view: View)

        fun onGoToProduct()

        fun onGoToFlightDetail(detallevuelo: DetalleVueloData)
    }

    /**
     * Lazily read arguments that supply the flight, the direction flag, the parking flag, the
     * product to propose and addAnotherFlightState.
     */
    private val navArgs: AddToMiviajeVueloDialogFragmentArgs by navArgs()

    /**
     * Assigned only at the end of onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException; onViewCreated and the callbacks read it after that
     * assignment.
     */
    lateinit var binding: FragmentAddToMiviajeVueloDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // This local shadows the field until it is copied there; unqualified binding inside the
        // callbacks means this local, and the qualified form means the field, which refer to the
        // same object once assigned.
        val binding = FragmentAddToMiviajeVueloDialogBinding.inflate(layoutInflater)

        // Lets LiveData used in the layout expressions update the views while the view lifecycle
        // is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.detalleVuelo = navArgs.detalleDeVuelo
        binding.isFromSalida = navArgs.isFromSalida
        binding.hasParkingEnabled = navArgs.hasParkingEnabled
        binding.vwClickOnCerrarMask.setOnClickListener {
            this.dismiss()
        }

        binding.callback = object : OnCallbackAddToMiviajeVueloDialogFragment {
            override fun onNotificationResult(result: Boolean) {
                val intent = Intent()
                // Falls back to an empty id when the bound flight or its id is null.
                val flightID = binding.detalleVuelo?.id ?: ""
                // The stored flag is the switch's current checked state, read when the callback
                // runs, not the result argument.
                intent.putExtra(
                    "notification",
                    FlightNotification(
                        flightID,
                        this@AddToMiviajeVueloDialogFragment.binding.swNotificacionesAddToMiViaje.isChecked
                    )
                )

                // True sets the "on" text as both label and description; false gives screen
                // readers three strings joined by ", " while the visible label shows only the
                // "off" string.
                if (result) {
                    val text = getString(R.string.Activar_bot_n_push_on)
                    this@AddToMiviajeVueloDialogFragment.binding.swNotificacionesAddToMiViaje.contentDescription = text
                    this@AddToMiviajeVueloDialogFragment.binding.tvCheckboxTextNotificaciones.text = text
                } else {
                    val text = getString(R.string.switch_on_desactivado) + ", " +
                            getString(R.string.toogle_activado) + ", " +
                            getString(R.string.Activar_bot_n_push_off)
                    this@AddToMiviajeVueloDialogFragment.binding.swNotificacionesAddToMiViaje.contentDescription = text
                    this@AddToMiviajeVueloDialogFragment.binding.tvCheckboxTextNotificaciones.text =
                        getString(R.string.Activar_bot_n_push_off)
                }

                // Unlike the other callbacks this does not go through sendResult; with no primary
                // navigation fragment the safe call skips the report.
                parentFragmentManager.primaryNavigationFragment?.onActivityResult(
                    ADDED_NOTIFICATION_WITH_RESULT_OK,
                    ADDED_NOTIFICATION_WITH_RESULT_NOTIFY_NOTIFICATION,
                    intent
                )

            }

            // Sends the proposed product together with the flight code, result code 445.
            override fun onGoToProduct() {
                val intent = Intent()
                intent.putExtra(
                    "goToProduct",
                    navArgs.productToPropose
                )

                intent.putExtra(
                    ADDED_NOTIFICATION_RETURN_RESULT_INCLUDE_FLIGHT_NUMBER,
                    navArgs.detalleDeVuelo.CODIGO_VUELO
                )

                sendResult(
                    ADDED_NOTIFICATION_WITH_RESULT_OK,
                    ADDED_NOTIFICATION_WITH_RESULT_NOTIFY_PRODUCT_TO_PROPOSE,
                    intent
                )
            }

            // Sends the flight passed in by the caller rather than the navigation argument, result
            // code 447.
            override fun onGoToFlightDetail(detallevuelo: DetalleVueloData) {
                val intent = Intent()
                intent.putExtra(
                    "goToFlightDetail",
                    detallevuelo
                )

                sendResult(
                    ADDED_NOTIFICATION_WITH_RESULT_OK,
                    ADDED_NOTIFICATION_WITH_RESULT_NOTIFY_OPEN_FI,
                    intent
                )
            }

            // The tag is set in onViewCreated; as? String yields a null extra when the tag is null
            // or not a String.
            override fun onReturnFlightClicked(view: View) {
                val intent = Intent()
                intent.putExtra(
                    ADDED_NOTIFICATION_RETURN_RESULT_ACTION,
                    view.tag as? String
                )

                // Outbound flights send the destination code, anything else sends an empty string;
                // == true is needed because the bound flag is nullable.
                intent.putExtra(
                    ADDED_NOTIFICATION_RETURN_RESULT_VUELO_VUELTA,
                    if (binding.isFromSalida == true) {
                        binding.detalleVuelo?.DESTINO_CODIGO
                    } else {
                        ""
                    }
                )

                // Carries the same value as the vueloVuelta extra under a second key.
                intent.putExtra(
                    "includeReturnFlightNumber",
                    if (binding.isFromSalida == true) {
                        binding.detalleVuelo?.DESTINO_CODIGO
                    } else {
                        ""
                    }
                )

                sendResult(
                    ADDED_NOTIFICATION_WITH_RESULT_OK,
                    ADDED_NOTIFICATION_WITH_RESULT_NOTIFY,
                    intent
                )
            }

        }

        // Pushes the bound values into the views immediately, so onViewCreated reads the views
        // with the flight data already applied.
        binding.executePendingBindings()

        this.binding = binding

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the value 0 lets the return button take the arrivals action below.
        val isAddedNotification = navArgs.addAnotherFlightState

        // Set on each view creation, regardless of any earlier state.
        binding.swNotificacionesAddToMiViaje.isChecked =
            true // cuando se añada uno siempre sera para activar

        // Worked cases: state 0 and outbound gives tag LLEGADAS_SELECCIONADO with the format text;
        // state 0 and not outbound, or any other state, gives a null tag with the salida text; the
        // tag becomes the action extra in onReturnFlightClicked.
        binding.btnAnadirVueloVuelta.apply {
            val returnValue = if (isAddedNotification == 0) {
                if (navArgs.isFromSalida) {
                    binding.btnAnadirVueloVuelta.tag =
                        ADDED_NOTIFICATION_RETURN_RESULT_ACTION_LLEGADAS_SELECCIONADO
                    getString(R.string.add_to_mi_viaje_name_button_return_flight_format)
                } else {
                    binding.btnAnadirVueloVuelta.tag = null
                    getString(R.string.add_to_mi_viaje_name_button_return_flight_salida)
                }
            } else {
                binding.btnAnadirVueloVuelta.tag = null
                getString(R.string.add_to_mi_viaje_name_button_return_flight_salida)
            }

            text = returnValue
        }

        val nameFlightState = binding.tvEstadoVueloAddToMiviaje.text.toString()

        if (nameFlightState.isEmpty()) {
            binding.tvEstadoVueloAddToMiviaje.text = ""
        }

        // The when is exhaustive over the enum, so a new ProductToPropose value stops compilation
        // until it gets a label here and an icon below.
        binding.btnProductoToPropose.apply {
            text = when (navArgs.productToPropose) {
                ProductToPropose.FAST_LANE -> getString(R.string.button_faslane_name)
                ProductToPropose.FAST_TRACK -> getString(R.string.button_fastTrack_name)
                ProductToPropose.FOOD_TO_FLY -> getString(R.string.button_fasFoodfly_name)
                ProductToPropose.PARKING -> getString(R.string.button_Parking_name)
                ProductToPropose.SALA_VIP -> getString(R.string.button_SalaVip_name)
            }
        }

        // FAST_LANE and FAST_TRACK share one icon; the icon goes in the start slot and the zeros
        // leave the other three slots without a drawable.
        binding.btnProductoToPropose.setCompoundDrawablesWithIntrinsicBounds(
            when (navArgs.productToPropose) {
                ProductToPropose.FAST_LANE -> R.drawable.ic_point_color
                ProductToPropose.FAST_TRACK -> R.drawable.ic_point_color
                ProductToPropose.FOOD_TO_FLY -> R.drawable.ic_food_color
                ProductToPropose.PARKING -> R.drawable.ic_car_color
                ProductToPropose.SALA_VIP -> R.drawable.ic_vip_color
            },
            0, 0, 0
        )

        // Underlines the whole link text with flags 0.
        val strBuilder = SpannableString(getString(R.string.link_ver_detalle_vuelo))
        val uSpan = UnderlineSpan()
        strBuilder.setSpan(uSpan, 0, strBuilder.length, 0)
        binding.tvVerDetalleVuelo.text = strBuilder

        // contentDescription salida parte vuelos
        val dialogTarjetaEmbarqueFechaOrigenSalida =
            binding.detalleVuelo?.FECHA_SALIDA?.toString() ?: getString(R.string.dato_no_disponible)
        val dialogTarjetaEmbarqueOrigenCompletoSalida =
            binding.detalleVuelo?.ORIGEN_NOMBRE?.toString() ?: getString(R.string.dato_no_disponible)
        val dialogTarjetaEmbarqueHoraOrigenSalida =
            binding.detalleVuelo?.HORA_SALIDA_NEGRO?.toString()
                ?: getString(R.string.dato_no_disponible)

        // Each arrival field, like the departure ones, falls back to the not-available string when
        // the flight or the field is null, so the descriptions never contain the word null.
        val dialogTarjetaEmbarqueFechaDestinoLlegada =
            binding.detalleVuelo?.FECHA_LLEGADA?.toString() ?: getString(R.string.dato_no_disponible)
        val dialogTarjetaEmbarqueDestinoCompletoLlegada =
            binding.detalleVuelo?.DESTINO_NOMBRE?.toString() ?: getString(R.string.dato_no_disponible)
        val dialogTarjetaEmbarqueHoraDestinoLlegada =
            binding.detalleVuelo?.HORA_LLEGADA_NEGRO?.toString()
                ?: getString(R.string.dato_no_disponible)

        // trimMargin drops the blank last line and strips the spaces before the pipe, so the
        // result is "label, date, name, " followed by a newline and the hour.
        binding.tvDialogAddToMiviajeSalidaFechaOrigen.contentDescription =
            ("${
                getString(R.string.tarjeta_denbarque_salida_vuelos)
            }, $dialogTarjetaEmbarqueFechaOrigenSalida, $dialogTarjetaEmbarqueOrigenCompletoSalida, \n" +
                    "                |$dialogTarjetaEmbarqueHoraOrigenSalida\n" +
                    "            ")
                .trimMargin()
        // Built the same way as the departure description, with the arrival label, date,
        // destination name and arrival hour.
        binding.tvDialogTarjetaEmbarqueDestinoCompleto.contentDescription =
            ("${
                getString(R.string.tarjeta_denbarque_llegada)
            }, $dialogTarjetaEmbarqueFechaDestinoLlegada, $dialogTarjetaEmbarqueDestinoCompletoLlegada, \n" +
                    "                |$dialogTarjetaEmbarqueHoraDestinoLlegada\n" +
                    "            ")
                .trimMargin()
    }
}
