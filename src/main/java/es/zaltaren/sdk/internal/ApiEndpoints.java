/*
 * Builds the SDK's REST URLs from a tree of Endpoint nodes that the static fields create when the
 * class loads. host is the root, apiV1 sits beneath it, and the resource endpoints sit beneath
 * apiV1 or building. Each node keeps its own segment with one leading and one trailing slash
 * trimmed. getUrl climbs the parent chain, joins the segments with "/" and then fills %s
 * placeholders with String.format. buildUrl and getBaseUrl go through host only, so paths given
 * there resolve against the bare host, not apiV1.
 */
package es.zaltaren.sdk.internal;

public class ApiEndpoints {

    /**
     * Holds no state of its own; both methods read only the static host node.
     */
    public static final ApiEndpoints instance = new ApiEndpoints();

    /** The API host the endpoints hang from (set through Configuration.setDashboardURL). */
    public String getBaseUrl() {
        // host has no parent, so this is its trimmed path alone, with no trailing slash.
        return host.getUrl();
    }

    /** Joins a relative url to the API host, filling its %s with args. */
    public String buildUrl(String url, String... args) {
        return host.resolve(url, args);
    }

    /**
     * A node knows its parent but not its children, so URLs are built from leaf to root.
     */
    public static final class Endpoint {

        public Endpoint parent;

        public volatile String path;

        public Endpoint(String path) {
            // The leading slash is trimmed first, then the trailing one, so "/buildings/" becomes
            // "buildings" and a lone "/" becomes the empty string.
            this.path = trimTrailingSlash(trimLeadingSlash(path));
        }

        public final String trimLeadingSlash(String path) {
            // Only one character is removed, so "//x" keeps a slash.
            return path.startsWith("/") ? path.substring(1, path.length()) : path;
        }

        public final String trimTrailingSlash(String path) {
            return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        }

        /**
         * Adds a leading slash when it is missing and drops one trailing slash, so "a/" and "/a"
         * both become "/a" before being appended.
         */
        public String resolve(String path, final String... args) {
            path = path.startsWith("/") ? path : "/" + path;
            path = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;

            String url = getUrl() + path;
            // With no args the url is returned with any %s left literal, because String.format
            // with a placeholder and no argument throws MissingFormatArgumentException.
            if (args.length > 0) {
                // Formats the whole joined url, so placeholders from the ancestors and from path
                // are filled from args in order.
                url = String.format(url, (Object[]) args);
            }
            return url;
        }

        public Endpoint child(String path) {
            Endpoint child = new Endpoint(path);
            child.parent = this;
            return child;
        }

        public String getUrl(final String... args) {

            String currentPath = parent == null ? path : parent.getUrl() + "/" + path;
            if (args != null && args.length > 0) {
                currentPath = String.format(currentPath, (Object[]) args);
            }
            return currentPath;
        }

    }

    public static final Endpoint host = new Endpoint("https://api.positioning.example");
    /**
     * Stored as "api/v1", so its URL is the host followed by "/api/v1".
     */
    public static final Endpoint apiV1 = host.child("/api/v1/");

    static {
        apiV1.child("/sign_in");
    }

    public static final Endpoint signOut = apiV1.child("/sign_out");
    public static final Endpoint accessTokens = apiV1.child("/auth/access_tokens");
    public static final Endpoint organization = apiV1.child("/auth/organizations/%s");
    public static final Endpoint poiCategories = apiV1.child("/poi_categories/");
    public static final Endpoint buildings = apiV1.child("/buildings/");
    /**
     * Its segment is just "%s", so this endpoint and every one below it take the building value as
     * their first getUrl argument.
     */
    public static final Endpoint building = buildings.child("/%s/");
    public static final Endpoint buildingEvents = building.child("/events/");
    public static final Endpoint buildingFloors = building.child("/floors/");
    public static final Endpoint buildingPois = building.child("/pois/");
    public static final Endpoint exteriorPois = building.child("/exterior_pois/");
    public static final Endpoint buildingPaths = building.child("/paths/");
    /**
     * The outdoor detector's SNR threshold and probability matrix for the building.
     */
    public static final Endpoint buildingSnr = building.child("/snr/");
    /**
     * Hangs straight from apiV1 with the placeholder in its own path, so getUrl("7") gives the
     * same ".../buildings/7/..." shape as building's children.
     */
    public static final Endpoint buildingSimFiles = apiV1.child("/buildings/%s/sim_files");
    public static final Endpoint realtimeMetadata = apiV1.child("/realtime/metadata");
    public static final Endpoint calibrations = apiV1.child("/calibrations");
    /**
     * getUrl always joins with "/", so this gives the same URL with or without a leading slash.
     */
    public static final Endpoint eventOccurrences = apiV1.child("events/%s/occurrences");
    public static final Endpoint occurrenceClick = apiV1.child("occurrences/%s/click");
    public static final Endpoint occurrenceConversion = apiV1.child("occurrences/%s/conversion");
    public static final Endpoint realtimePositions = apiV1.child("realtime/positions?%s");
    public static final Endpoint calibratedArea = apiV1.child("calibrations/floor/%s/calibratedArea");
    /**
     * cell_size is fixed at 2; the single argument becomes floor_id.
     */
    public static final Endpoint wifiScans = apiV1.child("calibrations/scans/wifi?cell_size=2&floor_id=%s");
    public static final Endpoint bleScans = apiV1.child("calibrations/scans/ble?cell_size=2&floor_id=%s");
    public static final Endpoint railWidth = apiV1.child("calibrations/rail_width/%s");
    public static final Endpoint buildingCalibration = apiV1.child("calibrations/building/%s");
    public static final Endpoint calibrationList = apiV1.child("calibrations");
    public static final Endpoint deleteCalibrations = apiV1.child("calibrations/delete_calibrations");
    /**
     * Takes two arguments in order: floor_id, then type.
     */
    public static final Endpoint calibrationScans = apiV1.child("calibrations/scans?floor_id=%s&type=%s");
    public static final Endpoint usedCalibrationScans = apiV1.child("calibrations/scans?floor_id=%s&type=%s&state=USED&state=TRAIN_USED&state=WAITING&state=TRAINING");
    /**
     * The argument becomes building_id; page and size are fixed.
     */
    public static final Endpoint geofenceSearch = apiV1.child("geofences/search?building_id=%s&page=1&size=1000000");
    public static final Endpoint model = apiV1.child("model");
    public static final Endpoint pois = apiV1.child("pois");
    public static final Endpoint configurations = apiV1.child("configurations");
    public static final Endpoint tiles = apiV1.child("tiles");
    public static final Endpoint crowdsourcedScans = apiV1.child("realtime/crowdsourced-scans");
    /**
     * GET lists the names of the log files the server holds; POST uploads one (multipart).
     */
    public static final Endpoint logFiles = apiV1.child("realtime/logs");
}
