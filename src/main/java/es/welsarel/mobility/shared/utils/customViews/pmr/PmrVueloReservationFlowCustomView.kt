/*
 * Keeps a ConstraintLayout subclass's children out of the shared instance-state container and
 * saves their state inside this view's own state. dispatchSaveInstanceState and
 * dispatchRestoreInstanceState handle only this view. onSaveInstanceState then packs the super
 * state and the SparseArray from saveChildStates into a SavedState. onRestoreInstanceState unpacks
 * that SavedState and passes the array to restoreChildStates. All four overrides are final, so
 * subclasses cannot change this routing.
 */
package es.welsarel.mobility.shared.utils.customViews.pmr

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import es.welsarel.mobility.shared.utils.extensions.restoreChildStates
import es.welsarel.mobility.shared.utils.extensions.saveChildStates
import kotlin.jvm.JvmField

abstract class PmrVueloReservationFlowCustomView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    class SavedState : View.BaseSavedState {
        var childrenStates: SparseArray<Parcelable?>? = null

        constructor(superState: Parcelable?) : super(superState)

        /**
         * Reads in the same order that writeToParcel writes: the base state first, then the child
         * SparseArray. Changing one side without the other corrupts the parcel.
         */
        constructor(source: Parcel) : super(source) {
            childrenStates = source.readSparseArray(SavedState::class.java.classLoader)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeSparseArray(childrenStates as SparseArray<Any>)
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

    /**
     * Only this view's own entry is restored from the container; the children get their state back
     * through onRestoreInstanceState below.
     */
    final public override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    final public override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    final override fun onRestoreInstanceState(state: Parcelable) {
        if (state is SavedState) {
            val ss = state
            super.onRestoreInstanceState(ss.superState)
            // If no child states were stored, the children keep whatever state they currently
            // have.
            ss.childrenStates?.let {
                restoreChildStates(this, it)
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    final override fun onSaveInstanceState(): Parcelable {
        val ss = SavedState(super.onSaveInstanceState())
        ss.childrenStates = saveChildStates(this)
        return ss
    }

}
