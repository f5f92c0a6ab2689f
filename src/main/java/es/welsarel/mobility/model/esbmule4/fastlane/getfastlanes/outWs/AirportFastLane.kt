package es.welsarel.mobility.model.esbmule4.fastlane.getfastlanes.outWs

/**
 * @param adultPrice Precio del producto para un adulto
 * @param airportIATA Código IATA de aeropuerto
 * @param childPrice Precio del producto para un niño
 * @param expirationDate Fecha de caducidad
 * @param hasQuotas Especifica si el carril VIP está restringido por cupos
 * @param name Nombre del carril VIP
 * @param poiName Nombre del punto de interés donde está situado el carril VIP
 * @param productCode Identificador alternativo del carril VIP
 * @param productId Identificador del carril VIP
 * @param terminalArea Zona de la terminal donde está situado el carril VIP
 * @param terminalName Nombre de la terminal donde está situado el carril VIP
 */

data class AirportFastLane(
    val adultPrice: String?,
    val airportIATA: String?,
    val childPrice: String?,
    val expirationDate: String?,
    val hasQuotas: Boolean?,
    val name: String?,
    val nominative: Boolean?,
    val poiName: String?,
    val productCode: String?,
    val productId: String?,
    val terminalArea: String?,
    val terminalName: String?,
    var hasAccessComplements: Boolean?,
    var fastProductType: String?,
    var productType: String?,
    var accessCount: Int?
) {
    /**
     * The companion holds constants shared by every instance, so they are reached through the
     * class name and are never part of the data class's generated equals, hashCode or copy, which
     * only cover the constructor properties.
     */
    companion object {
        /**
         * Compile-time constant, so it can be used in annotations and when branches; it has the
         * same form as the strings carried in fastProductType and productType.
         */
        const val FAST_LANE_TYPE = "FAST"
        const val TAG = "AirportFastLane"
    }
}
