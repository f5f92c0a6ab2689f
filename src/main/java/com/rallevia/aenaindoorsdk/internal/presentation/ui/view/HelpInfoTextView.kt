/*
 * Shows a status banner over an indoor map from a HelpInfoTextViewStatus: it sets the banner text,
 * swaps a progress bar and a low-quality icon, and reads changed messages aloud for accessibility.
 * setHelpInfoTextStatus and setAenaLocationHelpInfoStatus only post statuses to the view model's
 * LiveData. The views change only when updateHelpInfoTextStatus or showLocatingInAirport stores a
 * status and calls updateText. initialize must run, and a PoisLoaded status must be drawn, before
 * location statuses have any effect. A debug-only record button drives a small recorder state
 * machine that can write the collected route lines to a text file on external storage.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view

import android.Manifest
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.AenaLocationStatus
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocationChangedStatus
import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocationErrorStatus
import com.rallevia.aenaindoorsdk.internal.infrastructure.service.ZaltarenLocationService
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.DateUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.FileUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.LocationUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.PermissionUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.HelpInfoTextViewModel
import com.rallevia.projections.Projection
import com.google.android.material.card.MaterialCardView

/**
 * The passed view must contain every id looked up below, because each field is read without a null
 * check at its first use.
 */
class HelpInfoTextView(private val context: Context, view: View, private val helpInfoTextViewModel: HelpInfoTextViewModel) {

    private val helpInfo = view.findViewById<MaterialCardView>(R.id.linear_help_info)
    private val helpInfoText = view.findViewById<TextView>(R.id.help_info_text)
    private val helpInfoLocationLow = view.findViewById<ImageView>(R.id.image_location_low)
    private val helpInfoProgressBar = view.findViewById<ProgressBar>(R.id.progress_help_info)
    private val helpInfoTextDebug = view.findViewById<TextView>(R.id.help_info_text_debug)
    private val helpInfoGpsTextDebug = view.findViewById<TextView>(R.id.help_info_gps_text_debug)
    private val helpInfoForcedGpsTextDebug = view.findViewById<TextView>(R.id.help_info_forced_gps_text_debug)
    private val helpInfoZaltarenStatusTextDebug = view.findViewById<TextView>(R.id.help_info_zaltaren_status_text_debug)

    private val buttonRouteRecord = view.findViewById<MaterialCardView>(R.id.button_route_record)
    private val icRouteRecord = view.findViewById<ImageView>(R.id.route_record_icon)

    private var locationUtils: LocationUtils? = null

    /**
     * Nothing is drawn from this starting value until updateText first runs, so until then the
     * banner shows whatever the layout defines.
     */
    private var helpInfoTextViewStatus: HelpInfoTextViewStatus = HelpInfoTextViewStatus.InitializeAirport

    private var airportUI: AirportUI? = null
    private var airportBuildings: List<AirportBuildingUI>? = null

    private var projection: Projection? = null

    /**
     * Set once at construction and never changed here, so every saved route file name carries the
     * time this object was created.
     */
    private var lastLogSaved: Long = System.currentTimeMillis()
    private var dateUtils = DateUtils()

    /**
     * Starts at DEFAULT_VALUE but becomes null, not DEFAULT_VALUE, when saveMyBuildingsIds
     * receives null.
     */
    private var myRealBuildingId: String? = DEFAULT_VALUE
    private var forcedGps = false

    private var routeListSaved = mutableListOf<String>()
    /**
     * Stopped means the next click starts a fresh list. Paused keeps the list so that Recording
     * can resume and append to it.
     */
    private var routeRecorderState: RouteRecorderState = RouteRecorderState.Stopped

    /**
     * Set only in the PoisLoaded branch of updateText, and it gates every status handled in
     * setAenaLocationHelpInfoStatus.
     */
    private var poisLoaded = false
    private var isHelpInfoTextVisible = true
    private var isRecording = false

