package es.zaltaren.sdk.v1;

import android.os.Parcel;
import android.os.Parcelable;

/** This class provides you with the ability to represent a 2d point.
 * @deprecated Need to use the equivalents of the V2 in this class.
 */
@Deprecated
public class Point2f implements Parcelable {
    /**
     * Both coordinates default to 0, so the no-argument constructor gives the origin.
     */
    private double x = 0;
    private double y = 0;

    /**
     * Default constructor. X and y are initialized to zero.
     */
    public Point2f() {
    }

    /**
     * Constructor wwith x and y as parameters.
     * @param x Horizontal coordinate
     * @param y Vertical coordinate
     */
    public Point2f(double x, double y){
        this.x = x;
        this.y = y;
    }

    /**
     * Calculate distance to another point
     * @param another Second point used to calculate distance to.
     * @return The Euclidean distance between this point and another one.
     */
    public float distanceTo(Point2f another){
        // The distance is computed in double and returned as float.
        return dist(this, another);
    }

    /**
     * Get horizontal coordinate
     * @return The horizontal coordinate of the point.
     */
    public double getX() {
        return x;
    }

    /**
     * Get vertical coordinate
     * @return The vertical coordinate of the point.
     */
    public double getY() {
        return y;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is x, then y. It must match the read order in the Parcel constructor.
        dest.writeDouble(x);
        dest.writeDouble(y);
    }

    public Point2f(Parcel in) {
        x = in.readDouble();
        y = in.readDouble();
    }

    public static final Parcelable.Creator<Point2f> CREATOR = new Parcelable.Creator<Point2f>() {
        public Point2f createFromParcel(Parcel in) {
            return new Point2f(in);
        }

        public Point2f[] newArray(int size) {
            return new Point2f[size];
        }
    };

    /**
     * Set both coordinates.
     * @param x Horizontal coordinate.
     * @param y Vertical coordinate.
     */
    public final void set(double x, double y){
        this.x = x;
        this.y = y;
    }

    /**
     * Returns euclidean distance between two points.
     * @param p1 First point.
     * @param p2 Second point.
     * @return The Euclidean distance between two points.
     */
    public static float dist(final Point2f p1, final Point2f p2){
        // The distance is computed in double, then narrowed to float. Example: (0,0) to (3,4)
        // gives 5.0.
        return (float)Math.sqrt ( Math.pow((p1.getX() - p2.getX()), 2) + Math.pow((p1.getY() - p2.getY()), 2) );
    }

    @Override
    public String toString() {
        return "Point2f{" +
                " x=" + x +
                ", y=" + y +
                '}';
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Point2f point2f = (Point2f) o;

        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0. This keeps equals
        // consistent with the doubleToLongBits hash below.
        if (Double.compare(point2f.x, x) != 0) return false;
        return Double.compare(point2f.y, y) == 0;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Each 64-bit pattern is folded into 32 bits by XOR-ing its upper and lower halves.
        temp = Double.doubleToLongBits(x);
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(y);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }
}
