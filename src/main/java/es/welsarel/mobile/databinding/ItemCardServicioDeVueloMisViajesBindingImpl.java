/*
 * Concrete binding for the item_card_servicio_de_vuelo_mis_viajes layout. It maps the root
 * ConstraintLayout and seven views with ids into an eight-slot array and hands the seven views to
 * the parent constructor. Its item and click-listener setters only store the value, and
 * executeBindings just clears the dirty flags, so no view is written from either variable. The
 * dirty flags only report pending bindings between invalidateAll and the next pass.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener;
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes.ServiciosVueloEnMisViajes;

public class ItemCardServicioDeVueloMisViajesBindingImpl extends ItemCardServicioDeVueloMisViajesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fills slots 1 to 7 by view id; slot 0 holds the root layout.
        sViewsWithIds.put(es.welsarel.mobile.R.id.vwContainerServicioItem, 1);
        sViewsWithIds.put(es.welsarel.mobile.R.id.ivIconoServicio, 2);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvNombreServicio, 3);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvNumberBoardingCards, 4);
        sViewsWithIds.put(es.welsarel.mobile.R.id.tvVerAnadirServicio, 5);
        sViewsWithIds.put(es.welsarel.mobile.R.id.appCompatImageView3, 6);
        sViewsWithIds.put(es.welsarel.mobile.R.id.swOperationalFacialRecognition, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCardServicioDeVueloMisViajesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCardServicioDeVueloMisViajesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed here must match the parent constructor's parameters. The 0 means
        // no observable fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (SwitchMaterial) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[1]
            );
        // The root is kept in a private field because the parent declares none for it, and its
        // mapping tag is cleared before setRootTag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false without changing state. A value of the wrong type makes the
        // cast throw.
        if (85 == variableId) {
            setItem((ServiciosVueloEnMisViajes) variable);
        }
        else if (116 == variableId) {
            setOnClickListener((MisViajesOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ServiciosVueloEnMisViajes Item) {
        // No dirty bit is set and no rebind is requested, so storing a new item schedules no pass.
        this.mItem = Item;
    }

    @Override
    public void setOnClickListener(@Nullable MisViajesOnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags under the lock; neither variable is read here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this start value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
