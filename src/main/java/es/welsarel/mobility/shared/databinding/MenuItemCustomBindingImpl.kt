/*
 * Data binding for a single menu row: a LinearLayout holding an icon and a label, filled from one
 * MenuItemCustomModel variable. Setters store the model and set a dirty bit. executeBindings later
 * reads the model once, pushes icon, tint and label text into the views and, on a full invalidate,
 * installs a click listener. Clicks go through a generated OnClickListener to
 * _internalCallbackOnClick, which runs the model's functionToOpen.
 */
package es.welsarel.mobility.shared.databinding

import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import es.welsarel.mobility.shared.generated.callback.OnClickListener
import es.welsarel.mobility.shared.utils.customViews.customMenuItem.MenuItemCustomModel

open class MenuItemCustomBindingImpl : MenuItemCustomBinding, OnClickListener.Listener {

    /**
     * Bit 1 marks a new menu item and bit 2 a full rebind; -1 sets every bit so nothing is skipped
     * before the first pass.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout
    private val mCallback1: View.OnClickListener

    /**
     * The 3 is the number of view slots: index 0 is the root layout, 1 the icon and 2 the label.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds),
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>,
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[1] as AppCompatImageView?,
        bindings[2] as AppCompatTextView?,
    ) {
        this.ivMenuItemCustom.tag = null
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.menuOpenFuction.tag = null

        setRootTag(root)

        // listeners
        mCallback1 = OnClickListener(this, 1)
        // Makes the first executeBindings set the content and install the click listener.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped, but the 0x3 checks in
            // executeBindings also cover bit 2.
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 100 is the generated id of the menuItem variable; any other id is reported as not
        // handled by returning false.
        if (100 == variableId) {
            setMenuItem(variable as MenuItemCustomModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setMenuItem(menuItem: MenuItemCustomModel?) {
        this.mMenuItem = menuItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(100)
        super.requestRebind()
    }

    /**
     * No observable fields are tracked, so a field change never asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are read and cleared under the lock, so a setter running during this pass sets a
        // bit that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val menuItem = mMenuItem
        var menuItemName = 0
        var menuItemIconColor = 0
        var menuItemIcon = 0
        // Example: after setMenuItem on an already bound row the flags are 1, so 1 and 0x3 is
        // nonzero and icon, tint and label refresh, while 1 and 0x2 is zero and the listener is
        // left alone.
        if ((dirtyFlags and 0x3L) != 0L) {
            if (menuItem != null) {
                // read menuItem.name
                menuItemName = menuItem.name
                // read menuItem.iconColor
                menuItemIconColor = menuItem.iconColor
                // read menuItem.icon
                menuItemIcon = menuItem.icon
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            this.ivMenuItemCustom
                .setImageResource(menuItemIcon)
            ImageViewCompat.setImageTintList(
                ivMenuItemCustom,
                ColorStateList.valueOf(ContextCompat.getColor(ivMenuItemCustom.context, menuItemIconColor)),
            )
            this.menuOpenFuction.setText(menuItemName)
        }
        // Only a full invalidate reinstalls the listener, because the callback reads the current
        // item when it is clicked.
        if ((dirtyFlags and 0x2L) != 0L) {
            this.mboundView0.setOnClickListener(mCallback1)
        }
    }

    /**
     * Reads mMenuItem at click time, so a later setMenuItem applies without rebinding; a null item
     * or a null functionToOpen makes the click do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val menuItem = mMenuItem
        menuItem?.functionToOpen?.invoke()
    }
    public companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
