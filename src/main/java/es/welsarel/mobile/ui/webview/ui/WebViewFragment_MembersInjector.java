/*
 * Dagger-generated members injector for WebViewFragment; injectMembers takes an untyped Object and
 * casts it first, so any other type fails with a ClassCastException.
 */
package es.welsarel.mobile.ui.webview.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata({})
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewFragment_MembersInjector implements MembersInjector {

    @Override
    public final void injectMembers(Object instance) {
        WebViewFragment webViewFragment = (WebViewFragment) instance;
        throw null;
    }
}
