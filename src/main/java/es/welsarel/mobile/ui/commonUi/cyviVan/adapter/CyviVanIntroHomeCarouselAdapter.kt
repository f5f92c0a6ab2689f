/*
 * Fills carousel pages from CarouselViewModel items. Each image URL is loaded with Glide into a
 * center-cropped view, with a spinning placeholder shown first. The accessibility text is used
 * both as the page title and as the image's content description. If an image fails to load, its
 * page is removed and count listeners get the new size. A sole page is kept and shows a bundled
 * default picture instead. Recycling a holder cancels its Glide request.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import es.welsarel.mobile.R
import es.welsarel.mobility.shared.databinding.ItemCarouselAenaBinding
import es.welsarel.mobility.shared.utils.customViews.carousel.CustomCarouselAdapter
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase

class CyviVanIntroHomeCarouselAdapter :
    CustomCarouselAdapter<CarouselViewModel>() {

    /**
     * Positions out of range give an empty title instead of throwing.
     */
    override fun getPageTitle(context: Context, position: Int): String {
        return items.getOrNull(position)?.accessibilityText ?: ""
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecycleViewBase<CarouselViewModel>.BaseViewHolder {
        // The layout must produce an ItemCarouselAenaBinding, because this cast and every later
        // containerView cast depend on it.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_carousel_aena, parent, false)
        return CyviVanCarouselViewHolder(
            binding as ItemCarouselAenaBinding
        )
    }

    override fun onViewRecycled(holder: RecycleViewBase<CarouselViewModel>.BaseViewHolder) {
        super.onViewRecycled(holder)
        // Clearing the image view also stops any load still running for the earlier item, so a
        // late result cannot land on the reused view.
        Glide.with(holder.itemView.context)
            .clear((holder.containerView as ItemCarouselAenaBinding).ivItemImage)
    }

    open inner class CyviVanCarouselViewHolder(
        binding: ItemCarouselAenaBinding
    ) : CarouselViewHolder(binding) {

        override fun bindItem(item: Any?) {
            val itemData = item as CarouselViewModel

            val circularProgressDrawable = CircularProgressDrawable.DEFAULT
            // The placeholder spinner has stroke 5 and radius 30. It is started here so it
            // animates until the image arrives.
            val circularProgressDrawable2 = CircularProgressDrawable(layoutInflater.context)
            circularProgressDrawable2.strokeWidth = 5f
            circularProgressDrawable2.centerRadius = 30f
            circularProgressDrawable2.start()

            (containerView as ItemCarouselAenaBinding).ivItemImage.contentDescription =
                itemData.accessibilityText
            Glide.with(layoutInflater.context)
                .load(itemData.imageUrl)
                .placeholder(circularProgressDrawable2)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        val adapterPos = adapterPosition
                        // A lone page at position 0 is kept and given the default image, so a
                        // failed load never leaves the carousel empty.
                        if (items.size == 1 && adapterPos == 0) {
                            (containerView as ItemCarouselAenaBinding).ivItemImage.setImageResource(
                                R.drawable.home_carousel_default
                            )
                        } else if (adapterPosition > -1) {
                            // This runs only while the holder is bound, since -1 means it has no
                            // adapter position. The model is looked up again by URL, so only the
                            // first matching item is removed. For example, with three pages and
                            // the second failing, listeners receive 2.
                            onItemRemovedCallback(adapterPosition)
                            val failedModel =
                                items.firstOrNull { it.imageUrl == itemData.imageUrl }
                            failedModel?.let {
                                if (getItems().remove(it)) {
                                    notifyDataSetChanged()
                                }
                                dataCountChangeListeners.forEach { listener ->
                                    listener.onDataCountChanged(items.size)
                                }
                            }
                        }
                        // Returning true tells Glide the failure is already handled, so it skips
                        // its own error handling for the target.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide set the loaded drawable into the view.
                        return false
                    }
                })
                .transform(CenterCrop())
                .into((containerView as ItemCarouselAenaBinding).ivItemImage)

        }
    }
}
