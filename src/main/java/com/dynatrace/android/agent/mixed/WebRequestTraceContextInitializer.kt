/*
 * Decides which trace and parent IDs an outgoing web request carries and which traceparent and
 * tracestate headers it gets. The checks run in a fixed order: tracestate support, then the
 * b3SpanCreation flag, then a strict traceparent parse, then a looser higher-version parse when
 * the strict one yields nothing. A usable incoming header is adopted with status "external" and no
 * new traceparent. Otherwise fresh random IDs from HexGenerator are used, with status "set" when
 * no headers arrived or "invalid_set" when something arrived but was unusable. Every path returns
 * its outcome in a TraceInitializationResult.
 */
package com.dynatrace.android.agent.mixed

import com.dynatrace.agent.events.TraceparentHeader
import com.dynatrace.agent.events.TracestateHeader
import com.dynatrace.agent.util.HexGenerator
import com.dynatrace.android.agent.util.Utility

/**
 * Handles trace context initialization for web requests.
 */
object WebRequestTraceContextInitializer {
    @JvmStatic
    fun initializeTraceContext(
        traceparent: String?,
        tracestate: String?,
        b3SpanCreation: Boolean
    ): TraceInitializationResult {
        // Each return path below sets traceID, parentID and a status string on this context before
        // returning it.
        val traceContext = WebRequestTraceContext()
        var externalTraceparent: TraceparentHeader? = null
        var externalTracestate: String? = null

        // check configuration
        if (!TracestateHeader.isTracestateSupported()) {
            traceContext.traceID = null
            traceContext.parentID = null
            // With tracestate unsupported, no IDs and no headers are produced at all.
            traceContext.traceContextInitStatus = "not_initialized"
            return TraceInitializationResult(traceContext, null, externalTracestate)
        }
        // This check runs only after the tracestate check, so an unsupported configuration reports
        // not_initialized even when b3SpanCreation is false.
        if (!b3SpanCreation) {
            // trace context creation is disabled
            traceContext.traceID = null
            traceContext.parentID = null
            traceContext.traceContextInitStatus = "disabled"
            return TraceInitializationResult(traceContext, null, externalTracestate)
        }

        // check if valid traceparent header is received
        if (traceparent != null) {
            val matcher: MatchResult? =
                TraceparentHeader.TRACEPARENT_FORMAT.matchEntire(traceparent.lowercase())
            if (matcher != null) {
                val traceId: String = matcher.groupValues[1]
                val parentId: String = matcher.groupValues[2]
                val traceFlags: String = matcher.groupValues[3]
                // A match whose trace or parent ID is all zeros is logged and rejected, which
                // leaves externalTraceparent null so the fallback below still runs.
                if (traceId.all { it == '0' }) {
                    Utility.log("Trace ID in traceparent header must not be all zeros")
                } else if (parentId.all { it == '0' }) {
                    Utility.log("Parent ID in traceparent header must not be all zeros")
                } else {
                    externalTraceparent = TraceparentHeader(traceId, parentId, traceFlags)
                }
            } else {
                Utility.log(
                    "The provided traceparent header does not match the format:'" + "00-<trace-id-32-HEXDIG>-<parent-id-16-HEXDIG>-<trace-flags-2-HEXDIG>'"
                )
            }
        }

        // check if traceparent version is higher
        if (externalTraceparent == null && traceparent != null) {
            val lowercaseTraceparent = traceparent.lowercase()
            // 55 is the shortest layout the format allows: 2 version, 32 trace, 16 parent and 2
            // flag characters, plus 3 dashes.
            if (lowercaseTraceparent.length < 55) {
                Utility.log(
                    "Higher-version traceparent header is shorter than 55 characters, restarting trace"
                )
            } else {
                // Groups 1 to 3 are read as in the strict path, so this pattern must yield the
                // trace ID, parent ID and flags in that order.
                val matcher: MatchResult? =
                    TraceparentHeader.HIGHER_TRACE_VERSION_FORMAT_WITHOUT_RESTRICTIONS.matchEntire(
                        lowercaseTraceparent
                    )
                if (matcher != null) {
                    val traceId: String = matcher.groupValues[1]
                    val parentId: String = matcher.groupValues[2]
                    val traceFlags: String = matcher.groupValues[3]
                    if (traceId.all { it == '0' }) {
                        Utility.log(
                            "Trace ID in higher-version traceparent header must not be all zeros"
                        )
                    } else if (parentId.all { it == '0' }) {
                        Utility.log(
                            "Parent ID in higher-version traceparent header must not be all zeros"
                        )
                    } else {
                        externalTraceparent = TraceparentHeader(traceId, parentId, traceFlags)
                    }
                } else {
                    Utility.log(
                        "Higher-version traceparent header does not match the expected format:" + "'<version-2-HEXDIG>-<trace-id-32-HEXDIG>-<parent-id-16-HEXDIG>-<flags-2-HEXDIG>'"
                    )
                }
            }
        }

        // parse external traceparent header
        if (externalTraceparent != null) {
            traceContext.traceID = externalTraceparent.traceID
            traceContext.parentID = externalTraceparent.parentID
            traceContext.traceContextInitStatus = "external"
            // No new traceparent is produced here; the incoming tracestate is rebuilt around the
            // external parent ID.
            externalTracestate =
                TracestateHeader.createWithExternalTraceHeader(tracestate, externalTraceparent.parentID)
            return TraceInitializationResult(traceContext, null, externalTracestate)
        } else {
            // Status "set" means that neither header arrived.
            if (traceparent == null && tracestate == null) {
                traceContext.traceID = HexGenerator.randomHex(16)
                traceContext.parentID = HexGenerator.randomHex(8)
                traceContext.traceContextInitStatus = "set"
                return TraceInitializationResult(
                    traceContext,
                    traceContext.createTraceparentHeaderForTrace(),
                    TracestateHeader.createWithExternalTraceHeader(null, traceContext.parentID)
                )
            }

            // set context with random id values
            traceContext.traceID = HexGenerator.randomHex(16)
            traceContext.parentID = HexGenerator.randomHex(8)
            traceContext.traceContextInitStatus = "invalid_set"
            return TraceInitializationResult(
                traceContext,
                traceContext.createTraceparentHeaderForTrace(),
                TracestateHeader.createWithExternalTraceHeader(null, traceContext.parentID)
            )
        }
    }

    open class TraceInitializationResult(
        traceContext: WebRequestTraceContext,
        traceparentHeader: String?,
        tracestateHeader: String?
    ) {
        @JvmField
        val traceContext: WebRequestTraceContext

        @JvmField
        val traceparentHeader: String?

        @JvmField
        val tracestateHeader: String?

        init {
            this.traceContext = traceContext
            this.traceparentHeader = traceparentHeader
            this.tracestateHeader = tracestateHeader
        }
    }
}
