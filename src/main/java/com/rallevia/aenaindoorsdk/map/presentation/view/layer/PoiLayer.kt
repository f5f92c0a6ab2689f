/*
 * Keeps one vector layer holding the POI markers of the current floor and, at most, one floating
 * name label for the POI last clicked. createPois rebuilds every marker from PoiUI data and tags
 * each with the POI id and a JSON snapshot, built by the toClicked extensions at the bottom of the
 * file, so a click handler can read the whole POI back from the marker alone. loadText toggles the
 * label: it always removes the shown label and adds a new one only when a different POI was
 * clicked. Markers and the label share one data source, so clearing it in createPois also drops
 * the label, while currentTextPoiClicked still points at the removed Text.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view.layer

import android.content.Context

import com.rallevia.aenaindoorsdk.api.domain.model.PoiSubcategory
import com.rallevia.aenaindoorsdk.api.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.map.utils.PoiUtils
import com.rallevia.aenaindoorsdk.routing.utils.ColorUtils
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
import com.rallevia.aenaindoorsdk.api.presentation.model.PoiAttrsUI
import com.rallevia.aenaindoorsdk.map.R_2
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiAttrsClicked
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiSubcategoryClicked
import com.google.gson.Gson

/**
 * The projection given here serves both the data source and getText, which turns WGS84 coordinates
 * into map coordinates with it, so labels and markers are placed in the same coordinate space.
 */
internal class PoiLayer(context: Context, private val projection: Projection) {

    /**
     * Builds the marker element for each POI; the look of a marker is decided inside PoiUtils,
     * while this class only adds metadata and manages the data source.
     */
    private val poiUtils = PoiUtils(context)
    /**
     * The label currently shown, or the one last removed. Its TEXTPOI_CLICKED_ID metadata holds
     * the id of the POI it names, which loadText compares against the next click to decide whether
     * to show a new label or only hide the old one.
     */
    private var currentTextPoiClicked: Text? = null
    /**
     * A single data source with a KD-tree spatial index holds both the POI markers and the label,
     * so every clear or remove here affects both kinds of element.
     */
    private val dataSource = LocalVectorDataSource(projection, LocalSpatialIndexType.LOCAL_SPATIAL_INDEX_TYPE_KDTREE)
    /**
     * Public so the map view can add it to its layer stack; show and hide only switch its
     * visibility.
     */
    val layer = VectorLayer(dataSource)

    /**
     * Metadata keys shared with click handlers. Markers carry METADATA_ID and METADATA_INFO, and
     * the label carries only TEXTPOI_CLICKED_ID, so a handler can tell a label from a marker by
     * which key is present.
     */
    companion object {
        // Key under which the label stores the id of the POI it belongs to.
        const val TEXTPOI_CLICKED_ID = "textpoi_clicked"
        // Key for the raw POI id on each marker.
        const val METADATA_ID = "id"
        // Key for the JSON string produced by PoiUI.toClicked on each marker.
        const val METADATA_INFO = "data"
        // Clustering settings read only by createCluster: markers closer than 20 are merged, and
        // clusters are shown between zoom 15 and 30.
        private const val MIN_CLUSTER_DISTANCE = 20f
        private const val MIN_CLUSTER_VISIBLE_ZOOM = 15f
        private const val MAX_CLUSTER_VISIBLE_ZOOM = 30f

        // Base label size before it is multiplied by the user's font scale in getTextStyle.
        private const val POI_INFORMATION_TEXT_SIZE = 12f
    }

