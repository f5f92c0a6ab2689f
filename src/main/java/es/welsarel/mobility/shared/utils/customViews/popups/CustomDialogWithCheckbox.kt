package es.welsarel.mobility.shared.utils.customViews.popups

import android.app.AlertDialog
import android.content.Context
import androidx.core.content.res.ResourcesCompat
import es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.InfoVuelosSupplier
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.DialogAlertViewWithCheckboxBinding
import es.welsarel.mobility.shared.utils.extensions.applyTitleAndIcon

class CustomDialogWithCheckbox
/**
 * @param context The application [android.content.Context] for accessing application resources.
 */
    (context: Context, supplier: InfoVuelosSupplier) : AlertDialog(context) {
    // The close icon dismisses without calling the supplier; only the continue button reports the
    // checkbox state.
    init {
        val binding = DialogAlertViewWithCheckboxBinding.inflate(layoutInflater)
        val okMessage = context.getString(R.string.ok_message)
        val textBody = context.getString(R.string.dialog_received_services)

        binding.tvDialogReceivedServicesTitle.applyTitleAndIcon(
            okMessage,
            textBody,
            ResourcesCompat.getFont(context, R.font.font_bold),
            null,
            R.color.aenaBlack)

        binding.llButtonContinue.setOnClickListener {
            // The checkbox state is passed before dismiss, so the supplier receives it even though
            // the dialog closes right after.
            supplier.invoke(binding.checkbox.isChecked)
            dismiss()
        }
        binding.ivDialogClose.setOnClickListener { dismiss() }

        setView(binding.root)
        window?.setWindowColor(0)
    }
}
