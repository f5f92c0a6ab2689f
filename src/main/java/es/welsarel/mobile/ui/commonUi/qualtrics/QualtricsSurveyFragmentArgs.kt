/*
 * Holds the survey screen's navigation argument and rebuilds it from a Bundle. fromBundle accepts
 * only a Bundle that has the key "qualtricsSurveyData" with a non-null value. It throws
 * IllegalArgumentException if that key is missing or holds null.
 */
package es.welsarel.mobile.ui.commonUi.qualtrics

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.ui.commonUi.qualtrics.params.QualtricsSurveyData
import java.io.Serializable

data class QualtricsSurveyFragmentArgs(
  val qualtricsSurveyData: QualtricsSurveyData
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QualtricsSurveyFragmentArgs {
      // The Bundle needs this class loader to unmarshal the app-defined survey data type.
      bundle.setClassLoader(QualtricsSurveyFragmentArgs::class.java.classLoader)
      val __qualtricsSurveyData : QualtricsSurveyData?
      if (bundle.containsKey("qualtricsSurveyData")) {
        // This runtime check fails with UnsupportedOperationException unless the type can be
        // stored in a Bundle as Parcelable or Serializable.
        if (Parcelable::class.java.isAssignableFrom(QualtricsSurveyData::class.java) ||
            Serializable::class.java.isAssignableFrom(QualtricsSurveyData::class.java)) {
          __qualtricsSurveyData = bundle.get("qualtricsSurveyData") as QualtricsSurveyData?
        } else {
          throw UnsupportedOperationException(QualtricsSurveyData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected separately from a missing key.
        if (__qualtricsSurveyData == null) {
          throw IllegalArgumentException("Argument \"qualtricsSurveyData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qualtricsSurveyData\" is missing and does not have an android:defaultValue")
      }
      return QualtricsSurveyFragmentArgs(__qualtricsSurveyData)
    }
  }
}
