/*
 * Simple XML mapping of a TRANSACCION root with an optional RESULTADO child; strict=false ignores
 * unmapped content, and an absent child leaves result null.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.cecaPayments.paymentResult.outWS;

import org.jetbrains.annotations.Nullable;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "TRANSACCION", strict = false)
public final class ResponseCecaPaymentResult {
    @Element(name = "RESULTADO", required = false)
    @Nullable
    private Resultado result;

    @Nullable
    public final Resultado getResult() {
        return this.result;
    }

    public final void setResult(@Nullable Resultado result) {
        this.result = result;
    }
}
