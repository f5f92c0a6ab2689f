/*
 * Callback interface that takes a boxed Boolean, so the opened flag may be null.
 */
package es.welsarel.mobility.shared.utils.customViews.customMoreInfoExpandView;

public interface OnClickInfoListenerInterface {
    void onInfoClicked(Boolean opened);
}
