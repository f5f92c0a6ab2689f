/*
 * Turns untyped event values from the view model and the indoor SDK into actions on MapActivity.
 * The callback type fixed at construction decides how the value is cast. SDK errors go to the view
 * model, and result events show an alert from a string resource id. Navigation events add the map
 * fragment through showIndoorFragment and start the matching load on it. A value of the wrong type
 * for its callback type fails with ClassCastException.
 */
package es.welsarel.mobile.ui.commonUi.maps.map

import android.util.Log
import com.rallevia.aenaindoorsdk.IndoorSDK
import com.rallevia.aenaindoorsdk.params.SharedLocation
import com.google.gson.JsonParser
import es.welsarel.mobile.ui.commonUi.maps.map.MapViewModel.MapClickEvent.*
import es.welsarel.mobile.ui.commonUi.utils.ParkingUtils

class MapCallback(private val type: CallbackType, private val context: MapActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when(type){
            CallbackType.MapError -> {
               val error = value as IndoorSDK.Error
               context.viewModel.onMapError(error)
            }
            CallbackType.ResultEvent -> {
                context.showAlertDialog(context.getString(value as Int))
            }
            CallbackType.NavigationEvent -> {
                val nav = value as MapViewModel.MapClickEvent
                when(nav){
                    LOAD_MAP_FRAGMENT -> {
                        val model = nav.argument as MapResultUIModel
                        context.showIndoorFragment(model).loadAirport("${model.airportOaci}")
                    }
                    LOAD_MAP_POI -> {
                        val model = nav.argument as MapResultUIModel
                        Log.d(context::class.java.simpleName,model.toString())
                        // A missing POI id is passed to the SDK as an empty string.
                        context.showIndoorFragment(model).loadPoi("${model.airportOaci}", model.poiID ?: "")
                    }
                    LOAD_MAP_CATEGORY -> {
                        val model = nav.argument as MapResultUIModel
                        Log.d(context::class.java.simpleName,model.toString())
                        // A missing category id is passed as -1.
                        context.showIndoorFragment(model).loadCategory("${model.airportOaci}", model.categoryID ?: -1)
                    }
                    LOAD_SHARED_LOCATION -> {
                        val model = nav.argument as MapResultUIModel
                        Log.d(context::class.java.simpleName,model.toString())
                        // Without a shared location nothing is shown: the method returns before
                        // the map fragment is added.
                        val shareLocation = model.sharedLocation ?: return
                        context.showIndoorFragment(model).loadSharedLocation(
                            SharedLocation("${model.airportOaci}",
                                shareLocation.lon, shareLocation.lat,
                                shareLocation.bid, shareLocation.lid,
                                shareLocation.tsd))
                    }
                    LOAD_TO_SAVE_CAR_PARK -> {
                        val model = nav.argument as MapResultUIModel
                        context.showIndoorFragment(model).openToSaveCarPark("${model.airportOaci}")
                    }
                    LOAD_CAR_PARK -> {
                        // The argument's type depends on the branch: it is a MapResultUIModel when
                        // a car park has been saved, and otherwise a string resource id for the
                        // alert.
                        if (ParkingUtils.getSavedCarPark2() != null){
                            val fragment = context.showIndoorFragment(nav.argument as MapResultUIModel)
                            fragment.loadCarPark(context.applicationContext, ParkingUtils.getSavedCarPark2())
                        } else {
                            context.showAlertDialog(context.getString(nav.argument as Int))
                        }
                    }
                    ON_MAP_ERROR -> {
                        context.showAlertDialog(context.getString(nav.argument as Int))
                    }
                    LOAD_ROUTE -> {
                        val model = nav.argument as MapResultUIModel
                        var start = false
                        // start is true only when the SDK reports a position whose isIndoor field
                        // reads as true, ignoring case. For example, {"isIndoor":"true"} gives
                        // true, while no position or no isIndoor field leaves it false.
                        IndoorSDK.shared.position?.let{ stringPosition ->
                            val position = JsonParser.parseString(stringPosition).asJsonObject
                            position?.get("isIndoor")?.asString.let{
                                start = it?.toBoolean() ?: false
                            }
                        }
                        // An IllegalStateException from adding the fragment or loading the route
                        // is logged and swallowed, so the event ends without a route instead of
                        // propagating.
                        try{
                            context.showIndoorFragment(model).loadRoute(model.airportOaci, start, model.poiRoute?: listOf())
                        } catch (e: IllegalStateException){
                            Log.e("MapActivity", "loadRouteInMap: ", e)
                        }

                    }
                    LOAD_MAP_WITH_FILTERS -> {
                        val model = nav.argument as MapResultUIModel
                        // Missing filters fall back to 0 for category, terminal and floor, and to
                        // an empty subcategory list.
                        context.showIndoorFragment(model).loadAirport("${model.airportOaci}",
                            model.filterCategory?.toLong() ?: 0,
                            model.filterSubcategory ?: listOf(),
                            model.terminal?.toLong() ?: 0,
                            model.floor ?: 0)
                    }
                    else -> Unit
                }
            }
        }


    }

    /**
     * MapActivity builds a NavigationEvent and a ResultEvent callback for its observers, and a
     * MapError callback for the SDK's error handler.
     */
    enum class CallbackType {
        MapError, ResultEvent, NavigationEvent,
    }

}