    /**
     * Replaces every marker with one per eligible POI. The floor number is multiplied by
     * homeCoordinateFactor and stored in the JSON as inflatedZoomLevel; for example, floor 2 with
     * a factor of 1.5 stores 3.0, and floor 0 stores 0.0 whatever the factor is.
     */
    fun createPois(poisUI: List<PoiUI>, currentBuildingName: String,
                   currentFloor: Int, currentFloorName: String, homeCoordinateFactor: Double) {
        // Clears old markers and any shown label in one step; currentTextPoiClicked is not reset
        // here, so a later loadText still compares against the old label's id.
        dataSource.clear()

        // Markers are collected first and handed to the data source in a single addAll after the
        // loop instead of one add per POI.
        val elements = VectorElementVector()

        poisUI.forEach {
            // Only the first subcategory decides: a POI whose transition subcategory is second in
            // the list still gets a marker. firstOrNull returns null on an empty list, and the
            // is-check on null is false.
            val isTransitionPoi = it.subcategories.firstOrNull() is PoiSubcategory.ElementTransitionPoi
            // Skips POIs without subcategories and transition POIs. For example, a POI with an
            // empty list or with ElementTransitionPoi first gets no marker, while one starting
            // with Cafes does.
            if (it.subcategories.isNotEmpty() && !isTransitionPoi){
                // PoiUtils returns the styled marker already placed through the same projection as
                // the data source.
                val marker = poiUtils.createPoiMarker(projection, it)
                // Add metadata to access data when clicked

                val poiMetaData = it.toClicked(currentBuildingName, currentFloorName, currentFloor * homeCoordinateFactor)
                // The JSON text is stored as a string Variant; a click handler reading
                // METADATA_INFO gets the serialized PoiClicked and must parse it back.
                marker.setMetaDataElement(METADATA_INFO, com.rallevia.core.Variant(poiMetaData))
                // The id is stored separately so a handler can find the POI without parsing the
                // JSON; PoisClusterLayer copies this metadata onto cluster markers as well.
                marker.setMetaDataElement(METADATA_ID, com.rallevia.core.Variant(it.id))

                // Only markers that passed the filter reach the vector, so an all-filtered list
                // leaves the data source empty.
                elements.add(marker)
            }
        }

        // One addAll for the whole floor; with no eligible POIs this adds an empty vector and the
        // layer shows nothing.
        dataSource.addAll(elements)
    }

    fun show() {
        // Only the layer's visibility changes; markers and label stay in the data source and
        // reappear as they were.
        layer.isVisible = true
    }

    fun hide() {
        // Hides everything in the layer, the label included, without removing any element.
        layer.isVisible = false
    }

    /**
     * Removes the label from the map but keeps the reference, so the stored id still takes part in
     * the next loadText comparison.
     */
    fun removeTextIfExists() {
        // The null check avoids passing null to remove when no label has been created yet.
        if(currentTextPoiClicked != null) dataSource.remove(currentTextPoiClicked)
    }

    /**
     * Order matters: the field is set before the metadata and the add, so loadText later finds
     * both the element and its stored id through currentTextPoiClicked.
     */
    private fun createAndAddTextElement(poiClicked: PoiClicked) {
        currentTextPoiClicked = getText(poiClicked)
        // Tags the label with the clicked POI's id; loadText reads this back to detect a second
        // click on the same POI.
        currentTextPoiClicked?.setMetaDataElement(TEXTPOI_CLICKED_ID, com.rallevia.core.Variant(poiClicked.id))
        // The label joins the marker data source, so it is cleared with the markers by createPois.
        dataSource.add(currentTextPoiClicked)
    }

    /**
     * Toggles the label. With no label yet, one is created. Otherwise the shown label is removed
     * and a new one is added only for a different POI: label for A shown, click B gives a label
     * for B; click B again removes it and adds nothing.
     */
    fun loadText(poiClicked: PoiClicked) {
        if (currentTextPoiClicked == null) {
            createAndAddTextElement(poiClicked)
        } else {
            // Removal happens in both cases before the id comparison, so the same-POI case ends
            // with no label on the map.
            dataSource.remove(currentTextPoiClicked)

            // Reads the id stored by createAndAddTextElement; the safe calls give null if the
            // metadata has no such key.
            val id = currentTextPoiClicked?.metaData?.get(TEXTPOI_CLICKED_ID)?.string

            // A null id also differs from any real POI id, so the new label is then added.
            if (id != poiClicked.id) createAndAddTextElement(poiClicked)
        }
    }

