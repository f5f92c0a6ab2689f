package es.welsarel.mobility.shared.utils.customViews.aenaBottomNavigation

import es.welsarel.mobility.shared.R
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

class MenuItemClickListener(
    private val bottomNavigation: AenaBottomNavigationBottom,
    private val item: AenaBottomMenuItem,
    private val index: Int,
    private val labelId: Int,
    private val imageId: Int,
    private val layout: ConstraintLayout,
    private val labelView: TextView
) : View.OnClickListener {

    /**
     * When a menu item is clicked, it triggers the function responsible for handling the logic behind the event.
     * The logic that takes place when an item is selected, such as updating the indicator, is implemented in that function.
     */
    override fun onClick(view: View?) {
        // The clicked view must be the item's ConstraintLayout, since the cast throws for any
        // other view.
        bottomNavigation.onSelectedItem(item, index, view as ConstraintLayout, labelId, imageId)
        // Runs after selection so the accessibility description reads the label text as updated
        // for the current state.
        layout.contentDescription =
            bottomNavigation.context.getString(R.string.bottom_navigation, labelView.text)
    }
}
