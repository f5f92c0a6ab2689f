/*
 * A point-of-interest bottom-sheet card that inflates its layout into itself and switches its
 * children between an initial info state and a routing-preview state. Callers drive the state:
 * openPoi and backToPoiInfo show the initial group and hide the routing preview, and
 * clickOnStartRoutingPreview does the reverse. The route text setters fill the info and warning
 * lines, then pick which to show from their emptiness and the high font scale flag. The view also
 * holds a list of pois and a selected index: initPoisUI resets it and nextPoiSelected cycles it.
 * Several methods return whether the more-info button or the schedule ended up shown.
 */
package com.rallevia.aenaindoorsdk.map.presentation.customview

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.rallevia.aenaindoorsdk.api.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.core.common.extensions.accessibilityOn
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.invisible
import com.rallevia.aenaindoorsdk.core.common.extensions.setMargin
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.common.extensions.toPx
import com.rallevia.aenaindoorsdk.map.R
import com.rallevia.aenaindoorsdk.map.common.provider.SavedParkingSlotProvider
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.model.isParkingSlot

class ItemPoiView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) :
    ConstraintLayout(context, attrs) {

    /**
     * Index into uiPois. initPoisUI resets it to 0 and nextPoiSelected advances it, wrapping back
     * to 0.
     */
    private var currentPoiSelected = 0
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

    init {
        // Inflating with attachToRoot true adds the layout's children to this view. The lookups
        // below must follow it so that each val is assigned exactly once inside init.
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.item_poi_view, this, true)
        nameTextView = rootView.findViewById(R.id.name)
        timeRoutingPreview = rootView.findViewById(R.id.time_routing_preview)
        distanceRoutingView = rootView.findViewById(R.id.distance_routing_preview)
        categorySubcategoryTextView = rootView.findViewById(R.id.category_subcategory)
        poiRoutingInfoView = rootView.findViewById(R.id.poi_routing_info)
        poiRoutingInfoWarning = rootView.findViewById(R.id.poi_routing_info_warning)
        poiRoutingIcon = rootView.findViewById(R.id.icon_poi_routing_info)
        calculatingRoute = rootView.findViewById(R.id.calculating_route)
        moreInfoButton = rootView.findViewById(R.id.more_info)
        scheduleTextView = rootView.findViewById(R.id.schedule)
        progress = rootView.findViewById(R.id.progress_poi_bottom_sheet)
        poiBottomSheetCoordinatorLayout =
            rootView.findViewById(R.id.poi_bottom_sheet_coordinatorlayout)
        groupRoutingPreview = rootView.findViewById(R.id.group_routing_preview)
        groupInitial = rootView.findViewById(R.id.group_initial)
        extraSpace = rootView.findViewById(R.id.extra_space)
    }

    private fun setCategorySubcategoryHide() {
        categorySubcategoryTextView.hide()
    }

    private fun setGroupRoutingPreviewShow() {
        groupRoutingPreview.show()
    }

    /**
     * Returns null when clicked is null and leaves the button untouched. A parking slot gets the
     * bin drawable with no text, and it returns true even when canDeleteCurrentCarPark hides the
     * button. Any other poi gets the more-info style, and the button is shown (true) only when its
     * attrs are not empty.
     */
    private fun setMoreInfoButtonOpenPoi(clicked: PoiClicked?): Boolean? {
        return clicked?.let {
            if (it.isParkingSlot()) {
                moreInfoButton.background = ContextCompat.getDrawable(context, R.drawable.ic_bin)
                moreInfoButton.text = ""

                if (SavedParkingSlotProvider(context).canDeleteCurrentCarPark()) {
                    moreInfoButton.show()
                } else {
                    moreInfoButton.hide()
                }

                true
            } else {
                moreInfoButton.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.background_button_poi_more_info
                )
                moreInfoButton.text = context.getString(R.string.poi_bottom_sheet_more_info)

                if (it.attrs.isNotEmpty()) {
                    moreInfoButton.show()

                    true
                } else {
                    moreInfoButton.hide()

                    false
                }
            }
        }
    }

    /**
     * Moves the button down by 70 converted through toPx. configureFontHighScale applies this
     * whatever the font scale is.
     */
    private fun setMoreInfoButtonTopMargin() {
        moreInfoButton.setMargin(top = 70.toPx())
    }

    private fun setPoiRoutingInfoAndWarningHide() {
        poiRoutingInfoView.hide()
        poiRoutingInfoWarning.hide()
    }

    /**
     * Reads the texts already stored by the create or update route setters, so those must run
     * first. With empty info, the info line is hidden and the warning gets 2 lines. Otherwise the
     * info line gets 3 lines when isWarningPrimaryLine, or 2 when not, and the warning gets 1.
     * Example: info "5 min", isWarningPrimaryLine true gives info 3 lines and warning 1.
     */
    private fun setPoiRoutingInfoAndWarningTextClickOnStartRoutingPreview(isWarningPrimaryLine: Boolean) {
        if (poiRoutingInfoView.text.toString().isEmpty()) {
            poiRoutingInfoView.hide()

            poiRoutingInfoView.maxLines = 1
            poiRoutingInfoWarning.maxLines = 2
        } else {
            poiRoutingInfoView.show()

            poiRoutingInfoView.maxLines = if (isWarningPrimaryLine) 3 else 2
            poiRoutingInfoWarning.maxLines = 1
        }

        if (poiRoutingInfoWarning.text.toString().isEmpty()) {
            poiRoutingInfoWarning.hide()
        } else {
            poiRoutingInfoWarning.show()
        }
    }

    /**
     * At high font scale only one line is shown. A non-empty warning wins with up to 2 lines and
     * hides the info line; an empty warning shows the info line instead.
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

    private fun setPoiRoutingInfoWarningHide() {
        poiRoutingInfoWarning.hide()
    }

    /**
     * A parking slot's schedule gets 2 lines and any other poi gets 1. A null clicked leaves the
     * line count unchanged.
     */
    private fun setScheduleTextLinesAndMargin(clicked: PoiClicked?) {
        clicked?.let {
            if (it.isParkingSlot()) {

                scheduleTextView.setLines(2)
            } else {
                scheduleTextView.setLines(1)
            }
        }
    }

    /**
     * Only ever shows: false leaves the current visibility as it is and does not hide.
     */
    private fun setScheduleTextShow(isShow: Boolean) {
        if (isShow) {
            setScheduleTextShow()
        }
    }

    private fun setUpGroupInitialShow() {
        groupInitial.show()
    }

    /**
     * Restores the initial state. Unlike openPoi, the button and schedule visibility come straight
     * from the caller's flags instead of being derived from a PoiClicked.
     */
    fun backToPoiInfo(moreInfoButton: Boolean, scheduleText: Boolean) {
        setMoreInfoButtonShow(moreInfoButton)
        setScheduleTextShow(scheduleText)
        setPoiRoutingInfoAndWarningHide()
        setUpGroupInitialShow()
        setGroupRoutingPreviewHide()
    }

    /**
     * The schedule becomes invisible rather than hidden. The info and warning layout is derived
     * from whatever texts the views already hold.
     */
    fun clickOnStartRoutingPreview(isWarningPrimaryLine: Boolean) {
        setMoreInfoButtonHide()
        setScheduleTextHide()
        setUpGroupInitialHide()
        setGroupRoutingPreviewShow()
        setPoiRoutingInfoAndWarningTextClickOnStartRoutingPreview(isWarningPrimaryLine)
    }

    /**
     * Whatever highScale is, the schedule and category are hidden and the button margin is moved.
     * Without high scale, only the warning line is hidden, and the info line keeps its visibility.
     */
    fun configureFontHighScale(highScale: Boolean) {
        if (highScale) {
            setPoiRoutingInfoAndWarningTextIsHighFontScale()
        } else {
            setPoiRoutingInfoWarningHide()
        }

        setScheduleTextHide()
        setCategorySubcategoryHide()
        setMoreInfoButtonTopMargin()
    }

    fun getName(): String {
        return nameTextView.text.toString()
    }

    /**
     * Precondition: pois is not empty and its first poi has at least one subcategory, otherwise
     * the indexing below throws IndexOutOfBoundsException. Only the first poi is rendered, even
     * though the whole list is kept for nextPoiSelected.
     */
    fun initPoisUI(pois: List<PoiUI>) {
        currentPoiSelected = 0
        uiPois.clear()
        uiPois.addAll(pois)

        val poi = uiPois[currentPoiSelected]

        scheduleTextView.text = poi.attrs.schedule
        nameTextView.text = poi.attrs.name

        val category = poi.subcategories[0]._categoryName
        val subcategory = poi.subcategories[0]._name

        // The separator is used only when both parts are non-blank. Example: "Food" and "Cafe"
        // give "Food · Cafe", equal names give "Food" once, and "Food" with a blank subcategory
        // gives "Food".
        val categorySpacer = if (category.isBlank() || subcategory.isBlank()) "" else " · "
        val compoundCategory = if (category == subcategory) category
        else buildString {
            append(category)
            append(categorySpacer)
            append(subcategory)
        }

        categorySubcategoryTextView.text = compoundCategory
    }

    /**
     * With 3 pois, successive calls return 1, 2, 0. With an empty list the index goes to 1, which
     * is not below size 0, so it returns 0.
     */
    fun nextPoiSelected(): Int {
        currentPoiSelected++

        if (currentPoiSelected >= uiPois.size) currentPoiSelected = 0

        return currentPoiSelected
    }

    /**
     * Resets the groups to the initial state before configuring the button. A null clicked returns
     * false.
     */
    fun openPoi(clicked: PoiClicked?): Boolean {
        setUpGroupInitialShow()
        setGroupRoutingPreviewHide()
        setPoiRoutingInfoAndWarningHide()

        val isShowMoreInfoBtn = setMoreInfoButtonOpenPoi(clicked) ?: false

        setScheduleTextLinesAndMargin(clicked)

        return isShowMoreInfoBtn
    }

    fun setCategorySubcategoryText(text: String) {
        // Assigns only when the text differs from the current one.
        if (text != this.categorySubcategoryTextView.text.toString())
            categorySubcategoryTextView.text = text
    }

    fun setDistanceRoutingView(text: String, contentDescription: String) {
        distanceRoutingView.text = text
        distanceRoutingView.contentDescription = contentDescription
    }

    fun setGroupRoutingPreviewHide() {
        groupRoutingPreview.hide()
    }

    /**
     * The poiClicked and securityControlTime captured here are the ones used on click. Parking
     * slots call deleteSavedParkingSlot, and any other poi calls openPoiInfoDetails.
     */
    fun setMoreInfoButtonClickListener(
        deleteSavedParkingSlot: () -> Unit,
        openPoiInfoDetails: (
            poiClicked: PoiClicked,
            securityControlTime: String
        ) -> Unit,
        poiClicked: PoiClicked,
        securityControlTime: String
    ) {
        moreInfoButton.setSafeOnClickListener {
            if (poiClicked.isParkingSlot()) {
                deleteSavedParkingSlot()
            } else openPoiInfoDetails(poiClicked, securityControlTime)
        }
    }

    /**
     * Unlike setMoreInfoButtonOpenPoi, visibility depends only on the caller's flag, and the
     * return value mirrors that flag. The poi type only picks the drawable and text.
     */
    fun setMoreInfoButtonClickPoi(isShowInfoButton: Boolean, poiClicked: PoiClicked): Boolean {
        return if (isShowInfoButton) {
            if (poiClicked.isParkingSlot()) {
                moreInfoButton.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_bin)
                moreInfoButton.text = ""
            } else {
                moreInfoButton.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.background_button_poi_more_info
                )
                moreInfoButton.text = context.getString(R.string.poi_bottom_sheet_more_info)
            }

            moreInfoButton.show()

            true
        } else {
            moreInfoButton.hide()

            false
        }
    }

    fun setMoreInfoButtonHide() {
        moreInfoButton.hide()
    }

    fun setMoreInfoButtonShow(isShow: Boolean) {
        if (isShow) {
            moreInfoButton.show()
        } else {
            moreInfoButton.hide()
        }
    }

    fun setName(text: String) {
        nameTextView.text = text
    }

    fun setPoiBottomSheetCoordinatorLayoutAccessibilityOn() {
        poiBottomSheetCoordinatorLayout.accessibilityOn()
    }

    fun setPoiBottomSheetCoordinatorLayoutImportantForAccessibility(importance: Int) {
        poiBottomSheetCoordinatorLayout.importantForAccessibility = importance
    }

    /**
     * Replaces the info text with a fixed not-routable message on up to 2 lines and hides the
     * warning.
     */
    fun setPoiRoutingInfoAndWarningTextClickOnStartRoutingPreviewWithLocationButNotRoutable() {
        poiRoutingInfoView.text =
            context.getString(R.string.poi_bottom_sheet_calculate_route_no_routable)
        poiRoutingInfoView.show()
        poiRoutingInfoView.maxLines = 2

        poiRoutingInfoWarning.hide()
    }

    /**
     * Both texts are always stored, but when isRoutable is false the visibility of both lines is
     * left as it was.
     */
    fun setPoiRoutingInfoAndWarningTextCreateRoute(
        textRoutingInfo: String,
        textRoutingInfoWarning: String,
        isRoutable: Boolean
    ) {
        poiRoutingInfoView.text = textRoutingInfo
        poiRoutingInfoWarning.text = textRoutingInfoWarning

        if (isRoutable) {
            if (poiRoutingInfoView.text.toString().isEmpty()) {
                poiRoutingInfoView.hide()
            } else {
                poiRoutingInfoView.show()
            }

            // At normal font scale both lines may show; at high scale the helper keeps only one.
            if (!TextViewFontScales.isHighFontScale()) {
                if (poiRoutingInfoWarning.text.toString().isEmpty()) {
                    poiRoutingInfoWarning.hide()
                } else {
                    poiRoutingInfoWarning.show()
                }
            } else {
                setPoiRoutingInfoAndWarningTextIsHighFontScale()
            }
        }
    }

    /**
     * Same visibility rules as setPoiRoutingInfoAndWarningTextCreateRoute, but applied
     * unconditionally, without the routable check.
     */
    fun setPoiRoutingInfoAndWarningTextUpdateRoute(
        textRoutingInfo: String,
        textRoutingInfoWarning: String
    ) {
        poiRoutingInfoView.text = textRoutingInfo
        poiRoutingInfoWarning.text = textRoutingInfoWarning

        if (poiRoutingInfoView.text.toString().isEmpty()) {
            poiRoutingInfoView.hide()
        } else {
            poiRoutingInfoView.show()
        }

        if (!TextViewFontScales.isHighFontScale()) {
            if (poiRoutingInfoWarning.text.toString().isEmpty()) {
                poiRoutingInfoWarning.hide()
            } else {
                poiRoutingInfoWarning.show()
            }
        } else {
            setPoiRoutingInfoAndWarningTextIsHighFontScale()
        }
    }

    /**
     * A null argument leaves that view unchanged, so callers can toggle the progress bar and the
     * calculating text independently.
     */
    fun setProgressAndText(progressIsShow: Boolean? = null, textCalculatingIsShow: Boolean? = null) {
        progressIsShow?.let {
            if (it) {
                progress.show()
            } else {
                progress.hide()
            }
        }
        textCalculatingIsShow?.let {
            if (it) {
                calculatingRoute.show()
            } else {
                calculatingRoute.hide()
            }
        }
    }

    fun setRouteIcon(icon: Int) {
        poiRoutingIcon.setImageResource(icon)
    }

    fun setScheduleText(text: String) {
        scheduleTextView.text = text
    }

    fun setScheduleTextHide() {
        // Uses invisible, unlike the other hide helpers here, which use hide.
        scheduleTextView.invisible()
    }

    /**
     * Always shows the schedule and always returns true.
     */
    fun setScheduleTextWithVisibility(text: Spanned): Boolean {
        scheduleTextView.text = text

        setScheduleTextShow()

        return true
    }

    fun setTimeRoutingPreview(text: String, contentDescription: String) {
        timeRoutingPreview.text = text
        timeRoutingPreview.contentDescription = contentDescription
    }

    fun setUpGroupInitialHide() {
        groupInitial.hide()
    }

    private fun setScheduleTextShow() {
        scheduleTextView.show()
    }

    /**
     * A null schedule makes the schedule invisible and returns false. Otherwise the schedule is
     * set, shown and true is returned.
     */
    fun setScheduleText(poiClicked: PoiClicked): Boolean {
        return poiClicked.attrs.schedule?.let { schedule ->
            scheduleTextView.text = schedule

            setScheduleTextShow()

            true
        } ?: run {
            setScheduleTextHide()

            false
        }
    }
}
