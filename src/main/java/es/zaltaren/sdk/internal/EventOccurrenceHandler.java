/*
 * Adapts the PUT response for an event occurrence. On success it ignores the parsed result and
 * gives the wrapped handler the occurrence it was built with. Failures are forwarded unchanged.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.model.geofencing.EventOccurrence;
import es.zaltaren.sdk.utils.Handler;

public class EventOccurrenceHandler implements Handler {
    public final Handler handler;
    public final EventOccurrence occurrence;

    public EventOccurrenceHandler(ResourceFetcher fetcher, Handler handler, EventOccurrence occurrence) {
        this.handler = handler;
        this.occurrence = occurrence;
    }

    @Override
    public void onSuccess(Object result) {
        handler.onSuccess(occurrence);
    }

    @Override
    public void onFailure(Error error) {
        handler.onFailure(error);
    }
}
