/*
 * One-argument callback with sixteen variants. Each variant calls a different static method on
 * MapViewHandlerConfiguration, with the argument cast or unboxed to that method's type: Boolean
 * for toggles and visibility, Float for sheet offsets and slides, Integer for top-sheet changes,
 * List for bottom-sheet content, PoiClicked or Long for POI clicks, and View for the dialog view.
 * Any value outside 0 to 14, including negatives, reaches onDialogViewChanged.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler;

import android.view.View;

import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MapViewHandlerConfigurationFunction implements Function1 {
    // Selects which configuration method is called
    public final int variant;
    public final MapViewHandlerConfiguration configuration;

    public MapViewHandlerConfigurationFunction(MapViewHandlerConfiguration configuration, int variant) {
        this.variant = variant;
        this.configuration = configuration;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Unboxing means a null argument throws NullPointerException in cases 0, 1, 3 to
                // 9, 12 and 14. Case 2 passes the Boolean still boxed, so a null reaches
                // onFunctionsToggled.
                return MapViewHandlerConfiguration.initializeSearchBottomSheet2(this.configuration, ((Boolean) obj).booleanValue());
            case 1:
                return MapViewHandlerConfiguration.onSearchToolbarChanged(this.configuration, ((Boolean) obj).booleanValue());
            case 2:
                return MapViewHandlerConfiguration.onFunctionsToggled(this.configuration, (Boolean) obj);
            case 3:
                return MapViewHandlerConfiguration.onTopSheetOffsetChanged(this.configuration, ((Float) obj).floatValue());
            case 4:
                return MapViewHandlerConfiguration.onTopSheetsChanged(this.configuration, ((Integer) obj).intValue());
            case 5:
                return MapViewHandlerConfiguration.invokeInitializeTopSheets(this.configuration, ((Boolean) obj).booleanValue());
            case 6:
                return MapViewHandlerConfiguration.onTopSheetsVisibilityChanged(this.configuration, ((Boolean) obj).booleanValue());
            case 7:
                return MapViewHandlerConfiguration.onBottomSheetsVisibilityChanged(this.configuration, ((Boolean) obj).booleanValue());
            case 8:
                return MapViewHandlerConfiguration.invokeBottomSheetSlide(this.configuration, ((Float) obj).floatValue());
            case 9:
                return MapViewHandlerConfiguration.onBottomSheetSlide(this.configuration, ((Float) obj).floatValue());
            case 10:
                // The List, PoiClicked and View cases only cast, so a null argument passes through
                // to the handler.
                return MapViewHandlerConfiguration.invokeBottomSheetsWithList(this.configuration, (List) obj);
            case 11:
                return MapViewHandlerConfiguration.invokeBottomSheetsListChanged(this.configuration, (List) obj);
            case 12:
                return MapViewHandlerConfiguration.invokeBottomSheetSlideOffset(this.configuration, ((Float) obj).floatValue());
            case 13:
                return MapViewHandlerConfiguration.handlePoiClickedEvent(this.configuration, (PoiClicked) obj);
            case 14:
                return MapViewHandlerConfiguration.onPoiClickedById(this.configuration, ((Long) obj).longValue());
            default:
                return MapViewHandlerConfiguration.onDialogViewChanged(this.configuration, (View) obj);
        }
    }
}
