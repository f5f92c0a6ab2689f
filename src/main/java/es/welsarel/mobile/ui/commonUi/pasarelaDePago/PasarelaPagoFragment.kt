/*
 * Hosts the payment gateway in a WebView and turns the navigation argument into a first request on
 * a view model shared with the activity. onCreate injects the factory, then either posts a
 * finished CECA result directly or posts a URLUi target to errorNavigation, with a form-encoded
 * body for Redsys. PasarelaPagoWebViewClient sets isOnResultPage as pages finish, and the back
 * handler reads that flag to decide whether a back press reports KO.
 */
package es.welsarel.mobile.ui.commonUi.pasarelaDePago

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentPasarelaDePagoBinding
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PLATFORMS
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoState
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.URLUi
import es.welsarel.mobility.shared.base.WebViewBaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import javax.inject.Inject

/**
 * [Fragment] de la vista en la que se muestra la pasarela de pago.
 */
class PasarelaPagoFragment :
    WebViewBaseCustomFragment<FragmentPasarelaDePagoBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_pasarela_de_pago

    @Inject
    lateinit var pasarelaPagoViewModelFactory: BaseViewModelFactory<PasarelaDePagoViewModel>
    /**
     * Scoped to the activity, so other fragments in it that ask for this view model get the same
     * instance.
     */
    override val viewModel by activityViewModels<PasarelaDePagoViewModel> { pasarelaPagoViewModelFactory }
    private val args by navArgs<PasarelaPagoFragmentArgs>()
    /**
     * Set by PasarelaPagoWebViewClient after each page load; while it is true, back presses change
     * no state.
     */
    var isOnResultPage = false

    override fun attachObserver() {
        with(viewModel) {
            // Each stream gets its own PasarelaPagoCallback, told apart only by the index 0 to 4;
            // Event-wrapped streams use EventObserver and the rest a plain Observer.
            loading.observe(viewLifecycleOwner, EventObserver(PasarelaPagoCallback(this@PasarelaPagoFragment, 0)))
            errorNavigation.observe(
                viewLifecycleOwner,
                EventObserver(PasarelaPagoCallback(this@PasarelaPagoFragment, 1)),
            )
            resultTrigger.observe(viewLifecycleOwner, Observer(PasarelaPagoCallback(this@PasarelaPagoFragment, 2)))
            paymentResult.observe(
                viewLifecycleOwner,
                Observer(PasarelaPagoCallback(this@PasarelaPagoFragment, 3)),
            )
            extra.observe(viewLifecycleOwner, Observer(PasarelaPagoCallback(this@PasarelaPagoFragment, 4)))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with the fragment as lifecycle owner, so it is removed with the fragment;
        // being enabled, it takes every back press, including on the result page, where it does
        // nothing.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!isOnResultPage) {
                        viewModel.apply {
                            // Leaving before a result page loads counts as KO, and the state is
                            // set before extra is handed to a_2.v.
                            paymentState.value = Event(PasarelaDePagoState.KO)
                            com.google.android.gms.ads.identifier.a_2.v(extra, 0)
                        }
                    }
                }
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the first viewModel read below, because the activityViewModels delegate
        // needs pasarelaPagoViewModelFactory.
        requireMobileComponent().pasarelaPagoFragment()
            .build()
            .inject(this)

        viewModel.apply {
            loading.value =
                Event(args.paymentData.pasarelaDePago)

            if (args.paymentData.saveCreditCard) {
                saveCreditCardOperationByID(args)
            }

            val pasarelaData = args.paymentData.pasarelaDePago
            // Gives a direct result only when the first card reference has a token that is neither
            // empty nor "required" in any letter case: "abc" takes this branch, while "REQUIRED",
            // "" or an empty cardRefsSignInfo list fall through to the when below.
            if (pasarelaData.plataforma == PLATFORMS.CECA && pasarelaData.cardRefsSignInfo.elementAtOrNull(0)?.token.isNullOrEmpty()
                    .not() && !pasarelaData.cardRefsSignInfo.elementAtOrNull(0)?.token.equals("required", true)
            ) {
                paymentResult.value = CecaPaymentResultUIModel(true)
                treatDataOn(pasarelaData)
            } else {
                when (pasarelaData.plataforma) {
                    // Without a usable token, CECA opens the first reference's url with its
                    // parametros appended straight on, with no separator added.
                    PLATFORMS.CECA ->
                        errorNavigation.value =
                            Event(
                                URLUi(
                                    pasarelaData.cardRefsSignInfo.elementAtOrNull(0)
                                        ?.url + pasarelaData.cardRefsSignInfo.elementAtOrNull(0)?.parametros,
                                ),
                            )

                    PLATFORMS.REDSYS -> {
                        // Builds the Redsys form body, percent-encoding each value: a signature
                        // "ab+c=" becomes "ab%2Bc%3D", while HMAC_SHA256_V1 stays unchanged.
                        val encodedPost =
                            try {
                                "Ds_SignatureVersion=" + URLEncoder.encode(
                                    "HMAC_SHA256_V1",
                                    "UTF-8",
                                ) + "&Ds_MerchantParameters=" + URLEncoder.encode(
                                    pasarelaData.cardRefsSignInfo.elementAtOrNull(0)?.parametros,
                                    "UTF-8",
                                ) + "&Ds_Signature=" + URLEncoder.encode(
                                    pasarelaData.cardRefsSignInfo.elementAtOrNull(
                                        0,
                                    )?.sign,
                                    "UTF-8",
                                )
                            } catch (exception: UnsupportedEncodingException) {
                                null
                            }
                        // A failed encoding gives null and ends in onPaymentFailed instead of
                        // opening the gateway; a missing url is passed as an empty string.
                        if (encodedPost != null) {
                            errorNavigation.value =
                                Event(
                                    URLUi(
                                        pasarelaData.cardRefsSignInfo.elementAtOrNull(0)?.url
                                            ?: "",
                                        encodedPost,
                                    ),
                                )
                        } else {
                            onPaymentFailed()
                        }
                    }
                }
            }
        }
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentPasarelaDePagoBinding) {
        dataBinding.viewModel = viewModel
    }

    override fun setupToolbar() {
        // no need to set anything
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner stays until PasarelaPagoWebViewClient.onPageFinished calls hideLoading.
        showLoading()
    }

    override fun onDestroyView() {
        // The WebView is destroyed through the binding before the base class's own teardown runs.
        mViewDataBinding.pasarelaDePago.destroy()
        super.onDestroyView()
    }
}
