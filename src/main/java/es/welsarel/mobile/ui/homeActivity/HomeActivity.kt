/*
 * Runs the app's main screen. After Dagger injection it either shows an onboarding navigation host
 * or sets up a bottom menu with one navigation graph per tab, depending on a stored preference.
 * Events from the view model choose tabs and start the navigation setup, and local broadcasts for
 * in-app rating and geofence messages are passed into the home view model. The bottom margin of
 * the navigation container is kept in the view model and saved across recreation. Lifecycle
 * callbacks switch location intervals between foreground and background, and activity and
 * permission results go to the fragments of the first navigation host found.
 */
package es.welsarel.mobile.ui.homeActivity

import android.Manifest
import android.app.AlarmManager
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.adobe.marketing.mobile.Assurance
import com.rallevia.aenaindoorsdk.IndoorSDK
import com.qualtrics.digital.Qualtrics
import com.qualtrics.digital.QualtricsLogLevel
import es.welsarel.mobile.R
import es.welsarel.mobile.app.mobileComponent
import es.welsarel.mobile.app.lifecycleAwareObjects.AdobeLifeCycle
import es.welsarel.mobile.app.services.broadcastReceivers.carto.CartoGeofenceMessageBroadcastReceiver
import es.welsarel.mobile.app.services.broadcastReceivers.carto.GeoFenceMessagingEvent
import es.welsarel.mobile.app.services.broadcastReceivers.carto.IGeofenceMessageBroadCastReceiver
import es.welsarel.mobile.databinding.HomeActivityBinding
import es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel
import es.welsarel.mobile.ui.commonUi.darkmode.DarkModeSharedViewModel
import es.welsarel.mobility.shared.base.BaseCustomActivity
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.doOnApplyWindowInsets
import es.welsarel.mobility.shared.utils.extensions.gone
import es.welsarel.mobility.shared.utils.extensions.hide
import es.welsarel.mobility.shared.utils.extensions.addAnimationChangeListener
import es.welsarel.mobility.shared.utils.extensions.setMargins
import es.welsarel.mobility.shared.utils.extensions.setupWithNavController
import es.welsarel.mobility.shared.utils.inAppRating.InAppRatingBroadcastReceiver
import es.welsarel.mobility.shared.utils.inAppRating.InAppRatingBroadcastReceiverDelegate
import es.welsarel.mobility.shared.utils.inAppRating.InAppRatingProvider
import es.welsarel.mobility.shared.utils.qualtricsutil.QualtricsEnvConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Implements both receiver callback interfaces so the two local broadcast receivers below can call
 * back into this activity.
 */
class HomeActivity: BaseCustomActivity(), InAppRatingBroadcastReceiverDelegate, IGeofenceMessageBroadCastReceiver {
    @Inject
    lateinit var viewModelFactory : BaseViewModelFactory<HomeViewModel>
     /**
      * The viewModels delegate is lazy and calls the factory lambda on first access, so no view
      * model may be read before inject() runs in onCreate, or the lateinit factory throws.
      */
     val homeViewModel : HomeViewModel by viewModels  { viewModelFactory as ViewModelProvider.Factory}
     /**
      * Created on first use during registration in onCreate, with this activity as its listener,
      * so geofence broadcasts reach onGeofenceMessage.
      */
     private val cartoReceiver by lazy{CartoGeofenceMessageBroadcastReceiver().also { it.listener = this }}
     /**
      * Built with this activity, which implements the rating delegate that onRatingEvent belongs
      * to.
      */
     private val inAppRatingReceiver by lazy { InAppRatingBroadcastReceiver(this) }

    @Inject
    lateinit var mClubClienteModelFactory: BaseViewModelFactory<ClubClienteSharedViewModel>
    private val mClubClienteViewModel: ClubClienteSharedViewModel by viewModels { mClubClienteModelFactory as ViewModelProvider.Factory }

