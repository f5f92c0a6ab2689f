package es.welsarel.mobility.shared.utils.customViews.popups

import android.app.AlertDialog
import android.content.Context
import androidx.core.content.res.ResourcesCompat
import es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.InfoVuelosSupplier
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.DialogAlertViewWithCheckboxBinding
import es.welsarel.mobility.shared.utils.extensions.applyTitleAndIcon
import unnamed.GeneralUtils2

class CustomDialogWithCheckbox
/**
 * @param context The application [android.content.Context] for accessing application resources.
 */
    (context: Context, supplier: InfoVuelosSupplier) : AlertDialog(context) {
    // The close icon dismisses without calling the supplier; only the continue button runs it, when
    // the box is ticked.
    init {
        val binding = DialogAlertViewWithCheckboxBinding.inflate(layoutInflater)
        val okMessage = context.getString(R.string.ok_message)
        val textBody = context.getString(R.string.dialog_received_services)

        binding.textAlertMessage.applyTitleAndIcon(
            okMessage,
            textBody,
            ResourcesCompat.getFont(context, R.font.font_bold),
            null,
            R.color.aenaBlack)

        binding.acceptButton.setOnClickListener {
            // The supplier runs before dismiss, and only when the box is ticked.
            if (binding.checkBox.isChecked) supplier.invoke()
            dismiss()
        }
        binding.imageAlertMessage.setOnClickListener { dismiss() }

        setView(binding.root)
        window?.let { GeneralUtils2.setWindowColor(it, 0) }
    }
}
