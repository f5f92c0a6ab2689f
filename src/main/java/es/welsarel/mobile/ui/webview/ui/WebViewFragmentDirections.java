/*
 * Holds only an empty nested Companion class and no members of its own.
 */
package es.welsarel.mobile.ui.webview.ui;

public final class WebViewFragmentDirections {

    public static final class Companion {
    }
}
