package com.rallevia.aenaindoorsdk.internal.presentation.handler;

import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiClicked;
import com.rallevia.core.MapPos;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback over MapViewHandlerConfiguration, chosen by variant. Variant 0 takes
 * search results and a Boolean flag, 1 takes two POI lists, 2 takes two map positions, and any
 * other value takes a clicked POI and a String. Each case returns the called method's result.
 */
public final class MapViewHandlerConfigurationBiFunction implements Function2 {
    // Selects which configuration method is called
    public final int variant;
    public final MapViewHandlerConfiguration configuration;

    public MapViewHandlerConfigurationBiFunction(MapViewHandlerConfiguration configuration, int variant) {
        this.variant = variant;
        this.configuration = configuration;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The second argument is unboxed, so a null Boolean throws NullPointerException
                // here.
                return MapViewHandlerConfiguration.onSearchResultsUpdated(this.configuration, (List) obj, ((Boolean) obj2).booleanValue());
            case 1:
                return MapViewHandlerConfiguration.onPoiListsUpdated(this.configuration, (List) obj, (List) obj2);
            case 2:
                // Both positions are passed in the order received, first argument first.
                return MapViewHandlerConfiguration.invokeHandlers(this.configuration, (MapPos) obj, (MapPos) obj2);
            default:
                return MapViewHandlerConfiguration.onBottomSheetPoiSelected(this.configuration, (PoiClicked) obj, (String) obj2);
        }
    }
}
