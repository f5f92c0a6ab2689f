/*
 * Concrete binding for the filter row: it maps the inflated views, tracks which inputs changed in
 * a dirty-flag bit set, and pushes item data into the row views on executeBindings. Bit 0x1 marks
 * the item, 0x2 the view model and 0x4 a full refresh. Setters and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears those bits under the instance lock before
 * touching any view. The root row and the delete button route clicks through two callback objects
 * to _internalCallbackOnClick, which reads the current view model and item at click time and
 * forwards to the view model.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.BR;
import es.welsarel.mobile.R;

public class FiltrosItemListBindingImpl extends FiltrosItemListBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id. Each value is the view's slot in
        // the bindings array that the private constructor reads, covering slots 3 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view_up, 3);
        sViewsWithIds.put(R.id.barrier_parte_alta_filtro_item, 4);
        sViewsWithIds.put(R.id.tv_select_airport_item_list_airport_name, 5);
        sViewsWithIds.put(R.id.barrier_parte_baja_filtro_item, 6);
        sViewsWithIds.put(R.id.empty_view_down, 7);
        sViewsWithIds.put(R.id.vw_select_airport_item_list_line_separator, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    @Nullable
    private final android.view.View.OnClickListener mCallback342;
    @Nullable
    private final android.view.View.OnClickListener mCallback343;

    public FiltrosItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 and 2 are the views carrying expressions, and 3 to 8 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FiltrosItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The array indices
        // must match the parent constructor's parameter order; for example, slot 1 is the
        // full-name text view and slot 2 is the delete button.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the tag slot is free
        // once mapping is done.
        this.mboundView0.setTag(null);
        this.tvNombreCompletpDelElemento.setTag(null);
        this.tvSelectAirportItemListDeleteAirportOnFrequent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback342 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the root-row branch and the delete-button branch in
        // _internalCallbackOnClick.
        mCallback343 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings runs every
        // block, including the one that attaches the delete-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Since 0x4 & 0x5 is nonzero, the item-driven
                // updates also run, and the 0x4 block attaches the delete listener.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than item and viewModel; a value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosResultUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosVueloViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosResultUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending from other setters, so an earlier change is not lost
            // before the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(es.welsarel.mobile.BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosVueloViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only this bit set, 0x2 & 0x5 and 0x2 & 0x4 are both 0, so
            // executeBindings just clears the flags. The new view model only takes effect when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(es.welsarel.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered and so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter that runs after this sets
            // fresh bits and requests another pass, so its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvNombreCompletpDelElementoAndroidStringRequestedFilterGetNombre = null;
        boolean itemIsRecentItemRequestedFilterGetFiltroAplicadoEsGaSchengenToStringItemRequestedFilterGetNombreItemRequestedFilterGetOpcionalData = false;
        boolean itemIsRecent = false;
        String itemRequestedFilterGetFiltroAplicado = null;
        es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity itemRequestedFilter = null;
        boolean itemRequestedFilterGetFiltroAplicadoEsGaSchengenToString = false;
        es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosResultUiModel item = mItem;
        java.lang.String itemRequestedFilterGetNombre = null;
        java.lang.String itemRequestedFilterGetOpcionalData = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves isRecent false and the filter null. The text, optional data
                // and name arguments then stay null, and false is passed to setVisible.
                if (item != null) {
                    // read item.isRecent
                    itemIsRecent = item.isRecent;
                    // read item.requestedFilter
                    itemRequestedFilter = item.requestedFilter;
                }
                // The filter fields stay null when the filter is null, but the SCHENGEN comparison
                // and the description string below are still computed.
                if (itemRequestedFilter != null) {
                    // read item.requestedFilter.getFiltroAplicado()
                    itemRequestedFilterGetFiltroAplicado = itemRequestedFilter.getFiltroAplicado();
                    // read item.requestedFilter.getNombre()
                    itemRequestedFilterGetNombre = itemRequestedFilter.getNombre();
                    // read item.requestedFilter.getOpcionalData()
                    itemRequestedFilterGetOpcionalData = itemRequestedFilter.getOpcionalData();
                }


                // read (item.requestedFilter.getFiltroAplicado()) == (FiltrosType.SCHENGEN.toString())
                itemRequestedFilterGetFiltroAplicadoEsGaSchengenToString = (itemRequestedFilterGetFiltroAplicado) == (es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType.SCHENGEN.toString());


                // read !(item.requestedFilter.getFiltroAplicado() == FiltrosType.SCHENGEN.toString())
                itemIsRecentItemRequestedFilterGetFiltroAplicadoEsGaSchengenToStringItemRequestedFilterGetNombreItemRequestedFilterGetOpcionalData = !itemRequestedFilterGetFiltroAplicadoEsGaSchengenToString;
                // read the delete button's description, formatted with item.requestedFilter.getNombre()
                tvNombreCompletpDelElementoAndroidStringRequestedFilterGetNombre = this.tvSelectAirportItemListDeleteAirportOnFrequent.getResources().getString(2132017470, itemRequestedFilterGetNombre);
        }
        // Runs on an item change or a full refresh; a view model change alone skips it.
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter sets the listener and the clickable state together. The row is clickable
            // only when the applied filter did not compare equal to the SCHENGEN value above.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback342, itemIsRecentItemRequestedFilterGetFiltroAplicadoEsGaSchengenToStringItemRequestedFilterGetNombreItemRequestedFilterGetOpcionalData);
            // Shows the filter's optional data here, not its name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNombreCompletpDelElemento, itemRequestedFilterGetOpcionalData);
            // Passes item.isRecent to the shared setVisible adapter for the delete button.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.tvSelectAirportItemListDeleteAirportOnFrequent, itemIsRecent);

            // View.setContentDescription exists from API level 4, hence the check. The description
            // is the string formatted above with the filter's name.
            if (getBuildSdkInt() >= 4) {
                this.tvSelectAirportItemListDeleteAirportOnFrequent.setContentDescription(tvNombreCompletpDelElementoAndroidStringRequestedFilterGetNombre);
            }
        }
        // The listener is set only on a full refresh, because this callback object never changes
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSelectAirportItemListDeleteAirportOnFrequent.setOnClickListener(mCallback343);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies the fields into locals once, so the view model and the item it
        // receives are read together even if setters run concurrently.
        switch(sourceId) {
            // Root-row click: saves the item as a frequent search.
            case 1: {
                // localize variables for thread safety
                // viewModel
                es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosVueloViewModel viewModel = mViewModel;
                // item
                es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosResultUiModel item = mItem;
                // viewModel!= null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks that arrive while no view model is set are ignored; the item is forwarded
                // as is, even when null.
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveToDataBaseFrequentSearched(item);
                }
                break;
            }
            // Delete-button click follows the same null rule as the root click, but calls
            // deleteFrecuentAirport instead.
            case 2: {
                // localize variables for thread safety
                // item
                es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosResultUiModel item = mItem;
                // viewModel
                es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosVueloViewModel viewModel = mViewModel;
                // viewModel!= null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.deleteFrecuentAirport(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
