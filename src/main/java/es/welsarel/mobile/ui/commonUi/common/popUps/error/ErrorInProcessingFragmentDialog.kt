/*
 * Shows a non-cancelable rounded error dialog with a title icon, a message and a list of
 * selectable actions taken from an ErrorWithOptionsUIModel. onCreateView inflates the binding and
 * wires the close button to dismiss. onViewCreated applies the model's icon and alignment and
 * passes its actions to the adapter. Choosing an action runs the adapter callback, which only
 * stores the choice in dialogDismissAction.
 */
package es.welsarel.mobile.ui.commonUi.common.popUps.error

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentErrorInProcessingFragmentDialogBinding
import es.welsarel.mobile.ui.commonUi.common.popUps.error.adapter.PopUpActionAdapter
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpUiOption
import es.welsarel.mobility.shared.utils.customViews.BaseRoundDialogFragment

open class ErrorInProcessingFragmentDialog : BaseRoundDialogFragment() {
    private val args: ErrorInProcessingFragmentDialogArgs by navArgs()
    lateinit var mViewDataBinding: FragmentErrorInProcessingFragmentDialogBinding

    /**
     * Holds the last option reported by the adapter callback, or null if none has been chosen.
     * Nothing in this class reads it.
     */
    var dialogDismissAction: PopUpUiOption? = null

    /**
     * Being lazy, the adapter is created once per fragment instance and reused if the view is
     * rebuilt. Each selection overwrites dialogDismissAction.
     */
    private val adapter: PopUpActionAdapter by lazy {
        PopUpActionAdapter { pop ->
            dialogDismissAction = pop
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewDataBinding = FragmentErrorInProcessingFragmentDialogBinding.inflate(inflater, container, false)
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
        mViewDataBinding.ivCloseButton.setOnClickListener {
            dismiss()
        }
        // Turns off dismissal by back press and outside touch. That leaves ivCloseButton as the
        // only way this class dismisses the dialog.
        isCancelable = false
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fall back to a generic error when no model was passed in the arguments
        val uiModel = args.errorUiModel ?: ErrorWithOptionsUIModel(
            title = requireContext().getString(R.string.errAlertAna),
            message = requireContext().getString(R.string.serveiTimeout),
            actionsMessage = requireContext().getString(R.string.cancelarBtn)
        )
        mViewDataBinding.uiModel = uiModel
        with(uiModel) {
            // A model without titleImage shows ic_error.
            mViewDataBinding.ivTitleIcon.setImageResource(titleImage ?: R.drawable.ic_error)
            // One centerMessage flag sets the alignment of both the message and the actions label.
            mViewDataBinding.tvMessage.gravity = if (centerMessage) Gravity.CENTER else Gravity.START
            mViewDataBinding.tvActionsLabel.gravity = if (centerMessage) Gravity.CENTER else Gravity.START

            mViewDataBinding.rvActions.adapter = adapter

            // Items are supplied after the adapter is attached to rvActions.
            adapter.setItems(this.actions)
        }

        mViewDataBinding.executePendingBindings()
    }

    companion object
}
