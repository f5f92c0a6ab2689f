/*
 * Builds the navigation directions used from the fast-lane intro screen: one argument-free action
 * to the available-products destination, and one action to the survey screen that carries a
 * QualtricsSurveyData in its argument bundle. The class itself cannot be instantiated; callers use
 * the companion functions.
 */
package es.welsarel.mobile.ui.commonUi.fastLane

import androidx.navigation.ActionOnlyNavDirections
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.qualtrics.params.QualtricsSurveyData
import java.io.Serializable

class FastLaneIntroFragmentDirections private constructor() {

    companion object {
        fun actionGoProductsAvailable(): NavDirections = ActionOnlyNavDirections(R.id.action_go_products_available)


        @Suppress("NOTHING_TO_INLINE")
        inline fun actionFastLaneIntroFragmentToQualtricsSurveyFragment(
            qualtricsSurveyData: QualtricsSurveyData,
        ) = ActionFastLaneIntroFragmentToQualtricsSurveyFragment(qualtricsSurveyData)
    }

    data class ActionFastLaneIntroFragmentToQualtricsSurveyFragment(val qualtricsSurveyData: QualtricsSurveyData) :
        NavDirections {
        override val actionId: Int
            get() = R.id.action_fastLaneIntroFragment_to_qualtricsSurveyFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Chooses the bundle method at runtime by the interface QualtricsSurveyData
                // implements, preferring Parcelable; if it implements neither, reading arguments
                // throws UnsupportedOperationException. The key must match the argument name the
                // destination reads.
                if (Parcelable::class.java.isAssignableFrom(QualtricsSurveyData::class.java)) {
                    result.putParcelable("qualtricsSurveyData", this.qualtricsSurveyData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QualtricsSurveyData::class.java)) {
                    result.putSerializable("qualtricsSurveyData", this.qualtricsSurveyData as Serializable)
                } else {
                    throw UnsupportedOperationException("${QualtricsSurveyData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
