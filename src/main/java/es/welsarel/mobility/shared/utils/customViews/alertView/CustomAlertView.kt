/*
 * Shows one alert row inflated from CustomAlertRowBinding, with the theme's selectable-item
 * background. setAlertToView fills the title and message and sets up the arrow's click action.
 * That click asks the OpenUrlAlertInterface given through setAlertListener to open the alert's
 * URL.
 */
package es.welsarel.mobility.shared.utils.customViews.alertView

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import es.welsarel.mobility.shared.databinding.CustomAlertRowBinding
import es.welsarel.mobility.shared.utils.extensions.setOnClickCallListener

class CustomAlertView : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = CustomAlertRowBinding.inflate(inflater, this, true)


       //Add ripple effect
        val attrs = intArrayOf(android.R.attr.selectableItemBackground)
        // Reads the theme's selectableItemBackground resource id, falling back to 0 when the theme
        // lacks it.
        val typedArray = context.obtainStyledAttributes(attrs)
        val backgroundResource = typedArray.getResourceId(0, 0)
        this.setBackgroundResource(backgroundResource)

    }

    private var listener: OpenUrlAlertInterface? = null


    fun setAlertListener(listener: OpenUrlAlertInterface) {
        this.listener = listener
    }

    private lateinit var binding: CustomAlertRowBinding

    fun setAlertToView(alert: AlertUIModel) {
        binding.alertRowTitle = alert.title
        binding.alertRowMessage = alert.subtitle

        // The listener is read when the click happens, so it may be set before or after this call;
        // with none set, the click does nothing.
        binding.ivAlertRowArrow.setOnClickCallListener {
            listener?.let {
                // The title changes to the normal style only when the listener reports that the
                // URL was opened.
                if (it.requestOpenUrl(alert.urlToOpen)) {
                    binding.tvAlertRowTitle.setTypeface(binding.tvAlertRowTitle.typeface, Typeface.NORMAL)

                }
            }
        }

    }
}
