/*
 * Items implementing this expose a string id.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter

interface ItemViewModel {
    val id: String

}
