/*
 * Tracks the current view and turns each view change into two events: a summary for the view being
 * left and a navigation pointing at the view being entered. The view summarizer is the shared
 * state, holding the current context, its start time and its error counters. storeContext and
 * clearContext queue their work on the event flow governor.
 */
package com.dynatrace.agent.view

import com.dynatrace.agent.OneAgentEventDispatcher
import com.dynatrace.agent.common.time.TimeProvider
import com.dynatrace.agent.events.EventFlowGovernor
import com.dynatrace.agent.util.HexGenerator
import com.dynatrace.android.agent.util.Utility
import org.json.JSONObject

class ViewContextManager (
    private val eventFlowGovernor: EventFlowGovernor,
    private val timeProvider: TimeProvider,
    private val viewSummarizer: ViewSummarizer,
    private val eventDispatcher: OneAgentEventDispatcher,
    private val navigationTracker: NavigationTracker,
) : ViewContextManagerApi {
    /**
     * Order matters here. The navigation starts while the old context is still set, so the old
     * view becomes its source. Closing must come before the new context is assigned, or the new
     * view would be summarized and wiped at once.
     */
    override fun storeContext(name: String?, detectedName: String?) {
        eventFlowGovernor.submit {
            startNavigationForView()
            closeCurrentViewContext()
            viewSummarizer.startTime = timeProvider.now()
            viewSummarizer.viewContext = ViewContext(
                id = HexGenerator.randomHex(8),
                name = name,
                detectedName = detectedName,
            )
            Utility.log("view context for view name=$name detectedName=$detectedName is created")

            // After clearContext, the immediate navigation it left pending, with the old view as
            // source, is the one completed here. With no earlier view and nothing pending, no
            // navigation is sent.
            navigationTracker.activeEvent.get()?.let { navigation ->
                if (!navigation.complete) {
                    navigation.viewContext = viewSummarizer.viewContext
                    if (navigation.immediate) {
                        navigation.complete = true
                        navigation.toJson()?.let {
                            eventDispatcher.dispatch(it, null)
                            // Clearing the active navigation keeps the next view change from
                            // reusing an event that was already sent.
                            navigationTracker.activeEvent.set(null)
                            Utility.log("Navigation event dispatched")
                        } ?: run {
                            Utility.log("NavigationEvent could not be converted to JSON")
                        }
                    }
                }
            }
        }
    }

    override fun clearContext() {
        eventFlowGovernor.submit {
            finishCurrentView()
        }
    }

    /**
     * Unlike clearContext, this runs directly on the caller's thread rather than through the
     * governor.
     */
    override fun finishCurrentView() {
        startNavigationForView()
        closeCurrentViewContext()
    }

    override fun currentViewContext(): ViewContext? {
        return viewSummarizer.viewContext
    }

    fun startNavigationForView() {
        val context = currentViewContext()
        context?.let {
            navigationTracker.start(context.name, context.detectedName, immediate = true)
        }
    }

    fun closeCurrentViewContext() {
        viewSummarizer.run {
            // With no open view, nothing is dispatched, so a second close in a row does nothing.
            if (viewContext == null) {
                return
            }
        }

        val now = timeProvider.now()
        with(viewSummarizer) {
            val viewSummaryJson = JSONObject()
                .put("start_time", startTime)
                .put("duration", now - startTime)
                .put("characteristics.has_view_summary", true)
                .put("error.count", errorCount)
                .put("error.exception_count", exceptionCount)
                .put("error.http_4xx_count", http4xxCount)
                .put("error.http_5xx_count", http5xxCount)
                .put("error.http_other_count", httpOtherCount)
                .put("error.request_other_count", requestOtherCount)

            // The crash key appears only when a crash was recorded.
            if (hasCrash) {
                viewSummaryJson.put("error.has_crash", hasCrash)
            }

            extras?.let {
                val keys = it.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    // An extra is copied only if its key is absent, so extras never overwrite the
                    // standard fields above.
                    if (!viewSummaryJson.has(key)) {
                        viewSummaryJson.put(key, it.get(key))
                    }
                }
            }

            eventDispatcher.dispatch(viewSummaryJson, null)
        }

        // Every summarizer field is reset so that no context, extras or counts carry over into the
        // next view.
        viewSummarizer.viewContext = null
        viewSummarizer.extras = null
        viewSummarizer.startTime = 0L
        viewSummarizer.errorCount = 0
        viewSummarizer.exceptionCount = 0
        viewSummarizer.http4xxCount = 0
        viewSummarizer.http5xxCount = 0
        viewSummarizer.httpOtherCount = 0
        viewSummarizer.requestOtherCount = 0
        viewSummarizer.hasCrash = false
        Utility.log("created a view summary and closed the current view context")
    }
}
