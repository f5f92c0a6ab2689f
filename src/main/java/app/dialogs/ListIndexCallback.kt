// SafeCollector and its collect context are internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dialogs

import android.widget.TextView
import es.welsarel.mobile.ui.infoVuelos.selectmergedcompany.SelectMergedCompanyFromFlightFragmentDialog
import es.welsarel.mobile.ui.infoVuelos.selectmergedcompany.adapter.SelectMergedCompanyItem
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

/**
 * Two-argument callback running one of three bodies selected by [index]: selecting a merged company,
 * setting a dot label's text, or checking the context of a flow emission.
 *
 * @property dialog captured object whose type depends on [index]; @property index branch selector.
 */
class ListIndexCallback(
    val dialog: Any,
    val index: Int
) : (Any?, Any?) -> Any? {

    /**
     * Each branch casts p1, p2 and dialog to its own types, so a mismatch between index and
     * arguments throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (index) {
        0 -> {
            val item = p1 as SelectMergedCompanyItem
            val pos = p2 as Int
            val dialog = dialog as SelectMergedCompanyFromFlightFragmentDialog
            // i mirrors adapter positions, so only rows that were selected get refreshed; for
            // example, with row 2 selected and pos 5, rows 2 and 5 are notified.
            var i = 0
            dialog.companies.forEach {
                if (it.selected) {
                    it.selected = false
                    dialog.adapter.notifyItemChanged(i)
                }
                i++
            }

            // Set after the clearing loop, so an item that was already selected is cleared, then
            // selected again and notified twice.
            item.selected = true
            dialog.adapter.notifyItemChanged(pos)

            // Only the first selection enables the button; later calls find it enabled and skip
            // this block.
            if (!dialog.binding.btnSelectMergedFlightAdd.isEnabled) {
                with(dialog.binding.btnSelectMergedFlightAdd) {
                    isEnabled = true
                    alpha = 1f
                    // With no context the description falls back to an empty string.
                    contentDescription = context?.getString(es.welsarel.mobile.R.string.accessibility_button_enabled) ?: ""
                }
            }
            Unit
        }
        1 -> {
            val txtView = p1 as TextView
            // p2 must be a valid index into the list, or an IndexOutOfBoundsException is thrown.
            txtView.text = (dialog as List<*>)[p2 as Int] as CharSequence
            Unit
        }
        else -> {
            // Works as a fold step over the emission's context elements: it returns count+1 for a
            // matching element, or Int.MIN_VALUE when the element differs from the collector's.
            val count = p1 as Int
            val element = p2 as CoroutineContext.Element
            val key = element.key
            val collectElement = (dialog as SafeCollector<*>).collectContext[key]
            // Job elements are compared by job ancestry rather than by identity.
            if (key === Job) {
                val collectorJob = collectElement as Job?
                var currentJob: Job? = element as Job
                var parentJob: Job? = null
                // Walk up through scope coroutines until the collector's job or another job is reached
                while (currentJob != null) {
                    // Scope coroutines are skipped until the walk reaches the collector's job or
                    // the first job that is not a ScopeCoroutine.
                    if (currentJob === collectorJob || currentJob !is ScopeCoroutine<*>) {
                        parentJob = currentJob
                        break
                    }
                    currentJob = (currentJob as ScopeCoroutine<*>).parent
                }
                // Throws IllegalStateException unless the reached job is the collector's own; it
                // passes when both are null.
                check(parentJob === collectorJob) {
                    "Flow invariant is violated:\n" +
                        "\t\tEmission from another coroutine is detected.\n" +
                        "\t\tChild of $parentJob, expected child of $collectorJob.\n" +
                        "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                        "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                }
                // A null collector job leaves count unchanged.
                if (collectorJob != null) count + 1 else count
            } else {
                // For example, count 3 with an identical element gives 4, and a different element
                // gives Int.MIN_VALUE.
                if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }
}
