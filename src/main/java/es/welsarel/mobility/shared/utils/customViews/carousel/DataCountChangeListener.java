/*
 * Callback interface that receives a data count as one int.
 */
package es.welsarel.mobility.shared.utils.customViews.carousel;

public interface DataCountChangeListener {
    void onDataCountChanged(int dataCount);
}
