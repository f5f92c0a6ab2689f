package es.zaltaren.sdk.v1;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class is used to convert coordinates between variables in meters and geographical coordinates latitude and longitude.
 */
public class ZaltarenConversionArea implements Parcelable {

    /**
     * Corners are held by reference and are mutable. Point2f.set on a passed or returned point
     * changes this area.
     */
    private Point2f topRight, topLeft, bottomLeft, bottomRight;
    private int floor_id;

    /**
     * Constructor specifying the four corners coordinates of the type Point2f (latitude, longitude)
     * @param topRight top right vertex of the area.
     * @param topLeft top left vertex of the area
     * @param bottomLeft bottom left vertex ot the area.
     * @param bottomRight bottom right vertex ot the area.
     * @param floor_id id of the floor.
     */
    public ZaltarenConversionArea(Point2f topRight, Point2f topLeft, Point2f bottomLeft, Point2f bottomRight, int floor_id) {
        // No null or range checks are done. Any corner may be null, and floor_id may be any int.
        this.topRight = topRight;
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.floor_id = floor_id;
    }

    /**
     * Get the top-right vertex of the area that we want to convert
     * @return Point2f with top-right
     */
    public Point2f getTopRight() {
        // Returns the stored instance, not a copy.
        return topRight;
    }

    /**
     * Set top right.
     * @param topRight top right vertex of the area.
     */
    public void setTopRight(Point2f topRight) {
        this.topRight = topRight;
    }

    /**
     * Get the top-left vertex of the area that we want to convert
     * @return Point2f with top-left
     */
    public Point2f getTopLeft() {
        return topLeft;
    }

    /**
     * Set top left.
     * @param topLeft top left vertex of the area
     */
    public void setTopLeft(Point2f topLeft) {
        this.topLeft = topLeft;
    }

    /**
     * Get the bottom-left vertex of the area that we want to convert
     * @return Point2f with bottom-left
     */
    public Point2f getBottomLeft() {
        return bottomLeft;
    }

    /**
     * Set bottom left.
     * @param bottomLeft bottom left vertex ot the area.
     */
    public void setBottomLeft(Point2f bottomLeft) {
        this.bottomLeft = bottomLeft;
    }

    /**
     * Get the bottom-right vertex of the area that we want to convert
     * @return Point2f with bottom-right
     */
    public Point2f getBottomRight() {
        return bottomRight;
    }

    /**
     * Set bottom right.
     * @param bottomRight  bottom right vertex ot the area.
     */
    public void setBottomRight(Point2f bottomRight) {
        this.bottomRight = bottomRight;
    }

    /**
     * Get floor id in which the conversion is made
     * @return Integer with floor id
     */
    public int getFloor_id() {
        return floor_id;
    }

    /**
     * Set floor id.
     * @param floor_id id of the floor.
     */
    public void setFloor_id(int floor_id) {
        this.floor_id = floor_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the four corners in this order, then floor_id. The Parcel constructor
        // reads in the same order, so reordering one side breaks the other.
        dest.writeParcelable(this.topRight, flags);
        dest.writeParcelable(this.topLeft, flags);
        dest.writeParcelable(this.bottomLeft, flags);
        dest.writeParcelable(this.bottomRight, flags);
        dest.writeInt(this.floor_id);
    }

    public ZaltarenConversionArea(Parcel in) {
        // Each corner is read with Point2f's class loader, matching the type written by
        // writeToParcel.
        this.topRight = in.readParcelable(Point2f.class.getClassLoader());
        this.topLeft = in.readParcelable(Point2f.class.getClassLoader());
        this.bottomLeft = in.readParcelable(Point2f.class.getClassLoader());
        this.bottomRight = in.readParcelable(Point2f.class.getClassLoader());
        this.floor_id = in.readInt();
    }

    public static final Parcelable.Creator<ZaltarenConversionArea> CREATOR = new Parcelable.Creator<ZaltarenConversionArea>() {
        @Override
        public ZaltarenConversionArea createFromParcel(Parcel source) {
            return new ZaltarenConversionArea(source);
        }

        @Override
        public ZaltarenConversionArea[] newArray(int size) {
            return new ZaltarenConversionArea[size];
        }
    };

    @Override
    public String toString() {
        return "ZaltarenConversionArea{" +
                "topRight=" + topRight +
                ", topLeft=" + topLeft +
                ", bottomLeft=" + bottomLeft +
                ", bottomRight=" + bottomRight +
                ", floor_id=" + floor_id +
                '}';
    }
}
