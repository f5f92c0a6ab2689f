/*
 * Response callback that treats a successful result as a string and passes it to the dispatcher's
 * parser for delivery, while failures are forwarded unchanged. With a null handler, both outcomes
 * are dropped.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.utils.Handler;

import java.util.Objects;

public class ForwardingStringCallback implements JsonRequest.ResponseCallback {
    public final ResponseDispatcher manager;
    public final Handler handler;
    public ForwardingStringCallback(ResponseDispatcher manager, Handler handler) {
        this.manager = manager;
        this.handler = handler;
    }
    @Override
    public void onSuccess(Object result) {
        // A result that is not a String throws ClassCastException here, before the handler is
        // checked.
        String data = (String) result;
        if (handler!= null) {
            ResponseDispatcher.parseAndDeliver(manager, manager.parser, data, handler);
        }

    }

    @Override
    public void onFailure(es.zaltaren.sdk.error.Error error) {
        if (handler != null) {
            Objects.toString(error);
            handler.onFailure(error);
        }
    }
}
