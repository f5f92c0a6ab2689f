/*
 * Supplies one empty, clickable view per entry in items, each reporting its adapter position to a
 * CarouselOnClickListener. Only the number of entries matters, since nothing in this class reads
 * their contents. Each view's size depends on that count, from a 40 by 40 dp base.
 */
package es.welsarel.mobility.shared.utils.customViews.carousel

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

class CustomCarouselClickAdapter(
    private val clickListener: CarouselOnClickListener
) : RecyclerView.Adapter<CustomCarouselClickAdapter.CustomClickViewHolder>() {

    companion object {
        /**
         * Taken from the system resources once for the class, not from each view's context.
         */
        val density = Resources.getSystem().displayMetrics.density
    }

    val items = ArrayList<Any>()
    /**
     * These sizes are in dp and are multiplied by density.
     */
    private val itemWidth = 40
    private val itemHeight = 40
    private val itemSpacing = 5

    class CustomClickViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            const val DEFAULT_TYPE = 0
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Drops the indicator item of a removed page; an index out of range is ignored.
     */
    fun onItemRemoved(index: Int) {
        if (index >= 0 && index < items.size) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun onBindViewHolder(holder: CustomClickViewHolder, position: Int) {
        //Nothing to do
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomClickViewHolder {
        // The result uses integer math: 3 items give 2 * 5 / 3 = 3, so each view is (40 + 6) dp
        // wide, while 1 item gives a spacing of 0.
        val spacing = (items.size - 1).coerceAtLeast(0) * itemSpacing / items.size
        val emptyView = View(parent.context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ((itemWidth + 2 * spacing) * density).toInt(),
                (itemHeight * density).toInt()
            )
        }
        return CustomClickViewHolder(emptyView).apply {
            emptyView.setOnClickListener {
                // The position is read when the click happens, so it follows removals made after
                // the view was created.
                clickListener.onCarouselItemClicked(bindingAdapterPosition)
            }
        }
    }

}
