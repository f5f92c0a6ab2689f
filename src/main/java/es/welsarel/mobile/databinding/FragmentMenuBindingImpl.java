/*
 * Maps the root, an items container, the toolbar and seven included menu item bindings, then keeps
 * them in step with MenuViewModel. Dirty bits record what changed: 0x1 the debug-mode LiveData,
 * 0x2 the selected-airport LiveData, 0x4 the model and 0x8 a full invalidate. executeBindings
 * rereads only the model parts whose bits are set. It registers both LiveData values so their
 * changes come back through onFieldChange. It then pushes the item models, the last item's
 * visibility, the toolbar airport and the click listener. Invalidation, lifecycle owner and
 * pending checks are forwarded to all seven child bindings, which execute last.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import es.welsarel.mobile.generated.callback.OnAirportClickListener1;
import es.welsarel.mobile.ui.menu.MenuViewModel;
import es.welsarel.mobility.model.nationalAirports.Airport;
import es.welsarel.mobility.shared.utils.customViews.customMenuItem.MenuItemCustomModel;
import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;

public class FragmentMenuBindingImpl extends FragmentMenuBinding implements OnAirportClickListener1.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout itemsLayout;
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
    @Nullable
    private final es.welsarel.mobility.shared.databinding.MenuItemCustomBinding mboundView27;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaLeftView.OnAirportClickListener mCallback2;

    // long is large enough to support the number of properties in this class.
    private long mDirtyFlags = -1L;

    static {
        // Declares 10 binding slots. The seven includes sit inside slot 2, the items container,
        // and fill slots 3 to 9, all using the same shared item layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"menu_item_custom", "menu_item_custom", "menu_item_custom", "menu_item_custom", "menu_item_custom", "menu_item_custom", "menu_item_custom"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {es.welsarel.mobility.shared.R.layout.menu_item_custom,
                es.welsarel.mobility.shared.R.layout.menu_item_custom, es.welsarel.mobility.shared.R.layout.menu_item_custom,
                es.welsarel.mobility.shared.R.layout.menu_item_custom, es.welsarel.mobility.shared.R.layout.menu_item_custom,
                es.welsarel.mobility.shared.R.layout.menu_item_custom, es.welsarel.mobility.shared.R.layout.menu_item_custom});
        // Null because no extra views are mapped by id alone.
        sViewsWithIds = null;
    }

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: 0 is the root, 1 the toolbar, 2 the items container and 3 to
        // 9 the included item bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 watches isDebuggMode and slot 1 watches
        // selectedAirport, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaLeftView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemsLayout = (android.widget.LinearLayout) bindings[2];
        this.itemsLayout.setTag(null);
        this.mboundView21 = (es.welsarel.mobility.shared.databinding.MenuItemCustomBinding) bindings[3];
        // setContainedBinding links each child to this binding, so a child's rebind request is
        // routed through this parent.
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
        this.mboundView27 = (es.welsarel.mobility.shared.databinding.MenuItemCustomBinding) bindings[9];
        setContainedBinding(this.mboundView27);
        this.toolbarAenaViewMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnAirportClickListener1(this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit, yet this alone reloads everything. 0x8 & 0xc, 0x8 & 0xd
                // and 0x8 & 0xe are all 8, so every model group is reread and the toolbar listener
                // is reattached.
                mDirtyFlags = 0x8L;
        }
        // Children hold their own dirty state, so each must be invalidated separately.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if it or any of its seven children still has unapplied
        // changes.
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
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 172, the id notified by setViewModel, is accepted; any other id returns
        // false.
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.menu.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside 0xc, 0xd and 0xe, so a new model refreshes the items, the debug
            // visibility and the airport.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to all seven children, after this binding's own LiveData
        // registrations receive it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isDebuggMode and 1
        // for selectedAirport. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDebuggMode((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedAirport((LiveData<Airport>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDebuggMode(LiveData<Boolean> ViewModelIsDebuggMode, int fieldId) {
        // Only fieldId 0 is handled; other ids return false and leave the mask untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Marks only the debug group. 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe are
            // zero, so the next pass rereads just that LiveData.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelSelectedAirport(LiveData<Airport> ViewModelSelectedAirport, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x2 intersects only the 0xe mask, so only the toolbar airport is refreshed.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so changes arriving during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsDebuggModeGetValue = false;
        LiveData<Airport> viewModelSelectedAirport = null;
        Airport viewModelSelectedAirportGetValue = null;
        MenuItemCustomModel viewModelSettingsItem = null;
        Boolean javaLangObjectBooleanNullViewModelIsDebuggModeGetValue = null;
        MenuItemCustomModel viewModelWifiItem = null;
        MenuViewModel viewModel = mViewModel;
        MenuItemCustomModel viewModelPlanificaTuViajeItem = null;
        LiveData<Boolean> viewModelIsDebuggMode = null;
        MenuItemCustomModel viewModelAirportMapItem = null;
        MenuItemCustomModel viewModelPromotionsItem = null;
        MenuItemCustomModel viewModelPassengerInfoItem = null;
        MenuItemCustomModel viewModelExtraItem = null;

        // 0xf is the union of all four bits. When none is set, no model values are read, but the
        // child bindings are still executed below.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    // A null model leaves all seven item locals null, and each child then receives
                    // null.
                    if (viewModel != null) {
                        // read viewModel.settingsItem
                        viewModelSettingsItem = viewModel.getSettingsItem();
                        // read viewModel.wifiItem
                        viewModelWifiItem = viewModel.getWifiItem();
                        // read viewModel.passengerInfoItem
                        viewModelPassengerInfoItem = viewModel.getPassengerInfoItem();
                        // read viewModel.extraItem
                        viewModelExtraItem = viewModel.getExtraItem();
                        // read viewModel.planificaTuViajeItem
                        viewModelPlanificaTuViajeItem = viewModel.getPlanificaTuViajeItem();
                        // read viewModel.airportMapItem
                        viewModelAirportMapItem = viewModel.getAirportMapItem();
                        // read viewModel.promotionsItem
                        viewModelPromotionsItem = viewModel.getPromotionsItem();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDebuggMode
                        viewModelIsDebuggMode = viewModel.isDebuggMode();
                    }
                    // Registration runs even when the LiveData is null. That drops any earlier
                    // observation in slot 0, so a replaced model's LiveData stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelIsDebuggMode);

                    if (viewModelIsDebuggMode != null) {
                        // read viewModel.isDebuggMode.getValue()
                        javaLangObjectBooleanNullViewModelIsDebuggModeGetValue = viewModelIsDebuggMode.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDebuggMode.getValue())
                    viewModelIsDebuggModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectBooleanNullViewModelIsDebuggModeGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAirport
                        viewModelSelectedAirport = viewModel.getSelectedAirport();
                    }
                    // Same pattern in slot 1: a null LiveData unregisters the old one, and the
                    // value stays null.
                    updateLiveDataRegistration(1, viewModelSelectedAirport);

                    if (viewModelSelectedAirport != null) {
                        // read viewModel.selectedAirport.getValue()
                        viewModelSelectedAirportGetValue = viewModelSelectedAirport.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Items go to the children in a fixed order: PlanificaTuViaje, airport map, passenger
            // info, promotions, wifi and settings, with the extra item in the last child.
            this.mboundView21.setMenuItem(viewModelPlanificaTuViajeItem);
            this.mboundView22.setMenuItem(viewModelAirportMapItem);
            this.mboundView23.setMenuItem(viewModelPassengerInfoItem);
            this.mboundView24.setMenuItem(viewModelPromotionsItem);
            this.mboundView25.setMenuItem(viewModelWifiItem);
            this.mboundView26.setMenuItem(viewModelSettingsItem);
            this.mboundView27.setMenuItem(viewModelExtraItem);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Debug mode toggles only the last included item's root; the other six children are
            // not touched here.
            DataBindingAdaptersKt.visibleOrGone(this.mboundView27.getRoot(), viewModelIsDebuggModeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null airport is passed through when none is selected or no model is set.
            this.toolbarAenaViewMenu.setAirport(viewModelSelectedAirportGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full invalidation, which the constructor triggers
            // once.
            this.toolbarAenaViewMenu.setOnAirportClickListener(mCallback2);
        }
        // Children run after receiving their new items, so they render the values just set in this
        // pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
    }

    @Override
    public final void _internalCallbackOnClickListener1(int sourceId  ) {
        // localize variables for thread safety
        es.welsarel.mobile.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is copied to a local first, so a click with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Sets the value directly instead of posting it. The navigation Event wraps
            // SelectAirportArguments built from true, true and AirportFilterService.NONE.
            viewModel.getPendingNavigation().setValue(new es.welsarel.mobility.shared.utils.event.Event<es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments>(new es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments(true, true, es.welsarel.mobility.shared.data.model.airportServices.AirportFilterService.NONE)));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isDebuggMode
        flag 1 (0x2L): viewModel.selectedAirport
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
