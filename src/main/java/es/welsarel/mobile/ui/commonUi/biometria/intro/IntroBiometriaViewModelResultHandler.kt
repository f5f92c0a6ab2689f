/*
 * Turns the intro view model's asynchronous results into LiveData events, with one instance per
 * callback chosen by index: 0 the enrollment check, 1 the add-boarding-pass result, and any other
 * index the app-parameters result. Branch 0 chains into branch 1 by passing a new handler with
 * index 1 as the use case callback. Branch 1 and the fallback both hide progress first, then
 * publish a popup, a link event or no-NFC parameters.
 */
package es.welsarel.mobile.ui.commonUi.biometria.intro

import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.identifier.a_2
import es.welsarel.mobile.domain.biometry.BiometryAppParameters
import es.welsarel.mobile.domain.biometry.UseCaseAddBoardingPassBiometry
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacailNFCFlow
import es.welsarel.mobile.ui.commonUi.biometria.register.BiometryPopupUiModel
import es.welsarel.mobility.model.biometry.checkUserEnrollment.outWS.ResponseCheckUserEnrollment
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event

/**
 * Result callbacks of [IntroBiometriaViewModel]; [index] selects which result is handled.
 */
class IntroBiometriaViewModelResultHandler(
    @JvmField val viewModel: IntroBiometriaViewModel,
    @JvmField val index: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                val enrollment = value as ResponseCheckUserEnrollment
                // Only codes 0, 1 and 3 act. Any other code, such as 2, emits nothing.
                val code = enrollment.code
                if (code == 0) {
                    // If biometryActive is false or unset, the popup is shown. If it is active but
                    // personalData holds null, nothing is emitted.
                    if (viewModel.biometryActive.value == true) {
                        val personalData = viewModel.personalData
                        if (personalData.value != null) {
                            val scope = viewModel.viewModelScope
                            val params = UseCaseAddBoardingPassBiometry.Params(
                                personalData.value?.countryCode,
                                personalData.value?.numDocPersonales,
                                personalData.value?.tipoDocPersonales,
                                viewModel.arguments.value?.flightDetail,
                            )
                            // The use case result comes back through branch 1 of this class.
                            val handler = IntroBiometriaViewModelResultHandler(viewModel, 1)
                            viewModel.useCaseAddBoardingPassBiometry.execute(scope, viewModel.coroutinesDispatcherProvider, params, handler)
                        }
                    } else {
                        viewModel.showBiometryPopup()
                    }
                } else if (code == 1) {
                    // Codes 1 and 3 both run the minimum-version check and differ only in the
                    // action: 2 for code 1, 3 for code 3.
                    viewModel.checkMinVersion(IntroBiometriaNavigationAction(viewModel, 2))
                } else if (code == 3) {
                    viewModel.checkMinVersion(IntroBiometriaNavigationAction(viewModel, 3))
                }
            }

            1 -> {
                val result = value as Result<*>
                // Progress is hidden before the result is inspected, so it is cleared on success
                // and on error alike.
                viewModel.progressVisible.value = Event(false)
                when (result) {
                    is Result.Success -> {
                        // Data that is null or not a Boolean throws here.
                        val iataDownloaded = result.data as Boolean

                        if (iataDownloaded) {
                            // Action 5 and the second text are the defaults. Entering from
                            // LINK_FROM_MIS_TARJETAS_EMBARQUE switches to action 1 and the first
                            // text.
                            var action = IntroBiometriaNavigationAction(viewModel, 5)

                            val stringsPopUp =
                                if (viewModel.arguments.value?.fromFlow == ReconocimientoFacailNFCFlow.LINK_FROM_MIS_TARJETAS_EMBARQUE) {
                                    action = IntroBiometriaNavigationAction(viewModel, 1)

                                    2132018394
                                } else {
                                    2132018395
                                }

                            viewModel.popupEvents.value = Event(
                                BiometryPopupUiModel(
                                    2132020000,
                                    2132020010,
                                    stringsPopUp,
                                    2132017525,
                                    action,
                                    {},
                                    true,
                                )
                            )
                        } else {
                            // A false result takes the same linkEvents path as an error.
                            a_2.v(viewModel.linkEvents, 0)
                        }
                    }

                    is Result.Error -> {
                        a_2.v(viewModel.linkEvents, 0)
                    }
                }
            }

            else -> {
                val result = value as Result<*>
                viewModel.progressVisible.value = Event(false)
                when (result) {
                    is Result.Success -> {
                        // The data is cast to BiometryAppParameters, the type the fragment
                        // handler's fallback branch expects.
                        viewModel.noNfcEvents.value = Event(result.data as BiometryAppParameters)
                    }

                    is Result.Error -> {
                        a_2.v(viewModel.linkEvents, 0)
                    }
                }
            }
        }
    }
}