    /**
     * Holds the last announced string so the same message is not read aloud twice in a row. The
     * PoisLoaded announcement does not update it.
     */
    private var lastMessage = EMPTY_MESSAGE

    init {
        // DEBUG_INFO is a compile-time constant, so this branch is fixed at build time and removes
        // the debug widgets from the user view.
        if (!DEBUG_INFO) {
            buttonRouteRecord.hide()
            helpInfoTextDebug.hide()
            helpInfoGpsTextDebug.hide()
            helpInfoForcedGpsTextDebug.hide()
        }

        // The text may use the screen width minus MARGIN_SIZE. For example, with MARGIN_SIZE at
        // 328 px, a 1080 px wide screen gives a maximum of 752 px.
        helpInfoText.maxWidth = context.resources.displayMetrics.widthPixels - MARGIN_SIZE

        saveForcedGps(false)

        // Listeners are attached here in the constructor, so clicks work even before initialize is
        // called.
        initializeClicks()
    }

    companion object {
        private const val ROUTES_SAVED_FOLDER = "/AENA/RoutesSaved"
        private const val ROUTES_SAVED_FILE_NAME = "route_"
        private const val ROUTES_SAVED_FILE_EXTENSION = ".txt"
        private const val DEFAULT_VALUE = "???"
        private const val EMPTY_MESSAGE = ""
        /**
         * Evaluated once with its leading underscores and placed directly into route file names
         * after the timestamp.
         */
        private val DEVICE_NAME = "_${Build.MANUFACTURER}_${Build.MODEL}"

        private const val DEBUG_INFO = false // false -> User View || true -> Debug View
        const val DEBUG_INFO_GPS = false
        const val DEBUG_INFO_GPS_ACCURACY = false

        private val ZALTAREN_VERSION = "3.33.1".replace("@aar", "")

        /**
         * Computed once when the companion object is first used, not once per instance.
         */
        private val MARGIN_SIZE = 164.toPx().toInt()
    }

    /** INITIALIZATION */

    fun initialize(airportUI: AirportUI, projection: Projection, locationUtils: LocationUtils) {
        // setAenaLocationHelpInfoStatus ignores every status while airportUI is null, so this must
        // be called before location updates matter.
        this.airportUI = airportUI
        airportBuildings = airportUI.buildings
        this.projection = projection
        this.locationUtils = locationUtils
    }

    /** CLICKS */

