/*
 * Drives one point-of-interest card in a bottom sheet, switching it between a POI information
 * state and a routing preview state. The constructor inflates the layout and caches its child
 * views. Callers load a POI list with initPoisUI, then call openPoi to show the initial group,
 * schedule and more-info button. clickOnStartRoutingPreview swaps to the routing group, and
 * backToPoiInfo swaps back using flags saved from openPoi and setScheduleText. The routing info
 * and warning texts share space, and at high font scale only one of them is visible at a time.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.custom

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.core.common.extensions.accessibilityOn
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.invisible
import com.rallevia.aenaindoorsdk.core.common.extensions.setMargin
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.SavedParkingSlotProvider
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.model.isParkingSlot
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiUI

internal class ItemPoiView : ConstraintLayout {

    /**
     * The only constructor takes an AttributeSet, so the view is built from layout XML. Inflating
     * with attachToRoot true adds the layout's children under this ConstraintLayout, so every
     * findViewById lookup below must match an id in item_poi_view or the non-null fields fail at
     * first use.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.item_poi_view, this, true)

        nameTextView = view.findViewById(R.id.name)
        timeRoutingPreview = view.findViewById(R.id.time_routing_preview)
        distanceRoutingView = view.findViewById(R.id.distance_routing_preview)
        categorySubcategoryTextView = view.findViewById(R.id.category_subcategory)
        poiRoutingInfoView = view.findViewById(R.id.poi_routing_info)
        poiRoutingInfoWarning = view.findViewById(R.id.poi_routing_info_warning)
        poiRoutingIcon = view.findViewById(R.id.icon_poi_routing_info)
        calculatingRoute = view.findViewById(R.id.calculating_route)
        moreInfoButton = view.findViewById(R.id.more_info)
        scheduleTextView = view.findViewById(R.id.schedule)
        progress = view.findViewById(R.id.progress_poi_bottom_sheet)
        poiBottomSheetCoordinatorLayout =
            view.findViewById(R.id.poi_bottom_sheet_coordinatorlayout)
        groupRoutingPreview = view.findViewById(R.id.group_routing_preview)
        groupInitial = view.findViewById(R.id.group_initial)
        extraSpace = view.findViewById(R.id.extra_space)
    }



    /**
     * Owns a copy of the caller's list, so later changes to the caller's list do not reach the
     * card until initPoisUI runs again.
     */
    private val uiPois = mutableListOf<PoiUI>()
    private val nameTextView: TextView
    private val timeRoutingPreview: TextView
    private val distanceRoutingView: TextView
    private val categorySubcategoryTextView: TextView
    private val poiRoutingInfoView: TextView
    private val poiRoutingInfoWarning: TextView
    private val poiRoutingIcon: ImageView
    private val calculatingRoute: TextView
    private val moreInfoButton: TextView
    private val scheduleTextView: TextView
    private val progress: ProgressBar
    private val poiBottomSheetCoordinatorLayout: CoordinatorLayout
    private val groupRoutingPreview: Group
    private val groupInitial: Group
    private val extraSpace: Space

    /**
     * Index into uiPois, reset to 0 by initPoisUI and advanced cyclically by nextPoiSelected;
     * changing it does not redraw any view.
     */
    private var currentPoiSelected = 0

    companion object {
        // The more-info click of setMoreInfoButtonClickListener, for ItemClickHandler.
        @Suppress("UNCHECKED_CAST")
        internal fun handleMoreInfoClick(
            poiClicked: PoiClicked,
            deleteSavedParkingSlot: () -> Unit,
            openPoiInfoDetails: Function2<*, *, *>,
            securityControlTime: String,
            view: View,
        ) {
            // Parking slots get deletion rather than details; the wildcard function is cast back
            // to (PoiClicked, String) -> Unit before it is invoked.
            if (poiClicked.isParkingSlot()) {
                deleteSavedParkingSlot()
            } else {
                (openPoiInfoDetails as (PoiClicked, String) -> Unit)(poiClicked, securityControlTime)
            }
        }
    }

    /**
     * Replaces the stored list and fills name, schedule and category from the first entry. The
     * list must be non-empty and its first POI must have at least one subcategory, or the indexing
     * throws IndexOutOfBoundsException.
     */
    fun initPoisUI(pois: List<PoiUI>) {
        currentPoiSelected = 0
        uiPois.clear()
        uiPois.addAll(pois)
        val poi = uiPois[currentPoiSelected]
        scheduleTextView.text = poi.attrs.schedule
        nameTextView.text = poi.attrs.name
        val categoriesName = poi.subcategories[0]._categoryName
        val subcategoriesName = poi.subcategories[0]._name
        val separation =
            if (categoriesName.isNotBlank() && subcategoriesName.isNotBlank()) " · " else ""
        val categorySubcategoryName =
            if (categoriesName != categoriesName) "$categoriesName$separation$subcategoriesName" else categoriesName
        categorySubcategoryTextView.text = categorySubcategoryName
    }

    /**
     * Wraps to 0 past the end; with three POIs, successive calls return 1, 2, 0. With an empty
     * list it returns 0. Only the index changes; the caller must redraw the card itself.
     */
    fun nextPoiSelected(): Int {
        currentPoiSelected++

        if (currentPoiSelected >= uiPois.size) {
            currentPoiSelected = 0
        }

        return currentPoiSelected
    }

    fun getName(): String = nameTextView.text.toString()
    fun setName(text: String) {
        nameTextView.text = text
    }

    /**
     * The POI and security control time are captured when the listener is set, so a different POI
     * needs this call again to update the click target.
     */
    fun setMoreInfoButtonClickListener(
        deleteSavedParkingSlot: () -> Unit,
        openPoiInfoDetails: (PoiClicked, String) -> Unit,
        poiClicked: PoiClicked,
        securityControlTime: String
    ) {
        moreInfoButton.setSafeOnClickListener {
            if (poiClicked.isParkingSlot()) {
                deleteSavedParkingSlot()
            } else {
                openPoiInfoDetails(poiClicked, securityControlTime)
            }
        }
    }

    fun setRouteIcon(routeIcon: Int) {
        poiRoutingIcon.setImageResource(routeIcon)
    }

    fun setDistanceRoutingView(text: String, contentDescription: String) {

        distanceRoutingView.text = text
        distanceRoutingView.contentDescription = contentDescription
    }

    fun setTimeRoutingPreview(text : String, contentDescription : String){

        timeRoutingPreview.text = text
        timeRoutingPreview.contentDescription = contentDescription
    }

    /**
     * A null argument leaves that view's visibility unchanged, so callers can toggle the spinner
     * and the calculating text independently.
     */
    fun setProgressAndText(progressOn: Boolean? = null, textCalculating: Boolean? = null) {

        progressOn?.let { if (progressOn) progress.show() else progress.hide() }
        textCalculating?.let { if (textCalculating) calculatingRoute.show() else calculatingRoute.hide() }
    }

    /**
     * Text is always assigned, but visibility is updated only when subscribeRoute is true;
     * otherwise both views keep their earlier visibility with the new text. At high font scale the
     * shared-slot rule decides which line shows.
     */
    fun setPoiRoutingInfoAndWarningTextCreateRoute(
        textRoutingInfo: String,
        textRoutingInfoWarning: String,
        subscribeRoute: Boolean
    ) {
        poiRoutingInfoView.text = textRoutingInfo
        poiRoutingInfoWarning.text = textRoutingInfoWarning

        if (subscribeRoute) {
            if (poiRoutingInfoView.text.isEmpty()) poiRoutingInfoView.hide() else poiRoutingInfoView.show()
            if (!TextViewFontScales.isHighFontScale) {
                if (poiRoutingInfoWarning.text.isEmpty()) poiRoutingInfoWarning.hide() else poiRoutingInfoWarning.show()
            } else {
                setPoiRoutingInfoAndWarningTextIsHighFontScale()
            }
        }
    }

    /**
     * Same as the create-route variant, except visibility is always recomputed: each view is
     * hidden when empty and shown otherwise.
     */
    fun setPoiRoutingInfoAndWarningTextUpdateRoute(
        textRoutingInfo: String,
        textRoutingInfoWarning: String,
    ) {
        poiRoutingInfoView.text = textRoutingInfo
        poiRoutingInfoWarning.text = textRoutingInfoWarning

        if (poiRoutingInfoView.text.isEmpty()) poiRoutingInfoView.hide() else poiRoutingInfoView.show()
        if (!TextViewFontScales.isHighFontScale) {
            if (poiRoutingInfoWarning.text.isEmpty()) poiRoutingInfoWarning.hide() else poiRoutingInfoWarning.show()
        } else {
            setPoiRoutingInfoAndWarningTextIsHighFontScale()
        }
    }

    /**
     * Replaces the info text with a fixed not-routable message on up to two lines and hides the
     * warning, whatever text the warning holds.
     */
    fun setPoiRoutingInfoAndWarningTextClickOnStartRoutingPreviewWithLocationButNotRoutable() {
        poiRoutingInfoView.text =
            context.getString(R.string.poi_bottom_sheet_calculate_route_no_routable)
        poiRoutingInfoView.show()
        poiRoutingInfoView.maxLines = 2
        poiRoutingInfoWarning.hide()
    }


    private fun setPoiRoutingInfoWarningHide() {
        poiRoutingInfoWarning.hide()
    }


    /**
     * The warning takes precedence: a non-empty warning is shown on up to two lines and the info
     * text is hidden. An empty warning hides itself and shows the info text, even if that text is
     * empty.
     */
    private fun setPoiRoutingInfoAndWarningTextIsHighFontScale() {
        if (poiRoutingInfoWarning.text.toString().isEmpty()) {
            poiRoutingInfoWarning.hide()
            poiRoutingInfoView.show()
        } else {
            poiRoutingInfoWarning.maxLines = 2
            poiRoutingInfoWarning.show()
            poiRoutingInfoView.hide()
        }
    }

    /**
     * Splits the line budget between the two texts. With info text present, info gets 3 lines if
     * the flag is true or 2 if false, and the warning gets 1. With empty info, info is hidden and
     * the warning gets 2 lines.
     */
    private fun setPoiRoutingInfoAndWarningTextClickOnStartRoutingPreview(subscribeRoute: Boolean) {
        if (poiRoutingInfoView.text.toString().isEmpty()) {
            poiRoutingInfoView.hide()
            poiRoutingInfoView.maxLines = 1
            poiRoutingInfoWarning.maxLines = 2
        } else {
            poiRoutingInfoView.show()
            if (subscribeRoute) {
                poiRoutingInfoView.maxLines = 3
            } else {
                poiRoutingInfoView.maxLines = 2
            }
            poiRoutingInfoWarning.maxLines = 1
        }
        if (poiRoutingInfoWarning.text.toString().isEmpty()) poiRoutingInfoWarning.hide()
        else poiRoutingInfoWarning.show()

    }

    fun setCategorySubcategoryText(text: String) {
        // Skips the assignment when the displayed text already matches.
        if (!text.equals(categorySubcategoryTextView.text.toString())) {
            categorySubcategoryTextView.text = text
        }
    }

    private fun setCategorySubcategoryHide() {
        categorySubcategoryTextView.hide()
    }

    /**
     * Applies the compact layout: schedule and category are hidden, and the more-info button gets
     * a fixed top margin. The warning follows the shared-slot rule only at high font scale;
     * otherwise it is hidden.
     */
    fun configureFontHighScale(isHighFontScale: Boolean) {
        if (isHighFontScale) {
            setPoiRoutingInfoAndWarningTextIsHighFontScale()
        } else {
            setPoiRoutingInfoWarningHide()
        }
        setScheduleTextHide()
        setCategorySubcategoryHide()
        setMoreInfoButtonTopMargin()
    }

    /**
     * Returns whether a schedule is shown, which can be passed as scheduleExists to backToPoiInfo
     * later. A null schedule makes the view invisible rather than setting empty text.
     */
    fun setScheduleText(poiClicked: PoiClicked): Boolean {

        val schedule = poiClicked.attrs.schedule
        return if (schedule != null) {
            scheduleTextView.text = schedule
            setScheduleTextShow()
            true
        } else {
            setScheduleTextHide()
            false
        }

    }

    fun setScheduleText(text : String){
        scheduleTextView.text = text
    }

    /**
     * Always shows the view and returns true, matching the non-null result of the PoiClicked
     * overload.
     */
    fun setScheduleTextWithVisibility(text: Spanned) : Boolean{
        scheduleTextView.text = text
        setScheduleTextShow()

        return true
    }

    fun setScheduleTextHide() {
        scheduleTextView.invisible()
    }

    private fun setScheduleTextShow() {
        scheduleTextView.show()
    }

    /**
     * Parking slots reserve two schedule lines and other POIs one; a null POI leaves the line
     * count unchanged.
     */
    private fun setScheduleTextLinesAndMargin(poiClicked: PoiClicked?) {
        poiClicked?.let {
            if (poiClicked.isParkingSlot()) scheduleTextView.setLines(2)
            else scheduleTextView.setLines(1)
        }
    }

    /**
     * Parking slots get the bin drawable with no label; other POIs get the more-info background
     * and label. The result mirrors showAllComponents, so false also hides the button.
     */
    fun setMoreInfoButtonClickPoi(showAllComponents: Boolean, poiClicked: PoiClicked): Boolean {
        return if (showAllComponents) {
            if (poiClicked.isParkingSlot()) {
                moreInfoButton.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_bin)
                moreInfoButton.text = ""
            } else {
                moreInfoButton.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.background_button_poi_more_info
                    )
                moreInfoButton.text =
                    context.getString(R.string.poi_bottom_sheet_more_info)
            }
            moreInfoButton.show()
            true
        } else {
            moreInfoButton.hide()
            false
        }

    }

    /**
     * Resets to the information state with routing texts hidden. A null POI yields false and
     * leaves the more-info button's look and visibility unchanged.
     */
    fun openPoi(poiClicked: PoiClicked?): Boolean {
        setUpGroupInitialShow()
        setGroupRoutingPreviewHide()
        setPoiRoutingInfoAndWarningHide()
        val showAllComponents: Boolean? = setMoreInfoButtonOpenPoi(poiClicked)
        val isMoreInfoButtonShow: Boolean = showAllComponents ?: false
        setScheduleTextLinesAndMargin(poiClicked)
        return isMoreInfoButtonShow
    }

    /**
     * Hides the more-info button, schedule and initial group, then shows the routing group. The
     * line split in the helper follows the routing texts already set.
     */
    fun clickOnStartRoutingPreview(isHighFontScale: Boolean) {
        setMoreInfoButtonHide()
        setScheduleTextHide()
        setUpGroupInitialHide()
        setGroupRoutingPreviewShow()
        setPoiRoutingInfoAndWarningTextClickOnStartRoutingPreview(isHighFontScale)
    }

    /**
     * The schedule is shown only when the flag is true and is never hidden here, so it keeps
     * whatever visibility clickOnStartRoutingPreview left.
     */
    fun backToPoiInfo(showMoreInfoButton: Boolean, scheduleExists: Boolean) {
        setMoreInfoButtonShow(showMoreInfoButton)
        setScheduleTextShow(scheduleExists)
        setPoiRoutingInfoAndWarningHide()
        setUpGroupInitialShow()
        setGroupRoutingPreviewHide()
    }

    private fun setPoiRoutingInfoAndWarningHide() {
        poiRoutingInfoView.hide()
        poiRoutingInfoWarning.hide()
    }

    fun setMoreInfoButtonHide() {
        moreInfoButton.hide()
    }

    fun setMoreInfoButtonShow(show: Boolean) {
        if (show) moreInfoButton.show()
        else moreInfoButton.hide()
    }

    private fun setMoreInfoButtonTopMargin() {
        // Adds space above the button after configureFontHighScale hides the schedule and category
        // views.
        moreInfoButton.setMargin(top = 70.toPx())
    }

    private fun setScheduleTextShow(scheduleExists: Boolean) {
        if (scheduleExists) {
            setScheduleTextShow()
        }
    }

    private fun setGroupRoutingPreviewShow() {
        groupRoutingPreview.show()
    }

    fun setGroupRoutingPreviewHide() {
        groupRoutingPreview.hide()
    }

    private fun setUpGroupInitialShow() {
        groupInitial.show()
    }

    fun setUpGroupInitialHide() {
        groupInitial.hide()
    }

    /**
     * Returns null for a null POI. Parking slots always return true, even when the button is
     * hidden because the saved slot cannot be deleted. Other POIs return false and hide the button
     * when their attrs are empty.
     */
    private fun setMoreInfoButtonOpenPoi(poiSelected: PoiClicked?): Boolean? {
        return poiSelected?.let {
            if (poiSelected.isParkingSlot()) {
                moreInfoButton.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_bin)
                moreInfoButton.text = ""
                // A new provider is created on every call to read the saved-slot state.
                if (SavedParkingSlotProvider(context).canDeleteCurrentCarPark()) {
                    moreInfoButton.show()
                } else {
                    moreInfoButton.hide()
                }
                true
            } else {
                moreInfoButton.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.background_button_poi_more_info
                    )
                moreInfoButton.text =
                    context.getString(R.string.poi_bottom_sheet_more_info)
                val attrs = poiSelected.attrs
                if (attrs.isEmpty()) {
                    moreInfoButton.hide()
                    false
                } else {
                    moreInfoButton.show()
                    true
                }
            }
        }
    }

    fun setPoiBottomSheetCoordinatorLayoutAccessibilityOn() {
        poiBottomSheetCoordinatorLayout.accessibilityOn()
    }

    /**
     * Takes one of the View importantForAccessibility constants and applies it directly to the
     * coordinator layout.
     */
    fun setPoiBottomSheetCoordinatorLayoutImportantForAccessibility(
        importantForAccessibility: Int
    ) {
        poiBottomSheetCoordinatorLayout.importantForAccessibility = importantForAccessibility
    }
}
