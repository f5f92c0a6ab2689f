/*
 * Shared no-op function object for callbacks of type () -> Unit.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

internal object TopSheetsEmptyAction : () -> Unit {
    override fun invoke() {}
}
