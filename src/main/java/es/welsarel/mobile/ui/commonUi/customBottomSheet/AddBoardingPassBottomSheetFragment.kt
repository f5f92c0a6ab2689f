/*
 * Offers three ways to add a boarding pass as rows in a bottom sheet list. Tapping a row publishes
 * a fragment result under "key_action", with a "key_selected" string naming the choice, and then
 * closes the sheet. Whoever reads "key_action" can tell the three choices apart only by that
 * string.
 */
package es.welsarel.mobile.ui.commonUi.customBottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import es.welsarel.mobile.R
import es.welsarel.mobility.model.misviajes.bottomsheet.CustomBottomSheetRegularRow

class AddBoardingPassBottomSheetFragment : CustomBottomSheetFragment() {

    /**
     * The base class creates this adapter lazily, on first access of its adapter property.
     */
    override fun createAdapter(): CustomBottomSheetAdapter = CustomBottomSheetAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Calling the base first inflates the sheet and attaches the same adapter instance to the
        // list, so the rows set next show up in it.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        adapter.setItems(
            listOf(
                CustomBottomSheetRegularRow(
                    name = getString(R.string.fragment_boarding_passes_take_photo_boarding_pass),
                    icon = R.drawable.ic_camera_color_12x10,
                    onClick = {
                        setFragmentResult("key_action", bundleOf("key_selected" to "btn_take_photo_selected"))
                        dismiss()
                    }
                ),
                CustomBottomSheetRegularRow(
                    name = getString(R.string.fragment_boarding_passes_choose_from_gallery),
                    icon = R.drawable.ic_camera_color_12x10,
                    onClick = {
                        setFragmentResult("key_action", bundleOf("key_selected" to "btn_from_gallery_selected"))
                        dismiss()
                    }
                ),
                CustomBottomSheetRegularRow(
                    name = getString(R.string.fragment_boarding_passes_activity_title),
                    icon = R.drawable.ic_camera_color_12x10,
                    onClick = {
                        setFragmentResult("key_action", bundleOf("key_selected" to "btn_from_app_selected"))
                        dismiss()
                    }
                )
            )
        )
        return view
    }

    companion object

}
