/*
 * Serves as one callback object for several Adobe and Firebase interfaces, holding three untyped
 * slots (target, first, second) whose meaning depends on which interface method runs and, for some
 * methods, on kind. Each method casts the slots to the types it expects, so an instance built with
 * the wrong layout fails at runtime. The network method turns an HTTP response into a
 * configuration map or a rules load result and hands it to the callback held in second, while d
 * applies downloaded rules unless they are reported as not modified.
 */
package remoteconfig

import androidx.core.os.CancellationSignal
import androidx.transition.Transition
import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.ExtensionApi
import com.adobe.marketing.mobile.internal.configuration.ConfigurationDownloader
import com.adobe.marketing.mobile.internal.configuration.ConfigurationRulesManager
import com.adobe.marketing.mobile.launch.rulesengine.download.RulesLoadResult
import com.adobe.marketing.mobile.launch.rulesengine.download.RulesLoader
import com.adobe.marketing.mobile.services.HttpConnecting
import com.adobe.marketing.mobile.services.Log
import com.adobe.marketing.mobile.services.NetworkCallback
import com.adobe.marketing.mobile.services.ServiceProvider
import com.adobe.marketing.mobile.util.TimeUtils
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import java.net.HttpURLConnection
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.functions.Function1

class ResponseCallback(
	val target: Any?,
	val first: Any?,
	val kind: Int,
	val second: Any?,
) : NetworkCallback, AdobeCallback<Any?>, Continuation<Any, Any>, SynchronizationGuard.CriticalSection<Any?>,
	OnSuccessListener<Any>, CancellationSignal.OnCancelListener {

	/**
	 * Cancellation layout: target is null and kind is 1, which onCancel uses to pick the
	 * transition-and-runnable path.
	 */
	constructor(first: Transition, second: Runnable) : this(null, first, 1, second)

	/**
	 * Called when the result of the associated network connection is available.
	 *
	 * @param connection the received response, or null if none was received.
	 */
	override fun a(connection: HttpConnecting?) {
		// kind 2 is the configuration download; every other kind is handled as a rules download.
		when (kind) {
			2 -> {
				val downloader = target as ConfigurationDownloader
				val url = first as String
				val callback = second as Function1<Map<String, Any>?, Unit>
				// Stays null for a null response or any status other than 200 or 304, so the
				// callback then receives null.
				var config: Map<String, Any>? = null

				if (connection == null) {
					Log.c("Received a null response.")
				} else {
					when (connection.c()) {
						HttpURLConnection.HTTP_OK -> {
							val headerData: MutableMap<String, String> = LinkedHashMap()
							// When the parsed date is null, Date(0) is used, so the stored value
							// becomes "0".
							headerData["Last-Modified"] =
								TimeUtils.d(
									connection.b("Last-Modified"),
									TimeZone.getTimeZone("GMT"),
									Locale.US
								).run {
									(this ?: Date(0)).time.toString()
								}
							headerData["ETag"] =
								connection.b("ETag") ?: ""
							config = ConfigurationDownloader.a(
								url, connection.inputStream,
								headerData
							)
						}

						// A 304 looks up the "config" entry for this url; if the lookup returns
						// null, both stream and metadata are passed as null.
						HttpURLConnection.HTTP_NOT_MODIFIED -> {
							Log.a(
								androidx.compose.animation.a_2.j("Configuration from ", url, " has not been modified. Fetching from cache.")
							)

							val cacheResult =
								ServiceProvider.a().g.a(
									"config",
									url
								)
							config = ConfigurationDownloader.a(
								url, cacheResult?.a(),
								cacheResult?.metadata
							)
						}
						else -> {
							Log.a("Download result :${connection.c()}")
						}
					}
				}

				// A present connection is closed on every path before the callback runs.
				connection?.close()
				callback.invoke(config)
			}

			else -> {
				val loader = target as RulesLoader
				val url = loader.a
				val callback = second as AdobeCallback<Any?>

				// Every outcome becomes a RulesLoadResult: a null response or unexpected status
				// gives NO_DATA, 304 gives NOT_MODIFIED, and 200 uses whatever loader.a returns.
				val downloadResult =
					if (connection == null) {
						Log.c("Received null response.")
						RulesLoadResult(null, RulesLoadResult.Reason.NO_DATA)
					} else {
						when (connection.c()) {
							HttpURLConnection.HTTP_OK -> {
								val inputStream = connection.inputStream
								val headerData: MutableMap<String, String> = HashMap()

								val date = TimeUtils.d(
									connection.b("Last-Modified"),
									TimeZone.getTimeZone("GMT"),
									Locale.US
								)
								headerData["Last-Modified"] =
									date?.time?.toString() ?: Date(0).time.toString()
								headerData["ETag"] = connection.b(
									"ETag"
								) ?: ""

								loader.a(first as String, inputStream, headerData)
							}

							HttpURLConnection.HTTP_NOT_MODIFIED -> {
								RulesLoadResult(null, RulesLoadResult.Reason.NOT_MODIFIED)
							}
							else -> {
								Log.c("Received download response: %s", connection.c())
								RulesLoadResult(null, RulesLoadResult.Reason.NO_DATA)
							}
						}
					}

				connection?.close()
				callback.d(downloadResult)
			}
		}
	}

	/**
	 * The Adobe callback. This method is invoked when the download call is complete.
	 *
	 * @param input A [RulesLoadResult] containing the outcome of the download operation.
	 */
	override fun d(input: Any?) {
		// This method uses its own layout: target is the url, first the rules manager and second
		// the extension API.
		val result = input as RulesLoadResult
		val url = target as String
		val rulesManager = first as ConfigurationRulesManager
		val api = second as ExtensionApi

		Log.c("Rule Download result: ${result.b}")

		// Only NOT_MODIFIED stops here; any other reason, NO_DATA included, reaches
		// rulesManager.b, and the NO_DATA results built above carry a null first field.
		if (result.b == RulesLoadResult.Reason.NOT_MODIFIED) {
			Log.a(
				androidx.compose.animation.a_2.j("Rules from ", url, " have not been modified. Will not apply rules.")
			)
			return
		}

		Log.c("Attempting to replace rules with downloaded rules.")
		rulesManager.b(result.a, api)
	}

	/**
	 * kind picks the continuation: 5 for the Crashlytics tasks helper, 6 for remote config,
	 * anything else for the realtime client; each passes its three slots plus the finished task to
	 * a static helper and returns that value.
	 */
	override fun e(task: Task<Any>): Any? {
		return when (kind) {
			5 -> {
				val task1 = target as TaskCompletionSource<*>
				val isComplete = first as AtomicBoolean
				val cst = second as CancellationTokenSource
				CrashlyticsTasks.a(task1, isComplete, cst, task)
			}
			6 -> {
				val task1 = target as FirebaseRemoteConfig
				val task2 = first as Task<*>
				val task3 = second as Task<*>
				FirebaseRemoteConfig.i(task1, task2, task3, task)
			}
			else -> {
				val task1 = target as ConfigRealtimeHttpClient
				val task2 = first as Task<*>
				val task3 = second as Task<*>
				ConfigRealtimeHttpClient.b(task1, task2, task3, task)
			}
		}
	}

	/**
	 * Casts first to the transport context and second to the event, passes both to P0 on the
	 * scheduler's d, then passes the context and 1 to a; there is no result, so null is returned.
	 */
	override fun execute(): Any? {
		val task1 = target as DefaultScheduler
		val task2 = task1.d
		val task3 = second as EventInternal
		val task4 = first as TransportContext
		task2.P0(task4, task3)
		task1.a.a(task4, 1)
		return null
	}

	/**
	 * A null target means the secondary constructor's layout, where the transition is cancelled
	 * before the runnable runs; otherwise target itself is the runnable and first and second are
	 * not used.
	 */
	override fun onCancel() {
		if (target == null) {
			val x = first as Transition
			x.cancel()
			val y = second as Runnable
			y.run()
		} else {
			val x = target as Runnable
			x.run()
		}
	}

	override fun onSuccess(it: Any?) {
		val task1 = target as RolloutsStateSubscriptionsHandler
		val task2 = first as Task<*>
		val task3 = second as RolloutsStateSubscriber
		val task4 = it as ConfigContainer
		RolloutsStateSubscriptionsHandler.a(task1, task2, task3, task4)
	}
}
