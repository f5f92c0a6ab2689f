/*
 * Reads positioning settings from a building's string custom fields: boolean flags, the
 * positioning mode, beacon UUID filters and a default floor for GPS. Every method is static and
 * looks up a fixed key. The flag methods compare the value case-insensitively and fall back to a
 * fixed default when the key is missing.
 */
package es.zaltaren.sdk.internal.util;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.cartography.Building;
import es.zaltaren.sdk.model.cartography.Floor;
import es.zaltaren.sdk.model.location.BeaconFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BuildingCustomFieldsUtils {

    private static final String CUSTOM_FIELD_IS_MOVABLE = "is_movable";
    private static final String CUSTOM_FIELD_POSITIONING_MODE = "positioning_mode";
    private static final String CUSTOM_FIELD_USE_BLE_FLOOR_CLASSIFIER = "use_ble_floor_classifier";
    private static final String CUSTOM_FIELD_USE_WIFI_FLOOR_CLASSIFIER = "use_wifi_floor_classifier";
    private static final String CUSTOM_FIELD_BEACONS_UUIDS = "beacons_uuids";
    private static final String CUSTOM_FIELD_GPS_DEFAULT_FLOOR_ID = "gps_default_floor_id";

    private static final String CUSTOM_FIELD_WIFI_VIRTUAL_MAC_SUPPORT = "wifi_virtual_mac_support";

    private static final String CUSTOM_FIELD_POSITIONING_MODE_POWER_PROXIMITY = "power_proximity";

    private static final String BEACONS_UUIDS_REGEX = ",";
    /**
     * Splits a 32-digit hex string with no dashes into groups of 8, 4, 4, 4 and the rest, so that
     * UUID.fromString can read it.
     */
    private static final String UUID_REGEX = "(\\p{XDigit}{8})(\\p{XDigit}{4})(\\p{XDigit}{4})(\\p{XDigit}{4})(\\p{XDigit}+)";
    private static final String UUID_MASK = "$1-$2-$3-$4-$5";

    public static boolean isPowerProximity(@NonNull Building building) {
        Map<String, String> customFields = building.getCustomFields();
        // A missing key means the mode is not power proximity; a present value matches
        // "power_proximity" in any case, e.g. "POWER_PROXIMITY".
        if (!customFields.containsKey(CUSTOM_FIELD_POSITIONING_MODE)) {
            return false;
        }
        return ((String) customFields
                .get(CUSTOM_FIELD_POSITIONING_MODE))
                .equalsIgnoreCase(CUSTOM_FIELD_POSITIONING_MODE_POWER_PROXIMITY);
    }

    public static boolean isMovable(@NonNull Building building) {
        Map<String, String> customFields = building.getCustomFields();
        if (!customFields.containsKey(CUSTOM_FIELD_IS_MOVABLE)) {
            return false;
        }
        return ((String) customFields
            .get(CUSTOM_FIELD_IS_MOVABLE))
            .equalsIgnoreCase("true");
    }

    public static boolean isWifiVirtualMacSupportEnabled(Building building) {
        Map<String, String> customFields = building.getCustomFields();
        // Uses get with a null check, so an absent key reads as disabled.
        String isEnabled = (String) customFields.get(CUSTOM_FIELD_WIFI_VIRTUAL_MAC_SUPPORT);
        if (isEnabled == null) {
            return false;
        }
        return isEnabled.equalsIgnoreCase("true");
    }

    public static boolean useBleFloorClassifier(Building building) {
        Map<String, String> customFields = building.getCustomFields();
        // The classifier is on by default; only a value equal to "false" in any case turns it off,
        // so "no" or "0" keep it on.
        if (!customFields.containsKey(CUSTOM_FIELD_USE_BLE_FLOOR_CLASSIFIER)) {
            return true;
        }
        return !((String) customFields
                .get(CUSTOM_FIELD_USE_BLE_FLOOR_CLASSIFIER))
                .equalsIgnoreCase("false");
    }

    public static boolean useWifiFloorClassifier(Building building) {
        Map<String, String> customFields = building.getCustomFields();
        if (!customFields.containsKey(CUSTOM_FIELD_USE_WIFI_FLOOR_CLASSIFIER)) {
            return true;
        }
        return !((String) customFields
                .get(CUSTOM_FIELD_USE_WIFI_FLOOR_CLASSIFIER))
                .equalsIgnoreCase("false");
    }

    @NonNull
    public static List<BeaconFilter> getBeaconFiltersFromCustomFields(@NonNull Building building) {
        String allBeaconsUuidsString = (String) building.getCustomFields().get(CUSTOM_FIELD_BEACONS_UUIDS);
        if (allBeaconsUuidsString == null) {
            return Collections.emptyList();
        }
        // The list is comma separated; an empty field yields one empty entry, which fails parsing
        // and is dropped.
        String[] beaconUuidsArray = allBeaconsUuidsString.split(BEACONS_UUIDS_REGEX);
        List<BeaconFilter> filters = new ArrayList<>();
        for (String uuidString : beaconUuidsArray) {
            try {
                uuidString = uuidString.trim();
                uuidString = uuidString.toLowerCase();

                if (!uuidString.contains("-")) {
                    // This only changes the string when the pattern matches, e.g.
                    // "0123456789abcdef0123456789abcdef" becomes
                    // "01234567-89ab-cdef-0123-456789abcdef"; otherwise the string is left as it
                    // is.
                    uuidString = uuidString.replaceFirst(UUID_REGEX, UUID_MASK);
                }

                // Malformed input throws IllegalArgumentException, which is caught below, so that
                // entry is skipped and the remaining entries are still parsed.
                UUID beaconUUID = UUID.fromString(uuidString);

                // Create a BeaconFilter with the UUID and add it to the list
                BeaconFilter filter = new BeaconFilter.Builder()
                        .uuid(beaconUUID.toString())
                        .build();
                filters.add(filter);
            } catch (IllegalArgumentException e) {
                //Silent error or malformed custom field
            }
        }
        return filters;
    }

    @NonNull
    public static String getGpsDefaultFloorIdFromCustomFields(@NonNull Building building, @NonNull List<Floor> floors) {
        Map<String, String> customFields = building.getCustomFields();
        String defaultFloorId = (String) customFields.get(CUSTOM_FIELD_GPS_DEFAULT_FLOOR_ID);
        // The first choice is the configured floor id, but only when it names one of the given
        // floors; if the key is absent, nothing matches here.
        for(Floor f: floors){
            if( f.getIdentifier().equals(defaultFloorId) ) return defaultFloorId;
        }
        // Next comes the first floor at level 0, then the first floor in the list; the list must
        // not be empty, or get(0) throws IndexOutOfBoundsException.
        for(Floor f: floors){
            if( f.getLevel() == 0 ) return f.getIdentifier();
        }
        return floors.get(0).getIdentifier();
    }

    @NonNull
    public static List<BeaconFilter> getBeaconFiltersFromCustomFields(@NonNull List<Building> buildings) {
        List<BeaconFilter> filters = new ArrayList<>();
        // Concatenates each building's filters in list order, so the same UUID configured in two
        // buildings appears twice.
        for(Building building: buildings){
            filters.addAll(getBeaconFiltersFromCustomFields(building));
        }
        return filters;
    }
}
