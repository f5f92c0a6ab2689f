/*
 * Province code and name, convertible into the response's Dato entry.
 */
package es.welsarel.mobility.model.parking.provincias.outWs

data class Provinces(
    val provinceCode: String?,
    val provinceName: String?
) {
    /**
     * Copies both fields across unchanged, nulls included.
     */
    fun mapToDato(): Dato {
        return Dato(
            codProvincia = this.provinceCode,
            provincia = this.provinceName
        )
    }
}
