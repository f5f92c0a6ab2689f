/*
 * Routes single-argument callbacks of the reservation detail screen to the fragment by caseIndex,
 * casting the untyped argument to the type each case expects. Most cases turn a value into a
 * navigation action through the generated directions. Case 3 fills the screen from a loaded
 * reservation: it hands the reservation to the cancel view model, colours two views by fare type,
 * requests the parking note and shows or hides the info texts by booking state. Other cases
 * forward clicks to the view models, toggle loading, or set the ticket list and notes text. Case
 * 13 builds a clickable link that reuses Function0 case 0.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle

import android.graphics.Typeface
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.databinding.FragmentParkingReservaDetalleBinding
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.popUps.ParkingCancellationUIModel
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData.EditDataParams
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.EditParkingDataParams
import es.welsarel.mobility.model.parking.crearReserva.EstadoReserva
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio
import es.welsarel.mobility.shared.utils.extensions.fareTypeToResId
import es.welsarel.mobility.shared.utils.extensions.hide
import es.welsarel.mobility.shared.utils.extensions.addClickableLink
import es.welsarel.mobility.shared.utils.extensions.show

/**
 * Single-argument callbacks of [ParkingReservaDetalleFragment], selected by [caseIndex].
 */
class ParkingReservaDetalleFunction1(
    private val fragment: ParkingReservaDetalleFragment,
    private val caseIndex: Int
) : Function1<Any?, Unit> {

    /**
     * The argument is Any? so one class can serve observers and listeners of different types; an
     * index paired with a value of the wrong type throws ClassCastException at that branch's cast
     * instead of being skipped.
     */
    override fun invoke(item: Any?) {
        when (caseIndex) {
            0 -> {
                val item = item as String
                val complaintesBook =
                    ParkingReservaDetalleFragmentDirections
                        .actionParkingReservaDetalleFragmentToBillFragment(item)
                fragment.navigateTo(complaintesBook)
            }

            1 -> {
                val item = item as EditDataParams
                val direction =
                    ParkingReservaDetalleFragmentDirections
                        .actionParkingReservaDetalleFragmentToEditDataFragment(item)
                fragment.navigateTo(direction)
            }

            2 -> {
                val item = item as EditParkingDataParams
                val direction =
                    ParkingReservaDetalleFragmentDirections
                        .actionParkingReservaDetalleFragmentToGestionReservaFragment2(item)
                // Unlike the other navigation cases, this one calls the NavController directly
                // rather than going through fragment.navigateTo.
                fragment.findNavController().navigate(direction)
            }

            3 -> {
                val reservaDetalle = item as ParkingReservaDetalle

                // Stored first so the cancel view model holds the same booking this screen is
                // about to show.
                fragment.cancelarViewModel.reservaDetail.value = reservaDetalle
                val binding: FragmentParkingReservaDetalleBinding = fragment.mViewDataBinding

                // A reservation with no logo falls back to the fixed colour resource; the
                // indicator below computes its colour the same way, so both views always match.
                val colorSeparator =
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        reservaDetalle.logo?.fareTypeToResId() ?: 2131099691
                    )
                // El color del vSeparator será el color de la compañía del parking.
                binding.vwSeparatorParking.setBackgroundColor(colorSeparator)
                val colorIndicatorInferior =
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        reservaDetalle.logo?.fareTypeToResId() ?: 2131099691
                    )
                // El color del indicador del porcentaje será el color de la compañía del parking.
                binding.vwIndicatorInferiro.setBackgroundColor(colorIndicatorInferior)

                // The note is looked up by the localizador of the detail view model's current
                // detalle, not of reservaDetalle; if that detalle is still null, an empty string
                // is sent.
                fragment.detalleViewModel.loadParkingNote(
                    fragment.detalleViewModel.detalle.value?.localizador.orEmpty()
                )

                // The three info texts are visible only while the car is in the parking and while
                // the booking is pending; consumed, cancelled and created bookings hide them, and a
                // booking with no state leaves them as they were.
                when (reservaDetalle.estadoReserva) {
                    EstadoReserva.CONSUMIDA, EstadoReserva.CONSUMIDA_EN_CAJA,
                    EstadoReserva.CANCELADA, EstadoReserva.CANCELADA_EN_CAJA -> {
                        binding.tvTextoInformacionDetalleReservaParking.hide()
                        binding.tvTextoInformativoDetalleReservaParking.hide()
                        binding.tvTextoInformativo.hide()
                    }

                    EstadoReserva.ENTRADA_DE_VEHICULO -> {
                        binding.tvTextoInformacionDetalleReservaParking.show()
                        binding.tvTextoInformativoDetalleReservaParking.show()
                        binding.tvTextoInformativo.show()
                    }

                    EstadoReserva.CREADA -> {
                        binding.tvTextoInformacionDetalleReservaParking.hide()
                        binding.tvTextoInformativoDetalleReservaParking.hide()
                        binding.tvTextoInformativo.hide()
                    }

                    EstadoReserva.PENDIENTE -> {
                        binding.tvTextoInformacionDetalleReservaParking.show()
                        binding.tvTextoInformativoDetalleReservaParking.show()
                        binding.tvTextoInformativo.show()
                    }
                    else -> {}
                }
            }

            // Cases 4 to 7 ignore the argument and only forward the event to the detail view
            // model.
            4 -> fragment.detalleViewModel.openMapToSaveCar()

            5 -> fragment.detalleViewModel.openMapToSaveCar()

            6 -> fragment.detalleViewModel.openMapToLoadCar()

            7 -> fragment.detalleViewModel.onSaveChangesClicked()

            8 -> {
                val item = item as ParkingCancellationUIModel
                val navigation =
                    ParkingReservaDetalleFragmentDirections
                        .actionParkingReservaDetalleFragmentToParkingCancellationDialogFragment(item)
                fragment.navigateTo(navigation)
            }

            9 -> {
                val item = item as MapNavArguments
                val directions =
                    ParkingReservaDetalleFragmentDirections
                        .actionParkingReservaDetalleFragmentToMapActivity2(item)
                fragment.navigateTo(directions)
            }

            10 -> {
                val item = item as TotalProductoPrecio
                val binding: FragmentParkingReservaDetalleBinding = fragment.mViewDataBinding
                // Each emitted price total is handed whole to the ticket view on the screen
                // binding.
                binding.customListTicketViewDetalleReserva.setTicketList(item)
            }

            11 -> {
                // The cast is to String?, so a null email is accepted and written into the
                // reservation held by the navigation arguments.
                val item = item as String?
                fragment.navArgs.parkingReservaDetalle.emailPersona = item
            }

            12 -> fragment.cancelarViewModel.showPopUpCancelConfirmation()

            13 -> {
                val item = item as Boolean

                val binding: FragmentParkingReservaDetalleBinding = fragment.mViewDataBinding

                // True selects one text resource and false another as the full text; the linked
                // span text stays the same, and tapping it runs Function0 case 0, which opens the
                // cancellation-policy dialog.
                binding.tvTextoInformativo.addClickableLink(
                    fullText = fragment.getString(if (item) 2132019214 else 2132019213),
                    textSpannableString = SpannableString(fragment.getString(2132019096)),
                    action = { ParkingReservaDetalleFunction0(fragment, 0).invoke() }
                )
            }

            14 -> {
                val item = item as MapNavArguments
                // Only the airport code and point of interest are passed to the map dialog; no
                // other field of the map arguments is read here.
                val airportCode = item.airportCode
                val poi = item.poi
                fragment.showMapDialog(airportCode, poi)
            }

            15 -> {
                val item = item as Boolean
                // Shows the fragment's loading indicator on true and hides it on false.
                if (item) fragment.showLoading() else fragment.hideLoading()
            }

            16 -> {
                val item = item as String?
                val binding: FragmentParkingReservaDetalleBinding = fragment.mViewDataBinding
                // The note string is passed as is, so a null value also reaches setTexto.
                binding.etNotesParkingBooking.setTexto(item)
            }

            else -> fragment.findNavController().popBackStack()
        }
    }
}
