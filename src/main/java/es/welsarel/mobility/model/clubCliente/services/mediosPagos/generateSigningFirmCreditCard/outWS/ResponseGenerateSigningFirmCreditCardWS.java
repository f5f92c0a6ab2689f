/*
 * Typed ArrayList of ResponseGenerateSigningFirmCreditCardWSItem. Each method that takes an Object
 * checks the argument with instanceof and, if it matches, casts it and calls the overload that
 * takes the item type. That overload calls the ArrayList method of the same name. Arguments of
 * other types are refused at once: contains and remove return false, and indexOf and lastIndexOf
 * return -1. Removal by index goes from removeAtIndex through removeAt to ArrayList.remove(int).
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.generateSigningFirmCreditCard.outWS;

import java.util.ArrayList;

public final class ResponseGenerateSigningFirmCreditCardWS extends ArrayList<ResponseGenerateSigningFirmCreditCardWSItem> {
    public boolean contains(ResponseGenerateSigningFirmCreditCardWSItem responseGenerateSigningFirmCreditCardWSItem) {
        return super.contains(responseGenerateSigningFirmCreditCardWSItem);
    }

    /**
     * getSize reads super.size() and the size override calls getSize, so changing getSize to call
     * size() would make the two recurse without end.
     */
    public int getSize() {
        return super.size();
    }

    public int indexOf(ResponseGenerateSigningFirmCreditCardWSItem responseGenerateSigningFirmCreditCardWSItem) {
        return super.indexOf(responseGenerateSigningFirmCreditCardWSItem);
    }

    public int lastIndexOf(ResponseGenerateSigningFirmCreditCardWSItem responseGenerateSigningFirmCreditCardWSItem) {
        return super.lastIndexOf(responseGenerateSigningFirmCreditCardWSItem);
    }

    public final ResponseGenerateSigningFirmCreditCardWSItem removeAtIndex(int i) {
        return removeAt(i);
    }

    public ResponseGenerateSigningFirmCreditCardWSItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object o) {
        // null fails the instanceof test, so contains(null) returns false even when a null element
        // is stored.
        if (!(o instanceof ResponseGenerateSigningFirmCreditCardWSItem)) {
            return false;
        }
        return contains((ResponseGenerateSigningFirmCreditCardWSItem) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof ResponseGenerateSigningFirmCreditCardWSItem)) {
            return -1;
        }
        return indexOf((ResponseGenerateSigningFirmCreditCardWSItem) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof ResponseGenerateSigningFirmCreditCardWSItem)) {
            return -1;
        }
        return lastIndexOf((ResponseGenerateSigningFirmCreditCardWSItem) o);
    }

    public boolean remove(ResponseGenerateSigningFirmCreditCardWSItem responseGenerateSigningFirmCreditCardWSItem) {
        return super.remove(responseGenerateSigningFirmCreditCardWSItem);
    }

    @Override
    public final boolean remove(Object o) {
        // Removes only the first equal element, matched by the item's equals; with two equal
        // items, one call returns true and leaves one in place.
        if (!(o instanceof ResponseGenerateSigningFirmCreditCardWSItem)) {
            return false;
        }
        return remove((ResponseGenerateSigningFirmCreditCardWSItem) o);
    }
}
