/*
 * Base view holder that binds one item of type T, with a ViewModel passed alongside, through
 * invoke.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

abstract class BetterViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract operator fun invoke(item: T, viewModel: ViewModel)
}
