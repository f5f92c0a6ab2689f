/*
 * Creates and restyles the map vector elements for POIs, building labels and the user's position,
 * and converts a clicked POI into a routing model. getMarkerDefaultStyle and
 * getMarkerSelectedStyle supply a base marker style: size, click area, anchor and fade animation.
 * Each create or restyle method then sets its own bitmap, size and placement priority on top.
 * User-position elements are created hidden at the projected origin, and callers move and show
 * them later. Placement priorities near Int.MAX_VALUE rank the elements: navigation marker, then
 * user marker, then GPS and compass markers, then my-location pin, then clicked POI, then
 * terminals, then parking, with ordinary POIs using their own priority.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util

import com.rallevia.aenaindoorsdk.domain.routing.PoiRouting
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import androidx.core.content.res.ResourcesCompat
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.domain.poi.PoiSubcategory
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toCartoBitmap
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiUI
import com.rallevia.core.MapPos
import com.rallevia.core.MapPosVector
import com.rallevia.core.MapPosVectorVector
import com.rallevia.projections.Projection
import com.rallevia.styles.AnimationStyleBuilder
import com.rallevia.styles.AnimationType
import com.rallevia.styles.BillboardOrientation
import com.rallevia.styles.LineStyleBuilder
import com.rallevia.styles.MarkerStyleBuilder
import com.rallevia.styles.PointStyleBuilder
import com.rallevia.styles.PolygonStyleBuilder
import com.rallevia.vectorelements.Marker
import com.rallevia.vectorelements.Point
import com.rallevia.vectorelements.Polygon

/**
 * Copies the clicked POI's position, floor data and flags. The routing icon is the subcategory's
 * unclicked resource, and the name comes from attrs.
 */
fun PoiClicked.toPoiRouting(): PoiRouting = PoiRouting(
    id = this.id,
    longitude = this.longitude,
    latitude = this.latitude,
    name = this.attrs.name,
    buildingName = this.buildingName,
    floorName = this.floorName,
    floorHeight = this.floorHeight,
    icon = this.iconSubcategory.unclickedResource,
    isMyLocation = this.isMyLocation
)

/**
 * Keeps the Context for bitmap loading and for the compass-sensor check in
 * createUserRoutingNavigationMarkerStyleBuilder.
 */
class PoiUtils(val context: Context) {

    // Shared by every method that turns a drawable resource into a marker bitmap.
    private val bitmapUtils = BitmapUtils(context)

