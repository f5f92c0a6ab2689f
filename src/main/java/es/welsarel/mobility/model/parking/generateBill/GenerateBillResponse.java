/*
 * Carries an immutable result, a nullable success flag and a nullable error list, both set only by
 * the constructor and read back through getters.
 */
package es.welsarel.mobility.model.parking.generateBill;

import java.util.List;

import es.welsarel.mobility.model.parking.crearReserva.outWs.Error;

import org.jetbrains.annotations.Nullable;

public final class GenerateBillResponse {
    @Nullable private final List<Error> errores;
    /**
     * This is a boxed Boolean, so callers must treat null as a third case apart from true and
     * false.
     */
    @Nullable private final Boolean operacionRealizada;

    public GenerateBillResponse(@Nullable Boolean operacionRealizada, @Nullable List<Error> errores) {
        this.operacionRealizada = operacionRealizada;
        this.errores = errores;
    }

    @Nullable
    public final List<Error> getErrores() {
        return errores;
    }

    @Nullable
    public final Boolean getOperacionRealizada() {
        return operacionRealizada;
    }
}
