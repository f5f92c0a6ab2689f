/*
 * Serves as one step of a fold over a modifier chain. Only SemanticsModifier elements change
 * anything: key b's value goes into the shared configuration, where a later element overwrites an
 * earlier one, and two list properties are appended to the caller's lists in chain order.
 */
package app.semantics.merge

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsProperties
import com.dynatrace.android.api.compose.b
import com.dynatrace.android.compose.SemanticsManager

/** Copies the Dynatrace semantics key from each semantics modifier and collects its list properties. */
class SemanticsMerger(
    private val configuration: SemanticsConfiguration,
    private val contentDescriptions: MutableList<String>,
    private val contentValues: MutableList<String>
) : (Unit, Modifier.Element) -> Unit {
    /**
     * The Unit parameter carries nothing, and this shape fits Modifier.foldIn called with a Unit
     * initial value.
     */
    override fun invoke(unused: Unit, modifierElement: Modifier.Element) {
        SemanticsManager.a
        if (modifierElement is SemanticsModifier) {
            val semanticsConfiguration = modifierElement.semanticsConfiguration
            // getOrNull skips elements that lack key b, so such an element leaves an earlier
            // stored value in place.
            semanticsConfiguration.getOrNull(b)?.let { id ->
                configuration[b] = id
            }
            // Entries are appended without deduplication, so the same value coming from two
            // modifiers appears twice.
            semanticsConfiguration.getOrNull(SemanticsProperties.b)?.let {
                contentDescriptions.addAll(it)
            }
            semanticsConfiguration.getOrNull(SemanticsProperties.v)?.let {
                contentValues.addAll(it)
            }
        }
    }
}
