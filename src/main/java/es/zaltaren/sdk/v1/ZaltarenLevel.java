package es.zaltaren.sdk.v1;

import android.os.Parcel;
import android.os.Parcelable;

import es.zaltaren.sdk.internal.DateFormats;
import es.zaltaren.sdk.model.cartography.Floor;

import java.util.Date;

/**
 * This class represents a buildings level.
 *
 * ZaltarenLevel contains the information of a level or floor of a building.
 */
@Deprecated
public class ZaltarenLevel implements Parcelable {
  public Floor floor;

  public ZaltarenLevel() {
    this.floor = new Floor.Builder().build();
  }

  public ZaltarenLevel(Floor floor) {
    this.floor = floor;
  }

  /**
   * Parcelable constructor.
   */
  public ZaltarenLevel(Parcel in) {
    this.floor = in.readParcelable(Floor.class.getClassLoader());
  }

  /**
   * Getter for returning level number.
   *
   * @return int level number.
   */
  public int getLevel() {
    return floor.getLevel();
  }

  /**
   * Getter for returning map fileName.
   *
   * @return string map file name.
   */
  public String getMap_fileName() {
    return floor.getMapUrl().getLastTerm();
  }

  /**
   * Getter for returning map path.
   *
   * @return string map path.
   */
  public String getMap_url() {
    return floor.getMapUrl().getValue();
  }

  /**
   * Getter for returning scale value.
   *
   * @return double scale value.
   */
  public double getScale() {
    return floor.getScale();
  }

  /**
   * Returns the level identifier.
   *
   * @return the numeric identifier, or 0 if it is "-1" or not numeric.
   */
  public int getLevelId() {
    try {
      // "-1" maps to 0, the same result as a non-numeric identifier.
      return "-1".equals(floor.getIdentifier()) ? 0 : Integer.valueOf(floor.getIdentifier());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  /**
   * Returns the identifier of the building this level belongs to.
   */
  public int getBuildingId() {
    try {
      return Integer.valueOf(floor.getBuildingIdentifier());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  /**
   * Returns the date of last buildings update.
   */
  public String getUpdated_at() {
        Date date = floor.getUpdatedAt();
        if (date == null) {
          // null is returned when the floor has no update date, so callers must check for it.
          return null;
        } else {
          return DateFormats.DATE_FORMAT.format(date);
        }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ZaltarenLevel that = (ZaltarenLevel) o;

    if (floor != null ? !floor.equals(that.floor) : that.floor != null)
      return false;

    return true;
  }

  /**
   * Gets the distance between two levels (upper and lower levels have opposite distances).
   *
   * @param upper the upper level
   * @return distance to the upper level, if positive. Distance to the lower level, if negative.
   */
  public int distanceToLevel(ZaltarenLevel upper) {
    // Example: levels 3 and 1 give 3 - 1 = 2 when called on level 1 with level 3 as the argument,
    // and -2 when the roles are swapped.
    return upper.getLevel() - getLevel();
  }

  public Floor getWrapped() {
    return floor;
  }

  @Override
  public int hashCode() {
    return floor != null ? floor.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "ZaltarenLevel{" +
            "wrapped=" + floor +
            '}';
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.floor, flags);
  }


  public static final Creator<ZaltarenLevel> CREATOR
          = new Creator<ZaltarenLevel>() {
    public ZaltarenLevel createFromParcel(Parcel in) {
      return new ZaltarenLevel(in);
    }

    public ZaltarenLevel[] newArray(int size) {
      return new ZaltarenLevel[size];
    }
  };
}
