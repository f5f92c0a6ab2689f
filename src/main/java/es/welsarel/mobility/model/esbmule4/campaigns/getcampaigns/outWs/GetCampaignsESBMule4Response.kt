/*
 * Converts a GetCampaignsESBMule4Response into a ResponseObtenerCampaignsWs by mapping each
 * Campaigns entry, in list order, to a Campania, with the volume, id, discount and date fields
 * changed to the target types.
 */
package es.welsarel.mobility.model.esbmule4.campaigns.getcampaigns.outWs

import es.welsarel.mobility.model.extensions.toLongFromIsoLocal
import es.welsarel.mobility.model.gsv.obtenerCampania.outWs.Campania
import es.welsarel.mobility.model.gsv.obtenerCampania.outWs.ResponseObtenerCampaignsWs

data class GetCampaignsESBMule4Response(
    val campaigns: List<Campaigns>? = null
) {
    fun toGsvServiceWsResponse(): ResponseObtenerCampaignsWs {
        val campaignsList = mutableListOf<Campania>()
        campaigns?.forEach { campaign ->
            // Volumes may arrive either as text or as numbers
            val volumeStart = when (campaign.volumeStart) {
                is String -> campaign.volumeStart.toIntOrNull()
                is Int -> campaign.volumeStart
                else -> null
            }
            // As with volumeStart, "12" gives 12 and "abc" gives null, and a Long or Double also
            // gives null because only Int is matched.
            val volumeEnd = when (campaign.volumeEnd) {
                is String -> campaign.volumeEnd.toIntOrNull()
                is Int -> campaign.volumeEnd
                else -> null
            }
            // Arguments are positional, dates are converted only when present, and three positions
            // are always null.
            val campania = Campania(
                campaign.requestedChannel,
                campaign.isCampaignCheck,
                campaign.campaignCode,
                campaign.endDate?.toLongFromIsoLocal(),
                campaign.startDate?.toLongFromIsoLocal(),
                volumeEnd,
                campaign.campaignId?.toInt(),
                campaign.campaignPrice,
                volumeStart,
                campaign.campaignName,
                campaign.observationsEN,
                campaign.observationsES,
                null,
                null,
                null,
                campaign.discountPercentage?.toDouble(),
                campaign.campaignType
            )
            campaignsList.add(campania)
        }
        return ResponseObtenerCampaignsWs(
            campaignsList,
            true
        )
    }
}
