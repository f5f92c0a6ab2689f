/*
 * Fills the non-Schengen countries screen from a PaisesNoSchengenViewModel. The list text view
 * shows the value of the view model's countries LiveData, and the toolbar back press posts a
 * navigation event. Three dirty bits drive executeBindings: 0x1 when the LiveData value changes,
 * 0x2 when the view model is replaced and 0x4 for a full invalidation. setViewModel or the
 * observer sets a bit and requestRebind schedules executeBindings, which clears the bits and
 * refreshes what they cover.
 */
package es.welsarel.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding. It implements the back-click listener interface, so the toolbar callback lands
 * in _internalCallbackOnBackClickSelected.
 */
@SuppressWarnings("unchecked")
public class FragmentPaisesNoSchengenBindingImpl extends FragmentPaisesNoSchengenBinding implements es.welsarel.mobile.generated.callback.OnBackClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 7 of the bindings array are views looked up by resource id; slots 0 to 2 come
     * from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365634, 3);
        sViewsWithIds.put(2131365549, 4);
        sViewsWithIds.put(2131365682, 5);
        sViewsWithIds.put(2131365563, 6);
        sViewsWithIds.put(2131365562, 7);
    }
    // listeners
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView.OnBackClickListener mCallback149;

    // View Binding constructor
    @SuppressWarnings("unchecked")
    public FragmentPaisesNoSchengenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps 8 views into the bindings array for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentPaisesNoSchengenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A single observation slot, used for the countries LiveData. The scroll view in slot 0 is
        // also the root.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[0]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags on the tagged views after they have been mapped.
        this.svPaisesNoSchengen.setTag(null);
        this.toolbarPaisesNoSchengen.setTag(null);
        this.tvNoSchengenList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new es.welsarel.mobile.generated.callback.OnBackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which lies inside the 0x7 mask. The next
                // pass therefore rebinds the text and reattaches the back listener.
                mDirtyFlags = 0x4L;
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
        // Id 172 is the only variable this layout accepts; any other id returns false.
        if (172 == variableId) {
            setViewModel((es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.PaisesNoSchengenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.PaisesNoSchengenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read and re-observe the countries LiveData. It is not
            // 0x4, so the listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered for the countries LiveData in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoSchengenCountries((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoSchengenCountries(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoSchengenCountries, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x1; anything else returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during binding schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoSchengenCountries = null;
        java.lang.String viewModelNoSchengenCountriesGetValue = null;
        es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.PaisesNoSchengenViewModel viewModel = mViewModel;

        // 0x7 covers every bit, so any pending change re-reads the LiveData. For example, after
        // setViewModel mDirtyFlags is 0x2, and 0x2 & 0x7 is 0x2, so the new view model's LiveData
        // is looked up and observed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noSchengenCountries
                    viewModelNoSchengenCountries = viewModel.getCountries();
                }
                // Registering even a null LiveData keeps the observation slot in step with the
                // current view model.
                updateLiveDataRegistration(0, viewModelNoSchengenCountries);


                if (viewModelNoSchengenCountries != null) {
                    // read viewModel.noSchengenCountries.getValue()
                    viewModelNoSchengenCountriesGetValue = viewModelNoSchengenCountries.getValue();
                }
        }
        // The listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbarPaisesNoSchengen.setOnBackClickListener(mCallback149);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value stays null when there is no view model or LiveData, and that null is what
            // reaches the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoSchengenList, viewModelNoSchengenCountriesGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnBackClickSelected(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.PaisesNoSchengenViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Back presses do nothing until a view model is bound.
        if (viewModelJavaLangObjectNull) {


            // postValue hands the value to the main thread, so this works from any thread. The
            // Event carries Unit, meaning observers get a signal with no payload.
            viewModel.getNavigationEvent().postValue(new es.welsarel.mobility.shared.utils.event.Event<>(kotlin.Unit.INSTANCE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noSchengenCountries
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
