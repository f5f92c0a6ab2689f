package es.zaltaren.sdk.internal;

/**
 * Holds no state: it hands the in-phone engine's locations straight to the SDK's location manager.
 */
public class PositioningMapper {

    public void onLocation(es.zaltaren.sdk.model.location.Location location) {
        ServiceLocator.getZaltarenLocationManager().onLocationChanged(location);
    }
}