    /**
     * Several subcategories share one icon, for example all food types and the bank and exchange
     * services. A subclass without a branch (the newer ones) takes the generic icon, as in toIcon.
     */
    private fun getDrawableResourceFromPoiSubcategory(poiSubcategory: PoiSubcategory): Int {
        // The resource returned here is rendered at POI_MARKER_BITMAP pixels by createPoiMarker.
        return when (poiSubcategory) {
            is PoiSubcategory.ParkingArea -> ResourceIds.drawable.ic_parking_slot_selmk
            is PoiSubcategory.SharedLocation -> ResourceIds.drawable.ic_point_01_mk
            is PoiSubcategory.Customs -> ResourceIds.drawable.ic_pp_26_mk
            is PoiSubcategory.TravelAgency -> ResourceIds.drawable.ic_pc_01_mk
            is PoiSubcategory.Toilets -> ResourceIds.drawable.ic_pc_07_mk
            is PoiSubcategory.Bus -> ResourceIds.drawable.ic_pp_50_mk
            is PoiSubcategory.Bank -> ResourceIds.drawable.ic_pc_017_mk
            is PoiSubcategory.BagsForLiquids -> ResourceIds.drawable.ic_pc_45_mk
            is PoiSubcategory.Cafes -> ResourceIds.drawable.ic_pc_11_mk
            is PoiSubcategory.ATM -> ResourceIds.drawable.ic_pc_12_mk
            is PoiSubcategory.CurrencyExchange -> ResourceIds.drawable.ic_pc_017_mk
            is PoiSubcategory.Parking -> ResourceIds.drawable.ic_pp_45_mk
            is PoiSubcategory.LuggageTrolleys -> ResourceIds.drawable.ic_pp_73_mk
            is PoiSubcategory.BreweriesWinesTapas -> ResourceIds.drawable.ic_pc_10_mk
            is PoiSubcategory.FastFood -> ResourceIds.drawable.ic_pc_36_mk
            is PoiSubcategory.ConnectionBetweenTerminals -> ResourceIds.drawable.ic_pp_55_mk
            is PoiSubcategory.CloakRoom -> ResourceIds.drawable.ic_pc_16_mk
            is PoiSubcategory.PassportControlArrivals -> ResourceIds.drawable.ic_pp_13_mk
            is PoiSubcategory.SecurityControl -> ResourceIds.drawable.ic_pp_14_mk
            is PoiSubcategory.SecurityControlPassengersInTransit -> ResourceIds.drawable.ic_pp_14_mk
            is PoiSubcategory.MailBox -> ResourceIds.drawable.ic_pc_17_mk
            is PoiSubcategory.AirlineCompanies -> ResourceIds.drawable.ic_pp_01_mk
            is PoiSubcategory.FoodTakeAway -> ResourceIds.drawable.ic_pc_36_mk
            is PoiSubcategory.MedicalServices -> ResourceIds.drawable.ic_pc_31_mk
            is PoiSubcategory.DutyFree -> ResourceIds.drawable.ic_pc_45_mk
            is PoiSubcategory.LostLuggage -> ResourceIds.drawable.ic_pp_75_mk
            is PoiSubcategory.FoodDrinks -> ResourceIds.drawable.ic_pc_45_mk
            is PoiSubcategory.Tobacconists -> ResourceIds.drawable.ic_pc_20_mk
            is PoiSubcategory.Pharmacy -> ResourceIds.drawable.ic_pc_21_mk
            is PoiSubcategory.Security -> ResourceIds.drawable.ic_pp_13_mk
            is PoiSubcategory.Families -> ResourceIds.drawable.ic_pa_11_mk
            is PoiSubcategory.MeetingRoom -> ResourceIds.drawable.ic_pc_42_mk
            is PoiSubcategory.Hotels -> ResourceIds.drawable.ic_pc_25_mk
            is PoiSubcategory.TransportInformation -> ResourceIds.drawable.ic_pp_65_mk
            is PoiSubcategory.AenaInformation -> ResourceIds.drawable.ic_pp_65_mk
            is PoiSubcategory.AirlinesInformation -> ResourceIds.drawable.ic_pp_66_mk
            is PoiSubcategory.FlightsConnection -> ResourceIds.drawable.ic_pp_24_mk
            is PoiSubcategory.TouristInformation -> ResourceIds.drawable.ic_pc_26_mk
            is PoiSubcategory.FashionAccessories -> ResourceIds.drawable.ic_pc_45_mk
            is PoiSubcategory.Restaurants -> ResourceIds.drawable.ic_pc_36_mk
            is PoiSubcategory.PlasticizingMachine -> ResourceIds.drawable.ic_pc_32_mk
            is PoiSubcategory.ReturnOffices -> ResourceIds.drawable.ic_pc_017_mk
            is PoiSubcategory.PressBooksGifts -> ResourceIds.drawable.ic_pc_33_mk
            is PoiSubcategory.Subway -> ResourceIds.drawable.ic_pp_59_mk
            is PoiSubcategory.WorkAreas -> ResourceIds.drawable.ic_pc_47_mk
            is PoiSubcategory.MultiConfessionalRoom -> ResourceIds.drawable.ic_pc_29_mk
            is PoiSubcategory.CarRental -> ResourceIds.drawable.ic_pp_47_mk
            is PoiSubcategory.PassportControlDepartures -> ResourceIds.drawable.ic_pp_13_mk
            is PoiSubcategory.PMR -> ResourceIds.drawable.ic_pa_01_mk
            is PoiSubcategory.LostObjects -> ResourceIds.drawable.ic_pc_28_mk
            is PoiSubcategory.FoodToFly -> ResourceIds.drawable.ic_pc_36_mk
            is PoiSubcategory.HealthyFood -> ResourceIds.drawable.ic_pc_36_mk
            is PoiSubcategory.Counters -> ResourceIds.drawable.ic_pp_66_mk
            is PoiSubcategory.Taxi -> ResourceIds.drawable.ic_pp_49_mk
            is PoiSubcategory.Train -> ResourceIds.drawable.ic_pp_57_mk
            is PoiSubcategory.Technology -> ResourceIds.drawable.ic_pc_15_mk
            is PoiSubcategory.Lotteries -> ResourceIds.drawable.ic_pc_20_mk
            is PoiSubcategory.AutoCheckInMachine -> ResourceIds.drawable.ic_pp_07_mk
            is PoiSubcategory.Press -> ResourceIds.drawable.ic_pc_39_mk
            is PoiSubcategory.VIPRooms -> ResourceIds.drawable.ic_pc_41_mk
            is PoiSubcategory.FastLane -> ResourceIds.drawable.ic_pp_17_2_mk
            is PoiSubcategory.FastTrack -> ResourceIds.drawable.ic_pp_17_1_mk
            is PoiSubcategory.OtherServices -> ResourceIds.drawable.ic_pc_00_mk
            is PoiSubcategory.OtherThings -> ResourceIds.drawable.ic_pc_00_mk
            is PoiSubcategory.ReceptionService -> ResourceIds.drawable.ic_pp_66_mk
            is PoiSubcategory.InvoiceSealing -> ResourceIds.drawable.ic_ps_26_mk
            is PoiSubcategory.BaggageClaim -> ResourceIds.drawable.ic_pp_20_mk
            is PoiSubcategory.MeetingPoints -> ResourceIds.drawable.ic_pp_76_mk
            is PoiSubcategory.BoardingGates -> ResourceIds.drawable.ic_pp_02_mk
            is PoiSubcategory.Other -> ResourceIds.drawable.ic_pc_00_mk
            is PoiSubcategory.ElectricCarChargingPoint -> ResourceIds.drawable.ic_ps_11_mk
            is PoiSubcategory.CashierParking -> ResourceIds.drawable.ic_pp_72_mk
            is PoiSubcategory.Defibrillators -> ResourceIds.drawable.ic_pc_70_mk
            is PoiSubcategory.VTC -> ResourceIds.drawable.ic_pp_48_alt_mk
            is PoiSubcategory.ElementTransitionPoi -> ResourceIds.drawable.ic_pc_transition_invent_mk
            is PoiSubcategory.ElementEscaleraDeSubida -> ResourceIds.drawable.ic_pp_32_mk
            is PoiSubcategory.ElementEscaleraMecanicaDeSubida -> ResourceIds.drawable.ic_pp_34_mk
            is PoiSubcategory.ElementAscensor -> ResourceIds.drawable.ic_pp_35_mk
            is PoiSubcategory.ElementRampaDeSubida -> ResourceIds.drawable.ic_pp_43_mk
            is PoiSubcategory.ElementPasilloAutomatico -> ResourceIds.drawable.ic_pp_36_mk
            is PoiSubcategory.PuertaEmbarqueBiometria -> ResourceIds.drawable.ic_pp_02_bm_mk
            is PoiSubcategory.ControlSeguridadBiometria -> ResourceIds.drawable.ic_pp_14_bm_mk
            is PoiSubcategory.QuioscoRegistroBiometria -> ResourceIds.drawable.ic_pp_13_bm_mk
            else -> ResourceIds.drawable.ic_pc_00_mk
        }
    }

