/*
 * Hosts the indoor airport map by wiring its view model to the indoor SDK and showing the SDK's
 * map fragment when the view model asks. In onCreate the airport load starts, and navigation and
 * result events go to MapCallback, which calls back into showIndoorFragment and then starts a load
 * on the fragment it returns. Lifecycle callbacks are passed on to the shared SDK instance, and
 * the outdoor transition receiver is registered on each resume and removed on destroy.
 */
package es.welsarel.mobile.ui.commonUi.maps.map

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import android.annotation.SuppressLint
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.navArgs
import com.rallevia.aenaindoorsdk.IndoorFragment
import com.rallevia.aenaindoorsdk.IndoorSDK
import es.welsarel.mobile.R
import es.welsarel.mobile.app.mobileComponent
import es.welsarel.mobile.app.services.broadcastReceivers.carto.CartoOutDoorTransitionBroadcastReceiver
import es.welsarel.mobile.databinding.MapActivityBinding
import es.welsarel.mobility.shared.base.BaseActivity
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

class MapActivity : BaseActivity() {

    val viewModel: MapViewModel by viewModels { viewModelFactory }

    lateinit var mViewDataBinding: MapActivityBinding

    private val outdoorTransitionReceiver = CartoOutDoorTransitionBroadcastReceiver()

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<MapViewModel>

    private val navArgs: MapActivityArgs by navArgs()

    private val localBroadcastManagerLazy by lazy { LocalBroadcastManager.getInstance(this) }

    /**
     * Installed in onCreate as the process-wide default handler, replacing whichever handler was
     * installed before.
     */
    private val uncaughtExceptionHandler = HomeRedirectExceptionHandler(this)

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set Default UncaughtExceptionHandler for take care of the UncaughtException
        try {
            // Throws when no default handler is installed, so none gets replaced
            Thread.getDefaultUncaughtExceptionHandler() as Thread.UncaughtExceptionHandler
            Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mViewDataBinding = MapActivityBinding.inflate(layoutInflater)
        setContentView(mViewDataBinding.root)
        // Injection has to happen before the view model is first read below, because the
        // viewModels delegate builds it from the injected viewModelFactory.
        mobileComponent().mapFragment().build().inject(this)
        mViewDataBinding.lifecycleOwner = this
        mViewDataBinding.viewmodel = viewModel
        // The SDK is started before the airport load is launched, so it is already running when
        // the view model's events lead to showIndoorFragment.
        IndoorSDK.shared.start(this)
        lifecycleScope.launch { viewModel.loadMapAirport(navArgs) }
        viewModel.navigationEvent.observe(this, EventObserver(MapCallback(MapCallback.CallbackType.NavigationEvent, this@MapActivity)))

        // Each refreshed next flight goes to the map as its flight info.
        viewModel.flightCartoEvent.observe(this, EventObserver { flight: String? -> IndoorSDK.shared.setFlightInfo(flight) })

        viewModel.mapResult.observe(this, EventObserver(MapCallback(MapCallback.CallbackType.ResultEvent, this@MapActivity)))
    }

    /**
     * Each call adds the SDK's map fragment to the cartoMap container under the tag Carto and
     * installs a MapError callback as the SDK's error handler. It then returns the fragment so the
     * caller can start a load on it. Flight info is set only when the model carries one.
     */
    fun showIndoorFragment(createCurrentModel: MapResultUIModel) : IndoorFragment  {
        if(createCurrentModel.flightDetail != null){
            IndoorSDK.shared.setFlightInfo(createCurrentModel.flightDetail)
        }
        IndoorSDK.shared.userActiveNotifications(createCurrentModel.notificationPermission)
        val mapFragment = IndoorSDK.shared.indoorMapFragment
        supportFragmentManager.beginTransaction().add(R.id.cartoMap, mapFragment, "Carto").commit()
        IndoorSDK.shared.handleErrors(MapCallback(MapCallback.CallbackType.MapError, this@MapActivity))
        return mapFragment
    }

    override fun onBackPressed() {
        // The activity closes only when the SDK returns true; otherwise the SDK has consumed the
        // back press.
        if (IndoorSDK.shared.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The current flight is cleared on the map fragment before the SDK itself is shut down.
        IndoorSDK.shared.indoorMapFragment.destroyCurrentFlight()
        IndoorSDK.shared.onDestroy()
        localBroadcastManagerLazy.unregisterReceiver(outdoorTransitionReceiver)
        super.onDestroy()
    }


    override fun onPause() {
        IndoorSDK.shared.onPause()
        super.onPause()
    }

    override fun onResume() {
        IndoorSDK.shared.onResume()
        super.onResume()
        // Removing the receiver first keeps repeated resumes from registering it twice for the
        // same action.
        localBroadcastManagerLazy.unregisterReceiver(outdoorTransitionReceiver)
        localBroadcastManagerLazy.registerReceiver(outdoorTransitionReceiver, IntentFilter("OutdoorTransitionGeofencing"))
        // Reset the notifications
        NotificationManagerCompat.from(this).cancelAll()
    }

}
