/*
 * Lets one Comparator class order many kinds of values, with the type given at construction
 * choosing the rule. compare casts both arguments to the kind that the chosen branch expects, so
 * the two must match it or a ClassCastException is thrown. Some branches use private Pair
 * extensions defined here, which wrap the two arguments as (first, second). Others delegate to
 * static helpers such as i0_2.a, md.a and CrashlyticsReportPersistence. Any type outside 0 to 10
 * compares the arguments as Doubles.
 */
package app.reports

import android.net.wifi.ScanResult

import androidx.compose.ui.node.LayoutNode

import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence

import es.welsarel.mobility.model.nationalAirports.ServicesAirports
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView.servicesPriority
import es.zaltaren.sdk.internal.i0_2
import es.zaltaren.sdk.internal.md
import es.zaltaren.sdk.model.cartography.PoiWithDistance

import java.io.File

class SortingComparator(val type: Int) : Comparator<Any> {

    // Reports without a timestamp go first; the rest are sorted newest first.
    private fun Pair<InstrumentData, InstrumentData>.compareByQueuedTimeLessFirst(): Int {
        // When CrashShieldHandler.b returns true for ANRHandler, every pair counts as equal, so
        // sorting leaves the list's relative order unchanged.
        if (CrashShieldHandler.b(ANRHandler::class.java)) {
            return 0
        }
        return try {
            this.first.g?.let { first ->
                this.second.g?.compareTo(
                    first
                ) ?: 1
            } ?: -1
        } catch (e: Throwable) {
            CrashShieldHandler.a(e, ANRHandler::class.java)
            0
        }

    }

    /**
     * Gives the same order as compareByQueuedTimeLessFirst, with null g first and the rest
     * descending, but without the guard, so exceptions reach the sort.
     */
    private fun Pair<InstrumentData, InstrumentData>.compareByQueuedTimeMoreFirst(): Int =
        this.first.g?.let { first ->
            this.second.g?.compareTo(
                first
            ) ?: 1
        } ?: -1


    /**
     * Reports with a null c come first, and the rest are in descending order. For example, c
     * values 5 and 9 give 9.compareTo(5) = 1, so 9 sorts before 5.
     */
    private fun Pair<ErrorReportData, ErrorReportData>.comparabyErrorReportDataByTime(): Int =
        this.first.c?.let { first ->
            this.second.c?.compareTo(
                first
            ) ?: 1
        } ?: -1


    /**
     * Orders ascending by B.o.y, and only when those values are equal does it fall back to
     * comparing the G() results.
     */
    private fun Pair<LayoutNode, LayoutNode>.compareByZAndDrawingOrder(): Int {
        val z1 = first.B.o.y
        val z2 = second.B.o.y
        return if (z1 == z2) {
            first.G().compareTo(second.G())
        } else {
            z1.compareTo(z2)
        }
    }

    /**
     * Gives the second component minus the first, both truncated to Int. For example, Pair(3, 10)
     * gives 7. A component that is not a Number throws ClassCastException.
     */
    private fun Pair<*, *>.rank(): Int {
        val (start, end) = this
        return (end as Number).toInt() - (start as Number).toInt()
    }

    /**
     * A shorter array always sorts first. Arrays of equal length are ordered by their first
     * differing byte, compared as a signed value. For example, [1, 5] against [1, -2] gives 5 -
     * (-2) = 7, so the second array sorts first.
     */
    private fun Pair<ByteArray, ByteArray>.compareByLine(): Int {
        return if (this.first.size == this.second.size) {
            for (i in this.first.indices)
                if (this.first[i] != this.second[i]) {
                    return this.first[i] - this.second[i]
                }
            0
        } else {
            this.first.size - this.second.size
        }


    }


    override fun compare(o1: Any, o2: Any): Int {
        when (type) {
            0 -> {
                return Pair(
                    o1 as InstrumentData,
                    o2 as InstrumentData
                ).compareByQueuedTimeLessFirst()
            }

            1 -> {
                return Pair(
                    o1 as InstrumentData,
                    o2 as InstrumentData
                ).compareByQueuedTimeMoreFirst()
            }

            2 -> {
                return Pair(
                    o1 as ErrorReportData,
                    o2 as ErrorReportData
                ).comparabyErrorReportDataByTime()
            }

            3 -> {
                return i0_2.a(o1 as PoiWithDistance?, o2 as PoiWithDistance?)
            }

            4 -> {
                return md.a(o1 as ScanResult?, o2 as ScanResult?)
            }

            5 -> {
                return Pair(o1 as LayoutNode, o2 as LayoutNode).compareByZAndDrawingOrder()
            }

            6 -> {
                // Orders pairs by ascending span. For example, (3, 10) has rank 7 and (0, 4) has
                // rank 4, so the result is 3 and (0, 4) sorts first.
                return (o1 as Pair<*, *>).rank() - (o2 as Pair<*, *>).rank()
            }

            7 -> {
                return Pair(o1 as ByteArray, o2 as ByteArray).compareByLine()
            }

            // Branches 8 and 9 hand the file order to two different CrashlyticsReportPersistence
            // helpers, d and c.
            8 -> {
                return CrashlyticsReportPersistence.d(o1 as File, o2 as File)
            }

            9 -> {
                return CrashlyticsReportPersistence.c(o1 as File, o2 as File)
            }

            // Both service types must be present in servicesPriority, or the non-null assertion
            // throws.
            10 -> {
                // Services are ordered by the rank configured for their service type.
                return servicesPriority[(o1 as ServicesAirports).serviceType]!! -
                    servicesPriority[(o2 as ServicesAirports).serviceType]!!
            }

            else ->
                return ((o1 as Double).compareTo(o2 as Double))
        }

    }

}