    // Base style for ordinary POIs. setHideIfOverlapped lets the map drop a POI that collides with
    // a higher-priority element. Anchor (0, 0) centres the bitmap on the position. A new builder
    // is returned on each call, so callers can change it without affecting other markers.
    private fun getMarkerDefaultStyle(): MarkerStyleBuilder {
        val markerStyleBuilder = MarkerStyleBuilder()
        val animationStyleBuilder = AnimationStyleBuilder()

        markerStyleBuilder.apply {
            setHideIfOverlapped(true)
            setSize(POI_MARKER_SIZE)
            setClickSize(POI_MARKER_CLICK_WINDOW_SIZE)
            setAnchorPoint(0f, 0f)
        }
        animationStyleBuilder.apply {
            setFadeAnimationType(AnimationType.ANIMATION_TYPE_LINEAR)
            setPhaseInDuration(ANIMATION_IN)
            setPhaseOutDuration(ANIMATION_OUT)
        }
        markerStyleBuilder.setAnimationStyle(animationStyleBuilder.buildStyle())

        return markerStyleBuilder
    }

    // Base style for pins that must stay visible. It uses the larger clicked size, and its anchor
    // y of -1 places the bitmap's bottom edge on the position instead of its centre. Hiding on
    // overlap is turned off.
    private fun getMarkerSelectedStyle(): MarkerStyleBuilder {
        val markerStyleBuilder = MarkerStyleBuilder()
        val animationStyleBuilder = AnimationStyleBuilder()

        markerStyleBuilder.apply {
            setSize(POI_MARKER_CLICKED_SIZE)
            setClickSize(POI_MARKER_CLICK_WINDOW_SIZE)
            setAnchorPoint(0f, -1f)
        }
        animationStyleBuilder.apply {
            setFadeAnimationType(AnimationType.ANIMATION_TYPE_LINEAR)
            setPhaseInDuration(ANIMATION_IN)
            setPhaseOutDuration(ANIMATION_OUT)
        }
        markerStyleBuilder.apply {
            setAnimationStyle(animationStyleBuilder.buildStyle())
            setHideIfOverlapped(false)
        }

        return markerStyleBuilder
    }

