/*
 * Keeps the map's POI markers in one local vector data source and layer, and rebuilds them all
 * from a PoiUI list on each createPois call. Each marker carries a Gson JSON copy of its POI,
 * built by the toClicked extensions, so a click on the marker has the whole record in its
 * metadata. The same data source also holds at most one name label. loadText and
 * createAndAddTextElement share that label through currentTextPoiClicked and use the POI id stored
 * on it to tell a repeat click from a new one. Each subcategory maps to a pair of drawables, one
 * for the marker before selection and one after.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer

import android.content.Context
import com.rallevia.aenaindoorsdk.domain.poi.PoiSubcategory
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.ColorUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.PoiUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiUI
import com.rallevia.core.MapPos
import com.rallevia.core.MapRange
import com.rallevia.core.Variant
import com.rallevia.datasources.LocalSpatialIndexType
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.ClusteredVectorLayer
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection
import com.rallevia.styles.TextMargins
import com.rallevia.styles.TextStyle
import com.rallevia.styles.TextStyleBuilder
import com.rallevia.vectorelements.Text
import com.rallevia.vectorelements.VectorElementVector
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.domain.poi.PoiAttrs
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiSubcategoryClicked
import com.google.gson.Gson

/**
 * Owns its data source and layer. Other code reaches the layer only through getLayer and changes
 * its contents only through the public methods.
 */
