/*
 * A ConstraintLayout that inflates a five-item bottom menu, gives each item layout a
 * MenuItemClickListener, and marks the chosen item by recoloring its icon and label and moving an
 * indicator view under it with a ConstraintSet. A tap goes through MenuItemClickListener into
 * onSelectedItem. That method resets the previous item's look, paints the new one, moves the
 * indicator and notifies the click listener; it also notifies the reselect listener when the same
 * index is chosen again. selectedIndex and selectedLayout carry the current item from one call to
 * the next, while selectedPosition picks the item that setupMenuItems selects when it builds the
 * menu. The login flag swaps the profile item's icons and label. The selected id, visibility and
 * login flag are saved in SavedState, and fromRestoredState silences listener callbacks while that
 * state is replayed.
 */
package es.welsarel.mobility.shared.utils.customViews.aenaBottomNavigation

import es.welsarel.mobility.shared.R
import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.navigation.NavController
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import es.welsarel.mobility.shared.utils.extensions.inflater
import es.welsarel.mobility.shared.utils.extensions.show

class AenaBottomNavigationBottom @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    // bottom menu
    private val indicatorLayout: ConstraintLayout?
    private val menuLayout: ConstraintLayout?
    internal val indicatorView: View?
    private val loginImage: ImageView?
    private val labelView: AppCompatTextView?

    var navController: NavController? = null
    /**
     * When true, items that have an imageLogin use it instead of imageNoLogin, and the profile
     * label shows the profile text; it is saved as 1 or 0 in hasLoginInApp.
     */
    var userLogged = false
    /**
     * True only inside onRestoreInstanceState, so the selection replayed from saved state does not
     * fire onItemMenuClicked or onItemMenuReselected.
     */
    var fromRestoredState = false

    /**
     * Index in menuItems that setupMenuItems selects. After a restore it comes from
     * menuIds.indexOf, which gives -1 for an unknown id, so then no item is selected.
     */
    var selectedPosition = 0
    /**
     * Null until the first selection; afterwards it is the previous index, used to detect a
     * reselect and to find the item whose look must be reset.
     */
    private var selectedIndex: Int? = null
    /**
     * Layout of the previous selection; its child 0 is read as the icon and child 1 as the label
     * when it is reset.
     */
    private var selectedLayout: ConstraintLayout? = null

    private var onClickItemListener: OnClickedListenerItemMenu? = null
    private var onReselectListener: OnReselectItemMenu? = null

    /**
     * View id of the last selected item layout, which equals its menuId because each layout is
     * looked up by menuId; it is saved as SavedState.indexSelected.
     */
    var selectedItemId = R.id.menu_home

    /**
     * setOf keeps insertion order, so elementAtOrNull and indexOf map positions to ids in the same
     * order as menuItems.
     */
    private val menuIds = setOf(
        R.id.menu_home,
        R.id.menu_airports,
        R.id.menu_reservation,
        R.id.menu_profile,
        R.id.menu_more
    )

    /**
     * Order matters: position n must match the menu_image n and label n view ids. updateLoginState
     * treats position 3 as the profile item, and the indicator's pause handler maps positions to
     * drawables.
     */
    private val menuItems = listOf(
        AenaBottomMenuItem(
            menuId = R.id.menu_home,
            title = R.string.app_navigation_word_home,
            imageNoLogin = StateImage(
                R.drawable.ic_bottom_nav_home_selected,
                R.drawable.ic_bottom_nav_home_unselected
            ),
            imageLogin = null,
            applyTint = true
        ),
        AenaBottomMenuItem(
            menuId = R.id.menu_airports,
            title = R.string.app_navigation_word_airports,
            imageNoLogin = StateImage(
                R.drawable.ic_bottom_nav_airports_selected,
                R.drawable.ic_bottom_nav_airports_unselected
            ),
            imageLogin = null,
            applyTint = true
        ),
        AenaBottomMenuItem(
            menuId = R.id.menu_reservation,
            title = R.string.app_navigation_word_reservation,
            imageNoLogin = StateImage(
                R.drawable.ic_bottom_nav_reservation_selected,
                R.drawable.ic_bottom_nav_reservation_unselected
            ),
            imageLogin = null,
            applyTint = true
        ),
        AenaBottomMenuItem(
            menuId = R.id.menu_profile,
            title = R.string.app_navigation_word_login,
            imageNoLogin = StateImage(
                R.drawable.ic_check_circle_unselected,
                R.drawable.ic_profile_gray_menu
            ),
            imageLogin = StateImage(
                R.drawable.ic_check_circle_unselected,
                R.drawable.ic_unregisted_profile_gray_menu
            ),
            applyTint = false
        ),
        AenaBottomMenuItem(
            menuId = R.id.menu_more,
            title = R.string.menu_more,
            imageNoLogin = StateImage(
                R.drawable.ic_bottom_nav_more_selected,
                R.drawable.ic_bottom_nav_more_selected
            ),
            imageLogin = null,
            applyTint = false
        )
    )

    /**
     * Saving must be enabled for onSaveInstanceState and onRestoreInstanceState to be called on
     * this view.
     */
    init {
        isSaveEnabled = true
        val view = inflater(this).inflate(R.layout.constructor_aena_menu, this, true)
        // bottom nav
        indicatorLayout = view.findViewById<ConstraintLayout>(R.id.clIndicatorMenu)
        // The menu layout must be found before setupMenuItems runs, because that method looks up
        // every item layout inside it.
        menuLayout = view.findViewById<ConstraintLayout>(R.id.clMenuMovable)
        indicatorView = view.findViewById(R.id.vIndicatorView)
        loginImage = view.findViewById<ImageView>(R.id.ivUserProfileImage)
        labelView = view.findViewById<AppCompatTextView>(R.id.tvUserProfileText)
        setupMenuItems()
    }

    fun setOnClickItemListener(listener: OnClickedListenerItemMenu) {
        onClickItemListener = listener
    }

    fun setOnReselectListener(listener: OnReselectItemMenu) {
        onReselectListener = listener
    }

    /**
     * Pops the back stack down to the graph's start destination and keeps that destination;
     * nothing happens while navController is null.
     */
    fun navigateToStart() {
        navController?.let { navController ->
            navController.popBackStack(
                navController.graph.startDestinationId,
                inclusive = false
            )
        }
    }

    /**
     * An index outside 0..4 does nothing. performClick runs the item's MenuItemClickListener, so
     * this takes the same path as a user tap.
     */
    fun clickItemAt(index: Int) {
        menuIds.elementAtOrNull(index)?.let { menuId ->
            menuLayout?.findViewById<ConstraintLayout>(menuId)?.performClick()
        }
    }


    /**
     * Function that update the icon and text according to the logged status
     * If no item is selected, the profile item is used
     * @param logged: User Login status
     */
    fun updateLoginState(logged: Boolean) {
        userLogged = logged
        // The profile item is at position 3
        val index = selectedIndex ?: 3
        // Uses the selected index, or the profile position 3 when nothing is selected yet, and
        // returns early if the index is out of range.
        val menuItem = menuItems.elementAtOrNull(index) ?: return
        val loginItem = menuItems[3]
        if (userLogged) {
            // The header profile image gets the unregistered icon only when the selected item is
            // not the profile item.
            if (menuItem.menuId != R.id.menu_profile) {
                loginImage?.setImageResource(R.drawable.ic_unregisted_profile_gray_menu)
            }
            labelView?.setText(R.string.app_navigation_word_profile)
        } else {
            // When logged out, the label falls back to the profile item's title,
            // app_navigation_word_login.
            labelView?.setText(loginItem.title)
        }
    }

    /**
     * When the menu is created in the main activity, this handles it
     * Adds the logic to the click of each menu item
     */
    private fun setupMenuItems() {
        // Runs from init and again after a restore; each pass restyles every item and attaches a
        // fresh click listener.
        menuItems.forEachIndexed { index, item ->
            val layout = menuLayout?.findViewById<ConstraintLayout>(menuItems[index].menuId)!!
            // getIdentifier resolves the ids by name, so item n needs views named menu_image n and
            // label n; a missing name yields 0.
            val imageResourceId = resources.getIdentifier(
                "menu_image$index", "id", context.packageName
            )
            val labelResourceId = resources.getIdentifier(
                "label$index", "id", context.packageName
            )
            if (userLogged) {
                loginImage?.setImageResource(R.drawable.ic_unregisted_profile_gray_menu)
            }

            val labelView = layout.findViewById<TextView>(labelResourceId)
            // Every item starts with a transparent background; onSelectedItem then marks only the
            // chosen one.
            layout.background = ContextCompat.getDrawable(context, android.R.color.transparent)

            // The selection here happens before the click listener is attached, so it calls
            // onSelectedItem directly rather than through a click.
            if (index == selectedPosition) onSelectedItem(
                item,
                index,
                layout,
                labelResourceId,
                imageResourceId
            )

            val clickListener = MenuItemClickListener(
                this,
                item,
                index,
                labelResourceId,
                imageResourceId,
                layout,
                labelView
            )
            // Replaces any listener left by an earlier pass, so each item keeps one listener after
            // a restore.
            layout.setOnClickListener(null)
            layout.setOnClickListener(clickListener)
        }
    }

    /**
     * Manage AenaBottomNavigationBottom mark bottom nav indicator when an item is selected.
     *
     * @param item bottom nav selected item
     * @param index bottom nav selected item index
     * @param layout bottom nav selected item layout
     * @param labelId bottom nav selected item label ID
     * @param imageId bottom nav selected item image ID
     */
    internal fun onSelectedItem(
        item: AenaBottomMenuItem,
        index: Int,
        layout: ConstraintLayout,
        labelId: Int,
        imageId: Int
    ) {
        synchronized(this@AenaBottomNavigationBottom) {

            // Recorded first, so even a reselect refreshes the id that onSaveInstanceState stores.
            selectedItemId = layout.id

            // Same index as last time counts as a reselect. The rest of the method still runs, so
            // the item is restyled and onItemMenuClicked is also sent.
            selectedIndex?.let {
                if (index == it) {
                    if (!fromRestoredState) {
                        onReselectListener?.let { listener ->
                            listener.onItemMenuReselected(item.menuId)
                        }
                    }
                }
            }

            // A different index means the previous item must go back to its unselected tint, icon,
            // label color and background.
            selectedIndex?.let { prevIndex ->
                if (index != prevIndex) {
                    val menuItem = menuItems.elementAtOrNull(prevIndex)
                    // Guardar imagen
                    val prevImage = selectedLayout?.getChildAt(0) as? ImageView
                    // Guardar label
                    val prevLabel = selectedLayout?.getChildAt(1) as? TextView
                    if (menuItem != null && selectedIndex != null) {
                        prevImage?.let {
                            // Tinted items get third_color; items with applyTint false have their
                            // tint cleared, so their own colors show.
                            ImageViewCompat.setImageTintList(
                                it,
                                if (menuItem.applyTint) ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.third_color
                                    )
                                )
                                else null
                            )
                            // imageLogin is used only when logged in and present. Example: for the
                            // profile item the unselected icon is ic_profile_gray_menu when logged
                            // out and ic_unregisted_profile_gray_menu when logged in.
                            val displayImage =
                                (if (userLogged) menuItem.imageLogin else null) ?: menuItem
                            .imageNoLogin
                            // noSelected may be null, and then the previous drawable is kept.
                            displayImage.noSelected?.let { imageRes ->
                                it.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        imageRes
                                    )
                                )
                            }
                        }
                        prevLabel?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.third_color
                            )
                        )
                    }
                    selectedLayout?.background = ContextCompat.getDrawable(
                        context,
                        android.R.color.transparent
                    )
                }
            }

            // Set selected item image and label
            indicatorLayout?.let { indicatorLayout ->
                // Image
                val image = layout.findViewById<ImageView>(imageId)
                // Label
                val label = layout.findViewById<TextView>(labelId)
                // Same login-based choice as for the previous item, but using the selected
                // drawable.
                val displayImage =
                    ((if (userLogged) item.imageLogin else null) ?: item.imageNoLogin).whenSelected
                image.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        displayImage
                    )
                )
                label.setTextColor(ContextCompat.getColor(context, R.color.secondary_color))

                ImageViewCompat.setImageTintList(
                    image,
                    if (item.applyTint) ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.main_app_color
                        )
                    ) else null
                )

                // If the indicator is not yet a child, it is added and given a generated id so the
                // ConstraintSet can address it; otherwise a GONE indicator is shown again.
                if (indicatorLayout.indexOfChild(indicatorView!!) == -1) {
                    indicatorLayout.addView(indicatorView)
                    indicatorView!!.id = View.generateViewId()
                } else {
                    if (indicatorView?.visibility == GONE) {
                        indicatorView?.show()
                    }
                }

                // Ends any running transition in the indicator layout so the clone below starts
                // from settled constraints.
                TransitionManager.endTransitions(indicatorLayout)

                // Enlazar indicador al item seleccionado
                val constraint = ConstraintSet()
                constraint.clone(indicatorLayout)
                // Indicator top aligns to the layout top; its start margin is the item's x in
                // pixels, its width is the item's width, and its height is the indicator layout's
                // height. Example: an item at x 270 that is 180 wide puts the indicator over
                // 270..450.
                constraint.connect(
                    indicatorView!!.id,
                    ConstraintSet.TOP,
                    indicatorLayout.id,
                    ConstraintSet.TOP,
                    0
                )
                constraint.connect(
                    indicatorView!!.id,
                    ConstraintSet.START,
                    indicatorLayout.id,
                    ConstraintSet.START,
                    layout.x.toInt()
                )
                constraint.getConstraint(indicatorView!!.id).layout.mWidth = layout.width
                constraint.getConstraint(indicatorView!!.id).layout.mHeight = indicatorLayout.height

                val animation = AutoTransition()
                animation.addListener(object : Transition.TransitionListener {
                    override fun onTransitionStart(transition: Transition) {
                        // No action
                    }

                    override fun onTransitionEnd(transition: Transition) {
                        indicatorView?.background =
                            ContextCompat.getDrawable(context, R.drawable.gradient_indicator_light)
                    }

                    override fun onTransitionCancel(transition: Transition) {
                        // No action
                    }

                    override fun onTransitionPause(transition: Transition) {

                        // Index 0 gets the home drawable, 1 to 3 get the search drawable, and any
                        // other index gets the more drawable.
                        indicatorView?.background = when (index) {
                            // Home
                            0 -> ContextCompat.getDrawable(
                                context,
                                R.drawable.transition_home
                            )
                            //Buscador de Aeropuertos, Reservas y Perfil
                            in 1..3 -> ContextCompat.getDrawable(
                                context,
                                R.drawable.transition_search
                            )
                            // Más
                            else -> ContextCompat.getDrawable(context, R.drawable.transition_more)
                        }
                        onClickItemListener?.let { listener ->
                            listener.onItemMenuClicked(layout.id)
                        }
                    }

                    override fun onTransitionResume(transition: Transition) {
                        // No action
                    }
                })
                // Writes the new constraints back, which moves and resizes the indicator under the
                // selected item.
                constraint.applyTo(indicatorLayout)

                // Enviar click
                if (!fromRestoredState) {
                    onClickItemListener?.let { listener ->
                        listener.onItemMenuClicked(layout.id)
                    }
                }

                // Stored only when indicatorLayout exists, and after notification, so the next
                // call compares against this selection.
                selectedIndex = index
                selectedLayout = layout
            }
        }
    }

    /**
     * *********************** State preservation
     */
    override fun onSaveInstanceState(): Parcelable? {
        // Without a parent state there is nothing to wrap, so no state is saved.
        val savedState: Parcelable = super.onSaveInstanceState() ?: return null
        return SavedState(savedState).also { state ->
            state.indexSelected = selectedItemId
            state.visibility = visibility
            state.hasLoginInApp = if (userLogged) 1 else 0
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state == null) return

        if (state is SavedState) {
            // Must be set before the replay below so onSelectedItem skips its listener callbacks.
            fromRestoredState = true
            super.onRestoreInstanceState(state.superState)

            userLogged = state.hasLoginInApp != 0
            selectedItemId = state.indexSelected
            visibility = state.visibility

            // Restablecer variables para luego usar selectedItemId
            selectedPosition = menuIds.indexOf(selectedItemId)

            // Re-renderizar la vista con todos los datos restaurados
            updateLoginState(userLogged)
            setupMenuItems()

            invalidate()
            // Cleared so later taps notify listeners again.
            fromRestoredState = false
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * ************************** StateView
     */
    internal class SavedState : BaseSavedState {
        /**
         * The constructor that reads from a Parcel must read these three ints in the same order
         * that writeToParcel writes them: indexSelected, visibility, hasLoginInApp.
         */
        var indexSelected: Int = R.id.menu_home
        var visibility: Int = 0
        var hasLoginInApp: Int = 0

        constructor(superState: Parcelable) : super(superState)
        constructor(source: Parcel) : super(source) {
            indexSelected = source.readInt()
            visibility = source.readInt()
            hasLoginInApp = source.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(indexSelected)
            out.writeInt(visibility)
            out.writeInt(hasLoginInApp)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> =
                object : Parcelable.Creator<SavedState> {
                    override fun createFromParcel(source: Parcel): SavedState {
                        return SavedState(source)
                    }

                    override fun newArray(size: Int): Array<SavedState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