    // The my-location pin uses the selected base style with a bitmap rendered at
    // POI_MARKER_BITMAP_CLICKED pixels.
    fun createMyLocationPoiMarker(projection: Projection, longitude: Double, latitude: Double): Marker {
        val defaultMarkerStyleBuilder = getMarkerSelectedStyle()
        defaultMarkerStyleBuilder.setBitmap(bitmapUtils.bitmapFromDrawableRes(
            ResourceIds.drawable.ic_point_00_selmk,
            POI_MARKER_BITMAP_CLICKED).toCartoBitmap())
        // Int.MAX_VALUE - 3 places this pin just below the user, GPS and compass markers and above
        // a clicked POI, which uses Int.MAX_VALUE - 4.
        defaultMarkerStyleBuilder.setPlacementPriority(Int.MAX_VALUE - 3)
        val defaultMarkerStyle = defaultMarkerStyleBuilder.buildStyle()
        val pos = projection.fromWgs84(MapPos(longitude,latitude))
        return Marker(pos, defaultMarkerStyle)
    }

    // Ordinary POI marker. The icon comes from the subcategory table at the small bitmap size, and
    // the POI's own priority decides which markers survive overlap hiding.
    fun createPoiMarker(projection: Projection, poi: PoiUI): Marker {
        val defaultMarkerStyleBuilder = getMarkerDefaultStyle()
        defaultMarkerStyleBuilder.setBitmap(bitmapUtils.bitmapFromDrawableRes(
            getDrawableResourceFromPoiSubcategory(poi.getIconSubcategory()),
            POI_MARKER_BITMAP).toCartoBitmap())
        defaultMarkerStyleBuilder.setPlacementPriority(poi.priority)
        val defaultMarkerStyle = defaultMarkerStyleBuilder.buildStyle()
        val pos = projection.fromWgs84(MapPos(poi.longitude,poi.latitude))
        return Marker(pos, defaultMarkerStyle)
    }

    // Pin for a selected POI. The size grows from 40 to 50 when TextViewFontScales.isFontHigher is
    // set. The bitmap is loaded without a size argument, so BitmapUtils picks its default size.
    fun createSelectedPoiMarker(projection: Projection, poi: PoiClicked) : Marker {
        val selectedMarkerStyleBuilder = getMarkerSelectedStyle()
        if (TextViewFontScales.isFontHigher) {
            selectedMarkerStyleBuilder.setSize(POI_MARKER_CLICKED_SIZE_PMR)
        }
        selectedMarkerStyleBuilder.setBitmap(bitmapUtils.bitmapFromDrawableRes(
            poi.iconSubcategory.clickedResource).toCartoBitmap())
        val selectedMarkerStyle = selectedMarkerStyleBuilder.buildStyle()
        val pos = projection.fromWgs84(MapPos(poi.longitude,poi.latitude))
        return Marker(pos, selectedMarkerStyle)
    }

