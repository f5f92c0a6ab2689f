/*
 * Binds one transaction row to a MyTransactionUi. setUiModel or setVariable stores the model and
 * sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings copies and clears these bits
 * under a lock. When either bit is set, it reads the icon, date, bill flag, title, subtitle and
 * price from the model and pushes them into the two image views and four text views. A null model
 * passes null texts, icon resource 0 and a bill flag of false.
 */
package es.welsarel.mobile.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import es.welsarel.mobile.ui.clubCliente.myTransactions.MyTransactionUi
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible

class ItemTransactionBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ItemTransactionBinding(
    bindingComponent,
    root,
    0,
    bindings[0] as ConstraintLayout?,
    bindings[7] as Guideline?,
    bindings[8] as Guideline?,
    bindings[6] as AppCompatImageView?,
    bindings[1] as AppCompatImageView?,
    bindings[5] as AppCompatTextView?,
    bindings[4] as AppCompatTextView?,
    bindings[3] as AppCompatTextView?,
    bindings[2] as AppCompatTextView?,
) {

    // dirty flag
    private var mDirtyFlags = -1L

    /**
     * Clears the tags on the seven tagged views and tags the root with this binding. invalidateAll
     * then lets the first pass bind even with no model; the two guidelines are not touched.
     */
    init {
        this.constraintTransaction.setTag(null)
        this.ivBill.setTag(null)
        this.ivIconTransaction.setTag(null)
        this.tvDateTransaction.setTag(null)
        this.tvPriceTransaction.setTag(null)
        this.tvSubtitleTransaction.setTag(null)
        this.tvTitleTransaction.setTag(null)

        setRootTag(root)
        invalidateAll()
    }

    /**
     * mapBindings fills 9 slots. Indexes 0 to 6 come from tagged views, and 7 and 8 come from the
     * two ids registered in sViewsWithIds, which is why the guidelines are cast from bindings[7]
     * and bindings[8].
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds),
    )

    /**
     * Overwrites all flags with 0x2. That bit alone passes the 0x3 check, so a full rebind
     * follows.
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
     * Accepts only variable id 167; any other id returns false. A value of another type throws on
     * the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (167 == variableId) {
            setUiModel(variable as MyTransactionUi?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 0x1 and schedules a rebind. The model is read only when executeBindings runs, so
     * several calls before that pass bind just the last model.
     */
    override fun setUiModel(UiModel: MyTransactionUi?) {
        this.mUiModel = UiModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(167)
        super.requestRebind()
    }

    /**
     * Nothing observable is bound, so this never asks for a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // The bits are taken and cleared in one locked step, so a bit set by a concurrent setter
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var uiModelDate: String? = null
        var uiModelIconRes = 0
        var uiModelIconRes1: Int? = null
        var uiModelIsRequestedBill = false
        var uiModelTitle: String? = null
        var uiModelSubtitle: String? = null
        var uiModelPrice: String? = null
        val uiModel: MyTransactionUi? = mUiModel

        // Either bit triggers the reads: 0x2 after invalidateAll, 0x1 after setUiModel.
        if ((dirtyFlags and 0x3L) != 0L) {
            if (uiModel != null) {
                // read uiModel.iconRes
                uiModelIconRes1 = uiModel.iconRes
                // read uiModel.date
                uiModelDate = uiModel.date
                // read uiModel.isRequestedBill
                uiModelIsRequestedBill = uiModel.isRequestedBill
                // read uiModel.title
                uiModelTitle = uiModel.title
                // read uiModel.subtitle
                uiModelSubtitle = uiModel.subtitle
                // read uiModel.price
                uiModelPrice = uiModel.price
            }

            // read uiModel.iconRes, 0 when null
            uiModelIconRes = ViewDataBinding.safeUnbox(uiModelIconRes1)
        }

        // Example: a model with a null iconRes and isRequestedBill false binds icon resource 0 and
        // passes false to the shared setVisible adapter for ivBill.
        if ((dirtyFlags and 0x3L) != 0L) {
            setVisible(this.ivBill, uiModelIsRequestedBill)
            this.ivIconTransaction.setImageResource(uiModelIconRes)
            TextViewBindingAdapter.setText(this.tvDateTransaction, uiModelDate)
            TextViewBindingAdapter.setText(this.tvPriceTransaction, uiModelPrice)
            TextViewBindingAdapter.setText(this.tvSubtitleTransaction, uiModelSubtitle)
            TextViewBindingAdapter.setText(this.tvTitleTransaction, uiModelTitle)
        }
    }

    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/

    companion object {
        /**
         * Two view ids without binding tags are mapped to slots 7 and 8.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131363179, 7)
            sViewsWithIds.put(2131363180, 8)
        }
    }
}
