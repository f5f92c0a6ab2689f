package es.welsarel.mobility.shared.utils.customViews.alertView;

/**
 * Callback asking the host to open the given URL from an alert.
 */
public interface OpenUrlAlertInterface {
    void onOpenUrl(String url);

    /**
     * Opens the URL through onOpenUrl and reports it opened.
     */
    default boolean requestOpenUrl(String url) {
        onOpenUrl(url);
        return true;
    }
}
