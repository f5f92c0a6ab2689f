/*
 * Binds a parking-cancellation UI model onto a dialog's views. The constructor locates the
 * layout's views once through mapBindings, hands them to the superclass and forces a first full
 * pass. setUiModel stores the model and raises a dirty bit, and executeBindings later consumes
 * that bit: it walks the model's fee items, builds three price strings and writes descriptions,
 * prices and the prepaid visibility. mDirtyFlags is shared state guarded by synchronized(this),
 * and every read of the model chain is null-guarded one level at a time.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ParkingCancellationFragmentDialogBindingImpl extends ParkingCancellationFragmentDialogBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fixes the bindings-array slot of each view found by id: slots 8 to 13. mapBindings fills the
     * lower slots from the layout's other views, and the super call below reads each view back by
     * these indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.welsarel.mobile.R.id.guidelineTop, 8);
        sViewsWithIds.put(es.welsarel.mobile.R.id.vw_dialog_drag_barLeft, 9);
        sViewsWithIds.put(es.welsarel.mobile.R.id.vw_dialog_drag_barCenter, 10);
        sViewsWithIds.put(es.welsarel.mobile.R.id.vw_dialog_drag_barRight, 11);
        sViewsWithIds.put(es.welsarel.mobile.R.id.btnAceptar, 12);
        sViewsWithIds.put(es.welsarel.mobile.R.id.btnCancelar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ParkingCancellationFragmentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, so it must stay above the highest slot used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The super call passes the views in the order the superclass constructor declares them. The 0
     * is the number of observable local fields, which is why onFieldChange never has anything to
     * handle.
     */
    private ParkingCancellationFragmentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Resets the tags of the views that executeBindings writes to, once mapBindings has
        // located them.
        this.clBillPaking.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComisionDescription.setTag(null);
        this.tvComisionPrecio.setTag(null);
        this.tvImportePagado.setTag(null);
        this.tvPrecioImportePagado.setTag(null);
        this.tvTotalDescription.setTag(null);
        this.tvTotalPrecio.setTag(null);
        // Ties the root view to this binding so that later binding lookups on the root find this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if no model is
        // ever set; the texts then come out as the null case described at the final write block.
        invalidateAll();
    }

    /**
     * Overwrites the flags with flag 1 (0x2) rather than OR-ing it in. Because executeBindings
     * tests the mask 0x3, this still triggers the complete recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is left, reading the flags under the same lock the setters
     * and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 167 is accepted and routed to setUiModel; any other id returns false so the
     * caller knows it was not consumed. A value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (167 == variableId) {
            setUiModel((es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.popUps.ParkingCancellationUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is raised, so a rebind triggered by that bit sees
     * the new model. notifyPropertyChanged(167) informs listeners of the bindable property, and
     * requestRebind schedules executeBindings. A null model is accepted and shows the empty state.
     */
    @Override
    public void setUiModel(@Nullable es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.popUps.ParkingCancellationUIModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    /**
     * With zero observable local fields registered there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any view is touched, so a setter that
     * runs during this method raises a fresh bit and gets its own later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.popUps.ParkingCancellationUIModel uiModel = mUiModel;
        boolean uiModelPrePaid = false;
        java.lang.String tvComisionPrecioAndroidStringParamString = null;
        java.lang.String tvComisionPrecioAndroidStringString = null;
        java.lang.String tvComisionPrecioAndroidStringParamStringView = null;
        java.lang.String tvTotalPrecioAndroidStringString = null;
        es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.popUps.ItemCancellationFeeUiModel uiModelCancellationFeeTotalRefund = null;
        java.lang.String uiModelCancellationFeePricePayedPrice = null;
        es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.popUps.CancellationFeesUIModel uiModelCancellationFee = null;
        java.lang.String uiModelCancellationFeeCancellationFeePrice = null;
        java.lang.String uiModelCancellationFeePricePayedDescription = null;
        java.lang.String uiModelCancellationFeeTotalRefundDescription = null;
        java.lang.String tvPrecioImportePagadoAndroidStringString = null;
        java.lang.String stringValueOfUiModelCancellationFeePricePayedPrice = null;
        java.lang.String stringValueOfUiModelCancellationFeeCancellationFeePrice = null;
        java.lang.String uiModelCancellationFeeTotalRefundPrice = null;
        es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.popUps.ItemCancellationFeeUiModel uiModelCancellationFeePricePayed = null;
        java.lang.String stringValueOfUiModelCancellationFeeTotalRefundPrice = null;
        java.lang.String uiModelCancellationFeeCancellationFeeDescription = null;
        java.lang.String tvTotalPrecioAndroidStringParamStringView = null;
        es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.popUps.ItemCancellationFeeUiModel uiModelCancellationFeeCancellationFee = null;
        java.lang.String tvPrecioImportePagadoAndroidStringParamStringView = null;

        // Flag 0 (model set) and flag 1 (invalidateAll) both lead into the same full recompute,
        // since every bound view depends only on the model.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, prePaid stays false and the fee stays null, so every
                // description below stays null.
                if (uiModel != null) {
                    // read uiModel.prePaid
                    uiModelPrePaid = uiModel.isPrePaid();
                    // read uiModel.cancellationFee
                    uiModelCancellationFee = uiModel.getCancellationFee();
                }


                // Each nested item is read only if its parent is non-null; a missing item leaves
                // its price and description null.
                if (uiModelCancellationFee != null) {
                    // read uiModel.cancellationFee.pricePayed
                    uiModelCancellationFeePricePayed = uiModelCancellationFee.getPricePayed();
                    // read uiModel.cancellationFee.cancellationFee
                    uiModelCancellationFeeCancellationFee = uiModelCancellationFee.getCancellationFee();
                    // read uiModel.cancellationFee.totalRefund
                    uiModelCancellationFeeTotalRefund = uiModelCancellationFee.getTotalRefund();
                }


                if (uiModelCancellationFeePricePayed != null) {
                    // read uiModel.cancellationFee.pricePayed.price
                    uiModelCancellationFeePricePayedPrice = uiModelCancellationFeePricePayed.getPrice();
                    // read uiModel.cancellationFee.pricePayed.description
                    uiModelCancellationFeePricePayedDescription = uiModelCancellationFeePricePayed.getDescription();
                }
                if (uiModelCancellationFeeCancellationFee != null) {
                    // read uiModel.cancellationFee.cancellationFee.price
                    uiModelCancellationFeeCancellationFeePrice = uiModelCancellationFeeCancellationFee.getPrice();
                    // read uiModel.cancellationFee.cancellationFee.description
                    uiModelCancellationFeeCancellationFeeDescription = uiModelCancellationFeeCancellationFee.getDescription();
                }
                if (uiModelCancellationFeeTotalRefund != null) {
                    // read uiModel.cancellationFee.totalRefund.price
                    uiModelCancellationFeeTotalRefundPrice = uiModelCancellationFeeTotalRefund.getPrice();
                    // read uiModel.cancellationFee.totalRefund.description
                    uiModelCancellationFeeTotalRefundDescription = uiModelCancellationFeeTotalRefund.getDescription();
                }


                // read ("") + (uiModel.cancellationFee.pricePayed.price)
                stringValueOfUiModelCancellationFeePricePayedPrice = ("") + (uiModelCancellationFeePricePayedPrice);
                // read the suffix string from tvPrecioImportePagado's resources
                tvPrecioImportePagadoAndroidStringParamStringView = tvPrecioImportePagado.getResources().getString(2132017253);
                // read ("") + (uiModel.cancellationFee.cancellationFee.price)
                stringValueOfUiModelCancellationFeeCancellationFeePrice = ("") + (uiModelCancellationFeeCancellationFeePrice);
                // read (" -") + (("") + (uiModel.cancellationFee.cancellationFee.price))
                tvComisionPrecioAndroidStringParamString = (" -") + (stringValueOfUiModelCancellationFeeCancellationFeePrice);
                // read the suffix string from tvComisionPrecio's resources
                tvComisionPrecioAndroidStringParamStringView = tvComisionPrecio.getResources().getString(2132017253);
                // read ("") + (uiModel.cancellationFee.totalRefund.price)
                stringValueOfUiModelCancellationFeeTotalRefundPrice = ("") + (uiModelCancellationFeeTotalRefundPrice);
                // read the suffix string from tvTotalPrecio's resources
                tvTotalPrecioAndroidStringParamStringView = tvTotalPrecio.getResources().getString(2132017253);


                // price paid followed by the suffix string
                tvPrecioImportePagadoAndroidStringString = (stringValueOfUiModelCancellationFeePricePayedPrice) + (tvPrecioImportePagadoAndroidStringParamStringView);
                // " -" and the cancellation fee followed by the suffix string
                tvComisionPrecioAndroidStringString = (tvComisionPrecioAndroidStringParamString) + (tvComisionPrecioAndroidStringParamStringView);
                // total refund followed by the suffix string
                tvTotalPrecioAndroidStringString = (stringValueOfUiModelCancellationFeeTotalRefundPrice) + (tvTotalPrecioAndroidStringParamStringView);
        }
        // The price texts come from the block above. Example: with paid price "20", fee price "5"
        // and refund price "15", the three price views show "20", " -5" and "15", each followed by
        // the same string resource. A null price is concatenated as the four characters null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The billing block's visibility follows prePaid through the shared setVisible
            // adapter; it gets false whenever the model is null.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.clBillPaking, uiModelPrePaid);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so repeated passes with unchanged values do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComisionDescription, uiModelCancellationFeeCancellationFeeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComisionPrecio, tvComisionPrecioAndroidStringString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImportePagado, uiModelCancellationFeePricePayedDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrecioImportePagado, tvPrecioImportePagadoAndroidStringString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDescription, uiModelCancellationFeeTotalRefundDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrecio, tvTotalPrecioAndroidStringString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
