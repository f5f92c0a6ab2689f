package com.dynatrace.agent.compose.api

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Marks a composable so that its user interaction label is masked.
 */
class DTMaskingModifier : ModifierNodeElement<DynatraceMaskingNode>() {
    override fun create(): DynatraceMaskingNode = DynatraceMaskingNode()

    /**
     * The node holds no state, so there is nothing to update.
     */
    override fun update(node: DynatraceMaskingNode) {}

    /**
     * All instances are equal and share one hash, so Compose treats them as the same element and
     * keeps the existing node.
     */
    override fun equals(other: Any?): Boolean = other is DTMaskingModifier

    override fun hashCode(): Int = 0
}
