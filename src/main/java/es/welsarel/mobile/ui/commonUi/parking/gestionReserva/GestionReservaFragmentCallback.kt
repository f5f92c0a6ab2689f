/*
 * Turns an integer type chosen at construction into one reaction of GestionReservaFragment,
 * invoked as an (Int) -> Unit: type 0 pops the nested nav host, types 1 and 2 open abandon dialogs
 * whose buttons run GestionReservaFragmentLambda, and any other type records a parking closing
 * survey event before leaving.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva

import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.ui.commonUi.qualtrics.models.QualtricsSurveyCommentProcessAboutType
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView

class GestionReservaFragmentCallback(
  val fragment: GestionReservaFragment,
  val type: Int
) : (Int) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(event: Int) {
    when (type) {
      0 -> fragment.navHostFragment?.navController?.popBackStack()
      // Accept runs lambda type 3, which is confirmAbandon, and cancel runs lambda type 4, which
      // is cancelAbandon.
      1 -> DialogAlertCustomView(
        fragment.requireContext(),
        fragment.getString(2132018036),
        fragment.getString(2132019425),
        onAccept = GestionReservaFragmentLambda(fragment, 3) as () -> Unit,
        onCancel = GestionReservaFragmentLambda(fragment, 4) as () -> Unit
      ).show()
      // Here accept runs lambda type 5, which falls to confirmAbandon, and cancel runs lambda type
      // 0, which is cancelAbandon.
      2 -> DialogAlertCustomView(
        fragment.requireContext(),
        fragment.getString(2132019416),
        acceptText = fragment.getString(2132017484),
        cancelText = fragment.getString(2132017485),
        onAccept = GestionReservaFragmentLambda(fragment, 5) as () -> Unit,
        onCancel = GestionReservaFragmentLambda(fragment, 0) as () -> Unit
      ).show()
      else -> {
        fragment.qualtricsSurveySharedViewModel.updateClosingProcessQualtricsEvent(QualtricsSurveyCommentProcessAboutType.PARKING)
        fragment.findNavController().popBackStack()
      }
    }
  }
}
