/*
 * Binds the flight-filter layout to a FiltrosUIModel, switching between a loading view and the
 * scrollable content. setUiModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes and clears both bits under the lock, then, if either was set, reads showProgress and
 * passes it to two visibility adapters. The constructor maps nine views, clears the tags of the
 * three bound ones and forces the first pass.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;

public class FragmentFiltrosVuelosBindingImpl extends FragmentFiltrosVuelosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 8. Slots 0 to 2 hold the root, the scroll view and the
        // loading view, whose tags the constructor sets to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.welsarel.mobile.R.id.vwBuscarVueloCabecera, 3);
        sViewsWithIds.put(es.welsarel.mobile.R.id.ivSelectFiltrosBackButton, 4);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvFiltrosTitulo, 5);
        sViewsWithIds.put(es.welsarel.mobile.R.id.etFiltrosIntroducirDatos, 6);
        sViewsWithIds.put(es.welsarel.mobile.R.id.rvFiltrosListfiltros_frequent, 7);
        sViewsWithIds.put(es.welsarel.mobile.R.id.rvFiltrosListfiltros, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept here and not in the parent binding, because it is used only to hide the content while
     * loading.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    // state
    private long mDirtyFlags = -1L;
    @Override
    public void setUiModel(@Nullable es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosUIModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    public FragmentFiltrosVuelosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for nine slots, one more than the highest index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFiltrosVuelosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Only the three views that have bound state or are located by tag get their tags cleared.
        this.loadingFiltros.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2, so the first pass runs the visibility update even if
        // no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. That is harmless, because the 0x3 mask
                // in executeBindings covers both bits.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other id, so the caller knows the value was not taken.
        if (167 == variableId) {
            setUiModel((es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setUiModel call during the pass sets its
            // bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosUIModel uiModel = mUiModel;
        boolean uiModelShowProgress = false;
        // Mask 0x3 covers both bits. Example: after setUiModel only, the flags are 0x1, 0x1 & 0x3
        // is non-zero, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, showProgress stays false.
            if (uiModel != null) {
                // read uiModel.showProgress
                uiModelShowProgress = uiModel.getShowProgress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same flag drives both adapters in opposite senses, so the loading view and the
            // scroll view track showProgress together.
            DataBindingAdaptersKt.setVisible(this.loadingFiltros, uiModelShowProgress);
            DataBindingAdaptersKt.setHidden(this.mboundView1, uiModelShowProgress);
        }
    }
}
