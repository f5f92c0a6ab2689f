package es.zaltaren.sdk.location;

import android.app.Notification;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.zaltaren.sdk.internal.Lists;
import es.zaltaren.sdk.model.cartography.Point;
import es.zaltaren.sdk.model.location.BeaconFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Use this class to configure location parameters.
 * <p>
 * To create an instance of this class use its {@link LocationRequest.Builder}.
 */
public class LocationRequest implements Parcelable {

    /**
     * 1 second default
     */
    public static final int DEFAULT_INTERVAL = 1000; // ms

    public static final float DEFAULT_SMALLEST_DISPLACEMENT = 0.0f; // in meters

    public static final IndoorProvider DEFAULT_INDOOR_PROVIDER = IndoorProvider.INPHONE;

    public static final MotionMode DEFAULT_MOTION_MODE = MotionMode.BY_FOOT;

    public static final RealtimeUpdateInterval DEFAULT_REALTIME_UPDATE_INTERVAL = RealtimeUpdateInterval.REALTIME;

    public static final String TAG = "LocationRequest";

    public Integer interval;
    public IndoorProvider indoorProvider = DEFAULT_INDOOR_PROVIDER;
    public String buildingIdentifier;
    public Boolean useBle;
    public Boolean useWifi;
    public Boolean useCompass;
    public Boolean useGyro;
    public Boolean useGps;
    public MotionMode motionMode;
    public Boolean useDeadReckoning;
    public Boolean useForegroundService;
    public Boolean ignoreWifiThrottling;
    public Boolean preloadInfo;
    public List<BeaconFilter> beaconFilters;
    public Float smallestDisplacement;
    public RealtimeUpdateInterval realtimeUpdateInterval;
    @Nullable
    public Notification foregroundServiceNotification = null;
    @Nullable
    public ForegroundServiceNotificationOptions foregroundServiceNotificationOptions = null;
    public OutdoorLocationOptions outdoorLocationOptions = new OutdoorLocationOptions.Builder().build();
    public Boolean useBatterySaver;
    public Boolean useGlobalLocation = Boolean.FALSE;
    public Boolean autoEnableBleDuringPositioning;
    public Boolean useBarometer;
    public Boolean locationDelimitedByRoute = Boolean.FALSE;
    public Boolean avoidDoze;
    public Boolean useLocationsCache;

    public Integer routeId = 0;
    public List<Point> routePoints = new ArrayList<>();
    public RouteAdjustment routeAdjustment;
    public DiagnosticsOptions diagnosticsOptions = new DiagnosticsOptions.Builder().build();
    public AssetTrackingOptions assetTrackingOptions = new AssetTrackingOptions.Builder().build();


    public LocationRequest() {
    }


