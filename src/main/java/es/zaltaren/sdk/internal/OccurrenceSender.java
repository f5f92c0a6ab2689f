/*
 * Runnable that reports one event occurrence. It builds the body
 * {"occurrence":{"encoded_macaddr":<phone id>}} and posts it through a ParsedPostRequest on the
 * event occurrences endpoint, passing the event id in the ids array. The result is delivered to
 * the given callback.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.geofencing.EventOccurrence;
import es.zaltaren.sdk.utils.Handler;

import org.json.JSONException;
import org.json.JSONObject;

public class OccurrenceSender implements Runnable{

    public final DataManager2 client;
    public final EventOccurrence occurrence;
    public final Handler callback;

    public OccurrenceSender(final DataManager2 client,
                              final EventOccurrence event,
                              final Handler callback) {
        this.client= client;
        this.occurrence= event;
        this.callback= callback;
    }

    @Override
    public void run(){
        ResourceFetcher repository = client.repository;
        // A one-element id array that receives the event id as text, so an id of 42 becomes "42".
        String[] ids = new String[1];
        try {
            JSONObject occurrenceJson = new JSONObject();
            occurrenceJson.put("encoded_macaddr", occurrence.getPhoneId());
            String body = new JSONObject().put("occurrence", occurrenceJson).toString();
            ParsedPostRequest<Object> request = new ParsedPostRequest<>(repository.httpClient, ApiEndpoints.eventOccurrences);
            ids[0] = String.valueOf(occurrence.getEventId());
            request.post(body, ids, null, callback);
        } catch (JSONException e) {
            occurrence.getEventId();
            // A JSON build failure goes to the callback as an unreadable JSON error rather than
            // escaping run().
            callback.onFailure(ErrorFactory.unreadableJsonError(e));
        }
    }
}
