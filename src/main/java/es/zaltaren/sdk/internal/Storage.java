package es.zaltaren.sdk.internal;

/**
 * How a cache directory serializes its entries to files.
 */
public interface Storage {
}
