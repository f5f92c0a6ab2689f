package es.welsarel.mobile.ui.home

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.vipRoom.UseCaseImportVipRoomDeeplink
import es.welsarel.mobile.ui.commonUi.chatBot.modelUI.ActionAppLink
import es.welsarel.mobile.ui.commonUi.chatBot.modelUI.AppLinksArgs
import es.welsarel.mobile.ui.commonUi.chatBot.modelUI.FlightDetailAppLinkArgs
import es.welsarel.mobile.ui.commonUi.chatBot.modelUI.ParkingAppLinkArgs
import es.welsarel.mobile.ui.commonUi.chatBot.modelUI.PoiAppLinkArgs
import es.welsarel.mobile.ui.commonUi.chatBot.modelUI.SharedLocationAppLinkArgs
import es.welsarel.mobile.ui.commonUi.chatBot.modelUI.VipLoungesAppLinkArgs
import es.welsarel.mobile.ui.commonUi.maps.arguments.CartoSharedLocation
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ParkingAppLinkNavArgument
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.CyviVanAppLinkNavArgument
import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.uiModel.toFlightDetailNavArguments
import es.welsarel.mobility.shared.utils.event.Event

/**
 * Handles the link that launched the screen. VIP room import arguments take priority over any VIEW
 * intent data; when neither applies, nothing happens.
 */
