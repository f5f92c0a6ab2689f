/*
 * Converts a campaign entity into the VipServicesCampaign model, copying every field and
 * translating the type enum by constant name.
 */
@file:JvmName("VipServicesCampaignEntityKt")

package es.welsarel.mobility.model.gsv.obtenerCampania.entity

import es.welsarel.mobility.model.gsv.obtenerCampania.repo.CampaignEnum
import es.welsarel.mobility.model.gsv.obtenerCampania.repo.VipServicesCampaign

fun VipServicesCampaignEntity.toModel(): VipServicesCampaign {
    // Matching is by constant name, so PRICE maps only if CampaignEnum declares PRICE. A null
    // tipo, or a name that CampaignEnum lacks, gives a null tipo instead of an error.
    val campaignEnum: CampaignEnum? = CampaignEnum.values().firstOrNull {
        it.name == this.tipo?.name
    }

    return VipServicesCampaign(
        codCampaign = this.codCampaign,
        endDate = this.endDate,
        startDate = this.startDate,
        campaignId = this.campaignId,
        campaignName = this.campaignName,
        observation = this.observation,
        percentToApply = this.percentToApply,
        tipo = campaignEnum,
        priceCampaign = this.priceCampaign,
        amountStart = this.amountStart,
        amountEnd = this.amountEnd
    )
}
