/*
 * A ConstraintLayout that inflates the parking data form into itself. It reports edits to the car
 * plate field through a data-binding listener and opens an info dialog when tvForWhatParkingData
 * is tapped. The binding is assigned in init before the click listener is attached, because that
 * listener is set on one of the binding's children.
 */
package es.welsarel.mobility.shared.utils.customViews.parkingDataCustomView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.ParkingDataCustomViewBinding
import es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import es.welsarel.mobility.shared.utils.extensions.addTextChangedCallback

@BindingMethods(
    BindingMethod(
        type = ParkingDataCustomView::class,
        attribute = "onAnyTextChange",
        method = "setOnAnyTextChangeListener"
    )
)
class ParkingDataCustomView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context,
    attrs) {

    val binding: ParkingDataCustomViewBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ParkingDataCustomViewBinding.inflate(inflater, this, true)
        context.theme.obtainStyledAttributes(attrs, R.styleable.attrIdsT, 0, 0).recycle()
        // Passes the whole view rather than the tapped child, so the dialog's strings and context
        // come from this view.
        binding.tvForWhatParkingData.setOnClickListener { showInfoDialog(this) }
    }

    fun setOnAnyTextChangeListener(onAnyTextChangeListener: OnAnyTextChangeListener){
        // Only the car plate field reports changes, with whether it is empty. Each call adds
        // another watcher, so setting the listener twice fires both.
        binding.etCarPlate.addTextChangedCallback { onAnyTextChangeListener.onAnyTextChanged(binding.etCarPlate.text.isNullOrEmpty()) }
    }

    companion object{
        /**
         * Each call builds and shows a new dialog from the view's context, so repeated taps open
         * separate dialogs. The accept and cancel callbacks are empty, so closing the dialog
         * triggers nothing else.
         */
        fun showInfoDialog(clickSrc: ParkingDataCustomView) {
            DialogAlertCustomView(
                context = clickSrc.context,
                title = clickSrc.context.getString(R.string.parking_data_view_title_dialog_info),
                message = clickSrc.context.getString(R.string.parking_data_view_label_dialog_info),
                acceptText = clickSrc.context.getString(R.string.dialog_info_first_button),
                change = true,
                onAccept = { },
                onCancel = { }
            ).show()
        }
        const val INITIAL_STATE = 0
    }

}
