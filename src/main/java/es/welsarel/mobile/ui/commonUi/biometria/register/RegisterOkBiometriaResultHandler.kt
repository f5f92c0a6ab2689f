/*
 * Applies repository results to RegisterOkBiometriaViewModel by setting values on its fields, with
 * caseId deciding which result type p1 holds. Case 0 handles adding a boarding pass: a success
 * carrying true tracks an analytics event and posts a popup, while anything else hands
 * scanErrorEvent to a_2.v. Both paths then post Event(false) to errorEvent. The other case resets
 * errorEvent first, then either hands scanErrorEvent to a_2.v on an error or posts the returned
 * parameters as a pending action.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register

import com.google.android.gms.ads.identifier.a_2
import es.welsarel.mobile.domain.biometry.BiometryAppParameters
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

class RegisterOkBiometriaResultHandler(
    val model: RegisterOkBiometriaViewModel,
    val caseId: Int
) : (Any?) -> Any? {

    // Case 0: result of adding a boarding pass, otherwise: result of creating a new biometry transaction.
    override fun invoke(p1: Any?): Any? =
        when (caseId) {
            0 -> {
                val res = p1 as Result<Boolean>
                // A Success carrying false takes the same path as an Error.
                if (res is Result.Success && res.data) {
                    val analytics = model.analyticsInteractor
                    // Only the event name, screen, category, action and label are filled; the
                    // remaining arguments are null.
                    analytics.tagManagerProvider.trackEvent(
                        "aspa_biometria_vincular_tarjeta_subir_tj",
                        TagManagerScreenName.LINK_BOARDING_PASS_BIOMETRY.screenName,
                        TagManagerEventCategory.BIOMETRY,
                        TagManagerEventAction.UP,
                        "tarjeta subida",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )

                    // The popup is wrapped in an Event and set on progressVisibility so its
                    // observer shows it once; cancel is hidden and accept calls
                    // onLinkedBoardingPassPopupAccepted.
                    model.progressVisibility.value =
                        Event(
                            BiometryPopupUiModel(
                                titleRes = 2132020000,
                                messageRes = 2132020010,
                                buttonAcceptRes = 2132018395,
                                buttonCancelRes = 2132017525,
                                hideCancelButton = true,
                                funAccept = { model.onLinkedBoardingPassPopupAccepted() },
                                funCancel = {},
                            ),
                        )
                } else {
                    a_2.v(model.scanErrorEvent, 0)
                }

                // Runs after either branch, so errorEvent ends up as Event(false) whatever the
                // result.
                model.errorEvent.value = Event(false)
                Unit
            }
            else -> {
                val result = p1 as Result<BiometryAppParameters>
                // The reset happens before the result is inspected, so errors and successes both
                // clear it.
                model.errorEvent.value = Event(false)
                when (result) {
                    is Result.Error -> a_2.v(model.scanErrorEvent, 0)

                    is Result.Success -> {
                        // Wrapped in an Event so the observer acts on these parameters only once.
                        model.pendingAction.value = Event(result.data)
                    }
                }
                Unit
            }
        }
}