    public LocationRequest(Builder builder) {
        setBuildingIdentifier(builder.buildingIdentifier);
        setInterval(builder.interval);
        setIndoorProvider(builder.indoorProvider);
        setUseBle(builder.useBle);
        setUseWifi(builder.useWifi);
        setUseCompass(builder.useCompass);
        setUseGyro(builder.useGyro);
        setUseGps(builder.useGps);
        setMotionMode(builder.motionMode);
        setUseForegroundService(builder.useForegroundService);
        setUseDeadReckoning(builder.useDeadReckoning);
        setForegroundServiceNotification(builder.foregroundServiceNotification);
        setForegroundServiceNotificationOptions(builder.foregroundServiceNotificationOptions);
        setOutdoorLocationOptions(builder.outdoorLocationOptions);
        setBeaconFilters(builder.beaconFilters);
        setUseBatterySaver(builder.useBatterySaver);
        setSmallestDisplacement(builder.smallestDisplacement);
        setRealtimeUpdateInterval(builder.realtimeUpdateInterval);
        setAvoidDoze(builder.avoidDoze);
        // A building identifier that is null or "-1" means no building was given, so global
        // location is switched on whatever the builder said; an explicit true also switches it on,
        // and false or null leaves the default false.
        setUseGlobalLocation(
                (builder.useGlobalLocation != null && builder.useGlobalLocation)
                || (builder.buildingIdentifier == null || "-1".equals(builder.buildingIdentifier))
        );
        // If MotionMode is radioMax then Dead reckoning is disabled.
        if (motionMode == MotionMode.RADIOMAX) {
            // This runs after setMotionMode and setUseDeadReckoning, so RADIOMAX overrides any
            // dead reckoning value the builder set; moving it above those calls would let the
            // builder value win.
            useDeadReckoning = Boolean.FALSE;
        }
        setAutoEnableBleDuringPositioning(builder.autoEnableBleDuringPositioning);
        setUseBarometer(builder.useBarometer);
        setIgnoreWifiThrottling(builder.ignoreWifiThrottling);
        setPreloadInfo(builder.preloadInfo);
        setLocationDelimitedByRoute(builder.locationDelimitedByRoute);
        setRouteId(builder.routeId);
        setRoutePoints(builder.routePoints);
        setUseLocationsCache(builder.useLocationsCache);
        setRouteAdjustment(builder.routeAdjustment);
        setDiagnosticsOptions(builder.diagnosticsOptions);
        setAssetTrackingOptions(builder.assetTrackingOptions);
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them; any change to one method
     * must be mirrored in the other.
     */
    public LocationRequest(Parcel in) {
        buildingIdentifier = in.readString();
        interval = in.readInt();
        int tmpIndoorProvider = in.readInt();
        // -1 stands for a null enum. Any other number is an ordinal, so reordering or inserting
        // IndoorProvider constants changes the meaning of parcels that are already stored.
        indoorProvider = tmpIndoorProvider == -1 ? null : IndoorProvider.values()[tmpIndoorProvider];
        // Booleans travel as one byte each: 0 is false and anything else is true.
        useBle = in.readByte() != 0;
        useWifi = in.readByte() != 0;
        useCompass = in.readByte() != 0;
        useGyro = in.readByte() != 0;
        useGps = in.readByte() != 0;
        int tmpMotionMode = in.readInt();
        motionMode = tmpMotionMode == -1 ? null : MotionMode.values()[tmpMotionMode];
        useDeadReckoning = in.readByte() != 0;
        useForegroundService = in.readByte() != 0;
        beaconFilters = new ArrayList<>();
        in.readList(beaconFilters, BeaconFilter.class.getClassLoader());
        foregroundServiceNotification = in.readParcelable(Notification.class.getClassLoader());
        foregroundServiceNotificationOptions = in.readParcelable(ForegroundServiceNotificationOptions.class.getClassLoader());
        outdoorLocationOptions = in.readParcelable(OutdoorLocationOptions.class.getClassLoader());
        useBatterySaver = in.readByte() != 0;
        smallestDisplacement = in.readFloat();
        int tmpRealtimeUpdateInterval = in.readInt();
        // -1 again stands for null. Ordinals depend on the declaration order of
        // RealtimeUpdateInterval.
        realtimeUpdateInterval = tmpRealtimeUpdateInterval != -1 ? RealtimeUpdateInterval.values()[tmpRealtimeUpdateInterval] : null;
        useGlobalLocation = in.readByte() != 0;
        autoEnableBleDuringPositioning = in.readByte() != 0;
        useBarometer = in.readByte() != 0;
        ignoreWifiThrottling = in.readByte() != 0;
        preloadInfo = in.readByte() != 0;
        avoidDoze = in.readByte() != 0;
        useLocationsCache = in.readByte() != 0;
        routeAdjustment = in.readParcelable(RouteAdjustment.class.getClassLoader());
        diagnosticsOptions = in.readParcelable(DiagnosticsOptions.class.getClassLoader());
        assetTrackingOptions = in.readParcelable(AssetTrackingOptions.class.getClassLoader());
    }

    public static final Creator<LocationRequest> CREATOR = new Creator<LocationRequest>() {
        @Override
        public LocationRequest createFromParcel(Parcel in) {
            return new LocationRequest(in);
        }

        @Override
        public LocationRequest[] newArray(int size) {
            return new LocationRequest[size];
        }
    };

    /**
     * Set Location interval.
     *
     * @param interval in milliseconds
     */
    public final void setInterval(@Nullable Integer interval) {
        // Null leaves the current value untouched; most setters here follow this rule, so building
        // from a Builder only overwrites fields the Builder actually set.
        if (interval == null) return;

        // Check wrong values (lesser than DEFAULT_INTERVAL).
        if (interval < DEFAULT_INTERVAL) {
            return;
        }

        this.interval = interval;
    }

    /**
     * Set indoor provider.
     *
     * @param indoorProvider {@link IndoorProvider#INPHONE}
     * @deprecated Deprecated. Only inphone is supported.
     */
    public final void setIndoorProvider(@Nullable LocationRequest.IndoorProvider indoorProvider) {
        if (indoorProvider == null) return;

        this.indoorProvider = indoorProvider;
    }

    /**
     * Set Building Id.
     *
     * @param buildingIdentifier must be a valid builiding id as present in the map.
     */
    public final void setBuildingIdentifier(@Nullable String buildingIdentifier) {
        // Check null values.
        if (buildingIdentifier == null || buildingIdentifier.isEmpty()) {
            return;
        }

        this.buildingIdentifier = buildingIdentifier;
    }

    /**
     * Set if BLE positioning is activated.
     *
     * @param useBle true activate BLE positioning.
     */
    public final void setUseBle(@Nullable Boolean useBle) {
        if (useBle == null) return;

        this.useBle = useBle;
    }

    /**
     * Set if WiFi positioning is used.
     *
     * @param useWifi true activate Wifi positioning.
     */
    public final void setUseWifi(@Nullable Boolean useWifi) {
        if (useWifi == null) return;

        this.useWifi = useWifi;
    }

    /**
     * Set if GPS positioning is used.
     *
     * @param useGps true activate GPS positioning.
     */
    public final void setUseGps(@Nullable Boolean useGps) {
        if (useGps == null) return;

        this.useGps = useGps;
    }

    /**
     * Set if compass positioning is activated.
     *
     * @param useCompass true activate compass positioning.
     */
    public final void setUseCompass(@Nullable Boolean useCompass) {
        if (useCompass == null) return;

        this.useCompass = useCompass;
    }

    /**
     * Set if gyro positioning is activated.
     *
     * @param useGyro true activate gyro positioning.
     */
    public final void setUseGyro(@Nullable Boolean useGyro) {
        if (useGyro == null) return;

        this.useGyro = useGyro;
    }

    /**
     * Set Motion mode.
     *
     * @param motionMode {@link MotionMode}
     */
    public final void setMotionMode(@Nullable MotionMode motionMode) {
        if (motionMode == null) return;

        // VEHICLE_VISUAL_ODOMETRY is stored as BY_FOOT, so getMotionMode never returns that value
        // for a mode passed through this setter.
        if (motionMode.equals(MotionMode.VEHICLE_VISUAL_ODOMETRY)) {
            this.motionMode = MotionMode.BY_FOOT;
        } else {
            this.motionMode = motionMode;
        }
    }

    /**
     * Set if dead reckoning is activated.
     *
     * @param useDeadReckoning true activate dead reckoning.
     */
    public final void setUseDeadReckoning(@Nullable Boolean useDeadReckoning) {
        if (useDeadReckoning == null) return;

        this.useDeadReckoning = useDeadReckoning;
    }

    /**
     * Set using a foreground service.
     *
     * @param useForegroundService true use a foreground service.
     */
    public final void setUseForegroundService(@Nullable Boolean useForegroundService) {
        if (useForegroundService == null) return;

        this.useForegroundService = useForegroundService;
    }

    /**
     * Set ForegroundServiceNotification
     * @param foregroundServiceNotification notification
     */
    public final void setForegroundServiceNotification(@Nullable Notification foregroundServiceNotification) {
        if (foregroundServiceNotification == null) return;

        this.foregroundServiceNotification = foregroundServiceNotification;
    }

    /**
     * Unlike the other setters, null is stored here and clears the options.
     */
    public final void setForegroundServiceNotificationOptions(@Nullable ForegroundServiceNotificationOptions foregroundServiceNotificationOptions) {
        this.foregroundServiceNotificationOptions = foregroundServiceNotificationOptions;
    }

    public final void setOutdoorLocationOptions(@Nullable OutdoorLocationOptions outdoorLocationOptions) {
        if (outdoorLocationOptions == null) return;

        this.outdoorLocationOptions = outdoorLocationOptions;
    }

    public final void setBeaconFilters(@NonNull List<BeaconFilter> beaconFilters) {
        // The list is copied, so later changes to the Builder list do not reach this request.
        this.beaconFilters = Lists.copyOf(beaconFilters);
    }

    public final void setUseBatterySaver(@Nullable Boolean useBatterySaver) {
        if (useBatterySaver == null) return;

        this.useBatterySaver = useBatterySaver;
    }

    /**
     * Set if you want to prevent the SDK from throttling location updates for applications not in the foreground when it's battery isn't charging.
     * @param avoidDoze true avoids the system from throttling location updates in background mode.
     */
    public final void setAvoidDoze(Boolean avoidDoze) {
        if (avoidDoze == null) return;

        this.avoidDoze = avoidDoze;
    }

    /**
     * Set if SDK won't throttle Wi-Fi requests when there are no movements.
     * @param ignoreWifiThrottling true to ignore Wi-Fi request throttling.
     */
    public final void setIgnoreWifiThrottling(@Nullable Boolean ignoreWifiThrottling) {
        if (ignoreWifiThrottling == null) return;

        this.ignoreWifiThrottling = ignoreWifiThrottling;
    }

    public final void setUseGlobalLocation(Boolean useGlobalLocation) {
        if (useGlobalLocation == null) return;
        this.useGlobalLocation = useGlobalLocation;
    }

    public final void setRealtimeUpdateInterval(@Nullable RealtimeUpdateInterval realtimeUpdateInterval) {
        if (realtimeUpdateInterval == null) return;

        this.realtimeUpdateInterval = realtimeUpdateInterval;
    }

    /**
     * Specifies the minimum change in meters between position updates.
     */
    public final void setSmallestDisplacement(@Nullable Float smallestDisplacement) {
        if (smallestDisplacement == null) return;

        // Negative displacements are dropped silently; 0.0 is accepted and is the smallest allowed
        // value.
        if (smallestDisplacement < 0.0f) {
            return;
        }

        this.smallestDisplacement = smallestDisplacement;
    }

    public final void setAutoEnableBleDuringPositioning(Boolean autoEnableBleDuringPositioning) {
        if (autoEnableBleDuringPositioning == null) return;
        this.autoEnableBleDuringPositioning = autoEnableBleDuringPositioning;
    }

    public final void setUseBarometer(@Nullable Boolean useBarometer) {
        if (useBarometer == null) return;

        this.useBarometer = useBarometer;
    }

    /**
     * Null is stored here as well, with no null check, unlike the other flag setters.
     */
    public final void setLocationDelimitedByRoute(Boolean locationDelimitedByRoute) {
        this.locationDelimitedByRoute = locationDelimitedByRoute;
    }

    public final void setRouteId(Integer routeId) {
        this.routeId = routeId;
    }

    /**
     * The list is stored as given, not copied, so it is shared with the Builder that supplied it.
     */
    public final void setRoutePoints(List<Point> routePoints) {
        this.routePoints = routePoints;
    }

    public final void setUseLocationsCache(@Nullable Boolean useLocationsCache) {
        if (useLocationsCache == null) return;

        this.useLocationsCache = useLocationsCache;
    }

    @Nullable
    public RouteAdjustment getRouteAdjustment() {
        return routeAdjustment;
    }

    /**
     * Set Route Adjustment
     * @param routeAdjustment (Optional) A RouteAdjustment object specifying how to adjust locations to the calculated route..
     */
    public final void setRouteAdjustment(@Nullable RouteAdjustment routeAdjustment) {
        if (routeAdjustment == null) return;

        this.routeAdjustment = routeAdjustment;
    }

    public final void setPreloadInfo(@Nullable Boolean preloadInfo) {
        if (preloadInfo == null) return;

        this.preloadInfo = preloadInfo;
    }

    @NonNull
    public DiagnosticsOptions getDiagnosticsOptions() {
        // The field is created on first access, so this getter never returns null even when the
        // field was cleared, for example after reading a parcel.
        if (diagnosticsOptions == null) {
            diagnosticsOptions = new DiagnosticsOptions.Builder().build();
        }

        return diagnosticsOptions;
    }

    public final void setDiagnosticsOptions(@Nullable DiagnosticsOptions diagnosticsOptions) {
        if (diagnosticsOptions == null) return;

        this.diagnosticsOptions = diagnosticsOptions;
    }

    @NonNull
    public AssetTrackingOptions getAssetTrackingOptions() {
        // Like getDiagnosticsOptions, a default instance is built and stored when the field is
        // null.
        if (assetTrackingOptions == null) {
            assetTrackingOptions = new AssetTrackingOptions.Builder().build();
        }
        return assetTrackingOptions;
    }

    public final void setAssetTrackingOptions(@Nullable AssetTrackingOptions assetTrackingOptions) {
        if (assetTrackingOptions == null) return;

        this.assetTrackingOptions = assetTrackingOptions;
    }

    public Integer getInterval() {
        return interval;
    }

    public Integer getRouteId() {
        return routeId;
    }

    public List<Point> getRoutePoints() {
        return routePoints;
    }

    @NonNull
    public IndoorProvider getIndoorProvider() {
        return indoorProvider;
    }

    public String getBuildingIdentifier() {
        return buildingIdentifier;
    }

    public Boolean useBle() {
        return useBle;
    }

    public Boolean useWifi() {
        return useWifi;
    }

    public Boolean useGps() {
        return useGps;
    }

    public Boolean useCompass() {
        return useCompass;
    }

    public Boolean useGyro() {
        return useGyro;
    }

    public MotionMode getMotionMode() {
        return motionMode;
    }

    public Boolean useDeadReckoning() {
        return useDeadReckoning;
    }

    public Boolean useForegroundService() {
        return useForegroundService;
    }

    public Boolean autoEnableBleDuringPositioning() {
        return autoEnableBleDuringPositioning;
    }
    public Boolean avoidDoze() {
        return avoidDoze;
    }

    @Nullable
    public Notification getForegroundServiceNotification() {
        return foregroundServiceNotification;
    }

    @Nullable
    public ForegroundServiceNotificationOptions getForegroundServiceNotificationOptions() {
        return foregroundServiceNotificationOptions;
    }

    @NonNull
    public OutdoorLocationOptions getOutdoorLocationOptions() {
        return outdoorLocationOptions;
    }

    public List<BeaconFilter> getBeaconFilters() {
        return beaconFilters;
    }

    public Boolean useBatterySaver() {
        return useBatterySaver;
    }

    public Boolean useGlobalLocation() {
        return useGlobalLocation;
    }

    public Float getSmallestDisplacement() {
        return smallestDisplacement;
    }

    public RealtimeUpdateInterval getRealtimeUpdateInterval() {
        return realtimeUpdateInterval;
    }

    public Boolean useBarometer() {
        return useBarometer;
    }

    public Boolean isIgnoreWifiThrottling() {
        return ignoreWifiThrottling;
    }

    public Boolean isLocationDelimitedByRoute() {
        return locationDelimitedByRoute;
    }

    public Boolean isPreloadInfo() {
        return preloadInfo;
    }

    public Boolean useLocationsCache() {
        return useLocationsCache;
    }

    @Override
    public String toString() {
        return "LocationRequest{" +
                "buildingIdentifier='" + buildingIdentifier + '\'' +
                ", interval=" + interval +
                ", indoorProvider=" + indoorProvider +
                ", useBle=" + useBle +
                ", useWifi=" + useWifi +
                ", useCompass=" + useCompass +
                ", useGyro=" + useGyro +
                ", useGps=" + useGps +
                ", motionMode=" + motionMode +
                ", useDeadReckoning=" + useDeadReckoning +
                ", useForegroundService=" + useForegroundService +
                ", beaconFilters=" + beaconFilters +
                ", smallestDisplacement=" + smallestDisplacement +
                ", realtimeUpdateInterval=" + realtimeUpdateInterval +
                ", foregroundServiceNotification=" + foregroundServiceNotification +
                ", outdoorLocationOptions=" + outdoorLocationOptions +
                ", useBatterySaver=" + useBatterySaver +
                ", useGlobalLocation=" + useGlobalLocation +
                ", autoEnableBleDuringPositioning=" + autoEnableBleDuringPositioning +
                ", useBarometer=" + useBarometer +
                ", isLocationDelimitedByRoute: " + locationDelimitedByRoute +
                ", routeId: " + routeId +
                ", routePoints: " + routePoints +
                ", ignoreWifiThrottling=" + ignoreWifiThrottling +
                ", preloadInfo=" + preloadInfo +
                ", useLocationsCache=" + useLocationsCache +
                ", avoidDoze=" + avoidDoze +
                ", routeAdjustment=" + routeAdjustment +
                ", diagnosticsOptions=" + diagnosticsOptions +
                ", assetTrackingOptions=" + assetTrackingOptions +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LocationRequest that = (LocationRequest) o;

        // Boolean and enum fields are compared by reference. This works for enum constants and for
        // the cached Boolean.TRUE and Boolean.FALSE values that autoboxing produces.
        if (!interval.equals(that.interval)) return false;
        if (indoorProvider != that.indoorProvider) return false;
        if (useBle != that.useBle) return false;
        if (useWifi != that.useWifi) return false;
        if (useCompass != that.useCompass) return false;
        if (useGyro != that.useGyro) return false;
        if (useGps != that.useGps) return false;
        if (motionMode != that.motionMode) return false;
        if (useDeadReckoning != that.useDeadReckoning) return false;
        if (useBatterySaver != that.useBatterySaver) return false;
        if (!smallestDisplacement.equals(that.smallestDisplacement)) return false;
        if (useForegroundService != that.useForegroundService) return false;
        if (buildingIdentifier != null ? !buildingIdentifier.equals(that.buildingIdentifier) : that.buildingIdentifier != null)
            return false;
        if (beaconFilters != null ? !beaconFilters.equals(that.beaconFilters) : that.beaconFilters != null)
            return false;
        // Notifications are compared only by presence: two requests that both hold a notification
        // count as equal here, whatever its content.
        if ((foregroundServiceNotification != null && that.foregroundServiceNotification == null)
                || (foregroundServiceNotification == null && that.foregroundServiceNotification != null))
            return false;
        if (foregroundServiceNotificationOptions != null ? !foregroundServiceNotificationOptions.equals(that.foregroundServiceNotificationOptions) : that.foregroundServiceNotificationOptions != null)
            return false;
        if (realtimeUpdateInterval != that.realtimeUpdateInterval) return false;
        if (autoEnableBleDuringPositioning != that.autoEnableBleDuringPositioning) return false;
        if (useBarometer != that.useBarometer) return false;
        if (ignoreWifiThrottling != that.ignoreWifiThrottling) return false;
        if (preloadInfo != that.preloadInfo) return false;
        if (avoidDoze != that.avoidDoze) return false;
        if (useLocationsCache != that.useLocationsCache) return false;
        if (routeAdjustment != null ? !routeAdjustment.equals(that.routeAdjustment) : that.routeAdjustment != null) return false;
        if (diagnosticsOptions != null ? !diagnosticsOptions.equals(that.diagnosticsOptions) : that.diagnosticsOptions != null) return false;
        if (assetTrackingOptions != null ? !assetTrackingOptions.equals(that.assetTrackingOptions) : that.assetTrackingOptions != null) return false;
        return outdoorLocationOptions != null ? outdoorLocationOptions.equals(that.outdoorLocationOptions) : that.outdoorLocationOptions == null;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier hash. Boxed flags are unboxed through hashCode(), so a
        // null flag throws.
        int result = buildingIdentifier != null ? buildingIdentifier.hashCode() : 0;
        result = 31 * result + interval;
        result = 31 * result + (indoorProvider != null ? indoorProvider.hashCode() : 0);
        result = 31 * result + useBle.hashCode();
        result = 31 * result + useWifi.hashCode();
        result = 31 * result + useCompass.hashCode();
        result = 31 * result + useGyro.hashCode();
        result = 31 * result + useGps.hashCode();
        result = 31 * result + (motionMode != null ? motionMode.hashCode() : 0);
        result = 31 * result + useDeadReckoning.hashCode();
        result = 31 * result + useForegroundService.hashCode();
        result = 31 * result + (beaconFilters != null ? beaconFilters.hashCode() : 0);
        // Here 0.0 hashes to 0 and any other value hashes by its bit pattern.
        result = 31 * result + (smallestDisplacement != 0.0f ? Float.floatToIntBits(smallestDisplacement) : 0);
        result = 31 * result + (foregroundServiceNotification != null ? foregroundServiceNotification.hashCode() : 0);
        result = 31 * result + (foregroundServiceNotificationOptions != null ? foregroundServiceNotificationOptions.hashCode() : 0);
        result = 31 * result + (outdoorLocationOptions != null ? outdoorLocationOptions.hashCode() : 0);
        result = 31 * result + useBatterySaver.hashCode();
        result = 31 * result + (realtimeUpdateInterval != null ? realtimeUpdateInterval.hashCode() : 0);
        result = 31 * result + useGlobalLocation.hashCode();
        result = 31 * result + autoEnableBleDuringPositioning.hashCode();
        result = 31 * result + useBarometer.hashCode();
        result = 31 * result + locationDelimitedByRoute.hashCode();
        result = 31 * result + interval;
        result = 31 * result + ignoreWifiThrottling.hashCode();
        result = 31 * result + preloadInfo.hashCode();
        result = 31 * result + avoidDoze.hashCode();
        result = 31 * result + useLocationsCache.hashCode();
        result = 31 * result + (routeAdjustment != null ? routeAdjustment.hashCode() : 0);
        result = 31 * result + (diagnosticsOptions != null ? diagnosticsOptions.hashCode() : 0);
        result = 31 * result + (assetTrackingOptions != null ? assetTrackingOptions.hashCode() : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buildingIdentifier);
        dest.writeInt(interval);
        // Enums are written as ordinals, with -1 for null, to match the reading constructor.
        dest.writeInt(indoorProvider == null ? -1 : indoorProvider.ordinal());
        // Unboxing a null flag throws here, so every Boolean written below must hold a value
        // before the request is parcelled.
        dest.writeByte((byte) (useBle ? 1 : 0));
        dest.writeByte((byte) (useWifi ? 1 : 0));
        dest.writeByte((byte) (useCompass ? 1 : 0));
        dest.writeByte((byte) (useGyro ? 1 : 0));
        dest.writeByte((byte) (useGps ? 1 : 0));
        dest.writeInt(motionMode == null ? -1 : motionMode.ordinal());
        dest.writeByte((byte) (useDeadReckoning ? 1 : 0));
        dest.writeByte((byte) (useForegroundService ? 1 : 0));
        dest.writeList(beaconFilters);
        dest.writeParcelable(foregroundServiceNotification, flags);
        dest.writeParcelable(foregroundServiceNotificationOptions, flags);
        dest.writeParcelable(outdoorLocationOptions, flags);
        dest.writeByte((byte) (useBatterySaver ? 1 : 0));
        dest.writeFloat(smallestDisplacement);
        dest.writeInt(realtimeUpdateInterval != null ? realtimeUpdateInterval.ordinal() : -1);
        dest.writeByte((byte) (useGlobalLocation ? 1 : 0));
        dest.writeByte((byte) (autoEnableBleDuringPositioning ? 1 : 0));
        dest.writeByte((byte) (useBarometer ? 1 : 0));
        dest.writeByte((byte) (ignoreWifiThrottling ? 1 : 0));
        dest.writeByte((byte) (preloadInfo ? 1 : 0));
        dest.writeByte((byte) (avoidDoze ? 1 : 0));
        dest.writeByte((byte) (useLocationsCache ? 1 : 0));
        dest.writeParcelable(routeAdjustment, flags);
        dest.writeParcelable(diagnosticsOptions, flags);
        dest.writeParcelable(assetTrackingOptions, flags);
    }

    // /////////////////////
    // Enums
    // ////////////////////

    /**
     * Supported indoor providers.
     */
    public enum IndoorProvider {

        /**
         * Local file.
         *
         * @deprecated Deprecated. Only inphone is supported.
         */
        @Deprecated
        HYBRID,
        /**
         * remote server.
         *
         * @deprecated Deprecated. Only inphone is supported.
         */
        @Deprecated
        CLOUD,
        /**
         * the process of getting the location info is done in the phone.
         */
        INPHONE,
        /**
         * Supports all possible indoor providers.
         * Internally, different indoor providers may be used under different circumstances.
         *
         * @deprecated Deprecated. Only inphone is supported.
         */
        @Deprecated
        SUPPORT
    }

    /**
     * Available motion modes.
     */
    public enum MotionMode {
        BY_FOOT,
        BY_CAR,
        RADIOMAX,
        BY_FOOT_VISUAL_ODOMETRY,
        /** @deprecated Use {@link #BY_FOOT}. */
        @Deprecated VEHICLE_VISUAL_ODOMETRY
    }

    /**
     * Available intervals for realtime updates.
     */
    public enum RealtimeUpdateInterval {

        /**
         * REALTIME reuses DEFAULT_INTERVAL, which is 1000 ms; BATTERY_SAVER is 1,800,000 ms, which
         * is 30 minutes.
         */
        REALTIME(DEFAULT_INTERVAL),
        FAST(5000),
        NORMAL(15000),
        SLOW(25000),
        BATTERY_SAVER(1800000),
        /**
         * NEVER carries an interval of 0 ms.
         */
        NEVER(0);

        public final int intervalMillis;

        /**
         * Initializes the interval enumeration
         * @param intervalMillis The interval in milliseconds.
         */
        RealtimeUpdateInterval(int intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        /**
         * getInterval - Gets the update interval in milliseconds.
         * @return The interval in milliseconds.
         */
        public int getInterval() {
            return intervalMillis;
        }
    }

    /**
     * LocationRequest.Builder
     */
    public static final class Builder {

        public String buildingIdentifier;
        public Integer interval;
        public IndoorProvider indoorProvider;
        public Boolean useBle;
        public Boolean useWifi;
        public Boolean useCompass;
        public Boolean useGyro;
        public Boolean useGps;
        public MotionMode motionMode;
        public Boolean useDeadReckoning;
        public Boolean useForegroundService;
        public Notification foregroundServiceNotification;
        public ForegroundServiceNotificationOptions foregroundServiceNotificationOptions = null;
        public OutdoorLocationOptions outdoorLocationOptions;
        public List<BeaconFilter> beaconFilters = new ArrayList<>();
        public Boolean useBatterySaver;
        public Float smallestDisplacement;
        public RealtimeUpdateInterval realtimeUpdateInterval;
        public Boolean useGlobalLocation;
        public Boolean ignoreWifiThrottling;
        public Boolean autoEnableBleDuringPositioning;
        public Boolean useBarometer;
        /**
         * This is a primitive defaulting to false, so LocationRequest always receives a non-null
         * value for the flag.
         */
        public boolean locationDelimitedByRoute = false;
        public int routeId = 0;
        public List<Point> routePoints = new ArrayList<>();
        public Boolean preloadInfo;
        public Boolean useLocationsCache;
        public Boolean avoidDoze;
        public RouteAdjustment routeAdjustment;
        public DiagnosticsOptions diagnosticsOptions;
        public AssetTrackingOptions assetTrackingOptions;

        public Builder() {
        }

        /**
         * This creates a Builder prefilled from an existing request. The notification, beacon
         * filters and route points are copied, while the option objects are shared by reference.
         */
        public Builder(@NonNull LocationRequest request) {
            this.buildingIdentifier = request.buildingIdentifier;
            this.interval = request.interval;
            this.indoorProvider = request.indoorProvider;
            this.useBle = request.useBle;
            this.useWifi = request.useWifi;
            this.useGps = request.useGps;
            this.useCompass = request.useCompass;
            this.useGyro = request.useGyro;
            this.motionMode = request.motionMode;
            this.useDeadReckoning = request.useDeadReckoning;
            this.useForegroundService = request.useForegroundService;
            // The notification is cloned so the new builder does not share it with the source
            // request.
            this.foregroundServiceNotification = request.foregroundServiceNotification != null ?
                    request.foregroundServiceNotification.clone() : null;
            this.foregroundServiceNotificationOptions = request.foregroundServiceNotificationOptions;
            this.outdoorLocationOptions = request.outdoorLocationOptions;
            List<BeaconFilter> beaconFiltersAux = new ArrayList<>();
            // Each filter is rebuilt through its own Builder. This loop throws if the source
            // beaconFilters is null.
            for (BeaconFilter beaconFilter : request.beaconFilters) {
                beaconFiltersAux.add(new BeaconFilter.Builder(beaconFilter).build());
            }
            this.beaconFilters = beaconFiltersAux;
            this.useBatterySaver = request.useBatterySaver;
            this.smallestDisplacement = request.smallestDisplacement;
            this.realtimeUpdateInterval = request.realtimeUpdateInterval;
            this.useGlobalLocation = request.useGlobalLocation;
            this.autoEnableBleDuringPositioning = request.autoEnableBleDuringPositioning;
            this.useBarometer = request.useBarometer;
            this.ignoreWifiThrottling = request.ignoreWifiThrottling;
            this.preloadInfo = request.preloadInfo;
            this.locationDelimitedByRoute = request.locationDelimitedByRoute;
            this.routeId = request.routeId;
            this.useLocationsCache = request.useLocationsCache;
            this.avoidDoze = request.avoidDoze;
            this.routeAdjustment = request.routeAdjustment;

            List<Point> routePointsAux = new ArrayList<>();
            // Deep copy of routePoints.
            for (Point point : request.routePoints) {
                // Each point is rebuilt from its parts so the new list shares no Point instances
                // with the source request.
                routePointsAux.add(new Point(point.getBuildingIdentifier(), point.getFloorIdentifier(), point.getCoordinate(), point.getCartesianCoordinate()));
            }
            this.routePoints = routePointsAux;

            this.diagnosticsOptions = request.diagnosticsOptions;
            this.assetTrackingOptions = request.assetTrackingOptions;
        }

        public Builder buildingIdentifier(@NonNull String building) {
            buildingIdentifier = building;
            return this;
        }

        public Builder interval(@IntRange int interval) {
            this.interval = interval;
            return this;
        }

        /**
         * Select the indoor provider that will be used.
         *
         * @param indoorProvider {@link IndoorProvider#INPHONE}
         * @deprecated Deprecated. Only inphone is supported.
         */
        public Builder indoorProvider(@NonNull IndoorProvider indoorProvider) {
            // The argument is ignored, so INPHONE is always selected.
            this.indoorProvider = IndoorProvider.INPHONE;
            return this;
        }

        /**
         * Bluetooth low energy will be used for positioning if set to true.
         *
         * @param useBle true if you want the user to be positioned using BLE sensors.
         */
        public Builder useBle(boolean useBle) {
            this.useBle = useBle;
            return this;
        }

        /**
         * WiFi will be used for positioning if set to true.
         *
         * @param useWifi true if you want the user to be positioned using 4WiFi.
         */
        public Builder useWifi(boolean useWifi) {
            this.useWifi = useWifi;
            return this;

        }

        /**
         * GPS will be used for positioning if set to true.
         *
         * @param useGps true if you want the user to be positioned using GPS.
         */
        public Builder useGps(boolean useGps) {
            this.useGps = useGps;
            return this;
        }

        /**
         * Compass will be used for positioning if set to true.
         *
         * @param useCompass true if you want the user to be positioned using COMPASS sensors
         */
        public Builder useCompass(boolean useCompass) {
            this.useCompass = useCompass;
            return this;
        }

        /**
         * Gyroscope will be used for positioning if set to true.
         *
         * @param useGyro true if you want the user to be positioned using GYRO sensors
         */
        public Builder useGyro(boolean useGyro) {
            this.useGyro = useGyro;
            return this;
        }

        /**
         * Allows to configure the user's motion mode.
         *
         * @param motionMode {@link MotionMode#BY_FOOT}, {@link MotionMode#BY_CAR}, {@link MotionMode#RADIOMAX} or {@link MotionMode#BY_FOOT_VISUAL_ODOMETRY}
         * @deprecated {@link MotionMode#VEHICLE_VISUAL_ODOMETRY} has been deprecated. Use {@link MotionMode#BY_FOOT} instead.
         */
        public Builder motionMode(@NonNull MotionMode motionMode) {
            this.motionMode = motionMode;
            return this;
        }

        /**
         * Enables Dead-reckoning if set to true.
         *
         * @param useDeadReckoning true will enable Dead-reckoning.
         */
        public Builder useDeadReckoning(boolean useDeadReckoning) {
            this.useDeadReckoning = useDeadReckoning;
            return this;
        }

        /**
         * Allows the service to run in foreground mode.
         *
         * @param useForegroundService true will allow the service to run in foreground mode.
         */
        public Builder useForegroundService(boolean useForegroundService) {
            this.useForegroundService = useForegroundService;
            return this;
        }

        /**
         * Adds the notification configuration for the foreground service.
         * @param foregroundServiceNotification {@link Notification}
         */
        @NonNull
        public Builder foregroundServiceNotification(@Nullable Notification foregroundServiceNotification) {
            this.foregroundServiceNotification = foregroundServiceNotification;
            return this;
        }

        /**
         * Adds the options for the foreground service notifications.
         * @param foregroundServiceNotificationOptions {@link Notification}
         */
        public Builder foregroundServiceNotificationOptions(@Nullable ForegroundServiceNotificationOptions foregroundServiceNotificationOptions) {
            this.foregroundServiceNotificationOptions = foregroundServiceNotificationOptions;
            return this;
        }

        /**
         * Adds outdoor location options.
         */
        public Builder outdoorLocationOptions(@NonNull OutdoorLocationOptions outdoorLocationOptions) {
            this.outdoorLocationOptions = outdoorLocationOptions;
            return this;
        }

        /**
         * Adds a filter to handle which and how beacons can be used for positionings.
         */
        public Builder addBeaconFilter(@NonNull BeaconFilter beaconFilter) {
            // Filters build up across calls, and build() copies the resulting list.
            beaconFilters.add(beaconFilter);
            return this;
        }

        /**
         * Adds filters to handle which and how beacons can be used for positionings.
         */
        public Builder addBeaconFilters(@NonNull List<BeaconFilter> beaconFilters) {
            this.beaconFilters.addAll(beaconFilters);
            return this;
        }

        public Builder useBatterySaver(Boolean useBatterySaver) {
            this.useBatterySaver = useBatterySaver;
            return this;
        }

        /**
         * Specifies the minimum change in meters between position updates.
         */
        public Builder smallestDisplacement(@FloatRange float smallestDisplacement) {
            this.smallestDisplacement = smallestDisplacement;
            return this;
        }

        /**
         * Allows to configure the interval for realtime updates.
         *
         * @param realtimeUpdateInterval {@link RealtimeUpdateInterval}
         */
        public Builder realtimeUpdateInterval(RealtimeUpdateInterval realtimeUpdateInterval) {
            this.realtimeUpdateInterval = realtimeUpdateInterval;
            return this;
        }

        public Builder autoEnableBleDuringPositioning(Boolean autoEnableBleDuringPositioning) {
            this.autoEnableBleDuringPositioning = autoEnableBleDuringPositioning;
            return this;
        }

        /**
         * Use the barometer for changing floors.
         *
         * @param useBarometer true allows to use the barometer.
         */
        public Builder useBarometer(boolean useBarometer) {
            this.useBarometer = useBarometer;
            return this;
        }

        /**
         * Prevents the SDK from throttling location updates for applications not in the foreground when it's battery isn't charging.
         * @param avoidDoze true to prevent the OS from throttling location updates in background.
         */
        public Builder avoidDoze(Boolean avoidDoze) {
            this.avoidDoze = avoidDoze;
            return this;
        }

        /**
         * Set to true to make the SDK refuse to throttle Wi-Fi location requests.
         * @param ignoreWifiThrottling true to ignore Wi-Fi location requests.
         */
        public Builder ignoreWifiThrottling(boolean ignoreWifiThrottling) {
            this.ignoreWifiThrottling = ignoreWifiThrottling;
            return this;
        }

        /**
         * Makes location updates dependent on your app's positionings.
         */
        public Builder locationDelimitedByRoute(boolean locationDelimitedByRoute) {
            this.locationDelimitedByRoute = locationDelimitedByRoute;
            return this;
        }

        /**
         * Connects the location system with the navigation system.
         * @param routeId (Optional) if provided, the same route will have to be set for a navigation to be correct.
         */
        public Builder routeId(int routeId) {
            this.routeId = routeId;
            return this;
        }

        /**
         * Adds the necessary points to use as a limit for location updates.
         */
        public Builder addRoutePoints(@NonNull List<Point> list) {
            // Points build up across calls. The Builder list itself is passed on to the built
            // request without a copy.
            this.routePoints.addAll(list);
            return this;
        }

        @NonNull
        public Builder preloadInfo(boolean preload) {
            this.preloadInfo = preload;
            return this;
        }

        /**
         * Allows the SDK to use locations from the cache for this building.
         * @param locationsCache true to use the cache for locations.
         */
        @NonNull
        public Builder useLocationsCache(Boolean locationsCache) {
            this.useLocationsCache = locationsCache;
            return this;
        }

        /**
         * Calculates the user's route to the destination at the same time as the user moves.
         * @param routeAdjustment (Optional) A RouteAdjustment object specifying how to adjust locations to the calculated route.
         *
         */
        @NonNull
        public Builder routeAdjustment(@Nullable RouteAdjustment routeAdjustment) {
            this.routeAdjustment =  routeAdjustment;
            return this;
        }

        /**
         * Adds a DiagnosticsOptions object.
         * @param diagnosticsOptions DiagnosticsOptions object.
         */
        @NonNull
        public Builder diagnosticsOptions(@NonNull DiagnosticsOptions diagnosticsOptions) {
            this.diagnosticsOptions = diagnosticsOptions;
            return this;
        }

        @NonNull
        public Builder assetTrackingOptions(@NonNull AssetTrackingOptions assetTrackingOptions) {
            this.assetTrackingOptions = assetTrackingOptions;
            return this;
        }


        /**
         * create a new instance of {@link LocationRequest}
         *
         * @return built {@link LocationRequest} instance.
         */
        @NonNull
        public LocationRequest build() {
            // Each call to build() makes a new request. Fields left null here keep the defaults of
            // LocationRequest.
            return new LocationRequest(this);
        }
    }
}
