/*
 * Holds the scans recorded for one calibration, grouped into three optional lists of cartesian
 * coordinates. It can also hold a list of geographic points, which is the only field that can
 * change after construction. The has methods report only whether a list was supplied, not whether
 * it contains entries.
 */
package es.zaltaren.sdk.model.calibration;

import androidx.annotation.Nullable;

import es.zaltaren.sdk.model.cartography.Point;
import es.zaltaren.sdk.model.location.CartesianCoordinate;

import java.util.List;

public class CalibrationScans {

    public final String calibrationIdentifier;
    /**
     * A null list means this kind of scan was not supplied. An empty list still counts as present
     * for the matching has method.
     */
    @Nullable public final List<CartesianCoordinate> gtScans;
    @Nullable public final List<CartesianCoordinate> wifiScans;
    @Nullable public final List<CartesianCoordinate> bleScans;
    /** The geographic points of the scans, once their building is known. */
    @Nullable public List<Point> points;

    public CalibrationScans(String calibrationIdentifier,
                            @Nullable List<CartesianCoordinate> gtScans,
                            @Nullable List<CartesianCoordinate> wifiScans,
                            @Nullable List<CartesianCoordinate> bleScans) {
        this.calibrationIdentifier = calibrationIdentifier;
        this.gtScans = gtScans;
        this.wifiScans = wifiScans;
        this.bleScans = bleScans;
    }

    /**
     * Replaces any earlier list and accepts null. Nothing else in this class reads the points.
     */
    public void setPoints(@Nullable List<Point> points) {
        this.points = points;
    }

    public @Nullable List<CartesianCoordinate> getBle() {
        return bleScans;
    }

    public String getCalibrationIdentifier() {
        return calibrationIdentifier;
    }

    public @Nullable List<CartesianCoordinate> getGt() {
        return gtScans;
    }

    public @Nullable List<CartesianCoordinate> getWifi() {
        return wifiScans;
    }

    public boolean hasBle() {
        return bleScans != null;
    }

    public boolean hasGt() {
        return gtScans != null;
    }

    public boolean hasWifi() {
        return wifiScans != null;
    }

}
