package es.welsarel.mobility.model.gsv.buyProduct.inWs

/**
 * Detalles de un producto dinámico comprado.
 *
 * @property beneficiary Información del beneficiario.
 * @property campaignId Identificador de la campaña asociada.
 * @property productId ID del producto adquirido.
 * @property loungeId ID de la sala.
 * @property terminalArea Área del terminal.
 * @property terminalId ID del terminal.
 * @property intervalId ID del intervalo.
 * @property sectionId ID de la sección.
 * @property isMinor Indica si el producto es para un menor.
 * @property productAmount Cantidad del producto.
 * @property usageDate Fecha de uso del producto.
 */
data class DynamicPurchasedProducts(
    val beneficiary : DynamicBeneficiary? = null,
    val campaignId : String? = null,
    val productId : String,
    val loungeId : String? = null,
    val terminalArea : String? = null,
    val terminalId : String? = null,
    val intervalId : String? = null,
    val sectionId : String? = null,
    val isMinor : Boolean,
    val productAmount : String,
    val usageDate : String? = null
)
