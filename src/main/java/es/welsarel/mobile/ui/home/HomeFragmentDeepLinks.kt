/*
 * Acts on the link that opened the home screen. When the nav arguments carry both identifiers and
 * an email, a VIP-room import runs and its progress and outcome go to vipRoomImportState.
 * Otherwise an ACTION_VIEW intent is parsed: the URI's last path segment picks the link kind, its
 * trimmed query parameters fill a matching args object, and a complete object becomes a one-shot
 * navigation Event on eventsLiveData, while an incomplete one becomes an error event. The fragment
 * must be attached, since the activity intent and a string resource are read.
 */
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
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event

/**
 * Runs with homeViewModel as receiver, so unqualified names resolve against it first and then
 * against the fragment; the view model is returned.
 */
internal fun HomeFragment.handleLaunchDeepLink() = homeViewModel.apply {
    val arguments = navArgs
    val sd = navArgs
    val intent = requireActivity().intent
    // The import path takes precedence: if both values are present, the intent is not examined at
    // all.
    if (sd.indentifiers != null && arguments.email != null) {
        // Progress is shown before the use case starts and stays until its callback replaces the
        // whole state.
        vipRoomImportState.value =
            VipRoomUIModelImportDeepLink(showProgress = true)
        // The callback turns progress off and sets the error event for Result.Error or the success
        // event for Result.Success; any other result sets neither.
        getDetalleReservaSalaVipUseCase.execute(
            scope = viewModelScope,
            corutineDispatcher = corutineDispatcher,
            params = UseCaseImportVipRoomDeeplink.Params(
                email = arguments.email!!,
                listIndentificadores = sd.indentifiers!!,
            ),
        ) { result ->
            vipRoomImportState.value = VipRoomUIModelImportDeepLink(
                showProgress = false,
                showError = if (result is Result.Error) Event(Unit) else null,
                showSuccess = if (result is Result.Success) Event(Unit) else null
            )
        }
    } else if (intent != null && intent.data != null && intent.action != null && intent.action == Intent.ACTION_VIEW) {
        // Only VIEW intents with data get here, so the null branch below is not reached in
        // practice.
        val appLinksArgs: AppLinksArgs? = when (intent.data) {
            null -> {
                null
            }
            else -> {
                // The action comes from the URI's last path segment; when fromActionName returns
                // null, no args are built and nothing is emitted.
                val linkAction = ActionAppLink.fromActionName(
                    intent.data?.lastPathSegment
                )

                when (linkAction) {
                    null -> {
                        null
                    }
                    else -> {
                        when (linkAction) {
                            // Each kind is built inside try, so any exception while reading
                            // parameters yields null and the link is then dropped without an error
                            // event. Missing parameters become empty strings through orEmpty, and
                            // values are trimmed, e.g. airport=" ABC " gives "ABC".
                            ActionAppLink.PARKING_ACTION -> try {
                                ParkingAppLinkArgs(
                                    airport = intent.data?.getTrimmedQueryParameter(
                                        "airport"
                                    ).orEmpty()
                                )
                            } catch (e: Exception) {
                                null
                            }
                            // originPOI is the only parameter left nullable; the others default to
                            // empty strings.
                            ActionAppLink.POI_ACTION -> try {
                                PoiAppLinkArgs(
                                    airport = intent.data?.getTrimmedQueryParameter(
                                        "airport"
                                    ).orEmpty(),
                                    originPOI = intent.data?.getTrimmedQueryParameter("originPOI"),
                                    destinationPOI = intent.data?.getTrimmedQueryParameter(
                                        "destinationPOI"
                                    ).orEmpty()
                                )
                            } catch (e: Exception) {
                                null
                            }
                            // All five flight values stay as strings here; conversion happens in
                            // toFlightDetailNavArguments.
                            ActionAppLink.FLIGHT_DETAIL_ACTION -> try {
                                FlightDetailAppLinkArgs(
                                    airport = intent.data?.getTrimmedQueryParameter(
                                        "airport"
                                    ).orEmpty(),
                                    company = intent.data?.getTrimmedQueryParameter("company").orEmpty(),
                                    flightNumber = intent.data?.getTrimmedQueryParameter(
                                        "flightNumber"
                                    ).orEmpty(),
                                    date = intent.data?.getTrimmedQueryParameter("date").orEmpty(),
                                    flightType = intent.data?.getTrimmedQueryParameter(
                                        "flightType"
                                    ).orEmpty(),
                                )
                            } catch (e: Exception) {
                                null
                            }
                            // Built from the airport parameter only.
                            ActionAppLink.VIP_LOUNGE_ACTION -> try {
                                VipLoungesAppLinkArgs(
                                    airport = intent.data?.getTrimmedQueryParameter(
                                        "airport"
                                    ).orEmpty()
                                )
                            } catch (e: Exception) {
                                null
                            }
                            // All six location values are kept as text at this step; numeric
                            // parsing is deferred to the event below.
                            ActionAppLink.SHARED_LOCATION_ACTION ->
                                try {
                                    SharedLocationAppLinkArgs(
                                        icao = intent.data?.getTrimmedQueryParameter("icao").orEmpty(),
                                        lon = intent.data?.getTrimmedQueryParameter("lon").orEmpty(),
                                        lat = intent.data?.getTrimmedQueryParameter("lat").orEmpty(),
                                        bid = intent.data?.getTrimmedQueryParameter("bid").orEmpty(),
                                        lid = intent.data?.getTrimmedQueryParameter("lid").orEmpty(),
                                        tsd = intent.data?.getTrimmedQueryParameter("tsd").orEmpty(),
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

        // A null here, from an unknown action or a failed build, ends the handling silently.
        if (appLinksArgs != null) {
            // Completeness is decided by each args type; an incomplete link leads to the error
            // branch instead of navigation.
            if (appLinksArgs.isNecessaryDataFilled()) {
                when (appLinksArgs) {
                    is FlightDetailAppLinkArgs -> {
                        // The flight arguments are attached to the event before it is wrapped, so
                        // the observer reads them from the event.
                        eventsLiveData.value =
                            Event(HomeEvent.GO_TO_FLIGHT_DETAIL.apply {
                                argument = appLinksArgs.toFlightDetailNavArguments()
                            })
                    }
                    is ParkingAppLinkArgs -> {
                        // Only the airport code is carried on to the parking screen.
                        eventsLiveData.value = Event(
                            HomeEvent.GO_TO_BOOK_PARKING.apply {
                                argument = ParkingAppLinkNavArgument(appLinksArgs.airport)
                            }
                        )
                    }
                    is PoiAppLinkArgs -> {
                        // The map opens at the link's airport with destinationPOI as its point.
                        eventsLiveData.value = Event(
                            HomeEvent.GO_TO_POI.apply {
                                argument = MapNavArguments(
                                    airportCode = appLinksArgs.airport,
                                    poi = appLinksArgs.destinationPOI
                                )
                            }
                        )
                    }
                    is VipLoungesAppLinkArgs -> {
                        // The lounge link is passed on as a CyviVanAppLinkNavArgument holding just
                        // the airport.
                        eventsLiveData.value = Event(
                            HomeEvent.GO_TO_BUY_VIP_LOUNGES.apply {
                                argument = CyviVanAppLinkNavArgument(appLinksArgs.airport)
                            }
                        )
                    }
                    is SharedLocationAppLinkArgs -> {
                        // A shared location reuses the POI event, with an empty airportCode and
                        // the ICAO code passed separately.
                        eventsLiveData.value =
                            Event(HomeEvent.GO_TO_POI.apply {
                                // Any parse failure sets the argument to null while the event is
                                // still posted; for example lon "-3.5" gives -3.5 and bid "12"
                                // gives 12, but lid "x" throws and the whole argument becomes
                                // null.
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
                    // Links of the other kinds are not opened from here.
                    else -> Unit
                }
            } else {
                // The message is read from resources here, which needs the fragment to have a
                // context.
                eventsLiveData.value = Event(
                    HomeEvent.APP_LINKS_ERROR.apply {
                        argument = requireContext().getString(R.string.common_something_wrong)
                    }
                )
            }
        }
    }
}

// A query parameter of the link without surrounding blanks; null when the link lacks it
private fun Uri.getTrimmedQueryParameter(key: String): String? = getQueryParameter(key)?.trim()
