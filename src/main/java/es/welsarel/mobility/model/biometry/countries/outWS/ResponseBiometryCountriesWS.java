/*
 * Typed list of ResponseBiometryCountriesWSItem. Methods that take Object check the type, then
 * call an overload that takes the item type, and that overload calls the matching ArrayList
 * method. A value of any other type gets false from contains and remove and -1 from indexOf and
 * lastIndexOf, and the list is left as it is. size returns its result through getSize.
 */
package es.welsarel.mobility.model.biometry.countries.outWS;

import java.util.ArrayList;

public final class ResponseBiometryCountriesWS extends ArrayList<ResponseBiometryCountriesWSItem> {
    public boolean contains(ResponseBiometryCountriesWSItem responseBiometryCountriesWSItem) {
        return super.contains(responseBiometryCountriesWSItem);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(ResponseBiometryCountriesWSItem responseBiometryCountriesWSItem) {
        return super.indexOf(responseBiometryCountriesWSItem);
    }

    public int lastIndexOf(ResponseBiometryCountriesWSItem responseBiometryCountriesWSItem) {
        return super.lastIndexOf(responseBiometryCountriesWSItem);
    }

    /**
     * The named removeAt keeps removal by index apart from remove by element; with three items,
     * removeAtIndex(1) returns the middle one and leaves a size of 2.
     */
    public final ResponseBiometryCountriesWSItem removeAtIndex(int i) {
        return removeAt(i);
    }

    public ResponseBiometryCountriesWSItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object o) {
        // null fails instanceof, so contains(null) is false here even if a null element was added.
        if (!(o instanceof ResponseBiometryCountriesWSItem)) {
            return false;
        }
        return contains((ResponseBiometryCountriesWSItem) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof ResponseBiometryCountriesWSItem)) {
            return -1;
        }
        return indexOf((ResponseBiometryCountriesWSItem) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof ResponseBiometryCountriesWSItem)) {
            return -1;
        }
        return lastIndexOf((ResponseBiometryCountriesWSItem) o);
    }

    public boolean remove(ResponseBiometryCountriesWSItem responseBiometryCountriesWSItem) {
        return super.remove(responseBiometryCountriesWSItem);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof ResponseBiometryCountriesWSItem)) {
            return false;
        }
        return remove((ResponseBiometryCountriesWSItem) o);
    }
}
