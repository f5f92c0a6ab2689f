/*
 * Runs the personal-data form of the PMR reservation flow. On creation it injects its
 * dependencies, asks the view model to load the user's profile and sends the screen event to
 * analytics. Six per-field flags, set by text-change handlers, decide whether the continue button
 * is enabled. Pressing it raises continueEvent, whose observer here checks the chosen document
 * type and publishes an error string for that field. The fragment navigates up when the view
 * model's navigationEvent fires.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentTusDatosSolicitudPmrBinding
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.PmrReservationSharedViewModel
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.clearErrorOnInput
import es.welsarel.mobility.shared.utils.extensions.addTextChangedHandler
import es.welsarel.mobility.shared.utils.extensions.setOnSafeClickListener
import javax.inject.Inject
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor

class PmrSolicitudTusDatosFragment : BaseCustomFragment<FragmentTusDatosSolicitudPmrBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<PmrSolicitudTusDatosViewModel>

    override val viewModel: PmrSolicitudTusDatosViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the pmr_reservation navigation graph, so every fragment in that graph gets the
     * same instance while the graph is on the back stack.
     */
    val sharedViewModel by navGraphViewModels<PmrReservationSharedViewModel>(R.id.pmr_reservation)

    /**
     * Lives on the fragment rather than the view, so onViewCreated can re-enable the button when
     * the view is rebuilt.
     */
    private var formValid = false
    /**
     * Each flag is true while its field holds non-blank text.
     */
    var nameValid = false
    var surnamesValid = false
    var documentTypeValid = false
    var documentNumberValid = false
    var emailValid = false
    var phoneValid = false


    override fun getLayoutId() = R.layout.fragment_tus_datos_solicitud_pmr

    public override fun attachObserver() {
        // Continue clicks come back into this fragment through the view model's event, which then
        // checks the document type.
        viewModel.continueEvent.observe(viewLifecycleOwner, EventObserver {
            postDocumentTypeError()
        }
        )

        // An empty error string becomes null, which clears the field's error instead of showing an
        // empty one.
        viewModel.documentTypeErrorEvent.observe(
            viewLifecycleOwner,
            EventObserver { error ->
                mViewDataBinding.etTipoDocumento.error = error.ifEmpty { null }
            }
        )

        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read below, because the viewModels delegate needs
        // viewModelFactory to be set.
        requireMobileComponent()
            .pmrSolicitudTusDatosFragment().build().inject(this)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        viewModel.apply {
            // getPersonalData lowers this again only on success.
            loading.postValue(true)
            getPersonalData()
            BaseAnalyticsInteractor.sendScreenEvent(analytics)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (formValid) {
            mViewDataBinding.btnContinuarZenroTro.isEnabled = true
        }
        // With a screen reader on, the document-number hint is replaced by a spoken-friendly
        // string.
        if (isTalkbackVoiceOverEnabled()){
            mViewDataBinding.etNumDocumento.hint = getString(R.string.documento_identificacion_activo)
        }
        mViewDataBinding.btnContinuarZenroTro.setOnSafeClickListener {
            viewModel.continueEvent.value = Event(Unit)
        }
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentTusDatosSolicitudPmrBinding) {
        with(dataBinding) {
            viewModel = this@PmrSolicitudTusDatosFragment.viewModel

            etNombre.clearErrorOnInput()
            etNombre.addTextChangedHandler { text ->
                nameValid = text.isNotBlank()
                updateContinueButton()
            }

            etApellidos.clearErrorOnInput()
            etApellidos.addTextChangedHandler { text ->
                surnamesValid = text.isNotBlank()
                updateContinueButton()
            }

            etTipoDocumento.addTextChangedHandler { text ->
                documentTypeValid = text.isNotBlank()
                etTipoDocumento.error = null
                updateContinueButton()
            }
            etNumDocumento.addTextChangedHandler { text ->
                documentNumberValid = text.isNotBlank()
                etNumDocumento.error = null
                updateContinueButton()
            }
            etEmail.addTextChangedHandler { text ->
                emailValid = text.isNotBlank()
                etEmail.error = null
                updateContinueButton()
            }
            etTelefono.addTextChangedHandler { text ->
                phoneValid = text.isNotBlank()
                etTelefono.error = null
                updateContinueButton()
            }

        }

        // Sets the button from the current flags once the handlers are wired; with all flags still
        // false it starts disabled.
        updateContinueButton()
    }

    /**
     * For example, five filled fields and a blank phone leave phoneValid false, so formValid is
     * false and the button stays disabled.
     */
    fun updateContinueButton() {
        formValid = nameValid && surnamesValid && documentTypeValid && documentNumberValid && emailValid && phoneValid
        mViewDataBinding.btnContinuarZenroTro.isEnabled = formValid
    }

    /**
     * A passport label yields error_document_type, a military pass label yields
     * error_document_format, and any other text yields an empty string that clears the error.
     */
    fun postDocumentTypeError() {
        val model = viewModel
        model.documentTypeErrorEvent.value =
            Event(
                when (mViewDataBinding.etTipoDocumento.text.toString()) {
                    model.resourceProvider.getString(R.string.pasaporte)
                    -> model.resourceProvider.getString(R.string.error_document_type)
                    model.resourceProvider.getString(R.string.pase_militar)
                    -> model.resourceProvider.getString(R.string.error_document_format)
                    else -> ""
                }
            )
    }
}
