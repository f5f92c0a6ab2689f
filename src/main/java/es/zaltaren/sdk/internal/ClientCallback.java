/*
 * Adapts a string response callback to a typed Handler by parsing the body with the request's
 * parser through JsonRequest.parseAndDeliver.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.utils.Handler;

import java.util.Objects;

public class ClientCallback<T> implements ApiCallback2.ResponseCallback {

  public final JsonRequest<T> client;
  public final Handler<? super T> handler;

  public ClientCallback(JsonRequest<T> client, Handler<? super T> handler) {
    this.client = client;
    this.handler = handler;
  }

  @Override
  public void onSuccess(final String body) {
    // With no handler the body is neither parsed nor delivered.
    if (handler != null) {
      JsonRequest.parseAndDeliver(client, client.parser, body, handler);
    }
  }

  @Override
  public void onFailure(Error error) {
    if (handler != null) {
      Objects.toString(error);
      handler.onFailure(error);
    }
  }
}