internal class PoiLayer(
    context: Context,
    private val projection: Projection
) {
    /**
     * Built from the context and used by createPois to build each marker element.
     */
    private val poiUtils: PoiUtils = PoiUtils(context)
    /**
     * Uses a k-d tree spatial index over the given projection. Markers and the click label share
     * this one source, so clear and remove calls here affect both.
     */
    private val dataSource: LocalVectorDataSource = LocalVectorDataSource(projection, LocalSpatialIndexType.LOCAL_SPATIAL_INDEX_TYPE_KDTREE)
    /**
     * The single layer over dataSource. show and hide change only its visibility, so hidden
     * markers keep their elements and metadata.
     */
    private val layer: VectorLayer = VectorLayer(dataSource)
    /**
     * The label most recently added by createAndAddTextElement, or null before the first one. Its
     * TEXTPOI_CLICKED_ID metadata holds the clicked POI id, which loadText compares against.
     */
    private var currentTextPoiClicked: Text? = null

    /**
     * Metadata keys are public constants so code outside this class can read the same keys. Sizes
     * and zoom values stay private.
     */
    companion object {
        /**
         * Base label size before the font scale is applied in getTextStyle.
         */
        private const val POI_INFORMATION_TEXT_SIZE = 12f
        /**
         * Used only by createCluster as the cluster layer's minimum cluster distance.
         */
        private const val MIN_CLUSTER_DISTANCE = 20f
        /**
         * Metadata key whose Variant holds the JSON string from PoiUI.toClicked.
         */
        const val METADATA_INFO = "data"
        /**
         * Metadata key for the bare POI id, stored next to the JSON on every marker.
         */
        const val METADATA_ID = "id"
        /**
         * Metadata key on the label Text that holds the id of the POI it names.
         */
        const val TEXTPOI_CLICKED_ID = "textpoi_clicked"
        /**
         * Together with MAX_CLUSTER_VISIBLE_ZOOM it forms the MapRange 15..30 in which the cluster
         * layer is visible.
         */
        private const val MIN_CLUSTER_VISIBLE_ZOOM = 15f
        private const val MAX_CLUSTER_VISIBLE_ZOOM = 30f
    }

    /**
     * Replaces every element in the data source with one marker per eligible POI. floorIndex times
     * heightStep becomes the floorHeight in each serialized record, so floor 3 with a step of 4.5
     * gives 13.5. The building and floor names are copied unchanged into every record.
     */
    fun createPois(
        poisUI: List<PoiUI>,
        currentBuildingName: String,

        floorIndex: Int,
        currentFloorName: String,
        heightStep: Double
    ) {
        // Clearing first means no marker from an earlier call survives a rebuild. It also removes
        // any label added by loadText, although currentTextPoiClicked still points at that label.
        dataSource.clear()
        // Markers are collected here and handed to the data source in one addAll call instead of
        // being added one by one.
        val markerVector = VectorElementVector()
        // A POI is skipped if it has no subcategories or if its first subcategory is
        // ElementTransitionPoi. Later subcategories are not checked, so a transition subcategory
        // in second place still gets a marker and is serialized through its own toClicked branch.
        poisUI.forEach { poiUI ->
            if (poiUI.subcategories.isNotEmpty() && poiUI.subcategories[0] !is PoiSubcategory.ElementTransitionPoi) {
                // PoiUtils builds the marker's position and style from the projection and the
                // PoiUI.
                val marker = poiUtils.createPoiMarker(projection, poiUI)
                // The JSON is built once per marker here, not at click time. It therefore holds
                // the building name, floor name and height passed to this call, and a change to
                // any of them needs another createPois.
                marker.setMetaDataElement(
                    METADATA_INFO,
                    Variant(poiUI.toClicked(currentBuildingName, currentFloorName, floorIndex * heightStep))
                )
                // Stores the id on its own as well, so it can be read without parsing the JSON in
                // METADATA_INFO.
                marker.setMetaDataElement(METADATA_ID, Variant(poiUI.id))
                markerVector.add(marker)
            }
        }
        // Adds the whole batch at once. An empty list, or one where every POI is filtered out,
        // leaves the source empty after the clear.
        dataSource.addAll(markerVector)
    }

    /**
     * Toggles the label. With no label, it adds one for poiClicked. With a label for a different
     * id, it swaps to the new one. With a label for the same id, it only removes it. Example: with
     * a label for A, clicking B shows B's label, and clicking B again leaves no label.
     */
    fun loadText(poiClicked : PoiClicked) {
        // The let body ends in an if without an else, so the lambda returns Unit and never null.
        // The elvis branch therefore runs only when currentTextPoiClicked is null.
        currentTextPoiClicked?.let {
            // The old label is removed in every branch before any new one is added, which keeps at
            // most one label in the source.
            dataSource.remove(it)
            // Clicking the same POI again only hides its label
            if (currentTextPoiClicked!!.metaData.get(TEXTPOI_CLICKED_ID).string != poiClicked.id) {
                // This call overwrites currentTextPoiClicked, so the reference to the label just
                // removed is dropped.
                createAndAddTextElement(poiClicked)
            }
        } ?: createAndAddTextElement(poiClicked)
    }

    /**
     * Builds the label, tags it with the POI id, adds it to the source and keeps it as the current
     * label. The tag is the value loadText compares on the next click.
     */
    private fun createAndAddTextElement(poiClicked : PoiClicked) {
        currentTextPoiClicked = getText(poiClicked)
        // The id must be stored before the next loadText call, because loadText reads it back with
        // get(TEXTPOI_CLICKED_ID).string.
        currentTextPoiClicked!!.setMetaDataElement(TEXTPOI_CLICKED_ID, Variant(poiClicked.id))
        // Added after tagging, so the element in the source already carries its id.
        dataSource.add(currentTextPoiClicked)
    }

    /**
     * Takes the label off the data source only. currentTextPoiClicked keeps pointing at it, and
     * loadText still compares the next click against that label's id.
     */
    fun removeTextIfExists() {
        currentTextPoiClicked?.let {
            dataSource.remove(it)
        }
    }

    /**
     * Wraps the same dataSource in a ClusteredVectorLayer. Each cluster's element is built by
     * PoisClusterLayer from the markers it groups.
     */
    private fun createCluster(): ClusteredVectorLayer {
        val clusteredLayer = ClusteredVectorLayer(dataSource, PoisClusterLayer())
        // Sets the minimum distance the cluster layer uses when grouping markers.
        clusteredLayer.minimumClusterDistance = MIN_CLUSTER_DISTANCE
        clusteredLayer.visibleZoomRange = MapRange(MIN_CLUSTER_VISIBLE_ZOOM, MAX_CLUSTER_VISIBLE_ZOOM)
        // Animation is switched off, so clusters change without animation when they form or split.
        clusteredLayer.setAnimatedClusters(false)
        return clusteredLayer
    }

    /**
     * Converts the clicked POI's WGS84 coordinates into the map projection. MapPos takes x then y,
     * so longitude goes first and latitude second.
     */
    private fun getText(poiClicked: PoiClicked): Text {
        val mapPos = projection.fromWgs84(MapPos(poiClicked.longitude, poiClicked.latitude))
        // The label shows attrs.name at the POI position, with a style built fresh for each label.
        return Text(mapPos, getTextStyle(), poiClicked.attrs.name)
    }

    /**
     * A new style is built for every label. The font size therefore follows TextViewFontScales as
     * it stands when the POI is clicked, not when the layer was created.
     */
    private fun getTextStyle(): TextStyle {
        val builder = com.rallevia.styles.TextStyleBuilder()
        // Long names wrap over several lines instead of staying on one line.
        builder.setBreakLines(true)
        builder.setTextMargins(TextMargins(15, 0, 0, 0))
        // Text colours go through ColorUtils.toCartoColor into the library's colour type. The
        // stroke is white around the navigation text colour.
        builder.strokeColor = ColorUtils.toCartoColor(ColorUtils.WHITE)
        builder.color = ColorUtils.toCartoColor(ColorUtils.TEXT_DURING_NAVIGATION)

        // Very high font scales are capped at a fixed size
        val desiredFontSize =
            if (TextViewFontScales.isVeryHighFontScale) POI_INFORMATION_TEXT_SIZE * 1.4f
            else POI_INFORMATION_TEXT_SIZE * TextViewFontScales.FONT_SCALE

        // Example: with FONT_SCALE 1.3 the size is 12 × 1.3 = 15.6. When isVeryHighFontScale is
        // true it is 12 × 1.4 = 16.8, whatever the scale.
        builder.fontSize = desiredFontSize

        // With both overlap flags off, the label stays visible when it overlaps other elements and
        // does not make other elements hide.
        builder.setHideIfOverlapped(false)
        builder.setCausesOverlap(false)
        // Placement priority 10 is fixed for every label, whatever the priority of the POI.
        builder.placementPriority = 10
        builder.anchorPointX = -1f
        builder.anchorPointY = 0f

        return builder.buildStyle()
    }


    /**
     * Returns the same instance every time, so visibility changed through show and hide reaches
     * whatever holds this layer.
     */
    fun getLayer(): VectorLayer {
        return layer
    }

    /**
     * Changes only the layer's visibility. The markers and the label stay in the data source.
     */
    fun show() {
        layer.isVisible = true
    }

    /**
     * Hides every marker and the label together, because they share one layer. Nothing is removed
     * from the data source.
     */
    fun hide() {
        layer.isVisible = false
    }
}

