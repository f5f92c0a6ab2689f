/*
 * Fills one airport row: the delete icon is shown or hidden from item.isRecent and gets an
 * accessibility description built from a string resource and the airport name, and both the row
 * and the icon get click listeners. Setters store their value and OR a bit into mDirtyFlags.
 * executeBindings takes and clears that word, recomputes item-derived values only when the item
 * bit or the invalidate bit is set, and attaches the listeners only on the invalidate bit. Clicks
 * go through OnClickListener wrappers back to _internalCallbackOnClick with source id 1 for the
 * row or 2 for the icon; it reads the current fields at click time and calls the view model.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.generated.callback.OnClickListener;
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportFragment;
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportResultUiModel;
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportViewModel;
import es.welsarel.mobility.model.nationalAirports.Airport;
import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;

public class SelectAirportItemListAirportBindingImpl extends SelectAirportItemListAirportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365506, 2);
        sViewsWithIds.put(2131365511, 3);
        // These three ids fill slots 2, 3 and 4 (name text, selected check, separator), views that
        // take no bound value; slots 0 and 1 are the root and the delete icon, which do.
        sViewsWithIds.put(2131365991, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public SelectAirportItemListAirportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 delete icon, 2 name text, 3 selected check, 4 separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectAirportItemListAirportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the name text comes from slot 2 and the delete
        // icon from slot 1.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the two views that carry bound values had lookup tags, so only they are reset.
        this.mboundView0.setTag(null);
        this.tvSelectAirportItemListDeleteAirportOnFrequent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Each wrapper carries the source id that _internalCallbackOnClick switches on; both are
        // built once here and reused on every rebind.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which passes both the 0x10 and the 0x11 masks, so one pass
                // re-attaches the listeners and recomputes everything derived from the item.
                mDirtyFlags = 0x10L;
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
        // Four variable ids are recognised; any other id returns false and changes nothing.
        if (85 == variableId) {
            setItem((SelectAirportResultUiModel) variable);
        }
        else if (166 == variableId) {
            setUiFragment((SelectAirportFragment) variable);
        }
        else if (169 == variableId) {
            setUiViewModel((SelectAirportViewModel) variable);
        }
        else if (165 == variableId) {
            setTypeOfFlight((SelectAirportViewModel.ItemType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectAirportResultUiModel Item) {

        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setUiFragment(@Nullable SelectAirportFragment UiFragment) {

        this.mUiFragment = UiFragment;
    }
    @Override
    public void setUiViewModel(@Nullable SelectAirportViewModel UiViewModel) {

        this.mUiViewModel = UiViewModel;
        synchronized(this) {
            // Bit 0x4 is set, but executeBindings tests only 0x11 and 0x10, so a new view model
            // changes no view; it is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setTypeOfFlight(@Nullable SelectAirportViewModel.ItemType TypeOfFlight) {

        this.mTypeOfFlight = TypeOfFlight;
        synchronized(this) {
            // As with the view model, bit 0x8 matches no mask in executeBindings; the type is read
            // only by the row click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps bits set by setters during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        SelectAirportResultUiModel item = mItem;
        // item.airport
        Airport itemAirport = null;
        // item.airport != null
        boolean itemAirportJavaLangObjectNull = false;
        // item.isRecent
        boolean itemIsRecent = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.airport.name
        String itemAirportName = null;
        // accessibility label of the delete button, formatted with the airport name
        String javaLangStringFormatTvSelectAirportItemListDeleteAirportOnFrequentGetResourcesGetStringAppStringElementTypeOfFlightDeleteFromFavoritesCancelAccessibilityLabelItemAirportNameJavaLangObjectnullItemAirportAirportNull = null;

        // 0x11 is bit 0 (new item) plus bit 4 (invalidateAll); e.g. after only setUiViewModel the
        // word is 0x4 and this block is skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                // read item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // read item.isRecent
                    itemIsRecent = item.isRecent;
                    // read item.airport
                    itemAirport = item.airport;
                }
                // read item.airport != null
                itemAirportJavaLangObjectNull = (itemAirport) != (null);


                if (itemAirportJavaLangObjectNull) {


                    // read item.airport.name
                    itemAirportName = itemAirport.getName();
                }

            // Loads the resource string with the airport name as its one format argument; the name
            // is null when the item or its airport is missing.
            javaLangStringFormatTvSelectAirportItemListDeleteAirportOnFrequentGetResourcesGetStringAppStringElementTypeOfFlightDeleteFromFavoritesCancelAccessibilityLabelItemAirportNameJavaLangObjectnullItemAirportAirportNull = tvSelectAirportItemListDeleteAirportOnFrequent.getResources().getString(2132017470, itemAirportName);
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.tvSelectAirportItemListDeleteAirportOnFrequent.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The content description is set only when the build SDK level reported by the binding
            // is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.tvSelectAirportItemListDeleteAirportOnFrequent.setContentDescription(javaLangStringFormatTvSelectAirportItemListDeleteAirportOnFrequentGetResourcesGetStringAppStringElementTypeOfFlightDeleteFromFavoritesCancelAccessibilityLabelItemAirportNameJavaLangObjectnullItemAirportAirportNull);
            }
            // Icon visibility follows item.isRecent, which stays false when the item is null.
            DataBindingAdaptersKt.setVisible(this.tvSelectAirportItemListDeleteAirportOnFrequent, itemIsRecent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 is the row, source 2 the delete icon; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                SelectAirportResultUiModel item = mItem;
                // uiViewModel
                SelectAirportViewModel uiViewModel = mUiViewModel;
                // typeOfFlight
                SelectAirportViewModel.ItemType typeOfFlight = mTypeOfFlight;
                // uiViewModel != null
                boolean uiViewModelJavaLangObjectNull = false;



                uiViewModelJavaLangObjectNull = (uiViewModel) != (null);
                if (uiViewModelJavaLangObjectNull) {


                    // Fields are read when the click happens, so the call uses the current item
                    // and type even if a rebind is still pending; both may be null and are passed
                    // as they are, and with no view model the click is dropped.
                    uiViewModel.onClikElement(item, typeOfFlight);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                SelectAirportResultUiModel item = mItem;
                // uiViewModel
                SelectAirportViewModel uiViewModel = mUiViewModel;
                // uiViewModel != null
                boolean uiViewModelJavaLangObjectNull = false;



                uiViewModelJavaLangObjectNull = (uiViewModel) != (null);
                if (uiViewModelJavaLangObjectNull) {


                    // Same pattern as the row click: the current item, possibly null, goes to the
                    // view model, and the click is dropped when no view model is set.
                    uiViewModel.deleteFrecuentAirport(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): uiViewModel
        flag 3 (0x8L): typeOfFlight
        flag 4 (0x10L): null
    flag mapping end*/
}
