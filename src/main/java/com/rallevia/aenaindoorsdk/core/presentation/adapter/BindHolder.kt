/*
 * Factory contract that builds a view holder from a view type and a view.
 */
package com.rallevia.aenaindoorsdk.core.presentation.adapter

import android.view.View

interface BindHolder {
    fun holder(viewType: Int, view: View): BetterViewHolder<*>
}
