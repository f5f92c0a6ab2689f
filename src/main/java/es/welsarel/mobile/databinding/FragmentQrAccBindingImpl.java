/*
 * Keeps three TextViews of the customer card screen in step with the view model's card LiveData.
 * Setting the view model, a change in the card value and a full invalidation each set their own
 * bit in mDirtyFlags and lead to a rebind. executeBindings later takes and clears the bits under
 * the lock, fetches cardData from the current view model and re-registers it as observed field 0.
 * It then writes the name, id and member-since texts from the card value. Because all three bits
 * share one mask, any of them rewrites all three texts, and a null view model or null card value
 * sets them all to null.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The QR card screen watches the view model's card data and writes its name, id and member-since
 * texts.
 */
public class FragmentQrAccBindingImpl extends FragmentQrAccBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places each view found by these ids into its slot, and the casts in the
        // private constructor rely on each slot's type.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 are views with ids and no expressions; slots 13 to 15 are the bound texts.
        sViewsWithIds.put(es.welsarel.mobile.R.id.toolbarFragmentLandingAcc, 1);
        sViewsWithIds.put(es.welsarel.mobile.R.id.guidelineFragmentQrAccBottom, 2);
        sViewsWithIds.put(es.welsarel.mobile.R.id.guidelineFragmentQrAccBottomCard, 3);
        sViewsWithIds.put(es.welsarel.mobile.R.id.guidelineFragmentQrAccEndCard, 4);
        sViewsWithIds.put(es.welsarel.mobile.R.id.guidelineFragmentQrAccEndQr, 5);
        sViewsWithIds.put(es.welsarel.mobile.R.id.guidelineFragmentQrAccStartCard, 6);
        sViewsWithIds.put(es.welsarel.mobile.R.id.guidelineFragmentQrAccStartQr, 7);
        sViewsWithIds.put(es.welsarel.mobile.R.id.ivFragmentQrAccQr, 8);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvFragmentQrAccMoreInfo, 9);
        sViewsWithIds.put(es.welsarel.mobile.R.id.viewFragmentQrAccBackCard1, 10);
        sViewsWithIds.put(es.welsarel.mobile.R.id.viewFragmentQrAccBackCard2, 11);
        sViewsWithIds.put(es.welsarel.mobile.R.id.viewFragmentQrAccBgCard, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQrAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root at 0 plus the 15 numbered slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentQrAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model's cardData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Slot 0 is the root ConstraintLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags these views carried in the inflated layout now that the binding holds
        // them.
        this.mboundView0.setTag(null);
        this.tvFragmentQrAccId.setTag(null);
        this.tvFragmentQrAccMemberSince.setTag(null);
        this.tvFragmentQrAccName.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, so the first executeBindings writes the texts even before a view model
        // is set, writing nulls in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: the initial all-ones value is replaced by the single
                // full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the flags are zeroed only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 172 is the viewModel variable id, the same as in the other bindings.
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.clubCliente.qr.QrAccViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.clubCliente.qr.QrAccViewModel ViewModel) {
        // The reference is stored before the bit is set, so the requested rebind reads the new
        // view model and moves the registration to its cardData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 172 changed.
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the cardData LiveData registered in executeBindings; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardData((androidx.lifecycle.MutableLiveData<es.welsarel.mobility.shared.utils.customViews.userCardAcc.UserCardUIModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardData(androidx.lifecycle.MutableLiveData<es.welsarel.mobility.shared.utils.customViews.userCardAcc.UserCardUIModel> ViewModelCardData, int fieldId) {
        // For a LiveData the field id passed is 0, meaning the whole value changed; returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.welsarel.mobile.ui.clubCliente.qr.QrAccViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<es.welsarel.mobility.shared.utils.customViews.userCardAcc.UserCardUIModel> viewModelCardData = null;
        es.welsarel.mobility.shared.utils.customViews.userCardAcc.UserCardUIModel viewModelCardDataGetValue = null;
        java.lang.String fullName = null;
        java.lang.String id = null;
        java.lang.String memberSince = null;

        // Mask 0x7 covers all three bits; for example, a card update alone gives 0x1 and still
        // passes.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelCardData = viewModel.getCardData();
                }
                // Called even with null, so switching to a view model without card data, or to
                // none, drops the observer on the previous LiveData.
                updateLiveDataRegistration(0, viewModelCardData);
                if (viewModelCardData != null) {
                    viewModelCardDataGetValue = viewModelCardData.getValue();
                }
                // A null card value leaves fullName, id and memberSince null, which clears the
                // three texts below.
                if (viewModelCardDataGetValue != null) {
                    fullName = viewModelCardDataGetValue.getFullName();
                    id = viewModelCardDataGetValue.getId();
                    memberSince = viewModelCardDataGetValue.getMemberSinceString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentQrAccId, id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentQrAccMemberSince, memberSince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentQrAccName, fullName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cardData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