    // Draws the building label bitmap by hand. A category of exactly "TERMINAL" gets a 100 px
    // circle; any other category gets an 84 px rounded square. Color.parseColor throws
    // IllegalArgumentException if color or fontColor is not a valid colour string.
    fun createTerminalMarker(projection: Projection, context: Context, airportBuilding: AirportBuildingUI): Marker {
        val isTerminal = airportBuilding.category == "TERMINAL"
        val bitmap = if (isTerminal) {
            Bitmap.createBitmap(TERMINAL_CATEGORY_TERMINAL_BITMAP_SIZE, TERMINAL_CATEGORY_TERMINAL_BITMAP_SIZE, Bitmap.Config.ARGB_8888)
        } else {
            Bitmap.createBitmap(TERMINAL_CATEGORY_PARKING_PUBLICO_BITMAP_SIZE, TERMINAL_CATEGORY_PARKING_PUBLICO_BITMAP_SIZE, Bitmap.Config.ARGB_8888)
        }
        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            color = Color.parseColor(airportBuilding.color)
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        if (isTerminal) {
            // Filled disc with radius 50 centred at (50, 50), so it fills the whole 100 px bitmap.
            canvas.drawCircle((bitmap.width / 2).toFloat(), (bitmap.height / 2).toFloat(), (bitmap.width / 2).toFloat(), paint)
        } else {
            // Filled square from 1 to 82 px with a corner radius of 10 inside the 84 px bitmap.
            canvas.drawRoundRect(RectF(1.0f, 1.0f, (TERMINAL_CATEGORY_PARKING_PUBLICO_SIZE).toFloat(), (TERMINAL_CATEGORY_PARKING_PUBLICO_SIZE).toFloat()), TERMINAL_CATEGORY_PARKING_PUBLICO_STROKE_SIZE, TERMINAL_CATEGORY_PARKING_PUBLICO_STROKE_SIZE, paint)
        }
        // The same Paint is reused for the border: it switches to stroke style and the font
        // colour, with a width of 6 for terminals and 5 for parking.
        paint.apply {
            style = Paint.Style.STROKE
            color = Color.parseColor(airportBuilding.fontColor)
            strokeWidth = if (isTerminal) TERMINAL_CATEGORY_TERMINAL_MARKER_STROKE_SIZE else TERMINAL_CATEGORY_PARKING_PUBLICO_MARKER_STROKE_SIZE
        }
        if (isTerminal) {
            // The border circle's radius is 47 with a stroke of 6. Because the stroke is centred
            // on the path, it spans radius 44 to 50 and stays inside the bitmap.
            canvas.drawCircle((bitmap.width / 2).toFloat(), (bitmap.height / 2).toFloat(), (bitmap.width / 2 - 3).toFloat(), paint)
        } else {
            // Inset by 1.5 px relative to the fill, from 2.5 to 81.5 px, so the 5 px stroke sits
            // over the fill's edge.
            canvas.drawRoundRect(RectF(2.5f, 2.5f, (TERMINAL_CATEGORY_PARKING_PUBLICO_SIZE - 0.5).toFloat(), (TERMINAL_CATEGORY_PARKING_PUBLICO_SIZE - 0.5).toFloat()), TERMINAL_CATEGORY_PARKING_PUBLICO_STROKE_SIZE, TERMINAL_CATEGORY_PARKING_PUBLICO_STROKE_SIZE, paint)
        }
        val textPaint: Paint = TextPaint()
        val typefaceBold = ResourcesCompat.getFont(context, ResourceIds.font.sourcesans_semibold)
        textPaint.apply {
            color = Color.parseColor(airportBuilding.fontColor)
            textSize = if (isTerminal) TERMINAL_CATEGORY_TERMINAL_TEXT_SIZE.toFloat() else TERMINAL_CATEGORY_PARKING_PUBLICO_TEXT_SIZE.toFloat()
            textAlign = Paint.Align.CENTER
            typeface = typefaceBold
        }
        // Centres the short name both ways. Ascent is negative, so subtracting (descent + ascent)
        // / 2 moves the baseline down until the glyph box is centred. For example, with ascent -30
        // and descent 8 on a 100 px terminal, the baseline lands at 50 + 11 = 61.
        canvas.drawText(airportBuilding.shortName, (canvas.width / 2).toFloat(), (canvas.height / 2).toFloat() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)

        val markerStyleBuilder = MarkerStyleBuilder()
        val animationStyleBuilder = AnimationStyleBuilder()
        // centroid must hold at least two values, read as longitude first and latitude second.
        // elementAt throws if it holds fewer.
        val pos = projection.fromWgs84(MapPos(airportBuilding.centroid.elementAt(0), airportBuilding.centroid.elementAt(1)))

        markerStyleBuilder.apply {
            setBitmap(bitmap.toCartoBitmap())
            setHideIfOverlapped(true)
            // Besides being hidden itself by higher-priority markers, this marker also makes
            // lower-priority markers that overlap it hide. This is why parking (Int.MAX_VALUE -
            // 1000) gives way to terminals (Int.MAX_VALUE - 250).
            setCausesOverlap(true)
            setPlacementPriority(if (isTerminal) TERMINAL_CATEGORY_TERMINAL_PRIORITY else TERMINAL_CATEGORY_PARKING_PUBLICO_PRIORITY)
            // The 100 px or 84 px bitmap is shown at marker size 30, so the drawing is scaled down
            // to that size on the map.
            setSize(TERMINAL_MARKER_SIZE)
            setAnchorPoint(0f, 0f)
        }
        animationStyleBuilder.apply {
            setFadeAnimationType(AnimationType.ANIMATION_TYPE_LINEAR)
            setPhaseInDuration(ANIMATION_IN)
            setPhaseOutDuration(ANIMATION_OUT)
        }

        markerStyleBuilder.setAnimationStyle(animationStyleBuilder.buildStyle())
        val marker = Marker(pos, markerStyleBuilder.buildStyle())
        marker.isVisible = true
        return marker
    }

