/*
 * Dagger subcomponent that injects WebViewFragment through BaseFragmentComponent; its Builder only
 * exposes build().
 */
package es.welsarel.mobile.ui.webview.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.webview.ui.WebViewFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface WebViewFragmentComponent extends BaseFragmentComponent<WebViewFragment> {

    @Subcomponent.Builder
    interface Builder {
        WebViewFragmentComponent build();
    }
}
