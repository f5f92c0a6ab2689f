/*
 * Gives the services card of the trips list its concrete binding. It resolves the layout's ten
 * id-bearing views plus the root into an eleven-slot array and passes them to the abstract parent
 * in that parent's parameter order. It tracks a single dirty bit. The click listener is only
 * stored: setOnClickListener sets no dirty bit and requests no rebind, and executeBindings writes
 * nothing to the views, so a rebind only clears the pending state.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCardServiciosMisViajesBindingImpl extends ItemCardServiciosMisViajesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 holds the root,
        // so the ten ids take slots 1 through 10 and the array size passed below is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(es.welsarel.mobile.R.id.vwEmptyAzulAenaSpace, 1);
        sViewsWithIds.put(es.welsarel.mobile.R.id.cvItemServicios, 2);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvCompletaTusViajesMisViajes, 3);
        sViewsWithIds.put(es.welsarel.mobile.R.id.rvMisViajesServicios, 4);
        sViewsWithIds.put(es.welsarel.mobile.R.id.vwEsUltimoItem, 5);
        sViewsWithIds.put(es.welsarel.mobile.R.id.view5, 6);
        sViewsWithIds.put(es.welsarel.mobile.R.id.vwElSiguienteEsNegro, 7);
        sViewsWithIds.put(es.welsarel.mobile.R.id.view6, 8);
        sViewsWithIds.put(es.welsarel.mobile.R.id.vwElSiguienteEsBlanco, 9);
        sViewsWithIds.put(es.welsarel.mobile.R.id.viewBottomSeparator, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCardServiciosMisViajesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor and returns the view array it receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCardServiciosMisViajesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 1, the empty spacer view, is passed ninth, and slot 2, the CardView, is passed
        // first. A wrong index gives a ClassCastException or puts a view in the wrong field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared, and the root is then tagged
        // with this binding so the binding can be recovered from the view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with bit 0x2, so hasPendingBindings reports true
        // until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The read is made under the same lock the writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 116 is accepted. Any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (116 == variableId) {
            setOnClickListener((es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observed field can mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on the bound variable, so running the bindings only clears the
            // flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
