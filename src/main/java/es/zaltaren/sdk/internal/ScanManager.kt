/*
 * Runs Wi-Fi and BLE scanning behind the Scanner interface and fans each scan result out to
 * registered listeners. start picks which radios run and sets AltBeacon's background periods
 * depending on whether a foreground-service notification is given. Results arrive through the two
 * callback fields and go to the companion dispatch functions. These lock the manager, reshape
 * results per listener configuration and call listeners in registration order. Registration and
 * dispatch share the manager's monitor, so another thread cannot change the lists mid-dispatch.
 */
package es.zaltaren.sdk.internal

import android.app.Notification
import android.content.Context
import android.os.Build
import es.zaltaren.sdk.internal.debug.sensor.BleScansBroadcaster
import es.zaltaren.sdk.internal.debug.sensor.WifiScansBroadcaster
import es.zaltaren.sdk.location.LocationStatus

internal open class ScanManager(context: Context, wifiStateListener: ErrorReporter) :
	Scanner {

	private var running: Boolean = false
	private var wifiEnabled: Boolean = false
	private var bleEnabled: Boolean = false

	private val wifiScanner = FACTORY.createWifiScanner(context, wifiStateListener)
	private val bleScanner = FACTORY.createBleScanner(context)
	private val bleListeners: MutableList<BleScannerConfig> = ArrayList()
	private val wifiListeners: MutableList<WifiScannerConfig> = ArrayList()
	/**
	 * Inside these lambdas this is the ScanManager, whose listener lists the dispatch functions
	 * read.
	 */
	private val wifiResultCallback = WifiScanReceiver.ScanResultsListener { wifiResults ->
		dispatchWifiResults(this, wifiResults)
	}
	private val bleResultCallback = BeaconScanner2.ScanListener { scanResults ->
		dispatchBleResults(
			this,
			scanResults
		)
	}

	@Synchronized
	override fun removeListener(scannerListener: Scanner.ScannerListener) {
		// A listener registered for both Wi-Fi and BLE is dropped from both lists, along with any
		// duplicate registrations.
		bleListeners.removeAll { it.scannerListener == scannerListener }
		wifiListeners.removeAll { it.scannerListener == scannerListener }
	}

	override fun stop() {
		// Only radios enabled by the last start are stopped; the flags keep their values until the
		// next start.
		running = false
		if (wifiEnabled) {
			wifiScanner.stop()
		}
		if (bleEnabled) {
			bleScanner.stop()
		}
	}

	@Synchronized
	override fun addBleListener(
		scannerListener: Scanner.ScannerListener,
		listenerConfigurationBle: Scanner.BleListenerConfiguration
	) {
		bleListeners += BleScannerConfig(scannerListener, listenerConfigurationBle)
	}

	@Synchronized
	override fun addWifiListener(
		scannerListener: Scanner.ScannerListener,
		listenerConfigurationWifi: Scanner.WifiListenerConfiguration
	) {
		wifiListeners += WifiScannerConfig(scannerListener, listenerConfigurationWifi)
	}

	override fun start(
		notification: Notification?,
		requestWifi: Boolean,
		requestBle: Boolean,
		logBleUnavailable: Boolean
	) {
		// A second start before stop is ignored, including any different radio flags or
		// notification.
		if (running) {
			return
		}
		running = true
		wifiEnabled = requestWifi
		bleEnabled = requestBle

		if (notification != null) {
			val beaconManager = bleScanner.beaconManager
			// AltBeacon takes these periods in milliseconds: 1.5 s of scanning followed by 1.5 s
			// pauses.
			val newPeriod = 1500L
			beaconManager.setBackgroundScanPeriod(newPeriod)
			beaconManager.setBackgroundBetweenScanPeriod(newPeriod)

			// AltBeacon rejects switching foreground-service scanning once a consumer is bound, so
			// the switch is made only while none is.
			if (!beaconManager.isAnyConsumerBound) {
				// Scheduled scan jobs are turned off, so BLE scans run in the foreground service with
				// this notification and id.
				beaconManager.enableForegroundServiceScanning(notification, 191919)
				beaconManager.setEnableScheduledScanJobs(false)
			}
		}
		else {
			val beaconManager = bleScanner.beaconManager
			/*
			 * Disables foreground service scanning and sets the default time intervals between scans.
			 */
			val newPeriod = 10000L
			// Without a notification, background scans last 10 s with 5-minute pauses between
			// them.
			beaconManager.setBackgroundScanPeriod(newPeriod)
			val newBetweenPeriod = 300000L
			beaconManager.setBackgroundBetweenScanPeriod(newBetweenPeriod)
			if (!beaconManager.isAnyConsumerBound) {
				beaconManager.disableForegroundServiceScanning()
				// Scheduled scan jobs are turned back on only from API 26.
				beaconManager.setEnableScheduledScanJobs(Build.VERSION.SDK_INT >= 26)
			}
		}

		if (requestWifi) {
			wifiScanner.start(wifiResultCallback)
		}
		if (requestBle) {
			bleScanner.start(bleResultCallback, logBleUnavailable)
		}
	}

	companion object {

		private const val TAG = "jd"

		private val FACTORY = ScannerFactory()

		private fun dispatchBleResults(mgr: ScanManager, results: BeaconScanResult?) {
			if (results != null) {
				// Listeners run while the manager's monitor is held. A callback that adds or
				// removes listeners on this thread re-enters the lock and changes the list being
				// iterated, which makes the iteration throw ConcurrentModificationException.
				synchronized(mgr) {
					for (config in mgr.bleListeners) {
						// Filter results based on configuration
						val filteredResults = when (val listenerConfig = config.bleListenerConfig) {
							is Scanner.BleListenerConfiguration.BleNoFilter -> {
								results.beacons
							}

							is Scanner.BleListenerConfiguration.FilterCustomLayouts -> {
								// Both custom-layout modes pass the listener's identifiers to
								// filterBeacons and differ only in the final flag, true here and
								// false in the restrictive case.
								BeaconScanner2.filterBeacons(
									results.beacons,
									listenerConfig.customLayouts, true
								)
							}

							is Scanner.BleListenerConfiguration.RestrictiveFilterCustomLayouts -> {
								BeaconScanner2.filterBeacons(
									results.beacons,
									listenerConfig.customLayouts, false
								)
							}
						}

						// Dispatching filtered results
						val callbackResults = when (config.bleListenerConfig) {
							is Scanner.BleListenerConfiguration.BleNoFilter -> {
								// An unfiltered listener gets the original result object; filtered
								// ones get a new result with the original timestamp.
								results
							}

							else -> {
								BeaconScanResult(results.timestamp, filteredResults)
							}
						}
						config.scannerListener.onBleResults(callbackResults)
					}
				}
			}
		}

		private fun dispatchWifiResults(mgr: ScanManager, results: WifiScanResults?) {
			if (results != null) {
				synchronized(mgr) {
					for (listener in mgr.wifiListeners) {
						val configuration = listener.wifiListenerConfig
						val callbackResults = when (configuration) {
							is Scanner.WifiListenerConfiguration.WifiNoFilter -> {
								results
							}

							is Scanner.WifiListenerConfiguration.CheckWifiVirtualMacSupport -> {
								if (configuration.isWifiVirtualMacSupportEnabled) {
									val filteredResults = results.scanResults
									val tag = WifiScanReceiver.TAG

									for (result in filteredResults) {
										val oldMac = result.BSSID
										// The last character of each BSSID becomes 0, so
										// aa:bb:cc:dd:ee:f3 becomes aa:bb:cc:dd:ee:f0; the change
										// is written into each result object.
										result.BSSID = oldMac.substring(0, oldMac.length - 1) + "0"
									}
									WifiScanResults(
										results.timestamp,
										filteredResults,
									)
								}
								else {
									results
								}
							}
						}
						listener.scannerListener.onWifiResults(callbackResults)
					}
				}
			}
		}

	}

	private class ScannerFactory {

		fun createWifiScanner(
			context: Context,
			wifiStateListener: ErrorReporter
		): WifiScanReceiver {
			return WifiScanReceiver(
				context, ScanConfig.DEFAULT,
				WifiScansBroadcaster(ServiceLocator.internalBroadcaster), wifiStateListener
			)
		}

		fun createBleScanner(context: Context): BeaconScanner2 {
			// A device without Bluetooth is reported as BLE not available.
			return BeaconScanner2(
				context,
				BleScansBroadcaster(ServiceLocator.internalBroadcaster),
				BeaconScanner2.ErrorListener { logBleUnavailable(it) }
			)
		}

		/**
		 * The scanner's message is ignored; every error it reports becomes the same
		 * BLE_NOT_AVAILABLE status.
		 */
		private fun logBleUnavailable(message: String?) {
			LocationStatusReporter.report(LocationStatus.BLE_NOT_AVAILABLE)
		}

	}

}
