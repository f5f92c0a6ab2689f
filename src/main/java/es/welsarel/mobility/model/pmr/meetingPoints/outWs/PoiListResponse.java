/*
 * Extends an ArrayList of PoiPmrResponseItem and routes the Object-typed contains, indexOf,
 * lastIndexOf and remove through type checks into typed overloads that call the ArrayList
 * versions. size goes through getSize, and removeAtIndex goes through removeAt.
 */
package es.welsarel.mobility.model.pmr.meetingPoints.outWs;

import java.util.ArrayList;

public final class PoiListResponse extends ArrayList<PoiPmrResponseItem> {

    public boolean remove(PoiPmrResponseItem element) {
        return super.remove(element);

    }

    public final PoiPmrResponseItem removeAtIndex(int index) {
        return removeAt(index);
    }

    public PoiPmrResponseItem removeAt(int index) {
        // An int argument resolves to ArrayList.remove(int), so this removes by position and
        // throws IndexOutOfBoundsException for an index outside the list.
        return remove(index);
    }

    public boolean contains(PoiPmrResponseItem element) {
        return super.contains(element);
    }

    @Override
    public final int size() {
        // getSize reads super.size(), so this does not loop back into itself.
        return getSize();
    }

    public int indexOf(PoiPmrResponseItem element) {
        return super.indexOf(element);
    }

    public int lastIndexOf(PoiPmrResponseItem element) {
        return super.lastIndexOf(element);
    }

    // null se delega al método tipado; otros tipos no pueden estar en la lista
    @Override
    public final boolean contains(Object o) {
        // The cast selects the typed overload at compile time, and without it this call would
        // re-enter this method and recurse without end.
        if (o == null ? false : !(o instanceof PoiPmrResponseItem)) {
            return false;
        }
        return this.contains((PoiPmrResponseItem) o);
    }

    @Override
    public final int indexOf(Object o) {
        // Objects of another type get -1, the ArrayList not-found value, with no search.
        if (o == null ? false : !(o instanceof PoiPmrResponseItem)) {
            return -1;
        }
        return this.indexOf((PoiPmrResponseItem) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (o == null ? false : !(o instanceof PoiPmrResponseItem)) {
            return -1;
        }
        return this.lastIndexOf((PoiPmrResponseItem) o);
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final boolean remove(Object o) {
        if (o == null ? false : !(o instanceof PoiPmrResponseItem)) {
            return false;
        }
        // The typed overload calls super.remove(Object), which drops only the first equal element
        // and returns whether one was found.
        return this.remove((PoiPmrResponseItem) o);
    }

}
