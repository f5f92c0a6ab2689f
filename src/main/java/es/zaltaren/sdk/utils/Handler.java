package es.zaltaren.sdk.utils;

import es.zaltaren.sdk.error.Error;

/**
 * Receives the result of an asynchronous SDK call: the value on success, or the reason it failed.
 *
 * @param <T> type of the value delivered on success.
 */
public interface Handler<T> {

    /** A handler that ignores both outcomes. */
    Handler EMPTY_HANDLER = new Handler() {
        @Override
        public void onSuccess(Object data) {
        }

        @Override
        public void onFailure(Error error) {
        }
    };

    void onSuccess(T data);

    void onFailure(Error error);
}
