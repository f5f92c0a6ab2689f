/*
 * Maps the RESULTADO element by reading its optional valor attribute into a nullable string;
 * content that is not mapped is ignored because the root is not strict.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.cecaPayments.paymentResult.outWS;

import org.jetbrains.annotations.Nullable;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "RESULTADO", strict = false)
public final class Resultado {
    @Attribute(name = "valor", required = false)
    @Nullable
    private String valor;

    @Nullable
    public final String getValor() {
        return this.valor;
    }

    public final void setValor(@Nullable String valor) {
        this.valor = valor;
    }
}
