/*
 * Mutable country code and name pair; mapToDato copies both values, nulls included, into a new
 * Dato.
 */
package es.welsarel.mobility.model.parking.pais.outWs

data class Country(
        var countryCode: String?,
        var countryName: String?
) {

    fun mapToDato(): Dato = Dato(countryCode, countryName)
}
