/*
 * Dialog that shows a title and a message taken from its arguments. Its button runs two action
 * handlers, 0 and then 1, and setFragmentResult posts a string to the parent fragment manager
 * under REQUEST_KEY.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import es.welsarel.mobile.databinding.FragmentParkingErrorAnadiendoReservaDialogBinding
import es.welsarel.mobility.shared.utils.customViews.BaseRoundDialogFragment
import es.welsarel.mobility.shared.utils.extensions.setOnClickAction

/**
 * Error shown when a parking booking could not be added; its button hands the shown title back to
 * the caller as a fragment result and closes the dialog.
 */
class ParkingErrorAnadiendoReservaFragmentDialog : BaseRoundDialogFragment() {

    override fun isFullScreen() = false

    lateinit var mBinding: FragmentParkingErrorAnadiendoReservaDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentParkingErrorAnadiendoReservaDialogBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When an argument is missing, the text already in the layout stays.
        arguments?.getString(ARG_TITLE)?.let { mBinding.titleView.text = it }
        arguments?.getString(ARG_MESSAGE)?.let { mBinding.messageView.text = it }
        // Both handlers get the same click value and run in this order on each click.
        mBinding.button.setOnClickAction(actions = {
            ParkingDialogActionHandler(0, this).invoke(it)
            ParkingDialogActionHandler(1, this).invoke(it)
        })
    }

    fun setFragmentResult(result: String) {
        // The request key is also the bundle key, so a listener reads the string with
        // getString(REQUEST_KEY). A newer result under the same key replaces one that has not been
        // delivered yet.
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(REQUEST_KEY to result))
    }

    companion object {
        const val REQUEST_KEY = "parking_error_anadiendo_reserva"
        const val ARG_TITLE = "title"
        const val ARG_MESSAGE = "message"
    }
}
