/*
 * Airport list response: a nullable list of AeropuertosItem plus an operacionRealizada flag. The
 * flag reads false until set, so a freshly built object reports false, and the list getter returns
 * the stored reference itself.
 */
package es.welsarel.mobility.model.vue_airports;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class VueAirports {
    @Nullable
    private List<AeropuertosItem> aeropuertos;

    private boolean operacionRealizada;

    @Nullable
    public final List<AeropuertosItem> getAeropuertos() {
        return this.aeropuertos;
    }

    public final boolean getOperacionRealizada() {
        return this.operacionRealizada;
    }

    public final void setAeropuertos(@Nullable List<AeropuertosItem> aeropuertos) {
        this.aeropuertos = aeropuertos;
    }

    public final void setOperacionRealizada(boolean operacionRealizada) {
        this.operacionRealizada = operacionRealizada;
    }
}
