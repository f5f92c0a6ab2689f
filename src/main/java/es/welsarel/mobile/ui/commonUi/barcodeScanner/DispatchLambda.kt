/*
 * Runs one of many unrelated zero-argument actions through a single Function0 type, choosing the
 * action by the integer fixed at construction. On each call, invoke casts the stored receiver to
 * the type its branch expects, then either performs an action or returns a value read from that
 * receiver. A receiver and index that don't match fail with ClassCastException only when invoked,
 * not when the instance is built. Any index outside 0..16 reaches the final branch, which reads a
 * MoreInfoImprovementDialogFragment's arguments and passes its cancellation-policy text to their
 * listener.
 */
package es.welsarel.mobile.ui.commonUi.barcodeScanner

import es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketHandler
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC.ReconocimientoFacialNoNFCFragment
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.PmrSelectMultipleFlightFragmentDialog
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.adapter.PmrSelectMultipleFlightFragmentDialogAdapter
import es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR.PmrQueVamosPedirFragment
import es.welsarel.mobile.ui.commonUi.parking.popUps.MoreInfoImprovementDialogFragment
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDepago
import es.welsarel.mobile.ui.commonUi.promotions.filters.PromotionsFiltersFragment
import es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveyFragment
import es.welsarel.mobile.ui.landing.ui.infoDialog.LandingInfoBottomSheetDialog
import es.welsarel.mobile.ui.managingNotificationsAndNotices.NotificationsInitFragment
import es.welsarel.mobile.ui.menu.settings.notificaciones.NotificationsFragment
import es.welsarel.mobility.shared.utils.customViews.customBottomSheet.CustomListBottomSheet
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView.PlanificaSeviciosAenaMarketBottomView

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.hashCodeImpl

/**
 * Shared [Function0] whose behaviour is selected by [caseIndex] and applied to [receiver].
 */
class DispatchLambda(
    val receiver: Any,
    val caseIndex: Int
) : Function0<Any> {
    /**
     * Branches that only perform an action, such as indices 0 and 8, yield Unit, so the declared
     * result is Any.
     */
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                (receiver as BarcodeCaptureActivity).onBackPressed()
            }
            // Indices 1, 3, 4, 5, 6, 7 and 16 each just return the receiver's view-model factory
            // property.
            1 -> (receiver as ReconocimientoFacialNoNFCFragment).viewModelFactory
            // The receiver is passed to PasarelaDepago.orderFromDepago, and that call's result is
            // returned unchanged.
            2 -> PasarelaDepago.orderFromDepago(receiver as PasarelaDepago)
            3 -> (receiver as PromotionsFiltersFragment).viewModelFactory
            4 -> (receiver as QualtricsSurveyFragment).viewModelFactory
            5 -> (receiver as LandingInfoBottomSheetDialog).landingViewModelFactory
            6 -> (receiver as NotificationsInitFragment).viewModelFactory
            7 -> (receiver as NotificationsFragment).viewModelFactory
            8 -> {
                (receiver as CustomListBottomSheet).dismiss()
            }
            // Indices 9 and 10 return a fresh iterator on each call, over an array or iterable
            // receiver, and index 11 returns the receiver itself.
            9 -> {
                (receiver as Array<*>).iterator()
            }
            10 -> (receiver as Iterable<*>).iterator()
            11 -> receiver
            // A new descriptor is built on every call, so repeated calls produce equal but
            // separate objects.
            12 -> {
                val serializer = receiver as PolymorphicSerializer<*>
                // The builder argument fills in the descriptor's elements, and withContext then
                // attaches the serializer's base class to the descriptor.
                buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    builder = AenaMarketHandler(serializer, 21)
                )
                    .withContext(serializer.baseClass)
            }

            // The hash comes from hashCodeImpl applied to the descriptor together with its k
            // value.
            13 -> {
                val descriptor = receiver as SerialDescriptorImpl
                descriptor.hashCodeImpl(descriptor.k)
            }

            // Each call creates a new adapter bound to the dialog.
            14 -> {
                PmrSelectMultipleFlightFragmentDialogAdapter(
                    receiver as PmrSelectMultipleFlightFragmentDialog
                )
            }
            // If aenaMarketService is null, nothing is opened.
            15 -> {
                with(receiver as PlanificaSeviciosAenaMarketBottomView) {
                    aenaMarketService?.openMarket()
                }
                // The safe call on its own would yield null, which the non-null Any result can't
                // hold, so Unit is returned explicitly.
                Unit
            }
            16 -> {
                (receiver as PmrQueVamosPedirFragment).viewModelFactory
            }
            else -> {
                (receiver as MoreInfoImprovementDialogFragment).let { fragment ->
                    fragment.args.value.listener.clickEnVerPoliticasCancelacion(
                        fragment.args.value.uiModel.textoPoliticaCancelacion
                    )
                }

            }
        }
    }
}
