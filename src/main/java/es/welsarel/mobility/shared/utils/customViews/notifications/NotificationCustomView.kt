/*
 * ConstraintLayout wrapper that inflates the banner layout and exposes its binding.
 */
package es.welsarel.mobility.shared.utils.customViews.notifications

import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import es.welsarel.mobility.shared.databinding.CardNotificacionBannerBinding
import es.welsarel.mobility.shared.utils.extensions.layoutInflater

/**
 * Inflation passes false for attachToRoot, so the banner root is added neither here nor to
 * viewGroup. The caller places mDataBinding.root. A null viewGroup makes this view the parent for
 * layout params.
 */
class NotificationCustomView(
    context: Context,
    viewGroup: ViewGroup?
) : ConstraintLayout(
    context,
    null,
    DEFAULT_FLAG
) {

    /**
     * Custom layout data binding.
     */
    val mDataBinding: CardNotificacionBannerBinding =
        CardNotificacionBannerBinding.inflate(
            layoutInflater(this),
            viewGroup ?: this,
            false
        )

    private companion object {
        private const val DEFAULT_FLAG = 0
    }
}
