package es.welsarel.mobility.model.vue_airports

data class AeropuertosItem(
        var ds_reg: String? = null,
        var ds_pais: String? = null,
        var ds: String? = null,
        var cd: String? = null
) {

    /**
     * Devuelve true si el pais en el que está el aeropuerto es España
     */
    fun isNationalFlight(): Boolean {
        // The country is matched by exact, case-sensitive comparison against two spellings, so
        // "España" or "SPAIN" counts as foreign, and a null country is never national.
        return ds_pais == "ESPAÑA" || ds_pais == "Spain"
    }
}
