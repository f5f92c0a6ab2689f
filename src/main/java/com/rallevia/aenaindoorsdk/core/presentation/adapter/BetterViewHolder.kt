/*
 * RecyclerView holder base whose subclasses bind an item of type T, together with a ViewModel,
 * when invoked.
 */
package com.rallevia.aenaindoorsdk.core.presentation.adapter

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

abstract class BetterViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract operator fun invoke(item: T, viewModel: ViewModel)
}
