/*
 * Binds the selected fast lane screen to a SelectedFastLaneViewModel. It looks up the layout's
 * views once, observes three LiveData values from the view model (buttonEnabled, product, loading)
 * and copies their values into texts, visibilities and the button's enabled state. A change sets
 * bits in mDirtyFlags and requests a rebind; executeBindings then reads and clears the bits and
 * refreshes only the view groups whose bits are set. mDirtyFlags is the state shared by the
 * setters, the LiveData change handlers and executeBindings, and each of them reads or writes it
 * under the binding's own lock. Clicks on the continue button and on the number picker's less and
 * more buttons come back through the three _internalCallback methods, which read the view model at
 * click time, log analytics, and then update the selected product or post a continue event.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.generated.callback.OnClickLessListenerInterface;
import es.welsarel.mobile.generated.callback.OnClickListener;
import es.welsarel.mobile.generated.callback.OnClickMoreListenerInterface;
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.FastLaneProduct;
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectedFastLaneViewModel;
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.analytics.SelectedFastLaneAnalyticsInteractor;
import es.welsarel.mobility.model.nationalAirports.Airport;
import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;
import es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketTotalExpandView;
import es.welsarel.mobility.shared.utils.customViews.customNumberPicker.CustomNumberPickerView;
import es.welsarel.mobility.shared.utils.customViews.promotioncodeview.PromotionCodeCustomView;
import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;
import es.welsarel.mobility.shared.utils.event.Event;
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName;

import java.util.Date;

/**
 * Acts as the Listener for its three click wrappers, so picker and button events land in the
 * _internalCallback methods at the end of the class.
 */
