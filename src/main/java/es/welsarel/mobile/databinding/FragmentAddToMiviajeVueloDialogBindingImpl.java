/*
 * Shows a flight's codes, dates, times and status in the add-to-trip dialog layout, and sends the
 * dialog's clicks and switch changes to a callback. Each setter stores its value, sets one bit in
 * the shared mDirtyFlags word and requests a rebind. executeBindings later takes and clears that
 * word under the object lock and updates only the views whose inputs changed. The click listeners
 * and the switch listener call back into the two _internalCallback methods, which forward to
 * whatever callback is set when the event fires.
 */
package es.welsarel.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import es.welsarel.mobile.R;
import es.welsarel.mobile.generated.callback.OnCheckedChangeListener;
import es.welsarel.mobile.generated.callback.OnClickListener;
import es.welsarel.mobile.ui.infoVuelos.addToMiviajeFromInfoVuelos.AddToMiviajeVueloDialogFragment;
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData;
import es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt;

public class FragmentAddToMiviajeVueloDialogBindingImpl extends FragmentAddToMiviajeVueloDialogBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the slot in the bindings array, 14 to 23, for each view id listed in the static block,
     * so mapBindings can place those views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Listener objects created once in the constructor; each click listener carries a source id
     * (1, 3 or 4) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView1;
    /**
     * Single checked-change listener for the notifications switch, routed to
     * _internalCallbackOnCheckedChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mboundView11;
    @Nullable
    private final android.view.View.OnClickListener mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mboundView4;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group, 14);
        sViewsWithIds.put(R.id.verticalBarrier, 15);
        sViewsWithIds.put(R.id.ivDialogTarjetaEmbarqueAirline, 16);
        sViewsWithIds.put(R.id.verticalBarrierRemoteEnd, 17);
        sViewsWithIds.put(R.id.verticalBarrierRemoteEndVuelo, 18);
        sViewsWithIds.put(R.id.ivVueloAeronaveTarjetaEmbarque, 19);
        sViewsWithIds.put(R.id.ivVueloLocalizadorTarjetaEmbarque, 20);
        sViewsWithIds.put(R.id.ivVuelosTarjetasEmbarqueBarCode, 21);
        sViewsWithIds.put(R.id.ivVueloPuertaEmbarqueTarjetaEmbarque, 22);
        sViewsWithIds.put(R.id.ivVueloTipoBilleteTarjetaEmbarque, 23);
    }

    // dirty flag
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root view and fills an array of 24 view slots, which the private
     * constructor hands on.
     */
    public FragmentAddToMiviajeVueloDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to its widget type and passes the views to the superclass in the order
     * its fields expect; a slot holding a different widget type would throw ClassCastException
     * here.
     */
    private FragmentAddToMiviajeVueloDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[22]
        );
        // Each view that has a binding expression gets its tag reset to null, and setRootTag then
        // tags the root with this binding.
        this.btnAnadirVueloVuelta.setTag(null);
        this.btnProductoToPropose.setTag(null);
        this.ivRelojLlegada.setTag(null);
        this.ivRelojSalida.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swNotificacionesAddToMiViaje.setTag(null);
        this.tvDialogTarjetaEmbarqueDestinoCodigo.setTag(null);
        this.tvDialogTarjetaEmbarqueOrigenCodigo.setTag(null);
        this.tvEstadoVueloAddToMiviaje.setTag(null);
        this.tvFechaLlegada.setTag(null);
        this.tvFechaSalida.setTag(null);
        this.tvHoraLlegada.setTag(null);
        this.tvHoraSalida.setTag(null);
        this.tvVerDetalleVuelo.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1 = new OnClickListener(this, 1);
        // The click listeners pass ids 1, 3 and 4, which _internalCallbackOnClick uses to tell the
        // three clickable views apart; the switch listener takes no id.
        mboundView11 = new OnCheckedChangeListener(this);
        mboundView3 = new OnClickListener(this, 3);
        mboundView4 = new OnClickListener(this, 4);
        // Runs last so the first bind already sees the listener fields assigned above; it queues a
        // full bind.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in. Every mask tested in executeBindings includes 0x10,
     * so this one bit redoes every view, and it is the only bit that installs the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a setter or from invalidateAll, means a bind is still queued.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (58 == variableId) {
                setDetalleVuelo((DetalleVueloData) variable);
            }
            else if (24 == variableId) {
                setCallback((AddToMiviajeVueloDialogFragment.OnCallbackAddToMiviajeVueloDialogFragment) variable);
            }
            else if (77 == variableId) {
                setHasParkingEnabled((Boolean) variable);
            }
            else if (83 == variableId) {
                setIsFromSalida((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDetalleVuelo(@Nullable DetalleVueloData DetalleVuelo) {
        this.mDetalleVuelo = DetalleVuelo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable AddToMiviajeVueloDialogFragment.OnCallbackAddToMiviajeVueloDialogFragment Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHasParkingEnabled(@Nullable Boolean HasParkingEnabled) {
        this.mHasParkingEnabled = HasParkingEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setIsFromSalida(@Nullable Boolean IsFromSalida) {
        this.mIsFromSalida = IsFromSalida;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs while views are being
        // updated sets its bit again and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetalleVueloData detalleVuelo = mDetalleVuelo;
        Boolean hasParkingEnabled = mHasParkingEnabled;
        Boolean isFromSalidaValue = mIsFromSalida;
        java.lang.String detalleFechaSalidaFecha = null;
        java.lang.String detalleFechaLlegadaFecha = null;
        java.lang.String detalleOrigenCodigo = null;
        java.lang.String detalleHoraLlegada = null;
        java.lang.String detalleHoraSalida = null;
        java.lang.String detalleDestinoCodigo = null;
        boolean fechaSalidaIsNull = false;
        boolean fechaLlegadaIsNull = false;
        boolean horaLlegadaIsNull = false;
        boolean horaSalidaIsNull = false;
        boolean horaLlegadaVisible = false;
        boolean horaSalidaVisible = false;
        boolean parkingEnabled = false;
        boolean isFromSalida = false;
        java.lang.String estadoLlegada = null;
        java.lang.String estadoSalida = null;
        java.lang.String horaLlegadaText = null;

        // 0x11 is the detail bit plus the full-invalidate bit. For example, a call to
        // setDetalleVuelo alone sets 0x1, so this block runs, while a call to setHasParkingEnabled
        // alone sets 0x4 and skips it. A null detail leaves all six strings null, so every null
        // check below is true.
        if ((dirtyFlags & 0x11L) != 0) {
                if (detalleVuelo != null) {
                    detalleFechaSalidaFecha = detalleVuelo.getFECHA_SALIDA();
                    detalleFechaLlegadaFecha = detalleVuelo.getFECHA_LLEGADA();
                    detalleOrigenCodigo = detalleVuelo.getORIGEN_CODIGO();
                    detalleHoraLlegada = detalleVuelo.getHORA_LLEGADA_NEGRO();
                    detalleHoraSalida = detalleVuelo.getHORA_SALIDA_NEGRO();
                    detalleDestinoCodigo = detalleVuelo.getDESTINO_CODIGO();
                }

                fechaSalidaIsNull = detalleFechaSalidaFecha == null;
                fechaLlegadaIsNull = detalleFechaLlegadaFecha == null;
                // The clock icons follow whether the raw hour is present, before the hour text is
                // replaced by an empty string.
                horaLlegadaVisible = detalleHoraLlegada != null;
                horaLlegadaIsNull = detalleHoraLlegada == null;
                horaSalidaIsNull = detalleHoraSalida == null;
                horaSalidaVisible = detalleHoraSalida != null;
            if((dirtyFlags & 0x11L) != 0) {
                if(fechaSalidaIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(fechaLlegadaIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(horaLlegadaIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(horaSalidaIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset parking flag hides the
                // product button.
                parkingEnabled = ViewDataBinding.safeUnbox(hasParkingEnabled);
        }
        // 0x19 covers the detail, the departure flag and full invalidate, since the status text
        // depends on both. Example: isFromSalida true sets 0x4000, so only estadoSalida is fetched
        // below; false sets 0x2000 and picks estadoLlegada.
        if ((dirtyFlags & 0x19L) != 0) {
                isFromSalida = ViewDataBinding.safeUnbox(isFromSalidaValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(isFromSalida) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x6000L) != 0) {
                // Only the status for the chosen direction is read, and a null detail gives a null
                // status.
                estadoLlegada = (dirtyFlags & 0x2000L) != 0 && detalleVuelo != null ? detalleVuelo.getESTADO_LLEGADA() : null;
                estadoSalida = (dirtyFlags & 0x4000L) != 0 && detalleVuelo != null ? detalleVuelo.getESTADO_SALIDA() : null;
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // missing values are shown as empty text
                if (horaSalidaIsNull) {
                    detalleHoraSalida = "";
                }
                if (fechaSalidaIsNull) {
                    detalleFechaSalidaFecha = "";
                }
                if (fechaLlegadaIsNull) {
                    detalleFechaLlegadaFecha = "";
                }
                // Unlike the dates and hours, the origin and destination codes keep a null value
                // and are passed to setText as null.
                horaLlegadaText = horaLlegadaIsNull ? "" : detalleHoraLlegada;
        }
        java.lang.String estadoVuelo = null;
        if ((dirtyFlags & 0x19L) != 0) {
                // Picks departure or arrival status to match the flag. With no detail the value is
                // null whichever way the flag points.
                estadoVuelo = isFromSalida ? estadoSalida : estadoLlegada;
        }

        // Listeners are set only on a full invalidate, because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnAnadirVueloVuelta.setOnClickListener(mboundView4);
            this.btnProductoToPropose.setOnClickListener(mboundView3);
            // The null third argument means no two-way change listener is attached, so checked
            // changes only reach the fragment callback.
            CompoundButtonBindingAdapter.setListeners(this.swNotificacionesAddToMiViaje, mboundView11, null);
            this.tvVerDetalleVuelo.setOnClickListener(mboundView1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs when the parking flag changes or on a full invalidate.
            DataBindingAdaptersKt.setVisible(this.btnProductoToPropose, parkingEnabled);
        }
        // Clock icons and date, hour and airport code texts are all redrawn together whenever the
        // flight detail changes.
        if ((dirtyFlags & 0x11L) != 0) {
            DataBindingAdaptersKt.setVisible(this.ivRelojLlegada, horaLlegadaVisible);
            DataBindingAdaptersKt.setVisible(this.ivRelojSalida, horaSalidaVisible);
            TextViewBindingAdapter.setText(this.tvDialogTarjetaEmbarqueDestinoCodigo, detalleDestinoCodigo);
            TextViewBindingAdapter.setText(this.tvDialogTarjetaEmbarqueOrigenCodigo, detalleOrigenCodigo);
            TextViewBindingAdapter.setText(this.tvFechaLlegada, detalleFechaLlegadaFecha);
            TextViewBindingAdapter.setText(this.tvFechaSalida, detalleFechaSalidaFecha);
            TextViewBindingAdapter.setText(this.tvHoraLlegada, horaLlegadaText);
            TextViewBindingAdapter.setText(this.tvHoraSalida, detalleHoraSalida);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Redrawn when either the detail or the departure flag changes, because estadoVuelo
            // depends on both.
            DataBindingAdaptersKt.setFlightStatusText(this.tvEstadoVueloAddToMiviaje, estadoVuelo);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DetalleVueloData detalleVuelo = mDetalleVuelo;
        boolean callbackJavaLangObjectNull = false;
        es.welsarel.mobile.ui.infoVuelos.addToMiviajeFromInfoVuelos.AddToMiviajeVueloDialogFragment.OnCallbackAddToMiviajeVueloDialogFragment callback = mCallback;


        callbackJavaLangObjectNull = (callback) != (null);
        switch(sourceId) {
            case 1: {
                if(callbackJavaLangObjectNull) {
                    callback.onGoToFlightDetail(detalleVuelo);
                }
                break;
            }
            case 3: {
                if(callbackJavaLangObjectNull) {
                    callback.onGoToProduct();
                }
                break;
            }
            case 4: {
                if(callbackJavaLangObjectNull) {
                    callback.onReturnFlightClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        boolean callbackJavaLangObjectNull = false;
        es.welsarel.mobile.ui.infoVuelos.addToMiviajeFromInfoVuelos.AddToMiviajeVueloDialogFragment.OnCallbackAddToMiviajeVueloDialogFragment callback = mCallback;


        callbackJavaLangObjectNull = (callback) != (null);
        if(callbackJavaLangObjectNull) {
            callback.onNotificationResult(callbackArg_1);
        }
    }
}
