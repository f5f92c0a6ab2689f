/*
 * Drives a help card on the map screen that shows status messages such as map loading, locating
 * and compass calibration, and a button for recording routes to a text file. Location events go
 * into setAenaLocationHelpInfoStatus, which turns them into HelpInfoTextViewStatus values and
 * posts them to the view model's LiveData. updateHelpInfoTextStatus and showLocatingInAirport set
 * the current status and render it at once through updateText. Only after PoisLoaded has been
 * rendered, and initialize has supplied an airport with a graph, are location events turned into
 * messages. Long clicks on the debug labels collapse or expand them.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view

import android.Manifest
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import com.rallevia.aenaindoorsdk.api.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.common.extensions.toPx
import com.rallevia.aenaindoorsdk.core.utils.DateUtils
import com.rallevia.aenaindoorsdk.core.utils.FileUtils
import com.rallevia.aenaindoorsdk.core.utils.PermissionUtils
import com.rallevia.aenaindoorsdk.location.listener.AenaLocationStatus
import com.rallevia.aenaindoorsdk.location.model.AenaLocation
import com.rallevia.aenaindoorsdk.location.model.AenaLocationChangedStatus
import com.rallevia.aenaindoorsdk.location.model.AenaLocationErrorStatus
import com.rallevia.aenaindoorsdk.location.utils.LocationUtils
import com.rallevia.aenaindoorsdk.map.R
import com.rallevia.aenaindoorsdk.map.presentation.viewmodel.HelpInfoTextViewModel
import com.rallevia.projections.Projection
import com.google.android.material.card.MaterialCardView

class HelpInfoTextView(
        private val context: Context,
        view: View,
        private val helpInfoTextViewModel: HelpInfoTextViewModel
) {
    /**
     * The view lookups run in the constructor, so the given view must already contain all these
     * ids, or the cast to a non-null type fails at construction.
     */
    private val helpInfo: MaterialCardView = view.findViewById(R.id.linear_help_info)
    private val helpInfoText: TextView = view.findViewById(R.id.help_info_text)
    private val helpInfoLocationLow: ImageView = view.findViewById(R.id.image_location_low)
    private val helpInfoProgressBar: ProgressBar = view.findViewById(R.id.progress_help_info)
    private val helpInfoTextDebug: TextView = view.findViewById(R.id.help_info_text_debug)
    private val helpInfoGpsTextDebug: TextView = view.findViewById(R.id.help_info_gps_text_debug)
    private val helpInfoForcedGpsTextDebug: TextView = view.findViewById(R.id.help_info_forced_gps_text_debug)
    private val helpInfoZaltarenStatusTextDebug: TextView = view.findViewById(R.id.help_info_zaltaren_status_text_debug)
    private val buttonRouteRecord: MaterialCardView = view.findViewById(R.id.button_route_record)
    private val icRouteRecord: ImageView = view.findViewById(R.id.route_record_icon)

    /**
     * Starts at InitializeAirport, but nothing is drawn until updateText runs through one of the
     * public update methods.
     */
    private var helpInfoTextViewStatus: HelpInfoTextViewStatus = HelpInfoTextViewStatus.InitializeAirport
    private var airportBuildings: List<AirportBuildingUI>? = null
    private var airportUI: AirportUI? = null
    private var projection: Projection? = null
    private var forcedGps = false

    /**
     * Taken when the object is built; saveRoute formats this time into the file name.
     */
    private var lastLogSaved = System.currentTimeMillis()
    private var dateUtils = DateUtils()
    /**
     * Holds "???" until saveMyBuildingsIds replaces it with the id as text, or with null when
     * given null.
     */
    private var myRealBuildingId: String? = DEFAULT_VALUE
    private var routeListSaved = mutableListOf<String>()
    /**
     * Set by rendering PoisLoaded; it gates every location status in
     * setAenaLocationHelpInfoStatus.
     */
    private var poisLoaded = false
    private var routeRecorderState: RouteRecorderState = RouteRecorderState.Stopped
    private var isRecording = false
    /**
     * Starts true, so the first long click on a debug label collapses the labels.
     */
    private var isHelpInfoTextVisible = true
    /**
     * Last text spoken through accessibility, so a status that repeats the same text is not spoken
     * again.
     */
    private var lastMessage = EMPTY_MESSAGE

    /**
     * Set only by initialize.
     */
    private lateinit var locationUtils: LocationUtils

    init {
        hide(buttonRouteRecord)
        hide(helpInfoTextDebug)
        hide(helpInfoGpsTextDebug)
        hide(helpInfoForcedGpsTextDebug)
        // The text may use the screen width less MARGIN_SIZE; for a 1080 px wide screen where
        // MARGIN_SIZE is 492 px, the limit is 588 px.
        helpInfoText.maxWidth = context.resources.displayMetrics.widthPixels - MARGIN_SIZE
        saveForcedGps(false)
        initializeClicks()
    }

    // A short click starts or pauses recording; a long click stops it and saves the route.
    private fun buttonRouteRecordClicked(isLongClick: Boolean = false) {
        // Checked on every click; without the permission only a toast is shown and the recorder
        // state stays as it was.
        if (PermissionUtils().hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            when (routeRecorderState) {
                is RouteRecorderState.Recording -> {
                    isRecording = false
                    // From Recording, a long click saves and stops, while a short click pauses and
                    // shows the play icon.
                    routeRecorderState = if (isLongClick) {
                        saveRoute()
                        RouteRecorderState.Stopped
                    } else {
                        icRouteRecord.setImageResource(R.drawable.ic_play)
                        RouteRecorderState.Paused
                    }
                }
                is RouteRecorderState.Paused -> {
                    // From Paused, a long click also saves and stops, and a short click resumes
                    // with the pause icon.
                    if (isLongClick) {
                        saveRoute()
                        isRecording = false
                        routeRecorderState = RouteRecorderState.Stopped
                    } else {
                        isRecording = true
                        icRouteRecord.setImageResource(R.drawable.ic_pause)
                        routeRecorderState = RouteRecorderState.Recording
                    }
                }
                is RouteRecorderState.Stopped -> {
                    // From Stopped, short and long clicks both start a new recording. The list
                    // from any earlier route is cleared first, so each file holds one session.
                    isRecording = true
                    icRouteRecord.setImageResource(R.drawable.ic_pause)
                    routeListSaved.clear()
                    Toast.makeText(context, "Grabando ruta...", Toast.LENGTH_SHORT).show()
                    routeRecorderState = RouteRecorderState.Recording
                }
            }
        } else {
            Toast.makeText(context, "Debes activar los permisos de almacenamiento", Toast.LENGTH_LONG).show()
        }
    }

    private fun initializeClicks() {
        // Both listeners share one handler and differ only in the isLongClick flag.
        buttonRouteRecord.setOnClickListener {
            buttonRouteRecordClicked()
        }

        // Returning true consumes the long click, so a short click does not also fire when the
        // finger lifts.
        buttonRouteRecord.setOnLongClickListener {
            buttonRouteRecordClicked(true)
            true
        }

        // The three debug labels share one toggle, so a long click on any of them collapses or
        // expands all of them together.
        helpInfoTextDebug.setOnLongClickListener {
            setVisibilityHelpInfoText()
            true
        }

        helpInfoGpsTextDebug.setOnLongClickListener {
            setVisibilityHelpInfoText()
            true
        }

        helpInfoForcedGpsTextDebug.setOnLongClickListener {
            setVisibilityHelpInfoText()
            true
        }

        // Returning false leaves the long click unconsumed.
        helpInfoZaltarenStatusTextDebug.setOnLongClickListener {
            false
        }
    }

    /**
     * Joins the entries with no separator: ["a", "b"] gives "ab", and an empty list gives "".
     */
    private fun routeListToString(list: List<String>): String {
        var result = ""
        list.map {
            result += it
        }
        return result
    }

    private fun saveRoute() {
        icRouteRecord.setImageResource(R.drawable.ic_record)
        // This refers to the same mutable list as routeListSaved, not a copy.
        val routeList = routeListSaved
        val dateString = dateUtils.millisecondsTo8601(lastLogSaved)
        // The name uses the time lastLogSaved was set, with ':' replaced by '-', then the device
        // name and the version without dots, e.g. "3.22.0" gives "zaltaren3220".
        val fileName = "$ROUTES_SAVED_FILE_NAME${dateString.replace(":", "-")}${DEVICE_NAME}_zaltaren${ZALTAREN_VERSION.replace(".", "")}$ROUTES_SAVED_FILE_EXTENSION"

        // The file is written on an IO coroutine, so the toast below is shown before the write
        // finishes and whatever its outcome.
        Coroutines.io {
            val fileUtils = FileUtils(context)
            val string: String = routeListToString(routeList)
            fileUtils.writeFileToExternalStorage(string, fileName, ROUTES_SAVED_FOLDER)
        }

        Toast.makeText(context, "Ruta guardada en $ROUTES_SAVED_FOLDER/$fileName", Toast.LENGTH_LONG).show()
    }

    private fun setVisibilityHelpInfoText() {
        // When the labels are visible, they shrink to a square of 30f.toPx() pixels; otherwise
        // they go back to full width and content height.
        val pxSize = 30f.toPx().toInt()
        val widthGps = if (isHelpInfoTextVisible) pxSize else ViewGroup.LayoutParams.MATCH_PARENT
        val heightGps = if (isHelpInfoTextVisible) pxSize else ViewGroup.LayoutParams.WRAP_CONTENT

        helpInfoTextDebug.layoutParams.width = widthGps
        helpInfoGpsTextDebug.layoutParams.width = widthGps
        helpInfoForcedGpsTextDebug.layoutParams.width = widthGps

        helpInfoTextDebug.layoutParams.height = heightGps
        helpInfoGpsTextDebug.layoutParams.height = heightGps
        helpInfoForcedGpsTextDebug.layoutParams.height = heightGps

        // Only the general and GPS debug labels are hidden or shown; the forced GPS label is only
        // resized.
        if (isHelpInfoTextVisible) hide(helpInfoTextDebug) else show(helpInfoTextDebug)
        if (isHelpInfoTextVisible) hide(helpInfoGpsTextDebug) else show(helpInfoGpsTextDebug)

        // Changing layoutParams fields in place has no effect until a new layout pass is
        // requested.
        helpInfoTextDebug.requestLayout()
        helpInfoGpsTextDebug.requestLayout()
        helpInfoForcedGpsTextDebug.requestLayout()

        // Flipped last, so the checks above use the state from before this click.
        isHelpInfoTextVisible = !isHelpInfoTextVisible
    }

    private fun updateText() {
        // Each text branch sets the text and then speaks it only if it differs from lastMessage.
        // The Empty and PoisLoaded branches return before show(helpInfo), which leaves the card
        // hidden.
        helpInfoText.isFocusable = true
        when (helpInfoTextViewStatus) {
            HelpInfoTextViewStatus.InitializeAirport -> {
                val text = context.getString(R.string.help_text_info_initialize_airport)
                helpInfoText.text = text
                if (lastMessage != text) {
                    helpInfoText.announceForAccessibility(text)
                    lastMessage = text
                }
            }
            HelpInfoTextViewStatus.InitializeAirport -> {
                helpInfoText.text = context.getString(R.string.help_text_info_initialize_airport)
            }
            is HelpInfoTextViewStatus.InitializePois -> {
                // A downloaded cartography gives the loading-maps text; otherwise the
                // downloading-maps text is shown.
                if ((helpInfoTextViewStatus as HelpInfoTextViewStatus.InitializePois).isCartographyDownloaded) {
                    val text = context.getString(R.string.help_text_info_loading_maps)
                    helpInfoText.text = text
                    if (lastMessage != text) {
                        helpInfoText.announceForAccessibility(text)
                        lastMessage = text
                    }
                } else if (!(helpInfoTextViewStatus as HelpInfoTextViewStatus.InitializePois).isCartographyDownloaded) {
                    val text = context.getString(R.string.help_text_info_downloading_maps)
                    helpInfoText.text = text
                    if (lastMessage != text) {
                        helpInfoText.announceForAccessibility(text)
                        lastMessage = text
                    }
                }
            }
            HelpInfoTextViewStatus.CompassCalibrationNeeded -> {
                val text = context.getString(R.string.help_text_info_compass_calibration_needed)
                helpInfoText.text = text
                if (lastMessage != text) {
                    helpInfoText.announceForAccessibility(text)
                    lastMessage = text
                }
            }
            HelpInfoTextViewStatus.Locating -> {
                // Locating swaps the low-quality icon for the progress bar; LocationQualityLOW
                // does the reverse.
                hide(helpInfoLocationLow)
                show(helpInfoProgressBar)
                val text = context.getString(R.string.help_text_info_locating)
                helpInfoText.text = text
                if (lastMessage != text) {
                    helpInfoText.announceForAccessibility(text)
                    lastMessage = text
                }
            }
            HelpInfoTextViewStatus.LocatingFail -> {
                val text = context.getString(R.string.help_text_info_locating_fail)
                helpInfoText.text = text
                if (lastMessage != text) {
                    helpInfoText.announceForAccessibility(text)
                    lastMessage = text
                }
            }
            HelpInfoTextViewStatus.LocatingFailRestart -> {
                val text = context.getString(R.string.help_text_info_locating_fail_restart)
                helpInfoText.text = text
                if (lastMessage != text) {
                    helpInfoText.announceForAccessibility(text)
                    lastMessage = text
                }
            }
            HelpInfoTextViewStatus.Empty -> {
                // lastMessage is kept here, so if the same status comes back later, its text is
                // shown again but not spoken.
                helpInfoText.text = EMPTY_MESSAGE
                hide(helpInfo)
                return
            }
            HelpInfoTextViewStatus.LocationQualityLOW -> {
                // Low quality is shown only when no other message is on screen, for example after
                // Empty or PoisLoaded cleared the text. Otherwise the current message stays.
                if (helpInfoText.text.isEmpty()) {
                    show(helpInfoLocationLow)
                    hide(helpInfoProgressBar)
                    val text = context.getString(R.string.help_text_info_low_location_quality)
                    helpInfoText.text = text
                    if (lastMessage != text) {
                        helpInfoText.announceForAccessibility(text)
                        lastMessage = text
                    }
                }
            }
            // Unlike the other branches, this always speaks its text, without checking
            // lastMessage. It also opens the gate for location statuses.
            HelpInfoTextViewStatus.PoisLoaded -> {
                helpInfoText.text = EMPTY_MESSAGE
                poisLoaded = true
                helpInfoText.announceForAccessibility(context.getString(R.string.help_text_info_pois_loaded))
                hide(helpInfo)
                return
            }
            HelpInfoTextViewStatus.LocatingInAirport -> {
                hide(helpInfoLocationLow)
                show(helpInfoProgressBar)
                val text = context.getString(R.string.help_text_info_locating_in_airport)
                helpInfoText.text = text
                if (lastMessage != text) {
                    helpInfoText.announceForAccessibility(text)
                    lastMessage = text
                }
            }
        }
        show(helpInfo)
    }

    /**
     * Must run before any location status can take effect, since airportUI stays null until then.
     */
    fun initialize(airportUI: AirportUI,
                   projection: Projection,
                   locationUtils: LocationUtils) {
        this.airportUI = airportUI
        this.airportBuildings = airportUI.buildings
        this.projection = projection
        this.locationUtils = locationUtils
    }

    fun saveForcedGps(forcedGps: Boolean) {
        this.forcedGps = forcedGps
    }

    fun saveMyBuildingsIds(myBuildingId: Long?) {
        myRealBuildingId = myBuildingId?.toString()
    }

    fun setAenaLocationHelpInfoStatus(status: AenaLocationStatus) {
        // Statuses that arrive before PoisLoaded is rendered, or for an airport without a graph,
        // are dropped with no effect.
        if (poisLoaded && airportUI != null && airportUI?.hasGraph!!) {
            when (status) {
                is AenaLocationStatus.Success -> {
                    // A successful fix only goes to updateTextDebug and posts no new status.
                    updateTextDebug(location = status.location)
                }
                is AenaLocationStatus.Fail -> {
                    val error = status.errorStatus
                    updateTextDebug(debugString = " ERROR --> ${error.message}")
                    // ErrorServiceAlreadyRunning maps to LocatingFail and Error maps to
                    // LocatingFailRestart; any other error subtype posts nothing.
                    when (error) {
                        is AenaLocationErrorStatus.ErrorServiceAlreadyRunning -> {
                            helpInfoTextViewModel.helpInfoTextViewModelLiveData.postValue(HelpInfoTextViewStatus.LocatingFail)
                        }
                        is AenaLocationErrorStatus.Error -> {
                            helpInfoTextViewModel.helpInfoTextViewModelLiveData.postValue(HelpInfoTextViewStatus.LocatingFailRestart)
                        }
                    }
                }
                is AenaLocationStatus.Changed -> {
                    val changed = status.locationStatus
                    updateTextDebug(debugString = " CHANGED --> ${changed.name}")
                    // Calibration and Stopped have their own statuses, and Stopped hides the card
                    // through Empty. Every other change posts Locating.
                    when (changed) {
                        is AenaLocationChangedStatus.CompassCalibrationNeeded -> {
                            helpInfoTextViewModel.helpInfoTextViewModelLiveData.postValue(HelpInfoTextViewStatus.CompassCalibrationNeeded)
                        }
                        is AenaLocationChangedStatus.Stopped -> {
                            helpInfoTextViewModel.helpInfoTextViewModelLiveData.postValue(HelpInfoTextViewStatus.Empty)
                        }
                        else -> {
                            helpInfoTextViewModel.helpInfoTextViewModelLiveData.postValue(HelpInfoTextViewStatus.Locating)
                        }
                    }
                }
            }
        }
    }

    /**
     * postValue can be called from any thread, and LiveData delivers the value to observers later
     * on the main thread. This differs from updateHelpInfoTextStatus, which renders at once.
     */
    fun setHelpInfoTextStatus(status: HelpInfoTextViewStatus) {
        helpInfoTextViewModel.helpInfoTextViewModelLiveData.postValue(status)
    }

    /**
     * true shows the locating-in-airport message; false hides the card through Empty.
     */
    fun showLocatingInAirport(status: Boolean) {
        val helpInfoStatus = if (status) {
            HelpInfoTextViewStatus.LocatingInAirport
        } else {
            HelpInfoTextViewStatus.Empty
        }
        helpInfoTextViewStatus = helpInfoStatus
        updateText()
    }

    /**
     * Renders right away on the calling thread, so it must run where touching views is allowed.
     */
    fun updateHelpInfoTextStatus(status: HelpInfoTextViewStatus) {
        helpInfoTextViewStatus = status
        updateText()
    }

    private fun updateTextDebug(location: AenaLocation? = null, debugString: String? = null) {
    }

    companion object {
        /**
         * 164 passed through toPx; subtracted from the screen width to cap the help text.
         */
        private val MARGIN_SIZE = 164.toPx()
        /**
         * Built from the device manufacturer and model, each after an underscore, and placed in
         * the route file name.
         */
        private val DEVICE_NAME = "_${Build.MANUFACTURER}_${Build.MODEL}"
        /**
         * Dots are removed from this value when it goes into the route file name.
         */
        private val ZALTAREN_VERSION = "3.22.0".replace("@aar", "")

        private const val DEBUG_INFO = false
        const val DEBUG_INFO_GPS = false
        const val DEBUG_INFO_GPS_ACCURACY = false

        private const val EMPTY_MESSAGE = ""

        /**
         * Given to writeFileToExternalStorage as the folder and repeated in the confirmation
         * toast.
         */
        private const val ROUTES_SAVED_FOLDER = "/AENA/RoutesSaved"
        private const val ROUTES_SAVED_FILE_NAME = "route_"
        private const val ROUTES_SAVED_FILE_EXTENSION = ".txt"

        /**
         * Start value of myRealBuildingId until a building id is saved.
         */
        private const val DEFAULT_VALUE = "???"
    }
}
