package es.zaltaren.sdk.internal;

import java.util.List;

/**
 * Decides from the recent locations whether the user is indoors or outdoors.
 */
public interface TaskState {

    enum Environment {
        INDOOR,
        OUTDOOR
    }

    Environment update(List<TimedEntries> locations);
}
