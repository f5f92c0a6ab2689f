/*
 * Maps the views of a layout with several top-level roots onto the typed fields of
 * NotificationsAccCustomViewBinding, and carries one variable, notificationsAcc, that no view
 * reads. The constructor resolves 31 slots across the roots, clears the tag on one view, stores
 * the binding on every root and schedules a bind. setVariable sends id 43 to setNotificationsAcc,
 * which only keeps the reference. Apart from that reference, mDirtyFlags is the only mutable
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the object's lock.
 */
package es.welsarel.mobility.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobility.shared.R;
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.NotificationsAccObservable;

/**
 * Binding of notifications_acc_custom_view. The layout binds no expressions: the custom view sets
 * the switches' listeners itself, so notificationsAcc is only held for getNotificationsAcc.
 */
public class NotificationsAccCustomViewBindingImpl extends NotificationsAccCustomViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the first root, found by its layout tag; the others are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's index in the bindings array. The private constructor reads
        // these indexes in the base constructor's parameter order, not in the order listed here,
        // so slot 0 is passed just before slot 24.
        sViewsWithIds.put(R.id.btnSaveConsents, 1);
        sViewsWithIds.put(R.id.laguangeSelectedLbl, 2);
        sViewsWithIds.put(R.id.languageSeparator, 3);
        sViewsWithIds.put(R.id.swAenaClubNotisAcc, 4);
        sViewsWithIds.put(R.id.swAenaMarketNotisAcc, 5);
        sViewsWithIds.put(R.id.swInfoAenaSurveysNotisAcc, 6);
        sViewsWithIds.put(R.id.swParkingNotisAcc, 7);
        sViewsWithIds.put(R.id.swSeleccionarTodas, 8);
        sViewsWithIds.put(R.id.swThirdPartiesNotisAcc, 9);
        sViewsWithIds.put(R.id.swVipServicesNotisAcc, 10);
        sViewsWithIds.put(R.id.tvInfoAenaClubNotisAcc, 11);
        sViewsWithIds.put(R.id.tvInfoAenaMarketNotisAcc, 12);
        sViewsWithIds.put(R.id.tvInfoAenaSurveysNotisAcc, 13);
        sViewsWithIds.put(R.id.tvInfoParkingNotisAcc, 14);
        sViewsWithIds.put(R.id.tvInfoThirdPartiesNotisAcc, 15);
        sViewsWithIds.put(R.id.tvInfoVipServicesNotisAcc, 16);
        sViewsWithIds.put(R.id.tvLitAenaClubNotisAcc, 17);
        sViewsWithIds.put(R.id.tvLitAenaMarketNotisAcc, 18);
        sViewsWithIds.put(R.id.tvLitAenaSurveysNotisAcc, 19);
        sViewsWithIds.put(R.id.tvLitParkingNotisAcc, 20);
        sViewsWithIds.put(R.id.tvLitThirdPartiesNotisAcc, 21);
        sViewsWithIds.put(R.id.tvLitVipServicesNotisAcc, 22);
        sViewsWithIds.put(R.id.tvSeleccionarTodas, 23);
        sViewsWithIds.put(R.id.tvselectlanguageAenaClub, 24);
        sViewsWithIds.put(R.id.vwLine0, 25);
        sViewsWithIds.put(R.id.vwLine1, 26);
        sViewsWithIds.put(R.id.vwLine2, 27);
        sViewsWithIds.put(R.id.vwLine3, 28);
        sViewsWithIds.put(R.id.vwLine4, 29);
        sViewsWithIds.put(R.id.vwLine5, 30);
    }

    /**
     * -1 means the binding already counts as pending before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public NotificationsAccCustomViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 31 slots are one tagged root slot plus ids at slots 1 to 30; the search covers every
        // view in roots, not only the first one.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 31, sIncludes, sViewsWithIds));
    }
    private NotificationsAccCustomViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the binding's root view, and the local field count of 0 means no
        // observable can be registered. Slot 8 is cast to SwitchCompat while the other switches
        // are cast to SwitchMaterial, and bindings[0] is cast to AppCompatTextView; any other view
        // type in those slots would throw ClassCastException.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            );
        this.tvSubtitleNotificationsAcc.setTag(null);
        // The array form tags every root, so this binding can be retrieved from any of them.
        setRootTag(roots);
        // Sets the single flag and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the generated id of the notificationsAcc variable.
        if (43 == variableId) {
            // A non-null value of any other type throws ClassCastException at this cast.
            setNotificationsAcc((NotificationsAccObservable) variable);
        }
        else {
            // Any other id is refused, which tells the caller this layout does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationsAcc(@Nullable NotificationsAccObservable notificationsAcc) {
        // Only stores the reference, with no registration, dirty flag or rebind, so replacing it
        // changes no view.
        this.mNotificationsAcc = notificationsAcc;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so this is never reached with a real change and never
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
