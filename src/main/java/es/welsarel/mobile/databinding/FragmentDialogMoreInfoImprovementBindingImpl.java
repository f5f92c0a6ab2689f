/*
 * Concrete binding for the more-info dialog. It maps the layout's views, records which inputs
 * changed as bits in mDirtyFlags, and in executeBindings copies the ui model's commercial text,
 * parking title, parking color and prepaid flag onto the views. Setters store the value, set a bit
 * under the lock, notify observers and request a rebind. executeBindings takes and clears the
 * bits, then updates only the views whose mask matches. Clicks on the cancellation-policy and
 * see-on-map texts go through two OnClickListener objects that call _internalCallbackOnClick with
 * ids 1 and 2. That method forwards a click only when both the listener and the ui model are
 * non-null.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.R;
import es.welsarel.mobile.generated.callback.OnClickListener;

public class FragmentDialogMoreInfoImprovementBindingImpl extends FragmentDialogMoreInfoImprovementBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views have no binding expression and are found by id. They land at indexes 6
        // and 7 of the bindings array, after the root at 0 and the five tagged views at 1 to 5.
        sViewsWithIds.put(R.id.rv_mas_info, 6);
        sViewsWithIds.put(R.id.iv_cerrarPopUpMejoras, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackVerEnMapa;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPoliticaCancelacion;

    public FragmentDialogMoreInfoImprovementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array: root, five views with expressions, and the two
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDialogMoreInfoImprovementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes are matched to the superclass parameter order. For example, index 7
        // becomes ivCerrarPopUpMejoras and index 1 becomes tvMoreInfoImprovmentsTitle; a mismatch
        // here would cast the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags on the views that carry expressions, so only the root keeps the tag that
        // setRootTag sets below.
        this.ivDottedLineBot.setTag(null);
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        this.tvInformacionComercial.setTag(null);
        this.tvMoreInfoImprovmentsTitle.setTag(null);
        this.tvPoliticaCancelacion.setTag(null);
        this.tvVerEnMapa.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackVerEnMapa = new OnClickListener(this, 2);
        mCallbackPoliticaCancelacion = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any bits already set. Since 0x4 falls
                // inside the 0x5 mask too, a full invalidation refreshes texts, tint and
                // visibility as well as the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Just after construction this is 0x4, because invalidateAll replaced the all-ones
            // initial value. It stays non-zero until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same number its setter passes to notifyPropertyChanged. The variable
        // is cast without a check, so a wrong type throws ClassCastException. An unknown id
        // returns false.
        if (167 == variableId) {
            setUiModel((es.welsarel.mobility.model.parking.crearReserva.ParkingSelected) variable);
        }
        else if (91 == variableId) {
            setListener((es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview.ReservaParkingResultadosItemDisponibilidadInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable es.welsarel.mobility.model.parking.crearReserva.ParkingSelected UiModel) {
        // Bit 0x1 is inside the 0x5 mask, so a new model redraws texts, tint and visibility but
        // does not re-attach the click listeners, which need bit 0x4.
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview.ReservaParkingResultadosItemDisponibilidadInterface Listener) {
        // Bit 0x2 appears in no mask in executeBindings, so a new listener triggers a rebind pass
        // that changes nothing. Clicks pick up the new value because they read mListener at click
        // time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is no observed field whose change could mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setter that runs while the views
        // are being updated therefore sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiModelInfoComercial = null;
        java.lang.String uiModelInfoComercialStringTituloparking = null;
        boolean uiModelEsPrepagoJavaLangObjectNullUiModelEsPrepagoBooleanFalse = false;
        int colorParking = 0;
        es.welsarel.mobility.model.parking.crearReserva.ParkingSelected uiModel = mUiModel;
        java.lang.Integer uiModelColorParking = null;
        java.lang.Boolean uiModelEsPrepago = null;

        // 0x5 means the ui model changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (uiModel != null) {
                    // read uiModel.infoComercial
                    uiModelInfoComercial = uiModel.getInfoComercial();
                    // read uiModel.esPrepago
                    uiModelEsPrepago = uiModel.getEsPrepago();
                    // read uiModel.tituloparking
                    uiModelInfoComercialStringTituloparking = uiModel.getTituloparking();
                    // read uiModel.colorParking
                    uiModelColorParking = uiModel.getColorParking();
                }


                // read (uiModel.esPrepago) ?: (false)
                uiModelEsPrepagoJavaLangObjectNullUiModelEsPrepagoBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(uiModelEsPrepago);
                // read androidx.databinding.ViewDataBinding.safeUnbox(uiModel.colorParking)
                colorParking = androidx.databinding.ViewDataBinding.safeUnbox(uiModelColorParking);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setImageTintList exists only from API 21, so on older builds the dotted line keeps
            // its tint from the layout.
            if (getBuildSdkInt() >= 21) {
                this.ivDottedLineBot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorParking));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInformacionComercial, uiModelInfoComercial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreInfoImprovmentsTitle, uiModelInfoComercialStringTituloparking);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.tvPoliticaCancelacion, uiModelEsPrepagoJavaLangObjectNullUiModelEsPrepagoBooleanFalse);
        }
        // Listeners are attached only when bit 0x4 is set, which is at construction or after
        // another invalidateAll. Once attached they stay, since the two callback objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvPoliticaCancelacion.setOnClickListener(mCallbackPoliticaCancelacion);
            this.tvVerEnMapa.setOnClickListener(mCallbackVerEnMapa);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.clickEnVerPoliticasCancelacion
        java.lang.String listenerClickEnVerPoliticasCancelacionUiModelTextoPoliticaCancelacion = null;
        // listener.onClickEnVerMapa
        java.lang.String listenerOnClickEnVerMapaUiModelId = null;
        // listener
        es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview.ReservaParkingResultadosItemDisponibilidadInterface listener = mListener;
        // mListener and mUiModel are copied into locals above, so the null checks and the calls
        // below use the same objects even if a setter runs in between.
        boolean listenerClickEnVerPoliticasCancelacionJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        boolean listenerOnClickEnVerMapaJavaLangObjectNull = false;
        // uiModel
        es.welsarel.mobility.model.parking.crearReserva.ParkingSelected uiModel = mUiModel;
        // uiModel != null
        boolean uiModelJavaLangObjectNull = false;
        // uiModel.id
        java.lang.String uiModelId = null;
        // uiModel.textoPoliticaCancelacion
        java.lang.String uiModelTextoPoliticaCancelacion = null;



        // Ids other than 1 and 2 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                uiModelJavaLangObjectNull = (uiModel) != (null);
                listenerClickEnVerPoliticasCancelacionJavaLangObjectNull = (listener) != (null);
                // A click while either the listener or the model is null is dropped without
                // notice.
                if ((listenerJavaLangObjectNull) && (uiModelJavaLangObjectNull)) {




                    if (listenerClickEnVerPoliticasCancelacionJavaLangObjectNull) {

                        // read uiModel.textoPoliticaCancelacion
                        uiModelTextoPoliticaCancelacion = uiModel.getTextoPoliticaCancelacion();

                        listener.clickEnVerPoliticasCancelacion(uiModelTextoPoliticaCancelacion);
                    }
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                uiModelJavaLangObjectNull = (uiModel) != (null);
                listenerOnClickEnVerMapaJavaLangObjectNull = (listener) != (null);
                if ((listenerJavaLangObjectNull) && (uiModelJavaLangObjectNull)) {




                    if (listenerOnClickEnVerMapaJavaLangObjectNull) {

                        // read uiModel.id
                        uiModelId = uiModel.getId();

                        listener.onClickEnVerMapa(uiModelId);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
