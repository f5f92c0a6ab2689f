/*
 * Shows the view model's date and time LiveData values in etFechaVuelo and etHoraVuelo, and sends
 * clicks on the two mask views to the listener. Five dirty bits drive executeBindings: date value
 * (0x1), time value (0x2), listener (0x4), view model (0x8) and full rebind (0x10). LiveData
 * changes arrive through onFieldChange. Each pass that reads a value also registers its LiveData
 * under slot 0 or 1, so later changes come back with that local field id. The two click callbacks
 * are built once and attached on full rebind.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectorFechaVueloBindingImpl extends ItemSelectorFechaVueloBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the id-only views to slots 5 to 8; slots 1 to 4 are found through binding tags, and
        // slot 0 is the root.
        sViewsWithIds.put(es.welsarel.mobile.R.id.tv_titulo_fecha_vuelo, 5);
        sViewsWithIds.put(es.welsarel.mobile.R.id.til_fecha_vuelo, 6);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tv_titulo_hora_vuelo, 7);
        sViewsWithIds.put(es.welsarel.mobile.R.id.til_hora_vuelo, 8);
    }
    // flag 0x1: mViewModel.dateSelected, 0x2: mViewModel.timeSelected, 0x4: listener, 0x8: mViewModel, 0x10: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Kept only to clear its binding tag; the base class does not expose it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Callback with sourceId 2, attached to maskReservaSalaVipHoraVuelo.
     */
    @Nullable
    private final android.view.View.OnClickListener horaVueloClickCallback;
    /**
     * Callback with sourceId 1, attached to maskReservaSalaVipFechaVuelo.
     */
    @Nullable
    private final android.view.View.OnClickListener fechaVueloClickCallback;

    public ItemSelectorFechaVueloBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the four other tagged views and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSelectorFechaVueloBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching slots 0 and 1 used by updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[1]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextInputText) bindings[3]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[2]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.etFechaVuelo.setTag(null);
        this.etHoraVuelo.setTag(null);
        this.maskReservaSalaVipFechaVuelo.setTag(null);
        this.maskReservaSalaVipHoraVuelo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The ids given here are the sourceId values that _internalCallbackOnClick switches on.
        horaVueloClickCallback = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        fechaVueloClickCallback = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x10, which every mask contains, so the first pass reads both values and
        // attaches both callbacks.
        invalidateAll();
    }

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
            // Any set bit counts, including 0x4 from setListener, although no view depends on that
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 selects the listener and 95 the view model; any other id returns false.
        if (91 == variableId) {
            setListener((es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.ItemSalaVipActionsInterface) variable);
        }
        else if (95 == variableId) {
            setMViewModel((es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaDinamicaViewModel) variable);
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
            // 0x4 is in no mask in executeBindings, so this only stores the listener for later
            // clicks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaDinamicaViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model refreshes both fields and moves
            // both LiveData registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the getSelectedDate()
        // LiveData and 1 the getSelectedTime() one.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelDateSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelTimeSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelDateSelected(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelDateSelected, int fieldId) {
        // Only BR._all marks the date dirty. A true return makes the base class schedule a rebind;
        // false leaves the views as they are.
        if (fieldId == es.welsarel.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelTimeSelected(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelTimeSelected, int fieldId) {
        // Same rule as for the date, setting 0x2 so that only the time branch runs.
        if (fieldId == es.welsarel.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass set new
        // bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelDateSelected = null;
        java.lang.String mViewModelTimeSelected = null;
        es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaDinamicaViewModel MViewModel = mMViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelTimeSelected = null;
        java.lang.String mViewModelDateSelectedGetValue = null;

        // 0x1b is date, time, view model or full rebind; a pass with only 0x4 set skips every
        // read.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 = 0x10 | 0x8 | 0x1. Example: a time change sets only 0x2, and 0x2 & 0x19 = 0,
            // so the date LiveData is neither read nor registered again.
            if ((dirtyFlags & 0x19L) != 0) {
                // With a null view model the LiveData stays null, is passed as null to
                // updateLiveDataRegistration, and the date text is written as null.
                if (MViewModel != null) {
                        // read mViewModel.selectedDate
                        MViewModelDateSelected = MViewModel.getSelectedDate();
                }
                    // Runs whether or not the LiveData is null, so slot 0 tracks whatever LiveData
                    // the current view model returns.
                    updateLiveDataRegistration(0, MViewModelDateSelected);

                if (MViewModelDateSelected != null) {
                    // read mViewModel.dateSelected.getValue()
                    mViewModelDateSelectedGetValue = MViewModelDateSelected.getValue();
                }
            }

            // 0x1a = 0x10 | 0x8 | 0x2; this branch handles the time through slot 1, as the date
            // branch does through slot 0.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (MViewModel != null) {
                        // read mViewModel.selectedTime
                        MViewModelTimeSelected = MViewModel.getSelectedTime();
                }
                    updateLiveDataRegistration(1, MViewModelTimeSelected);

                if (MViewModelTimeSelected != null) {
                    // read mViewModel.timeSelected.getValue()
                    mViewModelTimeSelected = MViewModelTimeSelected.getValue();
                }
            }
        }
        // Uses the same mask as the read, so the date text is written only when its value was read
        // again in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFechaVuelo, mViewModelDateSelectedGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHoraVuelo, mViewModelTimeSelected);
        }
        // Only a full rebind attaches the click callbacks; changing the listener or the view model
        // never attaches them again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.maskReservaSalaVipFechaVuelo.setOnClickListener(fechaVueloClickCallback);
            this.maskReservaSalaVipHoraVuelo.setOnClickListener(horaVueloClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerNotNull = false;
        // listener
        es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.ItemSalaVipActionsInterface listener2 = mListener;

        // mListener is read once into a local for both branches. sourceId 2 is the time mask and
        // calls onRetry; 1 is the date mask and calls onContinue. With no listener, a click does
        // nothing.
        switch(sourceId) {
            case 2: {
                        // listener != null
                        listenerNotNull = (listener2) != (null);
                        if (listenerNotNull) {
                            listener2.onRetry();
                        }
                break;
            }
            case 1: {
                        // listener != null
                        listenerNotNull = (listener2) != (null);
                        if (listenerNotNull) {
                            listener2.onContinue();
                        }
                break;
            }
        }
    }
}
