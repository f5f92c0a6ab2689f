/*
 * Typed list of Aspa1FlightsListItem that adds item-typed overloads of contains, indexOf,
 * lastIndexOf and remove, plus getSize and removeAt. Each Object-typed override checks the element
 * type first and then dispatches to its typed overload, which calls the ArrayList implementation.
 * A null argument fails the instanceof test, so contains(null) is false and indexOf(null) is -1
 * even if a null element was added.
 */
package es.welsarel.mobility.model.aspa1Import.flights;

import java.util.ArrayList;

public final class Aspa1FlightsList extends ArrayList<Aspa1FlightsListItem> {
    public boolean contains(Aspa1FlightsListItem aspa1FlightsListItem) {
        return super.contains(aspa1FlightsListItem);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(Aspa1FlightsListItem aspa1FlightsListItem) {
        return super.indexOf(aspa1FlightsListItem);
    }

    public int lastIndexOf(Aspa1FlightsListItem aspa1FlightsListItem) {
        return super.lastIndexOf(aspa1FlightsListItem);
    }

    public final Aspa1FlightsListItem removeAtIndex(int i) {
        return removeAt(i);
    }

    public Aspa1FlightsListItem removeAt(int i) {
        return super.remove(i);
    }

    /**
     * size goes through getSize, which reads super.size(); getSize must not call size() or the two
     * would recurse without end.
     */
    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof Aspa1FlightsListItem)) {
            return false;
        }
        return contains((Aspa1FlightsListItem) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Aspa1FlightsListItem)) {
            return -1;
        }
        return indexOf((Aspa1FlightsListItem) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof Aspa1FlightsListItem)) {
            return -1;
        }
        return lastIndexOf((Aspa1FlightsListItem) o);
    }

    public boolean remove(Aspa1FlightsListItem aspa1FlightsListItem) {
        return super.remove(aspa1FlightsListItem);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof Aspa1FlightsListItem)) {
            return false;
        }
        return remove((Aspa1FlightsListItem) o);
    }
}
