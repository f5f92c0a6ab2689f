/*
 * Collects an incident report for one airport (free-text details, an optional email and an
 * optional indoor position) and sends it through IssueViewModel, which is built around the
 * SendIssue use case. onCreate reads the intent extras, restores any saved draft from
 * SavedIssueProvider, and then subscribes to three view-model streams. The map-active stream
 * drives the toolbar title and the back button, the status stream drives the loading overlay and
 * the result panel, and the position stream drives the location row. MapIssueFragment is given the
 * same IssueViewModel instance, so a place picked on the map reaches this screen through the
 * position stream, and its callback closes the map. When a send finishes, the outcome is written
 * through saveResult; after a failure that includes the typed text, email and position.
 */
package com.rallevia.aenaindoorsdk

import android.content.Context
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
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import com.rallevia.aenaindoorsdk.core.di.UseCaseFactory
import com.rallevia.aenaindoorsdk.databinding.ActivitySubmitIssueBinding
import com.rallevia.aenaindoorsdk.domain.location.IssuePosition
import com.rallevia.aenaindoorsdk.internal.domain.usecase.SendIssue
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontFamily
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextViewFontScales
import com.rallevia.aenaindoorsdk.core.common.extensions.accessibilityOff
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.hideAlphaAnimation
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isEmailValid
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.showAlphaAnimation
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.showExpanded
import com.rallevia.aenaindoorsdk.core.common.extensions.showToast
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.LocationScreen
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.LocationStatusListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.provider.SavedIssueProvider
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.accessibilityFocus
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.IssueStatus
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.IssueViewModel
import kotlinx.coroutines.delay

/**
 * Requires the PARAM_ICAO extra and finishes immediately without it; the building and floor extras
 * are optional and only matter for building the current-location position.
 */
class SubmitIssueActivity : AppCompatActivity() {

    companion object {

        /**
         * Intent extra keys read once in onCreate; only PARAM_ICAO is mandatory.
         */
        const val PARAM_ICAO: String = "PARAM_ICAO"
        const val PARAM_BUILDING_ID: String = "PARAM_BUILDING_ID"
        const val PARAM_BUILDING_NAME: String = "PARAM_BUILDING_NAME"
        const val PARAM_FLOOR_ORDINAL: String = "PARAM_FLOOR_ORDINAL"
        const val PARAM_FLOOR_NAME: String = "PARAM_FLOOR_NAME"

    }

    private lateinit var binding: ActivitySubmitIssueBinding
    private lateinit var regular: Typeface
    private lateinit var semiBold: Typeface
    private lateinit var bold: Typeface
    private lateinit var issueViewModel: IssueViewModel
    private lateinit var savedIssueProvider: SavedIssueProvider
    private lateinit var icao: String
    /**
     * Assigned from getLongExtra with a default of -1, so it is non-null once onCreate gets past
     * the ICAO check, and -1 when the caller passed no building id.
     */
    private var buildingId: Long? = null
    private var buildingName: String? = null
    private var floorOrdinal: Int = 0
    private var floorName: String? = null
    /**
     * Switches openMap between adding the fragment (first time) and showing the already-added one.
     */
    private var isMapFragmentLoaded = false
    /**
     * Mirrored from the view model by mapObserver; onBackPressed reads it to decide whether back
     * closes the map or leaves the screen.
     */
    private var isMapActive = false
    private var mapFragment: MapIssueFragment? = null
    /**
     * Local copy of the chosen position; submit does not use it and reads the view model's value
     * instead.
     */
    private var issuePosition: IssuePosition? = null

