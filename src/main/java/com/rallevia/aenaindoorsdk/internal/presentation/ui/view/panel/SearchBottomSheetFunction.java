/*
 * Kotlin function for a SearchBottomSheetView whose argument type depends on the action id. Id 0
 * casts the argument to String for the search-text handler, and any other id casts it to View for
 * the clear-text handler.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SearchBottomSheetFunction implements Function1 {
    public final int actionId;
    public final SearchBottomSheetView view;

    public SearchBottomSheetFunction(SearchBottomSheetView searchBottomSheetView, int i) {
        this.actionId = i;
        this.view = searchBottomSheetView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // If the id and the argument type do not match, the cast throws ClassCastException.
        switch (this.actionId) {
            case 0:
                return SearchBottomSheetView.onSearchTextChanged(this.view, (String) obj);
            default:
                return SearchBottomSheetView.onClearTextClick(this.view, (View) obj);
        }
    }
}
