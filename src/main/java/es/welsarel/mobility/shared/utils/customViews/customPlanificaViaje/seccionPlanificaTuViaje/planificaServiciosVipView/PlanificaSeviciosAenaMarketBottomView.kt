/*
 * Bottom section view that inflates its own layout and makes one phrase of its info text a link. A
 * tap on that phrase calls openMarket on aenaMarketService when a service is set, and does nothing
 * while it is null.
 */
package es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView

import android.content.Context
import android.util.AttributeSet

import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.PlanificaTuViajeBottomSectionBinding
import es.welsarel.mobility.shared.utils.extensions.layoutInflater
import es.welsarel.mobility.shared.utils.extensions.setLinkText

class PlanificaSeviciosAenaMarketBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : PlanificaServiciosView(context, attrs) {

    /**
     * Attaching to this makes the section layout the view's content. It is declared before init,
     * so binding is ready when the link is set up.
     */
    val binding = PlanificaTuViajeBottomSectionBinding.inflate(layoutInflater(), this, true)

    // We use it to go to AenaMarket
    internal var aenaMarketService: IAenaMarketService? = null

    init {
        // The linked word comes from the plan_signup_to_read_more string and is located inside the
        // text already present in the layout.
        binding.tvTextMoreInfoAenaMarket.setLinkText(
            wholeText = binding.tvTextMoreInfoAenaMarket.text.toString(),
            word = context.getString(R.string.plan_signup_to_read_more),
            callbackFunction = {
                aenaMarketService?.openMarket()
            },
        )
    }
}