    @Inject
    lateinit var mDarkModeFactory: BaseViewModelFactory<DarkModeSharedViewModel>
    private val mDarkModeViewModel: DarkModeSharedViewModel by viewModels { mDarkModeFactory as ViewModelProvider.Factory }
    /**
     * Set in onCreate and removed from the lifecycle in onDestroy; the null-safe removal skips the
     * call if it was never created.
     */
    private var adobeLifecycle: AdobeLifeCycle? = null
    private val localBroadcastManager by lazy { LocalBroadcastManager.getInstance(this) }
    @Inject
    lateinit var inAppRatingProvider: InAppRatingProvider
    /**
     * Assigned in onCreate only after super.onCreate returns, so code that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : HomeActivityBinding


    override fun onRatingEvent(){
        homeViewModel.launchRatingPrompt()
    }

    override fun onGeofenceMessage(event: GeoFenceMessagingEvent?) {
        // postValue can be called from any thread and delivers on the main thread. The Event
        // wrapper lets EventObserver handle each message once, including a null event.
        homeViewModel.geofenceMessageEvent.postValue(Event(event))
    }

    /**
     * Slides the bottom menu down by its own height over 300 ms (a 168 px menu moves to
     * translationY 168) and sets the content margin to 0 so the nav host fills the freed space;
     * onBackPressed2 does the reverse.
     */
    override fun initViews() {
    try{
        binding.myCustomBottomMenu.clearAnimation()
        val animation = binding.myCustomBottomMenu.animate().translationY(binding.myCustomBottomMenu.height.toFloat())
        animation.duration = 300
        animation.addAnimationChangeListener(endAction = {
        })
        homeViewModel.bottomMargin = 0
        binding.navHostContainer.setMargins(b = homeViewModel.bottomMargin)
    }catch (e:Exception){
        // Nada
    }

    }

    /**
     * Only hides the loader; onBackPressed calls it after switching back to the home tab.
     */
    override fun initObservers() {
        binding.mainLoader.hide()
    }

    override fun showMessage(message: String) {
       binding.mainLoader.texto = message
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge and the theme are applied before super.onCreate and setContentView so the
        // window and the inflated views pick them up.
        enableEdgeToEdge()
        setTheme(R.style.Theme_AspaApp)
        // Must run before any view model delegate is read, because the three factories are
        // lateinit fields filled here.
        mobileComponent().homeActivity().build()
            .inject(this)
        // Cuando se recrea el Home no se vuelve a aplicar el modo oscuro
        if(savedInstanceState==null)
            mDarkModeViewModel.applyNightMode(this)
        super.onCreate(savedInstanceState)
        mClubClienteViewModel.doIsLoggedIn()
        // App configuration runs only on a fresh start, not when the activity is recreated from
        // saved state.
        if (savedInstanceState == null) homeViewModel.configureApp()
        binding = HomeActivityBinding.inflate(layoutInflater)

        setContentView(binding.root)
        binding.viewModel = homeViewModel
        binding.lifecycleOwner = this
        binding.coordinatorHomeActivity.doOnApplyWindowInsets { _, _, _ ->  }

        // Configuración de los iconos de las barras del sistema
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        // False on both bars gives light icons, meant for dark bar backgrounds.
        windowInsetsController.isAppearanceLightNavigationBars = false
        windowInsetsController.isAppearanceLightStatusBars = false
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->

        }
        // The action strings must match the ones senders broadcast; each registration is paired
        // with an unregister in onDestroy.
        localBroadcastManager.registerReceiver(inAppRatingReceiver, IntentFilter("APP_REVIEW_INTENT_FILTER_BROADCAST"))
        localBroadcastManager.registerReceiver(cartoReceiver, IntentFilter("geofence"))
        // Anadimos AdobeLifecycle
     adobeLifecycle =  AdobeLifeCycle(application, lifecycle)
        lifecycle.addObserver(adobeLifecycle!!)
        // The preference defaults to true, so onboarding is shown until something stores false
        // under that key; the event's key is ignored.
        homeViewModel.setupNavigationEvent.observe(this, EventObserver{key -> if(homeViewModel.preferences.getBoolean("ON_BOARDING_SHARED",true)) showOnBoarding() else setupBottomNavigation() })
        // Tab events map to menu positions 0 to 3 through selectTab0 to selectTab3.
        homeViewModel.selectHomeTabEvent.observe(this, EventObserver{key -> selectTab0()  }  )
        homeViewModel.selectQrTabEvent.observe(this, EventObserver{key -> selectTab1() } )
        homeViewModel.selectItemsTabEvent.observe(this, EventObserver{key -> selectTab2() } )
        homeViewModel.selectProfileTabEvent.observe(this, EventObserver{key -> selectTab3() } )
        homeViewModel.contentDescriptionEvent.observe(this, EventObserver { } )
        homeViewModel.clubClienteRegisterEvent.observe(this, EventObserver { } )
        mClubClienteViewModel.loggedInLiveData.observe(this) { }
        homeViewModel.selectorTabEvent.observe(this, EventObserver { })
        homeViewModel.geofenceMessageEvent.observe(this, EventObserver { })
        homeViewModel.startGeofenceEvent.observe(this, EventObserver { })
        homeViewModel.stopGeofenceEvent.observe(this, EventObserver { })
        homeViewModel.createGeofencesEvent.observe(this, EventObserver { })
        homeViewModel.deleteGeofencesEvent.observe(this, EventObserver { })
        // Loading the survey config and initializing Qualtrics run on the IO dispatcher to keep
        // them off the main thread. lifecycleScope cancels the coroutine if the activity is
        // destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            val qInstance: Qualtrics = Qualtrics.instance()

