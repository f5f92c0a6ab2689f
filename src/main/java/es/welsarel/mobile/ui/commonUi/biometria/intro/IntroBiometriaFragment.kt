/*
 * A fragment that binds IntroBiometriaViewModel to its layout and sends view model output to
 * IntroBiometriaFragmentEventHandler instances, each built with a different integer that sets
 * which event it handles. onCreate injects the three factories, and the lazy view model delegates
 * read them. So no view model may be touched before injection. onActivityResult is keyed by
 * request code. A scanner result passes the barcode's raw text to the boarding pass view model,
 * while the other codes open the scanner, the gallery or a PDF picker.
 */
package es.welsarel.mobile.ui.commonUi.biometria.intro

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.gms.vision.barcode.Barcode
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentIntroBiometriaBinding
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddBoardingPassViewModel
import es.welsarel.mobile.ui.commonUi.barcodeScanner.BarcodeCaptureActivity
import es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.permissionutils.MediaPickerManager
import javax.inject.Inject

class IntroBiometriaFragment : BaseCustomFragment<FragmentIntroBiometriaBinding>() {
    /**
     * Scoped to this fragment and created lazily on first access, so viewModelFactory must already
     * be injected by then.
     */
    val introViewModel: IntroBiometriaViewModel by viewModels {
        viewModelFactory
    }

    val boardingPassViewModel: AddBoardingPassViewModel by viewModels {
        addBoardingPassFactory
    }

    /**
     * Scoped to the hosting activity, so the instance is shared with other fragments in that
     * activity.
     */
    private val sharedViewModel: ClubClienteSharedViewModel by activityViewModels {
        mClubClienteModelFactory
    }

    @Inject
    lateinit var addBoardingPassFactory: BaseViewModelFactory<AddBoardingPassViewModel>

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<IntroBiometriaViewModel>

    @Inject
    lateinit var mClubClienteModelFactory: BaseViewModelFactory<ClubClienteSharedViewModel>

    /**
     * Set in onCreate, so reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var mediaPicker: MediaPickerManager

    override fun getLayoutId(): Int = R.layout.fragment_intro_biometria

    override fun attachObserver() {
        // The second handler argument picks the branch: 0 is flow, 4 loading, 5 errors, 6 no NFC
        // and 2 biometry state.
        introViewModel.flowEvents.observe(viewLifecycleOwner, EventObserver(IntroBiometriaFragmentEventHandler(this, 0)))
        introViewModel.loadingEvents.observe(viewLifecycleOwner, EventObserver(IntroBiometriaFragmentEventHandler(this, 4)))
        introViewModel.errorEvents.observe(viewLifecycleOwner, EventObserver(IntroBiometriaFragmentEventHandler(this, 5)))
        // Unlike the other sources, uiState is observed by the handler directly rather than
        // through an EventObserver wrapper.
        boardingPassViewModel.uiState.observe(viewLifecycleOwner,
            IntroBiometriaFragmentEventHandler(this, 1))
        introViewModel.noNfcEvents.observe(viewLifecycleOwner, EventObserver(IntroBiometriaFragmentEventHandler(this, 6)))
        introViewModel.biometryStateEvents.observe(viewLifecycleOwner, EventObserver(IntroBiometriaFragmentEventHandler(this, 2)))
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentIntroBiometriaBinding) {
        with(dataBinding) {
            viewModel = introViewModel
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Codes other than the four constants fall through with no action.
        when (requestCode) {
            SELECT_FROM_BAR_CODE_SCANNER -> {
                if (data != null) {
                    // If the intent is null, has no "Barcode" extra, or the barcode's rawValue is
                    // null, nothing is sent to the view model.
                    val barcode = data.getParcelableExtra<Barcode>("Barcode")
                    barcode?.let {
                        it.rawValue?.let { barcodeText ->
                            boardingPassViewModel.getBoardingPassFromQRScan(barcodeText)
                        }
                    }
                }
            }
            SELECT_FROM_QR_SCANNER -> {
                run {
                    val intent = Intent(requireActivity(), BarcodeCaptureActivity::class.java)
                    intent.putExtra("AutoFocus", true)
                    intent.putExtra("UseFlash", false)
                    intent.putExtra("AutoCapture", true)

                    // The scanner is started from the activity with code 1922, so its result comes
                    // back under SELECT_FROM_BAR_CODE_SCANNER.
                    activity?.startActivityForResult(intent, SELECT_FROM_BAR_CODE_SCANNER)
                }
            }
            SELECT_FROM_GALLERY -> {
                run {
                    mediaPicker.pickFromGallery()
                }
            }
            SELECT_FROM_FILE -> {
                run {
                    // Only the "application/pdf" MIME type is offered in the document picker.
                    mediaPicker.pickDocument(arrayOf("application/pdf"))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireMobileComponent().introBiometria()
            .build()
            .inject(this)
        // Handler code 3 gets the picker's result, and the two empty lambdas make the other
        // callbacks no-ops.
        mediaPicker = MediaPickerManager(
            IntroBiometriaFragmentEventHandler(this, 3),
            {},
            {}
        )
        mediaPicker.register(this)
    }

    override fun onResume() {
        super.onResume()
        // Re-enabled each time the fragment comes back to the foreground.
        introViewModel.canClickRegister = true
        showBottomMenu()
    }

    companion object {
        private const val SELECT_FROM_FILE = 711
        private const val SELECT_FROM_GALLERY = 712
        private const val SELECT_FROM_QR_SCANNER = 713
        /**
         * Kept apart from the 711–713 range so the scanner result cannot be mistaken for a request
         * that opens a picker.
         */
        private const val SELECT_FROM_BAR_CODE_SCANNER = 1922
    }
}
