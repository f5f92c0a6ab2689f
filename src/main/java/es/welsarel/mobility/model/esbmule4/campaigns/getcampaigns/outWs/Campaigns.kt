/*
 * Holds one campaign as received, with every field nullable and the volume bounds typed Any? so
 * text or numbers both fit.
 */
package es.welsarel.mobility.model.esbmule4.campaigns.getcampaigns.outWs

data class Campaigns(
    val isCampaignCheck: Boolean?,
    val campaignCode: String?,
    val startDate: String?,
    val endDate: String?,
    val campaignId: String?,
    val campaignName: String?,
    val campaignType: String?,
    val discountPercentage: String?,
    val purchaseCount: Float?,
    val observationsES: String?,
    val observationsEN: String?,
    val campaignPrice: Double?,
    val volumeStart: Any?,
    val volumeEnd: Any?,
    val requestedChannel: String?
)
