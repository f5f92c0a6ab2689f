package es.zaltaren.sdk.utils;

import es.zaltaren.sdk.error.Error;

/**
 * Receives the result of an asynchronous SDK call: the value on success, or the reason it failed.
 *
 * @param <T> type of the value delivered on success.
 */
public interface Handler<T> {

    void onSuccess(T data);

    void onFailure(Error error);
}
