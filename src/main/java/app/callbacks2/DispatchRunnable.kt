/*
 * Bundles one call and its target and two arguments into a Runnable, with kind choosing which
 * helper receives them, each cast to the type that helper takes. Most kinds forward straight to a
 * static SDK method. Kind 3 is written out inline: it hashes an Event, inserts the hash and
 * event.f into an event-history table, and reports through a callback whether a row was written.
 */
package app.callbacks2

import android.content.ContentValues
import android.os.Bundle
import com.adobe.marketing.mobile.AdobeCallbackWithError
import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.internal.eventhub.history.AndroidEventHistory
import com.adobe.marketing.mobile.internal.util.SQLiteDatabaseHelper
import com.adobe.marketing.mobile.internal.util.c
import com.adobe.marketing.mobile.services.Log
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.gigya.android.sdk.api.GigyaApiHttpRequest
import com.gigya.android.sdk.network.adapter.OkHttpAsyncTask
import com.gigya.android.sdk.network.adapter.Result
import com.google.android.gms.common.util.BiConsumer
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import es.zaltaren.sdk.internal.i0_2
import es.zaltaren.sdk.internal.o_2
import es.zaltaren.sdk.internal.y
import es.zaltaren.sdk.location.LocationRequest
import es.zaltaren.sdk.model.directions.Route
import es.zaltaren.sdk.model.navigation.NavigationProgress
import es.zaltaren.sdk.utils.Handler

public class DispatchRunnable(private val target: Any?, private val arg1: Any?, private val kind: Int, private val arg2:
			Any?) : Runnable {
	public override fun run(): Unit = when (kind)
	{
			0 ->
		{
			i0_2.b(target as Set<Nothing>, arg1 as NavigationProgress, arg2 as
					Route)
		}
			1 ->
		{
			o_2.a(target as o_2, arg1 as Collection<Nothing>, arg2 as
					Handler<Unit>)
		}
			2 ->
		{
			o_2.b(target as o_2, arg1 as
					LocationRequest, arg2 as y)
		}
			3 ->
		{
			val event = target as Event
			val history = arg1 as AndroidEventHistory
			val timestamp = event.f
			val callback = arg2 as AdobeCallbackWithError<Boolean>
			// When event.e is null the hash is 0L; otherwise it is event.e.c applied to event.i.
			val hash = when
			{
				event.e != null -> event.e!!.c(event.i)
			else -> 0L
			}

			// The %s slot gets "Recording" or "Not Recording" from the same zero test used below.
			Log.a("%s hash($hash) for Event(${event.b})", if (hash == 0L) "Not Recording" else "Recording")
			// Events whose hash is zero are not stored
			var shouldRecord = false
			if (hash != 0L)
			{
				val database = history.a
				// Opening, inserting and the finally step all run under the lock on database.a, so
				// they do not interleave with other code holding that lock.
				synchronized(database.a)
				{
					try
					{
						// The database is opened read-write on each recording, and database.a() in
						// finally runs even if opening or inserting throws.
						database.c = SQLiteDatabaseHelper.e(database.b.getPath(), SQLiteDatabaseHelper.DatabaseOpenMode.READ_WRITE)
						val values = ContentValues()
						values.put("eventHash", hash)
						values.put("timestamp", timestamp)
						// A null handle maps to -1, so shouldRecord is true only when insert
						// returns a positive row id.
						shouldRecord = (database.c?.insert("Events", null, values) ?: -1L) > 0L
					}
					catch (ex: Exception)
					{
						// Exceptions are only logged; shouldRecord stays false and the callback
						// below still runs.
						Log.d("MobileCore", "AndroidEventHistoryDatabase", "Failed to insert rows into the table (%s)", ex.localizedMessage ?: ex.message)
					}
					finally
					{
						database.a()
					}
					Unit

				}

			}

			// Runs on every path: true and false after a written row, otherwise false and true,
			// including when hash is 0.
			AndroidEventHistory.a(callback, shouldRecord, !shouldRecord)
		}
			4 ->
		{
			CustomTabLoginMethodHandler.h(target as CustomTabLoginMethodHandler, arg1 as LoginClient.Request, arg2 as Bundle)
		}
			5 ->
		{
			NativeAppLoginMethodHandler.g(target as NativeAppLoginMethodHandler, arg1 as LoginClient.Request, arg2 as Bundle)
		}
			6 ->
		{
			OkHttpAsyncTask.a(target as GigyaApiHttpRequest, arg1 as Result<String>, arg2 as OkHttpAsyncTask)
		}
			7 ->
		{
			CrashlyticsCore.i(target as CrashlyticsCore, arg1 as Throwable, arg2 as Map<String, String>)
		}
			else ->
		{
			ConfigGetParameterHandler.a(target as BiConsumer<String, ConfigContainer>, arg1 as String, arg2 as ConfigContainer)
		}
	}
}
