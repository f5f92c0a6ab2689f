/*
 * Custom layout that shows either an applied promotion code with a tappable image or an "add
 * promotion" text. bind fills in the code's name, switches to the code display and sends image
 * taps to the given callback with that model. Taps on the add text call addPromoAction.
 */
package es.welsarel.mobility.shared.utils.customViews.promotioncodeview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.PromotionCodeCustomViewBinding
import es.welsarel.mobility.shared.utils.extensions.layoutInflater

class PromotionCodeCustomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, 0) {

    val binding: PromotionCodeCustomViewBinding =
        PromotionCodeCustomViewBinding.bind(layoutInflater.inflate(R.layout.promotion_code_custom_view, this))

    init {
        with(binding) {
            // The lambda reads addPromoAction only when tapped, so a value assigned after
            // construction still takes effect even though the property is declared below.
            tvPromotionCodeCustomViewAddPromotion.setOnClickListener { addPromoAction() }
        }
    }

    var addPromoAction: () -> Unit = {}

    fun bind(promotionCode: PromotionCodeModel, action: (PromotionCodeModel) -> Unit) {
        pvcSetPromotionCodeVisible(show = true)
        with(binding) {
            name.text = promotionCode.name
            // Each call replaces the image's listener, so only the latest action and model receive
            // taps.
            image.setOnClickListener { action(promotionCode) }
        }
    }

    // With true, the close image in the top right corner takes taps; with false or null it does not.
    fun setOnlyTopRightCloseButtonEnabled(enabled: Boolean?) {
        binding.image.isEnabled = enabled == true
    }

    // Shows either the applied promotion code or the "add promotion" text.
    fun pvcSetPromotionCodeVisible(show: Boolean) {
        with(binding) {
            // The two are set to opposite values, so exactly one of them is visible; isVisible
            // false means GONE.
            groupPromotionCodeCustomViewPromotion.isVisible = show
            tvPromotionCodeCustomViewAddPromotion.isVisible = show.not()
        }
    }
}
