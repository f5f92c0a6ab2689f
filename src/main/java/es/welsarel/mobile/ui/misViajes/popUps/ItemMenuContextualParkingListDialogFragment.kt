/*
 * Shows a bottom-sheet context menu for one parking item, built from the arguments passed by
 * navigation. onCreateView inflates the binding that onViewCreated then configures, so that order
 * must hold. All three action buttons share one Intent that carries those arguments under
 * "parking", and each button gets its own listener.
 */
package es.welsarel.mobile.ui.misViajes.popUps

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentItemmenucontextualparkingListDialogBinding
import es.welsarel.mobility.shared.utils.customViews.BaseBottomSheetDialogFragment
import ui.misviajes.popups.ParkingItemClickListener

class ItemMenuContextualParkingListDialogFragment : BaseBottomSheetDialogFragment() {

	/**
	 * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
	 */
	private lateinit var mBinding: FragmentItemmenucontextualparkingListDialogBinding

	private val navArgs: ItemMenuContextualParkingListDialogFragmentArgs by navArgs()

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View {
		mBinding = FragmentItemmenucontextualparkingListDialogBinding.inflate(inflater, container, false)

		return mBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val resultIntent = Intent()
		// The arguments object is Serializable, so it is stored through the Serializable overload
		// of putExtra.
		resultIntent.putExtra("parking", navArgs.arguments)

		// When a car park is present, the edit row is relabelled with the cancel-parking string
		// and shown, and the view-spaces row is hidden.
		if (navArgs.arguments.carPark != null) {
			mBinding.tvEditar.setText(R.string.resources_tab_item_contextual_parking_menu_CancelarParking)
			mBinding.acbEditar.visibility = View.VISIBLE
			mBinding.acbVerPlazas.visibility = View.GONE
		}

		mBinding.btnClose.setOnClickListener { dismiss() }
		// The three listeners differ only in their code: 0 for view-spaces, 1 for edit and 2 for
		// cancel.
		mBinding.acbVerPlazas.setOnClickListener(ParkingItemClickListener(this@ItemMenuContextualParkingListDialogFragment,
			resultIntent,
			0
		))
		mBinding.acbEditar.setOnClickListener(ParkingItemClickListener(this@ItemMenuContextualParkingListDialogFragment,
			resultIntent,
			1
		))
		mBinding.acbCancelar.setOnClickListener(ParkingItemClickListener(this@ItemMenuContextualParkingListDialogFragment,
			resultIntent,
			2
		))
	}

}
