/*
 * Shows the details of a tapped point of interest in a bottom sheet: name, up to four subcategory
 * pills, location, image, description, schedule, phone, email and web links, and an optional
 * security-control wait time. A caller gets an instance from newInstance, stores the point with
 * savePoiClicked and the airport, floor and building ids with saveIcaoCodeFloorAndBuilding, and
 * then calls open. When the framework calls setupDialog, it inflates the layout, binds the views
 * and click listeners, fills them through setData, and then fixes the status-bar insets and the
 * sheet behaviour. The wait time comes either from a string stored earlier or from
 * AccessControlViewModel, which a main-thread coroutine queries. Every link tap and every open
 * call sends an analytics event.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.PoiLinkEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.ScreenPoiDetailsEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.invisible
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.openEmail
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.openWeb
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.secondsToTime
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.accessibilityFocus
import com.rallevia.aenaindoorsdk.internal.presentation.model.isValidExpirationTime
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.internal.presentation.model.isSecurityControl
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.MarginSpannableString
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.AccessControlViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.imageview.ShapeableImageView
import com.squareup.picasso.Picasso
import kotlinx.coroutines.delay

/**
 * The height is the space the sheet may fill, and it sizes the scroll area; newInstance has
 * already taken the header allowance off it. The view model is read only to find a wait time for a
 * security-control point.
 */