    /**
     * Lazy, so the factory runs on first access, which is when IssueViewModel is built in onCreate
     * after super.onCreate.
     */
    private val sendIssue: SendIssue by lazy {
        UseCaseFactory.createSendIssue(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nightModes =
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val isDarkMode = nightModes == Configuration.UI_MODE_NIGHT_YES
        // In light mode this requests dark status bar icons, and in dark mode light ones, to match
        // the background.
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = !isDarkMode
        }
        binding = ActivitySubmitIssueBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow setContentView because the insets listener is attached to binding.root.
        setupEdgeToEdgeInsets()
        savedIssueProvider = SavedIssueProvider(this)
        issueViewModel = IssueViewModel(sendIssue)
        // Without an ICAO the activity finishes and returns before the lateinit icao is assigned,
        // so nothing below may run in that case.
        val icao = intent.getStringExtra(PARAM_ICAO)
        if (icao == null) {
            finish()
            return
        }
        this.icao = icao
        this.buildingId = intent.getLongExtra(PARAM_BUILDING_ID, -1)
        this.buildingName = intent.getStringExtra(PARAM_BUILDING_NAME)
        this.floorOrdinal = intent.getIntExtra(PARAM_FLOOR_ORDINAL, 0)
        this.floorName = intent.getStringExtra(PARAM_FLOOR_NAME)
        // The !! throws if a bundled font cannot be loaded.
        regular = ResourcesCompat.getFont(this, R.font.sourcesans_regular)!!
        semiBold = ResourcesCompat.getFont(this, R.font.sourcesans_semibold)!!
        bold = ResourcesCompat.getFont(this, R.font.sourcesans_bold)!!

        // Without an accessibility service, tapping the row opens the map picker. With one
        // running, the row instead toggles the position based on whether labelLocation is visible.
        binding.layoutLocation.setSafeOnClickListener {
            if (!isAccessServiceEnabled()) {
                openMap()
            } else {
                // Visible label means a position is shown, so it is cleared both locally and in
                // the view model, and the cleared state is announced.
                if (binding.labelLocation.isVisible) {
                    issuePosition = null
                    issueViewModel.setPosition(issuePosition)
                    setPositionViewDisabled()
                    // Accessibility
                    val chooseLocationText = R.string.no_send_location
                    binding.labelSetLocation.contentDescription = getString(chooseLocationText)
                    binding.labelSetLocation.announceForAccessibility(getString(chooseLocationText))
                } else {
                    // This branch re-shows the row from the local issuePosition without pushing
                    // anything to the view model, then announces both label texts joined by a
                    // comma.
                    setPositionViewEnabled(issuePosition)
                    // Accessibility
                    binding.labelSetLocation.contentDescription = getString(R.string.my_current_location)
                    binding.labelSetLocation.announceForAccessibility(
                        "${binding.labelSetLocation.text}, ${binding.labelLocation.text}"
                    )
                }
            }
        }

        binding.btnSubmit.setSafeOnClickListener {
            submit()
        }
        binding.issueStatus.btnKeepUsingApp.setSafeOnClickListener {
            finish()
        }

        // A screen-reader user cannot use the map, so the location row is hidden when initLocation
        // cannot build a current position for lack of a building or floor name.
        if (applicationContext.isAccessServiceEnabled()) {
            if (buildingName == null || floorName == null) {
                binding.layoutLocation.hide()
            }
            // Accessibility
            Coroutines.main {
                // Coroutines.main runs this after onCreate returns; focus moves to the back button
                // half a second later.
                delay(500)
                binding.btnBack.accessibilityFocus()
            }
        }

        // Starts dimmed; the watcher is attached before any saved text is restored, so restoring
        // non-blank text raises the button back to full opacity.
        binding.btnSubmit.alpha = 0.2f
        binding.editIncidenceDetails.addTextChangedListener(textWatcher)
        // The observers are registered before the initial setMapActive and setPosition calls so
        // those first values immediately set the toolbar and the location row.
        issueViewModel.mapActive.observe(this, mapObserver)
        issueViewModel.issueStatus.observe(this, issueStatusObserver)
        issueViewModel.issuePosition.observe(this, issuePositionObserver)
        issueViewModel.setMapActive(false)
        // A saved draft refills details, email and position; otherwise the position starts empty.
        val savedIssue = savedIssueProvider.getSavedIssue()
        if (savedIssue != null) {
            this.issuePosition = savedIssue.position
            binding.editIncidenceDetails.setText(savedIssue.text)
            binding.editEmail.setText(savedIssue.email)
            issueViewModel.setPosition(savedIssue.position)
        } else {
            this.issuePosition = null
            issueViewModel.setPosition(this.issuePosition)
        }
        binding.toolbar.showExpanded()
        binding.toolbar.elevation = 0f
        configureFontHighScale()
        // Must run after icao is assigned, because the fragment loads that airport immediately.
        initializeMap()
        TextViewFontFamily.applyFontFamily(
            this,
            binding.labelActionBar,
            binding.labelDetails,
            binding.editIncidenceDetails,
            binding.labelContact,
            binding.editEmail,
            binding.btnSubmit,
            binding.issueStatus.btnKeepUsingApp,
            binding.issueStatus.labelStatusTitle,
            binding.issueStatus.labelStatusSubtitle,
            binding.labelLoading
        )
        // Runs last, so a live position, when available, replaces a position restored from the
        // saved draft.
        initLocation()
    }

