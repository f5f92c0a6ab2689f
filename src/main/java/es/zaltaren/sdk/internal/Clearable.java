package es.zaltaren.sdk.internal;

/**
 * A cache that can be emptied.
 */
public interface Clearable {

    void clear();
}
