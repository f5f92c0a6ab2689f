/*
 * Runnable that PUTs a geofence event occurrence to the server. Depending on the action it builds
 * a click or a conversion body, each wrapping the phone id and a formatted timestamp inside an
 * "occurrence" object. The body is sent to the chosen endpoint URL with the occurrence id filled
 * in. The response passes through EventOccurrenceHandler, which hands the original occurrence to
 * the caller's handler. A JSON error while building the body goes to that handler directly.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.geofencing.EventAction;
import es.zaltaren.sdk.model.geofencing.EventOccurrence;
import es.zaltaren.sdk.utils.Handler;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class EventActionUploader implements Runnable {
    public final EventAction action;
    public final DataManager2 owner;
    public final EventOccurrence occurrence;
    public final Handler handler;

    public EventActionUploader(DataManager2 owner, EventOccurrence occurrence, EventAction action, Handler handler) {
        this.owner = owner;
        this.occurrence = occurrence;
        this.action = action;
        this.handler = handler;
    }

    @Override
    public void run() {
        ResourceFetcher fetcher = owner.repository;
        try {
            int ordinal = action.ordinal();
            ApiEndpoints.Endpoint endpoint;
            String body;
            // Ordinal 0 of the action selects the click endpoint and "clicked_at"; every other
            // ordinal selects conversion and "conversion_at".
            if (ordinal != 0) {
                endpoint = ApiEndpoints.occurrenceConversion;
                JSONObject json = new JSONObject();
                json.put("encoded_macaddr", occurrence.getPhoneId());
                Date whenConverted = occurrence.getWhenConverted();
                // With no date, org.json's put with a null value removes the key, so the field is
                // absent from the body rather than sent as null.
                json.put("conversion_at", whenConverted != null ? DateFormats.DATE_FORMAT.format(whenConverted) : null);
                body = new JSONObject().put("occurrence", json).toString();
            } else {
                endpoint = ApiEndpoints.occurrenceClick;
                JSONObject json = new JSONObject();
                json.put("encoded_macaddr", occurrence.getPhoneId());
                Date whenClicked = occurrence.getWhenClicked();
                json.put("clicked_at", whenClicked != null ? DateFormats.DATE_FORMAT.format(whenClicked) : null);
                body = new JSONObject().put("occurrence", json).toString();
            }
            ApiClient client = fetcher.httpClient;
            TypedRequest request = new TypedRequest<>(client, endpoint, new GeofenceEventOccurrence.OccurrenceParser());
            // The occurrence id fills the single path placeholder of the endpoint URL.
            String[] ids = {String.valueOf(occurrence.getId())};
            EventOccurrenceHandler resultHandler = new EventOccurrenceHandler(fetcher, handler, occurrence);
            client.sendRequest("PUT", request.requestSpec.getUrl(ids), body, new PutResponseCallback(request, resultHandler, body));
            // Tracking happens right after the request is handed to the client, before any
            // response arrives.
            EventScope.trackEvent("uploadEventAction: " + action.name(), "time_measurement");
        } catch (JSONException e) {
            occurrence.getId();
            handler.onFailure(ErrorFactory.unreadableJsonError(e));
        }
    }
}
