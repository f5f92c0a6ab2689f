/*
 * Shows the details of a tapped map point in a bottom sheet: its name, up to four subcategory
 * chips, building and floor, brand image, description, schedule, phone, email and web links, and
 * an estimated wait for security control points. Callers must call savePoiClicked and
 * saveIcaoCodeFloorAndBuilding before open, because open reads those lateinit fields for analytics
 * and setupDialog inflates the layout, binds the views and fills them from poiClicked. The close
 * button, the back key and close() all collapse the sheet, and the collapse callback then
 * dismisses it. The computed wait text is kept in securityControlTime so that a later setData
 * shows it without querying the view model again.
 */
package com.rallevia.aenaindoorsdk.map.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager

import com.rallevia.aenaindoorsdk.api.presentation.model.isValidExpirationTime
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.AccessControlViewModel
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.invisible
import com.rallevia.aenaindoorsdk.core.common.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.common.extensions.openEmail
import com.rallevia.aenaindoorsdk.core.common.extensions.openWeb
import com.rallevia.aenaindoorsdk.core.common.extensions.secondsToTime
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.common.extensions.toPx
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.PoiLinkEvent
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.ScreenPoiDetailsEvent
import com.rallevia.aenaindoorsdk.core.presentation.custom.MarginSpannableString
import com.rallevia.aenaindoorsdk.core.utils.accessibilityFocus
import com.rallevia.aenaindoorsdk.map.R_2
import com.rallevia.aenaindoorsdk.map.presentation.model.PoiClicked
import com.rallevia.aenaindoorsdk.map.presentation.model.isSecurityControl
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.Picasso

import kotlinx.coroutines.delay

/**
 * height is the pixel height given to the scroll area in initializeViews; newInstance passes the
 * caller's height minus the header height, so direct construction skips that subtraction.
 */
class DialogPoiDetails(private val height: Int, private val accessControlViewModel: AccessControlViewModel) : BottomSheetDialogFragment() {

    /**
     * Set in setupDialog and cleared in onDismiss, so open can tell whether a dialog already
     * exists and is on screen.
     */
    private var dialogPoiDetails: Dialog? = null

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
    private lateinit var icon: ImageView
    private lateinit var icPhone: ImageView
    private lateinit var icSchedule: ImageView
    private lateinit var icSecurityControl: ImageView
    private lateinit var schedule: TextView
    private lateinit var locationBuildingName: TextView
    private lateinit var locationFloorName: TextView
    private lateinit var phone: TextView
    private lateinit var securityControl: TextView
    private lateinit var sendEmail: ConstraintLayout
    private lateinit var visitWeb: ConstraintLayout
    private lateinit var layoutBuildingFloorName: LinearLayout
    private lateinit var separator1: View
    private lateinit var brand: RoundedImageView
    private lateinit var icaoCode: String
    /**
     * Must be saved before open or setupDialog runs; reading it earlier throws
     * UninitializedPropertyAccessException, as with the three id fields below.
     */
    private lateinit var poiClicked: PoiClicked
    private lateinit var buildingId: String
    private lateinit var floorId: String
    /**
     * Empty means no wait time is known yet, and setData will try to compute one; any other value
     * is shown as is.
     */
    private var securityControlTime: String = ""

    companion object {
        /**
         * Number of description lines given the left margin while the brand image is visible.
         */
        private const val LINES_IMAGE_SPANNABLE = 7
        private val MARGIN_IMAGE_SPANNABLE = 136.toPx()
        private val HEAD_BUTTON_DIALOG_HEIGHT = 50.toPx()
        private const val TAG = "DialogPoiDetails"
        /**
         * If HEAD_BUTTON_DIALOG_HEIGHT is 150 px, a height of 1200 gives the sheet a scroll height
         * of 1050.
         */
        fun newInstance(height: Int, accessControlViewModel: AccessControlViewModel) =
            DialogPoiDetails(height - HEAD_BUTTON_DIALOG_HEIGHT, accessControlViewModel)
    }

    fun savePoiClicked(poiClicked: PoiClicked) {
        this.poiClicked = poiClicked
    }

    fun saveIcaoCodeFloorAndBuilding(icaoCode: String, floorId: String, buildingId: String) {
        this.icaoCode = icaoCode
        this.floorId = floorId
        this.buildingId = buildingId
    }

