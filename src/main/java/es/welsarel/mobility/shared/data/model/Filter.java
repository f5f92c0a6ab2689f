/*
 * Base type for predicates over arbitrary objects; subclasses implement matches, and currentDate
 * gives them a fresh current Date passed through DateExtKt.normalize.
 */
package es.welsarel.mobility.shared.data.model;

import es.welsarel.mobility.shared.utils.extensions.DateExtKt;

import java.util.Date;

public abstract class Filter {
    public static Date currentDate() {
        Date date = new Date();
        Date currentDate = DateExtKt.normalize(date);
        return currentDate;
    }

    public abstract boolean matches(Object obj);
}
