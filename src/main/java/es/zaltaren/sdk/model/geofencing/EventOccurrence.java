/*
 * Records one showing of an event on a device, with the times the user clicked and converted it,
 * and carries that record across a Parcel. The parcel constructor reads the five values in the
 * order writeToParcel writes them, and a missing date travels as -1.
 */
package es.zaltaren.sdk.model.geofencing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * One time an event was shown on a device, and whether and when the user clicked or converted it.
 */
public class EventOccurrence implements Parcelable {

    public static final Creator<EventOccurrence> CREATOR = new Creator<EventOccurrence>() {
        @Override
        public EventOccurrence createFromParcel(Parcel in) {
            return new EventOccurrence(in);
        }

        @Override
        public EventOccurrence[] newArray(int size) {
            return new EventOccurrence[size];
        }
    };

    private int id;
    private int eventId;
    /** The device's identifier, as the server stores it. */
    public long encodedMacAddress;
    private Date whenClicked;
    private Date whenConverted;

    public EventOccurrence() {
    }

    /**
     * Starts unclicked and unconverted, with id 0, which hasId reads as no id yet.
     */
    public EventOccurrence(int eventId, long deviceId) {
        this.eventId = eventId;
        this.encodedMacAddress = deviceId;
    }

    protected EventOccurrence(Parcel in) {
        id = in.readInt();
        eventId = in.readInt();
        encodedMacAddress = in.readLong();
        long clicked = in.readLong();
        whenClicked = clicked == -1 ? null : new Date(clicked);
        long converted = in.readLong();
        whenConverted = converted == -1 ? null : new Date(converted);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public long getPhoneId() {
        return encodedMacAddress;
    }

    public Date getWhenClicked() {
        return whenClicked;
    }

    public void setWhenClicked(Date whenClicked) {
        this.whenClicked = whenClicked;
    }

    public Date getWhenConverted() {
        return whenConverted;
    }

    public void setWhenConverted(Date whenConverted) {
        this.whenConverted = whenConverted;
    }

    /**
     * Sets the click time to now, replacing any earlier one; isClicked then returns true.
     */
    public void clickedNow() {
        whenClicked = new Date();
    }

    public void convertedNow() {
        whenConverted = new Date();
    }

    /**
     * An id of 0, which both public constructors leave in place, counts as unassigned.
     */
    public boolean hasId() {
        return id != 0;
    }

    public boolean isClicked() {
        return whenClicked != null;
    }

    public boolean isConverted() {
        return whenConverted != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(eventId);
        dest.writeLong(encodedMacAddress);
        // A null date is written as -1, so both longs are always present and the reader keeps its
        // place in the parcel.
        dest.writeLong(whenClicked == null ? -1 : whenClicked.getTime());
        dest.writeLong(whenConverted == null ? -1 : whenConverted.getTime());
    }
}
