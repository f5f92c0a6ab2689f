/*
 * Observer that sends each emitted value to one of sixteen static SearchBottomSheetView handlers,
 * chosen by the action id stored at construction. The id also fixes how the untyped value is cast:
 * Boolean for ids 0, 2 and 3, Long for 7, and kotlin Pair, List or Unit for the rest. One class
 * can therefore serve many observed streams, each registered with its own id. Each id must match
 * its stream's value type, or onChanged throws ClassCastException.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class SearchBottomSheetObserver implements Observer {
    public final int actionId;
    public final SearchBottomSheetView view;

    public SearchBottomSheetObserver(SearchBottomSheetView searchBottomSheetView, int i) {
        this.actionId = i;
        this.view = searchBottomSheetView;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Boolean and Long values are unboxed before the call, so a null emission for ids 0, 2, 3
        // or 7 throws NullPointerException. The Pair, List and Unit casts let null through to the
        // handler.
        switch (this.actionId) {
            case 0:
                SearchBottomSheetView.onSelectMyLocation(this.view, ((Boolean) obj).booleanValue());
                return;
            case 1:
                SearchBottomSheetView.onSelectAirportSearchBuildingName(this.view, (Pair) obj);
                return;
            case 2:
                SearchBottomSheetView.onAirportIataAllClicked(this.view, ((Boolean) obj).booleanValue());
                return;
            case 3:
                SearchBottomSheetView.onCategoryAllSubcategoriesClicked(this.view, ((Boolean) obj).booleanValue());
                return;
            case 4:
                SearchBottomSheetView.onSearchListChanged(this.view, (List) obj);
                return;
            case 5:
                SearchBottomSheetView.onCategorySubcategoryFilterChanged(this.view, (List) obj);
                return;
            case 6:
                SearchBottomSheetView.onAirportBuildingFilterChanged(this.view, (Pair) obj);
                return;
            case 7:
                // Id 7 passes the building value on as a primitive long.
                SearchBottomSheetView.onClearLastAirportBuilding(this.view, ((Long) obj).longValue());
                return;
            case 8:
                SearchBottomSheetView.onClearAllBuildingSelected(this.view, (Unit) obj);
                return;
            case 9:
                SearchBottomSheetView.onSelectRelatedBuildings(this.view, (List) obj);
                return;
            case 10:
                SearchBottomSheetView.onUnselectRelatedBuildings(this.view, (List) obj);
                return;
            case 11:
                SearchBottomSheetView.onOpenDialogOtherPois(this.view, (Unit) obj);
                return;
            case 12:
                SearchBottomSheetView.onSelectDialogOtherPoi(this.view, (Pair) obj);
                return;
            case 13:
                SearchBottomSheetView.onSearchMainListChanged(this.view, (List) obj);
                return;
            case 14:
                SearchBottomSheetView.onSelectItemPoi(this.view, (Pair) obj);
                return;
            // Id 15 and any unlisted id reach onSelectPoi with a Pair cast.
            default:
                SearchBottomSheetView.onSelectPoi(this.view, (Pair) obj);
                return;
        }
    }
}