    // Empty, hidden polygon for the GPS accuracy area. Its ring must be given positions before it
    // is made visible, and it differs from createUserAccuracyPolygon only in its fill and border
    // colours.
    fun createUserAccuracyGpsPolygon() : Polygon {
        val polygonStyleBuilder = PolygonStyleBuilder()
        polygonStyleBuilder.setColor(ColorUtils.toCartoColorHex(ColorUtils.USER_ACCURACY_GPS_MARKER))
        val lineStyleBuilder = LineStyleBuilder()
        lineStyleBuilder.setColor(ColorUtils.toCartoColorHex(ColorUtils.USER_ACCURACY_GPS_MARKER_BORDER))
        lineStyleBuilder.setWidth(USER_ACCURACY_BORDER_WIDTH)
        polygonStyleBuilder.setLineStyle(lineStyleBuilder.buildStyle())
        val mapPosVector = MapPosVector()
        val mapPosVectorVector = MapPosVectorVector()
        val polygon = Polygon(mapPosVector, mapPosVectorVector, polygonStyleBuilder.buildStyle())
        polygon.isVisible = false
        return polygon
    }

    // Empty, hidden polygon for the accuracy area, with its own fill and border colours. Positions
    // must be set before it is shown.
    fun createUserAccuracyPolygon() : Polygon {
        val polygonStyleBuilder = PolygonStyleBuilder()
        polygonStyleBuilder.setColor(ColorUtils.toCartoColorHex(ColorUtils.USER_ACCURACY_MARKER))
        val lineStyleBuilder = LineStyleBuilder()
        lineStyleBuilder.setColor(ColorUtils.toCartoColorHex(ColorUtils.USER_ACCURACY_MARKER_BORDER))
        lineStyleBuilder.setWidth(USER_ACCURACY_BORDER_WIDTH)
        polygonStyleBuilder.setLineStyle(lineStyleBuilder.buildStyle())
        val mapPosVector = MapPosVector()
        val mapPosVectorVector = MapPosVectorVector()
        val polygon = Polygon(mapPosVector, mapPosVectorVector, polygonStyleBuilder.buildStyle())
        polygon.isVisible = false
        return polygon
    }

    // Starts hidden at the projected origin with the high-quality compass bitmap.
    // userCompassMarkerStyle(false) can be used to restyle it with the low-quality bitmap.
    fun createUserCompassMarker(projection: Projection): Marker {
        val pos = projection.fromWgs84(MapPos(MAP_POS_INITIAL,MAP_POS_INITIAL))
        val marker = Marker(pos, userCompassMarkerStyle().buildStyle())
        marker.isVisible = false
        return marker
    }

    // Ground orientation lays the bitmap flat on the map. Priority Int.MAX_VALUE - 1 puts it below
    // only the navigation marker, and it neither hides nor is hidden by overlaps.
    fun createUserMarker(projection: Projection): Marker {
        val markerStyleBuilder = MarkerStyleBuilder()
        val pos = projection.fromWgs84(MapPos(MAP_POS_INITIAL,MAP_POS_INITIAL))
        markerStyleBuilder.setBitmap(bitmapUtils.bitmapFromDrawableRes(
            ResourceIds.drawable.ic_user_marker).toCartoBitmap())
        markerStyleBuilder.apply {
            setHideIfOverlapped(false)
            setCausesOverlap(false)
            setPlacementPriority(Int.MAX_VALUE - 1)
            setSize(USER_MARKER_SIZE)
            setAnchorPoint(0f, 0f)
            setOrientationMode(BillboardOrientation.BILLBOARD_ORIENTATION_GROUND)
        }
        val marker = Marker(pos, markerStyleBuilder.buildStyle())
        marker.isVisible = false
        return marker
    }

    // Same setup as createUserMarker, with the GPS bitmap and priority one step lower.
    fun createUserMarkerGps(projection: Projection): Marker {
        val markerStyleBuilder = MarkerStyleBuilder()
        val pos = projection.fromWgs84(MapPos(MAP_POS_INITIAL,MAP_POS_INITIAL))
        markerStyleBuilder.setBitmap(bitmapUtils.bitmapFromDrawableRes(
            ResourceIds.drawable.ic_user_marker_gps).toCartoBitmap())
        markerStyleBuilder.apply {
            setHideIfOverlapped(false)
            setCausesOverlap(false)
            setPlacementPriority(Int.MAX_VALUE - 2)
            setSize(USER_MARKER_SIZE)
            setAnchorPoint(0f, 0f)
            setOrientationMode(BillboardOrientation.BILLBOARD_ORIENTATION_GROUND)
        }
        val marker = Marker(pos, markerStyleBuilder.buildStyle())
        marker.isVisible = false
        return marker
    }

