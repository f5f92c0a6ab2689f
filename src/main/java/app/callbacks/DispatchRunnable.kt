/*
 * Packs several small UI callbacks into one Runnable, where [type] picks the case and [target] is
 * cast to the class that case needs. The listed types are 0, 16, 18 and 19. Every other value,
 * including 1 to 15 and 17, runs the last branch against a dialog view, so a mismatched pair
 * throws ClassCastException when run.
 */
package app.callbacks

import es.welsarel.mobile.databinding.FragmentParkingChargingTicketDataBinding
import es.welsarel.mobile.databinding.ItemSeleccionAeropuertoCyviVanBinding
import es.welsarel.mobile.ui.home.adapters.ItemCarouselTuProximoVueloAdapter
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import es.welsarel.mobility.shared.utils.extensions.resetClickable
import com.google.android.material.carousel.CarouselLayoutManager
import kotlin.math.max

/**
 * Runs one of several callbacks against [target]; [type] picks which one.
 */
class DispatchRunnable(  @JvmField val target: Any,  @JvmField val type: Int ) :
    Runnable {

    override fun run() {
        when (type) {

            // Resets the refresh icon's rotation to 0 degrees.
            0 -> (target as ItemCarouselTuProximoVueloAdapter.ItemCarouselTuProximoViajeAdapterViewHolder).binding.apply {
                ivServiceRefresh.rotation = 0f
            }

            // Passes the current alignment back into its setter, so the setter's work runs again
            // with an unchanged value.
            16 -> (target as CarouselLayoutManager).run { setCarouselAlignment(carouselAlignment) }

            18 -> (target as FragmentParkingChargingTicketDataBinding)
                .hidePayButon = true

            19 -> (target as ItemSeleccionAeropuertoCyviVanBinding).vwClickableDestino.resetClickable()

            else -> (target as DialogAlertCustomView).apply {
                // Gives both buttons the larger measured width; for example, widths 180 and 240
                // both become 240. Before a measure pass both widths are 0.
                val primaryFinalWidth = max(
                    this.primaryButton.measuredWidth,
                    this.secondaryButton.measuredWidth
                )
                this.primaryButton.apply {
                    // Reassigns the edited params so the view picks up the new width.
                    this.layoutParams = this.layoutParams.apply {
                        this.width = primaryFinalWidth
                    }
                }
                this.secondaryButton.apply {
                    this.layoutParams = this.layoutParams.apply {
                        this.width = primaryFinalWidth
                    }
                }
                // Both requests are needed so each button is laid out again at the shared width.
                this.primaryButton.requestLayout()
                this.secondaryButton.requestLayout()
            }
        }
    }

}
