/*
 * Binds the parking ticket screen's views to three inputs, a UI state, a ticket result model and a
 * view model, and sends the screen's clicks back to the view model. Each setter stores its input,
 * sets a dirty bit and asks for a rebind. The two LiveData values read from the view model set
 * their own bits through onFieldChange. executeBindings takes and clears the collected bits under
 * the lock, works out texts and visibility only for the groups whose bits are set, and pushes them
 * to the views. The listeners built in the constructor carry source ids, which the two callback
 * methods turn into view model calls or posted click events.
 */
package es.welsarel.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import es.welsarel.mobile.ui.commonUi.parking.ticket.ParkingTicketResultUiModel;
import es.welsarel.mobile.ui.commonUi.parking.ticket.ParkingTicketUiState;
import es.welsarel.mobile.ui.commonUi.parking.ticket.ParkingTicketViewModel;
import es.welsarel.mobile.ui.commonUi.parking.ticket.analytics.ParkingTicketAnalyticsInteractor;
import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.TicketStayStateUIModel;
import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;
import es.welsarel.mobility.shared.utils.event.Event;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory;
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName;

/**
 * Implements both listener interfaces so that every click and back press from the views comes back
 * here with a source id. All binding state is kept in mDirtyFlags and guarded by synchronizing on
 * this instance.
 */
public class FragmentParkingTicketBindingImpl extends FragmentParkingTicketBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener, es.welsarel.mobile.generated.callback.OnBackClickListener.Listener {

