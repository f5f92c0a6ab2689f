/*
 * ArrayList of Aspa1TravelListItem whose Object-parameter lookup and removal methods first test
 * the argument's type, then forward to same-named methods taking the item type, which defer to
 * ArrayList. A non-matching argument short-circuits: contains and remove give false, while indexOf
 * and lastIndexOf give -1, with no search made.
 */
package es.welsarel.mobility.model.aspa1Import.travelList;

import java.util.ArrayList;

public final class Aspa1TravelList extends ArrayList<Aspa1TravelListItem> {
    public boolean contains(Aspa1TravelListItem aspa1TravelListItem) {
        return super.contains(aspa1TravelListItem);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(Aspa1TravelListItem aspa1TravelListItem) {
        return super.indexOf(aspa1TravelListItem);
    }

    public int lastIndexOf(Aspa1TravelListItem aspa1TravelListItem) {
        return super.lastIndexOf(aspa1TravelListItem);
    }

    /**
     * removeAtIndex calls removeAt, which calls ArrayList.remove(int), shifting later items left
     * and returning the removed one; an index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public final Aspa1TravelListItem removeAtIndex(int i) {
        return removeAt(i);
    }

    public Aspa1TravelListItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof Aspa1TravelListItem)) {
            return false;
        }
        return contains((Aspa1TravelListItem) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Aspa1TravelListItem)) {
            return -1;
        }
        return indexOf((Aspa1TravelListItem) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof Aspa1TravelListItem)) {
            return -1;
        }
        return lastIndexOf((Aspa1TravelListItem) o);
    }

    public boolean remove(Aspa1TravelListItem aspa1TravelListItem) {
        return super.remove(aspa1TravelListItem);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof Aspa1TravelListItem)) {
            return false;
        }
        return remove((Aspa1TravelListItem) o);
    }
}
