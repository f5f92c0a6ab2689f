/*
 * Parcelable route segment holding a floor identifier and a point list; writeToParcel and CREATOR
 * must use the same field order.
 */
package es.zaltaren.sdk.internal;

import android.os.Parcel;
import android.os.Parcelable;

import es.zaltaren.sdk.model.cartography.Point;
import es.zaltaren.sdk.model.directions.RouteSegment;

import java.util.List;

public final class AutoValue_RouteSegment extends BaseRouteSegment {

    public static final Parcelable.Creator<AutoValue_RouteSegment> CREATOR = new Parcelable.Creator<AutoValue_RouteSegment>() {
        @Override
        public AutoValue_RouteSegment createFromParcel(Parcel in) {
            // Reads fields back in the order writeToParcel wrote them: the floor identifier string
            // first, then the point list, loaded with the RouteSegment class loader.
            return new AutoValue_RouteSegment(in.readString(), in.readArrayList(RouteSegment.class.getClassLoader()));
        }

        @Override
        public AutoValue_RouteSegment[] newArray(int size) {
            return new AutoValue_RouteSegment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order breaks createFromParcel, which reads the string before the list.
        dest.writeString(this.floorIdentifier);
        dest.writeList(this.points);
    }

    public AutoValue_RouteSegment(String floorIdentifier, List<Point> points) {
        super(floorIdentifier, points);
    }


}
