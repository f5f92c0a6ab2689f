/*
 * Adds a Modifier property that chains on a new DTMaskingModifier each read.
 */
@file:JvmName("DTMaskingModifierKt")

package com.dynatrace.agent.compose.api

import androidx.compose.ui.Modifier

val Modifier.dtMasked: Modifier
    get() = this then DTMaskingModifier()
