/*
 * Mutable holder for a list of BeaconMessage items, starting empty.
 */
package es.zaltaren.sdk.internal;

import java.util.ArrayList;
import java.util.List;

public class ItemList {
    public List<BeaconMessage> items = new ArrayList<>();
}