/**
 * Combines a PoiUI with building and floor names supplied by the caller into a PoiClicked, and
 * returns it as a JSON string. The locationDistance argument becomes floorHeight, and createPois
 * passes floorIndex * heightStep. Subcategories keep their order and are each converted by
 * PoiSubcategory.toClicked.
 */
internal fun PoiUI.toClicked(
    buildingName: String,
    floorName: String,
    locationDistance: Double
): String {
    // Every other PoiUI field is copied as it is. buildingName comes from the argument, while
    // buildingId comes from the POI, so the two can come from different sources.
    val poiClicked = PoiClicked(
        id = id,
        subcategories = subcategories.map { poiSubcategory ->
            poiSubcategory.toClicked()
        },
        longitude = longitude,
        latitude = latitude,
        priority = priority,
        buildingId = buildingId,
        buildingName = buildingName,
        floorName = floorName,
        floorHeight = locationDistance,
        attrs = attrs,
        isRoutable = isRoutable,
        iconSubcategoryId = iconSubcategoryId
    )
    // Uses a new Gson instance with default settings on each call. Any reader of the METADATA_INFO
    // string must parse it back into a type with the same field names.
    return Gson().toJson(poiClicked)
}

/**
 * Maps each subcategory to a PoiSubcategoryClicked with its id, names and a pair of drawables.
 * Several subcategories share a pair: Restaurants, FastFood, FoodToFly, HealthyFood and
 * FoodTakeAway share one, and FoodDrinks, DutyFree, FashionAccessories and BagsForLiquids share
 * another. OtherServices, OtherThings, Other and else share the generic pair. Only SecurityControl
 * and SecurityControlPassengersInTransit pass isSecurityControl = true. ParkingArea passes the
 * same drawable for both states, so its marker does not change when selected. The else branch
 * reads the underscore-prefixed fields.
 */
