/*
 * Holds the latest route preview and publishes the route, its POIs and optional outdoor location
 * info together as one Triple.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rallevia.aenaindoorsdk.domain.routing.PoiRouting
import com.rallevia.aenaindoorsdk.domain.routing.RouteMyLocationOutdoorInfo
import com.rallevia.routing.RoutingResult

class RouteViewModel : ViewModel() {
    private var currentRoute: RoutingResult? = null
    val getRoutePreviewLiveData =
        MutableLiveData<Triple<RoutingResult, List<PoiRouting>, RouteMyLocationOutdoorInfo?>>()

    /**
     * The route is stored before posting. Because postValue delivers later on the main thread,
     * observers may see only the last of several quick calls. The info argument may be null.
     */
    fun setRoutePreview(routingResult: RoutingResult, routePois : List<PoiRouting>, info : RouteMyLocationOutdoorInfo?) {
        currentRoute = routingResult
        getRoutePreviewLiveData.postValue(Triple(routingResult, routePois, info))
    }
}
