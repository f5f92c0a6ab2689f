/*
 * Derives readable labels and hierarchical paths for Compose layout nodes from their modifiers,
 * text and string form. buildComponentName joins the name tags found on DTFunctionNameModifier
 * entries and cleans them through three string processors. When nothing usable remains, it parses
 * a layout type out of the node's toString output, then falls back to the node's role, to "Text",
 * and finally to "no-info". createLabel prefers masking, then text, then the shortened component
 * name. buildPath recurses up to the root and appends one "name[index]" segment for each node that
 * has a parent.
 */
package com.dynatrace.agent.compose.userinteraction.handler

import androidx.compose.ui.layout.LayoutInfo
import com.dynatrace.agent.compose.api.DTMaskingModifier
import com.dynatrace.agent.compose.userinteraction.model.Label
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import com.dynatrace.agent.compose.userinteraction.utils.ItemByteCodeSuffixProcessor
import com.dynatrace.agent.compose.userinteraction.utils.ItemRepeatedWordsProcessor
import com.dynatrace.agent.compose.userinteraction.utils.ItemUnderscoreWithLambdaProcessor
import com.dynatrace.agent.compose.userinteraction.utils.MeasurePolicyType
import com.dynatrace.agent.compose.userinteraction.utils.StringProcessor
import com.dynatrace.agent.compose.userinteraction.utils.getRole
import com.dynatrace.agent.compose.userinteraction.utils.textOf
import java.util.Locale

/**
 * Every helper lives in the companion and is marked JvmStatic, so callers need no instance.
 */
class TouchUserInteractionHandler {
    val items = ArrayList<Any>()

