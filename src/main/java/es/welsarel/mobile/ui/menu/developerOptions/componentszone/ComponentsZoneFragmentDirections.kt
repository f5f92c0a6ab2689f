/*
 * Builds the navigation request that carries a survey-data object as the destination's only
 * argument, packing it into a Bundle under the key qualtricsSurveyData.
 */
package es.welsarel.mobile.ui.menu.developerOptions.componentszone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.ui.commonUi.qualtrics.params.QualtricsSurveyData
import java.io.Serializable

class ComponentsZoneFragmentDirections private constructor() {
  data class ActionComponentsZoneFragmentToQualtricsSurveyFragment(
    val qualtricsSurveyData: QualtricsSurveyData
  ) : NavDirections {
    override val actionId: Int get() = 0

    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is tried first, so a type implementing both interfaces goes in as a Parcelable;
      // the check runs again each time arguments is read.
      if (Parcelable::class.java.isAssignableFrom(QualtricsSurveyData::class.java)) {
        result.putParcelable("qualtricsSurveyData", this.qualtricsSurveyData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(QualtricsSurveyData::class.java)) {
        result.putSerializable("qualtricsSurveyData", this.qualtricsSurveyData as Serializable)
      } else {
        throw UnsupportedOperationException(QualtricsSurveyData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object
}
