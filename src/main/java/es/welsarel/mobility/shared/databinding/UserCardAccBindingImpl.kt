/*
 * Data binding for a user card layout. It shows a QR image, plan name, first name, surname and
 * validity date from a UserCardUIModel, and forwards taps to a UserCardViewQR listener. setCard
 * and setListener store their variable and set a dirty bit. executeBindings reads the card once,
 * writes the QR and the four texts, and on a full invalidate attaches the click listener. A tap on
 * view2 reaches _internalCallbackOnClick, which hands the current card to the current listener.
 */
package es.welsarel.mobility.shared.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.generated.callback.OnClickListener
import es.welsarel.mobility.shared.utils.customViews.userCardAcc.UserCardUIModel
import es.welsarel.mobility.shared.utils.customViews.userCardAcc.UserCardViewQR
import es.welsarel.mobility.shared.utils.extensions.setQrImage

open class UserCardAccBindingImpl : UserCardAccBinding, OnClickListener.Listener {

    /**
     * Bit 1 is a new card, bit 2 a new listener and bit 4 a full rebind; -1 sets every bit so the
     * first pass does everything.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: ConstraintLayout
    private val mCallback11: View.OnClickListener

    /**
     * The 14 is the number of view slots: indices 1 to 6 come from bound views in the layout and 7
     * to 13 from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds),
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>,
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[11] as AppCompatImageView?,
        bindings[5] as AppCompatImageView?,
        bindings[3] as AppCompatTextView?,
        bindings[1] as AppCompatTextView?,
        bindings[2] as AppCompatTextView?,
        bindings[13] as AppCompatTextView?,
        bindings[12] as AppCompatTextView?,
        bindings[4] as AppCompatTextView?,
        bindings[6] as View?,
        bindings[10] as AppCompatImageView?,
        bindings[8] as View?,
        bindings[7] as View?,
        bindings[9] as View?,
    ) {
        this.ivUserCardAccQr.tag = null
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.tag = null
        this.tvPlanName.tag = null
        this.tvUserCardAccName.tag = null
        this.tvUserCardAccNameSurname.tag = null
        this.tvValidateDate.tag = null
        this.view2.tag = null

        setRootTag(root)

        // listeners
        mCallback11 = OnClickListener(this, 1)
        // Makes the first executeBindings fill the card views and attach the click listener.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending card or listener bits are dropped, but the 0x5
            // and 0x4 checks both cover bit 4.
            mDirtyFlags = 4L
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
        // 26 is the generated id of the card variable and 91 that of the listener; any other id
        // returns false.
        if (26 == variableId) {
            setCard(variable as UserCardUIModel?)
        } else if (91 == variableId) {
            setListener(variable as UserCardViewQR?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setCard(card: UserCardUIModel?) {
        this.mCard = card
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Bit 2 is never tested in executeBindings, because the listener is only read when a tap
     * happens, so changing it updates no view.
     */
    override fun setListener(listener: UserCardViewQR?) {
        this.mListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(91)
        super.requestRebind()
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are snapshotted and cleared under the lock, so a setter called mid-pass sets a bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val card = mCard
        var cardSubscriptionValidDate: String? = null
        var cardQr: String? = null
        var cardName: String? = null
        var cardSubscriptionLabel: String? = null
        var cardSurname: String? = null
        // Example: setCard on a bound view sets flags to 1, 1 and 0x5 is nonzero, so the card is
        // read and the views are rewritten, while 1 and 0x4 is zero, so the listener stays as it
        // was.
        if ((dirtyFlags and 0x5L) != 0L) {
            if (card != null) {
                // read card.subscriptionValidDate
                cardSubscriptionValidDate = card.subscriptionValidDate
                // read card.qr
                cardQr = card.qr
                // read card.name
                cardName = card.name
                // read card.subscriptionLabel
                cardSubscriptionLabel = card.subscriptionLabel
                // read card.surname
                cardSurname = card.surname
            }
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            // With a null card or a null qr the QR view is not touched and keeps any image it had,
            // while the four texts below receive null.
            if (cardQr != null) {
                this.ivUserCardAccQr.setQrImage(cardQr)
            }
            TextViewBindingAdapter.setText(this.tvPlanName, cardSubscriptionLabel)
            TextViewBindingAdapter.setText(this.tvUserCardAccName, cardName)
            TextViewBindingAdapter.setText(this.tvUserCardAccNameSurname, cardSurname)
            TextViewBindingAdapter.setText(this.tvValidateDate, cardSubscriptionValidDate)
        }
        // The listener is attached once per full invalidate, since the callback looks up the card
        // and listener each time it is clicked.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.view2.setOnClickListener(mCallback11)
        }
    }

    /**
     * Passes the card as it is at tap time, which may be null, and does nothing when no listener
     * is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val card = mCard
        val listener = mListener
        listener?.showUserCard(card)
    }
    public companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps layout ids of views that have no binding expression to their slots 7 to 13, so
         * mapBindings can find them; built lazily on first use.
         */
        private fun sViewsWithIds(): SparseIntArray {
            val viewsWithIds = SparseIntArray()
            viewsWithIds.put(R.id.element_bottom_special, 7)
            viewsWithIds.put(R.id.double_oval_one_special, 8)
            viewsWithIds.put(R.id.element_bottom_right_special, 9)
            viewsWithIds.put(R.id.interior_container_acc, 10)
            viewsWithIds.put(R.id.Middle_vertical_divider_acc, 11)
            viewsWithIds.put(R.id.tvValidateText_acc, 12)
            viewsWithIds.put(R.id.tv_view_card_acc, 13)
            return viewsWithIds
        }

        private val sViewsWithIds: SparseIntArray? by lazy { sViewsWithIds() }
    }
}
