/*
 * Reacts to events from the registration screen, choosing one branch by the integer type fixed at
 * construction and casting the single untyped argument to whatever that branch expects, such as
 * SocialLoginAction, Int, Boolean, String, FiltrosType, PendingData, FrequentSearchedEntity,
 * LoginAccUiModel or Event. Every branch acts through the held fragment: it navigates, toggles
 * loading, shows error or info dialogs, updates the registration, club and social login view
 * models, or pops the back stack. Some dialogs it opens are wired to RegisterAccSupplier instances
 * of types 8, 9 and 10, and to RegisterAccResendCodeCallback, so their buttons close the screen or
 * resend a code. The casts use plain `as`, so passing the wrong argument type for a given type
 * throws ClassCastException.
 */
package es.welsarel.mobile.ui.clubCliente.registerAcc

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.clubCliente.introFlows.IntroFastLaneWithAccFragment
import es.welsarel.mobile.ui.clubCliente.loginAcc.LoginAccFragmentDirections
import es.welsarel.mobile.ui.clubCliente.loginAcc.LoginAccUiModel
import es.welsarel.mobile.ui.clubCliente.loginSocial.SocialLoginSharedViewModel
import es.welsarel.mobile.ui.clubCliente.loginSocial.models.SocialLoginAction
import es.welsarel.mobile.ui.commonUi.cyviVan.CyviVanIntroHomeFragment
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobile.ui.landing.ui.LandingFragment
import es.welsarel.mobile.ui.welcoming.register.WelcomingRegisterFragment
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.AccLoginRegistroCustomView
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import es.welsarel.mobility.shared.utils.customViews.popups.CustomDialogWithEditText
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHidden
import es.welsarel.mobility.shared.utils.event.Event

/**
 * RegisterAccCallback.
 *
 * Callback for [RegisterAccFragment]
 *
 * @see RegisterAccFragment
 *
 */
