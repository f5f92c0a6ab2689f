/*
 * Callback interface with one no-argument method that signals a page change.
 */
package es.welsarel.mobility.shared.utils.customViews.carousel;

public interface PageChangedListener {
    void onPageChanged();
}
