package com.rallevia.aenaindoorsdk.map.presentation.handler

import android.content.Context
import androidx.fragment.app.Fragment
import com.rallevia.aenaindoorsdk.api.domain.model.AenaApiLocation
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportFloorUI
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.manageScreenRoutingMode
import com.rallevia.aenaindoorsdk.di.CartoKoinComponent
import com.rallevia.aenaindoorsdk.location.model.AenaLocation
import com.rallevia.aenaindoorsdk.location.presentation.LocationViewModel
import com.rallevia.aenaindoorsdk.location.utils.LocationUtils
import com.rallevia.aenaindoorsdk.map.common.constants.MapLayersIndex
import com.rallevia.aenaindoorsdk.map.common.provider.RatingProvider
import com.rallevia.aenaindoorsdk.map.extensions.getPosition
import com.rallevia.aenaindoorsdk.map.presentation.state.MapGlobalStates
import com.rallevia.aenaindoorsdk.map.presentation.state.PreRouteStatus
import com.rallevia.aenaindoorsdk.map.presentation.view.CenterCompassMapButtonView
import com.rallevia.aenaindoorsdk.map.presentation.view.CenterRoutingMapButtonView
import com.rallevia.aenaindoorsdk.map.presentation.view.ChangeBuildingFloorButtonView
import com.rallevia.aenaindoorsdk.map.presentation.view.HelpInfoTextView
import com.rallevia.aenaindoorsdk.map.presentation.view.animation.PositionAnimator
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.CartographyLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.PoiInteractivityLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.PoiLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.RouteNavigationNearestPointLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.layer.RoutePreviewLayer
import com.rallevia.aenaindoorsdk.map.presentation.view.panel.RoutingPreviewTopSheetView
import com.rallevia.aenaindoorsdk.routing.presentation.view.panel.RoutingInfoBottomSheetView
import com.rallevia.aenaindoorsdk.routing.presentation.view.panel.RoutingInstructionsTopSheetView
import com.rallevia.layers.VectorElementEventListener
import com.rallevia.layers.VectorLayer
import com.rallevia.ui.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext

abstract class MapViewHandlerConfiguration : CoroutineScope, CartoKoinComponent {

	companion object {
		private const val defaultAnimationDuration = 300L
	}

	internal lateinit var mapView: MapView
	private lateinit var poiLayer: PoiLayer
	internal lateinit var poiInteractivityLayer: PoiInteractivityLayer
	private lateinit var cartographyLayer: CartographyLayer
	internal lateinit var routePreviewLayer: RoutePreviewLayer
	private lateinit var routeNavigationNearestPointLayer: RouteNavigationNearestPointLayer
	internal lateinit var fragment: Fragment
	private lateinit var coroutineScope: CoroutineScope
	private var buildingBoundsClickedOrZoomed = false
	private lateinit var mapGlobalState: MapGlobalStates
	private lateinit var context: Context
	private lateinit var locationViewModel: LocationViewModel
	private lateinit var locationUtils: LocationUtils
	internal lateinit var routingPreviewTopSheetView: RoutingPreviewTopSheetView
	private lateinit var centerRoutingMapButtonView: CenterRoutingMapButtonView
	private lateinit var centerCompassMapButtonView: CenterCompassMapButtonView
	private lateinit var positionAnimator: PositionAnimator
	internal lateinit var routingInfoBottomSheetView: RoutingInfoBottomSheetView
	private lateinit var changeBuildingFloorButtonView: ChangeBuildingFloorButtonView
	private lateinit var helpInfoTextView: HelpInfoTextView
	private lateinit var ratingProvider: RatingProvider

	/**
	 * Coroutines started from this handler run in the context of the assigned coroutineScope,
	 * which must be set before any launch.
	 */
	override val coroutineContext: CoroutineContext
		get() = coroutineScope.coroutineContext

	/**
	 * The rating opens only when the user stopped on the last stretch near the finish and the
	 * provider allows it; it is checked before the navigation state is cleared.
	 */
	fun stopRoutingNavigation() {
		if (routingNavigationHandler.isLastStretch() && routingNavigationHandler.isDistanceNearFinish()
			&& ratingProvider.canBeShown()
		) {
			openRating()
		}
		routeHandler.clearRoutingNavigation()

		changeBuildingFloorButtonView.setClickable(true)
		routingInstructionsTopSheetView.resetForceGps()
		helpInfoTextView.saveForcedGps(false)

		// Wraps the current state as the previous state of a ready pre-route, so the state held
		// before navigation stays reachable from the new one.
		mapGlobalState = MapGlobalStates.PreRoute(PreRouteStatus.Ready, mapGlobalState)
		centerRoutingMapButtonView.stopRoutingNavigation()
		centerCompassMapButtonView.show()
		changeBuildingFloorButtonView.show()
		fragment.activity?.let { manageScreenRoutingMode(it, false) }
		routeLayer.clearRoute()
		// Puts the preview layer back at its fixed slot from MapLayersIndex so the layer order
		// matches the one used while previewing.
		addLayerAtPosition(
			routePreviewLayer.layer,
			MapLayersIndex.ROUTE_PREVIEW_LAYER.ordinal
		)
		poiInteractivityLayer.visibleMyLocation(true)
		visibleUserLayers(changeBuildingFloorButtonView.isUserPositionVisible(), false)
		positionAnimator.resetUserPositionRoutingNavigation()
		routingInstructionsTopSheetView.close()
		routingInfoBottomSheetView.close()
		routingPreviewTopSheetView.openFromRouting()
		poiBottomSheetView.open(true)

		//Mostrando ruta completa en routing preview
		routeNavigationNearestPointLayer.clearRoute()
		setPreviewRoutingSlide()
		routingNavigationHandler.getFullRouteLine()?.let {
			centerMapByRouteBBoxStopRouting(it)
			// Runs the same bounding-box centering a second time with the same route line; the two
			// calls must stay back to back.
			centerMapByRouteBBoxStopRouting(it)
		}
	}

