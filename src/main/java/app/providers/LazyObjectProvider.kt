/*
 * Lazily creates an object chosen by an integer index, returning Unit for slots that produce
 * nothing. It returns a preferences module, proto map adapters, an okio Buffer and several new
 * list adapters. Indices 9 and 10 use reflection to find hidden SQLiteDatabase members and return
 * null when the lookup fails. Index 10 depends on index 9, because it builds a new provider for 9
 * and calls it directly.
 */
package app.providers

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal


import com.rallevia.aenaindoorsdk.internal.presentation.handler.MapViewHandlerConfiguration
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers
import com.squareup.wire.ProtoAdapter

import es.welsarel.mobile.ui.clubCliente.myTransactions.MyTransactionsAdapter
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.adapter.FastLaneOrderSummaryAdapter
import es.welsarel.mobile.ui.commonUi.promotions.filters.adapter.PromotionsCategoryFilterAdapter
import es.welsarel.mobile.ui.commonUi.cyviVan.adapter.CyviVanIntroHomeCarouselAdapter
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters.ResumenCyviVanAdapter
import es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.adapters.InfoVueloFundindosAdapter
import es.welsarel.mobility.shared.dagger.SharedPreferencesModule

import java.lang.reflect.Method

import okio.Buffer

import unnamed.Thread

class LazyObjectProvider(
    private val index: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when(index) {
            0 -> SharedPreferencesModule()
            // Creates a Wire adapter for maps with unsigned 32-bit integer keys and values encoded
            // by Thread.ADAPTER.
            1 -> ProtoAdapter.newMapAdapter(ProtoAdapter.UINT32, Thread.ADAPTER)
            // Builds the same map adapter as index 1, but as a separate instance.
            2 -> ProtoAdapter.newMapAdapter(ProtoAdapter.UINT32, Thread.ADAPTER)
            3 -> Unit
            // Hidden SQLiteDatabase method looked up by reflection; null when unavailable
            9 -> {
                try {
                    runCatching {
                        val method = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                        // The method is declared but not public, so reflection must make it
                        // accessible before it can be invoked.
                        method.isAccessible = true
                        method
                    }.getOrNull()
                } catch (e: Throwable) {
                    // Any failure of the lookup gives null, so callers must handle a missing
                    // method.
                    null
                }
            }
            // beginTransaction overload of the thread session class; null when unavailable
            10 -> {
                try {
                    runCatching {
                        // Uses index 9's getThreadSession lookup and its return type as the class
                        // to search, so it yields null when that lookup gave null.
                        val method = LazyObjectProvider(9)() as Method?
                        if (method != null) {
                            // Searches for an exact signature of int, SQLiteTransactionListener,
                            // int and CancellationSignal; if no such method exists,
                            // NoSuchMethodException is thrown, caught by runCatching, and the
                            // result is null.
                            method.returnType.getDeclaredMethod("beginTransaction", Integer.TYPE,
                                SQLiteTransactionListener::class.java, Integer.TYPE, CancellationSignal::class.java)
                        } else null
                    }.getOrNull()
                } catch (e: Throwable) {
                    null
                }
            }
            11 -> Unit
            // Each call returns a new, empty okio Buffer.
            16 -> Buffer()
            17 -> Unit
            // Each adapter index returns a new instance on every call, so no adapter is shared
            // between callers.
            18 -> MyTransactionsAdapter()
            // Starts with an empty, read-only list.
            19 -> FastLaneOrderSummaryAdapter(emptyList())
            // Starts with an empty ArrayList that can be changed.
            20 -> PromotionsCategoryFilterAdapter(ArrayList())
            21 -> CyviVanIntroHomeCarouselAdapter()
            22 -> ResumenCyviVanAdapter()
            23 -> Unit
            24 -> InfoVueloFundindosAdapter(emptyList())
            27 -> Unit
            // Indices without a case, such as 4 to 8, 12 to 15, 25 and 26, reach the else branch
            // and return Unit as well.
            28 -> Unit
            else -> Unit
        }
    }
}
