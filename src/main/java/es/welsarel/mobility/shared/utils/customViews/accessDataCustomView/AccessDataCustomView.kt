package es.welsarel.mobility.shared.utils.customViews.accessDataCustomView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.AccessDataCustomViewBinding
import es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import es.welsarel.mobility.shared.utils.extensions.addTextChangedCallback
import es.welsarel.mobility.shared.utils.extensions.createSingleChoiceDialogBuilder

/**
 * The access data of a parking booking: the vehicle plate (picked from the user's saved plates
 * when there are any) and the Via-T number, two-way bound to an AccessDataObservable.
 */
@BindingMethods(
    BindingMethod(
        type = AccessDataCustomView::class,
        attribute = "onAnyTextChange",
        method = "setOnAnyTextChangeListener"
    )
)
class AccessDataCustomView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val binding: AccessDataCustomViewBinding

    init {
        orientation = VERTICAL
        binding = AccessDataCustomViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun hasMatricula(): Boolean = !binding.etMatricula.text.isNullOrBlank()

    /**
     * With saved plates, a tap on the plate field offers them to choose from.
     */
    fun setVehiclePlates(plates: Array<String>) {
        binding.etMatricula.setOnClickListener { onAccessDataClicked(this, plates) }
    }

    /**
     * Reports, after each change of the plate or the Via-T number, whether the plate is empty.
     */
    fun setOnAnyTextChangeListener(onAnyTextChangeListener: OnAnyTextChangeListener?) {
        if (onAnyTextChangeListener == null) return
        val report = { onAnyTextChangeListener.onAnyTextChanged(binding.etMatricula.text.isNullOrEmpty()) }
        binding.etMatricula.addTextChangedCallback(report)
        binding.etViaT.addTextChangedCallback(report)
    }

    /**
     * Shows the Via-T field only when the booking takes one.
     */
    fun showViaT(show: Boolean) {
        binding.textInputLayoutViaT.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmField
        val `$stable`: Int = 0

        /**
         * Offers the saved plates; the chosen one fills the plate field.
         */
        @JvmStatic
        fun onAccessDataClicked(view: AccessDataCustomView, plates: Array<String>) {
            createSingleChoiceDialogBuilder(view.context, R.string.access_data_choose_plate)
                .setItems(plates) { dialog, which ->
                    dialog.dismiss()
                    view.binding.etMatricula.setText(plates[which])
                }
                .show()
        }

        /**
         * Explains what the vehicle plate is asked for.
         */
        @JvmStatic
        fun handleVehiclePlateClick(view: View) {
            DialogAlertCustomView(
                context = view.context,
                title = view.context.getString(R.string.parking_data_view_title_dialog_info),
                message = view.context.getString(R.string.parking_data_view_label_dialog_info),
                acceptText = view.context.getString(R.string.dialog_info_first_button),
                change = true,
                onAccept = { },
                onCancel = { }
            ).show()
        }
    }
}
