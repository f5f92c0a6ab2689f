/*
 * Callback contract for raw results; ResponseCallback receives response bodies as strings and
 * BytesCallback receives raw bytes.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.error.Error;

public interface ApiCallback2<T> {
  void onFailure(Error error);

  void onSuccess(T obj);

  interface BytesCallback extends ApiCallback2<byte[]> {
  }

  interface ResponseCallback extends ApiCallback2<String> {
  }
}