            var conf = QualtricsEnvConfiguration.QualtricsConf.CloseSurveyConf.loadCloseSurveyConf()

            qInstance.setLogLevel(QualtricsLogLevel.INFO)
            qInstance.initializeProject( conf.brandID, conf.projectID,null, this@HomeActivity)
        }

    }
    /**
     * DEFAULT_SECTION is the menu position of the home tab, used by onBackPressed and selectTab0.
     */
    companion object {
        // Sección por defecto del menú inferior
        const val DEFAULT_SECTION = 0
    }
    /**
     * Registered in a property initializer, that is during construction and before the activity
     * starts, as registerForActivityResult requires; onStart launches it.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
    }

    /**
     * Hands the LiveData and message to the loader view, which shows its progress.
     */
    override fun observeData(j:LiveData<*>?, message: String?) {

            binding.mainLoader.observeData(j,message)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragmentManager = supportFragmentManager
        // Only the first NavHostFragment in the activity's fragment manager is used, and only its
        // direct child fragments get the result; if there is none, nothing is forwarded.
        fragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.forEach { fragment ->
                fragment.onActivityResult(requestCode, resultCode, data)
            }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val intentType = intent?.type
        val host = intent?.data?.host
        // For pass files of either MIME type, the same intent is started again and this activity
        // finishes.
        if (intentType == "application/vnd-com.apple.pkpass" || intentType == "application/vnd.apple.pkpass") {
            startActivity(intent)
            finish()
        } else if (host == "aspa.aena.es.adobe") {
            // Deeplink de Adobe: se inicia la sesión de Assurance
            val actionUrl: String? = intent?.dataString?.removePrefix("https://")
                ?.removePrefix("http://")
                ?.replace("//", "://")
            if (actionUrl != null) Assurance.startSession(actionUrl)
        }
    }

    override fun onStart() {
        super.onStart()
        // Clears every notification of this app each time the activity becomes visible.
        NotificationManagerCompat.from(this).cancelAll()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            // shouldShowRequestPermissionRationale is false both before the first request and
            // after a permanent denial, so the launcher runs in those cases and not when a
            // rationale would be due.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager: AlarmManager? = ContextCompat.getSystemService(baseContext, AlarmManager::class.java)
            alarmManager?.canScheduleExactAlarms()
        }
        }

    override fun onResume() {
        super.onResume()
        // Pairs with onPause, so the location interval always matches whether the screen is in the
        // foreground.
        homeViewModel.applyForegroundLocationInterval()
    }

    override fun onPause() {
        super.onPause()
        homeViewModel.applyBackgroundLocationInterval()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // getInt returns 0 if the key is missing. The key must match the one written in
        // onSaveInstanceState.
        homeViewModel.bottomMargin = savedInstanceState.getInt("margon_bottom")
        binding.navHostContainer.setMargins(b = homeViewModel.bottomMargin)
        // Rebuilds the same UI that setupNavigationEvent chooses. In the else branch,
        // setupBottomNavigation calls onBackPressed2, which sets the margin again to the menu
        // dimension.
        if(homeViewModel.preferences.getBoolean("ON_BOARDING_SHARED",true))
            showOnBoarding()
        else{
            setupBottomNavigation()
            binding.myCustomBottomMenu.fromRestoredState = false
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("margon_bottom", homeViewModel.bottomMargin)
        super.onSaveInstanceState(outState)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Mirrors onCreate: removes the lifecycle observer and unregisters both receivers that
        // were registered there.
        adobeLifecycle?.let { lifecycle.removeObserver(it) }
        localBroadcastManager.unregisterReceiver(inAppRatingReceiver)
        localBroadcastManager.unregisterReceiver(cartoReceiver)

    }
    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        var isCallback = false
        // If enabled callbacks exist and the first nav host's child back stack is not empty, the
        // default back handling runs and nothing else does.
        if(onBackPressedDispatcher.hasEnabledCallbacks()){
            val navHost = fragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()?.childFragmentManager
                ?.backStackEntryCount ?: 0
            if(navHost > 0) {
                super.onBackPressed()
                return
            }
        }
        if (binding.myCustomBottomMenu.selectedItemId != R.id.menu_home) {
            val currentDestinationId = binding.myCustomBottomMenu.navController?.currentDestination?.id
            // Destino inicial del grafo de la pestaña actual
            var startDestination: NavDestination? = binding.myCustomBottomMenu.navController?.graph
            // A graph's start destination can be a nested graph, so the loop goes down until it
            // reaches a leaf destination.
            while (startDestination is NavGraph) {
                startDestination = startDestination.findNode(startDestination.startDestinationId)
            }
            // On a non-home tab's root screen, back switches to the home tab instead of leaving.
            // With a null navController both sides are null and compare equal, so it also
            // switches.
            if (currentDestinationId == startDestination?.id) {
                binding.myCustomBottomMenu.clickItemAt(DEFAULT_SECTION)
                isCallback = true
            }
        }
        if(isCallback)
            initObservers()
        else
            super.onBackPressed()
    }
    /**
     * Slides the menu back to translationY 0 over 300 ms and sets the content margin to the menu
     * dimension so content ends above the menu.
     */
    override fun onBackPressed2() {
        try{
            binding.myCustomBottomMenu.clearAnimation()
            val animation = binding.myCustomBottomMenu.animate().translationY(0f)
            animation.duration = 300
            animation.addAnimationChangeListener(startAction = {
            })
            homeViewModel.bottomMargin =
                (resources.getDimensionPixelOffset(R.dimen.home_action_bar_margin_bottom) )
            binding.navHostContainer.setMargins(b = homeViewModel.bottomMargin)
        }catch (e:Exception){
            // Nada
        }
    }
    fun showOnBoarding(){
        binding.myCustomBottomMenu.gone()
        val tabViewController = supportFragmentManager
            .findFragmentByTag("onBoardingTag") as NavHostFragment?
        var alreadyIn=false
        // Reuses a fragment already tagged "onBoardingTag" and creates one from the onboarding
        // graph only if none exists, so add runs once while attach and primary-navigation apply
        // every time.
        val onboardingFragment: NavHostFragment = tabViewController
            ?.also {
                alreadyIn = true
    } ?:
        NavHostFragment.create(R.navigation.onboarding_navigation)
        val newFt = supportFragmentManager.beginTransaction()
        if(!alreadyIn)
            newFt.add(R.id.nav_host_container, onboardingFragment, "onBoardingTag")
        newFt.attach(onboardingFragment)
        // As the primary navigation fragment, it gets system back presses before the activity
        // does.
        newFt.setPrimaryNavigationFragment(onboardingFragment)
        newFt.commit()
    }
    fun selectTab0(){
        // Tapping the tab that is already selected returns it to its start destination instead of
        // selecting it again.
        if (binding.myCustomBottomMenu.selectedItemId != R.id.menu_home) {
            binding.myCustomBottomMenu.clickItemAt(DEFAULT_SECTION)
        } else {
            binding.myCustomBottomMenu.navigateToStart()
        }
    }
    fun selectTab1(){
        if (binding.myCustomBottomMenu.selectedItemId != R.id.menu_airports) {
            binding.myCustomBottomMenu.clickItemAt(1)
        } else {
            binding.myCustomBottomMenu.navigateToStart()
        }
    }
    fun selectTab2(){
        // Resets the current tab to its start before switching; if reservations is already
        // selected, it resets twice.
        binding.myCustomBottomMenu.navigateToStart()
        if (binding.myCustomBottomMenu.selectedItemId != R.id.menu_reservation) {
            binding.myCustomBottomMenu.clickItemAt(2)
        } else {
            binding.myCustomBottomMenu.navigateToStart()
        }
    }
    fun selectTab3(){
        if (binding.myCustomBottomMenu.selectedItemId != R.id.menu_profile) {
            binding.myCustomBottomMenu.clickItemAt(3)
        } else {
            binding.myCustomBottomMenu.navigateToStart()
        }
    }

    fun setupBottomNavigation() {
        homeViewModel.initCartoPermissions()
        IndoorSDK.shared.start(this)
        // Five graphs, one per menu position in list order; the tab events reach positions 0 to 3
        // only.
        val graphs = listOf(
            R.navigation.first_nav_graph, R.navigation.second_nav_graph,
            R.navigation.third_nav_graph, R.navigation.fourth_nav_graph, R.navigation.fifth_nav_graph
        )
        // Un NavHostFragment por pestaña del menú inferior
        val controllerLiveData = binding.myCustomBottomMenu.setupWithNavController(
            navGraphIds = graphs,
            fragmentManager = supportFragmentManager,
            containerId = R.id.nav_host_container
        )
        controllerLiveData.observe(this) { }
        // Shows the menu and sets the margin for it once the tabs exist.
        onBackPressed2()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val fragmentManager = supportFragmentManager
        // Same forwarding rule as onActivityResult: only the direct children of the first
        // NavHostFragment get the result.
        fragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.forEach { fragment ->
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
    }

    // Products proposed from a flight: each opens the graph that books it from the current tab.
    fun goToSalaVip() {
        // If no tab controller exists yet, the safe call skips navigation.
        binding.myCustomBottomMenu.navController?.navigate(R.id.nav_graph_salas_vip_entries)
    }

    fun goToParking() {
        binding.myCustomBottomMenu.navController?.navigate(R.id.nav_graph_parking)
    }

    fun goToFastTrack() {
        binding.myCustomBottomMenu.navController?.navigate(R.id.nav_graph_fast_lane)
    }

    fun goToFastLane() {
        binding.myCustomBottomMenu.navController?.navigate(R.id.nav_graph_fast_lane)
    }

    fun goToFoodToFly() {
        // Opens the URL held in a string resource with any app that can view it; if no app can
        // handle it, startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(getString(R.string.masDetalles_food2Fly_Text))))
    }

    fun openMapWithAirport(airportCode: String) {
        // Starts a separate map activity and passes the airport code in MapNavArguments under the
        // "mapArgument" extra.
        startActivity(
            Intent(this, es.welsarel.mobile.ui.commonUi.maps.map.MapActivity::class.java)
                .putExtra("mapArgument", es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments(airportCode = airportCode))
        )
    }
}
