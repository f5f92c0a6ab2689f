/*
 * Collects the seventeen views of the filter panel into one array and hands them to the base
 * class. It keeps one dirty flag, which executeBindings only clears because nothing is bound. Four
 * views are found by tag in slots 0 to 3. The guideline and the twelve grid views are found by id
 * through sViewsWithIds in slots 4 to 16. The constructor untags the tag-found views, marks the
 * roots and requests a first rebind that changes nothing.
 */
package es.welsarel.mobile;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FiltersCustomViewBindingImpl extends FiltersCustomViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 4 because 0 to 3 hold the tag-found views. Each grid cell and its mask
        // take consecutive slots; for example, row 1 column 0 is in slot 9 and its mask in slot
        // 10.
        sViewsWithIds.put(R.id.middleGuideLine, 4);
        sViewsWithIds.put(R.id.tvRow0Column0, 5);
        sViewsWithIds.put(R.id.tvRow0Column0Mask, 6);
        sViewsWithIds.put(R.id.tvRow0Column1, 7);
        sViewsWithIds.put(R.id.tvRow0Column1Mask, 8);
        sViewsWithIds.put(R.id.tvRow1Column0, 9);
        sViewsWithIds.put(R.id.tvRow1Column0Mask, 10);
        sViewsWithIds.put(R.id.tvRow1Column1, 11);
        sViewsWithIds.put(R.id.tvRow1Column1Mask, 12);
        sViewsWithIds.put(R.id.tvRow2Column0, 13);
        sViewsWithIds.put(R.id.tvRow2Column0Mask, 14);
        sViewsWithIds.put(R.id.tvRow2Column1, 15);
        sViewsWithIds.put(R.id.tvRow2Column1Mask, 16);
    }

    public FiltersCustomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // An array size of 17 covers slots 0 through 16, the highest slot used in sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 17, sIncludes, sViewsWithIds));
    }
    private FiltersCustomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0, the filter label, is passed fifth to match the base constructor's parameter
        // order; slot 1 is the background container.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextForHintFont) bindings[5]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[6]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextForHintFont) bindings[7]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[8]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextForHintFont) bindings[9]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[10]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextForHintFont) bindings[11]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[12]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextForHintFont) bindings[13]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[14]
            , (es.welsarel.mobility.shared.utils.customViews.CustomEditTextForHintFont) bindings[15]
            , (es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout) bindings[16]
            );
        // Only the four tag-found views are cleared; the other thirteen were located by id.
        this.bgFilters.setTag(null);
        this.btnFilter.setTag(null);
        this.chipsFilter.setTag(null);
        this.tvFilterWith.setTag(null);
        // Stores this binding on each root view so it can be found again from those views.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with the single full-rebind bit. During construction this
                // replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is not read first, since no view depends on a variable. Clearing it makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
