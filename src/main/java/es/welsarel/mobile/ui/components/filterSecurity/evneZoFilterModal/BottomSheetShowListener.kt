/*
 * Configures a bottom sheet dialog when it is shown, with the integer mode choosing between two
 * layouts. Mode 0 treats the fragment as an EvneZoFilterModalFragment: the sheet opens fully
 * expanded, skips the collapsed state and is sized to the display height minus 100 dp. Any other
 * mode treats the fragment as a LandingInfoBottomSheetDialog: the sheet opens expanded, wraps its
 * content and gets a rounded-top background. Both paths act only while the fragment is added and
 * only when the sheet's container frame is found.
 */
package es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal

import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.landing.ui.infoDialog.LandingInfoBottomSheetDialog
import es.welsarel.mobility.shared.utils.customViews.BaseBottomSheetDialogFragment
import es.welsarel.mobility.shared.utils.extensions.dpToPx

// mode 0: the dialog fragment is a EvneZoFilterModalFragment; any other mode: a LandingInfoBottomSheetDialog
class BottomSheetShowListener(
    private val dialogFragment: BaseBottomSheetDialogFragment,
    private val mode: Int
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        when (mode) {
            // The cast throws ClassCastException if the mode does not match the fragment's real
            // type, so the caller must pair mode and fragment correctly.
            0 -> (dialogFragment as EvneZoFilterModalFragment).let { fragment ->
                if (fragment.isAdded) {
                    // This listener must be attached to a BottomSheetDialog, because the
                    // design_bottom_sheet frame looked up here is the view that
                    // BottomSheetBehavior controls.
                    val bottomSheet = dialog as BottomSheetDialog
                    bottomSheet.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { bottomSheetFrame ->
                        BottomSheetBehavior.from(bottomSheetFrame).apply {
                            state = BottomSheetBehavior.STATE_EXPANDED
                            skipCollapsed = true

                            fragment.resources?.displayMetrics?.let { displayMetrics ->
                                fragment.context?.let { context ->
                                    val marginBottom = context.dpToPx(100)
                                    // Example: on a 2000 px tall display where 100 dp converts to
                                    // 300 px, the sheet becomes 1700 px tall, and requestLayout
                                    // applies the new height.
                                    bottomSheetFrame.layoutParams.height = displayMetrics.heightPixels - marginBottom
                                    bottomSheetFrame.requestLayout()
                                }

                            }
                        }
                    }
                }
            }

            else -> (dialogFragment as LandingInfoBottomSheetDialog).let { fragment ->
                if (fragment.isAdded) {
                    val bottomSheet = dialog as BottomSheetDialog
                    bottomSheet.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { bottomSheetFrame ->

                        BottomSheetBehavior.from(bottomSheetFrame).apply {
                            // Setting up the state when the BottomSheet is shown
                            state = BottomSheetBehavior.STATE_EXPANDED // Open by default
                            skipCollapsed = true                 // Skip collapsed state

                            // Dynamic instead of fixed expansion
                            isFitToContents = true

                            // Setting the height to wrap_content
                            bottomSheetFrame.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            bottomSheetFrame.setBackgroundResource(R.drawable.style_rounded_top_rect)


                        }
                    }
                }
            }
        }
    }
}