    /**
     * Calls show only when no dialog exists or the existing one is hidden, so a second open while
     * visible does not add a second sheet; the screen event below is still sent on every call.
     */
    fun open(fragmentManager: FragmentManager) {
        dialogPoiDetails.let {
            if (it != null) {
                if (!it.isShowing) {
                    show(fragmentManager, TAG)
                }
            } else {
                show(fragmentManager, TAG)
            }
        }
        AnalyticsTracker.sendTrackEvent(
            ScreenPoiDetailsEvent(
                icaoCode = icaoCode,
                poiName = poiClicked.attrs.name,
                buildingId = buildingId,
                floorId = floorId
            )
        )
    }

    // Blue background for the listed subcategory icons, yellow for everything else
    private fun getSubcategoryBackground(iconResource: Int): Int {
        // For example, ic_pc_01_mk matches the first group and gets the blue background, while
        // ic_pp_66_mk and any icon not listed fall through to yellow.
        when (iconResource) {
            R_2.drawable.ic_pp_26_mk, R_2.drawable.ic_pc_01_mk, R_2.drawable.ic_pc_07_mk, R_2.drawable.ic_pc_017_mk,
            R_2.drawable.ic_pc_45_mk, R_2.drawable.ic_pc_11_mk, R_2.drawable.ic_pc_12_mk, R_2.drawable.ic_pc_10_mk ->
                return R_2.drawable.background_button_poi_details_subcategory_blue

            R_2.drawable.ic_pc_36_mk, R_2.drawable.ic_pc_16_mk, R_2.drawable.ic_pc_17_mk, R_2.drawable.ic_pc_31_mk, R_2.drawable.ic_pc_28_mk ->
                return R_2.drawable.background_button_poi_details_subcategory_blue

            R_2.drawable.ic_pc_20_mk, R_2.drawable.ic_pc_21_mk, R_2.drawable.ic_pc_42_mk, R_2.drawable.ic_pc_25_mk, R_2.drawable.ic_pp_24_mk,
            R_2.drawable.ic_pc_26_mk, R_2.drawable.ic_pc_32_mk ->
                return R_2.drawable.background_button_poi_details_subcategory_blue

            R_2.drawable.ic_ps_26_mk, R_2.drawable.ic_pc_47_mk, R_2.drawable.ic_pc_29_mk, R_2.drawable.ic_pc_41_mk,
            R_2.drawable.ic_pp_17_1_mk, R_2.drawable.ic_pp_17_2_mk ->
                return R_2.drawable.background_button_poi_details_subcategory_blue

            R_2.drawable.ic_pc_00_mk, R_2.drawable.ic_pc_15_mk, R_2.drawable.ic_pc_39_mk ->
                return R_2.drawable.background_button_poi_details_subcategory_blue

            R_2.drawable.ic_pp_66_mk, R_2.drawable.ic_pp_49_mk, R_2.drawable.ic_pp_57_mk, R_2.drawable.ic_pp_50_mk, R_2.drawable.ic_pp_45_mk,
            R_2.drawable.ic_pp_73_mk, R_2.drawable.ic_pp_55_mk, R_2.drawable.ic_pp_13_mk, R_2.drawable.ic_pp_14_mk, R_2.drawable.ic_pp_01_mk,
            R_2.drawable.ic_pp_75_mk, R_2.drawable.ic_pa_11_mk, R_2.drawable.ic_pa_01_mk, R_2.drawable.ic_pp_65_mk, R_2.drawable.ic_pp_59_mk,
            R_2.drawable.ic_pp_47_mk, R_2.drawable.ic_pp_07_mk, R_2.drawable.ic_pp_20_mk, R_2.drawable.ic_pp_76_mk, R_2.drawable.ic_pp_02_mk,
            R_2.drawable.ic_pp_32_mk, R_2.drawable.ic_pp_34_mk, R_2.drawable.ic_pp_35_mk, R_2.drawable.ic_pp_43_mk, R_2.drawable.ic_pp_36_mk ->
                return R_2.drawable.background_button_poi_details_subcategory_yellow

            else -> return R_2.drawable.background_button_poi_details_subcategory_yellow
        }
    }

    private fun initializeBehaviour(view: View) {
        // The behaviour is read from the content view's parent, which exists only after
        // setContentView, so setupDialog must call this after attaching the view.
        val bottomSheetBehavior = BottomSheetBehavior.l(view.parent as View)
        bottomSheetBehavior.isHideable = true
        // A zero peek height with hiding allowed means the sheet has no partly open resting state;
        // it opens fully expanded.
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.f(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Any move to the collapsed state ends the dialog, whether it comes from a drag,
                // the close button, the back key or close().
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss()
                }
            }

