/*
 * Binds one fast-lane trip (FastLaneMyTrips) to a card row. Texts are built from the trip's fields
 * through formatted string resources. Which rows show depends on isPrevious and on whether the
 * trip has a date and an hour. The detail button passes clicks to the click listener. Each setter
 * records its input as a bit in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits and updates only the views that depend on them. The click path reads the
 * listener and trip when the click happens, so changing the listener needs no rebind.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;
import es.welsarel.mobility.shared.utils.extensions.DateExtKt;

/**
 * Acts as its own click target: mCallback1 calls back into _internalCallbackOnClick with source id
 * 1.
 */
public class ListItemFastLaneMyTripsBindingImpl extends ListItemFastLaneMyTripsBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that no binding step touches to slots 8 to 14 of the 15-slot array
        // that mapBindings fills; slots 0 to 7 hold the root and the views whose text, visibility
        // or listener this class sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362737, 8);
        sViewsWithIds.put(2131365294, 9);
        sViewsWithIds.put(2131365856, 10);
        sViewsWithIds.put(2131365855, 11);
        sViewsWithIds.put(2131363648, 12);
        sViewsWithIds.put(2131363240, 13);
        sViewsWithIds.put(2131363241, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemFastLaneMyTripsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root's views into an array of 15 entries, which the private
        // constructor casts to the typed fields by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemFastLaneMyTripsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the trip is observed, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            );
        this.btnListItemFastLaneMyTripsGoToDetail.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvListItemFastLaneMyTripsAirportFastLane.setTag(null);
        this.tvListItemFastLaneMyTripsDate.setTag(null);
        this.tvListItemFastLaneMyTripsExpiration.setTag(null);
        this.tvListItemFastLaneMyTripsHour.setTag(null);
        this.tvListItemFastLaneMyTripsPurchaseId.setTag(null);
        this.tvListItemFastLaneMyTripsValidUntil.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the invalidate-all bit alone, so the first
        // executeBindings sets texts, visibility and the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x8 is part of every mask executeBindings tests
                // before it derives its own bits, so this one bit forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a listener-only change (0x2) that
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; the ids match the ones each setter passes to
     * notifyPropertyChanged. An unknown id leaves state untouched and returns false, and a value
     * of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setData((es.welsarel.mobility.model.fastlane.FastLaneMyTrips) variable);
        }
        else if (33 == variableId) {
            setClickListener((es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener) variable);
        }
        else if (84 == variableId) {
            setIsPrevious((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before its bit is set under the lock, so once executeBindings sees the
     * bit the new value is in place; bit 0x1 drives both the texts and the visibility rules.
     */
    public void setData(@Nullable es.welsarel.mobility.model.fastlane.FastLaneMyTrips Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x4 re-runs the visibility rules but not the texts.
     */
    public void setIsPrevious(@Nullable java.lang.Boolean IsPrevious) {
        this.mIsPrevious = IsPrevious;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask in executeBindings; the listener only matters when
     * _internalCallbackOnClick reads it.
     */
    public void setClickListener(@Nullable es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them under the lock; a setter called while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.welsarel.mobility.model.fastlane.FastLaneMyTrips data = mData;
        java.lang.Boolean isPrevious = mIsPrevious;
        java.lang.String dataDateWithCupos = null;
        java.lang.String dataHourWithCupos = null;
        java.lang.String airportFastLaneText = null;
        java.lang.String dateText = null;
        java.lang.String expirationText = null;
        java.lang.String hourText = null;
        java.lang.String purchaseIdText = null;
        java.lang.String validUntilText = null;

        // Runs when the trip changed or on a full pass. With a null trip every field stays null
        // and is still passed to getString, so the texts are rebuilt from null arguments rather
        // than left from the previous trip.
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String dataTerminalName = null;
                es.welsarel.mobility.model.nationalAirports.Airport dataAirport = null;
                java.util.Date dataExpiryDate = null;
                java.lang.String dataTransactionId = null;
                java.lang.String dataName = null;
                if (data != null) {
                    dataTerminalName = data.getTerminalName();
                    dataHourWithCupos = data.getHourWithCupos();
                    dataAirport = data.getAirport();
                    dataExpiryDate = data.getExpiryDate();
                    dataTransactionId = data.getTransactionId();
                    dataDateWithCupos = data.getDateWithCupos();
                    dataName = data.getName();
                }

                hourText = tvListItemFastLaneMyTripsHour.getResources().getString(2132018068, dataHourWithCupos);
                // The expiry date is formatted once and shared by the valid-until and expiration
                // texts.
                java.lang.String formattedExpiryDate = dataExpiryDate != null ? DateExtKt.formatDate(dataExpiryDate, false) : null;
                purchaseIdText = tvListItemFastLaneMyTripsPurchaseId.getResources().getString(2132018329, dataTransactionId);
                dateText = tvListItemFastLaneMyTripsDate.getResources().getString(2132017758, dataDateWithCupos);
                java.lang.String airportCodigoAeropuerto = dataAirport != null ? dataAirport.getCodigoAeropuerto() : null;
                validUntilText = tvListItemFastLaneMyTripsValidUntil.getResources().getString(2132019864, formattedExpiryDate);
                expirationText = tvListItemFastLaneMyTripsExpiration.getResources().getString(2132018067, formattedExpiryDate);
                airportFastLaneText = tvListItemFastLaneMyTripsAirportFastLane.getResources().getString(2132017353, airportCodigoAeropuerto, dataName, dataTerminalName);
        }

        boolean isPreviousValue = false;
        int purchaseIdVisibility = 0;
        // Runs when the trip, isPrevious or everything changed; safeUnbox turns a null isPrevious
        // into false. Internal bits are then added: 0x2a0 for a previous trip and 0x150 otherwise,
        // and only the 0x150 branch feeds the null checks below.
        if ((dirtyFlags & 0xdL) != 0) {
                isPreviousValue = safeUnbox(isPrevious);
                if (isPreviousValue) {
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
                // Purchase id visibility is worked out only when isPrevious or everything changed;
                // a trip-only change keeps the current visibility, and the apply step at the end
                // is skipped too.
                if ((dirtyFlags & 0xcL) != 0) {
                        dirtyFlags |= isPreviousValue ? 0x800L : 0x400L;
                        // the purchase id is hidden for previous trips
                        if (isPreviousValue) {
                                purchaseIdVisibility = View.GONE;
                        }
                }
        }

        boolean isHourNull = false;
        boolean isDateNotNull = false;
        boolean isDateNull = false;
        // Only for trips that are not previous. The trip is read again here because the text block
        // above is skipped when only isPrevious changed, which leaves dataDateWithCupos and
        // dataHourWithCupos null.
        if ((dirtyFlags & 0x150L) != 0) {
                isHourNull = (dirtyFlags & 0x100L) != 0 && (data != null ? data.getHourWithCupos() : dataHourWithCupos) == null;
                if ((dirtyFlags & 0x50L) != 0) {
                        if (data != null) {
                            dataDateWithCupos = data.getDateWithCupos();
                        }
                        isDateNotNull = (dirtyFlags & 0x10L) != 0 && dataDateWithCupos != null;
                        isDateNull = (dirtyFlags & 0x40L) != 0 && dataDateWithCupos == null;
                }
        }

        boolean hideValidUntil = false;
        boolean hideDate = false;
        boolean hideHour = false;
        // Example: not previous, date present, hour null gives isDateNotNull true, isDateNull
        // false, isHourNull true, so valid-until and hour are hidden and the date is shown; for a
        // previous trip all three are hidden whatever the fields hold.
        if ((dirtyFlags & 0xdL) != 0) {
                hideValidUntil = isPreviousValue || isDateNotNull;
                hideDate = isPreviousValue || isDateNull;
                hideHour = isPreviousValue || isHourNull;
        }

        // Only on a full pass, because the callback object never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnListItemFastLaneMyTripsGoToDetail.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListItemFastLaneMyTripsAirportFastLane, airportFastLaneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListItemFastLaneMyTripsDate, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListItemFastLaneMyTripsExpiration, expirationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListItemFastLaneMyTripsHour, hourText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListItemFastLaneMyTripsPurchaseId, purchaseIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListItemFastLaneMyTripsValidUntil, validUntilText);
            // The content descriptions repeat the expiration and valid-until texts; the other text
            // views get none.
            if(getBuildSdkInt() >= 4) {
                this.tvListItemFastLaneMyTripsExpiration.setContentDescription(expirationText);
                this.tvListItemFastLaneMyTripsValidUntil.setContentDescription(validUntilText);
            }
        }
        // Date, hour and valid-until are updated together because all three share the 0xd trigger.
        if ((dirtyFlags & 0xdL) != 0) {
            DataBindingAdaptersKt.setHidden(this.tvListItemFastLaneMyTripsDate, hideDate);
            DataBindingAdaptersKt.setHidden(this.tvListItemFastLaneMyTripsHour, hideHour);
            DataBindingAdaptersKt.setHidden(this.tvListItemFastLaneMyTripsValidUntil, hideValidUntil);
        }
        // setVisible gets isPreviousValue directly, while the purchase id gets 0 (View.VISIBLE)
        // for a current trip and View.GONE for a previous one.
        if ((dirtyFlags & 0xcL) != 0) {
            DataBindingAdaptersKt.setVisible(this.tvListItemFastLaneMyTripsExpiration, isPreviousValue);
            this.tvListItemFastLaneMyTripsPurchaseId.setVisibility(purchaseIdVisibility);
        }
    }
    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // data
        es.welsarel.mobility.model.fastlane.FastLaneMyTrips data = mData;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onFastLaneDetail(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: clickListener
        0x4L: isPrevious
        0x8L: invalidate all
    flag mapping end*/
}
