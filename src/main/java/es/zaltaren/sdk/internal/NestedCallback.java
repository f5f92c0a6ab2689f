/*
 * Completes a building-info request filtered by POI categories. It receives a BuildingInfoExtended
 * and rebuilds it with the indoor and outdoor POIs that DataManager2.filterPoiCategories keeps for
 * the given ids. The geofences are converted from its entries. The result goes to the callback of
 * owner.this$0. When that request's network options enable preloadImages, the floors are then
 * passed to the data manager's image preloader.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.cartography.Building;
import es.zaltaren.sdk.model.cartography.BuildingInfo;
import es.zaltaren.sdk.model.cartography.Floor;
import es.zaltaren.sdk.utils.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NestedCallback extends SuccessCallback {
    public final BuildingInfoRequest$CategoriesHandler owner;
    public final Collection ids;

    public NestedCallback(BuildingInfoRequest$CategoriesHandler owner, Handler handler, Collection ids) {
        super(handler);
        this.owner = owner;
        this.ids = ids;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(final Object result) {
        BuildingInfoExtended initialBI = (BuildingInfoExtended) result;

        BuildingInfoExtended.BuildingInfoExtendedBuilder biBuilder = new BuildingInfoExtended.BuildingInfoExtendedBuilder(
                initialBI);

        final List indoorPOIs =
                DataManager2.filterPoiCategories(owner.this$0.dataManager, ids, initialBI.getIndoorPOIs());
        biBuilder.withIndoorPOIs(indoorPOIs);

        final List outdoorPOIs =
                DataManager2.filterPoiCategories(owner.this$0.dataManager, ids, initialBI.getOutdoorPOIs());
        biBuilder.withOutdoorPOIs(outdoorPOIs);

        Building building = initialBI.getBuilding();
        List entries = initialBI.entries;
        DataManager2 dataManager = owner.this$0.dataManager;
        List geofences = DataManager2.convertPoints(dataManager, building, entries);
        final List copy = new ArrayList<>();
        // Geofences are placed in a fresh ArrayList rather than the list that convertPoints
        // returned.
        copy.addAll(geofences);
        biBuilder.withGeofences(copy);

        final BuildingInfo buildingInfo =
                new BuildingInfoExtended(biBuilder);

        // Floors are copied before the callback runs, so preloading uses the list as it was when
        // delivered.
        ArrayList<Floor> floors = new ArrayList<>(buildingInfo.getFloors());
        // The callback fires before preloading starts, so the caller does not wait for images.
        owner.this$0.callback.onSuccess(buildingInfo);

        boolean preloadImages = ((NetworkOptionsParcel) owner.this$0.networkOptions.get()).preloadImages;
        if (preloadImages) {
            BuildingInfoRequest request = owner.this$0;
            request.dataManager.imagePreloader.preload(floors, request.networkOptions.get());

        }
    }
}
