/*
 * Binds the account menu screen to a MyAccountMenuAccViewModelCustom. The LinearLayout holds six
 * included menu_item_custom layouts, and each gets one MenuItemCustomModel from the view model;
 * the toolbar gets a back-click listener. Pending work is kept in mDirtyFlags: bit 0x1 marks a new
 * view model and bit 0x2 marks the first full bind. Setters and invalidateAll set bits and request
 * a rebind, and executeBindings clears the flags under the lock, pushes the values into the child
 * bindings and then runs those children in the same pass. A back click reaches
 * _internalCallbackOnBackClickSelected, which acts only when a view model is set.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnBackClickListener.Listener so that the back-click wrapper built in the constructor
 * can call back into this binding.
 */
public class FragmentMyAccountMenuAccBindingImpl extends FragmentMyAccountMenuAccBinding implements es.welsarel.mobile.generated.callback.OnBackClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, indices 0 to 10, to match the count passed to mapBindings. Index 2 is the
        // LinearLayout that hosts the includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The six menu_item_custom includes under view 2 take binding indices 3 to 8, in the order
        // the layout lists them, and become mboundView21 to mboundView26.
        sIncludes.setIncludes(2, 
            new String[] {"menu_item_custom", "menu_item_custom", "menu_item_custom", "menu_item_custom", "menu_item_custom", "menu_item_custom"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {es.welsarel.mobility.shared.R.layout.menu_item_custom, es.welsarel.mobility.shared.R.layout.menu_item_custom, es.welsarel.mobility.shared.R.layout.menu_item_custom, es.welsarel.mobility.shared.R.layout.menu_item_custom, es.welsarel.mobility.shared.R.layout.menu_item_custom, es.welsarel.mobility.shared.R.layout.menu_item_custom});
        // Two views have ids but no expressions and still get slots: the user container at 9 and
        // the user text at 10. The private constructor hands both to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.welsarel.mobile.R.id.fragment_my_accountmenu_user_cont, 9);
        sViewsWithIds.put(es.welsarel.mobile.R.id.fragmentDashboardAccToolbar_txt_user, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final es.welsarel.mobility.shared.databinding.MenuItemCustomBinding mboundView21;
    @Nullable
    private final es.welsarel.mobility.shared.databinding.MenuItemCustomBinding mboundView22;
    @Nullable
    private final es.welsarel.mobility.shared.databinding.MenuItemCustomBinding mboundView23;
    @Nullable
    private final es.welsarel.mobility.shared.databinding.MenuItemCustomBinding mboundView24;
    @Nullable
    private final es.welsarel.mobility.shared.databinding.MenuItemCustomBinding mboundView25;
    @Nullable
    private final es.welsarel.mobility.shared.databinding.MenuItemCustomBinding mboundView26;
    // listeners
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView.OnBackClickListener mCallback142;

    /**
     * mapBindings walks the root view once and fills the 11-slot array using sIncludes and
     * sViewsWithIds. The private constructor then takes each view out by index.
     */
    public FragmentMyAccountMenuAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountMenuAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false. Slot 1 is
        // the toolbar, and slots 9 and 10 are the id-only views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (es.welsarel.mobility.shared.databinding.MenuItemCustomBinding) bindings[3];
        // Registers the included binding as a child of this one; each of the six includes gets the
        // same call.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (es.welsarel.mobility.shared.databinding.MenuItemCustomBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (es.welsarel.mobility.shared.databinding.MenuItemCustomBinding) bindings[5];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (es.welsarel.mobility.shared.databinding.MenuItemCustomBinding) bindings[6];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (es.welsarel.mobility.shared.databinding.MenuItemCustomBinding) bindings[7];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (es.welsarel.mobility.shared.databinding.MenuItemCustomBinding) bindings[8];
        setContainedBinding(this.mboundView26);
        this.toolbarFragmentDashboardAcc.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback142 = new es.welsarel.mobile.generated.callback.OnBackClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with 0x2. The first pass then attaches the back listener and, because 0x3 includes 0x2,
        // also reads the menu items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending view-model bit is dropped. That does no
                // harm, because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so each included menu item is fully rebound on the
        // next pass.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the same lock the setters use, then asks each
        // child in turn. A pending change in any one of the six includes counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 172 is the only variable id this binding accepts. Any other id leaves the view model
        // untouched and returns false.
        if (172 == variableId) {
            // The cast throws ClassCastException if id 172 arrives with an object of another type.
            setViewModel((es.welsarel.mobile.ui.clubCliente.myAccountMenu.MyAccountMenuAccViewModelCustom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.clubCliente.myAccountMenu.MyAccountMenuAccViewModelCustom ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps the 0x2 bit if the first pass has not run yet.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 172 changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to every include so that they observe with the same owner as this binding.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so there is
        // never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock. A setter that runs after this point sets a fresh bit
            // and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once into a local so every getter below uses the same instance, even if
        // setViewModel runs meanwhile.
        es.welsarel.mobile.ui.clubCliente.myAccountMenu.MyAccountMenuAccViewModelCustom viewModel = mViewModel;
        es.welsarel.mobility.shared.utils.customViews.customMenuItem.MenuItemCustomModel viewModelUnsubscribeMenuItem = null;
        es.welsarel.mobility.shared.utils.customViews.customMenuItem.MenuItemCustomModel viewModelCommunicationsMenuItem = null;
        es.welsarel.mobility.shared.utils.customViews.customMenuItem.MenuItemCustomModel viewModelPaymentMethodsMenuItem = null;
        es.welsarel.mobility.shared.utils.customViews.customMenuItem.MenuItemCustomModel viewModelLogOutMenuItem = null;
        es.welsarel.mobility.shared.utils.customViews.customMenuItem.MenuItemCustomModel viewModelHelpMenuItem = null;
        es.welsarel.mobility.shared.utils.customViews.customMenuItem.MenuItemCustomModel viewModelPersonalDataMenuItem = null;

        // 0x3 is the view-model bit 0x1 plus the initial bit 0x2, and either one makes the pass
        // reread all six items. With a null view model the six locals stay null, and each include
        // is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.unsubscribeMenuItem
                    viewModelUnsubscribeMenuItem = viewModel.getUnsubscribeMenuItem();
                    // read viewModel.communicationsMenuItem
                    viewModelCommunicationsMenuItem = viewModel.getCommunicationsMenuItem();
                    // read viewModel.paymentMethodsMenuItem
                    viewModelPaymentMethodsMenuItem = viewModel.getPaymentMethodsMenuItem();
                    // read viewModel.logOutMenuItem
                    viewModelLogOutMenuItem = viewModel.getLogOutMenuItem();
                    // read viewModel.helpMenuItem
                    viewModelHelpMenuItem = viewModel.getHelpMenuItem();
                    // read viewModel.personalDataMenuItem
                    viewModelPersonalDataMenuItem = viewModel.getPersonalDataMenuItem();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Maps the items to include slots: 3 log out, 4 personal data, 5 communications, 6
            // payment methods, 7 help, 8 unsubscribe. Reordering the includes in the layout means
            // changing these lines.
            this.mboundView21.setMenuItem(viewModelLogOutMenuItem);
            this.mboundView22.setMenuItem(viewModelPersonalDataMenuItem);
            this.mboundView23.setMenuItem(viewModelCommunicationsMenuItem);
            this.mboundView24.setMenuItem(viewModelPaymentMethodsMenuItem);
            this.mboundView25.setMenuItem(viewModelHelpMenuItem);
            this.mboundView26.setMenuItem(viewModelUnsubscribeMenuItem);
        }
        // The back listener is set only on the initial bit 0x2, not on every view-model change.
        // The callback reads mViewModel at click time, so it needs no reattaching.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbarFragmentDashboardAcc.setOnBackClickListener(mCallback142);
        }
        // The children run here, after their setMenuItem calls, so the new items are bound in this
        // same pass rather than waiting for each child's own scheduled pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        es.welsarel.mobile.ui.clubCliente.myAccountMenu.MyAccountMenuAccViewModelCustom viewModel = mViewModel;



        // mViewModel was copied to a local above, so the null check and the call below use one
        // instance.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes the view model's menu state and 0 to a_2.v. With no view model set, the back
            // click does nothing.
            com.google.android.gms.ads.identifier.a_2.v(viewModel.getMenuState(), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
