/*
 * Contract for a source that exposes a response, emits data items and can be closed.
 */
package es.zaltaren.sdk.internal;

import org.jetbrains.annotations.NotNull;

public interface DataSource<T> {

    @NotNull
    DbResponse<T> getSource();

    void emit(T data);

    void close();
}
