/*
 * Builds the navigation requests that leave the dashboard. Each data class pairs a fixed action id
 * with one argument and packs that argument into a fresh Bundle under a fixed key on every read of
 * arguments. The storage form is chosen at run time by checking whether the argument's class is
 * Parcelable, or else Serializable. The outer class cannot be instantiated and only groups these
 * types.
 */
package es.welsarel.mobile.ui.clubCliente.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionsPageNameBase
import es.welsarel.mobility.shared.utils.customViews.userCardAcc.UserCardUIModel
import java.io.Serializable

class DashboardAccFragmentDirections private constructor() {
  data class ActionDashboardAccFragmentToPromotions(
      val promotionPageNameBase: PromotionsPageNameBase?
  ) : NavDirections {
    override val actionId: Int = R.id.action_dashboardAccFragment_to_promotions

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so changing the returned bundle leaves these
        // directions unchanged.
        val result = Bundle()
        // The argument may be null and is then stored as null. If its class is neither Parcelable
        // nor Serializable, the bundle comes back empty instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(PromotionsPageNameBase::class.java)) {
          result.putParcelable("promotionPageNameBase", this.promotionPageNameBase as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PromotionsPageNameBase::class.java)) {
          result.putSerializable("promotionPageNameBase", this.promotionPageNameBase)
        }
        return result
      }
  }

  data class ActionDashboardAccFragmentToQrAccFragment(
    val cardData: UserCardUIModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_dashboardAccFragment_to_qr_acc_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UserCardUIModel::class.java)) {
          result.putParcelable("cardData", this.cardData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserCardUIModel::class.java)) {
          result.putSerializable("cardData", this.cardData as Serializable)
        } else {
          // The non-null card argument has no empty fallback, so an unsupported class makes
          // reading arguments throw.
          throw UnsupportedOperationException(UserCardUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionDashboardAccFragmentToErrorInProcessingFragment(
    val errorUiModel: ErrorWithOptionsUIModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_dashboardAccFragment_to_errorInProcessingFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Follows the same packing rule as the card directions, under the key errorUiModel.
        if (Parcelable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
          result.putParcelable("errorUiModel", this.errorUiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorWithOptionsUIModel::class.java)) {
          result.putSerializable("errorUiModel", this.errorUiModel as Serializable)
        } else {
          throw UnsupportedOperationException(ErrorWithOptionsUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object
}
