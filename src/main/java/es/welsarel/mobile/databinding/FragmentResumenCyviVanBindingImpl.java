/*
 * Binds the summary layout's six personal-data text views to a DatosCyviVanResumenUiObservable.
 * The setter and onFieldChange record what changed as bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings later snapshots and clears those bits, re-reads only the
 * properties whose masks match, formats each through a string resource on its view's Resources,
 * and sets the text. Every other view is only looked up and handed to the parent constructor, and
 * invalidateAll sets the 0x80 bit, which every mask contains, so all six texts refresh.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.R;

public class FragmentResumenCyviVanBindingImpl extends FragmentResumenCyviVanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only views declared in this layout.
        sIncludes = null;
        // Maps view ids to slots of the bindings array; only slots 7 to 24 appear here, while slot
        // 0 is the root ScrollView and slots 1 to 6 are the six text views that executeBindings
        // writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364906, 7);
        sViewsWithIds.put(2131364241, 8);
        sViewsWithIds.put(2131365680, 9);
        sViewsWithIds.put(2131365001, 10);
        sViewsWithIds.put(2131366071, 11);
        sViewsWithIds.put(R.id.cvPrecioResumen, 12);
        sViewsWithIds.put(R.id.clTicketParent, 13);
        sViewsWithIds.put(2131365436, 14);
        sViewsWithIds.put(2131366070, 15);
        sViewsWithIds.put(2131362791, 16);
        sViewsWithIds.put(R.id.cvTextoInformativo, 17);
        sViewsWithIds.put(R.id.imgNoticeType, 18);
        sViewsWithIds.put(R.id.tvTextoInformativo, 19);
        sViewsWithIds.put(R.id.cbAceptoCondicionesGeneralesPdf, 20);
        sViewsWithIds.put(R.id.cbRecibirNotificacionesComercialesAena, 21);
        sViewsWithIds.put(2131365019, 22);
        sViewsWithIds.put(2131365574, 23);
        sViewsWithIds.put(R.id.btnPagar, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Asks mapBindings for 25 slots, indices 0 to 24, matching the highest slot used, 24 for
     * btnPagar.
     */
    public FragmentResumenCyviVanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the parent constructor's parameter order, for example slot 24 to btnPagar
     * and slot 1 to tvNombreResumenCyviVan; a slot holding another view type throws
     * ClassCastException here.
     */
    private FragmentResumenCyviVanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched observable, registered as local field 0 in
        // setDataResumenCyviVan.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            );
        // The root is a ScrollView in slot 0, kept privately because the parent class exposes no
        // field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tags on the root and the six written text views, the same views that have no
        // entry in sViewsWithIds.
        this.tvApellidosResumenCyviVan.setTag(null);
        this.tvEmailResumenCyviVan.setTag(null);
        this.tvNombreResumenCyviVan.setTag(null);
        this.tvNumDocResumenCyviVan.setTag(null);
        this.tvTelefonoResumenCyviVan.setTag(null);
        this.tvTipoDocResumenCyviVan.setTag(null);
        // invalidateAll comes last so the first rebind is requested only after every view field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the 0x80 bit remains; since every mask in
                // executeBindings includes 0x80, all six texts are recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, between a change or invalidateAll and the next
        // executeBindings.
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
        // 50 is the variable id handled here, the same id announced by notifyPropertyChanged in
        // the setter.
        if (50 == variableId) {
            setDataResumenCyviVan((es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.DatosCyviVanResumenUiObservable) variable);
        }
        else {
            // Any other id is not a variable of this layout; false tells the caller it was
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataResumenCyviVan(@Nullable es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.DatosCyviVanResumenUiObservable DataResumenCyviVan) {
        // Moves the change listener from the previous object to this one as local field 0, so
        // later property changes arrive in onFieldChange with localFieldId 0; a null argument
        // leaves no registration.
        updateRegistration(0, DataResumenCyviVan);
        this.mDataResumenCyviVan = DataResumenCyviVan;
        synchronized(this) {
            // 0x1 is in every mask, so a new object, or null, refreshes all six texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 50 changed, then the next call schedules
        // executeBindings.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataResumenCyviVan((es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.DatosCyviVanResumenUiObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id of the observable into one dirty bit, as listed in the flag mapping
     * below. Example: fieldId 147 sets 0x10; in executeBindings only the 0x91 mask matches 0x10,
     * so only telefonoCyviVan is re-read and only tvTelefonoResumenCyviVan gets new text.
     */
    private boolean onChangeDataResumenCyviVan(es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.DatosCyviVanResumenUiObservable DataResumenCyviVan, int fieldId) {
        // fieldId 0 sets the same 0x1 bit as replacing the object, so all six texts refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unlisted property ids return false, so the library requests no rebind for them.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while this pass runs
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each string stays null unless its block below runs, and each setText uses the same mask
        // as the block that computed its text, so no view is written from an uncomputed value.
        java.lang.String dataResumenCyviVanApellidosCyviVan = null;
        java.lang.String dataResumenCyviVanEmailCyviVan = null;
        java.lang.String dataResumenCyviVanNombrePersonalCyviVan = null;
        java.lang.String javaLangStringTelefonoEditarYLaString = null;
        java.lang.String dataResumenCyviVanTipoDocCyviVan = null;
        java.lang.String javaLangStringApellidoEditarYLaString = null;
        java.lang.String dataResumenCyviVanNumDocCyviVan = null;
        java.lang.String dataResumenCyviVanTelefonoCyviVan = null;
        java.lang.String dataResumenCyviVanJavaLangStringPersonaAutorizadaYLaE = null;
        java.lang.String javaLangStringTipoDeDocumentoEditarYLaString = null;
        java.lang.String dataResumenCyviVanJavaLangStringDocumentoTipoNRS = null;
        java.lang.String dataResumenCyviVanJavaLangStringCorreoElectrnicoEdi = null;

        // Reads the field once so every getter call in this pass uses the same object, even if the
        // setter runs meanwhile.
        es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.DatosCyviVanResumenUiObservable dataResumenCyviVan = mDataResumenCyviVan;

        // 0xff covers all eight flags; with 0x80 from invalidateAll, every inner mask matches.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 = 0x80 | 0x20 | 0x01: invalidate-all, tipoDocCyviVan, or a new object.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // With a null object the getter is skipped and getString formats with a null
                    // argument, so the view is still updated rather than left with its old text.
                    if (dataResumenCyviVan != null) {
                        // read dataResumenCyviVan.tipoDocCyviVan
                        dataResumenCyviVanTipoDocCyviVan = dataResumenCyviVan.getTipoDocCyviVan();
                    }

                    // Formats the value into a string resource using the target view's Resources.
                    javaLangStringTipoDeDocumentoEditarYLaString = tvTipoDocResumenCyviVan.getResources().getString(2132019766, dataResumenCyviVanTipoDocCyviVan);
            }
            // 0x91 = 0x80 | 0x10 | 0x01, for telefonoCyviVan.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (dataResumenCyviVan != null) {
                        // read dataResumenCyviVan.telefonoCyviVan
                        dataResumenCyviVanTelefonoCyviVan = dataResumenCyviVan.getTelefonoCyviVan();
                    }

                    javaLangStringTelefonoEditarYLaString = tvTelefonoResumenCyviVan.getResources().getString(2132019709, dataResumenCyviVanTelefonoCyviVan);
            }
            // 0xc1 = 0x80 | 0x40 | 0x01, for numDocCyviVan.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (dataResumenCyviVan != null) {
                        // read dataResumenCyviVan.numDocCyviVan
                        dataResumenCyviVanNumDocCyviVan = dataResumenCyviVan.getNumDocCyviVan();
                    }

                    dataResumenCyviVanJavaLangStringDocumentoTipoNRS = tvNumDocResumenCyviVan.getResources().getString(2132018866, dataResumenCyviVanNumDocCyviVan);
            }
            // 0x85 = 0x80 | 0x04 | 0x01, for apellidosCyviVan.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (dataResumenCyviVan != null) {
                        // read dataResumenCyviVan.apellidosCyviVan
                        dataResumenCyviVanApellidosCyviVan = dataResumenCyviVan.getApellidosCyviVan();
                    }

                    javaLangStringApellidoEditarYLaString = tvApellidosResumenCyviVan.getResources().getString(2132017412, dataResumenCyviVanApellidosCyviVan);
            }
            // 0x89 = 0x80 | 0x08 | 0x01, for emailCyviVan.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (dataResumenCyviVan != null) {
                        // read dataResumenCyviVan.emailCyviVan
                        dataResumenCyviVanEmailCyviVan = dataResumenCyviVan.getEmailCyviVan();
                    }

                    dataResumenCyviVanJavaLangStringCorreoElectrnicoEdi = tvEmailResumenCyviVan.getResources().getString(2132017906, dataResumenCyviVanEmailCyviVan);
            }
            // 0x83 = 0x80 | 0x02 | 0x01, for nombrePersonalCyviVan.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (dataResumenCyviVan != null) {
                        // read dataResumenCyviVan.nombrePersonalCyviVan
                        dataResumenCyviVanNombrePersonalCyviVan = dataResumenCyviVan.getNombrePersonalCyviVan();
                    }

                    dataResumenCyviVanJavaLangStringPersonaAutorizadaYLaE = tvNombreResumenCyviVan.getResources().getString(2132018830, dataResumenCyviVanNombrePersonalCyviVan);
            }
        }
        // Example: right after setDataResumenCyviVan, dirtyFlags is 0x1, which every mask here
        // contains, so all six setText calls run.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApellidosResumenCyviVan, javaLangStringApellidoEditarYLaString);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailResumenCyviVan, dataResumenCyviVanJavaLangStringCorreoElectrnicoEdi);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNombreResumenCyviVan, dataResumenCyviVanJavaLangStringPersonaAutorizadaYLaE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumDocResumenCyviVan, dataResumenCyviVanJavaLangStringDocumentoTipoNRS);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelefonoResumenCyviVan, javaLangStringTelefonoEditarYLaString);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipoDocResumenCyviVan, javaLangStringTipoDeDocumentoEditarYLaString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataResumenCyviVan
        flag 1 (0x2L): dataResumenCyviVan.nombrePersonalCyviVan
        flag 2 (0x4L): dataResumenCyviVan.apellidosCyviVan
        flag 3 (0x8L): dataResumenCyviVan.emailCyviVan
        flag 4 (0x10L): dataResumenCyviVan.telefonoCyviVan
        flag 5 (0x20L): dataResumenCyviVan.tipoDocCyviVan
        flag 6 (0x40L): dataResumenCyviVan.numDocCyviVan
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
