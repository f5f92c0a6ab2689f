/*
 * Custom ConstraintLayout that inflates a data-bound card layout into itself and fills it from a
 * UserCardUIModel. setCardInfo passes the model to the binding and then decides whether the plan
 * icon, plan name and validity rows are shown. setListener passes a UserCardViewQR listener to the
 * same binding.
 */
package es.welsarel.mobility.shared.utils.customViews.userCardAcc

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import es.welsarel.mobility.shared.databinding.UserCardAccBinding
import es.welsarel.mobility.shared.utils.extensions.layoutInflater

class UserCardAccView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs, 0) {

    var mBinding: UserCardAccBinding

    init {
        mBinding = UserCardAccBinding.inflate(layoutInflater(), this, true)
    }

    fun setCardInfo(model: UserCardUIModel?) {
        mBinding.card = model
        model?.let {
            // A value of -1 means there is no icon, so the image already in the view is left as it
            // is. Visibility is still decided by the label check below.
            if (model.subscriptionDrawable != -1) mBinding.ivIconPlan.setImageDrawable(
                ContextCompat.getDrawable(context, model.subscriptionDrawable)
            )
            // The four plan views are shown only when subscriptionLabel is non-empty. For example,
            // a label of "" hides them even if a drawable id was set.
            mBinding.ivIconPlan.isVisible =
                it.subscriptionLabel.isNotEmpty()
            mBinding.tvPlanName.isVisible = it.subscriptionLabel.isNotEmpty()
            mBinding.tvValidate.isVisible = it.subscriptionLabel.isNotEmpty()
            mBinding.tvValidateDate.isVisible = it.subscriptionLabel.isNotEmpty()
        } ?: run {
            // A null model hides every plan view. The binding's card variable was already set to
            // null above.
            mBinding.ivIconPlan.isVisible = false
            mBinding.tvPlanName.isVisible = false
            mBinding.tvValidate.isVisible = false
            mBinding.tvValidateDate.isVisible = false
        }
    }

    fun setListener(listener: UserCardViewQR) {
        mBinding.listener = listener
    }
}
