/*
 * Lets a user record where they left a vehicle at an airport. It reads the airport code and name
 * from the launching intent, collects a slot name, a note and a location picked on a map, and
 * passes a SavedParkingSlot to ParkingSlotViewModel. The view model holds the shared state: its
 * mapActive, parkingSlotStatus and carPosition LiveData feed three observers that switch the
 * toolbar title and back action, show the result panel, and refresh the location label and save
 * button. MapParkingFragment gets the same view model and closes the map through a callback once a
 * spot is picked.
 */
package com.rallevia.aenaindoorsdk

import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Observer
import com.rallevia.aenaindoorsdk.databinding.ActivitySaveParkingSlotBinding
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.core.common.extensions.accessibilityOff
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.showExpanded
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.LocationScreen
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.LocationStatusListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.ParkingSlotLocation
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.SavedParkingSlot
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.SavedParkingSlotProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.LocationUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.PolygonUtils
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.accessibilityFocus
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.ParkingSlotStatus
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.ParkingSlotViewModel
import com.rallevia.core.MapPos
import com.rallevia.vectorelements.Polygon
import kotlinx.coroutines.delay
import java.util.Date

/**
 * The screen exists only when both intent extras for the airport are present, because onCreate
 * finishes before inflating anything otherwise.
 */
