/*
 * Fills a summary row for a lounge purchase from a DatosSalaVipUi object: each getter's value
 * becomes the format argument of a string resource, and the result is set on a TextView, while a
 * boolean shows or hides an inner container. Setting the data object marks the binding dirty and
 * asks for a rebind. executeBindings then takes and clears the dirty bits under the object's lock,
 * reads the object once, and writes every view in one pass. Bit 0x1 marks a changed data object
 * and bit 0x2 a full invalidation, and either one triggers the same full refresh.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemResumenSalaComponentesBindingImpl extends ItemResumenSalaComponentesBinding {

    /**
     * There are no included layouts, so mapBindings resolves every slot from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 11 to 16 for views found by id; slots 0 to 10 are found
     * through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131365490, 11);
        sViewsWithIds.put(2131365000, 12);
        sViewsWithIds.put(2131366068, 13);
        sViewsWithIds.put(2131364993, 14);
        sViewsWithIds.put(2131366066, 15);
        sViewsWithIds.put(2131364212, 16);
    }
    /**
     * Root of the row; its lookup tag is cleared once it has been mapped.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This container's visibility follows hasComplementos; it is not passed to the base class, so
     * only this field reaches it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, so the
     * first executeBindings does a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemResumenSalaComponentesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover the indices 0 to 16 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands them to the base class in its parameter order; a
     * slot holding a view of another type fails here with ClassCastException.
     */
    private ItemResumenSalaComponentesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so later code reading the view's
        // tag does not see it.
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAeropuertoResumenSalaVip.setTag(null);
        this.tvComplementosTitulo.setTag(null);
        this.tvDiaUsoResumenSalaVip.setTag(null);
        this.tvFechaCompraResumenSalaVip.setTag(null);
        this.tvHoraUsoResumenSalaVip.setTag(null);
        this.tvNumAccesosResumenSalaVip.setTag(null);
        this.tvSalaVipResumenSalaVip.setTag(null);
        this.tvTerminalResumenSalaVip.setTag(null);
        this.tvValidoHastaResumenSalaVip.setTag(null);
        // Marks the root with this binding, which lets the library find the binding again from its
        // view.
        setRootTag(root);
        // Sets bit 0x2 and schedules the first bind, so the views are filled even if no data
        // object is ever set; with no data they get null format arguments and the container is
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment replaces any pending 0x1 bit; the outcome is unchanged, because
        // executeBindings treats 0x1 and 0x2 alike.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any setter call, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 52 is handled; any other id is ignored and reported as not set by
        // returning false. A value for id 52 that is not a DatosSalaVipUi fails the cast.
        if (52 == variableId) {
            setDatosSalaVip((es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.DatosSalaVipUi) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDatosSalaVip(@Nullable es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.DatosSalaVipUi DatosSalaVip) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mDatosSalaVip = DatosSalaVip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding that property 52 changed; requestRebind then schedules
        // executeBindings instead of updating the views now.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter call that arrives during the
        // view updates sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean datosSalaVipHasComplementos = false;
        java.lang.String datosSalaVipAeropuertoSalaVip = null;
        java.lang.String tvAeropuertoResumenSalaVipText = null;
        java.lang.String datosSalaVipFechaUsoSalaVip = null;
        java.lang.String tvDiaUsoResumenSalaVipText = null;
        java.lang.String datosSalaVipHoraUsoSalaVip = null;
        java.lang.String tvHoraUsoResumenSalaVipText = null;
        java.lang.String datosSalaVipFechaCompraSalaVip = null;
        java.lang.String tvFechaCompraResumenSalaVipText = null;
        // The data object is read into a local once, so every view in this pass comes from the
        // same object even if setDatosSalaVip runs meanwhile.
        es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.DatosSalaVipUi datosSalaVip = mDatosSalaVip;
        java.lang.String datosSalaVipNumAccesosSalaVip = null;
        java.lang.String tvNumAccesosResumenSalaVipText = null;
        java.lang.String datosSalaVipValidoHastaSalaVip = null;
        java.lang.String tvValidoHastaResumenSalaVipText = null;
        java.lang.String datosSalaVipTerminalSalaVip = null;
        java.lang.String tvTerminalResumenSalaVipText = null;
        java.lang.String datosSalaVipNombreSalaVip = null;
        java.lang.String tvSalaVipResumenSalaVipContentDescription = null;
        java.lang.String tvSalaVipResumenSalaVipText = null;
        java.lang.String tvComplementosTituloText = null;
        int datosSalaVipHasComplementosVISIBLEGONE = 0;

        // Either 0x1 or 0x2 means a full refresh; right after construction the flags are 0x2, so
        // this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null data object every string stays null and hasComplementos stays false,
                // so the container below is hidden.
                if (datosSalaVip != null) {
                    // read datosSalaVip.hasComplementos
                    datosSalaVipHasComplementos = datosSalaVip.getHasComplementos();
                    // read datosSalaVip.aeropuertoSalaVip
                    datosSalaVipAeropuertoSalaVip = datosSalaVip.getAeropuertoSalaVip();
                    // read datosSalaVip.fechaUsoSalaVip
                    datosSalaVipFechaUsoSalaVip = datosSalaVip.getFechaUsoSalaVip();
                    // read datosSalaVip.horaUsoSalaVip
                    datosSalaVipHoraUsoSalaVip = datosSalaVip.getHoraUsoSalaVip();
                    // read datosSalaVip.fechaCompraSalaVip
                    datosSalaVipFechaCompraSalaVip = datosSalaVip.getFechaCompraSalaVip();
                    // read datosSalaVip.numAccesosSalaVip
                    datosSalaVipNumAccesosSalaVip = datosSalaVip.getNumAccesosSalaVip();
                    // read datosSalaVip.validoHastaSalaVip
                    datosSalaVipValidoHastaSalaVip = datosSalaVip.getValidoHastaSalaVip();
                    // read datosSalaVip.terminalSalaVip
                    datosSalaVipTerminalSalaVip = datosSalaVip.getTerminalSalaVip();
                    // read datosSalaVip.nombreSalaVip
                    datosSalaVipNombreSalaVip = datosSalaVip.getNombreSalaVip();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(datosSalaVipHasComplementos) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read datosSalaVip.hasComplementos ? View.VISIBLE : View.GONE
                datosSalaVipHasComplementosVISIBLEGONE = ((datosSalaVipHasComplementos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Each text comes from a string resource with the getter's value as its format
                // argument, loaded through the target view's Resources; a null value is still
                // passed as the argument.
                tvAeropuertoResumenSalaVipText = tvAeropuertoResumenSalaVip.getResources().getString(2132017336, datosSalaVipAeropuertoSalaVip);
                tvDiaUsoResumenSalaVipText = tvDiaUsoResumenSalaVip.getResources().getString(2132017224, datosSalaVipFechaUsoSalaVip);
                tvHoraUsoResumenSalaVipText = tvHoraUsoResumenSalaVip.getResources().getString(2132017227, datosSalaVipHoraUsoSalaVip);
                tvFechaCompraResumenSalaVipText = tvFechaCompraResumenSalaVip.getResources().getString(2132018141, datosSalaVipFechaCompraSalaVip);
                tvNumAccesosResumenSalaVipText = tvNumAccesosResumenSalaVip.getResources().getString(2132018861, datosSalaVipNumAccesosSalaVip);
                tvValidoHastaResumenSalaVipText = tvValidoHastaResumenSalaVip.getResources().getString(2132019864, datosSalaVipValidoHastaSalaVip);
                tvTerminalResumenSalaVipText = tvTerminalResumenSalaVip.getResources().getString(2132019719, datosSalaVipTerminalSalaVip);
                // The lounge name feeds three strings, each from its own resource: the content
                // description of tvSalaVipResumenSalaVip, its text, and the title of the
                // complements section.
                tvSalaVipResumenSalaVipContentDescription = tvSalaVipResumenSalaVip.getResources().getString(2132019382, datosSalaVipNombreSalaVip);
                tvSalaVipResumenSalaVipText = tvSalaVipResumenSalaVip.getResources().getString(2132019381, datosSalaVipNombreSalaVip);
                tvComplementosTituloText = tvComplementosTitulo.getResources().getString(2132017670, datosSalaVipNombreSalaVip);
        }
        // Uses the same mask as above, so the views are written only in passes where the values
        // were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // hasComplementos true gives View.VISIBLE; false, or no data object, gives View.GONE,
            // which also frees the container's layout space.
            this.mboundView9.setVisibility(datosSalaVipHasComplementosVISIBLEGONE);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so unchanged rows avoid a relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAeropuertoResumenSalaVip, tvAeropuertoResumenSalaVipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplementosTitulo, tvComplementosTituloText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiaUsoResumenSalaVip, tvDiaUsoResumenSalaVipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFechaCompraResumenSalaVip, tvFechaCompraResumenSalaVipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoraUsoResumenSalaVip, tvHoraUsoResumenSalaVipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumAccesosResumenSalaVip, tvNumAccesosResumenSalaVipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalaVipResumenSalaVip, tvSalaVipResumenSalaVipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerminalResumenSalaVip, tvTerminalResumenSalaVipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidoHastaResumenSalaVip, tvValidoHastaResumenSalaVipText);
            // The content description is applied only when the SDK level reported by
            // ViewDataBinding is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.tvSalaVipResumenSalaVip.setContentDescription(tvSalaVipResumenSalaVipContentDescription);
            }

        }
    }
}
