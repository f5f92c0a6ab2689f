/*
 * Holds the data binding state of the assistance request summary. Each getter is marked Bindable,
 * and each setter stores its value and then notifies the binding of that one property, so only the
 * bindings for that property are refreshed. The two consent flags and the send flag are separate
 * fields with no link between them. Code that changes a consent must therefore call
 * setEnviarHabilitado itself for the send button to follow.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.uiModel;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.jetbrains.annotations.Nullable;

/**
 * The personal data and the two consents shown on the assistance request summary; the send button
 * is enabled through enviarHabilitado. Kept from shrinking so data binding reaches the accessors.
 */
@Keep
public final class PmrResumenTusDatosUiModel extends BaseObservable {

    /**
     * Every text field starts as null and stays null until its setter runs; the getters return it
     * as is, with no default.
     */
    @Nullable
    private String nombre;
    @Nullable
    private String apellidos;
    @Nullable
    private String tipoDocumentacion;
    @Nullable
    private String numeroDocumentacion;
    @Nullable
    private String email;
    @Nullable
    private String telefono;
    /**
     * The booleans start false, so both consents and enviarHabilitado read as off until a setter
     * changes them.
     */
    private boolean aceptoResponsabilidades;
    private boolean aceptoTerminos;
    private boolean enviarHabilitado;

    @Bindable
    @Nullable
    public final String getNombre() {
        return this.nombre;
    }

    // The values passed to notifyPropertyChanged are generated data binding property ids
    public final void setNombre(@Nullable String nombre) {
        // The field is written before the notification, so a binding that calls getNombre on the
        // callback sees the new value.
        this.nombre = nombre;
        this.notifyPropertyChanged(102);
    }

    @Bindable
    @Nullable
    public final String getApellidos() {
        return this.apellidos;
    }

    public final void setApellidos(@Nullable String apellidos) {
        this.apellidos = apellidos;
        this.notifyPropertyChanged(143);
    }

    @Bindable
    @Nullable
    public final String getTipoDocumentacion() {
        return this.tipoDocumentacion;
    }

    public final void setTipoDocumentacion(@Nullable String tipoDocumentacion) {
        this.tipoDocumentacion = tipoDocumentacion;
        this.notifyPropertyChanged(61);
    }

    @Bindable
    @Nullable
    public final String getNumeroDocumentacion() {
        return this.numeroDocumentacion;
    }

    public final void setNumeroDocumentacion(@Nullable String numeroDocumentacion) {
        this.numeroDocumentacion = numeroDocumentacion;
        this.notifyPropertyChanged(60);
    }

    @Bindable
    @Nullable
    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(@Nullable String email) {
        this.email = email;
        this.notifyPropertyChanged(65);
    }

    @Bindable
    @Nullable
    public final String getTelefono() {
        return this.telefono;
    }

    public final void setTelefono(@Nullable String telefono) {
        this.telefono = telefono;
        this.notifyPropertyChanged(148);
    }

    @Bindable
    public final boolean getAceptoResponsabilidades() {
        return this.aceptoResponsabilidades;
    }

    public final void setAceptoResponsabilidades(boolean aceptoResponsabilidades) {
        // Every call notifies, even when the value has not changed, so the bound views refresh
        // each time.
        this.aceptoResponsabilidades = aceptoResponsabilidades;
        this.notifyPropertyChanged(135);
    }

    @Bindable
    public final boolean getAceptoTerminos() {
        return this.aceptoTerminos;
    }

    public final void setAceptoTerminos(boolean aceptoTerminos) {
        this.aceptoTerminos = aceptoTerminos;
        this.notifyPropertyChanged(149);
    }

    @Bindable
    public final boolean getEnviarHabilitado() {
        return this.enviarHabilitado;
    }

    /**
     * Nothing in this class derives this flag from the consents or the personal data; it holds
     * whatever was last set.
     */
    public final void setEnviarHabilitado(boolean enviarHabilitado) {
        this.enviarHabilitado = enviarHabilitado;
        this.notifyPropertyChanged(23);
    }
}
