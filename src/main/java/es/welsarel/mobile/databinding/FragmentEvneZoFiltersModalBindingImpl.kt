/*
 * Binds the filters modal layout, whose only bound content is a warning notification card with a
 * message taken from resources. Setting notificationType stores the value without marking anything
 * dirty. The card is therefore configured only on a full rebind, which init schedules through
 * invalidateAll.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import es.welsarel.mobile.BR
import es.welsarel.mobility.shared.utils.customViews.notificationcard.NotificationCardComponent
import es.welsarel.mobility.shared.utils.customViews.notificationcard.models.NotificationCardType

/**
 * Takes ten views from mapBindings. Slots 0 and 1 are the tagged views whose tags init clears, and
 * slots 2 to 9 come from sViewsWithIds.
 */
class FragmentEvneZoFiltersModalBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentEvneZoFiltersModalBinding(
    component,
    view,
    0,
    os[0] as ConstraintLayout?,
    os[2] as ImageView?,
    os[9] as View?,
    os[6] as ConstraintLayout?,
    os[8] as RecyclerView?,
    os[7] as NestedScrollView?,
    os[1] as NotificationCardComponent?,
    os[3] as ConstraintLayout?,
    os[4] as AppCompatTextView?,
    os[5] as AppCompatTextView?
) {
    /**
     * Bit 0x2 means a full rebind. The field starts with every bit set, and init narrows it to
     * 0x2.
     */
    private var dirtyFlags: Long = -1L

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 10, FragmentEvneZoFiltersModalBindingImpl.sIncludes, FragmentEvneZoFiltersModalBindingImpl.sViewsWithIds))

    init {
        this.evneZoModal.setTag(null)
        this.fragmentEvneZoNotificationInfo.setTag(null)
        setRootTag(view)

        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Sets only bit 0x2, the one bit executeBindings checks.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a change to
     * report.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Any id other than notificationType returns false, and a value of the wrong type fails the
     * cast.
     */
    override fun setVariable(variableId: Int, value: Any?):  Boolean  {
        var variableSet = true
        if (BR.notificationType == variableId) {
            setNotificationType(value as NotificationCardType?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind.
     */
    override fun setNotificationType(notificationType: NotificationCardType?) {
        this.mNotificationType = notificationType
    }

    /**
     * Takes and clears the pending bits under the lock, so an invalidateAll call during this pass
     * schedules another one.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }

        // The card's type and message are fixed in the layout, so they are only bound on a full rebind
        if ((dirtyFlags and 0x2L)  != 0L) {
            this.fragmentEvneZoNotificationInfo.setNotificationType(NotificationCardType.WARNING)

            val notificationMessage = this.fragmentEvneZoNotificationInfo.resources.getString(2132017682)
            if (notificationMessage != null) {
                this.fragmentEvneZoNotificationInfo.setNotificationMessage(notificationMessage)
            }
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts?

        private val sViewsWithIds: SparseIntArray

        /**
         * Keys are view ids and values are slot indexes into the ten-entry array built by
         * mapBindings.
         */
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(2131363139, 2)
            sViewsWithIds.put(2131364911, 3)
            sViewsWithIds.put(2131364912, 4)
            sViewsWithIds.put(2131365619, 5)
            sViewsWithIds.put(2131363144, 6)
            sViewsWithIds.put(2131363146, 7)
            sViewsWithIds.put(2131363145, 8)
            sViewsWithIds.put(2131363143, 9)
        }
    }

}