internal fun PoiSubcategory.toClicked(): PoiSubcategoryClicked = when (this) {
    is PoiSubcategory.Restaurants ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_36_mk,
            clickedResource = ResourceIds.drawable.ic_pc_36_selmk
        )

    is PoiSubcategory.FastFood ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_36_mk,
            clickedResource = ResourceIds.drawable.ic_pc_36_selmk
        )

    is PoiSubcategory.Cafes ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_11_mk,
            clickedResource = ResourceIds.drawable.ic_pc_11_selmk
        )

    is PoiSubcategory.BreweriesWinesTapas ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_10_mk,
            clickedResource = ResourceIds.drawable.ic_pc_10_selmk
        )

    is PoiSubcategory.FoodDrinks ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_45_mk,
            clickedResource = ResourceIds.drawable.ic_pc_45_selmk
        )
    is PoiSubcategory.FoodToFly ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_36_mk,
            clickedResource = ResourceIds.drawable.ic_pc_36_selmk
        )
    is PoiSubcategory.HealthyFood ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_36_mk,
            clickedResource = ResourceIds.drawable.ic_pc_36_selmk
        )
    is PoiSubcategory.Tobacconists ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_20_mk,
            clickedResource = ResourceIds.drawable.ic_pc_20_selmk
        )
    is PoiSubcategory.DutyFree ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_45_mk,
            clickedResource = ResourceIds.drawable.ic_pc_45_selmk
        )
    is PoiSubcategory.FashionAccessories ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_45_mk,
            clickedResource = ResourceIds.drawable.ic_pc_45_selmk
        )
    is PoiSubcategory.Press ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_39_mk,
            clickedResource = ResourceIds.drawable.ic_pc_39_selmk
        )
    is PoiSubcategory.Lotteries ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_20_mk,
            clickedResource = ResourceIds.drawable.ic_pc_20_selmk
        )
    is PoiSubcategory.ATM ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_12_mk,
            clickedResource = ResourceIds.drawable.ic_pc_12_selmk
        )
    is PoiSubcategory.CurrencyExchange ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_017_mk,
            clickedResource = ResourceIds.drawable.ic_pc_017_selmk
        )
    is PoiSubcategory.Bank ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_017_mk,
            clickedResource = ResourceIds.drawable.ic_pc_017_selmk
        )
    is PoiSubcategory.ReturnOffices ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_017_mk,
            clickedResource = ResourceIds.drawable.ic_pc_017_selmk
        )
    is PoiSubcategory.Pharmacy ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_21_mk,
            clickedResource = ResourceIds.drawable.ic_pc_21_selmk
        )
    is PoiSubcategory.Counters ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_66_mk,
            clickedResource = ResourceIds.drawable.ic_pp_66_selmk
        )
    is PoiSubcategory.InvoiceSealing ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_ps_26_mk,
            clickedResource = ResourceIds.drawable.ic_ps_26_selmk
        )
    is PoiSubcategory.ElectricCarChargingPoint ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_ps_11_mk,
            clickedResource = ResourceIds.drawable.ic_ps_11_selmk
        )
    is PoiSubcategory.PMR ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pa_01_mk,
            clickedResource = ResourceIds.drawable.ic_pa_01_selmk
        )
    is PoiSubcategory.Families ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pa_11_mk,
            clickedResource = ResourceIds.drawable.ic_pa_11_selmk
        )
    is PoiSubcategory.Technology ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_15_mk,
            clickedResource = ResourceIds.drawable.ic_pc_15_selmk
        )
    is PoiSubcategory.CloakRoom ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_16_mk,
            clickedResource = ResourceIds.drawable.ic_pc_16_selmk
        )
    is PoiSubcategory.MailBox ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_17_mk,
            clickedResource = ResourceIds.drawable.ic_pc_17_selmk
        )
    is PoiSubcategory.WorkAreas ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_47_mk,
            clickedResource = ResourceIds.drawable.ic_pc_47_selmk
        )
    is PoiSubcategory.MeetingRoom ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_42_mk,
            clickedResource = ResourceIds.drawable.ic_pc_42_selmk
        )
    is PoiSubcategory.Hotels ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_25_mk,
            clickedResource = ResourceIds.drawable.ic_pc_25_selmk
        )
    is PoiSubcategory.VIPRooms ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_41_mk,
            clickedResource = ResourceIds.drawable.ic_pc_41_selmk
        )
    is PoiSubcategory.MultiConfessionalRoom ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_29_mk,
            clickedResource = ResourceIds.drawable.ic_pc_29_selmk
        )
    is PoiSubcategory.Defibrillators ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_70_mk,
            clickedResource = ResourceIds.drawable.ic_pc_70_selmk
        )
    is PoiSubcategory.Toilets ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_07_mk,
            clickedResource = ResourceIds.drawable.ic_pc_07_selmk
        )
    is PoiSubcategory.ReceptionService ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_66_mk,
            clickedResource = ResourceIds.drawable.ic_pp_66_selmk
        )
    is PoiSubcategory.TravelAgency ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_01_mk,
            clickedResource = ResourceIds.drawable.ic_pc_01_selmk
        )
    is PoiSubcategory.PressBooksGifts ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_33_mk,
            clickedResource = ResourceIds.drawable.ic_pc_33_selmk
        )
    is PoiSubcategory.FoodTakeAway ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_36_mk,
            clickedResource = ResourceIds.drawable.ic_pc_36_selmk
        )
    is PoiSubcategory.MedicalServices ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_31_mk,
            clickedResource = ResourceIds.drawable.ic_pc_31_selmk
        )
    is PoiSubcategory.ParkingArea ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_parking_slot_selmk,
            clickedResource = ResourceIds.drawable.ic_parking_slot_selmk
        )
    is PoiSubcategory.AirlineCompanies ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_01_mk,
            clickedResource = ResourceIds.drawable.ic_pp_01_selmk
        )
    is PoiSubcategory.AutoCheckInMachine ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_07_mk,
            clickedResource = ResourceIds.drawable.ic_pp_07_selmk
        )
    is PoiSubcategory.BoardingGates ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_02_mk,
            clickedResource = ResourceIds.drawable.ic_pp_02_selmk
        )
    is PoiSubcategory.Security ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_13_mk,
            clickedResource = ResourceIds.drawable.ic_pp_13_selmk
        )
    is PoiSubcategory.FastTrack ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_17_1_mk,
            clickedResource = ResourceIds.drawable.ic_pp_17_1_selmk
        )
    is PoiSubcategory.FastLane ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_17_2_mk,
            clickedResource = ResourceIds.drawable.ic_pp_17_2_selmk
        )
    is PoiSubcategory.VTC ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_48_alt_mk,
            clickedResource = ResourceIds.drawable.ic_pp_48_alt_selmk
        )
    is PoiSubcategory.TouristInformation ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_26_mk,
            clickedResource = ResourceIds.drawable.ic_pc_26_selmk
        )
    is PoiSubcategory.CarRental ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_47_mk,
            clickedResource = ResourceIds.drawable.ic_pp_47_selmk
        )
    is PoiSubcategory.ElementAscensor ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_35_mk,
            clickedResource = ResourceIds.drawable.ic_pp_35_selmk
        )
    is PoiSubcategory.ElementRampaDeSubida ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_43_mk,
            clickedResource = ResourceIds.drawable.ic_pp_43_selmk
        )
    is PoiSubcategory.ElementPasilloAutomatico ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_36_mk,
            clickedResource = ResourceIds.drawable.ic_pp_36_selmk
        )
    is PoiSubcategory.ElementEscaleraMecanicaDeSubida ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_34_mk,
            clickedResource = ResourceIds.drawable.ic_pp_34_selmk
        )
    is PoiSubcategory.ElementEscaleraDeSubida ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_32_mk,
            clickedResource = ResourceIds.drawable.ic_pp_32_selmk
        )
    is PoiSubcategory.PuertaEmbarqueBiometria ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_02_bm_mk,
            clickedResource = ResourceIds.drawable.ic_pp_02_bm_selmk
        )
    is PoiSubcategory.AenaInformation ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_65_mk,
            clickedResource = ResourceIds.drawable.ic_pp_65_selmk
        )
    is PoiSubcategory.AirlinesInformation ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_66_mk,
            clickedResource = ResourceIds.drawable.ic_pp_66_selmk
        )
    is PoiSubcategory.TransportInformation ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_65_mk,
            clickedResource = ResourceIds.drawable.ic_pp_65_selmk
        )
    is PoiSubcategory.Taxi ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_49_mk,
            clickedResource = ResourceIds.drawable.ic_pp_49_selmk
        )
    is PoiSubcategory.Train ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_57_mk,
            clickedResource = ResourceIds.drawable.ic_pp_57_selmk
        )
    is PoiSubcategory.SecurityControl ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_14_mk,
            clickedResource = ResourceIds.drawable.ic_pp_14_selmk,
            isSecurityControl = true
        )
    is PoiSubcategory.SecurityControlPassengersInTransit ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_14_mk,
            clickedResource = ResourceIds.drawable.ic_pp_14_selmk,
            isSecurityControl = true
        )
    is PoiSubcategory.LostLuggage ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_75_mk,
            clickedResource = ResourceIds.drawable.ic_pp_75_selmk
        )
    is PoiSubcategory.LostObjects ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_28_mk,
            clickedResource = ResourceIds.drawable.ic_pc_28_selmk
        )
    is PoiSubcategory.FlightsConnection ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_24_mk,
            clickedResource = ResourceIds.drawable.ic_pp_24_selmk
        )
    is PoiSubcategory.PassportControlArrivals ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_13_mk,
            clickedResource = ResourceIds.drawable.ic_pp_13_selmk
        )
    is PoiSubcategory.Customs ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_26_mk,
            clickedResource = ResourceIds.drawable.ic_pp_26_selmk
        )
    is PoiSubcategory.SharedLocation ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_point_01_mk,
            clickedResource = ResourceIds.drawable.ic_point_01_selmk
        )
    is PoiSubcategory.ConnectionBetweenTerminals ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_55_mk,
            clickedResource = ResourceIds.drawable.ic_pp_55_selmk
        )
    is PoiSubcategory.Parking ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_45_mk,
            clickedResource = ResourceIds.drawable.ic_pp_45_selmk
        )
    is PoiSubcategory.CashierParking ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_72_mk,
            clickedResource = ResourceIds.drawable.ic_pp_72_selmk
        )
    is PoiSubcategory.Bus ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_50_mk,
            clickedResource = ResourceIds.drawable.ic_pp_50_selmk
        )
    is PoiSubcategory.LuggageTrolleys ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_73_mk,
            clickedResource = ResourceIds.drawable.ic_pp_73_selmk
        )
    is PoiSubcategory.BagsForLiquids ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_45_mk,
            clickedResource = ResourceIds.drawable.ic_pc_45_selmk
        )
    is PoiSubcategory.MeetingPoints ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_76_mk,
            clickedResource = ResourceIds.drawable.ic_pp_76_selmk
        )
    is PoiSubcategory.BaggageClaim ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_20_mk,
            clickedResource = ResourceIds.drawable.ic_pp_20_selmk
        )
    is PoiSubcategory.ControlSeguridadBiometria ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_14_bm_mk,
            clickedResource = ResourceIds.drawable.ic_pp_14_bm_selmk
        )
    is PoiSubcategory.QuioscoRegistroBiometria ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_13_bm_mk,
            clickedResource = ResourceIds.drawable.ic_pp_13_bm_selmk
        )
    is PoiSubcategory.PassportControlDepartures ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_13_mk,
            clickedResource = ResourceIds.drawable.ic_pp_13_selmk
        )
    is PoiSubcategory.Subway ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pp_59_mk,
            clickedResource = ResourceIds.drawable.ic_pp_59_selmk
        )
    is PoiSubcategory.OtherServices ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_00_mk,
            clickedResource = ResourceIds.drawable.ic_pc_00_selmk
        )
    is PoiSubcategory.PlasticizingMachine ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_32_mk,
            clickedResource = ResourceIds.drawable.ic_pc_32_selmk
        )
    is PoiSubcategory.ElementTransitionPoi ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_transition_invent_mk,
            clickedResource = ResourceIds.drawable.ic_pc_transition_invent_selmk
        )
    is PoiSubcategory.OtherThings ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_00_mk,
            clickedResource = ResourceIds.drawable.ic_pc_00_selmk
        )
    is PoiSubcategory.Other ->
        PoiSubcategoryClicked(
            id = id,
            name = name,
            categoryName = categoryName,
            categoryId = categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_00_mk,
            clickedResource = ResourceIds.drawable.ic_pc_00_selmk
        )

    // A subcategory without its own markers (the newer ones) takes the generic marker, as in toIcon.
    else ->
        PoiSubcategoryClicked(
            id = _id,
            name = _name,
            categoryName = _categoryName,
            categoryId = _categoryId,
            unclickedResource = ResourceIds.drawable.ic_pc_00_mk,
            clickedResource = ResourceIds.drawable.ic_pc_00_selmk
        )
}