class RegisterAccCallback(val fragment: RegisterAccFragment, val type: Int) : (Any?) -> Unit {
    /**
     * The branch is picked only by type, never by the argument's runtime class, so each caller
     * must pair its type with the matching argument type. Any type outside 0 to 20 reaches the
     * final branch, which treats the argument as a String and starts a social login with it.
     */
    override fun invoke(param: Any?) {
        when (type) {
            0 -> {
                // Branch 0 handles social login actions. SocialLoginAction subclasses not listed
                // here fall into the empty else and are ignored.
                when (val it = param as SocialLoginAction) {
                    is SocialLoginAction.GoToComplianceAction -> {
                        // The compliance screen receives the pending data carried by the action.
                        fragment.navigateTo(
                            RegisterAccFragmentDirections.ActionRegisterAccFragmentToComplianceAccFragment(
                                it.pendingData
                            )
                        )
                    }

                    is SocialLoginAction.GoToLinkAccountAction ->
                        fragment.navigateTo(ActionOnlyNavDirections(R.id.action_registerAccFragment_to_autentificateAccFragment))

                    is SocialLoginAction.LoginUIModelAction ->
                        fragment.clubClienteModel.doIsLoggedIn()

                    is SocialLoginAction.ShowLoginSocial ->
                        fragment.mViewDataBinding.loginSocialAccRegister.setHidden(!it.show)

                    is SocialLoginAction.ShowLoginSocialProviders -> {
                        // The social login block is shown only if at least one provider is
                        // activated. For example, two providers that are both inactive give false,
                        // so the block is hidden, yet the providers are still applied to it.
                        val showVisible =
                            it.providers.any { provider -> provider.activated }
                        fragment.mViewDataBinding.loginSocialAccRegister.setHidden(!showVisible)
                        fragment.mViewDataBinding.loginSocialAccRegister.applyProviders(
                            it.providers
                        )
                    }

                    is SocialLoginAction.ShowErrorAndLogOutAction -> {
                        // Logs out first, then builds the login error model that is passed to the
                        // processing error screen.
                        fragment.clubClienteModel.forceLogOut()
                        val loginModel = fragment.clubClienteModel.createLoginErrorUiModel()
                        fragment.navigateTo(
                            RegisterAccFragmentDirections.ActionRegisterAccFragmentToErrorInProcessingFragment(
                                loginModel
                            )
                        )
                    }
                    else -> {}
                }
            }

            1 -> {
                param as Int
                // Registration goes ahead only once a country code state is set; otherwise this
                // branch does nothing.
                if (fragment.registerAccModel.countryCodeState.value != null) {
                    // The consent is added before the fields are validated, so it stays in the
                    // list even when validation then fails.
                    if (fragment.mViewDataBinding.cbConsent.isChecked) {
                        fragment.registerAccModel.consentTypes.add(ConsentType.THIRD_PARTIES_COMMUNICATIONS)
                    }
                    fragment.registerAccModel.apply {
                        // Inside apply, doRegister belongs to registerAccModel, and it runs only
                        // if the personal data view reports every field valid.
                        val fieldsValid = fragment.mViewDataBinding.personalDataViewRegisterAcc.validateFields()
                        if (fieldsValid) {
                            doRegister()
                        }
                    }
                }
            }

            2 -> {
                // Opens the filter list for the given filter type, passing an empty string and
                // "ES" as the other two arguments.
                val filtroType = param as FiltrosType
                fragment.navigateTo(
                    RegisterAccFragmentDirections.ActionRegisterAccFragmentToFiltrosVuelosFragment(
                        filtroType, "", "ES"
                    )
                )
            }

            3 -> {
                val isSuccessful = param as Boolean;
                fragment.socialLoginModel
                // On success, if any social login flow is active, static flags on several other
                // screens are reset to false, and then the screen is popped in either case. On
                // failure nothing happens.
                if (isSuccessful) {
                    if (fragment.socialLoginModel.isAnyFlowActive()) {
                        AccLoginRegistroCustomView.isDebugMode = false
                        WelcomingRegisterFragment.registrationInProgress = false
                        CyviVanIntroHomeFragment.isVisibleToUser = false
                        IntroFastLaneWithAccFragment.navigatedToFastLane = false
                        LandingFragment.hasShownIntro = false
                    }
                    fragment.findNavController().popBackStack()
                }
            }

            4 -> {
                // Branches 4, 5 and 11 behave the same: true shows the loading indicator and false
                // hides it.
                val showLoading = param as Boolean
                if (showLoading) {
                    fragment.showLoading()
                } else {
                    fragment.hideLoading()
                }
            }

            5 -> {
                // Same behaviour as branch 4.
                val showLoading = param as Boolean
                if (showLoading) {
                    fragment.showLoading()
                } else {
                    fragment.hideLoading()
                }
            }

            6 -> {
                // Only a true argument marks the session as logged out; false leaves it unchanged.
                val logoutFromApi = param as Boolean

                if (logoutFromApi) {
                    fragment.clubClienteModel.markLoggedOut()
                }
            }

            7 -> {
                val codeError = param as Int
                // The message is fixed, so every integer code shows the same invalid-password
                // text.
                val errorTitle = fragment.getString(R.string.error_api_cuenta_title)
                val errorDesc = fragment.getString(R.string.login_error_pass_invalida_api)
                fragment.showCustomError(errorTitle, errorDesc)
            }

            8 -> {
                val codeError = param as String
                val errorTitle = fragment.getString(R.string.error_api_cuenta_title)
                // Here the String argument itself is shown as the error description.
                val errorDesc = codeError
                fragment.showCustomError(errorTitle, errorDesc)
            }

            9 -> {
                val codeError = param as Int
                // Pops the back stack whatever the integer is.
                fragment.findNavController().popBackStack()
            }

            10 -> {
                val showNavigateToReview = param as Boolean
                // True shows the review dialog, whose action runs supplier 8 to refresh login
                // state and pop. False shows a final-step dialog that quotes the email from
                // personal data and whose action runs supplier 9, which only pops. If any link in
                // that email chain is null, the text shows "null".
                if (showNavigateToReview) {
                    fragment.showCustomDialog(
                        fragment.getString(R.string.title_registro_revision),
                        fragment.getString(R.string.revision_registro),
                        { RegisterAccSupplier(fragment, 8)() }
                    )
                } else {
                    fragment.showCustomDialog(
                        fragment.getString(R.string.register_to_aena_club),
                        "${fragment.getString(R.string.title_registro_revision)} ${fragment.registerAccModel.personalData.value?.accessDataPassword?.value?.email}.\n\n" +
                                fragment.getString(R.string.revision_registro),
                        { RegisterAccSupplier(fragment, 9)() },
                        buttonCancelText = fragment.getString(R.string.ok),
                        icon = R.drawable.final_de_tramite
                    )
                }
            }

            11 -> {
                // Same behaviour as branch 4.
                val showSpinner = param as Boolean
                if (showSpinner) {
                    fragment.showLoading()
                } else {
                    fragment.hideLoading()
                }
            }

            12 -> {
                val errorCode = param as Int
                val errorTitle = fragment.getString(R.string.login_error_title)
                // Uses a fixed password-change error text for every code.
                val errorDesc = fragment.getString(R.string.error_pedir_cambio_password_api)
                fragment.showCustomError(errorTitle, errorDesc)
            }

            13 -> {
                val isSuccessful = param as LoginAccUiModel
                // Refreshes the logged-in state before leaving the screen.
                fragment.clubClienteModel.doIsLoggedIn()
                fragment.findNavController().popBackStack()
            }

            14 -> {
                // Same behaviour as branch 6.
                val logoutFromApi = param as Boolean

                if (logoutFromApi) {
                    fragment.clubClienteModel.markLoggedOut()
                }
            }

            15 -> {
                val pendingData = param as PendingData;
                // The compliance navigation is built from the login screen's generated directions
                // rather than the register screen's, and it carries the pending data.
                val navDirection = LoginAccFragmentDirections.actionToComplianceAccFragment(
                    pendingData
                )
                fragment.navigateTo(navDirection)
            }

            16 -> {
                val pendingData = param as PendingData
                // The entered text goes to RegisterAccResendCodeCallback together with the
                // registration token, or with an empty string when the token is null.
                CustomDialogWithEditText(
                    context = fragment.requireContext(),
                    title = fragment.getString(R.string.title_introduzca_el_codigo),
                    subtitle = fragment.getString(R.string.introducir_codigo_plantilla),
                    sendText = fragment.getString(R.string.cancelar),
                    onTextEntered = RegisterAccResendCodeCallback(
                        fragment,
                        pendingData.regToken ?: ""
                    ),
                    inputType = 1,
                    iconRes = R.drawable.final_de_tramite
                ).show()
            }

            17 -> {
                val errorCode = param as Event<*>
                // Any Event shows the default error.
                fragment.showDefaultError()
            }

            18 -> {
                val errorCode = param as Boolean
                // True shows the phone-specific error dialog; false falls back to the default
                // error.
                if (errorCode) {
                    fragment.showCustomDialog(
                        fragment.getString(R.string.error_api_telefono_title),
                        fragment.getString(R.string.error_api_telefono),
                        buttonCancelText = fragment.getString(R.string.ok)
                    )
                } else {
                    fragment.showDefaultError()
                }
            }

            19 -> {
                //filtro genérico
                val favorito = param as FrequentSearchedEntity
                // Routes the chosen item by its filter name to the country, province or prefix
                // setter. Other filter types set nothing. valueOf throws IllegalArgumentException
                // for a name that matches no FiltrosType, and the !! assertions throw if the name
                // or the auxiliary value is null.
                val filtroAplicado = favorito.filtroAplicado
                if (filtroAplicado != null) {
                    if(FiltrosType.valueOf(filtroAplicado) == FiltrosType.PAISES)
                        fragment.mViewDataBinding.personalDataViewRegisterAcc.setCountry(favorito.nombre!!, favorito.opcionalAux!!)

                    else if(FiltrosType.valueOf(filtroAplicado) == FiltrosType.PROVINCIAS)
                        fragment.mViewDataBinding.personalDataViewRegisterAcc.setProvince(favorito.nombre!!, favorito.opcionalAux!!)

                    else if(FiltrosType.valueOf(filtroAplicado) == FiltrosType.PREFIJOS)
                        fragment.mViewDataBinding.personalDataViewRegisterAcc.setPrefix(favorito.nombre!!, favorito.opcionalAux!!)

                    // Afterwards the FILTROS_PARAM entry is removed from the current back stack
                    // entry's saved state. This happens only when the filter name is non-null.
                    fragment.findNavController().currentBackStackEntry?.let {
                        it.savedStateHandle.let {
                            val favorito =
                                it.remove<FrequentSearchedEntity>("FILTROS_PARAM")
                        }
                    }
                }

            }

            20 -> {
                val codeError = param as Int
                val errorDesc = fragment.getString(2132019224)
                // The dialog action runs supplier 10, which reaches that class's else branch and
                // pops the back stack.
                fragment.showCustomError(
                    fragment.getString(R.string.error_api_cuenta_title),
                    errorDesc,
                    { RegisterAccSupplier(fragment, 10)() }
                )
            }

            else -> {
                val result = param as String
                fragment.socialLoginModel.login(result)
            }
        }
    }
}