    /**
     * Builds a label at the POI's position showing the POI's display name.
     */
    private fun getText(poiClicked: PoiClicked): Text {
        // MapPos takes x before y, so longitude goes first and latitude second.
        val latLng = MapPos(poiClicked.longitude, poiClicked.latitude)

        // Converts WGS84 degrees into the projection's own coordinates, matching where markers are
        // placed.
        val textPos = projection.fromWgs84(latLng)

        // A new style is built on each call, so a change of font scale takes effect at the next
        // click.
        return Text(
            textPos,
            getTextStyle(),
            poiClicked.attrs.name
        )
    }

    /**
     * Builds the label style from scratch each time from colors in ColorUtils and the current font
     * scale.
     */
    private fun getTextStyle() : TextStyle {

        val textStyleBuilder = TextStyleBuilder()

        // Long names wrap onto several lines instead of running out in one line.
        textStyleBuilder.breakLines = true
        // Only the first of the four margins is set, to 15; the others are zero.
        textStyleBuilder.textMargins = TextMargins(15,0,0,0)
        // The text color and the white stroke around glyphs come from ColorUtils, converted to the
        // map SDK's color type.
        textStyleBuilder.color = ColorUtils.TEXT_DURING_NAVIGATION.toCartoColor()
        textStyleBuilder.strokeColor = ColorUtils.WHITE.toCartoColor()
        // At a very high font scale the size is fixed at 16.8; otherwise it scales from 12, so a
        // FONT_SCALE of 1.3 gives 15.6 and 1.0 gives 12.
        textStyleBuilder.fontSize = if (TextViewFontScales.isVeryHighFontScale()) 16.8f else POI_INFORMATION_TEXT_SIZE * TextViewFontScales.FONT_SCALE
        // The label is never hidden by overlapping elements and does not make others hide, so it
        // stays visible next to its own marker.
        textStyleBuilder.hideIfOverlapped = false
        textStyleBuilder.causesOverlap = false
        // Priority 10 for placement when the map ranks elements.
        textStyleBuilder.placementPriority = 10
        // Anchor values run from -1 to 1; -1 on X and 0 on Y set the anchor at the left,
        // vertically centred, so the text extends to the right of the POI position.
        textStyleBuilder.anchorPointX = -1f
        textStyleBuilder.anchorPointY = 0.0f

        return textStyleBuilder.buildStyle()
    }

    /**
     * Builds a clustered layer over the same data source as the plain layer, using
     * PoisClusterLayer to choose which marker stands for each cluster.
     */
    private fun createCluster() : ClusteredVectorLayer {
        // Clusters reuse the style and metadata of their highest-priority member, so clicks on a
        // cluster resolve to one real POI.
        val clusteredLayer = ClusteredVectorLayer(dataSource, PoisClusterLayer())
        // Markers closer than 20 are merged into one cluster.
        clusteredLayer.minimumClusterDistance = MIN_CLUSTER_DISTANCE
        // The clustered layer is only visible between zoom 15 and 30.
        clusteredLayer.visibleZoomRange = MapRange(MIN_CLUSTER_VISIBLE_ZOOM, MAX_CLUSTER_VISIBLE_ZOOM)
        // Clusters appear and split without animation.
        clusteredLayer.setAnimatedClusters(false)

        return clusteredLayer
    }
}

/**
 * Serializes a PoiUI together with the floor context into a JSON string for marker metadata. A new
 * Gson is created on each call; nested subcategories and attributes are first converted by the
 * toClicked overloads below.
 */
