/*
 * Builds the navigation actions out of the intro home screen: one to the survey screen, carrying
 * QualtricsSurveyData in a Bundle, and one to the next screen with no arguments. The private
 * constructor blocks instances, so callers use the companion factories.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.qualtrics.params.QualtricsSurveyData
import java.io.Serializable

class CyviVanIntroHomeFragmentDirections private constructor() {
  /**
   * As a data class, two actions holding equal survey data compare equal.
   */
  private data class ActionCyviVanIntroFragmentToQualtricsSurveyFragment(
    public val qualtricsSurveyData: QualtricsSurveyData,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cyviVanIntroFragment_to_qualtricsSurveyFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built each time arguments is read.
        val result = Bundle()
        // The check is made on the declared class, not the instance, so every call takes the same
        // branch; Parcelable is tried before Serializable.
        if (Parcelable::class.java.isAssignableFrom(QualtricsSurveyData::class.java)) {
          result.putParcelable("qualtricsSurveyData", this.qualtricsSurveyData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QualtricsSurveyData::class.java)) {
          result.putSerializable("qualtricsSurveyData", this.qualtricsSurveyData as Serializable)
        } else {
          // Reached only if the type is neither Parcelable nor Serializable, and it throws when
          // arguments is read.
          throw UnsupportedOperationException("${QualtricsSurveyData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionCyviVanIntroFragmentToQualtricsSurveyFragment(qualtricsSurveyData:
        QualtricsSurveyData): NavDirections =
        ActionCyviVanIntroFragmentToQualtricsSurveyFragment(qualtricsSurveyData)

    public fun actionCyviVanIntroFragmentToCyviVanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cyviVanIntroFragment_to_cyviVanFragment)
  }
}
