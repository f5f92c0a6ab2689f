/*
 * Takes a campaign lookup result and stores a successful campaign on the product. It then asks the
 * view model to load the product's complements, which report back through a SalaVipResultHandler
 * of kind 0.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import es.welsarel.mobility.model.gsv.obtenerCampania.repo.VipServicesCampaign
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.shared.data.Result

class CyviVanCampaignHandler(
    private val product: CyviVanProducto,
    private val viewModel: EscogerCyviVanParentViewModel,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(value: Any?): Any {
        val campaignResult = value as Result<*>
        // A result other than Success leaves the product's existing campania as it was.
        if (campaignResult is Result.Success<*>) {
            product.campania = (campaignResult as Result.Success<VipServicesCampaign>).data
        }

        // Loads the product's complements whether or not a campaign was found
        viewModel.setComplements(product, SalaVipResultHandler(viewModel, 0))

        return Unit
    }
}
