/*
 * Base adapter for carousel pages. submitData stores the items through setItems and then passes
 * the new size to every registered DataCountChangeListener, which CustomCarouselAenaView uses to
 * rebuild its tabs.
 */
package es.welsarel.mobility.shared.utils.customViews.carousel

import android.content.Context
import androidx.databinding.ViewDataBinding

abstract class CustomCarouselAdapter<T : Any> : es.welsarel.mobility.shared.utils.extensions.RecycleViewBase<T>() {

    var onItemRemovedCallback: (itemIndex: Int) -> Unit = {}

    val dataCountChangeListeners = arrayListOf<DataCountChangeListener>()
    abstract fun getPageTitle(context: Context, position: Int): String

    open fun submitData(data: List<T>) {
        setItems(data)
        dataCountChangeListeners.forEach {
            it.onDataCountChanged(data.size)
        }
    }

    abstract inner class CarouselViewHolder(binding: ViewDataBinding) : es.welsarel.mobility.shared.utils.extensions.RecycleViewBase<T>.BaseViewHolder(binding) {
        override fun bindData(obj: T) {
            bindItem(obj)
        }

        /**
         * Receives the item as Any?, so subclasses cast it to their own type.
         */
        abstract fun bindItem(item: Any?)
    }
}
