/*
 * Pushes the bindable variables into the dialog's views. Three setters store a value, set a bit in
 * mDirtyFlags and request a rebind; executeBindings later takes the flags and updates only the
 * views whose inputs changed. Bits 0x2, 0x4 and 0x8 stand for the flight data, esVerDetalle and
 * esHomeDialog, and 0x10 stands for a full invalidation. During a pass, executeBindings adds
 * further bits to its local copy to choose between the departure date and the arrival date. The
 * setters and the pass touch mDirtyFlags only inside synchronized(this).
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.welsarel.mobile.BR;

/**
 * Constructed with a root view of the layout; the constructor resolves every view, clears tags and
 * schedules a first full pass.
 */
public class FragmentTarjetaEmbarqueAnadidaDialogBindingImpl extends FragmentTarjetaEmbarqueAnadidaDialogBinding {

    /**
     * No included layouts. sViewsWithIds maps each key to the slot that mapBindings fills in the
     * bindings array; slots 16 to 19 become ibCerrarFragment, vwClickOnCerrarMask,
     * vwDialogTarjetaEmbarqueSeparator2 and ivAvionLineas in the constructor below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363272, 16);
        sViewsWithIds.put(2131365915, 17);
        sViewsWithIds.put(2131365942, 18);
        sViewsWithIds.put(2131363423, 19);
    }
    /**
     * Root ConstraintLayout from slot 0. Its only bound property is a content description chosen
     * by esVerDetalle.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTarjetaEmbarqueAnadidaDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array, covering slots 0 to 19 as they are read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTarjetaEmbarqueAnadidaDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are registered and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[18]
            );
        // Resets the tag of every view that executeBindings writes to. Views reached only through
        // sViewsWithIds keep their tags.
        this.ivQrTarjetaEmbarque.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogTarjetaEmbarqueAsientoPasajero.setTag(null);
        this.tvDialogTarjetaEmbarqueDestinoCodigo.setTag(null);
        this.tvDialogTarjetaEmbarqueDestinoCompleto.setTag(null);
        this.tvDialogTarjetaEmbarqueFechaVuelo.setTag(null);
        this.tvDialogTarjetaEmbarqueHourFlight.setTag(null);
        this.tvDialogTarjetaEmbarqueLabelAsientoPasajero.setTag(null);
        this.tvDialogTarjetaEmbarqueLabelHour.setTag(null);
        this.tvDialogTarjetaEmbarqueLabelNombrePasajero.setTag(null);
        this.tvDialogTarjetaEmbarqueNombrePasajero.setTag(null);
        this.tvDialogTarjetaEmbarqueOrigenCodigo.setTag(null);
        this.tvDialogTarjetaEmbarqueOrigenCompleto.setTag(null);
        this.tvDialogTarjetaEmbarqueTitulo.setTag(null);
        this.tvDialogTarjetaEmbarqueTituloNumeroVuelo.setTag(null);
        this.vwDialogTarjetaEmbarqueSeparator1.setTag(null);
        setRootTag(root);
        // Comes after all fields are assigned, because the first pass reads them. With every
        // variable still null, that pass sets the texts from nulls and takes the arrival branch,
        // since a null isFromSalida unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, which also discards the
                // all-ones initial value. 0x10 is part of each of the 0x12, 0x14 and 0x18 masks,
                // so the next pass recomputes every view.
                mDirtyFlags = 0x10L;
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
        if (BR.callback == variableId) {
            setCallback((es.welsarel.mobile.ui.misViajes.popUps.OnCallbackTarjetaEmbarqueAnadidaDialogListener) variable);
        }
        else if (BR.vueloConTarjetaEmbarque == variableId) {
            setVueloConTarjetaEmbarque((es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData) variable);
        }
        else if (BR.esVerDetalle == variableId) {
            setEsVerDetalle((java.lang.Boolean) variable);
        }
        else if (BR.esHomeDialog == variableId) {
            setEsHomeDialog((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable es.welsarel.mobile.ui.misViajes.popUps.OnCallbackTarjetaEmbarqueAnadidaDialogListener Callback) {
        // Only stored: there is no dirty bit, no notifyPropertyChanged and no rebind, and
        // executeBindings never reads mCallback.
        this.mCallback = Callback;
    }
    @Override
    public void setVueloConTarjetaEmbarque(@Nullable es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData VueloConTarjetaEmbarque) {
        this.mVueloConTarjetaEmbarque = VueloConTarjetaEmbarque;
        synchronized(this) {
            // Bit 0x2 reaches every 0x12 block: route, times, passenger, flight title and date
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vueloConTarjetaEmbarque);
        // notifyPropertyChanged informs property listeners on this binding; requestRebind
        // schedules executeBindings instead of running it now, so several setters in a row share
        // one pass.
        super.requestRebind();
    }
    @Override
    public void setEsVerDetalle(@Nullable java.lang.Boolean EsVerDetalle) {
        this.mEsVerDetalle = EsVerDetalle;
        synchronized(this) {
            // Bit 0x4 reaches only the 0x14 blocks: the root's description and the hiding of the
            // title and first separator.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.esVerDetalle);
        super.requestRebind();
    }
    @Override
    public void setEsHomeDialog(@Nullable java.lang.Boolean EsHomeDialog) {
        this.mEsHomeDialog = EsHomeDialog;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x18 blocks, which set the QR image's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.esHomeDialog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change can be reported, so there is nothing to
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock in one step. A setter that runs after this
        // point sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The rest of the pass works only from these local copies of the variables.
        es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData vueloConTarjetaEmbarque = mVueloConTarjetaEmbarque;
        java.lang.Boolean esVerDetalle = mEsVerDetalle;
        java.lang.Boolean esHomeDialog = mEsHomeDialog;
        java.lang.String destino = null;
        java.lang.String origen = null;
        java.lang.String origenCodigo = null;
        java.lang.String destinoCodigo = null;
        java.lang.Boolean fromSalida = null;
        java.lang.String horaSalidaRojo = null;
        java.lang.String horaSalidaNegro = null;
        es.welsarel.mobility.model.scanner.TarjetaEmbarque vueloConTarjetaEmbarqueTarjetaEmbarque = null;
        java.lang.String descriptionDestinoCompleto = null;
        java.lang.String descriptionOrigenCompleto = null;
        boolean vueloConTarjetaEmbarqueIsFromSalida = false;
        boolean horaSalidaRojoIsNull = false;
        java.lang.String horaDescription = null;
        java.lang.String nombrePasajero = null;
        java.lang.String numeroAsientoPasajero = null;
        java.lang.String nombreVueloCompleto = null;
        java.lang.String nombrePasajeroDescription = null;
        java.lang.String numeroAsientoPasajeroDescription = null;
        java.lang.String tituloNumeroVuelo = null;
        boolean esVerDetalleValue = false;
        java.lang.String tituloDescription = null;
        boolean esHomeDialogValue = false;
        java.lang.String fechaSalida = null;
        java.lang.String fechaSalidaDescription = null;
        java.lang.String fechaLlegada = null;
        java.lang.String fechaLlegadaDescription = null;
        java.lang.String hora = null;
        java.lang.String fecha = null;
        java.lang.String fechaDescription = null;

        // 0x12 means the flight data changed (0x2) or a full invalidation (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

                // With null flight data every read below stays null. The views are then set from
                // nulls and the arrival branch is taken.
                if (vueloConTarjetaEmbarque != null) {
                    // read vueloConTarjetaEmbarque.DESTINO_NOMBRE
                    destino = vueloConTarjetaEmbarque.getDESTINO_NOMBRE();
                    // read vueloConTarjetaEmbarque.ORIGEN_NOMBRE
                    origen = vueloConTarjetaEmbarque.getORIGEN_NOMBRE();
                    // read vueloConTarjetaEmbarque.ORIGEN_CODIGO
                    origenCodigo = vueloConTarjetaEmbarque.getORIGEN_CODIGO();
                    // read vueloConTarjetaEmbarque.DESTINO_CODIGO
                    destinoCodigo = vueloConTarjetaEmbarque.getDESTINO_CODIGO();
                    // read vueloConTarjetaEmbarque.isFromSalida
                    fromSalida = vueloConTarjetaEmbarque.isFromSalida();
                    // read vueloConTarjetaEmbarque.HORA_SALIDA_ROJO
                    horaSalidaRojo = vueloConTarjetaEmbarque.getHORA_SALIDA_ROJO();
                    // read vueloConTarjetaEmbarque.tarjetaEmbarque
                    vueloConTarjetaEmbarqueTarjetaEmbarque = vueloConTarjetaEmbarque.getTarjetaEmbarque();
                    // read vueloConTarjetaEmbarque.HORA_SALIDA_NEGRO
                    horaSalidaNegro = vueloConTarjetaEmbarque.getHORA_SALIDA_NEGRO();
                }

                // Accessibility texts are formatted from string resources with the raw value as
                // the argument. This also runs when the flight data is null, in which case null is
                // passed as the argument.
                descriptionDestinoCompleto = tvDialogTarjetaEmbarqueDestinoCompleto.getResources().getString(2132017335, destino);
                descriptionOrigenCompleto = tvDialogTarjetaEmbarqueOrigenCompleto.getResources().getString(2132017342, origen);
                // safeUnbox turns a null isFromSalida into false, which selects arrival.
                vueloConTarjetaEmbarqueIsFromSalida = safeUnbox(fromSalida);
                horaSalidaRojoIsNull = (horaSalidaRojo) == (null);
                // This description is always formatted from HORA_SALIDA_NEGRO, whichever time the
                // hour view shows.
                horaDescription = tvDialogTarjetaEmbarqueLabelHour.getResources().getString(2132018309, horaSalidaNegro);
            // Adds derived bits to the local copy only: 0x440 for departure or 0x220 for arrival,
            // so just one of the date blocks below runs. Example: flags 0x2 with isFromSalida true
            // become 0x442; 0x442 & 0x440 is nonzero, while 0x442 & 0x220 is zero.
            if((dirtyFlags & 0x12L) != 0) {
                if(vueloConTarjetaEmbarqueIsFromSalida) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                // Records which time source was picked in 0x1000 or 0x800; no later test in this
                // pass reads these bits.
                if(horaSalidaRojoIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Name, seat and flight code come from the nested tarjetaEmbarque. If either it or
                // the flight data is null, they stay null.
                if (vueloConTarjetaEmbarqueTarjetaEmbarque != null) {
                    // read vueloConTarjetaEmbarque.tarjetaEmbarque.Nombre
                    nombrePasajero = vueloConTarjetaEmbarqueTarjetaEmbarque.getNombre();
                    // read vueloConTarjetaEmbarque.tarjetaEmbarque.Asiento
                    numeroAsientoPasajero = vueloConTarjetaEmbarqueTarjetaEmbarque.getAsiento();
                    // read vueloConTarjetaEmbarque.tarjetaEmbarque.companiaYNumVuelo
                    nombreVueloCompleto = vueloConTarjetaEmbarqueTarjetaEmbarque.getCompaniaYNumVuelo();
                }

                nombrePasajeroDescription = tvDialogTarjetaEmbarqueLabelNombrePasajero.getResources().getString(2132018832, nombrePasajero);
                numeroAsientoPasajeroDescription = tvDialogTarjetaEmbarqueLabelAsientoPasajero.getResources().getString(2132017427, numeroAsientoPasajero);
                tituloNumeroVuelo = tvDialogTarjetaEmbarqueTituloNumeroVuelo.getResources().getString(2132018872, nombreVueloCompleto);
        }
        // 0x14 means esVerDetalle changed or a full invalidation; a null value counts as false.
        if ((dirtyFlags & 0x14L) != 0) {
                esVerDetalleValue = safeUnbox(esVerDetalle);
            if((dirtyFlags & 0x14L) != 0) {
                // Sets 0x100 or 0x80 in the local flags; no later test in this pass reads either
                // bit.
                if(esVerDetalleValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Chooses one of two string resources for the root's content description,
                // depending on esVerDetalleValue.
                tituloDescription = mboundView0.getResources().getString(esVerDetalleValue ? 2132017802 : 2132019870);
        }
        // 0x18 means esHomeDialog changed or a full invalidation; a null value counts as false.
        if ((dirtyFlags & 0x18L) != 0) {
                esHomeDialogValue = safeUnbox(esHomeDialog);
        }
        // Runs only when the departure bits were added above. FECHA_SALIDA is read here because
        // the 0x12 block does not fetch it.
        if ((dirtyFlags & 0x440L) != 0) {
                if (vueloConTarjetaEmbarque != null) {
                    // read vueloConTarjetaEmbarque.FECHA_SALIDA
                    fechaSalida = vueloConTarjetaEmbarque.getFECHA_SALIDA();
                }
            // 0x40 and 0x400 are always added together, so this inner test passes whenever the
            // outer one does.
            if ((dirtyFlags & 0x40L) != 0) {
                fechaSalidaDescription = tvDialogTarjetaEmbarqueFechaVuelo.getResources().getString(2132018144, fechaSalida);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // red departure time when present, black one otherwise
                hora = horaSalidaRojoIsNull ? horaSalidaNegro : horaSalidaRojo;
        }
        // Arrival counterpart, taken when isFromSalida was false or null. It uses the same format
        // resource as the departure case; only the date differs.
        if ((dirtyFlags & 0x220L) != 0) {
                if (vueloConTarjetaEmbarque != null) {
                    // read vueloConTarjetaEmbarque.FECHA_LLEGADA
                    fechaLlegada = vueloConTarjetaEmbarque.getFECHA_LLEGADA();
                }
            if ((dirtyFlags & 0x20L) != 0) {
                fechaLlegadaDescription = tvDialogTarjetaEmbarqueFechaVuelo.getResources().getString(2132018144, fechaLlegada);
            }
        }
        // Picks the date and its description by the same flag that chose the block that ran; the
        // other pair is still null. Example: isFromSalida false gives fecha equal to
        // FECHA_LLEGADA.
        if ((dirtyFlags & 0x12L) != 0) {
                fechaDescription = vueloConTarjetaEmbarqueIsFromSalida ? fechaSalidaDescription : fechaLlegadaDescription;
                fecha = vueloConTarjetaEmbarqueIsFromSalida ? fechaSalida : fechaLlegada;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Passes the unboxed esHomeDialog to setVisible for the QR image.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setVisible(this.ivQrTarjetaEmbarque, esHomeDialogValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // setContentDescription calls are guarded by a build SDK check of 4 or above.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(tituloDescription);
            }
            // esVerDetalleValue goes to setHidden for both the title and the first separator, so
            // the two follow the same flag.
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.tvDialogTarjetaEmbarqueTitulo, esVerDetalleValue);
            es.welsarel.mobility.shared.utils.dataBindingAdapters.DataBindingAdaptersKt.setHidden(this.vwDialogTarjetaEmbarqueSeparator1, esVerDetalleValue);
        }
        // Value views get the raw texts, and the label views next to them receive only formatted
        // content descriptions. The full-name, date and flight-title views get both a text and a
        // description.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogTarjetaEmbarqueAsientoPasajero, numeroAsientoPasajero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogTarjetaEmbarqueDestinoCodigo, destinoCodigo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogTarjetaEmbarqueDestinoCompleto, destino);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogTarjetaEmbarqueFechaVuelo, fecha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogTarjetaEmbarqueHourFlight, hora);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogTarjetaEmbarqueNombrePasajero, nombrePasajero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogTarjetaEmbarqueOrigenCodigo, origenCodigo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogTarjetaEmbarqueOrigenCompleto, origen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogTarjetaEmbarqueTituloNumeroVuelo, nombreVueloCompleto);
            if (getBuildSdkInt() >= 4) {
                this.tvDialogTarjetaEmbarqueDestinoCompleto.setContentDescription(descriptionDestinoCompleto);
                this.tvDialogTarjetaEmbarqueFechaVuelo.setContentDescription(fechaDescription);
                this.tvDialogTarjetaEmbarqueLabelAsientoPasajero.setContentDescription(numeroAsientoPasajeroDescription);
                this.tvDialogTarjetaEmbarqueLabelHour.setContentDescription(horaDescription);
                this.tvDialogTarjetaEmbarqueLabelNombrePasajero.setContentDescription(nombrePasajeroDescription);
                this.tvDialogTarjetaEmbarqueOrigenCompleto.setContentDescription(descriptionOrigenCompleto);
                this.tvDialogTarjetaEmbarqueTituloNumeroVuelo.setContentDescription(tituloNumeroVuelo);
            }
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10. After
     * construction it is read and written only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
