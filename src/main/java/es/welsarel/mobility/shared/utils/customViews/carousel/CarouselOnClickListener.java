/*
 * Callback interface that receives the position of a clicked carousel item.
 */
package es.welsarel.mobility.shared.utils.customViews.carousel;

public interface CarouselOnClickListener {
    void onCarouselItemClicked(int position);
}
