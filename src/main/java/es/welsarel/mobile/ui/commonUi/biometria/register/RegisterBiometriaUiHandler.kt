/*
 * Carries out the fragment-side reactions of RegisterBiometriaFragment, and the integer action
 * chooses which body runs for the untyped value it is handed. Branches either act on the fragment
 * directly (navigation, loading, dialogs, labels) or write back into fragment.viewModel and start
 * its use cases. Those use case results return through RegisterBiometriaResultHandler, whose Event
 * writes the fragment reacts to in turn. Each branch casts its input to the type it expects, and
 * branches that ignore the value still cast it to Int, so a handler wired to a source of another
 * type throws ClassCastException.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register

import android.view.View

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import es.welsarel.mobile.domain.biometry.BiometryAppParameters
import es.welsarel.mobile.domain.biometry.UseCaseSendCodeToMail
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacailNFCFlow
import es.welsarel.mobile.ui.commonUi.biometria.register.argument.RegisterBiometriaArguments
import es.welsarel.mobile.ui.commonUi.biometria.register.argument.RegisterOkBiometriaArguments
import es.welsarel.mobile.ui.homeActivity.HomeActivity
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.openAppStore

/**
 * Callbacks of [RegisterBiometriaFragment]; [action] selects which one runs.
 */
class RegisterBiometriaUiHandler(
    val fragment: RegisterBiometriaFragment,
    val action: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                val arguments = value as RegisterOkBiometriaArguments
                fragment.navigateTo(
                    RegisterBiometriaFragmentDirections.ActionRegisterBiometriaFragmentToRegisterOkBiometriaFragment(
                        arguments
                    )
                )
            }

            // PAISES_BIOMETRIA, passed here, is the only filter type that action 12 accepts when a
            // searched item is applied.
            1 -> {
                val airportCode = value as String
                fragment.navigateTo(
                    RegisterBiometriaFragmentDirections.ActionRegisterBiometriaFragmentToFiltrosVuelosFragment(
                        FiltrosType.PAISES_BIOMETRIA,
                        airportCode,
                        "ES"
                    )
                )
            }

            2 -> {
                val airportCode = value as String
                fragment.navigateTo(
                    RegisterBiometriaFragmentDirections.ActionRegisterBiometriaFragmentToReconocimientoFacialNoNFCFragment2(
                        airportCode
                    )
                )
            }

            3 -> {
                val dataParameters = value as BiometryAppParameters
                // Only a missing token triggers the error: a null response counts as empty. A
                // non-empty token does nothing in this branch.
                if (dataParameters.jsonAppParameters.response?.token.isNullOrEmpty()) {
                    fragment.showCustomError()
                }
            }

            4 -> {
                val isLoading = value as Boolean
                if (isLoading) {
                    fragment.showLoading()
                } else {
                    fragment.hideLoading()
                }
            }

            5 -> {
                val popupUiModel = value as BiometryPopupUiModel
                // An accept resource of -1 gives an empty accept label. With hideCancelButton set,
                // cancelText is null, which is how the popups built in
                // RegisterBiometriaResultHandler show only an accept button.
                DialogAlertCustomView(
                    context = fragment.requireContext(),
                    title = fragment.getString(popupUiModel.titleRes),
                    message = fragment.getString(popupUiModel.messageRes),
                    acceptText = if (popupUiModel.buttonAcceptRes != -1) fragment.getString(popupUiModel.buttonAcceptRes) else "",
                    cancelText = if (popupUiModel.hideCancelButton) null else fragment.getString(popupUiModel.buttonCancelRes),
                    onAccept = popupUiModel.funAccept,
                    onCancel = popupUiModel.funCancel
                ).show()
            }

            6 -> {
                val errorRes = value as Int
                // 0 opens the code dialog blank, with null description and text. Any other value
                // reopens it with an empty description and a fixed resource string as its text.
                if (errorRes == 0) {
                    fragment.showEditTextDialog(description = null, text = null)
                } else {
                    fragment.showEditTextDialog(description = "", text = fragment.getString(2132018391))
                }
            }

            7 -> {
                value as Int
                // This when has no else branch, so it must cover every fromFlow value including
                // null. Adding a flow therefore forces a title choice here.
                val titleRes = when (fragment.viewModel.arguments.value?.fromFlow) {
                    null,
                    ReconocimientoFacailNFCFlow.LINK -> 2132017997

                    ReconocimientoFacailNFCFlow.LINK_FROM_MIS_TARJETAS_EMBARQUE,
                    ReconocimientoFacailNFCFlow.SEE_BOARDING_CARDS -> 2132018017

                    ReconocimientoFacailNFCFlow.REGISTER -> 2132018000
                }
                val title = fragment.getString(titleRes)
                val subtitle = fragment.getString(2132017995)
                fragment.showCustomError(title, subtitle)
            }

            8 -> {
                value as Int
                // The title is left empty, so only the subtitle resource carries the message.
                val title = ""
                val subtitle = fragment.getString(2132017996)
                fragment.showCustomError(title, subtitle)
            }

            9 -> {
                val text = value as String
                val viewModel = fragment.viewModel
                val createBiometryTransaction = viewModel.dataSendtoMail
                // The typed text must equal the string form of the stored accessCode. For example,
                // an access code of 1234 matches only the text "1234".
                if (text == createBiometryTransaction?.accessCode.toString()) {
                    val personalDataViewBiometria = viewModel.personalData.value
                    val data = viewModel.dataSendtoMail

                    // The `!!` throws if personalData or its document number is null. fromFlow is
                    // fixed to SEE_BOARDING_CARDS whatever flow is running.
                    viewModel.dialogEvent.value = Event(
                        RegisterOkBiometriaArguments(
                            documentNumber = personalDataViewBiometria?.numDocPersonales!!,
                            documentType = personalDataViewBiometria.tipoDocPersonales,
                            documentCountry = personalDataViewBiometria.countryCode,
                            userId = data?.userID,
                            accessCode = data?.accessCode,
                            fromFlow = ReconocimientoFacailNFCFlow.SEE_BOARDING_CARDS
                        )
                    )
                } else {
                    com.google.android.gms.ads.identifier.a_2.v(viewModel.emailState, -1)
                }
            }

            10 -> {
                value as Int
                val viewModel = fragment.viewModel
                // Nothing happens unless the form fields validate. Loading is raised before any
                // flow-specific call.
                if (fragment.mViewDataBinding.personalDataViewBiometria.validateFields()) {
                    viewModel.loadingEvent.value = Event(true)
                    // A null flow throws NotImplementedError. REGISTER goes through
                    // checkMinVersion with view model action 2, and the boarding-card flows check
                    // enrollment, whose outcome returns through handler action 2.
                    when (viewModel.arguments.value?.fromFlow) {
                        null -> throw NotImplementedError()

                        ReconocimientoFacailNFCFlow.REGISTER -> {
                            viewModel.checkMinVersion(
                                RegisterBiometriaViewModelAction(
                                    viewModel,
                                    2
                                )
                            )
                        }

                        ReconocimientoFacailNFCFlow.LINK_FROM_MIS_TARJETAS_EMBARQUE,
                        ReconocimientoFacailNFCFlow.SEE_BOARDING_CARDS ->
                            viewModel.checkUserEnrolled()

                        ReconocimientoFacailNFCFlow.LINK -> {
                            viewModel.loadingEvent.value = Event(true)
                            // Without personal data no code is sent. Otherwise the send-code
                            // result returns through handler action 3, which picks the phone,
                            // email or country state.
                            viewModel.personalData.value?.let { personalData ->
                                viewModel.useCaseSendCodeToMail.execute(
                                    viewModel.viewModelScope,
                                    viewModel.coroutinesDispatcherProvider,
                                    params = UseCaseSendCodeToMail.Params(personalData),
                                    function = RegisterBiometriaResultHandler(viewModel, 3)
                                )
                            }
                        }
                    }
                }
            }

            11 -> {
                val arguments = value as RegisterBiometriaArguments?
                when (arguments?.fromFlow) {
                    null -> throw NotImplementedError()

                    ReconocimientoFacailNFCFlow.LINK -> {
                        fragment.viewModel.trackFlowExit()
                    }

                    ReconocimientoFacailNFCFlow.LINK_FROM_MIS_TARJETAS_EMBARQUE,
                    ReconocimientoFacailNFCFlow.SEE_BOARDING_CARDS -> {
                        fragment.mViewDataBinding.tvFragmentRegisterBiometriaTitle.text =
                            fragment.getString(2132018481)
                        fragment.mViewDataBinding.btnRegisterDocument.text =
                            fragment.getString(2132018480)
                    }

                    ReconocimientoFacailNFCFlow.REGISTER -> {
                        fragment.mViewDataBinding.tvFragmentRegisterBiometriaTitle.text =
                            fragment.getString(2132019468)
                        fragment.mViewDataBinding.tvFragmentRegisterBiometriaSubtitle.text =
                            fragment.getString(2132019467)
                        // Only REGISTER makes the subtitle visible. The other flows leave its
                        // visibility as the layout sets it.
                        fragment.mViewDataBinding.tvFragmentRegisterBiometriaSubtitle.visibility = View.VISIBLE
                        fragment.mViewDataBinding.btnRegisterDocument.text =
                            fragment.getString(2132019469)
                    }
                }
            }

            12 -> {
                val item = value as FrequentSearchedEntity
                val filtroAplicado = item.filtroAplicado
                // A null filter is ignored. valueOf throws IllegalArgumentException for an unknown
                // name, and any known type other than PAISES_BIOMETRIA throws too. Null name or
                // code become empty strings.
                if (filtroAplicado != null) {
                    when (FiltrosType.valueOf(filtroAplicado)) {
                        FiltrosType.PAISES_BIOMETRIA -> {
                            fragment.mViewDataBinding.personalDataViewBiometria.setCountry(item.nombre.orEmpty(), item.codigo.orEmpty())
                        }

                        else -> throw IllegalArgumentException()
                    }
                }
            }

            13 -> {
                value as Int
                fragment.activity?.openAppStore("es.welsarel.biometria")
            }

            14 -> {
                value as Int
                fragment.findNavController().popBackStack()
            }

            15 -> {
                // The safe cast means nothing happens when the host activity is not a
                // HomeActivity.
                value as Int
                (fragment.requireActivity() as? HomeActivity)?.selectTab2()
            }

            else -> {
                value as Int
                // Pops twice, so the screen below this one is left as well. Action 14 pops only
                // once.
                fragment.findNavController().popBackStack()
                fragment.findNavController().popBackStack()
            }
        }
    }
}