            // Slide progress is not used.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // The dim behind the window is cleared first, and then the collapse triggers dismiss
        // through the callback above.
        close.setSafeOnClickListener {
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Binds every view, wires the link click handlers, applies the font and finally fills the
     * views with setData; setupDialog runs it on the inflated view before that view is attached to
     * the dialog.
     */
    private fun initializeViews(view: View) {
        close = view.findViewById(R_2.id.close)
        scroll = view.findViewById(R_2.id.scroll)
        name = view.findViewById(R_2.id.name)
        description = view.findViewById(R_2.id.description)
        moreInfo = view.findViewById(R_2.id.more_info)
        subcategoryName1 = view.findViewById(R_2.id.subcategory_name1)
        subcategoryName2 = view.findViewById(R_2.id.subcategory_name2)
        subcategoryName3 = view.findViewById(R_2.id.subcategory_name3)
        subcategoryName4 = view.findViewById(R_2.id.subcategory_name4)
        textPoiDetail = view.findViewById(R_2.id.text_poi_detail)
        visitWebTextView = view.findViewById(R_2.id.visit_web)
        emailTextView = view.findViewById(R_2.id.email)
        icon = view.findViewById(R_2.id.icon)
        icPhone = view.findViewById(R_2.id.ic_phone)
        icSchedule = view.findViewById(R_2.id.ic_schedule)
        icSecurityControl = view.findViewById(R_2.id.ic_security_control)
        schedule = view.findViewById(R_2.id.schedule)
        locationBuildingName = view.findViewById(R_2.id.location_building_name)
        locationFloorName = view.findViewById(R_2.id.location_floor_name)
        phone = view.findViewById(R_2.id.phone)
        securityControl = view.findViewById(R_2.id.security_control)
        sendEmail = view.findViewById(R_2.id.layout_send_email)
        visitWeb = view.findViewById(R_2.id.layout_visit_web)
        layoutBuildingFloorName = view.findViewById(R_2.id.layout_building_floor_name)
        separator1 = view.findViewById(R_2.id.separator1)
        brand = view.findViewById(R_2.id.brand)

        context?.run {
            // With an accessibility service on, it waits 500 ms and then moves accessibility focus
            // to the close button.
            if (isAccessServiceEnabled()) {
                Coroutines.main {
                    delay(500)
                    close.accessibilityFocus()
                }
            }
        }

        scroll.layoutParams.height = height

        // Each link handler does nothing when its value is null; otherwise it opens the target and
        // then reports a PoiLinkEvent.
        visitWeb.setSafeOnClickListener {
            poiClicked.attrs.url?.let { url ->
                visitWeb.openWeb(requireContext(), url)
                AnalyticsTracker.sendTrackEvent(
                    PoiLinkEvent(
                        poiId = poiClicked.id,
                        url = url,
                        linkType = PoiLinkEvent.LinkType.WEB,
                        poiName = poiClicked.attrs.name
                    )
                )
            }
        }

        moreInfo.setSafeOnClickListener {
            poiClicked.attrs.airportUrl?.let { url ->
                moreInfo.openWeb(requireContext(), url)
                AnalyticsTracker.sendTrackEvent(
                    PoiLinkEvent(
                        poiId = poiClicked.id,
                        url = url,
                        linkType = PoiLinkEvent.LinkType.WEB,
                        poiName = poiClicked.attrs.name
                    )
                )
            }
        }

        // The email address is sent in the event's url field, with the EMAIL link type.
        sendEmail.setSafeOnClickListener {
            poiClicked.attrs.email?.let { email ->
                sendEmail.openEmail(requireContext(), email)
                AnalyticsTracker.sendTrackEvent(
                    PoiLinkEvent(
                        poiId = poiClicked.id,
                        url = email,
                        linkType = PoiLinkEvent.LinkType.EMAIL,
                        poiName = poiClicked.attrs.name
                    )
                )
            }
        }

        TextViewFontFamily.applyFontFamily(
            context = requireContext(),
            textPoiDetail,
            name, phone, description, visitWebTextView, emailTextView, moreInfo,
            subcategoryName1, subcategoryName2, subcategoryName3, subcategoryName4,
            schedule, securityControl, locationBuildingName, locationFloorName
        )
        // Runs last, so every lateinit view is already bound when the data is written.
        setData()
    }

    /**
     * Requires at least one subcategory, since index 0 is read unconditionally. The chip count
     * follows the list size: one shows only the first chip, two or three show that many, and four
     * or more show all four. For example, five subcategories show the first four, and the fifth is
     * never displayed.
     */
    private fun setData() {
        name.text = poiClicked.attrs.name
        subcategoryName1.text = (poiClicked.subcategories[0]).name
        icon.setImageResource(poiClicked.iconSubcategory.unclickedResource)
        // The first chip's background comes from iconSubcategory, not from subcategories[0], while
        // the other chips use their own subcategory's resource.
        subcategoryName1.setBackgroundResource(getSubcategoryBackground(poiClicked.iconSubcategory.unclickedResource))

        if (poiClicked.subcategories.size == 1) {
            subcategoryName2.hide()
            subcategoryName3.hide()
            subcategoryName4.hide()
        } else if (poiClicked.subcategories.size == 2) {
            subcategoryName2.setBackgroundResource(getSubcategoryBackground((poiClicked.subcategories[1]).unclickedResource))
            subcategoryName2.text = poiClicked.subcategories[1].name
            subcategoryName2.show()
            subcategoryName3.hide()
            subcategoryName4.hide()
        } else if (poiClicked.subcategories.size == 3) {
            subcategoryName2.setBackgroundResource(getSubcategoryBackground((poiClicked.subcategories[1]).unclickedResource))
            subcategoryName3.setBackgroundResource(getSubcategoryBackground((poiClicked.subcategories[2]).unclickedResource))
            subcategoryName2.text = poiClicked.subcategories[1].name
            subcategoryName3.text = poiClicked.subcategories[2].name
            subcategoryName2.show()
            subcategoryName3.show()
            subcategoryName4.hide()
        } else {
            subcategoryName2.setBackgroundResource(getSubcategoryBackground((poiClicked.subcategories[1]).unclickedResource))
            subcategoryName3.setBackgroundResource(getSubcategoryBackground((poiClicked.subcategories[2]).unclickedResource))
            subcategoryName4.setBackgroundResource(getSubcategoryBackground((poiClicked.subcategories[3]).unclickedResource))
            subcategoryName2.text = poiClicked.subcategories[1].name
            subcategoryName3.text = poiClicked.subcategories[2].name
            subcategoryName4.text = poiClicked.subcategories[3].name
            subcategoryName2.show()
            subcategoryName3.show()
            subcategoryName4.show()
        }

        locationBuildingName.text = poiClicked.buildingName
        // The floor name is formatted through a string resource; with no context the text is set
        // to null.
        locationFloorName.text = context?.getString(R_2.string.poi_bottom_floor_name, poiClicked.floorName)

        // Joins the location label with both texts so accessibility reads building and floor as
        // one item.
        layoutBuildingFloorName.contentDescription =
            "${context?.getString(R_2.string.location_content_description)}, ${locationBuildingName.text} ${locationFloorName.text}"

        // Brand visibility must be set before the description block, which checks it to decide
        // whether to indent.
        if (poiClicked.attrs.image != null) {
            brand.show()
            Picasso.d().e(poiClicked.attrs.image).a(brand)
        } else {
            brand.hide()
        }

        if (poiClicked.attrs.description != null) {
            description.show()

            if (brand.visibility == View.VISIBLE) {
                // Indent the first lines of the description to leave room for the brand image
                val spannableString = SpannableString(poiClicked.attrs.description)
                // The span covers only the character at index 1, so the description must have at
                // least two characters; a shorter one makes setSpan throw
                // IndexOutOfBoundsException.
                spannableString.setSpan(
                    MarginSpannableString(MARGIN_IMAGE_SPANNABLE, LINES_IMAGE_SPANNABLE),
                    1,
                    2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                description.text = spannableString
            } else {
                description.text = poiClicked.attrs.description
            }
        } else {
            description.invisible()
        }

        // Schedule and phone each show their text and icon together, with a spoken label added to
        // the value, and hide both when the value is missing.
        if (poiClicked.attrs.schedule != null) {
            schedule.show()
            icSchedule.show()
            schedule.text = poiClicked.attrs.schedule
            schedule.contentDescription =
                "${context?.getString(R_2.string.schedule_content_description)}, ${poiClicked.attrs.schedule}"
        } else {
            schedule.hide()
            icSchedule.hide()
        }
        if (poiClicked.attrs.phone != null) {
            phone.show()
            icPhone.show()
            phone.text = poiClicked.attrs.phone
            phone.contentDescription =
                "${context?.getString(R_2.string.phone_content_description)}, ${poiClicked.attrs.phone}"
        } else {
            phone.hide()
            icPhone.hide()
        }

        if (poiClicked.attrs.email != null) {
            sendEmail.show()
        } else {
            sendEmail.hide()
        }

        if (poiClicked.attrs.url != null) {
            visitWeb.show()
        } else {
            visitWeb.hide()
        }

        // The separator is hidden only when phone, email and url are all missing; any one of them
        // keeps it.
        if (poiClicked.attrs.phone == null && poiClicked.attrs.email == null && poiClicked.attrs.url == null) {
            separator1.hide()
        } else {
            separator1.show()
        }

        if (poiClicked.attrs.airportUrl != null) {
            moreInfo.hide()
        } else {
            moreInfo.hide()
        }

        // There are three paths. With no cached time, a security control point and wait data in
        // the view model, the time is computed asynchronously. With no cached time otherwise, the
        // row is hidden. With a cached time, that time is shown whatever kind of point this is.
        if (securityControlTime.isEmpty() && poiClicked.isSecurityControl() && accessControlViewModel.accessControlsHasWaitInfo()) {
            Coroutines.main {
                // The coroutine may run after the fragment has detached; with no context left, it
                // hides the row and stops.
                val context = context ?: run {
                    hideSecurityControl()
                    return@main
                }
                val accessControl = accessControlViewModel.getAccessControlByIdPoi(id = poiClicked.id)
                // The wait is shown only when an access control matches this point's id and its
                // expiration time is still valid.
                if (accessControl != null && accessControl.isValidExpirationTime()) {
                    // The last measured wait is doubled before formatting, so 300 seconds is shown
                    // as the text for 600 seconds; the result is cached, which skips this branch
                    // on later calls.
                    securityControlTime = (accessControl.lastWaitSeconds * 2).secondsToTime(context, false)
                    // The string resource is parsed as HTML, so it may carry markup around the
                    // inserted time.
                    securityControl.text = Html.fromHtml(context.getString(R_2.string.poi_details_security_control_time, securityControlTime))
                    showSecurityControl()
                } else {
                    hideSecurityControl()
                }
            }
        } else if (securityControlTime.isEmpty()) {
            hideSecurityControl()
        } else {
            showSecurityControl()
            // The fragment's getString requires the fragment to be attached and throws
            // IllegalStateException otherwise.
            securityControl.text = Html.fromHtml(getString(R_2.string.poi_details_security_control_time, securityControlTime))
        }
    }

    private fun showSecurityControl() {
        icSecurityControl.show()
        securityControl.show()
    }

    private fun hideSecurityControl() {
        icSecurityControl.hide()
        securityControl.hide()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The content is built here rather than in onCreateView. Views are bound and filled on the
     * detached inflated view, then attached, and only then is the behaviour set up, because it
     * needs the parent view.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        dialogPoiDetails = dialog
        // A value of 0 is fully transparent.
        dialog.window?.statusBarColor = 0
        dialog.setCanceledOnTouchOutside(false)
        // Outside touches and the default cancel are turned off, so the only ways to close are the
        // key listener, the close button, dragging and close().
        dialog.setCancelable(false)
        // Returns true for every key, so all keys are consumed; the back key goes through the
        // close button, which collapses the sheet just as a tap would.
        dialog.setOnKeyListener { _: DialogInterface?, keyCode: Int, _: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                close.performClick()
            }
            true
        }
        val contentView = View.inflate(context, R_2.layout.dialog_poi_details, null)
        initializeViews(view = contentView)
        dialog.setContentView(contentView)
        (contentView.parent as View).setBackgroundColor(
            ContextCompat.c(
                requireContext(),
                android.R.color.transparent
            )
        )
        initializeBehaviour(view = contentView)
    }

    /**
     * Clearing the reference lets the next open call show the dialog again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogPoiDetails = null
    }

    /**
     * Uses the close button's click path. performClick returns true when a click listener ran.
     * Calling this before the views are bound throws, because close is lateinit.
     */
    fun close(): Boolean =
        close.performClick()

    /**
     * A non-empty value makes setData show it directly without asking the view model, so it takes
     * effect only if saved before setupDialog fills the views.
     */
    fun saveSecurityControlTime(securityControlTime: String) {
        this.securityControlTime = securityControlTime
    }
}