    // Plain coloured point, created hidden at the projected origin.
    fun createUserPoint(projection: Projection): Point {
        val mapPos = projection.fromWgs84(MapPos(MAP_POS_INITIAL,MAP_POS_INITIAL))
        val pointStyle = PointStyleBuilder()
        pointStyle.setSize(USER_MARKER_SIZE)
        pointStyle.setColor(ColorUtils.toCartoColorHex(ColorUtils.USER_POINT))
        val userPoint = Point(mapPos, pointStyle.buildStyle())
        userPoint.isVisible = false
        return userPoint
    }

    // Created hidden at the projected origin. Its bitmap is chosen once, from the sensor and floor
    // state at creation time; the style builder can be called again to refresh it.
    fun createUserRoutingNavigationMarker(projection: Projection, locationUtils: LocationUtils): Marker {
        val markerStyleBuilder = createUserRoutingNavigationMarkerStyleBuilder(projection, locationUtils)
        val pos = projection.fromWgs84(MapPos(MAP_POS_INITIAL,MAP_POS_INITIAL))
        val marker = Marker(pos, markerStyleBuilder.buildStyle())
        marker.isVisible = false
        return marker
    }

    // Bitmap choice: without a compass sensor, a dot. With a compass on a valid building floor, an
    // arrow when bearing quality is high and a dot otherwise. With a compass but no valid floor,
    // always an arrow.
    fun createUserRoutingNavigationMarkerStyleBuilder(projection: Projection, locationUtils: LocationUtils): MarkerStyleBuilder {
        val markerStyleBuilder = MarkerStyleBuilder()

        if (!locationUtils.hasCompassSensor(context)) {
            markerStyleBuilder.setBitmap(bitmapUtils.bitmapFromDrawableRes(
                ResourceIds.drawable.ic_dot_turnbyturn).toCartoBitmap())
        } else {
            if (locationUtils.isValidBuildingFloor()) {
                if (locationUtils.hasBearingHighQuality()) {
                    markerStyleBuilder.setBitmap(bitmapUtils.bitmapFromDrawableRes(
                        ResourceIds.drawable.ic_arrow_direction).toCartoBitmap())
                } else {
                    markerStyleBuilder.setBitmap(bitmapUtils.bitmapFromDrawableRes(
                        ResourceIds.drawable.ic_dot_turnbyturn).toCartoBitmap())
                }
            } else {
                markerStyleBuilder.setBitmap(bitmapUtils.bitmapFromDrawableRes(
                    ResourceIds.drawable.ic_arrow_direction).toCartoBitmap())
            }
        }
        markerStyleBuilder.apply {
            setHideIfOverlapped(false)
            setCausesOverlap(true)
            // Highest priority of all elements, and causesOverlap is true, so overlapping
            // lower-priority markers that hide on overlap give way to it.
            setPlacementPriority(Int.MAX_VALUE)
            if (TextViewFontScales.isFontHigher) {
                setSize(USER_ROUTING_NAVIGATION_SIZE_HIGH)
            } else {
                setSize(USER_ROUTING_NAVIGATION_SIZE)
            }
            setAnchorPoint(0f, 0f)
            setOrientationMode(BillboardOrientation.BILLBOARD_ORIENTATION_GROUND)
        }
        return markerStyleBuilder
    }

    // Restyles an existing POI marker in place instead of creating a new one. It starts from the
    // default style and overrides the anchor to (0, -1), the size to 40 (or 50 with large fonts),
    // and the clicked bitmap at 28 px scale. It also stops hiding on overlap and sets priority
    // Int.MAX_VALUE - 4.
    fun poiClicked(marker: Marker, poiClicked: PoiClicked) {
        val defaultMarkerStyleBuilder = getMarkerDefaultStyle()
        defaultMarkerStyleBuilder.setAnchorPoint(0f, -1f)
        if (TextViewFontScales.isFontHigher) {
            defaultMarkerStyleBuilder.setSize(POI_MARKER_CLICKED_SIZE_PMR)
        } else {
            defaultMarkerStyleBuilder.setSize(POI_MARKER_CLICKED_SIZE)
        }
        defaultMarkerStyleBuilder.setBitmap(bitmapUtils.bitmapFromDrawableRes(
            poiClicked.iconSubcategory.clickedResource, POI_MARKER_BITMAP_CLICKED).toCartoBitmap())
        defaultMarkerStyleBuilder.setHideIfOverlapped(false)
        defaultMarkerStyleBuilder.setPlacementPriority(Int.MAX_VALUE - 4)
        marker.setStyle(defaultMarkerStyleBuilder.buildStyle())
    }

