/*
 * Contract for list item models that expose a String id.
 */
package com.rallevia.aenaindoorsdk.core.presentation.adapter

interface ItemViewModel {
    val id: String
}