fun PoiUI.toClicked(buildingName: String, floorName: String, inflatedZoomLevel: Double) = Gson()
  .toJson(
    PoiClicked(
      id = this.id,
      subcategories = this.subcategories.map { it.toClicked() },
      longitude = this.longitude,
      latitude = this.latitude,
      priority = this.priority,
      buildingId = this.buildingId,
      buildingName = buildingName,
      floorName = floorName,
      inflatedZoomLevel = inflatedZoomLevel,
      attrs = this.attrs.toClicked(),
      isRoutable = this.isRoutable,
      iconSubcategoryId = this.iconSubcategoryId
    )
  )

/**
 * Maps each subcategory subtype to its marker icons. The when is an expression with is-branches
 * and no else, so it must be exhaustive: a new PoiSubcategory subtype does not compile until a
 * branch is added here.
 */
fun PoiSubcategory.toClicked(): PoiSubcategoryClicked {
  // Every branch copies the same four fields and differs only in the low- and high-resolution
  // drawables. Several subtypes share a pair, such as ic_pc_45 for BagsForLiquids, DutyFree,
  // FashionAccessories and FoodDrinks; ParkingArea uses the same drawable for both; only the two
  // security-control subtypes set showFiltersOnClick to true.
  return when (this) {
    is PoiSubcategory.AirlineCompanies ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_01_mk,
        hiResIcon = R_2.drawable.ic_pp_01_selmk
      )
    is PoiSubcategory.AutoCheckInMachine ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_07_mk,
        hiResIcon = R_2.drawable.ic_pp_07_selmk
      )
    is PoiSubcategory.BagsForLiquids ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_45_mk,
        hiResIcon = R_2.drawable.ic_pc_45_selmk
      )
    is PoiSubcategory.BaggageClaim ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_20_mk,
        hiResIcon = R_2.drawable.ic_pp_20_selmk
      )
    is PoiSubcategory.BoardingGates ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_02_mk,
        hiResIcon = R_2.drawable.ic_pp_02_selmk
      )
    is PoiSubcategory.Cafes ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_11_mk,
        hiResIcon = R_2.drawable.ic_pc_11_selmk
      )
    is PoiSubcategory.CarRental ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_47_mk,
        hiResIcon = R_2.drawable.ic_pp_47_selmk
      )
    is PoiSubcategory.DutyFree ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_45_mk,
        hiResIcon = R_2.drawable.ic_pc_45_selmk
      )
    is PoiSubcategory.TravelAgency ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_01_mk,
        hiResIcon = R_2.drawable.ic_pc_01_selmk
      )
    is PoiSubcategory.FastFood ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_36_mk,
        hiResIcon = R_2.drawable.ic_pc_36_selmk
      )
    is PoiSubcategory.FashionAccessories ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_45_mk,
        hiResIcon = R_2.drawable.ic_pc_45_selmk
      )
    is PoiSubcategory.PassportControlArrivals ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_13_mk,
        hiResIcon = R_2.drawable.ic_pp_13_selmk
      )
    is PoiSubcategory.PassportControlDepartures ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_13_mk,
        hiResIcon = R_2.drawable.ic_pp_13_selmk
      )
    is PoiSubcategory.FoodDrinks ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_45_mk,
        hiResIcon = R_2.drawable.ic_pc_45_selmk
      )
    is PoiSubcategory.FoodTakeAway ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_36_mk,
        hiResIcon = R_2.drawable.ic_pc_36_selmk
      )
    is PoiSubcategory.HealthyFood ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_36_mk,
        hiResIcon = R_2.drawable.ic_pc_36_selmk
      )
    is PoiSubcategory.Hotels ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_25_mk,
        hiResIcon = R_2.drawable.ic_pc_25_selmk
      )
    is PoiSubcategory.LostLuggage ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_75_mk,
        hiResIcon = R_2.drawable.ic_pp_75_selmk
      )
    is PoiSubcategory.LostObjects ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_28_mk,
        hiResIcon = R_2.drawable.ic_pc_28_selmk
      )
    is PoiSubcategory.LuggageTrolleys ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_73_mk,
        hiResIcon = R_2.drawable.ic_pp_73_selmk
      )
    is PoiSubcategory.MailBox ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_17_mk,
        hiResIcon = R_2.drawable.ic_pc_17_selmk
      )
    is PoiSubcategory.MeetingRoom ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_42_mk,
        hiResIcon = R_2.drawable.ic_pc_42_selmk
      )
    is PoiSubcategory.MedicalServices ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_31_mk,
        hiResIcon = R_2.drawable.ic_pc_31_selmk
      )
    is PoiSubcategory.PMR ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pa_01_mk,
        hiResIcon = R_2.drawable.ic_pa_01_selmk
      )
    is PoiSubcategory.Parking ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_45_mk,
        hiResIcon = R_2.drawable.ic_pp_45_selmk
      )
    is PoiSubcategory.ParkingArea ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_parking_slot_selmk,
        hiResIcon = R_2.drawable.ic_parking_slot_selmk
      )
    is PoiSubcategory.Pharmacy ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_21_mk,
        hiResIcon = R_2.drawable.ic_pc_21_selmk
      )
    is PoiSubcategory.PlasticizingMachine ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_32_mk,
        hiResIcon = R_2.drawable.ic_pc_32_selmk
      )
    is PoiSubcategory.PressBooksGifts ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_33_mk,
        hiResIcon = R_2.drawable.ic_pc_33_selmk
      )
    is PoiSubcategory.ReturnOffices ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_017_mk,
        hiResIcon = R_2.drawable.ic_pc_017_selmk
      )
    is PoiSubcategory.Subway ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_59_mk,
        hiResIcon = R_2.drawable.ic_pp_59_selmk
      )
    is PoiSubcategory.TouristInformation ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_26_mk,
        hiResIcon = R_2.drawable.ic_pc_26_selmk
      )
    is PoiSubcategory.SecurityControl ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_14_mk,
        hiResIcon = R_2.drawable.ic_pp_14_selmk,
        showFiltersOnClick = true
      )
    is PoiSubcategory.SecurityControlPassengersInTransit ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_14_mk,
        hiResIcon = R_2.drawable.ic_pp_14_selmk,
        showFiltersOnClick = true
      )
    is PoiSubcategory.Tobacconists ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_20_mk,
        hiResIcon = R_2.drawable.ic_pc_20_selmk
      )
    is PoiSubcategory.Lotteries ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_20_mk,
        hiResIcon = R_2.drawable.ic_pc_20_selmk
      )
    is PoiSubcategory.Bank ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_017_mk,
        hiResIcon = R_2.drawable.ic_pc_017_selmk
      )
    is PoiSubcategory.Taxi ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_49_mk,
        hiResIcon = R_2.drawable.ic_pp_49_selmk
      )
    is PoiSubcategory.Train ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_57_mk,
        hiResIcon = R_2.drawable.ic_pp_57_selmk
      )
    is PoiSubcategory.WorkAreas ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_47_mk,
        hiResIcon = R_2.drawable.ic_pc_47_selmk
      )
    is PoiSubcategory.Press ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_39_mk,
        hiResIcon = R_2.drawable.ic_pc_39_selmk
      )
    is PoiSubcategory.OtherThings ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_00_mk,
        hiResIcon = R_2.drawable.ic_pc_00_selmk
      )
    is PoiSubcategory.Bus ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_50_mk,
        hiResIcon = R_2.drawable.ic_pp_50_selmk
      )
    is PoiSubcategory.Customs ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_26_mk,
        hiResIcon = R_2.drawable.ic_pp_26_selmk
      )
    is PoiSubcategory.Toilets ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_07_mk,
        hiResIcon = R_2.drawable.ic_pc_07_selmk
      )
    is PoiSubcategory.SharedLocation ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_point_01_mk,
        hiResIcon = R_2.drawable.ic_point_01_selmk
      )
    is PoiSubcategory.ATM ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_12_mk,
        hiResIcon = R_2.drawable.ic_pc_12_selmk
      )
    is PoiSubcategory.FlightsConnection ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_24_mk,
        hiResIcon = R_2.drawable.ic_pp_24_selmk
      )
    is PoiSubcategory.Technology ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_15_mk,
        hiResIcon = R_2.drawable.ic_pc_15_selmk
      )
    is PoiSubcategory.Families ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pa_11_mk,
        hiResIcon = R_2.drawable.ic_pa_11_selmk
      )
    is PoiSubcategory.Restaurants ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_36_mk,
        hiResIcon = R_2.drawable.ic_pc_36_selmk
      )
    is PoiSubcategory.BreweriesWinesTapas ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_10_mk,
        hiResIcon = R_2.drawable.ic_pc_10_selmk
      )
    is PoiSubcategory.AirlinesInformation ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_66_mk,
        hiResIcon = R_2.drawable.ic_pp_66_selmk
      )
    is PoiSubcategory.AenaInformation ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_65_mk,
        hiResIcon = R_2.drawable.ic_pp_65_selmk
      )
    is PoiSubcategory.TransportInformation ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_65_mk,
        hiResIcon = R_2.drawable.ic_pp_65_selmk
      )
    is PoiSubcategory.Defibrillators ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_70_mk,
        hiResIcon = R_2.drawable.ic_pc_70_selmk
      )
    is PoiSubcategory.FastLane ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_17_2_mk,
        hiResIcon = R_2.drawable.ic_pp_17_2_selmk
      )
    is PoiSubcategory.FastTrack ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_17_1_mk,
        hiResIcon = R_2.drawable.ic_pp_17_1_selmk
      )
    is PoiSubcategory.Counters ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_66_mk,
        hiResIcon = R_2.drawable.ic_pp_66_selmk
      )
    is PoiSubcategory.OtherServices ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_00_mk,
        hiResIcon = R_2.drawable.ic_pc_00_selmk
      )
    is PoiSubcategory.ReceptionService ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_66_mk,
        hiResIcon = R_2.drawable.ic_pp_66_selmk
      )
    is PoiSubcategory.MeetingPoints ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_76_mk,
        hiResIcon = R_2.drawable.ic_pp_76_selmk
      )
    is PoiSubcategory.MultiConfessionalRoom ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_29_mk,
        hiResIcon = R_2.drawable.ic_pc_29_selmk
      )
    is PoiSubcategory.CurrencyExchange ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_017_mk,
        hiResIcon = R_2.drawable.ic_pc_017_selmk
      )
    is PoiSubcategory.Security ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_13_mk,
        hiResIcon = R_2.drawable.ic_pp_13_selmk
      )
    is PoiSubcategory.VIPRooms ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_41_mk,
        hiResIcon = R_2.drawable.ic_pc_41_selmk
      )
    is PoiSubcategory.CashierParking ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_72_mk,
        hiResIcon = R_2.drawable.ic_pp_72_selmk
      )
    is PoiSubcategory.Other ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_00_mk,
        hiResIcon = R_2.drawable.ic_pc_00_selmk
      )
    is PoiSubcategory.CloakRoom ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_16_mk,
        hiResIcon = R_2.drawable.ic_pc_16_selmk
      )
    is PoiSubcategory.FoodToFly ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_36_mk,
        hiResIcon = R_2.drawable.ic_pc_36_selmk
      )
    is PoiSubcategory.ConnectionBetweenTerminals ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_55_mk,
        hiResIcon = R_2.drawable.ic_pp_55_selmk
      )
    is PoiSubcategory.VTC ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pp_48_alt_mk,
        hiResIcon = R_2.drawable.ic_pp_48_alt_selmk
      )
    is PoiSubcategory.InvoiceSealing ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_ps_26_mk,
        hiResIcon = R_2.drawable.ic_ps_26_selmk
      )
    is PoiSubcategory.ElectricCarChargingPoint ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_ps_11_mk,
        hiResIcon = R_2.drawable.ic_ps_11_selmk
      )
    is PoiSubcategory.ElementTransitionPoi ->
      PoiSubcategoryClicked(
        id = this.id,
        name = this.name,
        categoryName = this.categoryName,
        categoryId = this.categoryId,
        lowResIcon = R_2.drawable.ic_pc_transition_invent_mk,
        hiResIcon = R_2.drawable.ic_pc_transition_invent_selmk
      )
    is PoiSubcategory.ElementEscaleraDeSubida ->
            PoiSubcategoryClicked(
              id = this.id,
              name = this.name,
              categoryName = this.categoryName,
              categoryId = this.categoryId,
              lowResIcon = R_2.drawable.ic_pp_32_mk,
              hiResIcon = R_2.drawable.ic_pp_32_selmk
            )
    is PoiSubcategory.ElementEscaleraMecanicaDeSubida ->
            PoiSubcategoryClicked(
              id = this.id,
              name = this.name,
              categoryName = this.categoryName,
              categoryId = this.categoryId,
              lowResIcon = R_2.drawable.ic_pp_34_mk,
              hiResIcon = R_2.drawable.ic_pp_34_selmk
            )
    is PoiSubcategory.ElementAscensor ->
            PoiSubcategoryClicked(
              id = this.id,
              name = this.name,
              categoryName = this.categoryName,
              categoryId = this.categoryId,
              lowResIcon = R_2.drawable.ic_pp_35_mk,
              hiResIcon = R_2.drawable.ic_pp_35_selmk
            )
    is PoiSubcategory.ElementRampaDeSubida ->
            PoiSubcategoryClicked(
              id = this.id,
              name = this.name,
              categoryName = this.categoryName,
              categoryId = this.categoryId,
              lowResIcon = R_2.drawable.ic_pp_43_mk,
              hiResIcon = R_2.drawable.ic_pp_43_selmk
            )
    is PoiSubcategory.ElementPasilloAutomatico ->
            PoiSubcategoryClicked(
              id = this.id,
              name = this.name,
              categoryName = this.categoryName,
              categoryId = this.categoryId,
              lowResIcon = R_2.drawable.ic_pp_36_mk,
              hiResIcon = R_2.drawable.ic_pp_36_selmk
            )
    is PoiSubcategory.PuertaEmbarqueBiometria ->
            PoiSubcategoryClicked(
              id = this.id,
              name = this.name,
              categoryName = this.categoryName,
              categoryId = this.categoryId,
              lowResIcon = R_2.drawable.ic_pp_02_bm_mk,
              hiResIcon = R_2.drawable.ic_pp_02_bm_selmk
            )
    is PoiSubcategory.ControlSeguridadBiometria ->
            PoiSubcategoryClicked(
              id = this.id,
              name = this.name,
              categoryName = this.categoryName,
              categoryId = this.categoryId,
              lowResIcon = R_2.drawable.ic_pp_14_bm_mk,
              hiResIcon = R_2.drawable.ic_pp_14_bm_selmk
            )
    is PoiSubcategory.QuioscoRegistroBiometria ->
            PoiSubcategoryClicked(
              id = this.id,
              name = this.name,
              categoryName = this.categoryName,
              categoryId = this.categoryId,
              lowResIcon = R_2.drawable.ic_pp_13_bm_mk,
              hiResIcon = R_2.drawable.ic_pp_13_bm_selmk
            )
  }
}

/**
 * Plain field copy of the POI attributes, isEmpty included, into the type that is serialized with
 * the click data.
 */
fun PoiAttrsUI.toClicked() =
  PoiAttrsClicked(
    name = this.name,
    image = this.image,
    description = this.description,
    url = this.url,
    phone = this.phone,
    schedule = this.schedule,
    email = this.email,
    airportUrl = this.airportUrl,
    isEmpty = this.isEmpty
  )
