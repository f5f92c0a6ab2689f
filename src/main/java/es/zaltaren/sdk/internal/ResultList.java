/*
 * Holds a mutable list of TimedEntries, created empty with each instance.
 */
package es.zaltaren.sdk.internal;

import java.util.ArrayList;

public class ResultList {
    public ArrayList<TimedEntries> items = new ArrayList<>();
}