    override fun onDestroy() {
        // Resets the shared LocationStatusListener screen marker to Map when this screen goes
        // away.
        LocationStatusListener.locationScreen = LocationScreen.Map
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back first closes an open map picker and only leaves the activity when the form itself
        // is showing.
        if (isMapActive) {
            closeMap()
        } else {
            super.onBackPressed()
        }
    }

    private fun setupEdgeToEdgeInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            binding.toolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = systemBars.top
            }

            binding.btnSubmit.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // 35dp is converted to pixels and the navigation bar inset is added. For example,
                // density 2.75 and a 48 px inset give 96 + 48 = 144 px.
                bottomMargin = (35 * resources.displayMetrics.density).toInt() + systemBars.bottom
            }

            binding.issueStatus.btnKeepUsingApp.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Same scheme with 16dp; at density 3 and a 48 px inset this gives 48 + 48 = 96
                // px.
                bottomMargin = systemBars.bottom + (16 * resources.displayMetrics.density).toInt()
            }

            // Returning the insets unchanged leaves them available to child views.
            insets
        }
    }

    // Map
    private fun initializeMap() {
        // Created once per activity; it shares this screen's view model and closes the map through
        // the callback after a place is selected.
        mapFragment = MapIssueFragment()
        mapFragment?.apply {
            this.issueViewModel = this@SubmitIssueActivity.issueViewModel
            onSelectLocationCallback = { closeMap() }
            loadAirport(icao)
        }
    }

    private fun openMap() {
        val transaction = supportFragmentManager.beginTransaction()
        if (isMapFragmentLoaded) {
            transaction.show(mapFragment!!)
        } else {
            // The flag is set before the add, so every later open takes the show path.
            isMapFragmentLoaded = true
            transaction
                .add(R.id.containerMap, mapFragment!!, null)
                .commit()
        }
        // Setting mapActive to true makes mapObserver switch the title and rebind the back button
        // to closeMap.
        binding.containerMap.show()
        issueViewModel.setMapActive(true)
    }

    private fun closeMap() {
        supportFragmentManager
            .beginTransaction()
            .remove(mapFragment!!)
        // Hiding the container and resetting mapActive restores the form title and the
        // back-to-finish behaviour.
        binding.containerMap.hide()
        issueViewModel.setMapActive(false)
    }

    private fun initLocation() {
        // A position is built only when a last known position, a floor name and a building name
        // all exist. buildingId is non-null here because onCreate always assigns it, even if only
        // to -1.
        val aenaLocation = LocationStatusListener.lastAenaPosition
        val floorName = this.floorName
        val buildingName = this.buildingName
        if (aenaLocation != null && floorName != null && buildingName != null) {
            issuePosition = IssuePosition(
                name = getString(R.string.my_current_location),
                latitude = aenaLocation.latitude,
                longitude = aenaLocation.longitude,
                buildingId = buildingId!!,
                buildingName = buildingName,
                floorOrdinal = floorOrdinal,
                floorName = floorName,
                poiId = null
            )
            issueViewModel.setPosition(issuePosition)
        }
    }

    private fun configureFontHighScale() {
        // Fixed sizes are applied only for very large system font scales; the semibold typefaces
        // are applied in every case.
        if (TextViewFontScales.isVeryHighFontScale) {
            TextViewFontScales.setTextSizeScaled(28F, binding.labelActionBar)
            TextViewFontScales.setTextSizeScaled(32F, binding.issueStatus.labelStatusTitle)
            TextViewFontScales.setTextSizeScaled(20F, binding.issueStatus.labelStatusSubtitle)
            TextViewFontScales.setTextSizeScaled(24F, binding.labelLoading)
        }
        binding.labelActionBar.typeface = semiBold
        binding.issueStatus.labelStatusTitle.typeface = semiBold
    }

    private fun submit() {
        // Blank or whitespace-only details silently abort. The button is only dimmed, not
        // disabled, so it can still be tapped.
        val text = binding.editIncidenceDetails.text.toString().trim().takeIf {it.isNotBlank()}
        if (text == null) return
        val email = binding.editEmail.text.toString().trim().takeIf {it.isNotBlank()}
        val position = issueViewModel.issuePosition.value
        // Email is optional: blank input is sent as null and skips validation, while non-blank
        // input must pass isEmailValid or only a toast is shown.
        if (email == null) {
            issueViewModel.sendIssue(icao, text, email, position)
            return
        }
        if (email.isEmailValid()) {
            issueViewModel.sendIssue(icao, text, email, position)
        } else {
            showToast(R.string.email_incorrect)
        }
    }

    private fun showLoading(loadingText: String? = null) {
        // The label is shown only for non-blank text, so showLoading() alone shows the overlay
        // without a caption.
        val text = loadingText?.trim()?.takeIf { it.isNotBlank() }
        if (text != null) {
            binding.labelLoading.show()
            binding.labelLoading.text = text
        } else {
            binding.labelLoading.hide()
        }
        binding.loading.showAlphaAnimation()
    }

    /**
     * Defaults to a 200 ms fade; the not-sent state passes 0 to hide the overlay at once.
     */
    private fun hideLoading(alphaDuration: Long = 200) {
        binding.loading.hideAlphaAnimation(alphaDuration)
    }

    private fun setPositionViewEnabled(position: IssuePosition?) {
        binding.labelSetLocation.typeface = bold
        binding.labelSetLocation.text = position?.name
        binding.labelLocation.typeface = semiBold
        // Joins the building name with the formatted floor string, for example "Building.
        // <floor_name formatted with floorName>".
        binding.labelLocation.text = "${position?.buildingName}. ${getString(R.string.floor_name, position?.floorName)}"
        binding.labelLocation.visibility = View.VISIBLE
    }

    private fun setPositionViewDisabled() {
        binding.labelSetLocation.typeface = regular
        binding.labelSetLocation.text = getString(R.string.choose_location)
        binding.labelLocation.hide()
    }

    // Accessibility
    private fun setAccessibilityOff() {
        binding.btnBack.accessibilityOff()
        binding.labelActionBar.accessibilityOff()
        binding.layoutLocation.accessibilityOff()
        binding.containerLocation.accessibilityOff()
        binding.labelSetLocation.accessibilityOff()
        binding.labelLocation.accessibilityOff()
        binding.labelDetails.accessibilityOff()
        binding.editIncidenceDetails.accessibilityOff()
        binding.labelContact.accessibilityOff()
        binding.editEmail.accessibilityOff()
        binding.btnSubmit.accessibilityOff()
    }

    private fun closeKeyboard() {
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a new View supplies the token argument; both fields then drop
        // focus.
        imm.hideSoftInputFromWindow((this.currentFocus ?: View(this)).windowToken, 0)
        binding.editEmail.clearFocus()
        binding.editIncidenceDetails.clearFocus()
    }

    // Dims the submit button while the incidence details are blank
    private val textWatcher = object: TextWatcher {
        override fun beforeTextChanged(v: CharSequence?, start: Int, count: Int, after: Int) { }
        // Trimming first means input made only of spaces keeps the button dimmed, matching
        // submit's blank check.
        override fun onTextChanged(v: CharSequence?, start: Int, before: Int, count: Int) {
            val text = v?.trim() ?: ""
            if (text.isNotBlank()) {
                binding.btnSubmit.alpha = 1f
            } else {
                binding.btnSubmit.alpha = 0.2f
            }
        }
        override fun afterTextChanged(v: Editable?) { }
    }

    // Observers

    private val mapObserver = Observer<Boolean> { isMapActive ->
        this.isMapActive = isMapActive
        // Each state replaces the back button's click listener, so the toolbar arrow closes the
        // map while the map is open and finishes the activity otherwise.
        if (isMapActive) {
            binding.labelActionBar.text = getString(R.string.choose_location)
            binding.btnBack.setSafeOnClickListener { closeMap() }
        } else {
            binding.labelActionBar.text = getString(R.string.incidence)
            binding.btnBack.setSafeOnClickListener { finish() }
        }
    }

    private val issueStatusObserver = Observer<IssueStatus> { issueStatus ->
        when (issueStatus) {
            is IssueStatus.IssueNotSent -> {
                // Idle state: no touch blocker, no result panel, and the loading overlay is
                // removed without a fade.
                binding.avoidClickView.hide()
                binding.issueStatus.layoutSentSuccess.hide()
                hideLoading(0)
            }
            is IssueStatus.IssueSending -> {
                // While sending, the keyboard is closed and avoidClickView is shown over the form
                // along with the captioned loading overlay.
                closeKeyboard()
                binding.avoidClickView.show()
                binding.issueStatus.layoutSentSuccess.hide()
                showLoading(getString(R.string.sending_issue))
            }
            is IssueStatus.IssueSentOk -> {
                binding.avoidClickView.hide()
                hideLoading()
                // The outcome is recorded as success with no text, email or position.
                savedIssueProvider.saveResult(true, null, null, null)
                binding.issueStatus.layoutSentSuccess.show()
                binding.issueStatus.imageStatus.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ic_tick_ok)
                )
                binding.issueStatus.labelStatusTitle.text = getString(R.string.incidence_sent_success)
                binding.issueStatus.labelStatusSubtitle.text = getString(R.string.thx_help_us_improve)
                // Accessibility
                if (isAccessServiceEnabled()) {
                    setAccessibilityOff()
                    binding.issueStatus.labelStatusTitle.accessibilityFocus()
                }
            }
            is IssueStatus.IssueSentError -> {
                binding.avoidClickView.hide()
                hideLoading()
                // On failure the current form contents and the view model's position are written
                // with a false flag; onCreate restores them through getSavedIssue on the next
                // launch.
                val text = binding.editIncidenceDetails.text.toString().trim()
                val email: String? = binding.editEmail.text.toString().trim().takeIf { it.isNotBlank() }
                val position = issueViewModel.issuePosition.value
                savedIssueProvider.saveResult(false, text, email, position)
                binding.issueStatus.layoutSentSuccess.show()
                binding.issueStatus.imageStatus.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ic_warning)
                )
                binding.issueStatus.labelStatusTitle.text = getString(R.string.incidence_sent_error)
                binding.issueStatus.labelStatusSubtitle.text = getString(R.string.incidence_sent_error_subtitle)
                // Accessibility
                if (isAccessServiceEnabled()) {
                    setAccessibilityOff()
                    binding.issueStatus.labelStatusTitle.accessibilityFocus()
                }
            }
        }
    }

    /**
     * A null position shows the "choose location" prompt; any other value shows its name, building
     * and floor.
     */
    private val issuePositionObserver = Observer<IssuePosition?> { position ->
        if (position != null) {
            setPositionViewEnabled(position)
        } else {
            setPositionViewDisabled()
        }
    }

}
