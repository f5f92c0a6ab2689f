/*
 * Callback pair for server traffic: onResponse takes a Responses.Response and onMessage takes a
 * ZaltarenMessage.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.v1.messages.Messages;
import es.zaltaren.sdk.v1.messages.Responses;

public interface ServerMessageListener {
    void onResponse(Responses.Response response);

    void onMessage(Messages.ZaltarenMessage zaltarenMessage);
}
