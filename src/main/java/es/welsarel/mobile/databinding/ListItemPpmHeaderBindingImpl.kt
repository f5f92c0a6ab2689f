/*
 * Binds the header row of a vehicle plate list: it holds one OnClickVehicleRegistrationPlateItem
 * listener and connects a MultipleVehiclePlatesView's save and remove callbacks to it. The two
 * callback objects are built once in init with this binding, which implements their Listener
 * interfaces through the _internalCallback methods. Those methods read the current listener and
 * forward to it, doing nothing while it is null. executeBindings gives the callbacks to the view
 * only on a full refresh (bit 0x2), so a new listener takes effect on the next click without any
 * view update.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.Space

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import es.welsarel.mobile.generated.callback.OnClickRemoveMultipleVehiclePlatesView
import es.welsarel.mobile.generated.callback.OnClickSaveMultipleVehiclePlatesView
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter.OnClickVehicleRegistrationPlateItem
import es.welsarel.mobility.shared.utils.customViews.multipleVehiclePlatesView.MultipleVehiclePlatesView

class ListItemPpmHeaderBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ListItemPpmHeaderBinding(
    bindingComponent,
    root,
    0,
    bindings[6] as Space?,
    bindings[2] as ConstraintLayout?,
    bindings[7] as ImageView?,
    bindings[1] as MultipleVehiclePlatesView?,
    bindings[4] as AppCompatTextView?,
    bindings[5] as AppCompatTextView?,
    bindings[9] as AppCompatTextView?,
    bindings[8] as AppCompatTextView?,
    bindings[3] as AppCompatTextView?,
),
    OnClickRemoveMultipleVehiclePlatesView.Listener,
    OnClickSaveMultipleVehiclePlatesView.Listener {

    // dirty flag
    private var mDirtyFlags = -1L

    // views
    private val mboundView0: ConstraintLayout

    // listeners
    private val mCallback345: es.welsarel.mobility.shared.utils.customViews.multipleVehiclePlatesView.OnClickRemoveMultipleVehiclePlatesView
    /**
     * Both callbacks are assigned in init before invalidateAll, so any pass that hands them to the
     * view sees them already set.
     */
    private val mCallback344: es.welsarel.mobility.shared.utils.customViews.multipleVehiclePlatesView.OnClickSaveMultipleVehiclePlatesView

    /**
     * Only the root and the plates view are tagged here; slots 2 to 9 come through the ids in
     * sViewsWithIds.
     */
    init {
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.multipleVehiclePlatesView.setTag(null)

        setRootTag(root)
        // listeners
        mCallback345 = OnClickRemoveMultipleVehiclePlatesView(this)
        mCallback344 = OnClickSaveMultipleVehiclePlatesView(this)
        invalidateAll()
    }

    /**
     * mapBindings fills 10 slots: 0 is the root, 1 the plates view, and 2 to 9 come from the eight
     * ids in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds),
    )

    /**
     * Sets only 0x2, the one bit executeBindings tests, which is what puts the callbacks on the
     * view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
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

    /**
     * Accepts only variable id 91; any other id returns false. A value of another type throws on
     * the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (91 == variableId) {
            setListener(variable as OnClickVehicleRegistrationPlateItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings ignores 0x1. The forwarding methods
     * read mListener at click time instead.
     */
    override fun setListener(Listener: OnClickVehicleRegistrationPlateItem?) {
        this.mListener = Listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(91)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Only the full-refresh bit matters here; setListener alone binds nothing.
        if ((dirtyFlags and 0x2L) != 0L) {
            this.multipleVehiclePlatesView.saveListener = mCallback344
            this.multipleVehiclePlatesView.removeListener = mCallback345
        }
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnRemoveOrModifyItem(
        sourceId: Int,
        _isChecked: Boolean,
        plate: MultipleVehiclePlatesView.RowPlatesUIModel,
    ) {
        // localize variables for thread safety
        val listener = mListener
        // listener != null
        if (listener != null) {
            // sourceId is not used; the checked state and the row model are forwarded as given.
            listener.onPlateCheckedChanged(_isChecked, plate)
        }
    }

    override fun _internalCallbackOnSaveClicked(
        sourceId: Int,
        selectedPlates: List<*>,
    ) {
        // localize variables for thread safety
        val listener = mListener
        // listener != null
        if (listener != null) {
            // The untyped list is cast to RowPlatesUIModel elements without checking them, then
            // forwarded.
            listener.onPlatesSelected(selectedPlates as List<MultipleVehiclePlatesView.RowPlatesUIModel>)
        }
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Eight view ids with no binding tag fill slots 2 to 9 in mapBindings.
         */
        init {
            sViewsWithIds.put(2131363425, 2)
            sViewsWithIds.put(2131364807, 3)
            sViewsWithIds.put(2131364803, 4)
            sViewsWithIds.put(2131364804, 5)
            sViewsWithIds.put(2131362948, 6)
            sViewsWithIds.put(2131363544, 7)
            sViewsWithIds.put(2131364806, 8)
            sViewsWithIds.put(2131364805, 9)
        }
    }
}
