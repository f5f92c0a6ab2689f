/*
 * Holds a campaign in entity form and builds one from a Campania. Most fields are copied one to
 * one, the type text is parsed into an enum, and the observation comes from the caller.
 */
package es.welsarel.mobility.model.gsv.obtenerCampania.entity

import es.welsarel.mobility.model.gsv.obtenerCampania.outWs.Campania

data class VipServicesCampaignEntity(
    val codCampaign: String? = null,
    val endDate: Long? = null,
    val startDate: Long? = null,
    val campaignId: Int? = null,
    val campaignName: String? = null,
    val observation: String? = null,
    val percentToApply: Double? = null,
    val tipo: CampaignEntityEnum? = null,
    val priceCampaign: Double? = null,
    val amountStart: Int? = null,
    val amountEnd: Int? = null
) {
    companion object {
        /**
         * The type text goes through fromStringType, so an unrecognised type leaves tipo null
         * instead of throwing. Numeric and date fields are passed through unchanged, nulls
         * included. The observation argument is used as given rather than read from campania.
         */
        fun toEntity(campania: Campania, observation: String): VipServicesCampaignEntity {
            return VipServicesCampaignEntity(
                codCampaign = campania.codCampania,
                endDate = campania.fechaFin,
                startDate = campania.fechaInicio,
                campaignId = campania.idCampania,
                campaignName = campania.nombre,
                observation = observation,
                percentToApply = campania.porcentaje,
                tipo = CampaignEntityEnum.fromStringType(campania.tipo),
                priceCampaign = campania.importe,
                amountStart = campania.inicio_vol,
                amountEnd = campania.fin_vol
            )
        }
    }
}
