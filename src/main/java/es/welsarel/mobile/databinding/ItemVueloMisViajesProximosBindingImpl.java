/*
 * Binds one upcoming-flight list row: a DetalleVueloData supplies the text of fourteen text views,
 * and a card and a button pass clicks to a MisViajesOnClickListener. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, then touches only the views whose inputs changed. The
 * click callbacks read the current flight and listener when the click happens, so changing the
 * listener needs no rebind. The constructor must end with invalidateAll so that the first pass
 * attaches the click listeners and writes every text.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.R;

public class ItemVueloMisViajesProximosBindingImpl extends ItemVueloMisViajesProximosBinding implements es.welsarel.mobile.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots 17 to 27 of the bindings array. These views carry
        // no expression and are located by id when the array is filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362851, 17);
        sViewsWithIds.put(2131363422, 18);
        sViewsWithIds.put(2131363532, 19);
        sViewsWithIds.put(2131365783, 20);
        sViewsWithIds.put(2131365500, 21);
        sViewsWithIds.put(2131365318, 22);
        sViewsWithIds.put(2131365805, 23);
        sViewsWithIds.put(2131363701, 24);
        sViewsWithIds.put(2131363648, 25);
        sViewsWithIds.put(2131366018, 26);
        sViewsWithIds.put(2131364160, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both handlers route to _internalCallbackOnClick, with source id 2 for the button and 1 for
     * the card. They are created once in the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    /**
     * Maps the inflated hierarchy into an array of 28 views (slots 0 to 27) before the private
     * constructor hands them to the base class.
     */
    public ItemVueloMisViajesProximosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemVueloMisViajesProximosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must line up with the parameter order of
        // ItemVueloMisViajesProximosBinding's constructor. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.widget.Space) bindings[26]
            );
        // Clears the tags that were used to locate the bound views during mapping, so they do not
        // stay on the views.
        this.btnIrADetalleVuelo.setTag(null);
        this.clVueloItemProximo.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here because the base class has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCintaLlegadaMisViajes.setTag(null);
        this.tvCiudadLlegadaMisViajes.setTag(null);
        this.tvCiudadSalidaMisViajes.setTag(null);
        this.tvCodigoVueloMisViajes.setTag(null);
        this.tvEstadoVueloMisViajes.setTag(null);
        this.tvFechaLlegadaMisViajes.setTag(null);
        this.tvFechaSalidaMisViajes.setTag(null);
        this.tvHoraLlegadaMisViajes.setTag(null);
        this.tvHoraLlegadaRetrasadaMisViajes.setTag(null);
        this.tvHoraSalidaMisViajes.setTag(null);
        this.tvHoraSalidaRetrasadaMisViajes.setTag(null);
        this.tvPuertaSalidaMisViajes.setTag(null);
        this.tvTerminalLlegadaMisViajes.setTag(null);
        this.tvTerminalSalidaMisViajes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 2);
        mCallback121 = new es.welsarel.mobile.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x4 bit set. The first executeBindings therefore attaches both listeners
        // and, because 0x4 is inside the 0x6 mask, also writes every text. It also replaces the
        // all-ones value from the field initializer.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing into them, so any pending variable bits are dropped. That
     * is harmless because 0x4 alone enters every branch of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set. It reads under the same lock that the setters
     * and executeBindings use.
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
     * Sends a variable id to its typed setter: 116 to setOnClickListener and 176 to setVuelo. Any
     * other id returns false and stores nothing. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (116 == variableId) {
            setOnClickListener((es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener) variable);
        }
        else if (176 == variableId) {
            setVuelo((es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no branch of executeBindings tests on its own, so a listener change
     * updates no view. The callbacks pick up the new listener on the next click.
     */
    @Override
    public void setOnClickListener(@Nullable es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which lies inside the 0x6 mask. The next pass therefore rereads every field of
     * the flight and rewrites all fourteen texts.
     */
    @Override
    public void setVuelo(@Nullable es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData Vuelo) {
        this.mVuelo = Vuelo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable field is registered. Changes inside a
     * DetalleVueloData show only after setVuelo or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a setter called during the pass sets
     * fresh bits and schedules another rebind instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vueloFlightCodeToShow = null;
        java.lang.String vueloTERMINALSALIDA = null;
        java.lang.String vueloFECHALLEGADA = null;
        java.lang.String vueloEstadoVueloUnificado = null;
        java.lang.String vueloTERMINALLLEGADA = null;
        java.lang.String vueloHORASALIDAROJO = null;
        java.lang.String vueloCINTAEQUIPAJE = null;
        java.lang.String vueloDESTINOCODIGO = null;
        java.lang.String vueloHORALLEGADAROJO = null;
        java.lang.String vueloHORASALIDANEGRO = null;
        java.lang.String puertaSalidaText = null;
        java.lang.String vueloFECHASALIDA = null;
        java.lang.String vueloORIGENCODIGO = null;
        java.lang.String vueloHORALLEGADANEGRO = null;
        java.lang.String cintaLlegadaText = null;
        // The flight is read once into a local, so every getter below uses the same object even if
        // setVuelo runs meanwhile.
        es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData vuelo = mVuelo;
        java.lang.String vueloPUERTA = null;

        // The 0x6 mask covers a vuelo change (0x2) or a full invalidation (0x4). Example: after
        // only setOnClickListener the flags are 0x1, 0x1 & 0x6 is 0, and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null flight every string stays null, so the views below are written with
                // null and the previous row's values do not linger.
                if (vuelo != null) {
                    // read vuelo.flightCodeToShow
                    vueloFlightCodeToShow = vuelo.getFlightCodeToShow();
                    // read vuelo.TERMINAL_SALIDA
                    vueloTERMINALSALIDA = vuelo.getTERMINAL_SALIDA();
                    // read vuelo.FECHA_LLEGADA
                    vueloFECHALLEGADA = vuelo.getFECHA_LLEGADA();
                    // read vuelo.EstadoVueloUnificado
                    vueloEstadoVueloUnificado = vuelo.getEstadoVueloUnificado();
                    // read vuelo.TERMINAL_LLEGADA
                    vueloTERMINALLLEGADA = vuelo.getTERMINAL_LLEGADA();
                    // read vuelo.HORA_SALIDA_ROJO
                    vueloHORASALIDAROJO = vuelo.getHORA_SALIDA_ROJO();
                    // read vuelo.CINTA_EQUIPAJE
                    vueloCINTAEQUIPAJE = vuelo.getCINTA_EQUIPAJE();
                    // read vuelo.DESTINO_CODIGO
                    vueloDESTINOCODIGO = vuelo.getDESTINO_CODIGO();
                    // read vuelo.HORA_LLEGADA_ROJO
                    vueloHORALLEGADAROJO = vuelo.getHORA_LLEGADA_ROJO();
                    // read vuelo.HORA_SALIDA_NEGRO
                    vueloHORASALIDANEGRO = vuelo.getHORA_SALIDA_NEGRO();
                    // read vuelo.PUERTA
                    vueloPUERTA = vuelo.getPUERTA();
                    // read vuelo.FECHA_SALIDA
                    vueloFECHASALIDA = vuelo.getFECHA_SALIDA();
                    // read vuelo.ORIGEN_CODIGO
                    vueloORIGENCODIGO = vuelo.getORIGEN_CODIGO();
                    // read vuelo.HORA_LLEGADA_NEGRO
                    vueloHORALLEGADANEGRO = vuelo.getHORA_LLEGADA_NEGRO();
                }

                // Both labels are built from string resources even when the flight is null; in
                // that case the format argument passed is null.
                puertaSalidaText = tvPuertaSalidaMisViajes.getResources().getString(R.string.label_salida_puerta, vueloPUERTA);
                cintaLlegadaText = tvCintaLlegadaMisViajes.getResources().getString(R.string.label_llegada_cinta, vueloCINTAEQUIPAJE);
        }
        // Only a full invalidation attaches the listeners. Since they are fixed objects, attaching
        // them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnIrADetalleVuelo.setOnClickListener(mCallback122);
            this.clVueloItemProximo.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCintaLlegadaMisViajes, cintaLlegadaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCiudadLlegadaMisViajes, vueloDESTINOCODIGO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCiudadSalidaMisViajes, vueloORIGENCODIGO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodigoVueloMisViajes, vueloFlightCodeToShow);
            // The flight status goes through a project adapter instead of plain setText, and that
            // adapter decides what is shown.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setFlightStatusText(this.tvEstadoVueloMisViajes, vueloEstadoVueloUnificado);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFechaLlegadaMisViajes, vueloFECHALLEGADA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFechaSalidaMisViajes, vueloFECHASALIDA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoraLlegadaMisViajes, vueloHORALLEGADANEGRO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoraLlegadaRetrasadaMisViajes, vueloHORALLEGADAROJO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoraSalidaMisViajes, vueloHORASALIDANEGRO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoraSalidaRetrasadaMisViajes, vueloHORASALIDAROJO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPuertaSalidaMisViajes, puertaSalidaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerminalLlegadaMisViajes, vueloTERMINALLLEGADA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerminalSalidaMisViajes, vueloTERMINALSALIDA);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If the listener is null the click does nothing, while a null flight is still passed to
        // onVueloDetail. Source ids other than 1 and 2 match no case and are ignored.
        switch(sourceId) {
            // Source id 2 is the button click, from mCallback122.
            case 2: {
                // localize variables for thread safety
                es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData vuelo = mVuelo;
                es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener outerClickListener = mOnClickListener;
                if (outerClickListener != null) {
                    outerClickListener.onVueloDetail(vuelo);
                }
                break;
            }
            // The card and the button have the same behaviour: both call onVueloDetail.
            case 1: {
                // localize variables for thread safety
                es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData vuelo = mVuelo;
                // Source id 1 is the card click, from mCallback121.
                es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener outerClickListener = mOnClickListener;
                if (outerClickListener != null) {
                    outerClickListener.onVueloDetail(vuelo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClickListener
        flag 1 (0x2L): vuelo
        flag 2 (0x4L): null
    flag mapping end*/
}
