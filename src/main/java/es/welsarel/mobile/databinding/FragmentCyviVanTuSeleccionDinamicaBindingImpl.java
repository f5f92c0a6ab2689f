/*
 * Binds a lounge-selection screen to its view model. It maps a 20-slot view tree, with two
 * included child layouts, two number pickers, a button and static views, watches three LiveData
 * values of the view model and pushes their values into the views. Setters and LiveData changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits under the lock and updates only the views whose mask matches. Picker taps and button clicks
 * come back through numbered callbacks into the _internalCallback methods, which write the new
 * adult or kid count into the selected product, recompute the total price and refresh the
 * selection state on the view model.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.HelperGestionSalaKt;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaDinamicaViewModel;
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto;
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio;

/**
 * One object receives every click through the three callback listener interfaces: source ids 1 and
 * 3 are the adult and kid decrements, 2 and 4 the increments, and 5 the button, as assigned in the
 * constructor.
 */
public class FragmentCyviVanTuSeleccionDinamicaBindingImpl extends FragmentCyviVanTuSeleccionDinamicaBinding implements 
        es.welsarel.mobile.generated.callback.OnClickListener.Listener, 
        es.welsarel.mobile.generated.callback.OnClickLessListenerInterface.Listener,
        es.welsarel.mobile.generated.callback.OnClickMoreListenerInterface.Listener {

    /**
     * Tells mapBindings which slot hosts each included layout; the 20 is the total slot count and
     * matches the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression get fixed slots 7 to 19, so mapBindings can
     * place them in the array handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 1, the ConstraintLayout, holds two includes whose root bindings land in slots 5 and
        // 6, in the same order as the layout names and resource ids.
        sIncludes.setIncludes(1, 
            new String[] {"item_card_sala_vip_resultado_dinamico", "item_selector_fecha_vuelo"},
            new int[] {5, 6},
            new int[] {es.welsarel.mobile.R.layout.item_card_sala_vip_resultado_dinamico, es.welsarel.mobile.R.layout.item_selector_fecha_vuelo});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indices the private constructor casts from bindings; a number
        // changed here without the matching cast there would hand the superclass the wrong view.
        sViewsWithIds.put(es.welsarel.mobile.R.id.rvVipDynamicPass, 7);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvVengoEnVuelo, 8);
        sViewsWithIds.put(es.welsarel.mobile.R.id.vDottedLine, 9);
        sViewsWithIds.put(es.welsarel.mobile.R.id.appCompatTextView, 10);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvVipAdults, 11);
        sViewsWithIds.put(es.welsarel.mobile.R.id.vDynamicPassbook, 12);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvVipKids, 13);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvVipAdultsText, 14);
        sViewsWithIds.put(es.welsarel.mobile.R.id.vPassenger, 15);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvVipKidsText, 16);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvAirlineDisclaimer1, 17);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvAirlineDisclaimer2, 18);
        sViewsWithIds.put(es.welsarel.mobile.R.id.view7, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slots 0 and 1 hold the root layout and the container of the includes, which the superclass
     * constructor does not take.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    /**
     * Decrement and increment callbacks for the two pickers; each wraps this object and a source
     * id that selects the branch run in the _internalCallback methods.
     */
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.customNumberPicker.OnClickLessListenerInterface mCallback330;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.customNumberPicker.OnClickLessListenerInterface mCallback328;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.customNumberPicker.OnClickMoreListenerInterface mCallback331;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.customNumberPicker.OnClickMoreListenerInterface mCallback329;

    /**
     * mapBindings walks the inflated root once and fills a 20-element array, which the private
     * constructor then reads by slot.
     */
    public FragmentCyviVanTuSeleccionDinamicaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCyviVanTuSeleccionDinamicaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field ids that onFieldChange handles, 0 to 4; the casts
        // take views from the slots defined by the static tables.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (es.welsarel.mobile.databinding.ItemCardSalaVipResultadoDinamicoBinding) bindings[5]
            , (es.welsarel.mobility.shared.utils.customViews.customNumberPicker.CustomNumberPickerView) bindings[2]
            , (es.welsarel.mobility.shared.utils.customViews.customNumberPicker.CustomNumberPickerView) bindings[3]
            , (es.welsarel.mobile.databinding.ItemSelectorFechaVueloBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            );
        // Each bound view has its tag cleared once mapped, while the two included bindings are
        // registered as children so they follow this binding's rebinds.
        this.btnCheckAvailability.setTag(null);
        setContainedBinding(this.cardSalaVipSeleccionada);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.numberPickerVipAdults.setTag(null);
        this.numberPickerVipKids.setTag(null);
        setContainedBinding(this.selectorFechaVuelo);
        setRootTag(root);
        // listeners
        mCallback332 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 5);
        mCallback330 = new es.welsarel.mobile.generated.callback.OnClickLessListenerInterface(this, 3);
        mCallback328 = new es.welsarel.mobile.generated.callback.OnClickLessListenerInterface(this, 1);
        mCallback331 = new es.welsarel.mobile.generated.callback.OnClickMoreListenerInterface(this, 4);
        mCallback329 = new es.welsarel.mobile.generated.callback.OnClickMoreListenerInterface(this, 2);
        // Runs last so the first executeBindings pass sees every field set and attaches the click
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings (0xc1, 0xc8, 0xd0,
                // 0x80, 0xa0, 0xc0), so assigning it alone still makes the next pass rebind every
                // view.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        cardSalaVipSeleccionada.invalidateAll();
        selectorFechaVuelo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use; the binding also counts as
        // pending while either included binding has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardSalaVipSeleccionada.hasPendingBindings()) {
            return true;
        }
        if (selectorFechaVuelo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 91 selects the listener and 172 the view model; any other id is left alone, and false
        // tells the caller this binding did not take it.
        if (91 == variableId) {
            setListener((es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.ItemSalaVipActionsInterface) variable);
        }
        else if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaDinamicaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.ItemSalaVipActionsInterface Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 is tested only by mask 0xa0, so a new listener reaches just the two
            // included bindings and touches no other view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaDinamicaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in masks 0xc1, 0xc8, 0xd0 and 0xc0, so a new view model re-reads all
            // three LiveData values, re-registers their observers and is passed to the flight-date
            // selector; click callbacks are not reattached because they read mViewModel at click
            // time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their own LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cardSalaVipSeleccionada.setLifecycleOwner(lifecycleOwner);
        selectorFechaVuelo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 3 and 4 are the LiveData registrations made in executeBindings, and 1 and 2
        // are the included bindings; for example, a change of continueButtonEnabled arrives as
        // case 3 and sets bit 0x8, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSalaVipSelected((androidx.lifecycle.LiveData<es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto>) object, fieldId);
            case 1 :
                return onChangeCardSalaVipSeleccionada((es.welsarel.mobile.databinding.ItemCardSalaVipResultadoDinamicoBinding) object, fieldId);
            case 2 :
                return onChangeSelectorFechaVuelo((es.welsarel.mobile.databinding.ItemSelectorFechaVueloBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEnabledButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowSomeElements((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSalaVipSelected(androidx.lifecycle.LiveData<es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto> ViewModelSalaVipSelected, int fieldId) {
        // Only field id 0 marks the binding dirty; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardSalaVipSeleccionada(es.welsarel.mobile.databinding.ItemCardSalaVipResultadoDinamicoBinding CardSalaVipSeleccionada, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x2 and 0x4 appear in no mask of executeBindings, so a child change
                    // updates none of this binding's own views; the child is refreshed by
                    // executeBindingsOn in the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectorFechaVuelo(es.welsarel.mobile.databinding.ItemSelectorFechaVueloBinding SelectorFechaVuelo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabledButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSomeElements(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSomeElements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one listener and one view model
        // even if a setter runs meanwhile.
        es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.ItemSalaVipActionsInterface listener = mListener;
        androidx.lifecycle.LiveData<es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto> viewModelSalaVipSelected = null;
        // These defaults apply when the view model or a LiveData is missing: the button ends up
        // disabled, and the product and counts stay null.
        java.lang.Boolean viewModelEnabledButton = false;
        java.lang.Integer viewModelSalaVipSelectedAdultsNumberSelected = null;
        java.lang.Integer viewModelSalaVipSelectedKidsNumberSelected = null;
        es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaDinamicaViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowSomeElements = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSomeElements1 = null;
        es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto viewModelSalaVipSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabledButton1 = null;

        // Mask 0xc1 means a full refresh, a new view model or a selectedProduct change; for
        // example, setViewModel alone leaves 0x40, and 0x40 & 0xc1 = 0x40, so this block runs.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelSalaVipSelected = viewModel.getSelectedProduct();
                }
                // Registers under local id 0, which onFieldChange maps back to bit 0x1, before the
                // value is read so that later changes are observed.
                updateLiveDataRegistration(0, viewModelSalaVipSelected);

                if (viewModelSalaVipSelected != null) {
                    viewModelSalaVipSelectedGetValue = viewModelSalaVipSelected.getValue();
                }

                // With no product selected both counts stay null, and null is what the pickers
                // receive in setInitialCount.
                if (viewModelSalaVipSelectedGetValue != null) {
                    viewModelSalaVipSelectedAdultsNumberSelected = viewModelSalaVipSelectedGetValue.getAdultsNumberSelected();
                    viewModelSalaVipSelectedKidsNumberSelected = viewModelSalaVipSelectedGetValue.getKidsNumberSelected();
                }
        }
        // Mask 0xc8 adds continueButtonEnabled (bit 0x8) to the view-model and full-refresh bits;
        // registration id 3 maps back to that bit.
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelEnabledButton1 = viewModel.getContinueButtonEnabled();
                }
                updateLiveDataRegistration(3, viewModelEnabledButton1);

                if (viewModelEnabledButton1 != null) {
                    viewModelEnabledButton = viewModelEnabledButton1.getValue();
                }
        }
        // Mask 0xd0 adds showSomeElements (bit 0x10); its value goes to the card as a Boolean that
        // may be null.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelShowSomeElements1 = viewModel.getShowSomeElements();
                }
                updateLiveDataRegistration(4, viewModelShowSomeElements1);

                if (viewModelShowSomeElements1 != null) {
                    viewModelShowSomeElements = viewModelShowSomeElements1.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing value leaves the button
            // disabled.
            this.btnCheckAvailability.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledButton));
        }
        // Only a full refresh attaches the click callbacks; they are fixed objects that look up
        // mViewModel on each click, so a view model change needs no new listener.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnCheckAvailability.setOnClickListener(mCallback332);
            this.numberPickerVipAdults.setOnClickLessListener(mCallback328);
            this.numberPickerVipAdults.setOnClickMoreListener(mCallback329);
            this.numberPickerVipKids.setOnClickLessListener(mCallback330);
            this.numberPickerVipKids.setOnClickMoreListener(mCallback331);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // This block runs under the same mask as the reads at the top, so the card and pickers
            // get values read in this pass; with no product the card receives null.
            this.cardSalaVipSeleccionada.setItem(viewModelSalaVipSelectedGetValue);
            this.numberPickerVipAdults.setInitialCount(viewModelSalaVipSelectedAdultsNumberSelected);
            this.numberPickerVipKids.setInitialCount(viewModelSalaVipSelectedKidsNumberSelected);
        }
        // One listener object is shared by both included layouts, and it is pushed on setListener
        // or a full refresh.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.cardSalaVipSeleccionada.setListener(listener);
            this.selectorFechaVuelo.setListener(listener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.cardSalaVipSeleccionada.setShowSomeElements(viewModelShowSomeElements);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The flight-date selector receives the view model itself rather than a value, so it
            // updates only on a new view model or a full refresh.
            this.selectorFechaVuelo.setMViewModel(viewModel);
        }
        // Children run last so they see the item, listener and view model just pushed into them.
        executeBindingsOn(cardSalaVipSeleccionada);
        executeBindingsOn(selectorFechaVuelo);
    }

    @Override
    public final void _internalCallbackSetOnClickLessListener(int sourceId , java.lang.Integer callbackArg_0) {
        // The decrement branches mirror the increment ones in
        // _internalCallbackSetOnClickMoreListener, and only the setter differs: adults for source
        // 1, kids for source 3.
        switch(sourceId) {
            case 1: {
                SalaVipEscogidaDinamicaViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // The tap is tracked before the count is checked, so it is logged even when
                    // the picker passes no count; the airport code may be null.
                    viewModel.getAnalyticsInteractor().trackSelectAccessCountClick(getViewModelSalaVipSelectedGetValueAirportOaci(viewModel));
                    if ((callbackArg_0) != (null)) {
                        // The picker's count is stored as given, not added or subtracted here,
                        // which is why decrement and increment share the same steps.
                        int count = callbackArg_0.intValue();
                        CyviVanProducto product = viewModel.getSelectedProduct().getValue();
                        if (product != null) {
                            product.setAdultsNumberSelected(count);
                        }
                        // The new total comes from addDynamicLounge applied to the current
                        // product, the previous total and the resource provider; it is recomputed
                        // even when no product is selected, in which case the count above was
                        // dropped.
                        MutableLiveData<TotalProductoPrecio> totalPrice = viewModel.getTotalPrice();
                        totalPrice.setValue(HelperGestionSalaKt.addDynamicLounge(viewModel.getSelectedProduct().getValue(),
                                totalPrice.getValue(), viewModel.getResourceProvider()));
                        // Runs only after both the count and the total have been written.
                        viewModel.updateSelectionState();
                    }
                }
                break;
            }
            case 3: {
                SalaVipEscogidaDinamicaViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.getAnalyticsInteractor().trackSelectAccessCountClick(getViewModelSalaVipSelectedGetValueAirportOaci(viewModel));
                    if ((callbackArg_0) != (null)) {
                        int count = callbackArg_0.intValue();
                        CyviVanProducto product = viewModel.getSelectedProduct().getValue();
                        if (product != null) {
                            product.setKidsNumberSelected(count);
                        }
                        MutableLiveData<TotalProductoPrecio> totalPrice = viewModel.getTotalPrice();
                        totalPrice.setValue(HelperGestionSalaKt.addDynamicLounge(viewModel.getSelectedProduct().getValue(),
                                totalPrice.getValue(), viewModel.getResourceProvider()));
                        viewModel.updateSelectionState();
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is not checked, and id 5 is the only OnClickListener this binding creates,
        // so every button click submits the selection whenever a view model is set.
        es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaDinamicaViewModel viewModel = mViewModel;

        if ((viewModel) != (null)) {
            viewModel.submitSelection();
        }
    }
    @Override
    public final void _internalCallbackSetOnClickMoreListener(int sourceId , java.lang.Integer callbackArg_0) {
        switch(sourceId) {
            // Source 2 is the adult increment and 4 the kid increment; both log the tap, store the
            // count, recompute the total and refresh the selection state, in the same order as the
            // decrement cases.
            case 2: {
                SalaVipEscogidaDinamicaViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.getAnalyticsInteractor().trackSelectAccessCountClick(getViewModelSalaVipSelectedGetValueAirportOaci(viewModel));
                    if ((callbackArg_0) != (null)) {
                        int count = callbackArg_0.intValue();
                        CyviVanProducto product = viewModel.getSelectedProduct().getValue();
                        if (product != null) {
                            product.setAdultsNumberSelected(count);
                        }
                        MutableLiveData<TotalProductoPrecio> totalPrice = viewModel.getTotalPrice();
                        totalPrice.setValue(HelperGestionSalaKt.addDynamicLounge(viewModel.getSelectedProduct().getValue(),
                                totalPrice.getValue(), viewModel.getResourceProvider()));
                        viewModel.updateSelectionState();
                    }
                }
                break;
            }
            case 4: {
                SalaVipEscogidaDinamicaViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.getAnalyticsInteractor().trackSelectAccessCountClick(getViewModelSalaVipSelectedGetValueAirportOaci(viewModel));
                    if ((callbackArg_0) != (null)) {
                        int count = callbackArg_0.intValue();
                        CyviVanProducto product = viewModel.getSelectedProduct().getValue();
                        if (product != null) {
                            product.setKidsNumberSelected(count);
                        }
                        MutableLiveData<TotalProductoPrecio> totalPrice = viewModel.getTotalPrice();
                        totalPrice.setValue(HelperGestionSalaKt.addDynamicLounge(viewModel.getSelectedProduct().getValue(),
                                totalPrice.getValue(), viewModel.getResourceProvider()));
                        viewModel.updateSelectionState();
                    }
                }
                break;
            }
        }
    }
    // OACI code of the selected lounge's airport, or null when any step is missing
    private static java.lang.String getViewModelSalaVipSelectedGetValueAirportOaci(es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaDinamicaViewModel viewModel) {
        if (viewModel == null) {
            return null;
        }

        // Read at call time, before the count handlers store the new count, so the code comes from
        // the product currently selected.
        es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto cyviVanProducto = viewModel.getSelectedProduct().getValue();
        if (cyviVanProducto == null) {
            return null;
        }

        es.welsarel.mobility.model.nationalAirports.Airport airport = cyviVanProducto.getAirport();
        if (airport == null) {
            return null;
        }

        return airport.getOaci();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
