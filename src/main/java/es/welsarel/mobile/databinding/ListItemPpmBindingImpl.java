package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.text.StringsKt;

/**
 * Binds a vehicle plate item. The airport, the formatted card text and the plate number fill text
 * views, and the menu icon hands the item to the listener.
 */
public class ListItemPpmBindingImpl extends ListItemPpmBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 5 to 10. Slots 0 to 4 are the root card and the four views
        // that carry binding tags.
        sViewsWithIds.put(2131362691, 5);
        sViewsWithIds.put(2131365906, 6);
        sViewsWithIds.put(2131365908, 7);
        sViewsWithIds.put(2131365281, 8);
        sViewsWithIds.put(2131365280, 9);
        sViewsWithIds.put(2131364373, 10);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback182;

    public ListItemPpmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are needed because the highest slot used is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemPpmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.Space) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // cvVueloItemAnterior is slot 0, the root, so its tag is cleared before setRootTag runs.
        this.cvVueloItemAnterior.setTag(null);
        this.ivMenuContextual.setTag(null);
        this.tvAirportName.setTag(null);
        this.tvCreditCard.setTag(null);
        this.tvNumericPartVehiclePlate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 forces both the text block (mask 0x5) and the listener block (mask
                // 0x4) on the next pass.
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
        if (85 == variableId) {
            setItem((es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter.VehicleRegistrationPlatePPMItemView) variable);
        }
        else if (91 == variableId) {
            setListener((es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter.OnClickVehicleRegistrationPlateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter.VehicleRegistrationPlatePPMItemView Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter.OnClickVehicleRegistrationPlateItem Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is read only when the icon is tapped, so this flag updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock so that changes made during binding wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAirportName = null;
        java.lang.String tvCreditCardAndroidStringExpirationCardItemCreditCardTrimItemExpireDate = null;
        java.lang.String itemExpireDate = null;
        java.lang.String itemNumberPlate = null;
        java.lang.String itemCreditCard = null;
        es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter.VehicleRegistrationPlatePPMItemView item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, all four item strings stay null.
                if (item != null) {
                    // read item.airportName
                    itemAirportName = item.getAirportName();
                    // read item.expireDate
                    itemExpireDate = item.getExpireDate();
                    // read item.creditCard
                    itemCreditCard = item.getCreditCard();
                    // Only the card text is trimmed; the expiry date is used as
                    // read.
                    tvCreditCardAndroidStringExpirationCardItemCreditCardTrimItemExpireDate = StringsKt.trim((CharSequence) itemCreditCard).toString();
                    // read item.numberPlate
                    itemNumberPlate = item.getNumberPlate();
                }


                // format the credit card text together with the expiry date
                tvCreditCardAndroidStringExpirationCardItemCreditCardTrimItemExpireDate = tvCreditCard.getResources().getString(2132017541, tvCreditCardAndroidStringExpirationCardItemCreditCardTrimItemExpireDate, itemExpireDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback never changes, so it is set only on full invalidation.
            this.ivMenuContextual.setOnClickListener(mCallback182);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirportName, itemAirportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditCard, tvCreditCardAndroidStringExpirationCardItemCreditCardTrimItemExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumericPartVehiclePlate, itemNumberPlate);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter.VehicleRegistrationPlatePPMItemView item = mItem;
        // listener.onPpmItemClicked(item)
        es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter.OnClickVehicleRegistrationPlateItem listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // The item is forwarded even when null; only a missing listener skips the call.
        if (listenerJavaLangObjectNull) {


            listener.onPpmItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
