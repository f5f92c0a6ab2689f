/*
 * Maps campaign type strings onto four discount kinds. Any other string, or null, maps to null.
 */
package es.welsarel.mobility.model.gsv.obtenerCampania.entity

enum class CampaignEntityEnum {
    PERCENT,
    PRICE,
    FINAL_PRICE,
    VOLUME;

    companion object {
        fun fromStringType(type: String?): CampaignEntityEnum? {

            when (type) {
                "IMPORTE" -> return PRICE
                "PORCENTAJE" -> return PERCENT
                "IMPORTEFINAL" -> return FINAL_PRICE
                "VOLUMEN" -> return VOLUME
            }

            // Matching is exact and case-sensitive, so "importe" also ends here.
            return null
        }
    }
}
