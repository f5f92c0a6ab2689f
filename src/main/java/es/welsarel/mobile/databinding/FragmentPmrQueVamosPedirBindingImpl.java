/*
 * Binds this layout to the typed view fields of its base binding, with no data variables. A static
 * table gives thirteen view ids their slots in the array that mapBindings fills, and the private
 * constructor casts each slot and hands it to the superclass. One dirty bit drives the cycle:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.R;

public class FragmentPmrQueVamosPedirBindingImpl extends FragmentPmrQueVamosPedirBinding {

    /**
     * No included layouts exist, so mapBindings receives null here and maps only the root and the
     * views listed in the table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot number must equal the index the private constructor reads for that view; slot
        // 0 is the root LinearLayout, which has no entry in this table.
        sViewsWithIds.put(R.id.toolbar_queVamosPedir, 1);
        sViewsWithIds.put(R.id.ciyu_queVamosPedir_theupdate, 2);
        sViewsWithIds.put(R.id.ciyu_queVamosPedir_updateDescription, 3);
        sViewsWithIds.put(R.id.clc_queVamosPedir_card, 4);
        sViewsWithIds.put(R.id.inacLsa_queVamosPedir_icon, 5);
        sViewsWithIds.put(R.id.info_queVamosPedir_info, 6);
        sViewsWithIds.put(R.id.info_queVamosPedir_infoAdvise, 7);
        sViewsWithIds.put(R.id.info_queVamosPedir_link, 8);
        sViewsWithIds.put(R.id.info_queVamosPedir_tvInfoButton, 9);
        sViewsWithIds.put(R.id.info_queVamosPedir_tvInfoButtonAdvise, 10);
        sViewsWithIds.put(R.id.tvi_queVamosPedir_textViewInfo, 11);
        sViewsWithIds.put(R.id.avi_queVamosPedir_checkInfo, 12);
        sViewsWithIds.put(R.id.btn_detalleVuelo_continuarConReserva, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending from creation until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPmrQueVamosPedirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root at slot 0 plus the thirteen mapped views at slots 1 to
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentPmrQueVamosPedirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields; arguments follow the base constructor's
        // parameter order, not slot order, so slot 8 is passed last as a plain View.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
                , (android.view.View) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag links the layout root to this
        // binding, and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
