/*
 * Binds the VIP lounge booking detail screen. On each pass it reads the ui model's progress flag
 * and, through the showSuccess event, whether the booking is a previous one. It then sets the
 * invoice texts and passes those two flags to the hide and show adapters for the map, clock, QR,
 * schedule, information, separator, loading and scroll views. The three click listeners are built
 * once in the constructor, attached on invalidateAll passes, and read mViewModel only when tapped.
 * Setters and executeBindings share the mDirtyFlags bitmask, read and written under the object's
 * lock in each method. Setters OR in a bit and request a rebind; executeBindings takes and clears
 * all bits, then re-applies only the groups whose masks match.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.BR;
import es.welsarel.mobile.R;
import es.welsarel.mobile.generated.callback.OnSolicitarFacturaListener;

public class FragmentCyviVanMisViajesDetalleBindingImpl extends FragmentCyviVanMisViajesDetalleBinding implements OnSolicitarFacturaListener.Listener, es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so null is what mapBindings receives here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 37 of the bindings array for views that are only looked up.
     * Slots 0 to 15 hold the views that get expressions or listeners; they are found by their
     * binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarCyviVanDetalle, 16);
        sViewsWithIds.put(R.id.vwViewB, 17);
        sViewsWithIds.put(R.id.tvIdDeCompraSalaVip, 18);
        sViewsWithIds.put(R.id.cvInformacionSalaVip, 19);
        sViewsWithIds.put(R.id.clDetalleSalaVip, 20);
        sViewsWithIds.put(R.id.vwSeparatorSalaVipA, 21);
        sViewsWithIds.put(R.id.tvTextoSala, 22);
        sViewsWithIds.put(R.id.tvTextoPlanta, 23);
        sViewsWithIds.put(R.id.tvTextoAeropuerto, 24);
        sViewsWithIds.put(R.id.tvDatesAccessBox, 25);
        sViewsWithIds.put(R.id.tvStaticDatesAccessBox, 26);
        sViewsWithIds.put(R.id.tvAccesoValidado, 27);
        sViewsWithIds.put(R.id.tvAccesoValidadoFecha, 28);
        sViewsWithIds.put(R.id.tvDynamicDatesAccessBox, 29);
        sViewsWithIds.put(R.id.tvFechaUsoSalaTitulo, 30);
        sViewsWithIds.put(R.id.tvLocalizador, 31);
        sViewsWithIds.put(R.id.tvLocalizadorId, 32);
        sViewsWithIds.put(R.id.vwSeparatorSalaVipB, 33);
        sViewsWithIds.put(R.id.vwViewInferior, 34);
        sViewsWithIds.put(R.id.vwSeparadorD, 35);
        sViewsWithIds.put(R.id.btnCancelarSala, 36);
        sViewsWithIds.put(R.id.cvTelefonoEmailSalaVipDetalle, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final es.welsarel.mobility.shared.utils.customViews.solicitarFactura.OnSolicitarFacturaListener mCallback112;
    /**
     * Listeners for imgMapa (id 1) and tvMapa (id 2). Like the invoice listener above (id 3), each
     * calls back into this object with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * mapBindings walks root once and fills a 38-slot array, indexes 0 to 37, using the tag slots
     * plus sViewsWithIds. The private constructor then casts those slots into fields.
     */
    public FragmentCyviVanMisViajesDetalleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot; a layout change that moves or retypes a
     * view without matching changes here fails with ClassCastException.
     */
    private FragmentCyviVanMisViajesDetalleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (es.welsarel.mobility.shared.utils.customViews.solicitarFactura.SolicitarFacturaView) bindings[11]
            , (es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail.TelefonoEmailView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena) bindings[15]
            , (android.widget.ScrollView) bindings[1]
            , (es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[34]
            );
        // Clears the binding tags that mapBindings used to find these views, so they carry no
        // leftover tags.
        this.cvSolicitarFactura.setTag(null);
        this.imgCodigoQr.setTag(null);
        this.imgMapa.setTag(null);
        this.imgReloj.setTag(null);
        this.loadingDetailVipRoom.setTag(null);
        // Slot 0 is the layout's top ConstraintLayout. It is kept here only and is not exposed to
        // callers.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.salaVipDetalleRoot.setTag(null);
        this.tvHorarios.setTag(null);
        this.tvHorariosTexto.setTag(null);
        this.tvInformacion.setTag(null);
        this.tvInformacionImportante.setTag(null);
        this.tvMapa.setTag(null);
        this.vwSeparador.setTag(null);
        this.vwSeparadorB.setTag(null);
        this.vwSeparadorC.setTag(null);
        this.vwSeparadorE.setTag(null);
        // Associates this binding with root, so DataBindingUtil can return this instance for that
        // view later.
        setRootTag(root);
        // listeners
        mCallback112 = new OnSolicitarFacturaListener(this, 3);
        // The ids given here are the first argument that _internalCallbackOnClick receives, and
        // they select the case it runs.
        mCallback110 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        mCallback111 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        // Requests the first pass. The 0x4 bit set there makes both groups in executeBindings run.
        invalidateAll();
    }

    /**
     * Bit 0x4 alone runs both binding groups: the text and visibility group tests mask 0x5 (0x4 &
     * 0x5 = 0x4) and the listener group tests 0x4. It assigns rather than ORs, so pending 0x1 or
     * 0x2 bits are replaced, and the 0x5 group still re-reads the ui model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts, including 0x2 from setViewModel, even though executeBindings has no
     * group keyed on that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set variables by BR id. Returns false for an id this layout does not
     * declare. A value of the wrong type for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiModel == variableId) {
            setUiModel((es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles.ReservaSalaVipDetalleUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles.CyviVanMisViajesDetalleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the pass that clears the bit reads the new
     * value. Example: flags 0 become 0x1; 0x1 & 0x5 is nonzero, so texts and visibility are
     * rebound, while 0x1 & 0x4 is zero, so the listeners are left as they are.
     */
    public void setUiModel(@Nullable es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles.ReservaSalaVipDetalleUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither binding mask. The view model only matters when a listener reads
     * mViewModel on a tap, so a new view model takes effect from the next tap.
     */
    public void setViewModel(@Nullable es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles.CyviVanMisViajesDetalleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock. A setter that runs during the pass then
     * re-marks its bit and gets another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so the whole pass works from one ui model even if setUiModel runs during it.
        es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles.ReservaSalaVipDetalleUiModel uiModel = mUiModel;
        boolean previous = false;
        java.lang.String textoSolicitar = null;
        boolean uiModelIsShowProgress = false;
        java.lang.String textoSolicitado = null;
        es.welsarel.mobility.shared.utils.event.Event<es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.SalaVipReserva> uiModelShowSuccess = null;
        es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.SalaVipReserva uiModelShowSuccessContent = null;

        // Each read is null-guarded. A null uiModel, showSuccess event or event content leaves
        // previous and uiModelIsShowProgress false, so the booking is shown as not previous and
        // not loading.
        if ((dirtyFlags & 0x5L) != 0) {



                if (uiModel != null) {
                    // read uiModel.isShowProgress
                    uiModelIsShowProgress = uiModel.getShowProgress();
                    // read uiModel.showSuccess
                    uiModelShowSuccess = uiModel.getShowSuccess();
                }
                if (uiModelShowSuccess != null) {
                    // read uiModel.showSuccess.getContent()
                    uiModelShowSuccessContent = uiModelShowSuccess.peekContent();
                }
                if (uiModelShowSuccessContent != null) {
                    // read uiModel.showSuccess.getContent().isPrevious()
                    previous = uiModelShowSuccessContent.isPrevious();
                }
            // The 0x8/0x10 and 0x20/0x40 bits go only into the local dirtyFlags copy, recording
            // which branch of previous was taken. They are never written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(previous) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


                // invoice texts depend on whether the booking is a previous one
                textoSolicitado = ((previous) ?
this.cvSolicitarFactura.getResources().getString(2132017789)
:
this.cvSolicitarFactura.getResources().getString(2132017790)
);
                // Resolved through cvSolicitarFactura's Resources, so the strings follow that
                // view's context configuration. Both texts flip together on previous.
                textoSolicitar = ((previous) ?
this.cvSolicitarFactura.getResources().getString(2132018080)
:
this.cvSolicitarFactura.getResources().getString(2132018081)
);

        }
        // Example: progress true and a previous booking give previous = true. The QR, map, clock,
        // schedule, information and separator views then get setHidden(true), loadingDetailVipRoom
        // gets setVisible(true) and salaVipDetalleRoot gets setHidden(true).
        if ((dirtyFlags & 0x5L) != 0) {

            this.cvSolicitarFactura.setTextoSolicitar(textoSolicitar);
            this.cvSolicitarFactura.setTextoSolicitado(textoSolicitado);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.imgCodigoQr, previous);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.imgMapa, previous);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.imgReloj, previous);
            // The loading view and the scroll root get the same progress flag through opposite
            // adapters, setVisible and setHidden.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.loadingDetailVipRoom, uiModelIsShowProgress);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.salaVipDetalleRoot, uiModelIsShowProgress);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.tvHorarios, previous);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.tvHorariosTexto, previous);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.tvInformacion, previous);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.tvInformacionImportante, previous);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.tvMapa, previous);


            // vwSeparadorD is not in this list and is not bound anywhere in this class.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.vwSeparador, previous);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.vwSeparadorB, previous);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.vwSeparadorC, previous);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.vwSeparadorE, previous);
        }
        // Only invalidateAll sets 0x4; the setters OR in 0x1 or 0x2. So listeners are attached on
        // the first pass and after later invalidateAll calls, but not on setter-driven passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvSolicitarFactura.setOnSolicitarFacturaClickListener(mCallback112);
            this.imgMapa.setOnClickListener(mCallback110);
            this.tvMapa.setOnClickListener(mCallback111);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackSetOnSolicitarFacturaClickListener(int callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles.CyviVanMisViajesDetalleViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Both callback arguments are ignored. With no view model set, the invoice tap is dropped.
        if (viewModelJavaLangObjectNull) {
            // viewModel.onClickSolicitarFactura()

            viewModel.onClickSolicitarFactura();
        }
    }
    /**
     * Dispatches on the listener id given in the constructor. Ids 1 (imgMapa) and 2 (tvMapa) both
     * call onClickPoi, so the map image and its label act as one target; any other id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles.CyviVanMisViajesDetalleViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(callbackArg_0) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickPoi()

                    viewModel.onClickPoi();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickPoi()

                    viewModel.onClickPoi();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): previous is false
        flag 4 (0x10L), flag 6 (0x40L): previous is true
    flag mapping end*/
}
