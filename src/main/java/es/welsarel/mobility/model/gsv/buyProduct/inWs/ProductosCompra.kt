/*
 * Carries one purchase's beneficiary identity, contact and postal details together with optional
 * product, room, tranche and terminal identifiers, as a data class with generated equals,
 * hashCode, toString and copy.
 */
package es.welsarel.mobility.model.gsv.buyProduct.inWs

/**
 * Only idProducto is a var, so it can be set after construction; codCampania is nullable but has
 * no default, so callers must pass it even when null, and numProductos is kept as text.
 */
data class ProductosCompra(val apellidosBeneficiario: String,
                           val codCampania: String?,
                           val codPostalBeneficiario: String,
                           val domicilioBeneficiario: String,
                           var idProducto: String? = null,
                           val idSala: String? = null,
                           val idTramo: String? = null,
                           val mailBeneficiario: String,
                           val nifBeneficiario: String,
                           val nino: Boolean,
                           val nombreBeneficiario: String,
                           val numProductos: String? = null,
                           val paisBeneficiario: String,
                           val poblacionBeneficiario: String,
                           val provinciaBeneficiario: String,
                           val telefonoBeneficiario: String,
                           val idTerminal: String? = null)
