package es.zaltaren.sdk.internal;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A set of elements identified by string ids.
 */
public interface ListenerSet {

    /**
     * Sets the state of these elements as <code>enabled</code> or not.
     *
     * @param enabled The desired state.
     */
    void setEnabled(boolean enabled);

     /**
      * Adds every id in the list to this set.
      */
     void addAll(@NotNull List<String> ids);

    /**
     * Returns whether at least one of the given ids was removed.
     */
    boolean removeAny(@NotNull List<String> ids);

    /**
     * Clears all the elements from this collection.
     */
    void clear();

    /**
     * Returns whether every id in the list is present.
     */
    boolean hasAll(@NotNull ArrayList<String> ids);

    void reset();

}
