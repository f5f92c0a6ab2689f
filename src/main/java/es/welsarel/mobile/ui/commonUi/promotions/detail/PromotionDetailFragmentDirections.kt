/*
 * Describes the navigation from promotion detail to the map screen: the action pairs its
 * destination id with a Bundle holding the map arguments under the key mapArgument.
 */
package es.welsarel.mobile.ui.commonUi.promotions.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import java.io.Serializable

/**
 * Only a holder: the private constructor keeps it from being created, and the action class is used
 * directly.
 */
class PromotionDetailFragmentDirections private constructor() {
        data class ActionPromotionDetailToMapFragment(
                val mapArgument: MapNavArguments
        ) : NavDirections {
                override val actionId: Int = R.id.action_promotionDetail_to_mapFragment

                /**
                 * Builds a new Bundle on each read. Parcelable is tried before Serializable, so a
                 * type implementing both is stored with putParcelable, and one implementing
                 * neither throws UnsupportedOperationException.
                 */
                @Suppress("CAST_NEVER_SUCCEEDS")
                override val arguments: Bundle get() {
                        val result = Bundle()
                        if (Parcelable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                                result.putParcelable("mapArgument", mapArgument as Parcelable)
                        } else if (Serializable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                                result.putSerializable("mapArgument", mapArgument as Serializable)
                        } else {
                                throw UnsupportedOperationException(MapNavArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                        return result
                }
        }

        companion object
}