    /**
     * No included layouts are mapped, so hasPendingBindings only has to check this binding's own
     * flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 45 to 59 of the bindings array. These are views with no binding
     * expression, such as the barriers in slots 46, 50 and 57 and the guidelines in slots 55, 56,
     * 58 and 59, which mapBindings still has to locate so the constructor can hand them to the
     * base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362816, 45);
        sViewsWithIds.put(2131362335, 46);
        sViewsWithIds.put(2131365835, 47);
        sViewsWithIds.put(2131365120, 48);
        sViewsWithIds.put(2131365127, 49);
        sViewsWithIds.put(2131362334, 50);
        sViewsWithIds.put(2131365117, 51);
        sViewsWithIds.put(2131365831, 52);
        sViewsWithIds.put(2131365832, 53);
        sViewsWithIds.put(2131365142, 54);
        sViewsWithIds.put(2131363209, 55);
        sViewsWithIds.put(2131363211, 56);
        sViewsWithIds.put(2131362345, 57);
        sViewsWithIds.put(2131363208, 58);
        sViewsWithIds.put(2131363210, 59);
    }
    /**
     * Each listener is built once in the constructor and attached only on a full rebind (bit
     * 0x20). The number in a field's name is not its source id: mCallback4 sends id 5 (pay) and
     * mCallback9 sends id 7 (update price).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView.OnBackClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * These views are kept here rather than in the base class because only this binding changes
     * them: slot 0 is the root, and the icon slots have their visibility set in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconView34;

    /**
     * mapBindings walks the inflated view tree and fills a 60-slot array. Slots 0 to 44 are found
     * through the layout's binding tags, and slots 45 to 59 through sViewsWithIds.
     */
    public FragmentParkingTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the base class is the number of local observable slots. Slot 0 is the
     * update-price LiveData and slot 1 is the saved-car LiveData, matching the ids used in
     * updateLiveDataRegistration and onFieldChange.
     */
    private FragmentParkingTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[50]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (androidx.constraintlayout.widget.Barrier) bindings[57]
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatButton) bindings[43]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena) bindings[44]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.view.View) bindings[47]
            );
        // mapBindings located these views through their tags. Clearing the tags once each view is
        // held leaves the tag slot free.
        this.btnFragmentParkingTicketPay.setTag(null);
        this.btnFragmentParkingTicketUpdate.setTag(null);
        this.btnFragmentParkingTicketValidate.setTag(null);
        this.btnMarcarAparcamiento.setTag(null);
        this.btnVerAparcamiento.setTag(null);
        this.fragmentParkingTicketContainer.setTag(null);
        this.loadingParkingTicket.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.iconView18.setTag(null);
        this.iconView25 = (androidx.appcompat.widget.AppCompatImageView) bindings[25];
        this.iconView25.setTag(null);
        this.iconView28 = (androidx.appcompat.widget.AppCompatImageView) bindings[28];
        this.iconView28.setTag(null);
        this.iconView31 = (androidx.appcompat.widget.AppCompatImageView) bindings[31];
        this.iconView31.setTag(null);
        this.iconView34 = (androidx.appcompat.widget.AppCompatImageView) bindings[34];
        this.iconView34.setTag(null);
        this.toolbarAenaView.setTag(null);
        this.tvFragmentParkingTicketAdditionalDiscounts.setTag(null);
        this.tvFragmentParkingTicketAirport.setTag(null);
        this.tvFragmentParkingTicketAmountStay.setTag(null);
        this.tvFragmentParkingTicketAmountStayString.setTag(null);
        this.tvFragmentParkingTicketBoardingPass.setTag(null);
        this.tvFragmentParkingTicketBoardingPassDiscount.setTag(null);
        this.tvFragmentParkingTicketBoardingPassDiscountString.setTag(null);
        this.tvFragmentParkingTicketBookedTime.setTag(null);
        this.tvFragmentParkingTicketBookedTimeString.setTag(null);
        this.tvFragmentParkingTicketEnterStringDate.setTag(null);
        this.tvFragmentParkingTicketEnterStringHour.setTag(null);
        this.tvFragmentParkingTicketExceededPrice.setTag(null);
        this.tvFragmentParkingTicketExceededPriceString.setTag(null);
        this.tvFragmentParkingTicketExceededTime.setTag(null);
        this.tvFragmentParkingTicketExceededTimeString.setTag(null);
        this.tvFragmentParkingTicketExitStringDate.setTag(null);
        this.tvFragmentParkingTicketExitStringHour.setTag(null);
        this.tvFragmentParkingTicketFirstAdvice.setTag(null);
        this.tvFragmentParkingTicketFirstAdviceSubtext.setTag(null);
        this.tvFragmentParkingTicketLocator.setTag(null);
        this.tvFragmentParkingTicketLocatorString.setTag(null);
        this.tvFragmentParkingTicketParkingTime.setTag(null);
        this.tvFragmentParkingTicketParkingTimeString.setTag(null);
        this.tvFragmentParkingTicketPaymentAdvice.setTag(null);
        this.tvFragmentParkingTicketState.setTag(null);
        this.tvFragmentParkingTicketSuplementPrice.setTag(null);
        this.tvFragmentParkingTicketSuplementPriceString.setTag(null);
        this.tvFragmentParkingTicketTerminal.setTag(null);
        this.tvFragmentParkingTicketTotalAmount.setTag(null);
        this.viewFragmentParkingTicketBottomDiv.setTag(null);
        this.viewFragmentParkingTicketExceededTime.setTag(null);
        // Links the root view to this binding instance, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback4 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 5);
        mCallback8 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 6);
        mCallback5 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 3);
        mCallback9 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 7);
        mCallback6 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 4);
        mCallback2 = new es.welsarel.mobile.generated.callback.OnBackClickListener(this, 1);
        mCallback7 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, so the first pass of
        // executeBindings can touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Bit 0x20 is included in every
                // group mask tested in executeBindings, so a full invalidate recomputes every
                // group.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it here. Several setter
        // calls in a row therefore collapse into one pass that sees all of their bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with every bit set, so this reports pending work even before the
        // constructor's invalidateAll narrows it to 0x20.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set a variable by id. Each id here is the same one its setter passes to
     * notifyPropertyChanged. An unknown id leaves everything untouched and returns false, so the
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (168 == variableId) {
            setUiState((ParkingTicketUiState) variable);
        }
        else if (167 == variableId) {
            setUiModel((ParkingTicketResultUiModel) variable);
        }
        else if (172 == variableId) {
            setViewModel((ParkingTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable ParkingTicketUiState UiState) {
        // The field is written outside the lock and the bit inside it. executeBindings reads the
        // field after taking the bits, so a value set before the bit is seen is always the one
        // bound.
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable ParkingTicketResultUiModel UiModel) {
        // Bit 0x8 feeds the masks 0x28, 0x2c and 0x39. A new ticket model therefore refreshes the
        // ticket texts, the container's hidden state and the pay and update buttons.
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ParkingTicketViewModel ViewModel) {
        // Bit 0x10 feeds the masks 0x39 and 0x32. A new view model re-reads both of its LiveData
        // values and re-registers the observers on them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowHideUpdatePriceButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasCarParkSaved((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowHideUpdatePriceButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowHideUpdatePriceButton, int fieldId) {
        // A fieldId of 0 means the whole LiveData value changed. Only that case sets bit 0x1,
        // which then reaches the pay and update button group through mask 0x39.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCarParkSaved(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasCarParkSaved, int fieldId) {
        // Sets bit 0x2, which is part of mask 0x32. A change in the saved-car value therefore
        // swaps only the mark-parking and view-parking buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the rebind. Group masks pick which inputs to re-read, and extra bits from 0x40 up to
     * 0x80000 record which side of each condition was taken, so that later reads that the
     * condition makes unneeded are skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one set of inputs even if a setter replaces a field
        // on another thread.
        ParkingTicketUiState uiState = mUiState;
        ParkingTicketResultUiModel uiModel = mUiModel;
        ParkingTicketViewModel viewModel = mViewModel;
        boolean uiStateShowProgress = false;
        TicketStayStateUIModel uiModelTicket = null;
        String totalTimeInParking = null;
        String exitDateString = null;
        String bookLocator = null;
        String enterHourString = null;
        boolean warningTimeLeftToExitParking = false;
        boolean hasSuplements = false;
        String airportName = null;
        String electricChargerText = null;
        String enterDateString = null;
        String title = null;
        String stayOrReservationPriceLabelText = null;
        String exitHourString = null;
        String priceOfReservation = null;
        String electricChargerValue = null;
        String discountPrice = null;
        boolean canValidateTicket = false;
        String discountLabelText = null;
        String boardingPass = null;
        boolean hasDiscount = false;
        String exceededPrice = null;
        String subTitle = null;
        String totalPrice = null;
        String totalTimeBooked = null;
        String totalTimeExceeding = null;
        String terminalText = null;
        boolean hasParkingTime = false;
        boolean noBookLocator = false;
        boolean noTitle = false;
        boolean noSubTitle = false;
        boolean noTotalTimeBooked = false;
        boolean showAmountStayString = false;
        boolean showAmountStay = false;
        boolean showExceededTime = false;
        boolean hasExceededTime = false;
        boolean ticketNotPayed = false;

        // Mask 0x2c is uiState, uiModel or a full rebind. A null uiState counts as not showing
        // progress.
        if ((dirtyFlags & 0x2cL) != 0) {
            if (uiState != null) {
                // read uiState.showProgress
                uiStateShowProgress = uiState.getShowProgress();
            }
            // 0x80000 marks that progress is shown and 0x40000 that it is not. Only the not-shown
            // side later allows the ticket-missing check.
            if (uiStateShowProgress) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }
        // Mask 0x39 also covers the view model and its update-price LiveData, because the pay and
        // update buttons depend on both the ticket's paid state and that LiveData.
        if ((dirtyFlags & 0x39L) != 0) {
            if (uiModel != null) {
                // read uiModel.ticket
                uiModelTicket = uiModel.ticket;
            }
            // Ticket texts and flags are read only for uiModel changes or a full rebind. With a
            // null ticket every string stays null and every boolean stays false.
            if ((dirtyFlags & 0x28L) != 0) {
                Boolean hasPriceOfReservationForLabel = null;
                Boolean hasExceededTimeForTime = null;
                Boolean hasExceededTimeForPrice = null;
                Boolean hasPriceOfReservationForAmount = null;
                String parkingName = null;
                if (uiModelTicket != null) {
                    totalTimeInParking = uiModelTicket.getTotalTimeInParking();
                    exitDateString = uiModelTicket.getExitDateString();
                    bookLocator = uiModelTicket.getBookLocator();
                    enterHourString = uiModelTicket.getEnterHourString();
                    warningTimeLeftToExitParking = uiModelTicket.warningTimeLeftToExitParking();
                    hasSuplements = uiModelTicket.hasSuplements();
                    airportName = uiModelTicket.getAirportName();
                    electricChargerText = uiModelTicket.electricChargerText();
                    enterDateString = uiModelTicket.getEnterDateString();
                    hasPriceOfReservationForLabel = uiModelTicket.hasPriceOfReservation();
                    title = uiModelTicket.title();
                    stayOrReservationPriceLabelText = uiModelTicket.getStayOrReservationPriceLabelText();
                    exitHourString = uiModelTicket.getExitHourString();
                    priceOfReservation = uiModelTicket.priceOfReservation();
                    electricChargerValue = uiModelTicket.electricChargerValue();
                    discountPrice = uiModelTicket.getDiscountPrice();
                    hasExceededTimeForTime = uiModelTicket.hasExceededTime();
                    canValidateTicket = uiModelTicket.canValidateTicket();
                    discountLabelText = uiModelTicket.getDiscountLabelText();
                    hasExceededTimeForPrice = uiModelTicket.hasExceededTime();
                    boardingPass = uiModelTicket.getBoardingPass();
                    hasDiscount = uiModelTicket.hasDiscount();
                    exceededPrice = uiModelTicket.exceededPrice();
                    hasPriceOfReservationForAmount = uiModelTicket.hasPriceOfReservation();
                    subTitle = uiModelTicket.subTitle();
                    parkingName = uiModelTicket.getParkingName();
                    totalPrice = uiModelTicket.showTotalPrice();
                    totalTimeBooked = uiModelTicket.getTotalTimeBooked();
                    totalTimeExceeding = uiModelTicket.getTotalTimeExceeding();
                }
                // The two sides are 0x880 and 0x440. Bit 0x400 on the false side lets the boarding
                // pass discount check be read later, because the bottom divider needs that check
                // only when there is no warning.
                if (warningTimeLeftToExitParking) {
                    dirtyFlags |= 0x880L;
                }
                else {
                    dirtyFlags |= 0x440L;
                }
                // 0x10000 marks that there are no supplements. Only then is isCharging read,
                // because the supplement row is shown when either is true.
                if (hasSuplements) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
                // The no-value flags are derived from null checks. For example, a null bookLocator
                // hides the locator rows and shows the state text.
                hasParkingTime = totalTimeInParking != null;
                noBookLocator = bookLocator == null;
                // safeUnbox turns a null Boolean into false, so a ticket that returns null for
                // hasPriceOfReservation hides the price row.
                showAmountStayString = ViewDataBinding.safeUnbox(hasPriceOfReservationForLabel);
                noTitle = title == null;
                showExceededTime = ViewDataBinding.safeUnbox(hasExceededTimeForTime);
                hasExceededTime = ViewDataBinding.safeUnbox(hasExceededTimeForPrice);
                showAmountStay = ViewDataBinding.safeUnbox(hasPriceOfReservationForAmount);
                noSubTitle = subTitle == null;
                // The terminal text comes from a format string resource with the parking name as
                // its argument. It is built even when the ticket is null, in which case that
                // argument is null.
                terminalText = this.tvFragmentParkingTicketTerminal.getResources().getString(2132018934, parkingName);
                noTotalTimeBooked = totalTimeBooked == null;
                // 0x200 means the exceeded time is present. Only on that side is the exceeded
                // price checked for null.
                if (hasExceededTime) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read !uiModel.ticket.isAlreadyPayed
            ticketNotPayed = !ViewDataBinding.safeUnbox(uiModelTicket != null ? uiModelTicket.isAlreadyPayed() : null);
            // With no ticket, isAlreadyPayed is skipped and safeUnbox(null) is false, so
            // ticketNotPayed is true. 0xa000 holds 0x8000 and 0x2000 for not paid, and 0x5000
            // holds 0x4000 and 0x1000 for paid.
            if (ticketNotPayed) {
                dirtyFlags |= 0xa000L;
            }
            else {
                dirtyFlags |= 0x5000L;
            }
        }
        boolean carParkSaved = false;
        boolean carParkNotSaved = false;
        // Mask 0x32 is a full rebind, a new view model or a change in the saved-car LiveData.
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData viewModelHasCarParkSaved = null;
            if (viewModel != null) {
                // read viewModel.hasCarParkSaved
                viewModelHasCarParkSaved = viewModel.getHasCarParkSaved();
            }
            // Points slot 1 at the current LiveData, so a later value change reaches onFieldChange
            // with localFieldId 1. A null view model passes null here.
            updateLiveDataRegistration(1, viewModelHasCarParkSaved);
            carParkSaved = ViewDataBinding.safeUnbox(viewModelHasCarParkSaved != null ? (Boolean) viewModelHasCarParkSaved.getValue() : null);
            // carParkNotSaved is always the negation of carParkSaved, so exactly one of the
            // mark-parking and view-parking buttons is visible.
            carParkNotSaved = ViewDataBinding.safeUnbox(Boolean.valueOf(!carParkSaved));
        }
        // Outside mask 0x28 both inputs still hold their defaults, so this is forced to false.
        boolean showPaymentAdvice = (dirtyFlags & 0x28L) != 0 ? (warningTimeLeftToExitParking || canValidateTicket) : false;
        boolean ticketCharging = false;
        boolean ticketMissing = false;
        boolean boardingPassDiscountCheck = false;
        // Mask 0x50400 is the union of three branch bits: not showing progress, no supplements,
        // and no time warning. Each read below is guarded by its own bit.
        if ((dirtyFlags & 0x50400L) != 0) {
            if (uiModel != null) {
                // The ticket is re-read because a change to uiState alone (bit 0x4) skips the 0x39
                // block and leaves uiModelTicket null. Without this, ticketMissing would be true
                // for a ticket that exists.
                uiModelTicket = uiModel.ticket;
            }
            if ((dirtyFlags & 0x10000L) != 0 && uiModelTicket != null) {
                ticketCharging = uiModelTicket.isCharging();
            }
            // Only evaluated when progress is not shown. A null ticket then hides the container,
            // while during progress the container is hidden anyway.
            ticketMissing = (dirtyFlags & 0x40000L) != 0 && uiModelTicket == null;
            if ((dirtyFlags & 0x400L) != 0 && uiModelTicket != null) {
                boardingPassDiscountCheck = uiModelTicket.boardingPassDiscountCheck();
            }
        }
        // Bit 0x200 is set only when hasExceededTime is true, so a price is treated as exceeded
        // only when there is both an exceeded time and a non-null price string.
        boolean hasExceededPrice = (dirtyFlags & 0x200L) != 0 && exceededPrice != null;
        boolean showUpdatePrice = false;
        boolean hideUpdatePrice = false;
        // The update-price LiveData is read, and its observer registered in slot 0, only when the
        // ticket is unpaid.
        if ((dirtyFlags & 0xa000L) != 0) {
            LiveData viewModelShowHideUpdatePriceButton = null;
            if (viewModel != null) {
                // read viewModel.showHideUpdatePriceButton
                viewModelShowHideUpdatePriceButton = viewModel.getShowHideUpdatePriceButton();
            }
            updateLiveDataRegistration(0, viewModelShowHideUpdatePriceButton);
            boolean updatePriceButtonValue = ViewDataBinding.safeUnbox(viewModelShowHideUpdatePriceButton != null ? (Boolean) viewModelShowHideUpdatePriceButton.getValue() : null);
            // 0x8000 and 0x2000 are both set on the unpaid side, so for an unpaid ticket the
            // LiveData value alone decides which button shows.
            showUpdatePrice = (dirtyFlags & 0x8000L) != 0 && updatePriceButtonValue;
            if ((dirtyFlags & 0x2000L) != 0) {
                hideUpdatePrice = !updatePriceButtonValue;
            }
        }
        boolean showBottomDiv = false;
        boolean showExceededPrice = false;
        boolean showSuplements = false;
        // These combinations rely on the short-circuit reads above. For example, with
        // hasSuplements true, isCharging is never read and the supplement row shows.
        if ((dirtyFlags & 0x28L) != 0) {
            showBottomDiv = warningTimeLeftToExitParking || boardingPassDiscountCheck;
            showExceededPrice = hasExceededTime && hasExceededPrice;
            showSuplements = hasSuplements || ticketCharging;
        }
        boolean showPayButton = false;
        boolean showUpdateButton = false;
        if ((dirtyFlags & 0x39L) != 0) {
            // Example: unpaid with the LiveData true gives the update button and hides pay, and
            // unpaid with it false gives pay. A paid ticket leaves both false, so both are hidden.
            showPayButton = ticketNotPayed && hideUpdatePrice;
            showUpdateButton = ticketNotPayed && showUpdatePrice;
        }
        boolean hideContainer = false;
        if ((dirtyFlags & 0x2cL) != 0) {
            // Example: uiState has showProgress false and uiModel is null, so ticketMissing is
            // true and the container is hidden even though no loading indicator shows.
            hideContainer = uiStateShowProgress || ticketMissing;
        }

        if ((dirtyFlags & 0x39L) != 0) {
            DataBindingAdaptersKt.setVisible(this.btnFragmentParkingTicketPay, showPayButton);
            DataBindingAdaptersKt.setVisible(this.btnFragmentParkingTicketUpdate, showUpdateButton);
        }
        // Listeners and the always-hidden additional-discounts text are set only on a full rebind.
        // That text still gets the source id 4 listener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnFragmentParkingTicketPay.setOnClickListener(mCallback4);
            this.btnFragmentParkingTicketUpdate.setOnClickListener(mCallback9);
            this.btnFragmentParkingTicketValidate.setOnClickListener(mCallback8);
            this.btnMarcarAparcamiento.setOnClickListener(mCallback7);
            this.btnVerAparcamiento.setOnClickListener(mCallback5);
            this.toolbarAenaView.setOnBackClickListener(mCallback2);
            DataBindingAdaptersKt.setVisible(this.tvFragmentParkingTicketAdditionalDiscounts, false);
            this.tvFragmentParkingTicketAdditionalDiscounts.setOnClickListener(mCallback6);
        }
        // Every ticket-driven view is written in this one block, so a new uiModel updates texts
        // and visibilities together. setHidden takes the inverted flag, for example hiding the
        // booked time when totalTimeBooked is null.
        if ((dirtyFlags & 0x28L) != 0) {
            DataBindingAdaptersKt.setVisible(this.btnFragmentParkingTicketValidate, canValidateTicket);
            DataBindingAdaptersKt.setVisible(this.iconView18, hasParkingTime);
            DataBindingAdaptersKt.setVisible(this.iconView25, showAmountStay);
            DataBindingAdaptersKt.setVisible(this.iconView28, hasDiscount);
            DataBindingAdaptersKt.setVisible(this.iconView31, showExceededPrice);
            DataBindingAdaptersKt.setVisible(this.iconView34, showSuplements);
            TextViewBindingAdapter.setText(this.tvFragmentParkingTicketAirport, airportName);
            DataBindingAdaptersKt.setVisible(this.tvFragmentParkingTicketAmountStay, showAmountStay);
            TextViewBindingAdapter.setText(this.tvFragmentParkingTicketAmountStay, priceOfReservation);
            DataBindingAdaptersKt.setVisible(this.tvFragmentParkingTicketAmountStayString, showAmountStayString);
            TextViewBindingAdapter.setText(this.tvFragmentParkingTicketAmountStayString, stayOrReservationPriceLabelText);
            TextViewBindingAdapter.setText(this.tvFragmentParkingTicketBoardingPass, boardingPass);
            DataBindingAdaptersKt.setVisible(this.tvFragmentParkingTicketBoardingPassDiscount, hasDiscount);
            TextViewBindingAdapter.setText(this.tvFragmentParkingTicketBoardingPassDiscount, discountPrice);
            DataBindingAdaptersKt.setVisible(this.tvFragmentParkingTicketBoardingPassDiscountString, hasDiscount);
            TextViewBindingAdapter.setText(this.tvFragmentParkingTicketBoardingPassDiscountString, discountLabelText);
            DataBindingAdaptersKt.setHidden(this.tvFragmentParkingTicketBookedTime, noTotalTimeBooked);
            TextViewBindingAdapter.setText(this.tvFragmentParkingTicketBookedTime, totalTimeBooked);
            DataBindingAdaptersKt.setHidden(this.tvFragmentParkingTicketBookedTimeString, noBookLocator);
            TextViewBindingAdapter.setText(this.tvFragmentParkingTicketEnterStringDate, enterDateString);
            TextViewBindingAdapter.setText(this.tvFragmentParkingTicketEnterStringHour, enterHourString);
            DataBindingAdaptersKt.setVisible(this.tvFragmentParkingTicketExceededPrice, showExceededPrice);
            TextViewBindingAdapter.setText(this.tvFragmentParkingTicketExceededPrice, exceededPrice);
            DataBindingAdaptersKt.setVisible(this.tvFragmentParkingTicketExceededPriceString, showExceededPrice);
            DataBindingAdaptersKt.setVisible(this.tvFragmentParkingTicketExceededTime, showExceededTime);
            TextViewBindingAdapter.setText(this.tvFragmentParkingTicketExceededTime, totalTimeExceeding);
            DataBindingAdaptersKt.setVisible(this.tvFragmentParkingTicketExceededTimeString, hasExceededTime);
            TextViewBindingAdapter.setText(this.tvFragmentParkingTicketExitStringDate, exitDateString);
            TextViewBindingAdapter.setText(this.tvFragmentParkingTicketExitStringHour, exitHourString);
            DataBindingAdaptersKt.setHidden(this.tvFragmentParkingTicketFirstAdvice, noTitle);
            TextViewBindingAdapter.setText(this.tvFragmentParkingTicketFirstAdvice, title);
            DataBindingAdaptersKt.setHidden(this.tvFragmentParkingTicketFirstAdviceSubtext, noSubTitle);
            TextViewBindingAdapter.setText(this.tvFragmentParkingTicketFirstAdviceSubtext, subTitle);
            DataBindingAdaptersKt.setHidden(this.tvFragmentParkingTicketLocator, noBookLocator);
            TextViewBindingAdapter.setText(this.tvFragmentParkingTicketLocator, bookLocator);
            DataBindingAdaptersKt.setHidden(this.tvFragmentParkingTicketLocatorString, noBookLocator);
            DataBindingAdaptersKt.setVisible(this.tvFragmentParkingTicketParkingTime, hasParkingTime);
            TextViewBindingAdapter.setText(this.tvFragmentParkingTicketParkingTime, totalTimeInParking);
            DataBindingAdaptersKt.setVisible(this.tvFragmentParkingTicketParkingTimeString, hasParkingTime);
            DataBindingAdaptersKt.setVisible(this.tvFragmentParkingTicketPaymentAdvice, showPaymentAdvice);
            // The state text shows exactly when there is no booking locator, the opposite of the
            // locator rows above.
            DataBindingAdaptersKt.setVisible(this.tvFragmentParkingTicketState, noBookLocator);
            DataBindingAdaptersKt.setVisible(this.tvFragmentParkingTicketSuplementPrice, showSuplements);
            TextViewBindingAdapter.setText(this.tvFragmentParkingTicketSuplementPrice, electricChargerValue);
            DataBindingAdaptersKt.setVisible(this.tvFragmentParkingTicketSuplementPriceString, showSuplements);
            TextViewBindingAdapter.setText(this.tvFragmentParkingTicketSuplementPriceString, electricChargerText);
            TextViewBindingAdapter.setText(this.tvFragmentParkingTicketTerminal, terminalText);
            TextViewBindingAdapter.setText(this.tvFragmentParkingTicketTotalAmount, totalPrice);
            DataBindingAdaptersKt.setVisible(this.viewFragmentParkingTicketBottomDiv, showBottomDiv);
            DataBindingAdaptersKt.setVisible(this.viewFragmentParkingTicketExceededTime, showExceededTime);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            DataBindingAdaptersKt.setVisible(this.btnMarcarAparcamiento, carParkNotSaved);
            DataBindingAdaptersKt.setVisible(this.btnVerAparcamiento, carParkSaved);
        }
        // The container and the loading view share bit 0x4 and a full rebind, but only the
        // container also depends on uiModel, through ticketMissing.
        if ((dirtyFlags & 0x2cL) != 0) {
            DataBindingAdaptersKt.setHidden(this.fragmentParkingTicketContainer, hideContainer);
        }
        // Mask 0x24 leaves out uiModel, because the loading view depends only on showProgress.
        if ((dirtyFlags & 0x24L) != 0) {
            DataBindingAdaptersKt.setVisible(this.loadingParkingTicket, uiStateShowProgress);
        }
    }
    /**
     * Reads mViewModel once into a local variable, so the null check and the calls that follow use
     * the same instance even if setViewModel runs at the same time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        es.welsarel.mobile.ui.commonUi.parking.ticket.ParkingTicketViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        
        
        // Source ids: 5 pays, 3 opens the map at the saved car, 7 refreshes the price, 4 opens the boarding
        // card check, 6 validates, and 2 opens the map to save the car. A null view model makes each click a
        // no-op.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    (viewModel).getClickEvent().postValue(new Event<>(ParkingTicketViewModel.EventClick.PAY));
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    (viewModel).openMapToLoadCar();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    (viewModel).updatePriceTicket();
                }
                break;
            }
            // Sends an analytics click before posting the boarding card event. The label ends in
            // "si" when the current ticket has a discount and "no" otherwise, including when the
            // result or its ticket is null.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ParkingTicketResultUiModel ticketResult = (viewModel).getTicketResult();
                    boolean ticketHasDiscount = false;
                    if (ticketResult != null) {
                        TicketStayStateUIModel ticket = ticketResult.ticket;
                        if (ticket != null && ticket.hasDiscount()) {
                            ticketHasDiscount = true;
                        }
                    }
                    ParkingTicketAnalyticsInteractor analyticsInteractor = (viewModel).getAnalyticsInteractor();
                    String discountAnswer = ticketHasDiscount ? "si" : "no";
                    String screenName = TagManagerScreenName.PARKING_TICKET.getScreenName();
                    TagManagerEventCategory category = TagManagerEventCategory.PARKING;
                    TagManagerEventAction action = TagManagerEventAction.CLICK;
                    String label = "tarjeta de embarque descuentos ".concat(discountAnswer);
                    // The screen name, category and action are fixed, so only the label changes
                    // between clicks.
                    analyticsInteractor.trackClick("aspa_parking_clic_tjembarque_dtos_result", label, screenName,
                            category, action);
                    (viewModel).getClickEvent().postValue(new Event<>(ParkingTicketViewModel.EventClick.CHECK_BOARDING_CARD));
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    (viewModel).getClickEvent().postValue(new Event<>(ParkingTicketViewModel.EventClick.VALIDATE));
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    (viewModel).openMapToSaveCar();
                }
                break;
            }
        }
    }
    /**
     * Only one back listener exists, so sourceId is not checked. A null view model makes the back
     * press a no-op, and otherwise a BACK event is posted.
     */
    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId) {
        // localize variables for thread safety
        // viewModel
        es.welsarel.mobile.ui.commonUi.parking.ticket.ParkingTicketViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            (viewModel).getClickEvent().postValue(new Event<>(ParkingTicketViewModel.EventClick.BACK));
        }
    }
    // dirty flag: 0x1 showHideUpdatePriceButton, 0x2 hasCarParkSaved, 0x4 uiState, 0x8 uiModel, 0x10 viewModel, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