    private fun buttonRouteRecordClicked(save: Boolean = false) {
        // The permission is checked on every click. Without it the recorder state and icon stay as
        // they are and only a toast appears.
        if (PermissionUtils().hasPermissions(this.context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // A short click goes Stopped→Recording, Recording→Paused and Paused→Recording. A long
            // click (save) goes from Recording or Paused to Stopped and writes the file; from
            // Stopped it starts recording just as a short click does.
            when (routeRecorderState) {
                is RouteRecorderState.Recording -> {
                    isRecording = false
                    routeRecorderState = if (save) {
                        // saveRoute itself sets the icon back to the record image, so this branch
                        // does not set one.
                        saveRoute()
                        RouteRecorderState.Stopped
                    } else {
                        icRouteRecord.setImageResource(R.drawable.ic_play)
                        RouteRecorderState.Paused
                    }
                }

                is RouteRecorderState.Paused -> {
                    if (save) {
                        isRecording = false
                        saveRoute()
                        routeRecorderState = RouteRecorderState.Stopped
                    } else {
                        isRecording = true
                        icRouteRecord.setImageResource(R.drawable.ic_pause)
                        routeRecorderState = RouteRecorderState.Recording
                    }
                }

                is RouteRecorderState.Stopped -> {
                    isRecording = true
                    icRouteRecord.setImageResource(R.drawable.ic_pause)
                    // The list is cleared only on a fresh start, so pausing and resuming keeps the
                    // lines already collected.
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
        buttonRouteRecord.setOnClickListener { buttonRouteRecordClicked() }

        // Debug Section
        buttonRouteRecord.setOnLongClickListener {
            buttonRouteRecordClicked(true)
            true
        }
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
        helpInfoZaltarenStatusTextDebug.setOnLongClickListener { false }
    }

    /** PRIVATE FUNCTIONS CLICKS */

    private fun routeListToString(routeList: List<String>): String {
        // Entries are joined with no separator, so ["a", "b"] gives "ab". Any line breaks must
        // already be part of the entries.
        var text = ""
        routeList.forEach { route ->
            text += route
        }
        return text
    }

    private fun saveRoute() {
        icRouteRecord.setImageResource(R.drawable.ic_record)

        // This is the same list object as routeListSaved, not a copy.
        val routeListToSave = routeListSaved
        // Colons in the ISO-8601 text become dashes so the timestamp can sit inside a file name.
        val today = dateUtils.millisecondsTo8601(lastLogSaved).replace(":", "-")
        // For example, on a device with manufacturer M and model X, the name is "route_" +
        // timestamp + "_M_X_zaltaren33331.txt". The dots are removed from the version "3.33.1".
        val filename = "${ROUTES_SAVED_FILE_NAME}${today}${DEVICE_NAME}_zaltaren${ZALTAREN_VERSION.replace(".", "")}${ROUTES_SAVED_FILE_EXTENSION}"
        // The file is written inside Coroutines.io. The toast below does not depend on the write's
        // outcome and only reports the path built here.
        Coroutines.io {
            FileUtils(context).writeFileToExternalStorage(routeListToString(routeListToSave), filename, ROUTES_SAVED_FOLDER)
        }
        Toast.makeText(context, "Ruta guardada en ${ROUTES_SAVED_FOLDER}/$filename", Toast.LENGTH_LONG).show()
    }

    /**
     * The display is toggled by long-pressing any of the three debug texts. Collapsing shrinks all
     * three to a 30×30 square and hides two of them. The forced-GPS text stays on screen, so its
     * long-press listener can still expand them again.
     */
    private fun setVisibilityHelpInfoText() {
        if (isHelpInfoTextVisible) {
            val widthHeight = 30f.toPx().toInt()
            helpInfoTextDebug.layoutParams.width = widthHeight
            helpInfoGpsTextDebug.layoutParams.width = widthHeight
            helpInfoForcedGpsTextDebug.layoutParams.width = widthHeight
            helpInfoTextDebug.layoutParams.height = widthHeight
            helpInfoGpsTextDebug.layoutParams.height = widthHeight
            helpInfoForcedGpsTextDebug.layoutParams.height = widthHeight

            helpInfoTextDebug.hide()
            helpInfoGpsTextDebug.hide()
        } else {
            helpInfoTextDebug.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            helpInfoGpsTextDebug.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            helpInfoForcedGpsTextDebug.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            helpInfoTextDebug.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            helpInfoGpsTextDebug.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            helpInfoForcedGpsTextDebug.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

            helpInfoTextDebug.show()
            helpInfoGpsTextDebug.show()
        }

        // The layoutParams objects were changed in place, so a new layout pass must be requested
        // for the new sizes to apply.
        helpInfoTextDebug.requestLayout()
        helpInfoGpsTextDebug.requestLayout()
        helpInfoForcedGpsTextDebug.requestLayout()

        // The flag flips only at the end, so the branch above always acts on the state from before
        // this call.
        isHelpInfoTextVisible = !isHelpInfoTextVisible
    }

    /** PUBLIC FUNCTIONS */

    fun showLocatingInAirport(status: Boolean) {
        // Unlike setHelpInfoTextStatus, this skips the view model and redraws right away, so it
        // must run on the main thread.
        helpInfoTextViewStatus = when (status) {
            true -> HelpInfoTextViewStatus.LocatingInAirport
            false -> HelpInfoTextViewStatus.Empty
        }
        updateText()
    }

    fun saveForcedGps(value: Boolean) {
        forcedGps = value
    }

    fun saveMyBuildingsIds(buildingId: Long?) {
        // A null id gives null here, and an id of 42 gives "42".
        myRealBuildingId = buildingId?.toString()
    }

    private fun updateText() {
        // Made focusable so accessibility services can move to the text it shows.
        helpInfoText.isFocusable = true
        // Most branches fall through to helpInfo.show() at the end. PoisLoaded and Empty return
        // early after hiding the card.
        when (helpInfoTextViewStatus) {
            is HelpInfoTextViewStatus.InitializeAirport -> {
                helpInfoText.text = context.getString(R.string.help_text_info_initialize_airport)

                val message = context.getString(R.string.help_text_info_initialize_airport)
                if (lastMessage != message) {
                    helpInfoText.announceForAccessibility(message)
                    lastMessage = message
                }
            }

            is HelpInfoTextViewStatus.InitializeAirport -> {
                helpInfoText.text = context.getString(R.string.help_text_info_initialize_airport)
            }

            is HelpInfoTextViewStatus.InitializePois -> {
                // The status is a mutable property, so Kotlin cannot smart-cast it, and the
                // explicit cast is needed to read isCartographyDownloaded.
                when ((helpInfoTextViewStatus as HelpInfoTextViewStatus.InitializePois).isCartographyDownloaded) {
                    false -> {
                        val message = context.getString(R.string.help_text_info_downloading_maps)
                        helpInfoText.text = message
                        if (lastMessage != message) {
                            helpInfoText.announceForAccessibility(message)
                            lastMessage = message
                        }
                    }

                    true -> {
                        val message = context.getString(R.string.help_text_info_loading_maps)
                        helpInfoText.text = message
                        if (lastMessage != message) {
                            helpInfoText.announceForAccessibility(message)
                            lastMessage = message
                        }
                    }
                }
            }

            is HelpInfoTextViewStatus.PoisLoaded -> {
                // The PoisLoaded message is announced on every call, whatever lastMessage holds.
                // The flag set here is what lets setAenaLocationHelpInfoStatus start acting.
                helpInfoText.text = EMPTY_MESSAGE
                poisLoaded = true
                helpInfoText.announceForAccessibility(context.getString(R.string.help_text_info_pois_loaded))
                helpInfo.hide()
                return
            }

            is HelpInfoTextViewStatus.Locating -> {
                // Both locating states swap the low-quality icon for the progress bar, while
                // LocationQualityLOW does the reverse.
                helpInfoLocationLow.hide()
                helpInfoProgressBar.show()
                val message = context.getString(R.string.help_text_info_locating)
                helpInfoText.text = message
                if (lastMessage != message) {
                    helpInfoText.announceForAccessibility(message)
                    lastMessage = message
                }
            }

            is HelpInfoTextViewStatus.LocatingInAirport -> {
                helpInfoLocationLow.hide()
                helpInfoProgressBar.show()
                val message = context.getString(R.string.help_text_info_locating_in_airport)
                helpInfoText.text = message
                if (lastMessage != message) {
                    helpInfoText.announceForAccessibility(message)
                    lastMessage = message
                }
            }

            is HelpInfoTextViewStatus.LocatingFail -> {
                val message = context.getString(R.string.help_text_info_locating_fail)
                helpInfoText.text = message
                if (lastMessage != message) {
                    helpInfoText.announceForAccessibility(message)
                    lastMessage = message
                }
            }

            is HelpInfoTextViewStatus.CompassCalibrationNeeded -> {
                val message = context.getString(R.string.help_text_info_compass_calibration_needed)
                helpInfoText.text = message
                if (lastMessage != message) {
                    helpInfoText.announceForAccessibility(message)
                    lastMessage = message
                }
            }

            is HelpInfoTextViewStatus.Empty -> {
                helpInfoText.text = EMPTY_MESSAGE
                helpInfo.hide()
                return
            }

            is HelpInfoTextViewStatus.LocationQualityLOW -> {
                // Comprobamos si el cuadro de texto está vacío
                if (helpInfoText.text.isEmpty()) {
                    helpInfoLocationLow.show()
                    helpInfoProgressBar.hide()
                    val message =
                        context.getString(R.string.help_text_info_low_location_quality)
                    helpInfoText.text = message
                    if (lastMessage != message) {
                        helpInfoText.announceForAccessibility(message)
                        lastMessage = message
                    }
                }
            }

            is HelpInfoTextViewStatus.LocatingFailRestart -> {
                val message = context.getString(R.string.help_text_info_locating_fail_restart)
                helpInfoText.text = message
                if (lastMessage != message) {
                    helpInfoText.announceForAccessibility(message)
                    lastMessage = message
                }
            }
        }
        // Reached by every branch except PoisLoaded and Empty, so a card hidden earlier comes back
        // with the next message.
        helpInfo.show()
    }

    private fun updateTextDebug(aenaLocation: AenaLocation? = null, changedStatus: String? = null) {
    }

    fun setAenaLocationHelpInfoStatus(aenaLocationStatus: AenaLocationStatus) {
        // Every status is ignored until the POIs have been drawn and the airport is set and has a
        // graph.
        if (poisLoaded && airportUI != null && airportUI?.hasGraph!!) {
            when (aenaLocationStatus) {
                is AenaLocationStatus.Success -> {
                    updateTextDebug(aenaLocationStatus.location)
                }

                is AenaLocationStatus.Changed -> {
                    updateTextDebug(changedStatus = " CHANGED --> ${aenaLocationStatus.locationStatus.name}")

                    when (aenaLocationStatus.locationStatus) {
                        is AenaLocationChangedStatus.CompassCalibrationNeeded -> {
                            // Statuses go through postValue, so they are applied later, when the
                            // LiveData is delivered, not inside this call.
                            helpInfoTextViewModel.helpInfoTextViewModelLiveData.postValue(HelpInfoTextViewStatus.CompassCalibrationNeeded)
                        }

                        is AenaLocationChangedStatus.Stopped -> {
                            helpInfoTextViewModel.helpInfoTextViewModelLiveData.postValue(HelpInfoTextViewStatus.Empty)
                        }

                        else -> {
                            // Locating is shown only while no location has been received.
                            // Otherwise nothing is posted and the current message stays.
                            if (ZaltarenLocationService.lastLocation == null) {
                                helpInfoTextViewModel.helpInfoTextViewModelLiveData.postValue(
                                    HelpInfoTextViewStatus.Locating
                                )
                            }
                        }
                    }
                }

                is AenaLocationStatus.Fail -> {
                    updateTextDebug(changedStatus = " ERROR --> ${aenaLocationStatus.errorStatus.message}")

                    // Errors other than these two post no status, and the banner keeps its current
                    // text.
                    when (aenaLocationStatus.errorStatus) {
                        is AenaLocationErrorStatus.ErrorServiceAlreadyRunning -> {
                            helpInfoTextViewModel.helpInfoTextViewModelLiveData.postValue(
                                HelpInfoTextViewStatus.LocatingFail
                            )
                        }

                        is AenaLocationErrorStatus.Error -> {
                            helpInfoTextViewModel.helpInfoTextViewModelLiveData.postValue(
                                HelpInfoTextViewStatus.LocatingFailRestart
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * LiveData.postValue can be called from any thread; the status reaches the views only through
     * the view model's observers.
     */
    fun setHelpInfoTextStatus(helpInfoTextViewStatus: HelpInfoTextViewStatus) {
        helpInfoTextViewModel.helpInfoTextViewModelLiveData.postValue(helpInfoTextViewStatus)
    }

    /**
     * Touches views directly, so it must run on the main thread. It is the path that turns a
     * status into banner text.
     */
    fun updateHelpInfoTextStatus(helpInfoTextViewStatus: HelpInfoTextViewStatus) {
        this.helpInfoTextViewStatus = helpInfoTextViewStatus
        updateText()
    }
}