    // Returns a clicked marker to the ordinary look. It uses the unclicked icon at 16 px scale,
    // size 25, the centred anchor from the default style, and the POI's own priority, so it can be
    // hidden on overlap again.
    fun poiUnclicked(marker: Marker, poiClicked: PoiClicked) {
        val defaultMarkerStyleBuilder = getMarkerDefaultStyle()
        defaultMarkerStyleBuilder.setBitmap(bitmapUtils.bitmapFromDrawableRes(
            poiClicked.iconSubcategory.unclickedResource,
            POI_MARKER_BITMAP).toCartoBitmap())
        defaultMarkerStyleBuilder.setSize(POI_MARKER_SIZE)
        defaultMarkerStyleBuilder.setHideIfOverlapped(true)
        defaultMarkerStyleBuilder.setPlacementPriority(poiClicked.priority)
        marker.setStyle(defaultMarkerStyleBuilder.buildStyle())
    }

    // Defaults to the high-quality bitmap. No anchor is set here, so the library's default anchor
    // applies.
    fun userCompassMarkerStyle(highQualityCompass: Boolean = true) : MarkerStyleBuilder {
        val markerStyleBuilder = MarkerStyleBuilder()
        if (highQualityCompass) {
            markerStyleBuilder.setBitmap(bitmapUtils.bitmapFromDrawableRes(
                ResourceIds.drawable.ic_compass_marker).toCartoBitmap())
        } else {
            markerStyleBuilder.setBitmap(bitmapUtils.bitmapFromDrawableRes(
                ResourceIds.drawable.ic_compass_low_quality_marker).toCartoBitmap())
        }
        markerStyleBuilder.apply {
            setHideIfOverlapped(false)
            setCausesOverlap(false)
            setPlacementPriority(Int.MAX_VALUE - 2)
            setSize(USER_COMPASS_MARKER_SIZE)
            setOrientationMode(BillboardOrientation.BILLBOARD_ORIENTATION_GROUND)
        }
        return markerStyleBuilder
    }

    companion object {
        /**
         * Pixel sizes passed to bitmapFromDrawableRes, computed once through the toPx extension.
         */
        private val POI_MARKER_BITMAP = 16.toPx()
        private val POI_MARKER_BITMAP_CLICKED = 28.toPx()

        /**
         * Marker display sizes. The click window of 60 is larger than every POI size, so taps near
         * a small icon still hit it.
         */
        private const val POI_MARKER_SIZE = 25f
        private const val POI_MARKER_CLICK_WINDOW_SIZE = 60f
        private const val POI_MARKER_CLICKED_SIZE = 40f
        private const val POI_MARKER_CLICKED_SIZE_PMR = 50f
        /**
         * Fade-in and fade-out durations shared by every animated marker.
         */
        private const val ANIMATION_IN = 0.25f
        private const val ANIMATION_OUT = 0.15f
        /**
         * Longitude and latitude used for every user element until the caller moves it.
         */
        private const val MAP_POS_INITIAL = 0.0
        private const val TERMINAL_CATEGORY_TERMINAL_BITMAP_SIZE = 100
        private const val TERMINAL_MARKER_SIZE = 30f
        private const val TERMINAL_CATEGORY_PARKING_PUBLICO_BITMAP_SIZE = 84
        private const val TERMINAL_CATEGORY_PARKING_PUBLICO_SIZE = 82
        private const val TERMINAL_CATEGORY_PARKING_PUBLICO_TEXT_SIZE = 36
        private const val TERMINAL_CATEGORY_PARKING_PUBLICO_STROKE_SIZE = 10f
        private const val TERMINAL_CATEGORY_PARKING_PUBLICO_MARKER_STROKE_SIZE = 5f
        private const val TERMINAL_CATEGORY_TERMINAL_MARKER_STROKE_SIZE = 6f
        private const val TERMINAL_CATEGORY_TERMINAL_TEXT_SIZE = 40
        /**
         * Terminals outrank parking by 750 priority steps, and both stay below every user and
         * clicked-POI marker.
         */
        private const val TERMINAL_CATEGORY_TERMINAL_PRIORITY = Int.MAX_VALUE - 250
        private const val TERMINAL_CATEGORY_PARKING_PUBLICO_PRIORITY = Int.MAX_VALUE - 1000
        private const val USER_ROUTING_NAVIGATION_SIZE = 60f
        private const val USER_ROUTING_NAVIGATION_SIZE_HIGH = 80f
        private const val USER_MARKER_SIZE = 30f
        private const val USER_COMPASS_MARKER_SIZE = 80f
        private const val USER_ACCURACY_BORDER_WIDTH = 1.0f
    }

}
