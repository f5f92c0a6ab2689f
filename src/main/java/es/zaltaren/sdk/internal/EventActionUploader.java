package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.geofencing.EventAction;
import es.zaltaren.sdk.model.geofencing.EventOccurrence;
import es.zaltaren.sdk.utils.Handler;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends one geofencing action for an occurrence as a PUT with an {"occurrence": {...}} body and
 * reports the outcome to the handler.
 */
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
            ApiUrls.Endpoint endpoint;
            String body;
            // Ordinal 0 means a click; any other ordinal is sent as a conversion.
            if (ordinal != 0) {
                endpoint = ApiUrls.CONVERTED_OCCURRENCE;
                JSONObject json = new JSONObject();
                json.put("encoded_macaddr", occurrence.getPhoneId());
                Date whenConverted = occurrence.getWhenConverted();
                // With org.json, put with a null value removes the key, so a missing conversion
                // date leaves out "conversion_at" entirely.
                json.put("conversion_at", whenConverted != null ? TimeFormats.isoDateFormat.format(whenConverted) : null);
                body = new JSONObject().put("occurrence", json).toString();
            } else {
                endpoint = ApiUrls.CLICKED_OCCURRENCE;
                JSONObject json = new JSONObject();
                json.put("encoded_macaddr", occurrence.getPhoneId());
                Date whenClicked = occurrence.getWhenClicked();
                // The same rule applies here: with no click date, "clicked_at" is omitted.
                json.put("clicked_at", whenClicked != null ? TimeFormats.isoDateFormat.format(whenClicked) : null);
                body = new JSONObject().put("occurrence", json).toString();
            }
            ApiClient client = fetcher.apiClient;
            ApiRequest request = new ApiRequest<>(client, endpoint, new EventOccurrenceJson.Parser());
            // The occurrence id is formatted into the endpoint path.
            String[] ids = {String.valueOf(occurrence.getId())};
            EventOccurrenceHandler resultHandler = new EventOccurrenceHandler(fetcher, handler, occurrence);
            client.send("PUT", request.endpoint.format(ids), body, new ApiRequestCallback(request, resultHandler, body));
            SdkLog.log("uploadEventAction: " + action.name(), "time_measurement");
        } catch (JSONException e) {
            occurrence.getId();
            handler.onFailure(ErrorFactory.unreadableJsonError(e));
        }
    }
}
