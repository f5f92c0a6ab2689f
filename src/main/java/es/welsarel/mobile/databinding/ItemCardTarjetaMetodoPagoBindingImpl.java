/*
 * Binds a payment-method card. It shows the card number and expiry date of a PaymentMethodItem and
 * forwards clicks on a label to a ClickListenersItem. Each setter records its variable as a dirty
 * bit (0x1 for the listener, 0x2 for the item; invalidateAll sets 0x4) and requests a rebind.
 * executeBindings then takes a snapshot of those bits, clears them, and updates only the views
 * they cover. The class is the Listener for the click callback built in its constructor. It
 * handles clicks in _internalCallbackOnClick, which reads the current listener and item when the
 * click happens, not when the views are bound.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCardTarjetaMetodoPagoBindingImpl extends ItemCardTarjetaMetodoPagoBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the logo is found by id, in slot 4. Slots 0 to 3 hold the root, the number, the
        // date and the clickable label, and mapBindings finds them from their view tags; the
        // constructor clears those tags afterwards.
        sViewsWithIds.put(es.welsarel.mobile.R.id.iv_card_logo, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView labelView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCardTarjetaMetodoPagoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0, the tagged views in slots 1 to 3, and the logo in slot
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCardTarjetaMetodoPagoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root FrameLayout, is also stored as the public constraintItemCardParking
        // field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.constraintItemCardParking.setTag(null);
        // Kept private in this class because its only role is as the click target that receives
        // mCallback1.
        this.labelView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.labelView.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCardValidityDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so that the first executeBindings both fills the texts and attaches the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33 and 121 go to the two setters. Any other id returns false and leaves the state
        // unchanged.
        if (33 == variableId) {
            setClickListener((es.welsarel.mobile.ui.clubCliente.paymentMethods.ClickListenersItem) variable);
        }
        else if (121 == variableId) {
            setPaymentMethod((es.welsarel.mobile.ui.clubCliente.paymentMethods.PaymentMethodItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable es.welsarel.mobile.ui.clubCliente.paymentMethods.ClickListenersItem ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is not in either mask that executeBindings tests (0x6 and 0x4), so a
            // listener change alone updates no view. The new listener still takes effect because
            // the click handler reads mClickListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setPaymentMethod(@Nullable es.welsarel.mobile.ui.clubCliente.paymentMethods.PaymentMethodItem PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next executeBindings reads the card number and
            // expiry date again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // update marks a new rebind and is not lost. For example, setPaymentMethod followed by
            // setClickListener leaves 0x3. Then 0x3 & 0x6 is nonzero, so the texts refresh, but
            // 0x3 & 0x4 is zero, so the callback is not attached again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentMethodCardNumber = null;
        java.lang.String paymentMethodExpiryDate = null;
        es.welsarel.mobile.ui.clubCliente.paymentMethods.PaymentMethodItem paymentMethod = mPaymentMethod;
        java.lang.String cardNumberContentDescription = null;
        java.lang.String cardNumberText = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves the number and date null. The strings below are still built,
                // with null as their argument.
                if (paymentMethod != null) {
                    // read paymentMethod.cardNumber
                    paymentMethodCardNumber = paymentMethod.getCardNumber();
                    // read paymentMethod.expiryDate
                    paymentMethodExpiryDate = paymentMethod.getExpiryDate();
                }

                // Both strings format the number into string templates from tvCardNumber's
                // resources. The first is used as the accessibility description and the second as
                // the visible text.
                cardNumberContentDescription = tvCardNumber.getResources().getString(2132018425, paymentMethodCardNumber);
                cardNumberText = tvCardNumber.getResources().getString(2132017539, paymentMethodCardNumber);
        }
        // The callback object never changes after construction, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.labelView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The content description is applied only when getBuildSdkInt() is at least 4. The
            // texts are set in every case.
            if(getBuildSdkInt() >= 4) { 
                this.tvCardNumber.setContentDescription(cardNumberContentDescription);
            }
            // TextViewBindingAdapter.setText returns without changing the view when the new text
            // equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, cardNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardValidityDate, paymentMethodExpiryDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        es.welsarel.mobile.ui.clubCliente.paymentMethods.ClickListenersItem clickListener = mClickListener;
        // Both fields are read once into locals, so the call uses one consistent pair even if a
        // setter runs at the same moment.
        es.welsarel.mobile.ui.clubCliente.paymentMethods.PaymentMethodItem paymentMethod = mPaymentMethod;

        // With no listener the click is dropped. With a listener but no item, onPaymentMethodClick
        // receives null.
        if (clickListener != null) {
            clickListener.onPaymentMethodClick(paymentMethod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