    companion object {
        @JvmStatic
        fun buildComponentName(
            info: LayoutInfo,
            shorten: Boolean,
        ): String {
            // Only non-blank tags count, in the order getModifierInfo lists them, so tags A and B
            // become "A->B".
            val componentName =
                info.getModifierInfo()
                    .map { it.modifier }
                    .filterIsInstance<DTFunctionNameModifier>()
                    .filter { it.dynatraceNameTag.isNotBlank() }
                    .joinToString("->") { it.dynatraceNameTag }

            // The processors run in this order, each on the previous one's output, so reordering
            // them can change the final name.
            val componentNameProccessors =
                listOf<StringProcessor>(
                    ItemByteCodeSuffixProcessor(),
                    ItemRepeatedWordsProcessor(),
                    ItemUnderscoreWithLambdaProcessor(),
                )

            val processedComponentName =
                componentNameProccessors.fold(initial = componentName) { acc, processor ->
                    processor.process(acc)
                }

            // A blank name falls through to the layout-type lookup; otherwise shorten keeps only
            // the text after the last "->", so "A->B" becomes "B".
            return processedComponentName
                .takeIf { it.isNotBlank() }
                ?.let {
                    if (shorten) {
                        val topMostComponentName = it.substringAfterLast("->")
                        return@let topMostComponentName
                    }

                    it
                }
                ?: run {
                    // The layout type is parsed from info.toString(), and a string containing
                    // "createMeasurePolicy" skips the search entirely.
                    val measurePolicy =
                        if (info.toString().contains("createMeasurePolicy")) {
                            // layouts built by createMeasurePolicy yield no measure policy type
                            null
                        } else {
                            // The first pattern captures a name between dollar signs, so
                            // "$boxMeasurePolicy$" yields "box"; a null result from this whole
                            // branch sends the search to the second pattern.
                            Regex("\\$(\\w+)MeasurePolicy\\$").find(info.toString())?.groupValues?.get(1)?.takeIf {
                                it.isNotBlank()
                            }?.let { measurePolciyString ->
                                if (measurePolciyString == "rowColumn") {
                                    // For "rowColumn", the orientation decides: "Horizontal" gives
                                    // ROW, "Vertical" gives COLUMN, and anything else gives null.
                                    Regex("orientation\\s*=\\s*(\\w+)").find(info.toString())?.groupValues?.get(1)?.takeIf {
                                        it.isNotBlank()
                                    }?.let { rowColumnDescriptor ->
                                        when (rowColumnDescriptor) {
                                            "Horizontal" -> MeasurePolicyType.ROW
                                            "Vertical" -> MeasurePolicyType.COLUMN
                                            else -> null
                                        }
                                    }
                                } else {
                                    // "box" becomes "BOX" and maps to BOX; names other than box,
                                    // row and column give null.
                                    val founded =
                                        measurePolciyString
                                            .replaceFirstChar { it.uppercaseChar() }
                                            .uppercase(Locale.ROOT)
                                    when (founded) {
                                        "BOX" -> MeasurePolicyType.BOX
                                        "ROW" -> MeasurePolicyType.ROW
                                        "COLUMN" -> MeasurePolicyType.COLUMN
                                        else -> null
                                    }
                                }
                            } ?: Regex("(?:\\W|^)(\\w*MeasurePolicy)\\b").find(info.toString())?.groupValues?.get(1)
                                ?.removeSuffix("MeasurePolicy")?.takeIf {
                                    // The second pattern takes any word ending in MeasurePolicy at
                                    // the start of the string or after a non-word character, minus
                                    // the suffix, so "RowColumnMeasurePolicy" yields "RowColumn";
                                    // an empty remainder stops here with null.
                                    it.isNotBlank()
                                }?.let { measurePolciyString ->
                                    if (measurePolciyString == "RowColumn") {
                                        // Unlike the first orientation pattern, this one allows no
                                        // whitespace, so "orientation=Horizontal" gives ROW and
                                        // "orientation=Vertical" gives COLUMN.
                                        Regex("orientation*=*(\\w+)").find(info.toString())?.groupValues?.get(1)?.takeIf {
                                            it.isNotBlank()
                                        }?.let { rowColumnDescriptor ->
                                            when (rowColumnDescriptor) {
                                                "Horizontal" -> MeasurePolicyType.ROW
                                                "Vertical" -> MeasurePolicyType.COLUMN
                                                else -> null
                                            }
                                        }
                                    } else {
                                        // The name is uppercased as is, so "Box" maps to BOX; any
                                        // other name leaves the type null.
                                        val founded =
                                            measurePolciyString.uppercase(Locale.ROOT)
                                        when (founded) {
                                            "BOX" -> MeasurePolicyType.BOX
                                            "ROW" -> MeasurePolicyType.ROW
                                            "COLUMN" -> MeasurePolicyType.COLUMN
                                            else -> null
                                        }
                                    }
                                }
                        }

                    // The layout type's string form becomes the name; a null type moves on to the
                    // role fallback.
                    measurePolicy?.toString()
                }
                ?: run {
                    // A role from getRole wins; without one, any non-null text makes the name
                    // "Text", and otherwise "no-info" is used.
                    var componentName = getRole(info)
                    if (componentName == null) {
                        if (textOf(info) != null) {
                            componentName = "Text"
                        }
                    }

                    if (componentName == null) {
                        componentName = "no-info"
                    }

                    componentName
                }
        }

        /**
         * Returns a masked label, the element's text or its component name,
         * with priority in that order.
         */
        @JvmStatic
        fun createLabel(info: LayoutInfo): Label {
            // A DTMaskingModifier anywhere in the node's modifier list masks the label, whatever
            // text or names the node has.
            if (info.getModifierInfo().any { it.modifier is DTMaskingModifier }) {
                // masked element
                return Label("***", Label.Origin.MASKED)
            }

            // Only a null text falls back to the shortened component name, so a tagged element
            // reads "B" rather than "A->B".
            val text = textOf(info)
            return if (text != null) {
                Label(text, Label.Origin.TEXT)
            } else {
                Label(buildComponentName(info, true), Label.Origin.COMPONENT)
            }
        }

        // Building the prefix first puts segments in root-to-leaf order; for root R, child Column
        // with id 3 and grandchild Box with id 7, the path is "/Column[3]/Box[7]", and R itself
        // adds nothing.
        @JvmStatic
        fun buildPath(
            info: LayoutInfo?,
            pairs: ArrayList<List<String>>,
        ): String {
            if (info != null && info.parentInfo != null) {
                val path = buildPath(info.parentInfo, pairs)

                // Full, unshortened names are used here, so a segment may read "A->B[7]".
                val componentName = buildComponentName(info, false)
                // a pair whose first entry matches this element supplies the index shown in the path
                val pairValueOfIndex =
                    pairs
                        .firstOrNull { it.first().toInt() == info.semanticsId }
                        ?.getOrNull(1) ?: info.semanticsId.toString()

                // A pair ["7","2"] turns semanticsId 7's segment into "Box[2]"; a pair without a
                // second entry keeps the id, while an empty pair or a non-numeric first entry
                // makes the lookup throw.
                return "$path/$componentName[$pairValueOfIndex]"
            }
            // A null node, or one without a parent, ends the recursion with an empty prefix.
            return ""
        }
    }
}
