// Stand-in for the monitoring agent's Compose support (the agent is served by no registry): clean-up of component names ("Screen->Button" chains of function names) and reading of a layout's semantics.
package com.dynatrace.agent.compose.userinteraction.utils

import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

enum class MeasurePolicyType { BOX, ROW, COLUMN }

interface StringProcessor {
    fun process(input: String): String
}

/** Applies [transform] to the part of each "->" segment before any "[...]" suffix. */
private fun String.mapSegments(transform: (String) -> String): String =
    split("->").joinToString("->") { segment ->
        val bracket = segment.indexOf('[')
        if (bracket >= 0) transform(segment.substring(0, bracket)) + segment.substring(bracket) else transform(segment)
    }

/** Drops a compiler suffix after the first '-': "Button-abc12[2]" gives "Button[2]". */
class ItemByteCodeSuffixProcessor : StringProcessor {
    override fun process(input: String): String = input.mapSegments { it.substringBefore('-') }
}

/** Drops a name that repeats the one before it: "Screen->Screen->Button" gives "Screen->Button". */
class ItemRepeatedWordsProcessor : StringProcessor {
    override fun process(input: String): String {
        val segments = input.split("->")
        return segments.filterIndexed { index, segment -> index == 0 || segment != segments[index - 1] }.joinToString("->")
    }
}

/** For lambda names, cuts at the first '_': "onClick$lambda_1[3]" gives "onClick$lambda[3]". */
class ItemUnderscoreWithLambdaProcessor : StringProcessor {
    override fun process(input: String): String =
        input.mapSegments { if (it.contains("\$lambda") && it.contains('_')) it.substringBefore('_') else it }
}

/** The role ("Button", "Checkbox", ...) that the layout's semantics give it, if any. */
fun getRole(info: LayoutInfo): String? =
    info.getModifierInfo().map { it.modifier }.filterIsInstance<SemanticsModifier>()
        .firstNotNullOfOrNull { it.semanticsConfiguration.getOrNull(SemanticsProperties.Role) }
        ?.toString()

/** The text that the layout's semantics show, if any. */
fun textOf(info: LayoutInfo): String? =
    info.getModifierInfo().map { it.modifier }.filterIsInstance<SemanticsModifier>()
        .firstNotNullOfOrNull { modifier ->
            modifier.semanticsConfiguration.getOrNull(SemanticsProperties.Text)
                ?.joinToString(" ") { it.text }
                ?.takeIf { it.isNotBlank() }
        }