internal fun HomeFragment.handleLaunchDeepLink() = homeViewModel.apply {
    val arguments = navArgs.value
    val sd = navArgs.value
    val intent = requireActivity().intent
    // Both identifiers and email must be present; the `!!` below relies on this check having just
    // passed.
    if (sd.identifiers != null && arguments.email != null) {
        // Shows the loading state before the import starts, so the screen reflects it while the
        // use case runs.
        flightsLiveData.value =
            VipRoomUIModelImportDeepLink(isLoadingDeepLink = true)
        importVipRoomUseCase.execute(
            scope = viewModelScope,
            dispatchers = dispatchers,
            params = UseCaseImportVipRoomDeeplink.Params(
                email = arguments.email!!,
                identifier = sd.identifiers!!,
            ),
        ) { result ->
            actionsObserver.value = HomeAction.VipRoomAction(action = result, link = null)
        }
    } else if (intent != null && intent.data != null && intent.action != null && intent.action == Intent.ACTION_VIEW) {
        // Builds typed link arguments from the intent URI. The last path segment selects the
        // action, and the query parameters fill the fields.
        val appLinksArgs: AppLinksArgs? = when (intent.data) {
            null -> {
                null
            }
            else -> {
                val linkAction = ActionAppLink.fromActionName(
                    intent.data?.lastPathSegment
                )

                // An unknown path segment gives null arguments, so the link is silently ignored.
                when (linkAction) {
                    null -> {
                        null
                    }
                    else -> {
                        when (linkAction) {
                            // Each builder is wrapped in its own try, so a failure while reading
                            // parameters gives null and the link is ignored rather than crashing.
                            ActionAppLink.PARKING -> try {
                                ParkingAppLinkArgs(
                                    airport = intent.data?.getTrimmedQueryParameter(
                                        "airport"
                                    )
                                )
                            } catch (e: Exception) {
                                null
                            }
                            ActionAppLink.POI -> try {
                                PoiAppLinkArgs(
                                    airport = intent.data?.getTrimmedQueryParameter(
                                        "airport"
                                    ),
                                    originPOI = intent.data?.getTrimmedQueryParameter("originPOI"),
                                    destinationPOI = intent.data?.getTrimmedQueryParameter(
                                        "destinationPOI"
                                    )
                                )
                            } catch (e: Exception) {
                                null
                            }
                            ActionAppLink.FLIGHT_DETAIL -> try {
                                FlightDetailAppLinkArgs(
                                    airport = intent.data?.getTrimmedQueryParameter(
                                        "airport"
                                    ),
                                    company = intent.data?.getTrimmedQueryParameter("company"),
                                    flightNumber = intent.data?.getTrimmedQueryParameter(
                                        "flightNumber"
                                    ),
                                    date = intent.data?.getTrimmedQueryParameter("date"),
                                    flightType = intent.data?.getTrimmedQueryParameter(
                                        "flightType"
                                    ),
                                )
                            } catch (e: Exception) {
                                null
                            }
                            ActionAppLink.VIP_LOUNGE -> try {
                                VipLoungesAppLinkArgs(
                                    airport = intent.data?.getTrimmedQueryParameter(
                                        "airport"
                                    )
                                )
                            } catch (e: Exception) {
                                null
                            }
                            ActionAppLink.SHARED_LOCATION ->
                                try {
                                    SharedLocationAppLinkArgs(
                                        icao = intent.data?.getTrimmedQueryParameter("icao"),
                                        lon = intent.data?.getTrimmedQueryParameter("lon"),
                                        lat = intent.data?.getTrimmedQueryParameter("lat"),
                                        bid = intent.data?.getTrimmedQueryParameter("bid"),
                                        lid = intent.data?.getTrimmedQueryParameter("lid"),
                                        tsd = intent.data?.getTrimmedQueryParameter("tsd"),
                                    )
                                } catch (e: java.lang.Exception) {
                                    null
                                }
                            else -> null
                        }
                    }
                }
            }
        }

        // Null arguments mean the link was not recognised or failed to parse; no event and no
        // error are shown.
        if (appLinksArgs != null) {
            // Recognised links whose required fields are missing go to the error branch below.
            if (appLinksArgs.isNecessaryDataFilled()) {
                when (appLinksArgs) {
                    is FlightDetailAppLinkArgs -> {
                        // Each branch sets `argument` on a shared HomeEvent constant, so the
                        // latest link overwrites what an earlier link left there.
                        _eventsLiveData.value =
                            Event(HomeEvent.GO_TO_FLIGHT_DETAIL.apply {
                                argument = appLinksArgs.toFlightDetailNavArguments()
                            })
                    }
                    is ParkingAppLinkArgs -> {
                        _eventsLiveData.value = Event(
                            HomeEvent.GO_TO_BOOK_PARKING.apply {
                                argument = ParkingAppLinkNavArgument(appLinksArgs.airport)
                            }
                        )
                    }
                    is PoiAppLinkArgs -> {
                        _eventsLiveData.value = Event(
                            HomeEvent.GO_TO_POI.apply {
                                // Only the destination POI is forwarded; originPOI is read from
                                // the link but not used.
                                argument = MapNavArguments(
                                    airportCode = appLinksArgs.airport,
                                    poi = appLinksArgs.destinationPOI
                                )
                            }
                        )
                    }
                    is VipLoungesAppLinkArgs -> {
                        _eventsLiveData.value = Event(
                            HomeEvent.GO_TO_BUY_VIP_LOUNGES.apply {
                                argument = CyviVanAppLinkNavArgument(appLinksArgs.airport)
                            }
                        )
                    }
                    is SharedLocationAppLinkArgs -> {
                        // A shared location opens the map from raw coordinates with an empty
                        // airport code, and the airport is identified by icao.
                        _eventsLiveData.value =
                            Event(HomeEvent.GO_TO_POI.apply {
                                argument = try {
                                    MapNavArguments(
                                        airportCode = "",
                                        sharedLocation = CartoSharedLocation(
                                            lon = appLinksArgs.lon.toDouble(),
                                            lat = appLinksArgs.lat.toDouble(),
                                            bid = appLinksArgs.bid.toLong(),
                                            lid = appLinksArgs.lid.toInt(),
                                            tsd = appLinksArgs.tsd.toDouble(),
                                        ),
                                        icaoAirportCode = appLinksArgs.icao
                                    )
                                } catch (e: Exception) {
                                    null
                                }
                            })
                    }
                }
            } else {
                // Shown when a recognised link lacks its necessary data.
                _eventsLiveData.value = Event(
                    HomeEvent.APP_LINKS_ERROR.apply {
                        argument = homeViewModel.resources.getString(R.string.common_something_wrong)
                    }
                )
            }
        }
    }
}

// A query parameter of the link without surrounding blanks; null when the link lacks it
private fun Uri.getTrimmedQueryParameter(key: String): String? = getQueryParameter(key)?.trim()