public class FragmentSelectedFastLaneBindingImpl extends FragmentSelectedFastLaneBinding implements OnClickLessListenerInterface.Listener, OnClickMoreListenerInterface.Listener, OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 37 of the bindings array; executeBindings never touches those
     * views, and they are only passed on to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry pairs a view id with its slot, and the slot must match the cast in the
        // private constructor; for example, slot 13 becomes the CustomListTicketTotalExpandView.
        sViewsWithIds.put(2131364602, 13);
        sViewsWithIds.put(2131365169, 14);
        sViewsWithIds.put(2131362817, 15);
        sViewsWithIds.put(2131362337, 16);
        sViewsWithIds.put(2131362336, 17);
        sViewsWithIds.put(2131365841, 18);
        sViewsWithIds.put(2131363221, 19);
        sViewsWithIds.put(2131363222, 20);
        sViewsWithIds.put(2131365164, 21);
        sViewsWithIds.put(2131361819, 22);
        sViewsWithIds.put(2131361818, 23);
        sViewsWithIds.put(2131364792, 24);
        sViewsWithIds.put(2131364795, 25);
        sViewsWithIds.put(2131364794, 26);
        sViewsWithIds.put(2131364793, 27);
        sViewsWithIds.put(2131364791, 28);
        sViewsWithIds.put(2131361816, 29);
        sViewsWithIds.put(2131361817, 30);
        sViewsWithIds.put(2131364206, 31);
        sViewsWithIds.put(2131364389, 32);
        sViewsWithIds.put(2131364131, 33);
        sViewsWithIds.put(2131364176, 34);
        sViewsWithIds.put(2131364390, 35);
        sViewsWithIds.put(2131363219, 36);
        sViewsWithIds.put(2131363220, 37);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Spacer whose visibility follows noCupos; it is held here and not passed to the superclass
     * constructor.
     */
    @NonNull
    private final Space mboundView7;
    // listeners
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.customNumberPicker.OnClickLessListenerInterface mCallback226;
    /**
     * Source id 2; attached to the picker's more button during a full refresh.
     */
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.customNumberPicker.OnClickMoreListenerInterface mCallback227;
    /**
     * Source id 3; attached to the continue button during a full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback228;

    /**
     * mapBindings walks root and fills a 38-slot array: slots 0 to 12 hold the views whose tags
     * the private constructor clears, and slots 13 to 37 come from sViewsWithIds.
     */
    public FragmentSelectedFastLaneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to the field type the superclass expects, so these slot numbers must
     * stay in step with sViewsWithIds and the tagged views.
     */
    private FragmentSelectedFastLaneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching registration ids 0 to 2 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[29]
            , (TextView) bindings[30]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[22]
            , (Barrier) bindings[17]
            , (Barrier) bindings[16]
            , (AppCompatButton) bindings[11]
            , (CardView) bindings[15]
            , (Guideline) bindings[36]
            , (Guideline) bindings[37]
            , (Guideline) bindings[19]
            , (Guideline) bindings[20]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (LoadingInWindowAena) bindings[12]
            , (CustomNumberPickerView) bindings[10]
            , (PromotionCodeCustomView) bindings[33]
            , (LinearLayout) bindings[34]
            , (RecyclerView) bindings[31]
            , (Space) bindings[32]
            , (Space) bindings[35]
            , (CustomListTicketTotalExpandView) bindings[13]
            , (AppCompatTextView) bindings[28]
            , (LinearLayout) bindings[24]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[25]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (View) bindings[18]
            );
        this.btnFragmentFastLaneSelectedFastLaneContinue.setTag(null);
        this.ivFragmentSelectedFastLaneSelectionAviability.setTag(null);
        this.ivFragmentSelectedFastLaneSelectionInfo.setTag(null);
        this.loadingFragmentSelectedFastLane.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (Space) bindings[7];
        this.mboundView7.setTag(null);
        this.numberAccessPickerComplements.setTag(null);
        this.tvFragmentSelectedFastLaneDate.setTag(null);
        this.tvFragmentSelectedFastLaneSchedule.setTag(null);
        this.tvFragmentSelectedFastLaneSelectionAirport.setTag(null);
        this.tvFragmentSelectedFastLaneSelectionAviability.setTag(null);
        this.tvFragmentSelectedFastLaneSelectionInfo.setTag(null);
        this.tvFragmentSelectedFastLaneSelectionTitle.setTag(null);
        // Associates this binding with its root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback226 = new OnClickLessListenerInterface(this, 1);
        // Each wrapper is built with this binding as its Listener and a source id; the handlers
        // receive that id but do not read it.
        mCallback227 = new OnClickMoreListenerInterface(this, 2);
        mCallback228 = new OnClickListener(this, 3);
        // Sets the full-refresh bit and schedules the first pass, which attaches the click
        // listeners and the picker minimum.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than ORing it in, because 0x10 alone already matches
     * every section mask. The other bits are 0x1 for buttonEnabled, 0x2 for product, 0x4 for
     * loading and 0x8 for a new view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after the last pass began, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 172 is the same id that setViewModel notifies with; for any other id nothing is stored
        // and false is returned.
        if (172 == variableId) {
            setViewModel((SelectedFastLaneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectedFastLaneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches all three section masks (0x19, 0x1a, 0x1c), so a new view model
            // causes all three LiveData to be re-read and re-registered against it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id used in executeBindings, and only fieldId 0 is acted
        // on; returning true requests a rebind, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabledButton((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFastLaneSelected((LiveData<FastLaneProduct>) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgress((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 reruns only the button section (mask 0x19).
     */
    private boolean onChangeViewModelEnabledButton(LiveData<Boolean> ViewModelEnabledButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the product section (mask 0x1a) and every view that it drives.
     */
    private boolean onChangeViewModelFastLaneSelected(LiveData<FastLaneProduct> ViewModelFastLaneSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the loading section (mask 0x1c).
     */
    private boolean onChangeViewModelShowProgress(LiveData<Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. With no view model every LiveData stays null, the booleans stay
        // false, and title, airportName and infoText stay null.
        SelectedFastLaneViewModel viewModel = mViewModel;
        boolean viewModelEnabledButtonValue = false;
        boolean viewModelShowProgressValue = false;
        boolean hasCupos = false;
        boolean noCupos = false;
        boolean dateVisible = false;
        boolean infoTextNotNull = false;
        int selectedQuantity = 0;
        String scheduleText = null;
        String availabilityText = null;
        String startDateText = null;
        String airportName = null;
        String infoText = null;
        String title = null;

        // Example: when only product emits, dirtyFlags is 0x2, which matches 0x1f and 0x1a but not
        // 0x19 or 0x1c, so buttonEnabled and loading are not read again.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    LiveData viewModelEnabledButton = null;
                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelEnabledButton = viewModel.getButtonEnabled();
                    }
                    // Registration id 0 routes changes to the current view model's buttonEnabled
                    // through onFieldChange to bit 0x1.
                    updateLiveDataRegistration(0, viewModelEnabledButton);

                    // read viewModel.buttonEnabled.getValue()
                    viewModelEnabledButtonValue = ViewDataBinding.safeUnbox(viewModelEnabledButton != null ? (Boolean) viewModelEnabledButton.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    LiveData viewModelFastLaneSelected = null;
                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelFastLaneSelected = viewModel.getProduct();
                    }
                    // Registration id 1 routes product changes to bit 0x2.
                    updateLiveDataRegistration(1, viewModelFastLaneSelected);

                    FastLaneProduct fastLaneSelected = null;
                    if (viewModelFastLaneSelected != null) {
                        // read viewModel.product.getValue()
                        fastLaneSelected = (FastLaneProduct) viewModelFastLaneSelected.getValue();
                    }

                    String scheduleString = null;
                    Integer availability = null;
                    Airport airport = null;
                    Date startDate = null;
                    // A null product leaves hasCupos false, so noCupos becomes true: the schedule,
                    // date and availability views are hidden and the spacer shows.
                    if (fastLaneSelected != null) {
                        title = fastLaneSelected.getTitle();
                        hasCupos = fastLaneSelected.getHasCupos();
                        scheduleString = fastLaneSelected.getScheduleString();
                        availability = fastLaneSelected.getAvailability();
                        selectedQuantity = fastLaneSelected.getSelectedQuantity();
                        airport = fastLaneSelected.getAirport();
                        infoText = fastLaneSelected.getInfoText();
                        startDate = fastLaneSelected.getStartDate();
                    }

                    // Both flags are derived from hasCupos; for example, hasCupos false gives
                    // noCupos true and dateVisible false.
                    noCupos = !hasCupos;
                    dateVisible = hasCupos;
                    // The strings come from resources with the raw values as format arguments, and
                    // they are built even when their views end up hidden.
                    scheduleText = this.tvFragmentSelectedFastLaneSchedule.getResources().getString(2132019421, scheduleString);
                    availabilityText = this.tvFragmentSelectedFastLaneSelectionAviability.getResources().getString(2132018091, availability);
                    infoTextNotNull = infoText != null;
                    startDateText = this.tvFragmentSelectedFastLaneDate.getResources().getString(2132017758, startDate);

                if((dirtyFlags & 0x1aL) != 0) {
                    // Records the infoTextNotNull branch as bit 0x40 (not null) or 0x20 (null) in
                    // the local copy only, so these bits never reach mDirtyFlags.
                    dirtyFlags |= infoTextNotNull ? 0x40L : 0x20L;
                }
                    // A product may have no airport; the airport text view then receives null.
                    airportName = airport != null ? airport.getName() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    LiveData viewModelShowProgress = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelShowProgress = viewModel.getLoading();
                    }
                    // Registration id 2 routes loading changes to bit 0x4.
                    updateLiveDataRegistration(2, viewModelShowProgress);

                    // read viewModel.loading.getValue()
                    viewModelShowProgressValue = ViewDataBinding.safeUnbox(viewModelShowProgress != null ? (Boolean) viewModelShowProgress.getValue() : null);
            }
        }

        // the info text is only checked for emptiness when it is not null
        boolean infoTextNotEmpty = (dirtyFlags & 0x40L) != 0 ? !(infoText != null ? infoText.isEmpty() : false) : false;
        // Worked cases: for "Gate B", both the text and the icon show; for "", the text view shows
        // empty and the icon is hidden; for null, bit 0x20 is set and both are hidden.
        boolean infoIconVisible = false;
        if ((dirtyFlags & 0x1aL) != 0) {
            infoIconVisible = !infoTextNotNull ? false : infoTextNotEmpty;
        }

        // Runs only on a full refresh and not on setViewModel, because the listeners read
        // mViewModel when clicked rather than holding a view model.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnFragmentFastLaneSelectedFastLaneContinue.setOnClickListener(mCallback228);
            this.numberAccessPickerComplements.setMinCount(1);
            this.numberAccessPickerComplements.setOnClickLessListener(mCallback226);
            this.numberAccessPickerComplements.setOnClickMoreListener(mCallback227);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox turns a null value into false, so a missing or unset buttonEnabled value
            // disables the button.
            this.btnFragmentFastLaneSelectedFastLaneContinue.setEnabled(viewModelEnabledButtonValue);
        }
        // The info text view shows whenever infoText is non-null, but its icon also needs the text
        // to be non-empty.
        if ((dirtyFlags & 0x1aL) != 0) {
            DataBindingAdaptersKt.setVisible(this.ivFragmentSelectedFastLaneSelectionAviability, hasCupos);
            DataBindingAdaptersKt.setVisible(this.ivFragmentSelectedFastLaneSelectionInfo, infoIconVisible);
            DataBindingAdaptersKt.setVisible(this.mboundView7, noCupos);
            // The picker count follows the product's selectedQuantity, which the less and more
            // handlers write into the product.
            this.numberAccessPickerComplements.setInitialCount(selectedQuantity);
            TextViewBindingAdapter.setText(this.tvFragmentSelectedFastLaneDate, startDateText);
            DataBindingAdaptersKt.setVisible(this.tvFragmentSelectedFastLaneDate, dateVisible);
            TextViewBindingAdapter.setText(this.tvFragmentSelectedFastLaneSchedule, scheduleText);
            DataBindingAdaptersKt.setVisible(this.tvFragmentSelectedFastLaneSchedule, hasCupos);
            TextViewBindingAdapter.setText(this.tvFragmentSelectedFastLaneSelectionAirport, airportName);
            DataBindingAdaptersKt.setVisible(this.tvFragmentSelectedFastLaneSelectionAviability, hasCupos);
            TextViewBindingAdapter.setText(this.tvFragmentSelectedFastLaneSelectionAviability, availabilityText);
            TextViewBindingAdapter.setText(this.tvFragmentSelectedFastLaneSelectionInfo, infoText);
            DataBindingAdaptersKt.setVisible(this.tvFragmentSelectedFastLaneSelectionInfo, infoTextNotNull);
            TextViewBindingAdapter.setText(this.tvFragmentSelectedFastLaneSelectionTitle, title);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null loading value unboxes to false, which hides the loading view.
            DataBindingAdaptersKt.setVisible(this.loadingFragmentSelectedFastLane, viewModelShowProgressValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Handles the continue button. The view model is read at click time, and the click does
        // nothing when no view model is bound or no product is selected.
        SelectedFastLaneViewModel viewModel = mViewModel;
        if (viewModel != null) {
            LiveData viewModelFastLaneSelected = viewModel.getProduct();
            FastLaneProduct fastLaneSelected = (FastLaneProduct) viewModelFastLaneSelected.getValue();
            if (fastLaneSelected != null) {
                // The airport code falls back to an empty string when the product has no airport
                // or the airport returns a null code.
                FastLaneProduct currentProduct = (FastLaneProduct) viewModelFastLaneSelected.getValue();
                Airport airport;
                String oaci;
                if (currentProduct != null && (airport = currentProduct.getAirport()) != null) {
                    oaci = airport.getOaci();
                } else {
                    oaci = null;
                }
                String airportOaci = oaci == null ? "" : oaci;
                // The tracked event combines fixed name and label strings with the airport code;
                // the screen, category and action come from enum constants.
                SelectedFastLaneAnalyticsInteractor analyticsInteractor = viewModel.getAnalyticsInteractor();
                String screenName = TagManagerScreenName.BUY_FASTLANE.getScreenName();
                TagManagerEventCategory category = TagManagerEventCategory.FAST_LANE_STEP_ONE;
                TagManagerEventAction action = TagManagerEventAction.CLICK;
                ITagManagerProvider.DefaultImpls.trackEvent$default(analyticsInteractor.getTagManagerProvider(), "aspa_funnelfastlane1_continuar", screenName, category, action,
                        "continuar", airportOaci, "", null, null, null, null, null, 3968);
                // The event wraps the chosen fast lane so the observer handles it once. It is
                // posted after tracking, so analytics is logged even if the observer navigates
                // away.
                viewModel.getContinueEvent().setValue(new Event<>(fastLaneSelected.toFastLane()));
            }
        }
    }
    @Override
    public final void _internalCallbackSetOnClickLessListener(int sourceId , Integer quantity) {
        // Handles the picker's less button (source id 1). quantity is the picker's new count; it
        // is unboxed to int and sent to analytics as text, so 3 is sent as "3".
        SelectedFastLaneViewModel viewModel = mViewModel;
        if (viewModel != null) {
            int quantityValue = quantity;
            String quantityText = String.valueOf(quantityValue);
            LiveData viewModelFastLaneSelected = viewModel.getProduct();
            FastLaneProduct fastLaneSelected = (FastLaneProduct) viewModelFastLaneSelected.getValue();
            // The quantity is tracked before the state update, and it is tracked even when no
            // product is selected. In that case the product id is null.
            viewModel.getAnalyticsInteractor().trackAccessSelection(quantityText, fastLaneSelected != null ? fastLaneSelected.getProductId() : null);
            // The product is read again for the update. No new value is posted to product here, so
            // the 0x2 section reruns only if something else sets it.
            FastLaneProduct currentProduct = (FastLaneProduct) viewModelFastLaneSelected.getValue();
            if (currentProduct != null) {
                // The quantity is written before the update calls, which read it.
                currentProduct.setSelectedQuantity(quantityValue);
                // Complements are capped at the new quantity before prices and totals are
                // recomputed, and only then the buttons.
                viewModel.updateComplements(true);
                viewModel.updatePrices();
                viewModel.updateTotalPrice();
                viewModel.updateButtonEnabled();
                viewModel.updateContinueEnabled();
            }
        }
    }
    @Override
    public final void _internalCallbackSetOnClickMoreListener(int sourceId , Integer quantity) {
        // Handles the picker's more button (source id 2) with the same steps as the less handler,
        // taking the new count from the picker.
        SelectedFastLaneViewModel viewModel = mViewModel;
        if (viewModel != null) {
            int quantityValue = quantity;
            String quantityText = String.valueOf(quantityValue);
            LiveData viewModelFastLaneSelected = viewModel.getProduct();
            FastLaneProduct fastLaneSelected = (FastLaneProduct) viewModelFastLaneSelected.getValue();
            // The selection is tracked before the state update and is still tracked when no
            // product is selected, in which case a null product id is sent.
            viewModel.getAnalyticsInteractor().trackAccessSelection(quantityText, fastLaneSelected != null ? fastLaneSelected.getProductId() : null);
            FastLaneProduct currentProduct = (FastLaneProduct) viewModelFastLaneSelected.getValue();
            if (currentProduct != null) {
                // Writes the quantity directly into the current product object, then runs the five
                // updates in the same order as the less handler.
                currentProduct.setSelectedQuantity(quantityValue);
                viewModel.updateComplements(true);
                viewModel.updatePrices();
                viewModel.updateTotalPrice();
                viewModel.updateButtonEnabled();
                viewModel.updateContinueEnabled();
            }
        }
    }
}