internal class ParkingSlotActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySaveParkingSlotBinding
    private lateinit var semiBold: Typeface
    private lateinit var regular: Typeface
    private lateinit var mapFragment: MapParkingFragment
    private lateinit var parkingSlotViewModel: ParkingSlotViewModel
    private lateinit var icao: String
    private lateinit var airportName: String
    /**
     * Read from the intent and used only in isInParkingPosition to decide whether building bounds
     * may replace a missing geofence.
     */
    private var hasGraph: Boolean = false
    /**
     * Makes openMap add the fragment to containerMap only on the first call; later calls take the
     * show branch.
     */
    private var isMapFragmentLoaded: Boolean = false
    /**
     * Copy of the view model's mapActive kept by mapObserver so onBackPressed can decide without
     * reading LiveData.
     */
    private var isMapActive: Boolean = false
    /**
     * When true, the "see my vehicle" button stays hidden after a successful save.
     */
    private var isOpenCarPark: Boolean = false

    /* Observers */
    private val mapObserver = Observer<Boolean> { isActive ->
        isMapActive = isActive
        // The back button's listener is replaced on every change, so the toolbar arrow closes the
        // map while it is open and finishes the activity otherwise.
        if (isActive) {
            binding.labelActionBar.text = getString(ResourceIds.string.choose_location)
            binding.btnBack.setSafeOnClickListener { closeMap() }
        } else {
            binding.labelActionBar.text = getString(ResourceIds.string.save_parking_slot)
            binding.btnBack.setSafeOnClickListener { finish() }

        }
    }
    /**
     * Both the saved and the error states reuse the same parkingStatus panel and only swap its
     * icon and texts.
     */
    private val parkingSlitStatusObserver = Observer<ParkingSlotStatus> { status ->
        when (status) {
            is ParkingSlotStatus.ParkingSlotNotSaved -> {
                binding.parkingStatus.layoutSentSuccess.hide()
            }

            is ParkingSlotStatus.ParkingSlotSaved -> {
                // The keyboard is hidden and the fields lose focus first, so the soft keyboard
                // does not stay over the panel.
                closeKeyboard()
                binding.parkingStatus.layoutSentSuccess.show()
                binding.parkingStatus.imageStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        ResourceIds.drawable.ic_parking_saved_ok
                    )
                )
                binding.parkingStatus.labelStatusTitle.text = getString(ResourceIds.string.parking_slot_saved)
                binding.parkingStatus.labelStatusSubtitle.text = getString(ResourceIds.string.parking_explanation)
                if (isOpenCarPark) {
                    binding.parkingStatus.btnSeeMyVehicle.hide()
                } else {
                    binding.parkingStatus.btnSeeMyVehicle.show()
                }

                // With an accessibility service running, the form views are taken out of
                // accessibility so focus moves to the result title.
                if (isAccessServiceEnabled()) {
                    setAccessibilityOff()
                    binding.parkingStatus.labelStatusTitle.accessibilityFocus()
                }
            }

            is ParkingSlotStatus.ParkingSlotError -> {
                closeKeyboard()
                // On failure the view model is asked to remove the parking slot before the warning
                // panel is shown.
                parkingSlotViewModel.removeParkingSlot()
                binding.parkingStatus.layoutSentSuccess.show()
                binding.parkingStatus.imageStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        ResourceIds.drawable.ic_warning
                    )
                )
                binding.parkingStatus.labelStatusTitle.text = getString(ResourceIds.string.parking_slot_save_error)
                binding.parkingStatus.labelStatusSubtitle.text = getString(ResourceIds.string.parking_slot_save_error_subtitle)

                if (isAccessServiceEnabled()) {
                    setAccessibilityOff()
                    binding.parkingStatus.labelStatusTitle.accessibilityFocus()
                }
            }
        }
    }
    /**
     * The save button depends on carPosition, so it is re-evaluated on every position change,
     * including a change to null.
     */
    private val slotPositionObserver = Observer<ParkingSlotLocation?> { position ->
        updateSaveButton()
        if (position != null) {
            binding.labelSetLocation.show()
            binding.labelLocation.also {
                it.typeface = semiBold
                // For a building named "T1" this gives "T1. " followed by the floor_name string
                // formatted with the floor name.
                it.text = position.buildingName + ". " +
                        getString(ResourceIds.string.floor_name, position.floorName)
            }
        } else {
            binding.labelSetLocation.hide()
            binding.labelLocation.also {
                it.typeface = regular
                it.text = getString(ResourceIds.string.choose_location)
            }
        }
    }

    /**
     * Only onTextChanged has a body: each edit of the slot name field re-checks whether saving is
     * allowed.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateSaveButton()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * Keys for the extras read in onCreate and for the extra written to the result intent.
     */
    internal companion object {
        internal const val PARAM_ICAO: String = "PARAM_ICAO"
        internal const val PARAM_ICAO_NAME: String = "PARAM_ICAO_NAME"
        internal const val PARAM_HAS_GRAPH: String = "PARAM_HAS_GRAPH"
        internal const val PARAM_CURRENT_PARKING_LOCATION: String = "PARAM_CURRENT_PARKING_LOCATION"
        internal const val PARAM_IS_OPEN_CAR_PARK_TO_SAVE: String = "PARAM_IS_LOAD_CAR_PARK"
        internal const val PARAM_SELECT_SAVED_PARKING_SLOT: String = "PARAM_SELECT_SAVED_PARKING_SLOT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Masks uiMode down to its night bits; dark status bar icons are used only when the night
        // bits are not UI_MODE_NIGHT_YES.
        val nightModeFlags: Int = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val isDarkTheme = nightModeFlags == Configuration.UI_MODE_NIGHT_YES
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = !isDarkTheme

        icao = intent.getStringExtra(PARAM_ICAO) ?: ""
        airportName = intent.getStringExtra(PARAM_ICAO_NAME) ?: ""
        // A missing extra becomes "" above, so a missing or empty code or name ends the activity
        // here, before binding and the view model exist.
        if (icao.isEmpty() || airportName.isEmpty()) {
            finish()
            return
        }

        hasGraph = intent.getBooleanExtra(PARAM_HAS_GRAPH, false)
        isOpenCarPark = intent.getBooleanExtra(PARAM_IS_OPEN_CAR_PARK_TO_SAVE, false)

        val parkingDAO = SavedParkingSlotProvider(this)
        binding = ActivitySaveParkingSlotBinding.inflate(layoutInflater)
        parkingSlotViewModel = ParkingSlotViewModel(
            provider = parkingDAO,
        )
        // Both fonts are loaded before anything that sets typefaces; the !! throws if a font
        // cannot be loaded.
        regular = ResourcesCompat.getFont(this, ResourceIds.font.sourcesans_regular)!!
        semiBold = ResourcesCompat.getFont(this, ResourceIds.font.sourcesans_semibold)!!

        // Set content view
        setContentView(binding.root)

        // Setup edge-to-edge insets
        setupEdgeToEdgeInsets()

        binding.toolbar.showExpanded()
        binding.toolbar.elevation = 0F
        // Starts at the dimmed alpha that updateSaveButton uses for the disabled state, until the
        // carPosition observer first runs.
        binding.btnParkingSave.alpha = 0.2f


        binding.editParkingLocation.addTextChangedListener(textWatcher)
        
        // While an accessibility service is on, tapping the location row does nothing, so the map
        // cannot be opened from it.
        if (!isAccessServiceEnabled())
            binding.layoutLocation.setSafeOnClickListener { openMap() }
        else
            binding.layoutLocation.setOnClickListener(null)

        binding.btnParkingSave.setSafeOnClickListener { saveParkingSlot() }
        binding.parkingStatus.btnKeepUsingApp.setSafeOnClickListener { finish() }

        // Returns this activity's own intent as the result with the selection flag added, so the
        // caller can tell this exit apart from the "keep using app" one.
        binding.parkingStatus.btnSeeMyVehicle.setSafeOnClickListener {
            intent.putExtra(PARAM_SELECT_SAVED_PARKING_SLOT, true)
            setResult(RESULT_OK, intent)
            finish()
        }


        // Waits 500 ms before moving accessibility focus to the back button.
        if (applicationContext.isAccessServiceEnabled()) {
            Coroutines.main {
                delay(500)
                binding.btnBack.accessibilityFocus()
            }
        }

        // Observers are registered before the values are set, so the initial title, back action
        // and location label all come from them.
        parkingSlotViewModel.mapActive.observe(this, mapObserver)
        parkingSlotViewModel.parkingSlotStatus.observe(this, parkingSlitStatusObserver)
        parkingSlotViewModel.carPosition.observe(this, slotPositionObserver)
        parkingSlotViewModel.setMapActive(false)
        // The as? cast yields null when the extra is absent or of another type, which leaves the
        // label showing "choose location".
        parkingSlotViewModel.setPosition(intent.getSerializableExtra(PARAM_CURRENT_PARKING_LOCATION) as? ParkingSlotLocation?)

        // Must run after the fonts are loaded, because it assigns semiBold.
        configureFontHighScale()
        // Must run after the view model is created, because the fragment is given the same
        // instance; openMap relies on mapFragment being set here.
        initializeMap()

        TextViewFontFamily.applyFontFamily(
            this, binding.labelActionBar, binding.labelSetLocation, binding.labelLocation,
            binding.labelSlotLocation, binding.editParkingLocation, binding.labelParkingNote,
            binding.editParkingNote, binding.labelExplanation, binding.btnParkingSave,
            binding.parkingStatus.btnKeepUsingApp, binding.parkingStatus.btnSeeMyVehicle,
            binding.parkingStatus.labelStatusTitle, binding.parkingStatus.labelStatusSubtitle,
        )
    }

    /**
     * While the map is open, system back only closes the map instead of leaving the screen.
     */
    override fun onBackPressed() {
        if (isMapActive) closeMap()
        else super.onBackPressed()
    }

    /* ////////////////////////////////////////////////
    //////////////// Utils  ////////////////
    //////////////////////////////////////////////// */
    private fun openMap() {
        // Called only from the location row's click listener, which is registered only when no
        // accessibility service is on.
        if (isMapFragmentLoaded) {
            supportFragmentManager.beginTransaction().show(mapFragment)
        } else {
            isMapFragmentLoaded = true
            supportFragmentManager.beginTransaction()
                .add(ResourceIds.id.containerMap, mapFragment, null)
                .commit()
        }
        binding.containerMap.show()
        parkingSlotViewModel.setMapActive(true)
    }

    /**
     * Reached from the toolbar back button, system back and the fragment's pick callback; setting
     * mapActive to false makes mapObserver restore the title and back action.
     */
    private fun closeMap() {
        supportFragmentManager.beginTransaction()
            .remove(mapFragment)
        binding.containerMap.hide()
        parkingSlotViewModel.setMapActive(false)
    }

    /**
     * Passes in the view model, the close callback and the airport code.
     */
    private fun initializeMap() {
        mapFragment = MapParkingFragment()
        mapFragment.parkingSlotViewModel = parkingSlotViewModel
        mapFragment.onSelectLocationCallback = { closeMap() }
        mapFragment.loadAirport(icao)
    }

    private fun configureFontHighScale() {
        // When the font scale counts as very high, fixed sizes go to four views; the two semiBold
        // typefaces are set either way.
        if (TextViewFontScales.isVeryHighFontScale) {
            TextViewFontScales.setTextSizeScaled(28f, binding.labelActionBar)
            TextViewFontScales.setTextSizeScaled(28f, binding.parkingStatus.labelStatusTitle)
            TextViewFontScales.setTextSizeScaled(18f, binding.parkingStatus.labelStatusSubtitle)
            TextViewFontScales.setTextSizeScaled(22f, binding.parkingStatus.btnSeeMyVehicle)
        }

        binding.labelActionBar.typeface = semiBold
        binding.parkingStatus.labelStatusTitle.typeface = semiBold
    }

    private fun saveParkingSlot() {

        // Returns without saving when no location has been picked; updateSaveButton already keeps
        // the button disabled in that case.
        val position = parkingSlotViewModel.carPosition.value ?: return
        val location = SavedParkingSlot(
            text = binding.editParkingLocation.text.toString(),
            icao = icao,
            aiportName = airportName,
            location = position,
            date = Date().time,
            comment = binding.editParkingNote.text.toString()
        )
        // The result comes back through parkingSlotStatus and is shown by the status observer.
        parkingSlotViewModel.saveParkingSlot(location)
    }

    private fun updateSaveButton() {
        // Trimmed before the blank check, so a name of only spaces such as "   " keeps the button
        // disabled.
        val parkingName = binding.editParkingLocation.text.toString().trim()
        val parkingPosition = parkingSlotViewModel.carPosition.value

        // Both a non-blank name and a position are required; the note field is never checked.
        if (parkingName.isNotBlank() && parkingPosition != null) {
            binding.btnParkingSave.alpha = 1F
            binding.btnParkingSave.isEnabled = true
        } else {
            binding.btnParkingSave.alpha = 0.2F
            binding.btnParkingSave.isEnabled = false
        }
    }

    private fun setupEdgeToEdgeInsets() {
        // The listener replaces the default inset handling of binding.root, so the toolbar and
        // save button margins set here are the only inset adjustment made.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            onApplyWindowInsets(view, windowInsets)
        }
    }

    private fun onApplyWindowInsets(
        view: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Get system bars insets (status bar + navigation bar)
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

        // Apply status bar height to toolbar top margin
        (binding.toolbar.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Pushes the toolbar below the status bar; layoutParams is reassigned so the new
            // margin is applied.
            topMargin = insets.top
            binding.toolbar.layoutParams = this
        }

        // Apply navigation bar height to the save button bottom margin (to avoid navigation bar overlap)
        (binding.btnParkingSave.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // 35 dp converted to pixels plus the navigation bar height; with density 2.0 and a 48
            // px bar this gives 70 + 48 = 118 px.
            bottomMargin = (35 * resources.displayMetrics.density).toInt() + insets.bottom
            binding.btnParkingSave.layoutParams = this
        }

        // The insets are returned unchanged, so child views still receive them.
        return windowInsets
    }

    private fun closeKeyboard() {
        val imm: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the focused view's window token, or a new view's token when nothing is focused.
        imm.hideSoftInputFromWindow(
            (currentFocus ?: View(this)).windowToken,
            0
        )
        // Both fields lose focus so neither is left focused under the result panel.
        binding.editParkingLocation.clearFocus()
        binding.editParkingNote.clearFocus()
    }

    /**
     * Covers the form and toolbar views but not the parkingStatus panel, so the result title and
     * buttons stay reachable.
     */
    private fun setAccessibilityOff() {
        binding.btnBack.accessibilityOff()
        binding.labelActionBar.accessibilityOff()
        binding.layoutLocation.accessibilityOff()
        binding.containerLocation.accessibilityOff()
        binding.labelSetLocation.accessibilityOff()
        binding.labelLocation.accessibilityOff()
        binding.labelSlotLocation.accessibilityOff()
        binding.editParkingLocation.accessibilityOff()
        binding.labelParkingNote.accessibilityOff()
        binding.editParkingNote.accessibilityOff()
        binding.labelExplanation.accessibilityOff()
        binding.btnParkingSave.accessibilityOff()
    }

    internal fun isInParkingPosition(buildingUI: AirportBuildingUI, mapPos: MapPos): Boolean {
        // Only buildings whose category equals this exact string can match; any other category
        // returns false.
        if (buildingUI.category == "PARKING PUBLICO") {
            val buildings: MutableList<Polygon> = mutableListOf()
            // A geofence, when present, is used in preference to building bounds.
            if (buildingUI.geofenceGeoJson != null) {
                buildings.addAll(PolygonUtils().createBuildingsGeofencing(listOf(buildingUI)))
            } else if (!hasGraph) {
                val boundsPolygons =
                    PolygonUtils().createBuildingsBoundsPolygons(listOf(buildingUI))
                buildings.addAll(boundsPolygons.listPolygons)
            } else {
                // With a graph and no geofence there is no polygon to test, so the answer is
                // false.
                return false
            }

            for (polygon in buildings) {
                val isInBounds = LocationUtils().containsLocationInPolygon(mapPos, polygon)
                // Returns true as soon as any polygon contains the position.
                if (isInBounds) return true
            }
        }

        return false
    }

    override fun onDestroy() {
        // Sets the shared location screen back to Map before the activity is torn down.
        LocationStatusListener.locationScreen = LocationScreen.Map
        super.onDestroy()
    }
}
