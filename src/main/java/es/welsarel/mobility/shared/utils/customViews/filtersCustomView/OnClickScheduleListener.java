/*
 * Callback with no arguments, fired when the schedule filter is clicked.
 */
package es.welsarel.mobility.shared.utils.customViews.filtersCustomView;

public interface OnClickScheduleListener {
    void onScheduleClicked();
}
