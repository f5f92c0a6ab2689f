/*
 * Builds the view holder matching a view type and its inflated view.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter

import android.view.View

interface BindHolder {

    fun holder(viewType: Int, view: View): BetterViewHolder<*>

}
