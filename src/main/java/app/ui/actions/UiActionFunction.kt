/*
 * Bundles many small UI actions behind one no-argument function object. The type picks the action,
 * and uMethod and uIndex are the two values captured for it, cast to whatever that branch needs. A
 * mismatched value therefore throws ClassCastException only when invoke runs, not at construction.
 * Any type without its own branch, such as 2, 7 or 10 to 14, takes the else branch, which expects
 * a TouchUserInteractionHandler and a ViewGroup.
 */
package app.ui.actions

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.provider.Settings
import android.view.ViewGroup

import androidx.activity.result.IntentSenderRequest
import androidx.navigation.fragment.findNavController

import com.dynatrace.agent.userinteraction.handler.TouchUserInteractionHandler
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.material.textfield.TextInputLayout

import es.welsarel.mobile.R
import es.welsarel.mobile.app.services.broadcastReceivers.carto.GeoFenceMessagingEvent
import es.welsarel.mobile.databinding.FragmentParkingDatosEntradaBinding
import es.welsarel.mobile.domain.nextFlights.NextFlightProposalModel
import es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketHandler
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryFragment
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ParkingDatosEntradaFragment
import es.welsarel.mobile.ui.commonUi.parking.ticket.ErrorUiModel
import es.welsarel.mobile.ui.commonUi.parking.ticket.ParkingTicketFragment
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.FakeCreditCardUiModel
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.ResumenCyviVanFragment
import es.welsarel.mobile.ui.homeActivity.HomeActivity
import es.welsarel.mobile.ui.landing.customLandingItems.LandingType
import es.welsarel.mobile.ui.landing.ui.LandingFragment
import es.welsarel.mobile.ui.managingNotificationsAndNotices.adapters.NotificationLinksAdapter
import es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.MisTarjetasDeEmbarqueFragment
import es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesFragment
import es.welsarel.mobile.ui.webview.ui.WebViewFragment
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview.ParkingResultCustomView
import es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview.ReservaParkingResultadosItemDisponibilidadInterface
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.hideKeyboard
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerParamsName

import kotlin.jvm.internal.Ref

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonNamingStrategy

class UiActionFunction(val type: Int, val uMethod: Any?, val uIndex: Any?) : () -> Any? {

    override fun invoke(): Any? {
        when(type){
            // Forwards the string to the adapter's link listener as a notification link click.
            0->{val holder = uMethod as NotificationLinksAdapter
                val phone = uIndex as String
                holder.onClickNotificationLinkListener.onNotificationLinkClick(phone)}
            // Starts payment on the fragment's view model with the card's token and its save flag.
            1->{val fragment = uMethod as FastLaneOrderSummaryFragment
                val tokenizedCard = uIndex as FakeCreditCardUiModel
                fragment.viewModel.showPaymentWithToken(tokenizedCard.idToken, tokenizedCard.toBeSaved)}
            // Goes back only when the error asks for it; any other error leaves navigation
            // unchanged.
            3->{if((uMethod as ErrorUiModel).isGoBackError){
                (uIndex as ParkingTicketFragment).findNavController().popBackStack()
            }}
            // Branches 4 and 5 follow the same pattern as branch 1: they pass the card's idToken
            // and toBeSaved to that screen's payment step.
            4->{val tokenizedCard = uIndex as FakeCreditCardUiModel
                (uMethod as ParkingTicketFragment).ticketViewModel.openPaymentGateway(
                tokenizedCard.idToken,
                tokenizedCard.toBeSaved)}
            5->{val tokenizedCard = uIndex as FakeCreditCardUiModel
                (uMethod as ResumenCyviVanFragment).resumenViewModel.navigateToPaymentGateway(
                tokenizedCard.idToken,
                tokenizedCard.toBeSaved
            )}
            // Publishes the geofence event, wrapped in an Event, only when isWithPoi is true.
            // Otherwise the LiveData value is left as it was.
            6->{val homeViewModel = (uMethod as HomeActivity).homeViewModel
                val geoFenceEvent = uIndex as GeoFenceMessagingEvent
                if (geoFenceEvent.isWithPoi()){
                homeViewModel.geofenceMessageEvent.value = Event(geoFenceEvent)
            }}
            // A null list makes the safe call yield null, and null is not equal to 0, so the
            // fragment pops its back stack only for a present but empty list.
            8->{if ((uMethod as DetalleVueloData).listaTarjetasEmbarque?.size == 0) {
                (uIndex as MisTarjetasDeEmbarqueFragment).findNavController().popBackStack()
            }}
            // Moves the view model from the proposal's current flight to its next flight.
            9->{val proposal = uIndex as NextFlightProposalModel
                (uMethod as MisViajesFragment).nextFlightsProposalViewModel.changeToNextFlight(proposal.currentFlight, proposal.nextFlight)}
            // Writes results into the caller's Ref holders, because invoke itself returns no
            // useful value: the IntRef becomes 1 and the BooleanRef becomes true.
            15->{(uMethod as Ref.IntRef).element = 1
                (uIndex as Ref.BooleanRef).element = true}
            // Reads the policy label through the view's context and passes that text to the
            // cancellation-policy click handler.
            16->{val text = (uIndex as ParkingResultCustomView).context.getString(R.string.parking_reserva_ticket_label_politicas)
                (uMethod as ReservaParkingResultadosItemDisponibilidadInterface).clickEnVerPoliticasCancelacion(text)}
            // Stores the document number's TextInputLayout in the caller's ObjectRef so the caller
            // can use it after invoke returns.
            17->{val documentNumberLayout: TextInputLayout = (uIndex as PersonalDataCustomView).binding.textInputLayoutNumDocumentoPersonales
                (uMethod as Ref.ObjectRef<Any?>).element = documentNumberLayout}
            else->{(uMethod as TouchUserInteractionHandler).b(uIndex as ViewGroup, null)}
        }
        // Every branch ends here, so callers always get Unit. Branches 15 and 17 pass their
        // results back only through the Ref holders.
        return Unit
    }
}
