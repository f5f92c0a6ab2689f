/*
 * Base for data-bound fragments that host web content. During onCreate it builds a
 * LanguageFixWebClientHelper from the host activity and runs its handleFixRun step. Toolbar setup
 * is left to subclasses.
 */
package es.welsarel.mobility.shared.base;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobility.shared.utils.helpers.languageWebClient.LanguageFixWebClientHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class WebViewBaseCustomFragment<T extends ViewDataBinding> extends BaseCustomFragment<T> {

    /**
     * Lazy because requireActivity only succeeds once the fragment is attached.
     */
    public final Lazy<LanguageFixWebClientHelper> languageFixHelper =
            LazyKt.lazy(() -> new LanguageFixWebClientHelper(requireActivity()));


    /**
     * Subclasses that override onCreate must call super, or handleFixRun is skipped.
     */
    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getValue creates the helper here; a fragment is attached before onCreate, so
        // requireActivity succeeds.
        languageFixHelper.getValue().handleFixRun();
    }

    /**
     * Configura la toolbar del Fragment
     */
    public abstract void setupToolbar();

}
