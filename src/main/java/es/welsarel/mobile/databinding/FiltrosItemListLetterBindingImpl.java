/*
 * Concrete binding for the letter header row. On executeBindings it turns the item's filter name
 * into a one-letter label with a matching content description, and switches two labels according
 * to the item's isRecentHeader flag. Bit 0x1 marks an item change and 0x2 a full refresh. setItem
 * and invalidateAll set bits and request a rebind, and executeBindings takes and clears them under
 * the instance lock. No click listeners or observable fields are involved.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.BR;
import es.welsarel.mobile.R;

public class FiltrosItemListLetterBindingImpl extends FiltrosItemListLetterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the support label is found by id, in slot 3; slots 1 and 2 hold the views that
        // carry expressions.
        sViewsWithIds.put(R.id.tv_select_airport_item_list_letter_support, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FiltrosItemListLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, letter label 1, recent label 2 and support label 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FiltrosItemListLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the parent constructor's parameters: letter label, support label,
        // then recent label.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find these views once they are mapped.
        this.mboundView0.setTag(null);
        this.tvSelectAirportItemListLetterLabel.setTag(null);
        this.tvSelectAirportItemListRecientesLabel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings runs the item
        // block even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Since 0x2 & 0x3 is nonzero, a full refresh takes the same path as an item
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the item id is accepted; any other id returns false, and a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosResultUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosResultUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags 0 become 0x1, and since 0x1 & 0x3 is nonzero, the next pass
            // recomputes the labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(es.welsarel.mobile.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setItem that lands afterwards
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosResultUiModel item = mItem;
        java.lang.String tvSelectAirportItemListLetterLabelAndroidStringAcc_select_airport_extra_groups_airports_by_letterTvSelectAirportItemListLetterLabelAndroidStringTvSelectAirportItemListLetterLabelTvSelectAirportItemListLetterLabelItemRequestedFilterGetNombreItemRequestedFilterGetNombre = null;
        java.lang.String itemRequestedFilterGetNombre = null;
        char tvSelectAirportItemListLetterLabelTvSelectAirportItemListLetterLabelItemRequestedFilterGetNombre = 0;
        java.lang.String tvSelectAirportItemListLetterLabelTvSelectAirportItemListLetterLabelItemRequestedFilterGetNombreItemRequestedFilterGetNombre = null;
        boolean itemIsRecentHeader = false;
        es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity itemRequestedFilter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, isRecentHeader stays false and the filter stays null.
                if (item != null) {
                    // read item.isRecentHeader
                    itemIsRecentHeader = item.isRecentHeader;
                    // read item.requestedFilter
                    itemRequestedFilter = item.requestedFilter;
                }
                if (itemRequestedFilter != null) {
                    // read item.requestedFilter.getNombre()
                    itemRequestedFilterGetNombre = itemRequestedFilter.getNombre();
                }


                // Example: the name "Madrid" gives 'M' and the label text "M". A null name leaves
                // the char at 0, so the label text becomes a one-character string holding that
                // zero char.
                if (itemRequestedFilterGetNombre != null) {
                    // read item.requestedFilter.getNombre().charAt(0)
                    tvSelectAirportItemListLetterLabelTvSelectAirportItemListLetterLabelItemRequestedFilterGetNombre = (itemRequestedFilterGetNombre).charAt(0);
                }
                // read String.valueOf(item.requestedFilter.getNombre().charAt(0))
                tvSelectAirportItemListLetterLabelTvSelectAirportItemListLetterLabelItemRequestedFilterGetNombreItemRequestedFilterGetNombre = java.lang.String.valueOf(tvSelectAirportItemListLetterLabelTvSelectAirportItemListLetterLabelItemRequestedFilterGetNombre);
                // read the letter label's description, formatted with item.requestedFilter.getNombre().charAt(0)
                tvSelectAirportItemListLetterLabelAndroidStringAcc_select_airport_extra_groups_airports_by_letterTvSelectAirportItemListLetterLabelAndroidStringTvSelectAirportItemListLetterLabelTvSelectAirportItemListLetterLabelItemRequestedFilterGetNombreItemRequestedFilterGetNombre = tvSelectAirportItemListLetterLabel.getResources().getString(2132017923, tvSelectAirportItemListLetterLabelTvSelectAirportItemListLetterLabelItemRequestedFilterGetNombre);
        }
        // Runs on an item change or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setContentDescription exists from API level 4, hence the check. The description
            // formats the same first character into a string resource.
            if (getBuildSdkInt() >= 4) {
                this.tvSelectAirportItemListLetterLabel.setContentDescription(tvSelectAirportItemListLetterLabelAndroidStringAcc_select_airport_extra_groups_airports_by_letterTvSelectAirportItemListLetterLabelAndroidStringTvSelectAirportItemListLetterLabelTvSelectAirportItemListLetterLabelItemRequestedFilterGetNombreItemRequestedFilterGetNombre);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAirportItemListLetterLabel, tvSelectAirportItemListLetterLabelTvSelectAirportItemListLetterLabelItemRequestedFilterGetNombreItemRequestedFilterGetNombre);
            // The same isRecentHeader value goes to setHidden for the letter label and to
            // setVisible for the recent label.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.tvSelectAirportItemListLetterLabel, itemIsRecentHeader);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.tvSelectAirportItemListRecientesLabel, itemIsRecentHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