	/**
	 * Records the cancellation before stopping the location-side routing service, then removes any
	 * label left on the POI layer.
	 */
	fun stopRoutingService() {
		analyticsTrackerRouteUserCanceled()
		locationViewModel.stopRoutingService()
		poiLayer.removeTextIfExists()
	}

	fun AenaLocation.toApiLocation() =
		AenaApiLocation(
			this.longitude,
			this.latitude,
			this.accuracy,
			this.buildingId,
			this.floorId
		)

	/**
	 * Chooses the CartoCSS style set for the given floor ordinal and building; when no style is
	 * found, the current style set stays in place.
	 */
	fun updateCartographyCssStyle(floorOrdinal: Int, buildingId: Long) {
		if (!buildingBoundsClickedOrZoomed) {
			cartographyLayer.show()
			poiLayer.show()
		} else {
			cartographyLayer.hide()
			poiLayer.hide()
		}
		airportBuildingTerminalLayer.selectAirportBuilding(buildingId)

		//Traemos el nuevo style set según la planta seleccionada del edificio
		cartographyLayer
			.getCssByFloorOrdinalBuilding(floorOrdinal, buildingId)
			?.let {
				getCartographyLayerVectorTileDecoder()?.setCartoCSSStyleSet(it)
			}

		// When the change came from a building click or zoom, the layers hidden above are shown
		// again after the animation delay, and only if the building polygons are no longer all
		// visible.
		if (buildingBoundsClickedOrZoomed) {
			Coroutines.main {
				// Waits defaultAnimationDuration (300 ms) so the layers reappear after the
				// transition has had time to finish.
				delay(defaultAnimationDuration)
				if (!airportBuildingTerminalLayer.isAllAirportBuildingsPolygonVisible()) {
					//Si estamos entrando en un edificio abrir la cartografia
					cartographyLayer.show()
					poiLayer.show()
				}
			}
		}
		// The flag applies to a single update; it is reset so the next floor change shows the
		// layers at once.
		buildingBoundsClickedOrZoomed = false
	}

	/**
	 * In routing mode the plain position, accuracy and compass layers are hidden and only the
	 * navigation position layer is shown; outside routing mode it is the other way round.
	 */
	fun visibleUserLayers(
		isVisible: Boolean,
		isRoutingMode: Boolean,
		isCompass: Boolean? = null,
		isForceToShowCompassInitialRotation: Boolean = false
	) {
		val isDeviceWithCompassSensor = locationUtils.hasCompassSensor(context)
		val isDeviceWithMagneticSensor = locationUtils.hasMagneticSensor(context)
		when {
			isVisible -> {
				if (!isRoutingMode) {
					userPositionLayer.visible(isVisible)
					userAccuracyLayer.visible(isVisible)
					// A null isCompass leaves the compass layer unchanged; a value shows it only
					// on devices with a compass sensor and either a magnetic sensor or a forced
					// initial rotation.
					isCompass?.let {
						userCompassLayer.visible(
							it && isDeviceWithCompassSensor &&
									(isDeviceWithMagneticSensor || isForceToShowCompassInitialRotation)
						)
					}
					userPositionRoutingNavigationLayer.visible(!isVisible)
				} else {
					userPositionLayer.visible(!isVisible)
					userAccuracyLayer.visible(!isVisible)
					// isVisible is true in this branch, so the whole expression is false and the
					// compass is always hidden during routing.
					userCompassLayer.visible(
						!isVisible
								&& isDeviceWithCompassSensor
								&& isForceToShowCompassInitialRotation
					)
					userPositionRoutingNavigationLayer.visible(isVisible)

				}
			}
			else -> {
				userPositionLayer.visible(isVisible)
				userAccuracyLayer.visible(isVisible)
				// isVisible is false in this branch, so every user layer, including the compass,
				// ends up hidden.
				userCompassLayer.visible(
					isVisible
							&& isDeviceWithCompassSensor
							&& isForceToShowCompassInitialRotation
				)
				userPositionRoutingNavigationLayer.visible(isVisible)
			}
		}
	}

	/**
	 * Turns latitude and longitude into a map position using the map projection; the zoom defaults
	 * to the current zoom, so only the center moves.
	 */
	private fun centerMapInPos(
		latitude: Double,
		longitude: Double,
		duration: Float = 0.3f,
		zoom: Float = mapView.zoom
	) {
		val position = projection.getPosition(
			latitude,
			longitude
		)
		centerMapInPos(
			position = position,
			duration = duration,
			zoom = zoom
		)
	}

	private fun addLayerClickListener(
		layer: VectorLayer,
		listener: VectorElementEventListener
	) {
		layer.vectorElementEventListener = listener
	}

	abstract fun handleChangeFloorFromDestinationPoi(floor: AirportFloorUI)

	abstract fun startRoutingNavigation()
}
