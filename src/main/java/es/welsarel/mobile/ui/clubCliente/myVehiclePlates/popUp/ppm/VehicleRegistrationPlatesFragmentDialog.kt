package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.popUp.ppm

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.customBottomSheet.CustomBottomSheetAdapter
import es.welsarel.mobile.ui.commonUi.customBottomSheet.CustomBottomSheetFragment
import es.welsarel.mobility.model.misviajes.bottomsheet.CustomBottomSheetRegularRow
import ui.clubcliente.plates.PlatesDialogCallback

/**
 * Bottom sheet offering two actions on one vehicle plate, edit and delete, each row carrying a
 * PlatesDialogCallback bound to this dialog.
 */
class VehicleRegistrationPlatesFragmentDialog : CustomBottomSheetFragment() {

    override fun createAdapter(): CustomBottomSheetAdapter = CustomBottomSheetAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The parent view is created first so the adapter is set up before rows are added; the
        // same view is returned unchanged.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Each row's code tells the callback which action was picked: 0 for edit, 1 for delete.
        // Keep these in step with whatever reads them.
        adapter.setItems(
            listOf(
                CustomBottomSheetRegularRow(
                    name = getString(R.string.clubCliente_myVehiclePlates_edit),
                    icon = R.drawable.ic_edit,
                    onClick = { PlatesDialogCallback(this,0).invoke() }
                ),
                CustomBottomSheetRegularRow(
                    name = getString(R.string.common_delete),
                    icon = R.drawable.ic_trash,
                    onClick = { PlatesDialogCallback(this, 1).invoke() }
                )
            )
        )

        return view
    }

    /**
     * Hands the picked action (its request code) to the fragment that opened this dialog, then
     * closes it.
     */
    @Suppress("DEPRECATION")
    fun deliverResult(requestCode: Int, resultCode: Int, data: Intent?) {
        targetFragment?.onActivityResult(requestCode, resultCode, data)
        dismiss()
    }

    companion object {
    }
}
