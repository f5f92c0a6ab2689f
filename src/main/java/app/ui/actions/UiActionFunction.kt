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
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.JsonException
import kotlinx.serialization.json.internal.f

/**
 * Runs one of many small actions chosen by type; uMethod and uIndex must match the classes that
 * branch casts them to.
 */
class UiActionFunction(val type: Int, val uMethod: Any?, val uIndex: Any?) : () -> Any? {

    /**
     * Builds the descriptor action for an object serializer, using "kotlin.Unit" as the serial
     * name.
     */
    constructor(serializer: ObjectSerializer<*>) : this(12, serializer, "kotlin.Unit")

    override fun invoke(): Any? {
        when(type){
            0->{val holder = uMethod as NotificationLinksAdapter
                val phone = uIndex as String
                holder.onClickNotificationLinkListener.onNotificationLinkClick(phone)}
            1->{val fragment = uMethod as FastLaneOrderSummaryFragment
                val tokenizedCard = uIndex as FakeCreditCardUiModel
                fragment.viewModel.showPaymentWithToken(tokenizedCard.idToken, tokenizedCard.toBeSaved)}
            2->{val fragment = uMethod as ParkingDatosEntradaFragment
                val promotionCode = uIndex as String?
                fragment.viewModel.run {
                    // A non-empty promotion code clears the pending promotion event before the
                    // keyboard is hidden.
                    if (!promotionCode.isNullOrEmpty()) {
                        this.promotionCodeOrErrorEvent.value = null
                    }
                }
                (fragment.mViewDataBinding as FragmentParkingDatosEntradaBinding)
                    .promotionViewFragmentParkingDatosEntrada
                    .binding.promotionCodeInput.hideKeyboard()
            }
            // Navigates back only for errors flagged goBackError; other errors leave the screen in
            // place.
            3->{if((uMethod as ErrorUiModel).isGoBackError){
                (uIndex as ParkingTicketFragment).findNavController().popBackStack()
            }}
            4->{val tokenizedCard = uIndex as FakeCreditCardUiModel
                (uMethod as ParkingTicketFragment).ticketViewModel.openPaymentGateway(
                tokenizedCard.idToken,
                tokenizedCard.toBeSaved)}
            5->{val tokenizedCard = uIndex as FakeCreditCardUiModel
                (uMethod as ResumenCyviVanFragment).resumenViewModel.navigateToPaymentGateway(
                tokenizedCard.idToken,
                tokenizedCard.toBeSaved
            )}
            6->{val homeViewModel = (uMethod as HomeActivity).homeViewModel
                val geoFenceEvent = uIndex as GeoFenceMessagingEvent
                // Events without a POI are dropped and never reach the view model.
                if (geoFenceEvent.isWithPoi()){
                homeViewModel.geofenceMessageEvent.value = Event(geoFenceEvent)
            }}
            7->{val fragment = uMethod as LandingFragment
                val fct = uIndex as () -> Unit
                // label of the landing's main button, sent with the click event
                val buttonText = when (fragment.landingType) {
                    LandingType.PETS -> "Acceder Aena Pets by Petpas"
                    LandingType.VIP_LOUNGES -> "Comprar acceso a Sala VI"
                    LandingType.FASTLANE -> "Comprar"
                    LandingType.FOOD_TO_FLY -> "Ir a Food to Fly"
                    LandingType.SHOP_TO_FLY -> "Ir a Shop to Fly"
                    LandingType.MEET_ASSIST -> "Reservar servicio"
                    // The when covers every LandingType, so a new type must be given a label here
                    // to compile.
                    LandingType.PREMIUM_SERVICES, LandingType.PARKING -> "Reservar"
                }
                val language = LanguageProvider.getLocale().language
                val analyticsInteractor = fragment.viewModel.analyticsInteractor
                val params = hashMapOf(
                    TagManagerParamsName.PAGE_NAME.text to analyticsInteractor.sectionConfig.pageName,
                    TagManagerParamsName.LANGUAGE.text to language
                )
                val sectionConfig = analyticsInteractor.sectionConfig
                analyticsInteractor.tagManagerProvider.sendEvent(
                    sectionConfig.eventName,
                    sectionConfig.screen.screenName,
                    sectionConfig.eventCategory,
                    TagManagerEventAction.CLICK,
                    buttonText,
                    "",
                    "",
                    true,
                    params = params
                )
                // The caller's action runs only after the analytics event has been sent.
                fct()
            }
            // Navigates back only when the boarding pass list is present and empty; a null list
            // stays.
            8->{if ((uMethod as DetalleVueloData).listaTarjetasEmbarque?.size == 0) {
                (uIndex as MisTarjetasDeEmbarqueFragment).findNavController().popBackStack()
            }}
            9->{val proposal = uIndex as NextFlightProposalModel
                (uMethod as MisViajesFragment).nextFlightsProposalViewModel.changeToNextFlight(proposal.currentFlight, proposal.nextFlight)}
            10->{val fragment = uMethod as WebViewFragment
                val exception = uIndex as Exception
                try {
                    val launcher = fragment.resolutionLauncher
                    // A non-resolvable exception fails this cast, and the catch falls back to the
                    // system location settings.
                    val resolvable: ResolvableApiException = exception as ResolvableApiException
                    val resolution: PendingIntent = resolvable.resolution
                    val intentSender: IntentSender = resolution.intentSender
                    launcher.launch(IntentSenderRequest.Builder(intentSender).build())
                } catch (ex: Exception) {
                    fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }}
            11->{val serializable = uIndex as String
                // Registers each enum constant by name, in declaration order, none optional.
                return EnumDescriptor(serializable, (uMethod as EnumSerializer<*>).values.size).apply {
                    for (values in uMethod.values) {
                        addElement(values.name, false)
                    }
                }}
            12->{return StructureKind.OBJECT.let { buildSerialDescriptor(uIndex as String, it,
                builder = AenaMarketHandler(uMethod as ObjectSerializer<*>, 23)) } }
            13->{val json = uIndex as Json
                val descriptor = uMethod as SerialDescriptor
                val schemaCache = LinkedHashMap<String, Int>()
                // Lowercase names apply only to enums with the lowercase flag set; otherwise any
                // naming strategy renames elements.
                val useLowercase = json.configuration.n && descriptor.kind == SerialKind.ENUM
                val namingStrategy = f(descriptor, json)
                // Each generated name must be unique across elements; a clash throws JsonException
                // naming both elements and the descriptor.
                repeat(descriptor.elementsCount) { index ->
                    val jsonAliases = descriptor.getElementAnnotations(index).filterIsInstance<JsonNames>().singleOrNull()
                    val name = when {
                        useLowercase -> descriptor.getElementName(index).lowercase()
                        namingStrategy != null -> namingStrategy.a(descriptor, descriptor.getElementName(index))
                        else -> null
                    }
                    // Elements with no generated name are left out of the map.
                    name?.let {
                        val enumType = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                        if (schemaCache.containsKey(name)) {
                            throw JsonException("The suggested name '$name' for $enumType ${descriptor.getElementName(index)}"
                                    + " is already one of the names for $enumType " +
                                    "${descriptor.getElementName(schemaCache.getValue(name))}" +
                                    " in $descriptor")
                        }
                        schemaCache[name] = index
                    }
                }
                // An empty result returns the shared empty map rather than the working map.
                return if (schemaCache.isEmpty()) emptyMap<String, Int>() else schemaCache}
            14->{val descriptor = uMethod as SerialDescriptor
                // Produces one strategy-derived name per element, indexed like the descriptor.
                return Array(descriptor.elementsCount) { index ->
                    (uIndex as JsonNamingStrategy).a(descriptor, descriptor.getElementName(index))
                }}
            // Sets both shared flags so the enclosing code sees this branch ran.
            15->{(uMethod as Ref.IntRef).element = 1
                (uIndex as Ref.BooleanRef).element = true}
            16->{val text = (uIndex as ParkingResultCustomView).context.getString(R.string.parking_reserva_ticket_label_politicas)
                (uMethod as ReservaParkingResultadosItemDisponibilidadInterface).clickEnVerPoliticasCancelacion(text)}
            17->{val documentNumberLayout: TextInputLayout = (uIndex as PersonalDataCustomView).binding.textInputLayoutNumDocumentoPersonales
                (uMethod as Ref.ObjectRef<Any?>).element = documentNumberLayout}
            else->{(uMethod as TouchUserInteractionHandler).b(uIndex as ViewGroup, null)}
        }
        return Unit
    }
}
