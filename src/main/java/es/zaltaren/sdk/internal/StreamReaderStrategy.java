package es.zaltaren.sdk.internal;

import java.io.InputStream;

/**
 * Reads a whole response or cache stream into a T.
 */
public interface StreamReaderStrategy<T> {

    T read(InputStream inputStream);
}
