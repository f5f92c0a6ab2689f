/*
 * Feeds the outcomes of asynchronous biometry calls back into RegisterBiometriaViewModel, and the
 * integer action picks which callback body runs. The value arrives untyped and each branch casts
 * it to Result, ResponseCheckUserEnrollment or DataSendtoMail, so a handler built with an action
 * that does not match its caller throws ClassCastException. Each branch ends by writing an Event
 * into one of the view model's state holders, such as loading, popup, country, phone, email or
 * success, for the fragment to react to. Action 2 chains into action 1 by handing a new handler to
 * the boarding-pass use case.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register

import androidx.lifecycle.viewModelScope

import es.welsarel.mobile.domain.biometry.BiometryAppParameters
import es.welsarel.mobile.domain.biometry.ProfileBiometryAcc
import es.welsarel.mobile.domain.biometry.UseCaseAddBoardingPassBiometry
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacailNFCFlow
import es.welsarel.mobility.model.biometry.bioObtenerCorreoBIOPASS.DataSendtoMail
import es.welsarel.mobility.model.biometry.checkUserEnrollment.outWS.ResponseCheckUserEnrollment
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event

/**
 * Result callbacks of [RegisterBiometriaViewModel]; [action] selects which one runs.
 */
class RegisterBiometriaResultHandler(
    val viewModel: RegisterBiometriaViewModel,
    val action: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (action) {
            // Action 0 only ends the loading indicator. Before that, a Success whose data is not a
            // ProfileBiometryAcc throws.
            0 -> {
                val result = value as Result<*>
                if (result is Result.Success<*>) {
                    result.data as ProfileBiometryAcc
                }
                viewModel.loadingEvent.value = Event(false)
            }

            1 -> {
                val result = value as Result<*>
                // Loading is cleared before branching, so the error and false outcomes also hide
                // it.
                viewModel.loadingEvent.value = Event(false)
                when (result) {
                    is Result.Success -> {
                        if (result.data as Boolean) {
                            // The accept callback defaults to view model action 0. Only the
                            // LINK_FROM_MIS_TARJETAS_EMBARQUE flow swaps it for action 1 with a
                            // different button label. A null arguments value gives a null
                            // fromFlow, which takes the default.
                            var funAccept = RegisterBiometriaViewModelAction(viewModel, 0)
                            val buttonAcceptRes: Int
                            if (viewModel.arguments.value?.fromFlow == ReconocimientoFacailNFCFlow.LINK_FROM_MIS_TARJETAS_EMBARQUE) {
                                funAccept = RegisterBiometriaViewModelAction(viewModel, 1)
                                buttonAcceptRes = 2132018394
                            } else {
                                buttonAcceptRes = 2132018395
                            }
                            // The cancel callback does nothing and the last flag is true, so the
                            // fragment's popup branch shows this dialog without a cancel button.
                            viewModel.popupEvent.value = Event(
                                BiometryPopupUiModel(
                                    2132020000,
                                    2132020010,
                                    buttonAcceptRes,
                                    2132017525,
                                    funAccept,
                                    {},
                                    true
                                )
                            )
                        } else {
                            // A Success carrying false is handled the same as an Error: both post
                            // Event(0) to countryState.
                            viewModel.countryState.value = Event(0)
                        }
                    }

                    is Result.Error -> {
                        viewModel.countryState.value = Event(0)
                    }
                }
            }

            2 -> {
                // Enrollment codes other than 0, 1 and 3 fall through this when and change no
                // state.
                val resultCheckUser = value as ResponseCheckUserEnrollment
                when (resultCheckUser.code) {
                    0 -> {
                        // The `== true` check sends a null boardingPassState to the popup branch,
                        // like false. If personalData is null, no request is made.
                        if (viewModel.boardingPassState.value == true) {
                            if (viewModel.personalData.value != null) {
                                // The use case result comes back through action 1 of this handler,
                                // which shows the accept popup or posts to countryState.
                                viewModel.useCaseAddBoardingPassBiometry.execute(
                                    viewModel.viewModelScope,
                                    viewModel.coroutinesDispatcherProvider,
                                    params = UseCaseAddBoardingPassBiometry.Params(
                                        viewModel.personalData.value?.countryCode,
                                        viewModel.personalData.value?.numDocPersonales, viewModel.personalData.value?.tipoDocPersonales,
                                        viewModel.arguments.value?.flightDetail
                                    ),
                                    function = RegisterBiometriaResultHandler(viewModel, 1)
                                )
                            }
                        } else {
                            viewModel.showBiometryPopup()
                        }
                    }

                    // Codes 1 and 3 both go through checkMinVersion and differ only in the view
                    // model action it later runs: 3 or 4.
                    1 -> viewModel.checkMinVersion(
                        RegisterBiometriaViewModelAction(
                            viewModel,
                            3
                        )
                    )

                    3 -> viewModel.checkMinVersion(
                        RegisterBiometriaViewModelAction(
                            viewModel,
                            4
                        )
                    )
                }
            }

            3 -> {
                val result = value as Result<*>
                viewModel.loadingEvent.value = Event(false)
                val nextState = when (result) {
                    is Result.Success -> {
                        val data = result.data as DataSendtoMail
                        // Code 3 switches to the phone state without storing the payload. Any
                        // other code keeps it in dataSendtoMail, whose accessCode the fragment
                        // later compares with the code the user typed.
                        when (data.code) {
                            3 -> viewModel.phoneState
                            else -> {
                                viewModel.dataSendtoMail = data
                                viewModel.emailState
                            }
                        }
                    }

                    is Result.Error -> viewModel.countryState
                }
                // Whichever state was chosen gets a single Event(0). For example, an Error posts
                // Event(0) to countryState.
                nextState.value = Event(0)
            }

            else -> {
                // Every action above 3 lands here, so it must be given a Result whose success data
                // is BiometryAppParameters.
                val result = value as Result<*>
                viewModel.loadingEvent.value = Event(false)
                when (result) {
                    is Result.Success -> {
                        viewModel.successEvent.value = Event(result.data as BiometryAppParameters)
                    }

                    is Result.Error -> {
                        viewModel.countryState.value = Event(0)
                    }
                }
            }
        }
    }
}
