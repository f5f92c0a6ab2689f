/*
 * Carries a QualtricsSurveyData to the survey destination as a NavDirections whose arguments
 * Bundle is built anew on each read.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.ui.commonUi.qualtrics.params.QualtricsSurveyData
import java.io.Serializable

class GestionReservaFragmentDirections private constructor() {
  public data class ActionGestionReservaFragmentToQualtricsSurveyFragment(
    public val qualtricsSurveyData: QualtricsSurveyData
  ) : NavDirections {
    public override val actionId: Int = 0

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, and a type implementing neither makes reading
        // arguments throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(QualtricsSurveyData::class.java)) {
          // The key qualtricsSurveyData is the name the destination must read the value back
          // under.
          result.putParcelable("qualtricsSurveyData", this.qualtricsSurveyData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QualtricsSurveyData::class.java)) {
          result.putSerializable("qualtricsSurveyData", this.qualtricsSurveyData as
              Serializable)
        } else {
          throw UnsupportedOperationException(QualtricsSurveyData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Bundle holds just this one entry.
        return result
      }
  }

  public companion object {
    /**
     * Returns the NavDirections interface, so callers pass it to navigate without naming the data
     * class.
     */
    public fun actionGestionReservaFragmentToQualtricsSurveyFragment(
      qualtricsSurveyData: QualtricsSurveyData
    ): NavDirections = ActionGestionReservaFragmentToQualtricsSurveyFragment(qualtricsSurveyData)
  }
}
