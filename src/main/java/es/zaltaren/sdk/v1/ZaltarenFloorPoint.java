package es.zaltaren.sdk.v1;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a point, annotated with a floor ID.
 *
 * This way, ZaltarenFloorPoint is annotated in (x, y, floorId) cartesian coordinates
 */
@Deprecated
public class ZaltarenFloorPoint extends Point2f {

    public static final Parcelable.Creator<ZaltarenFloorPoint> CREATOR
            = new Parcelable.Creator<ZaltarenFloorPoint>() {
        @Override
        public ZaltarenFloorPoint createFromParcel(Parcel source) {
            return new ZaltarenFloorPoint(source);
        }

        @Override
        public ZaltarenFloorPoint[] newArray(int size) {
            return new ZaltarenFloorPoint[size];
        }
    };

    /**
     * Appended to the parent's parcel data, so the parcel constructor reads it after
     * super(parcel).
     */
    public final int floor;

    /**
     * Constructor.
     *
     * @param x horizontal coordinate.
     * @param y vertical coordinate.
     * @param floor id.
     */
    public ZaltarenFloorPoint(final float x, final float y, final int floor){
        super(x,y);
        this.floor = floor;
    }

    /**
     * Constructor.
     *
     * @param x horizontal coordinate.
     * @param y vertical coordinate.
     * @param floor id.
     */
    public ZaltarenFloorPoint(final double x, final double y, final int floor){
        super(x,y);
        this.floor = floor;
    }

    /**
     * Reconstructs a ZaltarenFloorPoint from a Parcel
     * @param parcel Parcel with the data of a parcelled ZaltarenFloorPoint
     */
    public ZaltarenFloorPoint(final Parcel parcel) {
        super(parcel);
        this.floor = parcel.readInt();
    }

    /**
     * @return floor id.
     */
    public int getFloor() {
        return this.floor;
    }

    /** {@inheritDoc}. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Equality requires matching x and y from Point2f, and also the same floor and the exact
        // same class.
        if (!super.equals(o)) return false;
        ZaltarenFloorPoint that = (ZaltarenFloorPoint) o;
        return floor == that.floor;
    }

    /** {@inheritDoc}. */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + floor;
        return result;
    }

    /** {@inheritDoc}. */
    @Override
    public String toString() {
        return "ZaltarenFloorPoint{" +
                "x=" + getX() +
                ", y=" + getY() +
                ", floorId=" + floor +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.floor);
    }
}
