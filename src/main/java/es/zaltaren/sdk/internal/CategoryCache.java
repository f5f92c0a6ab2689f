package es.zaltaren.sdk.internal;

/**
 * The cache of POI categories; clearing it clears the caches that depend on it.
 */
public interface CategoryCache extends Clearable {
}
