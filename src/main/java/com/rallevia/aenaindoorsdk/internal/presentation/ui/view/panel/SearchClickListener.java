/*
 * Kotlin function, not an Android listener despite its name, that casts its argument to View and
 * calls one of two SearchToolbarView handlers. The action id chooses the handler, and its result
 * is returned.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SearchClickListener implements Function1 {
    public final int actionId;
    public final SearchToolbarView view;

    public SearchClickListener(SearchToolbarView searchToolbarView, int i) {
        this.actionId = i;
        this.view = searchToolbarView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 handles a tap on the search view; every other id goes to the close handler.
        switch (this.actionId) {
            case 0:
                return SearchToolbarView.handleSearchViewClick(this.view, (View) obj);
            default:
                return SearchToolbarView.handleCloseClick(this.view, (View) obj);
        }
    }
}
