/*
 * Shows a rounded error dialog whose content comes from an optional navigation argument. When no
 * model arrives, it falls back to a title, message and telephone text built from string resources.
 * onCreateView inflates the binding and assigns the model. onViewCreated then makes two views
 * navigate to the same destination with different argument sets, and finally flushes the bindings.
 * The binding is lateinit and set only in onCreateView, so it relies on the fragment calling
 * onCreateView before onViewCreated.
 */
package es.welsarel.mobile.ui.commonUi.common.popUps.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentPmrErrorTramitacionFragmentDialogBinding
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorReservationTelephoneNumberUiModel
import es.welsarel.mobility.shared.utils.customViews.BaseRoundDialogFragment
import es.welsarel.mobility.shared.utils.extensions.padCharsWithSpaces
import es.welsarel.mobility.shared.utils.extensions.setOnSafeClickListener

open class ErrorEnLaTramitacionFragmentDialog : BaseRoundDialogFragment() {
    private val args: ErrorEnLaTramitacionFragmentDialogArgs by navArgs()
    /**
     * Reading this before onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var mViewDataBinding: FragmentPmrErrorTramitacionFragmentDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewDataBinding = FragmentPmrErrorTramitacionFragmentDialogBinding.inflate(inflater, container, false)
        // Binding observes with the view's lifecycle, not the fragment's, so observation stops
        // when the dialog's view is destroyed.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner

        // Fall back to a generic error when no model was passed in the arguments
        mViewDataBinding.uiModel = args.errorUiModel ?: ErrorReservationTelephoneNumberUiModel(
            title = requireContext().getString(R.string.errAlertAna),
            message = requireContext().getString(R.string.serveiTimeout),
            telephoneNumber = requireContext().getString(R.string.retryBt),
        )

        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The call link navigates with positional arguments 0, false, true, true, in the order the
        // directions method declares them.
        mViewDataBinding.tvLlamadaAPmr.setOnSafeClickListener {
            findNavController().navigate(
                ErrorEnLaTramitacionFragmentDialogDirections.actionErrorEnLaTramitacionFragmentDialogToPormenorFragment(
                    0, false, true, true,
                )
            )
        }
        // The accessibility label is the view's current text passed through padCharsWithSpaces,
        // then a comma and the click hint string.
        mViewDataBinding.tvLlamadaAPmr.contentDescription = "${mViewDataBinding.tvLlamadaAPmr.text.toString().padCharsWithSpaces()}, ${getString(R.string.contentDescrClick)}"
        // Uses the same action as the call link but with named arguments (from = 1, retryBt,
        // errorTramitFlag). Any parameter left out takes its declared default.
        mViewDataBinding.btnAceptar.setOnSafeClickListener {
            findNavController().navigate(
                ErrorEnLaTramitacionFragmentDialogDirections.actionErrorEnLaTramitacionFragmentDialogToPormenorFragment(
                    from = 1,
                    retryBt = true,
                    errorTramitFlag = true
                )
            )
        }
        // Applies pending binding expressions now rather than on the next frame, so the model's
        // values show in the first drawn layout.
        mViewDataBinding.executePendingBindings()
    }

    object ErrorEnLaTramitacionFragmentDialogConstantes
}