internal class DialogPoiDetails(
    private val height: Int,
    private val accessControlViewModel: AccessControlViewModel
) : BottomSheetDialogFragment() {

    private lateinit var close: ImageView
    private lateinit var scroll: NestedScrollView
    private lateinit var name: TextView
    private lateinit var description: TextView
    private lateinit var moreInfo: TextView
    private lateinit var subcategoryName1: TextView
    private lateinit var subcategoryName2: TextView
    private lateinit var subcategoryName3: TextView
    private lateinit var subcategoryName4: TextView
    private lateinit var textPoiDetail: TextView
    private lateinit var visitWebTextView: TextView
    private lateinit var emailTextView: TextView
    private lateinit var schedule: TextView
    private lateinit var locationBuildingName: TextView
    private lateinit var locationFloorName: TextView
    private lateinit var phone: TextView
    private lateinit var securityControl: TextView
    private lateinit var visitWeb: ConstraintLayout
    private lateinit var separator1: View

    private lateinit var layoutBuildingFloorName: LinearLayout
    private lateinit var sendEmail: ConstraintLayout
    private lateinit var icon: ImageView
    private lateinit var icPhone: ImageView
    private lateinit var icSchedule: ImageView
    private lateinit var icSecurityControl: ImageView

    private lateinit var brand: ShapeableImageView

    /**
     * These four lateinit fields are set only through the save methods. Reading them before those
     * calls throws UninitializedPropertyAccessException: setData reads poiClicked during
     * setupDialog, and open reads all four.
     */
    private lateinit var poiClicked: PoiClicked
    private lateinit var floorId: String
    private lateinit var buildingId: String
    private lateinit var icaoCode: String

    /**
     * This holds the framework dialog from setupDialog until onDismiss. open checks it so that it
     * does not show the fragment again while it is still on screen.
     */
    private var dialogPoiDetails: Dialog? = null
    /**
     * An empty string means no wait time is known yet, so setData queries the view model. A
     * non-empty value, saved from outside or computed earlier, is shown directly without a new
     * query.
     */
    private var securityControlTime: String = ""

    /**
     * This only runs on API 35 and later. It pads the root by the status-bar height so the content
     * starts below the bar, and then pushes the separator down. It does nothing when the height
     * resolves to 0 or the layout has no separator view.
     */
    private fun applyEdgeToEdgeInsets(view: View) {
        if (Build.VERSION.SDK_INT < 35) return

        val statusBarHeight = getStatusBarHeight()
        if (statusBarHeight <= 0) return

        view.setPadding(view.paddingLeft, statusBarHeight, view.paddingRight, view.paddingBottom)

        val density = resources.displayMetrics.density
        val separator = view.findViewById<View>(R.id.separator) ?: return
        val layoutParams = separator.layoutParams as ViewGroup.MarginLayoutParams
        // Extra top margin of 44dp below the status bar
        layoutParams.topMargin = (44 * density).toInt()
        separator.layoutParams = layoutParams
    }

    /**
     * This looks up the platform's status_bar_height dimension by name. It returns 0 when the
     * resource is not found, and callers treat 0 as "no inset".
     */
    private fun getStatusBarHeight(): Int {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * This maps a subcategory's icon drawable to the background drawable of its pill. The first
     * two groups give blue and the third gives yellow, and any icon not listed falls to else,
     * which is also yellow.
     */
    private fun getSubcategoryBackground(iconSubcategoryId: Int): Int {
        return when (iconSubcategoryId) {
            R.drawable.ic_pp_26_mk, R.drawable.ic_pc_01_mk,
            R.drawable.ic_pc_07_mk, R.drawable.ic_pc_017_mk, R.drawable.ic_pc_45_mk,
            R.drawable.ic_pc_11_mk, R.drawable.ic_pc_12_mk, R.drawable.ic_pc_017_mk,
            R.drawable.ic_pc_10_mk
            -> R.drawable.background_button_poi_details_subcategory_blue
            R.drawable.ic_pc_36_mk, R.drawable.ic_pc_16_mk, R.drawable.ic_pc_17_mk,
            R.drawable.ic_pc_36_mk, R.drawable.ic_pc_31_mk, R.drawable.ic_pc_45_mk,
            R.drawable.ic_pc_28_mk, R.drawable.ic_pc_36_mk, R.drawable.ic_pc_36_mk,
            R.drawable.ic_pc_36_mk, R.drawable.ic_pc_20_mk, R.drawable.ic_pc_20_mk,
            R.drawable.ic_pc_21_mk, R.drawable.ic_pc_42_mk, R.drawable.ic_pc_25_mk,
            R.drawable.ic_pp_24_mk, R.drawable.ic_pc_26_mk, R.drawable.ic_pc_45_mk,
            R.drawable.ic_pc_36_mk, R.drawable.ic_pc_32_mk, R.drawable.ic_pc_017_mk,
            R.drawable.ic_ps_26_mk, R.drawable.ic_pc_47_mk, R.drawable.ic_pc_29_mk,
            R.drawable.ic_pc_41_mk, R.drawable.ic_pp_17_1_mk, R.drawable.ic_pp_17_2_mk,
            R.drawable.ic_pc_00_mk, R.drawable.ic_pc_15_mk, R.drawable.ic_pc_39_mk,
            R.drawable.ic_pc_00_mk, R.drawable.ic_pc_00_mk, R.drawable.ic_ps_26_mk
            -> R.drawable.background_button_poi_details_subcategory_blue
            R.drawable.ic_pp_66_mk, R.drawable.ic_pp_49_mk, R.drawable.ic_pp_57_mk,
            R.drawable.ic_pp_50_mk, R.drawable.ic_pp_45_mk, R.drawable.ic_pp_73_mk,
            R.drawable.ic_pp_55_mk, R.drawable.ic_pp_13_mk, R.drawable.ic_pp_13_mk,
            R.drawable.ic_pp_14_mk, R.drawable.ic_pp_14_mk, R.drawable.ic_pp_14_mk,
            R.drawable.ic_pp_01_mk, R.drawable.ic_pp_75_mk, R.drawable.ic_pp_13_mk,
            R.drawable.ic_pa_11_mk, R.drawable.ic_pa_01_mk, R.drawable.ic_pp_65_mk,
            R.drawable.ic_pp_65_mk, R.drawable.ic_pp_66_mk, R.drawable.ic_pp_59_mk,
            R.drawable.ic_pp_47_mk, R.drawable.ic_pp_07_mk, R.drawable.ic_pp_66_mk,
            R.drawable.ic_pp_20_mk, R.drawable.ic_pp_76_mk, R.drawable.ic_pp_02_mk,
            R.drawable.ic_pp_32_mk, R.drawable.ic_pp_34_mk, R.drawable.ic_pp_35_mk,
            R.drawable.ic_pp_43_mk, R.drawable.ic_pp_36_mk
            -> R.drawable.background_button_poi_details_subcategory_yellow
            else -> R.drawable.background_button_poi_details_subcategory_yellow
        }
    }

    private fun hideSecurityControl() {
        icSecurityControl.hide()
        securityControl.hide()
    }

    /**
     * view.parent is the sheet container that setContentView creates, so this must run after that
     * call. With peekHeight 0 and isHideable set, the sheet is either fully open or gone. Any
     * change to COLLAPSED dismisses the fragment, so a collapse acts as a close.
     */
    private fun initializeBehaviour(view: View) {
        val bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View).apply {
            isHideable = true
            peekHeight = 0
            state = BottomSheetBehavior.STATE_EXPANDED
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dismiss()
                    }
                }
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }

        // Clearing FLAG_DIM_BEHIND first stops the screen behind from staying dimmed while the
        // sheet slides down. The collapse then triggers dismiss through the callback above.
        close.setSafeOnClickListener {
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * This binds every view, moves accessibility focus to the close button when an accessibility
     * service is on, sizes the scroll area, wires the link listeners, applies the fonts, and
     * finally fills the views. Because of that last step, poiClicked must already be saved.
     */
    private fun initializeViews(view: View) {
        close = view.findViewById(R.id.close)
        scroll = view.findViewById(R.id.scroll)
        name = view.findViewById(R.id.name)
        description = view.findViewById(R.id.description)
        moreInfo = view.findViewById(R.id.more_info)
        subcategoryName1 = view.findViewById(R.id.subcategory_name1)
        subcategoryName2 = view.findViewById(R.id.subcategory_name2)
        subcategoryName3 = view.findViewById(R.id.subcategory_name3)
        subcategoryName4 = view.findViewById(R.id.subcategory_name4)
        textPoiDetail = view.findViewById(R.id.text_poi_detail)
        visitWebTextView = view.findViewById(R.id.visit_web)
        emailTextView = view.findViewById(R.id.email)
        icon = view.findViewById(R.id.icon)
        icPhone = view.findViewById(R.id.ic_phone)
        icSchedule = view.findViewById(R.id.ic_schedule)
        icSecurityControl = view.findViewById(R.id.ic_security_control)
        schedule = view.findViewById(R.id.schedule)
        locationBuildingName = view.findViewById(R.id.location_building_name)
        locationFloorName = view.findViewById(R.id.location_floor_name)
        phone = view.findViewById(R.id.phone)
        securityControl = view.findViewById(R.id.security_control)
        sendEmail = view.findViewById(R.id.layout_send_email)
        visitWeb = view.findViewById(R.id.layout_visit_web)
        layoutBuildingFloorName = view.findViewById(R.id.layout_building_floor_name)
        separator1 = view.findViewById(R.id.separator1)
        brand = view.findViewById(R.id.brand)
        context?.let {
            if (it.isAccessServiceEnabled()) {
                // The 500 ms delay gives the sheet time to appear before focus moves, so that a
                // screen reader starts on the close button.
                Coroutines.main {
                    delay(500)
                    close.accessibilityFocus()
                }
            }
        }

        // On API 35 and later the scroll area loses two status-bar heights and the 44dp separator
        // margin. For example, with height 2000, a status bar of 72 and density 3.0, the result is
        // 2000 - 144 - 132 = 1724 px. Earlier versions use the full height.
        if (Build.VERSION.SDK_INT >= 35) {
            val statusBarHeight = getStatusBarHeight()
            val density = resources.displayMetrics.density
            val separatorMargin = (44 * density).toInt()
            val visibleHeight = height - statusBarHeight * 2 - separatorMargin
            scroll.layoutParams.height = visibleHeight
        } else {
            scroll.layoutParams.height = height
        }

        // The listeners read poiClicked at tap time, so they follow the most recently saved point.
        // A null URL makes the tap do nothing and sends no event.
        visitWeb.setSafeOnClickListener {
            poiClicked.attrs.url?.let {
                visitWeb.openWeb(requireContext(), it)
                AnalyticsTracker.sendTrackEvent(
                    PoiLinkEvent(
                        idPoi = poiClicked.id,
                        url = it,
                        linkType = PoiLinkEvent.LinkType.WEB,
                        poiName = poiClicked.attrs.name
                    )
                )
            }
        }

        moreInfo.setSafeOnClickListener {
            // Abrir en app externa
            poiClicked.attrs.airportUrl?.let {
                moreInfo.openWeb(requireContext(), it)
                AnalyticsTracker.sendTrackEvent(
                    PoiLinkEvent(
                        idPoi = poiClicked.id,
                        url = it,
                        linkType = PoiLinkEvent.LinkType.WEB,
                        poiName = poiClicked.attrs.name
                    )
                )
            }
        }

        // The address goes in the event's url field, and the LinkType.EMAIL value tells it apart
        // from web links.
        sendEmail.setSafeOnClickListener {
            poiClicked.attrs.email?.let {
                sendEmail.openEmail(requireContext(), it)
                AnalyticsTracker.sendTrackEvent(
                    PoiLinkEvent(
                        idPoi = poiClicked.id,
                        url = it,
                        linkType = PoiLinkEvent.LinkType.EMAIL,
                        poiName = poiClicked.attrs.name
                    )
                )
            }
        }

        TextViewFontFamily.applyFontFamily(
            requireContext(),
            textPoiDetail,
            name,
            phone,
            description,
            visitWebTextView,
            emailTextView,
            moreInfo,
            subcategoryName1,
            subcategoryName2,
            subcategoryName3,
            subcategoryName4,
            schedule,
            securityControl,
            locationBuildingName,
            locationFloorName
        )

        setData()
    }

    /**
     * This fills every view from poiClicked and shows or hides each row depending on whether its
     * attribute is null. It needs at least one subcategory, because it reads index 0 without
     * checking.
     */
    private fun setData() {
        name.text = poiClicked.attrs.name

        subcategoryName1.text = poiClicked.subcategories[0].name

        // The first pill takes its background from the point's own icon, while the other pills use
        // each subcategory's own resource.
        icon.setImageResource(poiClicked.iconSubcategory.unclickedResource)

        subcategoryName1.setBackgroundResource(getSubcategoryBackground(poiClicked.iconSubcategory.unclickedResource))

        // The count picks how many extra pills to show. A size of 4 or more shows exactly four
        // pills, so a fifth subcategory or later ones are not displayed.
        if (poiClicked.subcategories.size == 1) {
            subcategoryName2.hide()
            subcategoryName3.hide()
            subcategoryName4.hide()
        } else if (poiClicked.subcategories.size == 2) {
            subcategoryName2.setBackgroundResource(getSubcategoryBackground(poiClicked.subcategories[1].unclickedResource))
            subcategoryName2.text = poiClicked.subcategories[1].name
            subcategoryName2.show()
            subcategoryName3.hide()
            subcategoryName4.hide()
        } else if (poiClicked.subcategories.size == 3) {
            subcategoryName2.setBackgroundResource(getSubcategoryBackground(poiClicked.subcategories[1].unclickedResource))
            subcategoryName3.setBackgroundResource(getSubcategoryBackground(poiClicked.subcategories[2].unclickedResource))
            subcategoryName2.text = poiClicked.subcategories[1].name
            subcategoryName3.text = poiClicked.subcategories[2].name
            subcategoryName2.show()
            subcategoryName3.show()
            subcategoryName4.hide()
        } else {
            subcategoryName2.setBackgroundResource(getSubcategoryBackground(poiClicked.subcategories[1].unclickedResource))
            subcategoryName3.setBackgroundResource(getSubcategoryBackground(poiClicked.subcategories[2].unclickedResource))
            subcategoryName4.setBackgroundResource(getSubcategoryBackground(poiClicked.subcategories[3].unclickedResource))
            subcategoryName2.text = poiClicked.subcategories[1].name
            subcategoryName3.text = poiClicked.subcategories[2].name
            subcategoryName4.text = poiClicked.subcategories[3].name
            subcategoryName2.show()
            subcategoryName3.show()
            subcategoryName4.show()
        }

        locationBuildingName.text = poiClicked.buildingName
        locationFloorName.text = context?.getString(R.string.poi_bottom_floor_name, poiClicked.floorName)

        val contentDescription =  context?.getString(R.string.location_content_description)
        // A screen reader reads the row as one item. For example, a label "Location" with building
        // "T1" and floor text "Floor 0" gives "Location, T1 Floor 0".
        layoutBuildingFloorName.contentDescription =
            contentDescription + ", " + locationBuildingName.text + " " + locationFloorName.text

        // The visibility changes before Picasso loads the image in the background. This means the
        // description check below sees VISIBLE as soon as an image URL exists, not once the image
        // has arrived.
        poiClicked.attrs.image?.let {
            brand.show()
            Picasso.get().load(it).into(brand)
        } ?: brand.hide()

        poiClicked.attrs.description?.let {
            description.show()
            // With an image present, the text gets a MarginSpannableString covering characters 1
            // to 2, using MARGIN_IMAGE_SPANNABLE and 7 lines. setSpan needs the description to be
            // at least 2 characters long.
            if (brand.visibility == View.VISIBLE) {
                val stringModify = poiClicked.attrs.description
                val spannableString = SpannableString(stringModify)
                spannableString.setSpan(
                    MarginSpannableString(MARGIN_IMAGE_SPANNABLE, LINES_IMAGE_SPANNABLE),
                    1,
                    2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                description.text = spannableString
            } else {
                description.text = poiClicked.attrs.description
            }
        } ?: run {
            // A missing description uses invisible() rather than hide(), unlike the other optional
            // rows.
            description.invisible()
        }

        poiClicked.attrs.schedule?.let {
            schedule.show()
            icSchedule.show()
            schedule.text = it
            val contentDescriptionSchedule =
                context?.getString(R.string.schedule_content_description)
            // As with the location row, the label and the value are joined so a screen reader
            // reads the schedule as one item.
            schedule.contentDescription = contentDescriptionSchedule + ", " + it
        } ?: run {
            schedule.hide()
            icSchedule.hide()
        }

        poiClicked.attrs.phone?.let {
            phone.show()
            icPhone.show()
            phone.text = it
            val contentDescriptionPhone = context?.getString(R.string.phone_content_description)
            phone.contentDescription = contentDescriptionPhone + ", " + it
        } ?: run {
            phone.hide()
            icPhone.hide()
        }

        poiClicked.attrs.email?.let {
            sendEmail.show()
        } ?: run {
            sendEmail.hide()
        }

        poiClicked.attrs.url?.let {
            visitWeb.show()
        } ?: run {
            visitWeb.hide()
        }

        (if (poiClicked.attrs.phone == null && poiClicked.attrs.email == null && poiClicked.attrs.url == null) {
            separator1.hide()
        } else {
            separator1.show()
        })

        poiClicked.attrs.airportUrl?.let {
            moreInfo.hide()
        } ?: run {
            moreInfo.hide()
        }

        // This has two paths: a saved time is shown at once, or a time is looked up. The lookup
        // happens only for a security-control point when the view model reports wait data. The
        // coroutine then fills the row, and it hides the row when the fragment has no context or
        // the control is missing or out of date.
        if (securityControlTime.isEmpty()) {
            if (poiClicked.isSecurityControl() && accessControlViewModel.accessControlsHasWaitInfo()) {
                Coroutines.main {
                    context?.let { ctx ->
                        val accessControlUI =
                            accessControlViewModel.getAccessControlByIdPoi(poiClicked.id)

                        if (accessControlUI != null) {
                            if (accessControlUI.isValidExpirationTime()) {
                                // The last wait is doubled before formatting. For example,
                                // lastWaitSeconds 300 gives 600 seconds passed to secondsToTime.
                                // The result is kept, so the next setData call takes the branch
                                // below without querying again.
                                securityControlTime =
                                    accessControlUI.lastWaitSeconds.times(2).secondsToTime(ctx, false)
                                // The string resource holds HTML markup, so fromHtml turns it into
                                // styled text with the time put in.
                                securityControl.text = Html.fromHtml(
                                    ctx.getString(
                                        R.string.poi_details_security_control_time,
                                        securityControlTime
                                    )
                                )

                                showSecurityControl()
                            } else {
                                hideSecurityControl()
                            }
                        } else {
                            hideSecurityControl()
                        }
                    } ?: hideSecurityControl()
                }
            } else {
                hideSecurityControl()
            }
        } else {
            showSecurityControl()
            securityControl.text = Html.fromHtml(
                getString(
                    R.string.poi_details_security_control_time,
                    securityControlTime
                )
            )
        }
    }

    private fun showSecurityControl() {
        icSecurityControl.show()
        securityControl.show()
    }

    /**
     * This gives a programmatic close that takes the same route as a tap on the close button. It
     * returns performClick's result, which is true when a click listener is attached. It needs the
     * views to have been bound by setupDialog.
     */
    fun close(): Boolean {
        return close.performClick()
    }

    /**
     * Clearing the reference lets the next open call show the fragment again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        this.dialogPoiDetails = null
    }

    /**
     * The fragment is shown only if no dialog exists yet or the current one is not showing. The
     * analytics event is sent on every call, even when nothing new is shown, and it needs the ids
     * and the point to have been saved first.
     */
    fun open(fragmentManager: FragmentManager) {
        if (this.dialogPoiDetails == null || !this.dialogPoiDetails!!.isShowing) {
            this.show(fragmentManager, TAG)
        }
        AnalyticsTracker.sendTrackEvent(
            ScreenPoiDetailsEvent(
                icaoCode,
                poiClicked.attrs.name,
                buildingId,
                floorId
            )
        )
    }

    /**
     * This must be called before open, because the analytics event reads these three ids.
     */
    fun saveIcaoCodeFloorAndBuilding(icaoCode: String, floorId: String, buildingId: String) {
        this.icaoCode = icaoCode
        this.floorId = floorId
        this.buildingId = buildingId
    }

    /**
     * This must be called before the dialog is set up, because setData reads the point during
     * setupDialog.
     */
    fun savePoiClicked(poiClicked: PoiClicked) {
        this.poiClicked = poiClicked
    }

    /**
     * A non-empty value here makes setData show this time and skip the view-model lookup.
     */
    fun saveSecurityControlTime(securityControlTime: String) {
        this.securityControlTime = securityControlTime
    }

    /**
     * The dialog cannot be cancelled by touching outside it or by the system, so closing goes
     * through the close button or a collapse of the sheet.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        this.dialogPoiDetails = dialog

        dialog.window?.let {
            it.statusBarColor = Color.TRANSPARENT
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        // The listener returns true for every key, so all key events are consumed. Back is routed
        // to the close button's collapse animation.
        dialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                close.performClick()
            }
            true
        }

        // The layout is inflated with no parent, and the views are bound before setContentView.
        // The sheet container becomes view.parent only after that call, so the background change
        // and the two steps after it must come later.
        val view = View.inflate(context, R.layout.dialog_poi_details, null)
        initializeViews(view)
        dialog.setContentView(view)
        val parent = view.parent as View
        parent.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))

        applyEdgeToEdgeInsets(view)
        initializeBehaviour(view)
    }

    /**
     * HEAD_BUTTON_DIALOG_HEIGHT is subtracted from the caller's height in newInstance.
     * MARGIN_IMAGE_SPANNABLE and LINES_IMAGE_SPANNABLE configure the description span, and TAG
     * names the fragment transaction.
     */
    companion object {
        private val HEAD_BUTTON_DIALOG_HEIGHT = 50.toPx()
        private val MARGIN_IMAGE_SPANNABLE = 136.toPx()
        private const val LINES_IMAGE_SPANNABLE = 7
        private const val TAG = "DialogPoiDetails"

        /**
         * For example, if 50.toPx() gives 150 and the caller passes 1800, the dialog receives a
         * height of 1650.
         */
        fun newInstance(
            height: Int,
            accessControlViewModel: AccessControlViewModel
        ): DialogPoiDetails {
            return DialogPoiDetails(
                height = height - HEAD_BUTTON_DIALOG_HEIGHT,
                accessControlViewModel = accessControlViewModel
            )
        }
    }
}
