/*
 * Zero-argument adapter over MapViewHandlerConfiguration with thirty variants fixed at
 * construction. invoke calls the matching static method with the stored configuration and returns
 * its result. The targets fall into three groups: user actions (deleting a parking slot, sharing
 * the location, opening a POI or the incorrect-airport dialog), lookups of view models, use cases
 * and a dependency, and single steps of dialog, top-sheet, bottom-sheet, layer and click setup.
 * The only clue to which group a variant belongs to is the name of the method it calls.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler;

import kotlin.jvm.functions.Function0;

public final class MapViewHandlerConfigurationSupplier implements Function0 {
    // Selects which configuration method is called
    public final int variant;
    public final MapViewHandlerConfiguration configuration;

    public MapViewHandlerConfigurationSupplier(MapViewHandlerConfiguration configuration, int variant) {
        this.variant = variant;
        this.configuration = configuration;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Cases 0 to 2 and 24 trigger user actions rather than returning stored objects.
                return MapViewHandlerConfiguration.invokeOpenDialogDeleteParkingSlot(this.configuration);
            case 1:
                return MapViewHandlerConfiguration.invokeShareLocation(this.configuration);
            case 2:
                return MapViewHandlerConfiguration.invokeOpenPoi(this.configuration);
            case 3:
                // Cases 3 to 10 and 12 return whatever the corresponding getter or resolver
                // yields.
                return MapViewHandlerConfiguration.getPoiViewModel(this.configuration);
            case 4:
                return MapViewHandlerConfiguration.getPoiCatalogViewModel(this.configuration);
            case 5:
                return MapViewHandlerConfiguration.resolveSearchViewModel(this.configuration);
            case 6:
                return MapViewHandlerConfiguration.getUserPositionViewModel(this.configuration);
            case 7:
                return MapViewHandlerConfiguration.getFlightInfoViewModel(this.configuration);
            case 8:
                return MapViewHandlerConfiguration.resolveDependency(this.configuration);
            case 9:
                return MapViewHandlerConfiguration.getGeofenceViewModel(this.configuration);
            case 10:
                return MapViewHandlerConfiguration.getPoisByNameUseCase(this.configuration);
            case 11:
                // Setup is split across cases 11 and 16 to 28, except 24, one step per instance.
                // The order in which those steps run depends entirely on when callers invoke each
                // instance.
                return MapViewHandlerConfiguration.initializeDialogsHead(this.configuration);
            case 12:
                return MapViewHandlerConfiguration.getPoiByIdUseCase(this.configuration);
            case 13:
                // Cases 13 to 15 react to the search bottom sheet being opened or closed.
                return MapViewHandlerConfiguration.onSearchBottomSheetOpened(this.configuration);
            case 14:
                return MapViewHandlerConfiguration.invokeSearchBottomSheetOpened(this.configuration);
            case 15:
                return MapViewHandlerConfiguration.invokeSearchBottomSheetClosed(this.configuration);
            case 16:
                return MapViewHandlerConfiguration.initializeDialogs2(this.configuration);
            case 17:
                return MapViewHandlerConfiguration.onLayersInitialized(this.configuration);
            case 18:
                return MapViewHandlerConfiguration.initializeTopSheets2(this.configuration);
            case 19:
                return MapViewHandlerConfiguration.onDialogsInitialized2(this.configuration);
            case 20:
                return MapViewHandlerConfiguration.invokeBottomSheetsCallback50(this.configuration);
            case 21:
                return MapViewHandlerConfiguration.onBottomSheetsInitialized(this.configuration);
            case 22:
                return MapViewHandlerConfiguration.initializeDialogsTail(this.configuration);
            case 23:
                return MapViewHandlerConfiguration.initializeBottomSheets2(this.configuration);
            case 24:
                return MapViewHandlerConfiguration.invokeOpenIncorrectAirportDialog(this.configuration);
            case 25:
                return MapViewHandlerConfiguration.invokeInitializeClicks(this.configuration);
            case 26:
                return MapViewHandlerConfiguration.onDialogsInitialized(this.configuration);
            case 27:
                return MapViewHandlerConfiguration.invokeInitializeDialogs(this.configuration);
            case 28:
                return MapViewHandlerConfiguration.initializeDialogsEnd(this.configuration);
            default:
                // Any value outside 0 to 28, including negatives, returns the airport view model
                // value rather than failing.
                return MapViewHandlerConfiguration.getAirportViewModelValue(this.configuration);
        }
    }
}
