package es.welsarel.mobility.model.gsv.buyProduct.inWs

/**
 * Datos del beneficiario de un producto dinámico.
 *
 * @property name Nombre del beneficiario.
 * @property lastName Apellidos del beneficiario.
 * @property email Correo electrónico.
 * @property phoneNumber Número de teléfono.
 * @property documentId Número de documento de identidad.
 * @property address Dirección postal.
 * @property city Ciudad.
 * @property province Provincia.
 * @property country País.
 * @property zipCode Código postal.
 */
data class DynamicBeneficiary(
    val name : String,
    val lastName : String,
    val email : String,
    val phoneNumber : String,
    val documentId : String,
    val address : String,
    val city : String,
    val province : String,
    val country : String,
    val zipCode : String
)
