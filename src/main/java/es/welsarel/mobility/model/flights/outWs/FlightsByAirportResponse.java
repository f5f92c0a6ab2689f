/*
 * A list of flight-by-airport items that mapToAirportItem converts, in order and one for one, into
 * AeropuertosItem values. Each value is built from region, country, destination description and an
 * airport code. The Object-taking lookup and removal overrides return false or -1 for anything
 * that is not a FlightsByAirportResponseItem. Otherwise they delegate through typed overloads to
 * ArrayList.
 */
package es.welsarel.mobility.model.flights.outWs;

import es.welsarel.mobility.model.vue_airports.AeropuertosItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class FlightsByAirportResponse extends ArrayList<FlightsByAirportResponseItem> {

    @NotNull
    public final List<AeropuertosItem> mapToAirportItem() {
        // The capacity equals this list's size, since every item yields exactly one airport.
        ArrayList<AeropuertosItem> airports = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this, 10));
        for (final FlightsByAirportResponseItem it : this) {
            String iataTo = it.getAirportIATATo();
            // The code is the destination IATA when present, else the origin IATA. For example, a
            // null To and a set From gives From's code, while the description still comes from
            // AirportDescTo.
            airports.add(new AeropuertosItem(it.getRegionDesc(), it.getCountryDesc(), it.getAirportDescTo(), iataTo == null ?
                    it.getAirportIATAFrom() : iataTo));
        }

        return airports;
    }

    public final FlightsByAirportResponseItem removeAtIndex(int index) {
        return removeAt(index);
    }

    public FlightsByAirportResponseItem removeAt(int index) {
        // A primitive int binds to ArrayList.remove(int), which removes by position and throws
        // IndexOutOfBoundsException for an out-of-range index.
        return remove(index);
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final int size() {
        return getSize();
    }

    public boolean contains(FlightsByAirportResponseItem element) {
        return super.contains(element);
    }

    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof FlightsByAirportResponseItem)) {
            return false;
        }
        return contains((FlightsByAirportResponseItem) o);
    }

    public int indexOf(FlightsByAirportResponseItem element) {
        return super.indexOf(element);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof FlightsByAirportResponseItem)) {
            return -1;
        }
        return indexOf((FlightsByAirportResponseItem) o);
    }

    public int lastIndexOf(FlightsByAirportResponseItem element) {
        return super.lastIndexOf(element);
    }

    @Override
    public final int lastIndexOf(Object o) {
        // Null and foreign types return -1 here, so a null stored in the list is never found
        // through this entry point.
        if (!(o instanceof FlightsByAirportResponseItem)) {
            return -1;
        }
        return lastIndexOf((FlightsByAirportResponseItem) o);
    }

    public boolean remove(FlightsByAirportResponseItem element) {
        return super.remove(element);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof FlightsByAirportResponseItem)) {
            return false;
        }
        return remove((FlightsByAirportResponseItem) o);
    }
}
