/*
 * Connects one screen's views to its view model. It pushes the selected CyviVanProducto, the
 * continue-button state and a show-some-elements flag into the views. It also routes taps on a
 * continue button and two number pickers back to that view model. Setters and LiveData observers
 * record changes as bits in mDirtyFlags under a lock, and requestRebind schedules a pass.
 * executeBindings then clears the mask and refreshes only the views whose bits were set. The
 * included card binding receives the invalidations, lifecycle owner, item, listener and flag, and
 * its own pending bindings run at the end of each pass.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.HelperGestionSalaKt;
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto;
import es.welsarel.mobility.model.nationalAirports.Airport;
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio;
import es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketTotalExpandView;
import es.welsarel.mobility.shared.utils.customViews.customNumberPicker.CustomNumberPickerView;
import es.welsarel.mobility.shared.utils.event.Event;

/**
 * The three listener interfaces let each callback object made in the constructor call back into
 * this instance with a source id. The shared handlers use that id to tell which picker or button
 * fired.
 */
public class FragmentCyviVanTuSeleccionEstaticaComplementosBindingImpl extends FragmentCyviVanTuSeleccionEstaticaComplementosBinding implements es.welsarel.mobile.generated.callback.OnClickLessListenerInterface.Listener, es.welsarel.mobile.generated.callback.OnClickMoreListenerInterface.Listener, es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Declares one included layout, item_card_sala_vip_resultado, placed inside the view in slot 1
     * and stored in slot 5 of the bindings array. That slot becomes cardSalaVipSeleccionada in the
     * superclass constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids found in the layout to bindings-array slots 6 to 36, so mapBindings puts each
     * view where the private constructor's casts expect it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the bindings-array size and must equal the count passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"item_card_sala_vip_resultado"},
            new int[] {5},
            new int[] {es.welsarel.mobile.R.layout.item_card_sala_vip_resultado});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362790, 6);
        sViewsWithIds.put(2131365666, 7);
        sViewsWithIds.put(2131365667, 8);
        sViewsWithIds.put(2131362234, 9);
        sViewsWithIds.put(2131362233, 10);
        sViewsWithIds.put(2131364813, 11);
        sViewsWithIds.put(2131364817, 12);
        sViewsWithIds.put(2131364816, 13);
        sViewsWithIds.put(2131364815, 14);
        sViewsWithIds.put(2131364814, 15);
        sViewsWithIds.put(2131364812, 16);
        sViewsWithIds.put(2131362231, 17);
        sViewsWithIds.put(2131362232, 18);
        sViewsWithIds.put(2131364208, 19);
        sViewsWithIds.put(2131362622, 20);
        sViewsWithIds.put(2131362621, 21);
        sViewsWithIds.put(2131364865, 22);
        sViewsWithIds.put(2131364869, 23);
        sViewsWithIds.put(2131364868, 24);
        sViewsWithIds.put(2131364867, 25);
        sViewsWithIds.put(2131364866, 26);
        sViewsWithIds.put(2131364864, 27);
        sViewsWithIds.put(2131362623, 28);
        sViewsWithIds.put(2131362624, 29);
        sViewsWithIds.put(2131364211, 30);
        sViewsWithIds.put(2131364176, 31);
        sViewsWithIds.put(2131363822, 32);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvTotalPrice, 33);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvTotal, 34);
        sViewsWithIds.put(es.welsarel.mobile.R.id.groupSchengen, 35);
        sViewsWithIds.put(es.welsarel.mobile.R.id.groupNonSchengen, 36);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The root (slot 0) and slot 1 are kept only so their tags can be cleared. No expression in
     * executeBindings writes to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.customNumberPicker.OnClickLessListenerInterface mCallback113;
    /**
     * The four picker callbacks carry source ids 1 to 4: adult less 1, adult more 2, child less 3,
     * child more 4, as attached in executeBindings. The switch cases in the two picker handlers
     * rely on these ids.
     */
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.customNumberPicker.OnClickMoreListenerInterface mCallback114;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.customNumberPicker.OnClickLessListenerInterface mCallback115;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.customNumberPicker.OnClickMoreListenerInterface mCallback116;
    /**
     * Continue-button callback with source id 5. It is the only click source, so the click handler
     * does not check the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public FragmentCyviVanTuSeleccionEstaticaComplementosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 37 slots from view tags, the include
        // table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentCyviVanTuSeleccionEstaticaComplementosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields this binding tracks, matching local field
        // ids 0 to 3 in onFieldChange. The casts then hand each slot to the superclass in its
        // declared order, so moving a view to another slot has to be mirrored in sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (es.welsarel.mobile.databinding.ItemCardSalaVipResultadoBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (CustomListTicketTotalExpandView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (CustomNumberPickerView) bindings[2]
            , (CustomNumberPickerView) bindings[3]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.btnContinuar.setTag(null);
        // Registers the included card so its changes arrive in onFieldChange as local field 3.
        setContainedBinding(this.cardSalaVipSeleccionada);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.numberAdultPickerComplements.setTag(null);
        this.numberChildPickerComplements.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback113 = new es.welsarel.mobile.generated.callback.OnClickLessListenerInterface(this, 1);
        // The listener type paired with each id must match the switch cases: less types use ids 1
        // and 3, more types use ids 2 and 4.
        mCallback114 = new es.welsarel.mobile.generated.callback.OnClickMoreListenerInterface(this, 2);
        mCallback115 = new es.welsarel.mobile.generated.callback.OnClickLessListenerInterface(this, 3);
        mCallback116 = new es.welsarel.mobile.generated.callback.OnClickMoreListenerInterface(this, 4);
        mCallback112 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 5);
        // Starts the first full pass. This replaces the all-ones starting mask with the single bit
        // 0x40.
        invalidateAll();
    }

    /**
     * Requests a full refresh by setting only bit 0x40, which every mask tested in executeBindings
     * contains. It also invalidates the card so the card redraws in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        cardSalaVipSeleccionada.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit set or the included card still has work
     * pending. The mask is read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardSalaVipSeleccionada.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter; these are the ids the setters pass to
     * notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setListener((es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.ItemSalaVipActionsInterface) variable);
        }
        else if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaEstaticaComplementosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10. Only the 0x50 mask in executeBindings tests that bit, so a new listener is
     * forwarded to the card without re-reading any view-model data.
     */
    @Override
    public void setListener(@Nullable es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.ItemSalaVipActionsInterface Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20. The masks 0x61, 0x62 and 0x64 all contain it, so a new view model re-reads
     * and re-registers all three LiveData sources.
     */
    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaEstaticaComplementosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    /**
     * The card gets the same owner, so its LiveData observers follow the same lifecycle as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardSalaVipSeleccionada.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids follow their registration slots: 0 to 2 come from updateLiveDataRegistration
     * in executeBindings, and 3 from setContainedBinding. Unknown ids return false, so no rebind
     * is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabledButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSomeElements((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSalaVipSelected((androidx.lifecycle.LiveData<es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto>) object, fieldId);
            case 3 :
                return onChangeCardSalaVipSeleccionada((es.welsarel.mobile.databinding.ItemCardSalaVipResultadoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets a bit (0x1 here). Any other id returns false and leaves the mask
     * untouched; the three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelEnabledButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabledButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSomeElements(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSomeElements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalaVipSelected(androidx.lifecycle.LiveData<es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto> ViewModelSalaVipSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardSalaVipSeleccionada(es.welsarel.mobile.databinding.ItemCardSalaVipResultadoBinding CardSalaVipSeleccionada, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass. Example: after setViewModel alone the mask is 0x20. ANDing it with
     * 0x61, 0x62 and 0x64 gives non-zero results, so the button state, the show flag and the
     * selected product are re-read and pushed. 0x20 & 0x40 and 0x20 & 0x50 are zero, so the click
     * listeners and the card listener are not set again.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that lands during this pass
        // therefore sets a fresh bit and triggers its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a setter running mid-pass cannot mix old and
        // new values.
        es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.ItemSalaVipActionsInterface listener = mListener;
        es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaEstaticaComplementosViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabledButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSomeElements = null;
        java.lang.Integer adultsNumberSelected = null;
        boolean viewModelEnabledButtonGetValue = false;
        java.lang.Boolean viewModelShowSomeElementsGetValue = null;
        androidx.lifecycle.LiveData<es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto> viewModelSalaVipSelected = null;
        java.lang.Integer kidsNumberSelected = null;
        es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto viewModelSalaVipSelectedValue = null;

        // 0x67 is the union of the three view-model blocks below. The whole section is skipped
        // when only the listener or card bits are set.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledButton
                        viewModelEnabledButton = viewModel.getContinueEnabled();
                    }
                // Slot 0 is re-registered on every read, even with null. The binding then observes
                // the current LiveData rather than one from a replaced view model. safeUnbox turns
                // a null view model, LiveData or value into false, so the button stays disabled
                // until a true value arrives.
                updateLiveDataRegistration(0, viewModelEnabledButton);


                // read viewModel.enabledButton.getValue()
                viewModelEnabledButtonGetValue = safeUnbox(viewModelEnabledButton != null ? viewModelEnabledButton.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSomeElements
                        viewModelShowSomeElements = viewModel.getShowSomeElements();
                    }
                // Unlike the button value, this one stays a nullable Boolean and reaches the card
                // as null when the view model or its LiveData is missing.
                updateLiveDataRegistration(1, viewModelShowSomeElements);


                if (viewModelShowSomeElements != null) {
                    // read viewModel.showSomeElements.getValue()
                    viewModelShowSomeElementsGetValue = viewModelShowSomeElements.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salaVipSelected
                        viewModelSalaVipSelected = viewModel.getSelectedProduct();
                    }
                // If the view model, the LiveData or its value is missing, the item and both
                // counts stay null, and those nulls are still written to the card and both pickers
                // below.
                updateLiveDataRegistration(2, viewModelSalaVipSelected);


                if (viewModelSalaVipSelected != null) {
                    // read viewModel.salaVipSelected.getValue()
                    viewModelSalaVipSelectedValue = viewModelSalaVipSelected.getValue();
                }


                if (viewModelSalaVipSelectedValue != null) {
                    // read viewModel.salaVipSelected.value.adultsNumberSelected
                    adultsNumberSelected = viewModelSalaVipSelectedValue.getAdultsNumberSelected();
                    // read viewModel.salaVipSelected.value.kidsNumberSelected
                    kidsNumberSelected = viewModelSalaVipSelectedValue.getKidsNumberSelected();
                }
            }
        }
        // Only the button's own bit, a new view model or a full invalidation changes the enabled
        // state. Example: mask 0x4 gives 0x4 & 0x61 = 0, so the button keeps its state.
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnContinuar.setEnabled(viewModelEnabledButtonGetValue);
        }
        // Bit 0x40 is set only by invalidateAll, so these listeners are attached once per full
        // invalidation, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnContinuar.setOnClickListener(mCallback112);
            this.numberAdultPickerComplements.setOnClickLessListener(mCallback113);
            this.numberAdultPickerComplements.setOnClickMoreListener(mCallback114);
            this.numberChildPickerComplements.setOnClickLessListener(mCallback115);
            this.numberChildPickerComplements.setOnClickMoreListener(mCallback116);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.cardSalaVipSeleccionada.setItem(viewModelSalaVipSelectedValue);
            // The picker counts are reset from the product whenever the selected-product LiveData
            // is re-read. That is how counts stored by the picker callbacks come back to the
            // pickers when that LiveData emits.
            this.numberAdultPickerComplements.setInitialCount(adultsNumberSelected);
            this.numberChildPickerComplements.setInitialCount(kidsNumberSelected);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Only mask 0x50 (listener or full invalidation) forwards the listener; view-model
            // changes leave it as it was.
            this.cardSalaVipSeleccionada.setListener(listener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.cardSalaVipSeleccionada.setShowSomeElements(viewModelShowSomeElementsGetValue);
        }
        // Runs the card's pending bindings after its inputs were set above, so it draws with this
        // pass's values.
        executeBindingsOn(cardSalaVipSeleccionada);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaEstaticaComplementosViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Handles the continue button. The tap is tracked first, before any check. The outcomes,
        // using the adult and child counts of the selected product, are as follows. No product:
        // childComplementsCount gets an Event holding null. Adults 0 and children 0: nothing more
        // happens. Adults 0 with children non-zero or null: noAdultsSelectedEvent gets Event(0).
        // Adults null or above 0: childComplementsCount gets the product.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // getSelectedProduct is dereferenced without a null check here, unlike in
            // executeBindings.
            androidx.lifecycle.LiveData<CyviVanProducto> viewModelSalaVipSelected = viewModel.getSelectedProduct();
            CyviVanProducto viewModelSalaVipSelectedValue = viewModelSalaVipSelected.getValue();
            Airport airport;
            String oaci;
            if (viewModelSalaVipSelectedValue != null && (airport = viewModelSalaVipSelectedValue.getAirport()) != null) {
                oaci = airport.getOaci();
            } else {
                oaci = null;
            }
            // oaci is null when no product or no airport is set, and the tracker receives it as it
            // is.
            viewModel.getAnalyticsInteractor().trackContinueClick(oaci);

            // The LiveData is read again rather than reusing the earlier value, so the checks use
            // its current value.
            CyviVanProducto selected = viewModelSalaVipSelected.getValue();
            if (selected != null) {
                Integer adults = selected.getAdultsNumberSelected();
                if (adults != null && adults.intValue() == 0) {
                    // without adults the selection cannot go on; the event is raised unless no children are selected either
                    CyviVanProducto current = viewModelSalaVipSelected.getValue();
                    if (current != null) {
                        Integer kids = current.getKidsNumberSelected();
                        if (kids != null && kids.intValue() == 0) {
                            return;
                        }
                    }
                    viewModel.getNoAdultsSelectedEvent().setValue(new Event<>(0));
                    return;
                }
            }
            // Reached when no product is selected or adults are non-zero or null. The Event wraps
            // whatever value the LiveData holds now.
            viewModel.getChildComplementsCount().setValue(new Event<>(viewModelSalaVipSelected.getValue()));
        }
    }
    /**
     * Handles the minus buttons: source 1 is the adult picker and 3 the child picker; other ids do
     * nothing. Each branch stores the Integer the picker passes as the new count, tells the view
     * model which count changed, marks passengers as modified, and records whether adults were
     * last modified. It then recomputes totalPrice and refreshes the continue state. Example: the
     * child picker passes 2, so kidsNumberSelected becomes 2, adultsLastModified becomes false,
     * and totalPrice is recomputed from the product and the previous total.
     */
    @Override
    public final void _internalCallbackSetOnClickLessListener(int sourceId , java.lang.Integer callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaEstaticaComplementosViewModel viewModel = null;
        // viewModel.salaVipSelected
        androidx.lifecycle.LiveData<CyviVanProducto> viewModelSalaVipSelected = null;
        // viewModel.salaVipSelected.getValue()
        CyviVanProducto viewModelSalaVipSelectedValue = null;
        // viewModel.totalPrice
        androidx.lifecycle.MutableLiveData<TotalProductoPrecio> viewModelTotalPrice = null;
        // OACI code of the selected lounge's airport
        String oaci = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case (1): {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelSalaVipSelected = viewModel.getSelectedProduct();
                    viewModelSalaVipSelectedValue = viewModelSalaVipSelected.getValue();
                    if (viewModelSalaVipSelectedValue != null) {
                        Airport airport = viewModelSalaVipSelectedValue.getAirport();
                        if (airport != null) {
                            oaci = airport.getOaci();
                        }
                    }
                    // The analytics call runs on every tap. When the picker passes null, it is the
                    // only step that runs.
                    viewModel.getAnalyticsInteractor().trackSelectAccessCountClick(oaci);
                    if (callbackArg_0 != null) {
                        int count = callbackArg_0.intValue();
                        viewModelSalaVipSelectedValue = viewModelSalaVipSelected.getValue();
                        if (viewModelSalaVipSelectedValue != null) {
                            // The product is changed in place and the LiveData is not reassigned
                            // here, so this write alone does not raise bit 0x4 or reset the
                            // pickers.
                            viewModelSalaVipSelectedValue.setAdultsNumberSelected(count);
                        }
                        viewModel.onAdultsNumberChanged();
                        viewModel.setPassengersModified(true);
                        // true marks the adult count as the last one changed; the child branch
                        // sets false.
                        viewModel.setAdultsLastModified(true);
                        viewModelTotalPrice = viewModel.getTotalPrice();
                        // The helper receives the product after its count was written, the
                        // previous total as a base and the view model's resource provider. Its
                        // result replaces totalPrice, and updateContinueEnabled runs only after
                        // that.
                        viewModelTotalPrice.setValue(HelperGestionSalaKt.addLoungeWithComplements(viewModelSalaVipSelected.getValue(),
                                viewModelTotalPrice.getValue(), viewModel.getResourceProvider()));
                        viewModel.updateContinueEnabled();
                    }
                }
                break;
            }
            case (3): {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelSalaVipSelected = viewModel.getSelectedProduct();
                    viewModelSalaVipSelectedValue = viewModelSalaVipSelected.getValue();
                    if (viewModelSalaVipSelectedValue != null) {
                        Airport airport = viewModelSalaVipSelectedValue.getAirport();
                        if (airport != null) {
                            oaci = airport.getOaci();
                        }
                    }
                    viewModel.getAnalyticsInteractor().trackSelectAccessCountClick(oaci);
                    if (callbackArg_0 != null) {
                        int count = callbackArg_0.intValue();
                        viewModelSalaVipSelectedValue = viewModelSalaVipSelected.getValue();
                        if (viewModelSalaVipSelectedValue != null) {
                            // The same in-place write as the adult branch, applied to the child
                            // count. A null product skips only this write; the calls that follow
                            // still run.
                            viewModelSalaVipSelectedValue.setKidsNumberSelected(count);
                        }
                        viewModel.onKidsNumberChanged();
                        viewModel.setPassengersModified(true);
                        viewModel.setAdultsLastModified(false);
                        viewModelTotalPrice = viewModel.getTotalPrice();
                        viewModelTotalPrice.setValue(HelperGestionSalaKt.addLoungeWithComplements(viewModelSalaVipSelected.getValue(),
                                viewModelTotalPrice.getValue(), viewModel.getResourceProvider()));
                        viewModel.updateContinueEnabled();
                    }
                }
                break;
            }
        }
    }
    /**
     * Handles the plus buttons: source 2 is the adult picker and 4 the child picker. Each branch
     * does exactly what its minus twin (1 or 3) does, so a change to one branch has to be copied
     * to its three counterparts across both handlers.
     */
    @Override
    public final void _internalCallbackSetOnClickMoreListener(int sourceId , java.lang.Integer callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaEstaticaComplementosViewModel viewModel = null;
        // viewModel.salaVipSelected
        androidx.lifecycle.LiveData<CyviVanProducto> viewModelSalaVipSelected = null;
        // viewModel.salaVipSelected.getValue()
        CyviVanProducto viewModelSalaVipSelectedValue = null;
        // viewModel.totalPrice
        androidx.lifecycle.MutableLiveData<TotalProductoPrecio> viewModelTotalPrice = null;
        // OACI code of the selected lounge's airport
        String oaci = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case (2): {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelSalaVipSelected = viewModel.getSelectedProduct();
                    viewModelSalaVipSelectedValue = viewModelSalaVipSelected.getValue();
                    if (viewModelSalaVipSelectedValue != null) {
                        Airport airport = viewModelSalaVipSelectedValue.getAirport();
                        if (airport != null) {
                            oaci = airport.getOaci();
                        }
                    }
                    // As with the minus buttons, the tap is tracked before the count is checked
                    // for null, using an oaci that stays null when there is no product or airport.
                    viewModel.getAnalyticsInteractor().trackSelectAccessCountClick(oaci);
                    if (callbackArg_0 != null) {
                        int count = callbackArg_0.intValue();
                        viewModelSalaVipSelectedValue = viewModelSalaVipSelected.getValue();
                        if (viewModelSalaVipSelectedValue != null) {
                            // Stores the picker's reported count unchanged. No bound or range is
                            // applied here, so limits depend on the picker.
                            viewModelSalaVipSelectedValue.setAdultsNumberSelected(count);
                        }
                        viewModel.onAdultsNumberChanged();
                        viewModel.setPassengersModified(true);
                        viewModel.setAdultsLastModified(true);
                        viewModelTotalPrice = viewModel.getTotalPrice();
                        viewModelTotalPrice.setValue(HelperGestionSalaKt.addLoungeWithComplements(viewModelSalaVipSelected.getValue(),
                                viewModelTotalPrice.getValue(), viewModel.getResourceProvider()));
                        // Runs after totalPrice is updated, so whatever updateContinueEnabled
                        // reads from the view model already includes the new total.
                        viewModel.updateContinueEnabled();
                    }
                }
                break;
            }
            case (4): {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelSalaVipSelected = viewModel.getSelectedProduct();
                    viewModelSalaVipSelectedValue = viewModelSalaVipSelected.getValue();
                    if (viewModelSalaVipSelectedValue != null) {
                        Airport airport = viewModelSalaVipSelectedValue.getAirport();
                        if (airport != null) {
                            oaci = airport.getOaci();
                        }
                    }
                    viewModel.getAnalyticsInteractor().trackSelectAccessCountClick(oaci);
                    if (callbackArg_0 != null) {
                        int count = callbackArg_0.intValue();
                        viewModelSalaVipSelectedValue = viewModelSalaVipSelected.getValue();
                        if (viewModelSalaVipSelectedValue != null) {
                            // Child count for the plus button. As in the other branches, the
                            // product is changed in place without reassigning the LiveData.
                            viewModelSalaVipSelectedValue.setKidsNumberSelected(count);
                        }
                        viewModel.onKidsNumberChanged();
                        viewModel.setPassengersModified(true);
                        // false marks the child count as the last one changed, matching the child
                        // minus branch.
                        viewModel.setAdultsLastModified(false);
                        viewModelTotalPrice = viewModel.getTotalPrice();
                        viewModelTotalPrice.setValue(HelperGestionSalaKt.addLoungeWithComplements(viewModelSalaVipSelected.getValue(),
                                viewModelTotalPrice.getValue(), viewModel.getResourceProvider()));
                        viewModel.updateContinueEnabled();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabledButton
        flag 1 (0x2L): viewModel.showSomeElements
        flag 2 (0x4L): viewModel.salaVipSelected
        flag 3 (0x8L): cardSalaVipSeleccionada
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
