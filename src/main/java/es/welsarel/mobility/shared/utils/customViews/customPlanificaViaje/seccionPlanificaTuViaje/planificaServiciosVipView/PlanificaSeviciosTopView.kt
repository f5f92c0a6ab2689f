/*
 * Top section view; it only inflates its layout into itself and exposes the binding.
 */
package es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import es.welsarel.mobility.shared.databinding.PlanificaTuViajeTopSectionBinding

class PlanificaSeviciosTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : PlanificaServiciosView(context, attrs) {

    /**
     * Inflated with attachToRoot set to true, so the layout becomes this view's content.
     */
    val binding = PlanificaTuViajeTopSectionBinding.inflate(LayoutInflater.from(context), this, true)
}
