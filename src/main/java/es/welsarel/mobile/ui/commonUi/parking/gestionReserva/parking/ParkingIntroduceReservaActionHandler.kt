/*
 * Drives the add-reservation dialog. Modes 0 and 1 copy the locator and email fields into the
 * dialog's view model and republish the button state. Mode 2 closes the dialog, and mode 3
 * validates the email and returns both values. Any other mode applies a
 * ParkingAnadirReservaUIState to the add button. Modes 0 and 1 share reservaData and
 * matriculaData, so each one recomputes the enabled flag from both values.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.view.View
import es.welsarel.mobile.R
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.isValidEmail

// The mode selects which dialog action is run: text changes of both fields, closing, confirming or a UI state update
class ParkingIntroduceReservaActionHandler(
    private val dialog: ParkingIntroduceTuReservaFragmentDialog,
    private val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val it = value as Editable?
                val editable = it.toString().trim()
                // The text is written back only when trimming changed it, and the caret is then
                // moved to the end. For example, " a b " becomes "a b" with the caret at 3.
                if (it.toString() != editable) {
                    dialog.mBinding.etLocalizadorReservaParking.setText(editable)
                    dialog.mBinding.etLocalizadorReservaParking.setSelection(editable.length)
                }
                dialog.viewModel.reservaData.value = it.toString()
                // The button is enabled only when both stored values are non-empty, and a null
                // counts as length 0. So a locator "AB" with no email yields false.
                dialog.viewModel.errorData.value = Event(
                    ParkingAnadirReservaUIState((dialog.viewModel.reservaData.value?.length ?: 0) > 0 && (dialog.viewModel.matriculaData.value?.length ?: 0) > 0)
                )
            }
            1 -> {
                val it = value as Editable?
                val editable = it.toString().trim()
                if (it.toString() != editable) {
                    dialog.mBinding.etEmailReservaParking.setText(editable)
                    dialog.mBinding.etEmailReservaParking.setSelection(editable.length)
                }
                // The email field's text goes into matriculaData, which is the partner value that
                // mode 0 checks.
                dialog.viewModel.matriculaData.value = it.toString()


                // Same rule as mode 0 with the operands swapped, so the order in which the fields
                // are edited does not matter.
                dialog.viewModel.errorData.value = Event(
                    ParkingAnadirReservaUIState((dialog.viewModel.matriculaData.value?.length ?: 0) > 0 && (dialog.viewModel.reservaData.value?.length ?: 0) > 0)
                )
            }
            2 -> {
                val it = value as View
                dialog.dismiss()
            }
            3 -> {
                val binding = dialog.mBinding
                val it = value as View
                val userEmail = binding.etEmailReservaParking.text.toString()
                // Only a valid email produces a result. Otherwise the error layout shows the mail
                // validation message and nothing is sent.
                if (userEmail.isValidEmail()) {
                    // The receiver must read the locator and email back under these two string
                    // keys, with request code 9812 and RESULT_OK.
                    val data = Intent()
                    data.putExtra(
                        "parking_reserva_localizador_arg",
                        binding.etLocalizadorReservaParking.text.toString()
                    )
                    data.putExtra(
                        "parking_reserva_email_arg",
                        userEmail
                    )
                    dialog.sendResult(9812, Activity.RESULT_OK, data)
                } else {
                    binding.errorLayout.error = dialog.getString(R.string.validator_error_mail)
                }
            }
            else -> {
                val uiState = value as ParkingAnadirReservaUIState
                dialog.mBinding.btnDialogAnadirParkingViajes.run {
                    isEnabled = uiState.isButtonActivated
                    // The description is read from isEnabled right after it is set, so the spoken
                    // state always matches the button.
                    contentDescription = if (isEnabled) {
                        dialog.getString(R.string.en_boton)
                    } else {
                        dialog.getString(R.string.dis_boton)
                    }
                }
            }
        }
    }
}
