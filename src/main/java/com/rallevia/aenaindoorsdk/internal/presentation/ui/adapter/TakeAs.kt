package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter

/**
 * Runs block on the receiver when it is a T; anything else is left as it is.
 */
internal inline fun <reified T> Any?.takeAs(block: T.() -> Unit) {
    if (this is T) block()
}
