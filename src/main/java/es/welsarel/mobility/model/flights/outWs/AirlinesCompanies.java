/*
 * A list of airline items that mapToAirlines turns into Companias objects, keeping the same size
 * and order. Each Object-taking lookup or removal override rejects anything that is not an
 * AirlinesCompaniesItem. Otherwise it delegates through a typed overload to the ArrayList
 * implementation. size goes through getSize to super.size().
 */
package es.welsarel.mobility.model.flights.outWs;

import es.welsarel.mobility.model.companias.outWS.Companias;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class AirlinesCompanies extends ArrayList<AirlinesCompaniesItem> {

    @NotNull
    public final List<Companias> mapToAirlines() {
        // Because this is a Collection, collectionSizeOrDefault returns its real size, so the
        // result is presized to fit exactly; the 10 applies only to non-collections.
        ArrayList<Companias> companias = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this, 10));
        for (final AirlinesCompaniesItem it : this) {
            // The 0 and null are the defaults of es_ficticia and vuelos; only description and OACI
            // code come from the item.
            companias.add(new Companias(it.getAirlineDesc(), it.getAirlineOACI(), 0, null));
        }
        return companias;
    }

    public final AirlinesCompaniesItem removeAtIndex(int index) {
        return removeAt(index);
    }

    /**
     * The primitive int argument binds to ArrayList's remove-by-position, not to the element
     * overload. removeAtIndex only forwards here.
     */
    public AirlinesCompaniesItem removeAt(int index) {
        return remove(index);
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final int size() {
        return getSize();
    }

    public boolean contains(AirlinesCompaniesItem element) {
        return super.contains(element);
    }

    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof AirlinesCompaniesItem)) {
            return false;
        }
        // After the instanceof check the cast picks the typed overload. A null argument fails
        // instanceof, so contains(null) returns false even if the list holds a null.
        return contains((AirlinesCompaniesItem) o);
    }

    public int indexOf(AirlinesCompaniesItem element) {
        return super.indexOf(element);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof AirlinesCompaniesItem)) {
            return -1;
        }
        return indexOf((AirlinesCompaniesItem) o);
    }

    public int lastIndexOf(AirlinesCompaniesItem element) {
        return super.lastIndexOf(element);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof AirlinesCompaniesItem)) {
            return -1;
        }
        return lastIndexOf((AirlinesCompaniesItem) o);
    }

    public boolean remove(AirlinesCompaniesItem element) {
        return super.remove(element);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof AirlinesCompaniesItem)) {
            return false;
        }
        return remove((AirlinesCompaniesItem) o);
    }
}
