/*
 * Acts on a tapped home airport service in two independent steps: a service with an id is
 * forwarded with its URL to the home view model, and a service with subservices opens a list sheet
 * of them. A service that has both gets both. A pick in the sheet goes to onSubserviceClick.
 */
package es.welsarel.mobile.ui.home

import es.welsarel.mobility.model.nationalAirports.homeAirportsService.AirportService
import es.welsarel.mobility.model.nationalAirports.homeAirportsService.SubServices
import es.welsarel.mobility.shared.utils.customViews.customAirportServices.extension.toBottomSheetItems
import es.welsarel.mobility.shared.utils.customViews.customBottomSheet.CustomListBottomSheet
import es.welsarel.mobility.shared.utils.customViews.customBottomSheet.model.ArgumentServiceId
import es.welsarel.mobility.shared.utils.customViews.customBottomSheet.model.BottomSheetServiceItem

/**
 * A tap on one of the home screen's airport services (the services block's click listener).
 */
class HomeServiceClickCallback(
    private val fragment: HomeFragment,
    private val language: String,
    private val fallbackLanguage: String
) : (AirportService) -> Unit {

    override fun invoke(service: AirportService) {
        val id = service.id
        if (id != null) {
            // Takes the URL in the user's language, then in the fallback language, then an empty
            // string; for example, a service with only a fallback-language URL forwards that one.
            val url = service.urlExt?.get(language) ?: (service.urlExt?.get(fallbackLanguage) ?: "")
            fragment.homeViewModel.onServiceClick(ArgumentServiceId(url, id.toInt(), null))
        }
        val subservices = service.subservices
        if (subservices != null) {
            val items = subservices.toMutableList().toBottomSheetItems(language) { it.id }
            val title = service.name[language] ?: (service.name[fallbackLanguage] ?: "")
            val sheet = CustomListBottomSheet.newInstance(title, items)
            // The listener captures this tap's subservices list, so picked ids are matched only
            // against it.
            sheet.onItemClickListener = { onSubserviceClick(subservices, fragment, language, it) }
            sheet.show(fragment.childFragmentManager, "AIRPORT_SERVICES_TAG")
        }
    }

    companion object {
        /**
         * A subservice picked in the sheet: its id is matched against the service's subservices.
         * When nothing matches, the URL is an empty string but the click is still forwarded.
         */
        fun onSubserviceClick(
            subservices: List<SubServices>,
            fragment: HomeFragment,
            language: String,
            item: BottomSheetServiceItem
        ) {
            // A pick without a service id forwards nothing.
            val serviceId = item.serviceId ?: return
            val intValue = serviceId.toInt()
            val services = subservices.find { it.id == intValue }
            // Only the given language is read here, with no fallback language.
            val url = services?.urlExt?.get(language) ?: ""
            fragment.homeViewModel.onServiceClick(ArgumentServiceId(url, intValue, null))
        }
    }
}
