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
        // A null state is ignored, so the views keep whatever the last non-null state rendered.
        state ?: return
        // Marks a pending error event as handled
        state.showError
            ?.takeIf { !it.hasBeenHandled }
            ?.getContentIfNotHandled()
        // Content is read through getContentIfNotHandled, so a success event is rendered once; a
        // re-delivered state whose event is already consumed leaves the views unchanged.
        state.showSuccess?.takeIf { !it.hasBeenHandled }?.getContentIfNotHandled()?.let { content ->
            fragment.mViewDataBinding.tvAirportSelected.text = "${content.airportName} (${content.airportCode})"
            fragment.mViewDataBinding.tvAirportSelected.contentDescription =
                fragment.getString(R.string.a11y_select_airport_content_description, content.airportName)
            with(fragment.mViewDataBinding.pvTop) {
                mOnClickListener = fragment.viewModel
                content.planificaTuViajeTipoTopView
                    ?.also {
                        // The top panel is shown only when at least one of its three items exists;
                        // otherwise it is hidden rather than left with empty boxes.
                        if (it.parkingBoxItem != null || it.pmrBoxItem != null || it.rectangleItem != null) {
                            show()
                            // Each setter receives a possibly null item, so a slot whose item is
                            // null is left to the setter to handle.
                            setBigBoxItem(it.rectangleItem, binding.bigBox1Row)
                            setLittleBoxItem(it.parkingBoxItem, binding.littleBoxLeft)
                            setLittleBoxItem(it.pmrBoxItem, binding.littleBoxRight)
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
                        // Any one of the seven middle items is enough to show the panel.
                        if (it.listaServices != null || it.rectangleItem != null || it.parkingBoxItem != null ||
                            it.pmrBoxItem != null || it.boxItemLeft != null || it.boxItemRight != null ||
                            it.bigItem != null
                        ) {
                            show()
                            // showFull toggles the section title, subtitle and separators, while
                            // the boxes are filled either way.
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
                            setLittleBoxItem(it.listaServices, binding.littleBoxLeft1Row)
                            setLittleBoxItem(it.rectangleItem, binding.littleBoxRight1Row)
                            setLittleBoxItem(it.parkingBoxItem, binding.littleBoxLeft2Row)
                            setLittleBoxItem(it.pmrBoxItem, binding.littleBoxRight2Row)
                            setSemicircleBigBoxItem(it.boxItemLeft, binding.bigBox1Row)
                            setSemicircleBigBoxItem(it.boxItemRight, binding.bigBox2Row)
                            setSemicircleBigBoxItem(it.bigItem, binding.bigBox3Row)
                        } else {
                            hide()
                        }
                    } ?: run {
                    hide()
                }
            }

            with(fragment.mViewDataBinding.pvBottom) {
                mOnClickListener = fragment.viewModel
                viewModel = fragment.viewModel
                content.planificaTuViajeTipoBottomView
                    ?.also {
                        // The bottom panel needs at least one of its three items to be shown.
                        if (it.listaServices != null || it.boxItemLeft != null || it.boxItemRight != null) {
                            show()
                            setLittleBoxItem(it.listaServices, binding.littleBoxLeft)
                            setLittleBoxItem(it.boxItemLeft, binding.littleBoxRight)
                            setBigBoxItem(it.boxItemRight, binding.bigBox1Row)
                            // With a services box but no left box, the right box's sub-header is
                            // made INVISIBLE, not GONE, so it keeps its space in the layout.
                            if (it.listaServices != null && it.boxItemLeft == null)
                                binding.littleBoxRight.subHeaderHome.visibility = View.INVISIBLE
                        } else {
                            hide()
                        }
                    } ?: run {
                    hide()
                }
            }
            // In the reduced layout the container update is posted, so it runs after the views
            // above have been shown or hidden, and the bottom panel background is made
            // transparent.
            if (!content.showFull) {
                fragment.requireView().post(PlanificaTuViajeContainerUpdater(fragment))
                fragment.mViewDataBinding.pvBottom.background = ContextCompat.getDrawable(
                    fragment.requireContext(),
                    android.R.color.transparent
                )
            }
        }
    }
}
