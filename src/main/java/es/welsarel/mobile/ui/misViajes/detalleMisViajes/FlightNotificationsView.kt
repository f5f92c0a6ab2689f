package es.welsarel.mobile.ui.misViajes.detalleMisViajes

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup

/**
 * The notifications given for a trip's flight, one checkable button each.
 */
class FlightNotificationsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialButtonToggleGroup(context, attrs) {

    // A child that is not a button gives a null entry.
    val notifications: List<MaterialButton?>
        get() = (0 until childCount).map { getChildAt(it) as? MaterialButton }
}
