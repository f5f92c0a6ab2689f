/*
 * Holds a reply as three mutable fields, a list of data items, a list of errors and a success
 * flag, each read and written through plain getters and setters.
 */
package es.welsarel.mobility.model.parking.disponibilidad.outWs;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ResponseDisponibilidadParking {
    @Nullable private List<DatosItem> datos;
    @Nullable private List<Errore> errores;
    /**
     * Starts as false, and both lists start as null, until the matching setter is called.
     */
    private boolean operacionRealizada;

    public final boolean getOperacionRealizada() {
        return this.operacionRealizada;
    }

    public final void setOperacionRealizada(boolean operacionRealizada) {
        this.operacionRealizada = operacionRealizada;
    }

    @Nullable
    public final List<DatosItem> getDatos() {
        return this.datos;
    }

    /**
     * Stores the given reference as it is and accepts null.
     */
    public final void setDatos(@Nullable List<DatosItem> datos) {
        this.datos = datos;
    }

    @Nullable
    public final List<Errore> getErrores() {
        return this.errores;
    }

    public final void setErrores(@Nullable List<Errore> errores) {
        this.errores = errores;
    }
}
