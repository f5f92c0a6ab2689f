/*
 * Applies trip-planning UI state to the fragment's views each time the observed state changes. A
 * pending error is consumed without being shown. A pending success fills the airport label, then
 * configures the top, middle and bottom panels in that order. Each panel gets the view model as
 * its click listener and is shown only when at least one of its items is present; otherwise it is
 * hidden. When showFull is false, a container update is posted to run later and the bottom panel's
 * background is cleared.
 */
package es.welsarel.mobile.ui.commonUi.planificaTuViaje

import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import es.welsarel.mobile.R
import es.welsarel.mobility.shared.utils.extensions.hide
import es.welsarel.mobility.shared.utils.extensions.show

class PlanificaTuViajeStateObserver(
    private val fragment: PlanificaTuViajeFragment,
) : Observer<PlanificaTuViajeUiState?> {

    override fun onChanged(state: PlanificaTuViajeUiState?) {
        // A null state is ignored, and the views keep whatever they showed before.
        state ?: return
        // Marks a pending error event as handled
        state.showError
            ?.takeIf { !it.hasBeenHandled }
            ?.getContentIfNotHandled()
        // Content already marked as handled is skipped, so a state delivered again does not rebind
        // the views.
        state.showSuccess?.takeIf { !it.hasBeenHandled }?.getContentIfNotHandled()?.let { content ->
            fragment.mViewDataBinding.tvAirportSelected.text = "${content.airportName} (${content.airportCode})"
            fragment.mViewDataBinding.tvAirportSelected.contentDescription =
                fragment.getString(R.string.a11y_select_airport_content_description, content.airportName)
            with(fragment.mViewDataBinding.pvTop) {
                // The listener is assigned before the null check, so it is set even when the panel
                // ends up hidden.
                mOnClickListener = fragment.viewModel
                content.planificaTuViajeTipoTopView
                    ?.also {
                        // One non-null item out of the three is enough to show the panel. The bind
                        // calls still receive the items that are null.
                        if (it.parkingBoxItem != null || it.pmrBoxItem != null || it.rectangleItem != null) {
                            show()
                            bindRectangleItem(it.rectangleItem, binding.bigBox1Row)
                            bindBoxItem(it.parkingBoxItem, binding.littleBoxLeft)
                            bindBoxItem(it.pmrBoxItem, binding.littleBoxRight)
                        } else {
                            hide()
                        }
                    } ?: run {
                    hide()
                }
            }
            with(fragment.mViewDataBinding.pvMiddle) {
                mOnClickListener = fragment.viewModel
                content.planificaTuViajeTipoMiddleView
                    ?.also {
                        // One non-null slot out of the seven (four boxes, three rectangles) is
                        // enough to show the middle panel.
                        if (it.box1 != null || it.box2 != null || it.box3 != null ||
                            it.box4 != null || it.rectangle1 != null || it.rectangle2 != null ||
                            it.rectangle3 != null
                        ) {
                            show()
                            // showFull toggles the section title, subtitle and both separator
                            // lines together. The boxes and rectangles below are bound in both
                            // cases.
                            when (content.showFull) {
                                true -> {
                                    binding.tvTextSubtitle.show()
                                    binding.tvTitleSection.show()
                                    binding.vwLeftLineSeparator.show()
                                    binding.vwRightLineSeparator.show()
                                }
                                false -> {
                                    binding.tvTextSubtitle.hide()
                                    binding.tvTitleSection.hide()
                                    binding.vwLeftLineSeparator.hide()
                                    binding.vwRightLineSeparator.hide()
                                }
                            }
                            bindBoxItem(it.box1, binding.littleBoxLeft1Row)
                            bindBoxItem(it.box2, binding.littleBoxRight1Row)
                            bindBoxItem(it.box3, binding.littleBoxLeft2Row)
                            bindBoxItem(it.box4, binding.littleBoxRight2Row)
                            bindSemicircleRectangleItem(it.rectangle1, binding.bigBox1Row)
                            bindSemicircleRectangleItem(it.rectangle2, binding.bigBox2Row)
                            bindSemicircleRectangleItem(it.rectangle3, binding.bigBox3Row)
                        } else {
                            hide()
                        }
                    } ?: run {
                    hide()
                }
            }

            with(fragment.mViewDataBinding.pvBottom) {
                mOnClickListener = fragment.viewModel
                // Only the bottom panel also receives the view model as its market service.
                aenaMarketService = fragment.viewModel
                content.planificaTuViajeTipoBottomView
                    ?.also {
                        if (it.boxItemLeft != null || it.boxItemRight != null || it.rectangleItem != null) {
                            show()
                            bindBoxItem(it.boxItemLeft, binding.littleBoxLeft)
                            bindBoxItem(it.boxItemRight, binding.littleBoxRight)
                            bindRectangleItem(it.rectangleItem, binding.bigBox1Row)
                            // With a left box but no right box, the right box's sub-header is
                            // made INVISIBLE, not GONE, so it keeps its space in the layout.
                            if (it.boxItemLeft != null && it.boxItemRight == null)
                                binding.littleBoxRight.subHeaderHome.visibility = View.INVISIBLE
                        } else {
                            hide()
                        }
                    } ?: run {
                    hide()
                }
            }
            // These changes apply only to the reduced layout. Nothing here restores the background
            // when showFull is true.
            if (!content.showFull) {
                // post defers PlanificaTuViajeContainerUpdater to the view's message queue, so it
                // runs after this callback has finished applying the panel visibilities.
                fragment.requireView().post(PlanificaTuViajeContainerUpdater(fragment))
                fragment.mViewDataBinding.pvBottom.background = ContextCompat.getDrawable(
                    fragment.requireContext(),
                    android.R.color.transparent
                )
            }
        }
    }
}
