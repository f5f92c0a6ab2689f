/*
 * Packs the arguments for one of two click reactions into a single function object, and whichever
 * constructor builds it fixes the mode. On invoke, mode 0 passes the stored POI, both callbacks,
 * the key and the clicked View to ItemPoiView.handleMoreInfoClick. Any other mode reads a service
 * id from the selected item, finds the matching SubServices entry and sends its URL and alert to
 * the fragment's view model. The untyped fields are cast back in invoke, so each must hold the
 * type its constructor stored.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.custom

import android.view.View
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import es.welsarel.mobile.ui.home.HomeFragment
import es.welsarel.mobility.model.nationalAirports.homeAirportsService.SubServices
import es.welsarel.mobility.shared.utils.customViews.customBottomSheet.model.ArgumentServiceId
import es.welsarel.mobility.shared.utils.customViews.customBottomSheet.model.BottomSheetServiceItem

// Shared click handler: mode 0 handles a POI view click, mode 1 a bottom sheet service selection.
internal class ItemClickHandler : (Any?) -> Unit {

    /**
     * Set only by a constructor, to 0 or 1; invoke sends every value other than 0 down the service
     * branch.
     */
    private val mode: Int
    private val items: Any?
    private val host: Any?
    private val extra: Any?
    private val key: String

    constructor(
        host: () -> Unit,
        extra: Function2<*, *, *>,
        items: PoiClicked,
        key: String,
    ) {
        this.mode = 0
        this.host = host
        this.extra = extra
        this.items = items
        this.key = key
    }

    constructor(
        items: List<SubServices>,
        host: HomeFragment,
        key: String,
        extra: String,
    ) {
        this.mode = 1
        this.items = items
        this.host = host
        this.key = key
        this.extra = extra
    }

    /**
     * param1 must be a View in mode 0 and a BottomSheetServiceItem otherwise, or the cast throws.
     */
    override fun invoke(param1: Any?) {
        when (this.mode) {
            0 -> ItemPoiView.handleMoreInfoClick(
                this.items as PoiClicked,
                this.host as () -> Unit,
                this.extra as Function2<*, *, *>,
                this.key,
                param1 as View,
            )
            else -> {
                val serviceId = (param1 as BottomSheetServiceItem).serviceId
                // With a null id nothing is forwarded and the click is ignored.
                if (serviceId != null) {
                    val intValue = serviceId.toInt()
                    // If no entry has this id, find is null, so the URL ends up empty and a null
                    // alert is passed.
                    val find = (this.items as List<SubServices>).find { it.id == intValue }
                    val homeViewModel = (this.host as HomeFragment).homeViewModel
                    // Prefer the URL for the primary key, fall back to the secondary one.
                    var str = find?.urlExt?.get(this.key)
                    if (str == null) {
                        str = find?.urlExt?.get(this.extra as String)
                        // For example, if neither the key nor the extra value has a URL entry, the
                        // view model gets an empty string rather than null.
                        if (str == null) str = ""
                    }
                    homeViewModel.onServiceClick(ArgumentServiceId(str, intValue, find?.serviceAlert))
                }
            }
        }
    }
}
