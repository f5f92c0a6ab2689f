/*
 * Middle VIP section view; it only inflates its layout into itself and exposes the binding.
 */
package es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import es.welsarel.mobility.shared.databinding.PlanificaTuViajeMiddleSectionBinding

class PlanificaSeviciosVipMiddleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : PlanificaServiciosView(context, attrs) {

    /**
     * Attached to this view, so the layout is its content and is reached through binding.
     */
    val binding = PlanificaTuViajeMiddleSectionBinding.inflate(LayoutInflater.from(context), this, true)
}
