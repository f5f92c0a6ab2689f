/*
 * Hosts the facial recognition screen: it injects its dependencies, passes the navigation argument
 * to the view model, binds that view model into the layout and loads a terms page chosen by
 * language into a web view. Each event from the view model is consumed once by an event handler
 * that receives this fragment.
 */
package es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentReconocimientoFacialNfcBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum

import javax.inject.Inject

class ReconocimientoFacialNFCFragment : BaseCustomFragment<FragmentReconocimientoFacialNfcBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<ReconocimientoFacialNFCViewModel>

    override val viewModel: ReconocimientoFacialNFCViewModel by viewModels { viewModelFactory }
    private val languageProvider = LanguageProvider
    private val navArgs: ReconocimientoFacialNFCFragmentArgs by navArgs()

    override fun getLayoutId(): Int =
        R.layout.fragment_reconocimiento_facial_nfc
    override fun attachObserver() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, even if the
        // fragment itself survives, so the handler never reaches a dead view.
        viewModel.event.observe(viewLifecycleOwner, EventObserver(ReconocimientoFacialEventHandler(this)))
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentReconocimientoFacialNfcBinding) {
        dataBinding.viewModel = viewModel
        // Basque and Galician fall back to the Spanish terms
        val url = when (languageProvider.resolveLanguage()) {
            LanguagesEnum.SPANISH, LanguagesEnum.EUSKERA, LanguagesEnum.GALEGO -> "file:///android_res/raw/terminos_condiciones_sdk_facephi.html"
            LanguagesEnum.ENGLISH -> "file:///android_res/raw/terminos_condiciones_sdk_facephi_en.html"
            LanguagesEnum.CATALAN -> "file:///android_res/raw/terminos_condiciones_sdk_facephi_cat.html"
            else -> ""
        }
        dataBinding.webviewTermsAndConditions.loadUrl(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the next line, because reading viewModel builds it through
        // viewModelFactory, which stays unset until inject fills it.
        requireMobileComponent().reconocimientoFacialNFC().build().inject(this@ReconocimientoFacialNFCFragment)
        // Passes the navigation argument along with the view model's current UI data value;
        // navArgs reads the fragment's arguments bundle through fromBundle, which throws if the
        // argument is absent.
        viewModel.setArgument(navArgs.facialRecognitionArgument, viewModel.uiDataObservable.value)
    }
}
