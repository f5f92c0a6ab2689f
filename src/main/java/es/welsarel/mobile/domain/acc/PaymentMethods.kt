package es.welsarel.mobile.domain.acc

import es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.repo.PaymentMethodRepoData

/** The user's VIA-T number (empty when none) and the payment cards to show. */
data class PaymentMethods(
    val viat: String,
    val methods: List<PaymentMethodRepoData>,
)
