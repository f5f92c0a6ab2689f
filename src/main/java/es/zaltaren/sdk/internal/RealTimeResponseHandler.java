/*
 * Turns a realtime positions stream into RealTimeData for a RealTimeListener. The stream is read
 * through DefaultToV1JsonConverter into a JSON string, wrapped as a RealtimeResponse, and
 * converted against the request's building. A JSON error and any request failure both reach
 * listener.onError.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.model.realtime.RealTimeData;
import es.zaltaren.sdk.realtime.RealTimeListener;
import es.zaltaren.sdk.realtime.RealTimeRequest;
import es.zaltaren.sdk.utils.Handler;

import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class RealTimeResponseHandler implements Handler {
    public final HttpRequestState dataSource;
    public final RealTimeRequest request;
    public final RealTimeListener listener;

    public RealTimeResponseHandler(HttpRequestState dataSource, RealTimeRequest request, RealTimeListener listener) {
        this.dataSource = dataSource;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object data) {
        InputStream stream = (InputStream) data;
        String realtimeJson = new DefaultToV1JsonConverter().read(stream);
        try {
            JSONObject json = new JSONObject(realtimeJson);
            RealtimeResponse rtJson = new RealtimeResponse(json);
            RealTimeData realTimeData = SdkUtils.toRealTimeData(request.getBuilding(), rtJson);
            // The listener hears of data only after every conversion step has succeeded. A
            // JSONException from any step goes to onError instead, so partial data is never
            // delivered.
            listener.onUserLocations(realTimeData);
        } catch (JSONException e) {
            ErrorInfo ex = ErrorFactory.unreadableJsonError(e);
            listener.onError(ex);
        }
    }

    @Override
    public void onFailure(Error error) {
        listener.onError(error);
    }
}
