/*
 * Implements the register welcome binding. It locates the layout's views once, then wires three
 * click listeners and a formatted content description on a binding pass. A dirty-flag word,
 * guarded by this object's lock, records what needs rebinding: invalidateAll and setViewModel set
 * bits and request a rebind, and executeBindings takes and clears the bits before applying them.
 * Clicks go through numbered callback wrappers into _internalCallbackOnClick, which reads the
 * current view model at click time, so swapping the model needs no rewiring.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.generated.callback.OnClickListener;

public class FragmentWelcomingRegisterBindingImpl extends FragmentWelcomingRegisterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Only the title and
        // discounts views are found by id, in slots 4 and 5. The other slots come from the
        // layout's tagged views, with slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_welcoming_register_item_view_title, 4);
        sViewsWithIds.put(R.id.tv_welcoming_register_item_view_discounts, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback341;
    @Nullable
    private final android.view.View.OnClickListener mCallback340;
    @Nullable
    private final android.view.View.OnClickListener mCallback339;

    public FragmentWelcomingRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root, three tagged views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomingRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: 3 is login, 2 register, 5 discounts, 1
        // reservations and 4 title. No observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags used to find these views during mapping are cleared once the references are
        // held.
        this.btnWelcomingRegisterItemViewLogin.setTag(null);
        this.btnWelcomingRegisterItemViewRegister.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWelcomingRegisterItemViewReservations.setTag(null);
        // Marks the root so that binding the same view again finds this instance.
        setRootTag(root);
        // listeners
        mCallback341 = new OnClickListener(this, 3);
        mCallback340 = new OnClickListener(this, 2);
        mCallback339 = new OnClickListener(this, 1);
        // Runs after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings checks, and replaces any pending 0x1;
                // for example, flags 0x1 become 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. This includes 0x1 after setViewModel, even though
            // that bit triggers no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 172 is the id this binding treats as the view model. Any other id is ignored and
        // reported with false.
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.welcoming.register.WelcomingRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.welcoming.register.WelcomingRegisterViewModel ViewModel) {
        // Only bit 0x1 is set, so executeBindings reapplies nothing. Existing listeners keep
        // working with the new model because they read mViewModel when clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 172, the same id that setVariable accepts.
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change made while the views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Entered only after invalidateAll: flags 0x3 pass this test, while 0x1 alone skips the
        // whole block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnWelcomingRegisterItemViewLogin.setOnClickListener(mCallback341);
            this.btnWelcomingRegisterItemViewRegister.setOnClickListener(mCallback340);
            // The content description is set only on platform level 4 or above. Its text is one
            // string resource formatted with a second one as its argument.
            if (getBuildSdkInt() >= 4) {
                this.tvWelcomingRegisterItemViewReservations.setContentDescription(this.tvWelcomingRegisterItemViewReservations.getResources().getString(2132019376, this.tvWelcomingRegisterItemViewReservations.getResources().getString(2132018061)));
            }
            this.tvWelcomingRegisterItemViewReservations.setOnClickListener(mCallback339);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local first, so a concurrent setViewModel cannot null
        // it between the check and the call. A null model makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                es.welsarel.mobile.ui.welcoming.register.WelcomingRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMoreInfoBtnClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                es.welsarel.mobile.ui.welcoming.register.WelcomingRegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRegisterBtnClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                es.welsarel.mobile.ui.welcoming.register.WelcomingRegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginBtnClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
