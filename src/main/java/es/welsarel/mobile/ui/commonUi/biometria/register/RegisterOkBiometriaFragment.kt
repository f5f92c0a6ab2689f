package es.welsarel.mobile.ui.commonUi.biometria.register

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentRegisterOkBiometriaBinding
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddBoardingPassViewModel
import es.welsarel.mobile.ui.commonUi.biometria.register.adapters.BoardingPassLinkedAdapter
import es.welsarel.mobile.ui.commonUi.biometria.register.adapters.BoardingPassLinkedOnClickListener
import es.welsarel.mobility.model.biometry.boardingPassLinked.BoardingPassLinkedData
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

/**
 * Biometric registration done: lists the boarding passes linked to the biometry and lets the user
 * link another one. [RegisterOkBiometriaEventHandler] runs each observer by its case id and
 * [RegisterOkBiometriaProviders] gives the factories and adapters.
 */
class RegisterOkBiometriaFragment : BaseCustomFragment<FragmentRegisterOkBiometriaBinding>(),
    BoardingPassLinkedOnClickListener {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<RegisterOkBiometriaViewModel>

    @Inject
    lateinit var addBoardingPassFactory: BaseViewModelFactory<AddBoardingPassViewModel>

    val getRegisterOkBiometriaViewModel: RegisterOkBiometriaViewModel by viewModels {
        RegisterOkBiometriaProviders(this, 0)() as BaseViewModelFactory<RegisterOkBiometriaViewModel>
    }

    val addBoardingPassViewModel: AddBoardingPassViewModel by viewModels {
        RegisterOkBiometriaProviders(this, 1)() as BaseViewModelFactory<AddBoardingPassViewModel>
    }

    val getScreenArguments: RegisterOkBiometriaFragmentArgs by navArgs()

    /** Adapter of the passes linked through NFC. */
    val getLinkedBoardingPassAdapter: Any by lazy { RegisterOkBiometriaProviders(this, 3)()!! }

    /** Adapter of the passes linked through the biometry registration. */
    val getBoardingPassAdapter: Any by lazy { RegisterOkBiometriaProviders(this, 4)()!! }

    override fun getLayoutId(): Int = R.layout.fragment_register_ok_biometria

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the view models are touched; their factories are lateinit.
        requireMobileComponent().registerOkBiometria().build().inject(this)
        getRegisterOkBiometriaViewModel.arguments = getScreenArguments.registerOkBiometriaArgument
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentRegisterOkBiometriaBinding) {
        dataBinding.viewModel = getRegisterOkBiometriaViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding.rvListBoardingPassLinked.adapter = getLinkedBoardingPassAdapter as BoardingPassLinkedAdapter
        mViewDataBinding.rvListBoardingPassLinkedForSee.adapter = getBoardingPassAdapter as BoardingPassLinkedAdapter
    }

    override fun attachObserver() {
        with(getRegisterOkBiometriaViewModel) {
            flightDetailResult.observe(viewLifecycleOwner, EventObserver { RegisterOkBiometriaEventHandler(this@RegisterOkBiometriaFragment, 0)(it) })
            passengerData.observe(viewLifecycleOwner, EventObserver { RegisterOkBiometriaEventHandler(this@RegisterOkBiometriaFragment, 4)(it) })
            nfcStatus.observe(viewLifecycleOwner, Observer(RegisterOkBiometriaEventHandler(this@RegisterOkBiometriaFragment, 6)::invoke))
            pendingAction.observe(viewLifecycleOwner, EventObserver { RegisterOkBiometriaEventHandler(this@RegisterOkBiometriaFragment, 7)(it) })
            // A plain Observer: the handler takes the event itself and reads it once.
            toastEvent.observe(viewLifecycleOwner, Observer(RegisterOkBiometriaEventHandler(this@RegisterOkBiometriaFragment, 8)::invoke))
            boardingPassList.observe(viewLifecycleOwner, EventObserver { RegisterOkBiometriaEventHandler(this@RegisterOkBiometriaFragment, 10)(it) })
            progressVisibility.observe(viewLifecycleOwner, EventObserver { RegisterOkBiometriaEventHandler(this@RegisterOkBiometriaFragment, 13)(it) })
            isLoading.observe(viewLifecycleOwner, Observer(RegisterOkBiometriaEventHandler(this@RegisterOkBiometriaFragment, 14)::invoke))
            scanErrorEvent.observe(viewLifecycleOwner, EventObserver { RegisterOkBiometriaEventHandler(this@RegisterOkBiometriaFragment, 15)(it) })
            biometryStatus.observe(viewLifecycleOwner, Observer(RegisterOkBiometriaEventHandler(this@RegisterOkBiometriaFragment, 17)::invoke))
            // The toolbar back button posts errorMessage; it navigates back.
            errorMessage.observe(viewLifecycleOwner, EventObserver<Any?> { RegisterOkBiometriaProviders(this@RegisterOkBiometriaFragment, 2)() })
        }
        addBoardingPassViewModel.uiState.observe(viewLifecycleOwner, Observer(RegisterOkBiometriaEventHandler(this, 5)::invoke))
    }

    /**
     * A tapped pass is looked up by its barcode; the flight detail result then opens the detail.
     */
    override fun onClick(boardingPass: BoardingPassLinkedData) {
        boardingPass.barCode?.let { getRegisterOkBiometriaViewModel.getDetalleVueloDataFromBarCodeString(it) }
    }
}
