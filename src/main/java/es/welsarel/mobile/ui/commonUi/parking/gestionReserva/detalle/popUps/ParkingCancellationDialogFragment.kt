package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.popUps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import es.welsarel.mobile.databinding.ParkingCancellationFragmentDialogBinding
import es.welsarel.mobility.shared.utils.customViews.BaseRoundDialogFragment

/**
 * Asks to confirm cancelling a parking booking, showing the paid price, the cancellation fee and
 * the refund. Yes answers request 1010 with result 1, which the booking detail turns into the
 * cancellation; no just closes.
 */
class ParkingCancellationDialogFragment : BaseRoundDialogFragment() {

    override fun isFullScreen() = false

    lateinit var mBinding: ParkingCancellationFragmentDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = ParkingCancellationFragmentDialogBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.uiModel = requireArguments().getSerializable("cancellationFee") as ParkingCancellationUIModel?
        mBinding.btnDialogYes.setOnClickListener { sendResult(1010, 1, null) }
        mBinding.btnDialogNo.setOnClickListener { dismiss() }
    }
}
