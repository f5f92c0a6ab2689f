/*
 * Reacts to values observed by the intro biometry screen. Each instance handles one stream, chosen
 * by index: 0 screen events, 1 the boarding-pass add state, 2 register-ok arguments, 3 the picked
 * media source, 4 a loading flag, 5 screen errors, and any other index app parameters. Each branch
 * casts the value to the type it expects and then works through the fragment, its introViewModel
 * and its boardingPassViewModel to navigate, track analytics or show loading, messages and errors.
 */
package es.welsarel.mobile.ui.commonUi.biometria.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.identifier.a_2
import es.welsarel.mobile.domain.biometry.BiometryAppParameters
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddBoardingPassUiModel
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.MultipleBoardingPassError
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacailNFCFlow
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacialNFCArguments
import es.welsarel.mobile.ui.commonUi.biometria.register.analytics.RegisterBiometriaAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.biometria.register.argument.RegisterOkBiometriaArguments
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.utils.extensions.showMessage
import es.welsarel.mobility.shared.utils.permissionutils.MediaSource

/**
 * Observers of [IntroBiometriaFragment]; [index] selects which observed value is handled.
 */
class IntroBiometriaFragmentEventHandler(
    @JvmField val fragment: IntroBiometriaFragment,
    @JvmField val index: Int,
) : (Any?) -> Unit {

    /**
     * Casts use unchecked as, so a handler whose index does not match the stream it observes
     * throws ClassCastException. For example, index 3 fed a Boolean throws.
     */
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                val event = value as IntroBiometriaViewModel.IntroBiometriaEvents
                when (event) {
                    IntroBiometriaViewModel.IntroBiometriaEvents.SEE_BOARDING_CARD_LINKED -> {
                        fragment.hideBottomMenu()
                        val model = fragment.introViewModel
                        // Analytics depend on the entry flow. A null arguments value or a null
                        // fromFlow takes the null branch, which runs a minimum-version check with
                        // navigation action 0 instead of tracking. Flows with no branch of their
                        // own send nothing.
                        when (model.arguments.value?.fromFlow) {
                            ReconocimientoFacailNFCFlow.REGISTER ->
                                RegisterBiometriaAnalyticsInteractor.sendRegisterDocumentEvent(model.registerAnalyticsInteractor)

                            ReconocimientoFacailNFCFlow.LINK,
                            ReconocimientoFacailNFCFlow.LINK_FROM_MIS_TARJETAS_EMBARQUE ->
                                model.registerAnalyticsInteractor.trackLinkBoardingPassClick()

                            null -> model.checkMinVersion(IntroBiometriaNavigationAction(model, 0))

                            else -> {}
                        }
                        // This runs after the flow switch for every flow, including the null case.
                        a_2.v(model.registerEvents, 0)
                    }

                    IntroBiometriaViewModel.IntroBiometriaEvents.NO_NFC -> {
                        fragment.hideBottomMenu()
                        fragment.navigateTo(
                            IntroBiometriaFragmentDirections.actionIntroBiometriaToFacialRecognitionNoNFC(),
                        )
                    }

                    IntroBiometriaViewModel.IntroBiometriaEvents.GO_FAQ_BIOMETRIA -> {
                        // The raw id is a navigation action id, so it has to be an action
                        // reachable from this fragment's current destination or navigation throws.
                        fragment.navigateTo(ActionOnlyNavDirections(2131361988))
                    }

                    IntroBiometriaViewModel.IntroBiometriaEvents.LINK_BOARDING_CARD_FLOW -> {
                        // event.argument must be a DetalleVueloData. A null or other-typed
                        // argument throws before navigating.
                        fragment.navigateTo(
                            IntroBiometriaFragmentDirections.actionIntroBiometriaToFacialRecognitionWithNFC(
                                ReconocimientoFacialNFCArguments(
                                    event.argument as DetalleVueloData,
                                    ReconocimientoFacailNFCFlow.LINK,
                                ),
                            ),
                        )
                    }

                    IntroBiometriaViewModel.IntroBiometriaEvents.REGISTER_FLOW -> {
                        fragment.hideBottomMenu()
                        fragment.navigateTo(
                            IntroBiometriaFragmentDirections.actionIntroBiometriaToFacialRecognitionWithNFC(
                                ReconocimientoFacialNFCArguments(null, ReconocimientoFacailNFCFlow.SEE_BOARDING_CARDS),
                            ),
                        )
                    }

                    IntroBiometriaViewModel.IntroBiometriaEvents.BACK -> {
                        fragment.findNavController().popBackStack()
                    }

                    IntroBiometriaViewModel.IntroBiometriaEvents.SHOW_BOARDING_CARD_SELECTOR -> {
                        // If reading the preference throws, prod is kept. A null sharedPreferences
                        // makes the safe call return null, and null counts as non-prod, so the
                        // second message is shown.
                        var environment: String? = "prod"
                        try {
                            environment = fragment.sharedPreferences?.getString("ENVIRONMENT_SELECTED", "prod")
                        } catch (e: Exception) {
                            // keeps the default environment
                        }
                        val message = if (environment == "prod") {
                            fragment.getString(2132018351)
                        } else {
                            fragment.getString(2132018350)
                        }
                        fragment.showMessage(message)
                    }
                }
            }

            1 -> {
                // Loading visibility is applied on every emission, before errors and flights are
                // looked at.
                val model = value as AddBoardingPassUiModel
                if (model.isLoading) {
                    fragment.showLoading()
                } else {
                    fragment.hideLoading()
                }
                val error = model.errorEvent
                // An error is shown only while it has not been handled, and getContentIfNotHandled
                // consumes it. A MultipleBoardingPassError uses the same texts as the wrong-count
                // case below. Any other error gets other texts plus an icon.
                if (error != null && !error.hasBeenHandled) {
                    if (error.getContentIfNotHandled() is MultipleBoardingPassError) {
                        fragment.showCustomError(fragment.getString(2132019775), fragment.getString(2132018625))
                    } else {
                        fragment.showCustomError(
                            fragment.getString(2132018790),
                            fragment.getString(2132018789),
                            icon = 2131232032,
                        )
                    }
                }
                val flights = model.flights
                // Flights are skipped whenever errorEvent is non-null, even if that error was
                // already handled.
                if (flights != null && !flights.hasBeenHandled && error == null) {
                    val list = flights.getContentIfNotHandled()
                    if (list != null) {
                        // Only a one-element list proceeds to the flight lookup. A list of 0 or of
                        // 2 or more shows the multiple-boarding-pass error.
                        if (list.size == 1) {
                            fragment.introViewModel.obtainFlightFromBoardingCard(list.first())
                        } else {
                            fragment.showCustomError(fragment.getString(2132019775), fragment.getString(2132018625))
                        }
                    }
                }
            }

            2 -> {
                val arguments = value as RegisterOkBiometriaArguments
                fragment.navigateTo(
                    IntroBiometriaFragmentDirections.actionIntroBiometriaToRegisterOkBiometriaFragment(arguments),
                )
            }

            3 -> {
                val source = value as MediaSource
                // Only Document and Gallery sources add a boarding pass. Any other MediaSource is
                // ignored.
                if (source is MediaSource.Document) {
                    fragment.boardingPassViewModel.addBoardingPassFromDocument(source.uri)
                } else if (source is MediaSource.Gallery) {
                    fragment.boardingPassViewModel.addBoardingPassFromPicture(source.uri)
                }
            }

            4 -> {
                val loading = value as Boolean
                if (loading) {
                    fragment.showLoading()
                } else {
                    fragment.hideLoading()
                }
            }

            5 -> {
                val error = value as IntroBiometriaViewModel.IntroBiometriaErrors
                // The error's title and message are used as string resource ids.
                fragment.showCustomError(fragment.getString(error.title), fragment.getString(error.message))
            }

            else -> {
                // Any index other than 0 to 5 lands here. A null or empty token shows the default
                // custom error, while a present token only leaves the bottom menu hidden.
                val parameters = value as BiometryAppParameters
                fragment.hideBottomMenu()
                val token = parameters.jsonAppParameters.response?.token
                if (token.isNullOrEmpty()) {
                    fragment.showCustomError()
                }
            }
        }
    }
}
