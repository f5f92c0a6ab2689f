/*
 * Reads a model-info JSON object into a BuildingModel through its ReferenceBuilder. It takes the
 * top-level "id" and "server_url" and, when a "calibration_model" object is present, its "id",
 * "updated_at" and "download". A null json yields null. JSON nulls, absent keys and empty strings
 * become null fields instead of errors.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.URL;

import java.util.Date;

import org.json.JSONObject;

public final class ModelInfoParser implements JsonObjectParser<BuildingModel> {

    public static final ModelInfoParser INSTANCE = new ModelInfoParser();

    @Override
    public BuildingModel fromJsonObject(JSONObject json) {
        if (json == null) return null;

        BuildingModel.ReferenceBuilder builder = new BuildingModel.ReferenceBuilder();
        // isNull is checked first because Android's optString turns a JSON null into the text
        // "null".
        builder.label = json.isNull("id") ? null : json.optString("id", null);

        final String server_url = json.isNull("server_url")? null : json.optString("server_url", null);
        // An empty string counts as missing, so no URL is built from it.
        builder.primaryUrl = (server_url == null || server_url.isEmpty()) ? null : new URL(server_url);

        // Without this object the builder keeps its defaults for id, timestamp and secondaryUrl.
        JSONObject info = json.optJSONObject("calibration_model");
        if (info != null) {
            builder.id = info.isNull("id") ? null : info.optString("id", null);

            final String updated_at = info.isNull("updated_at") ? null : info.optString("updated_at", null);
            Date timestamp = null;
            if (updated_at != null && !updated_at.isEmpty()) {
                // Any parse failure leaves timestamp null, so a malformed date never stops
                // parsing.
                try {
                    timestamp = DateFormats.dateFormat.parse(updated_at);
                } catch (Exception e) {
                    timestamp = null;
                }
            }
            builder.timestamp = timestamp;

            final String downloadUrl = info.isNull("download") ? null : info.optString("download", null);
            builder.secondaryUrl = (downloadUrl == null || downloadUrl.isEmpty()) ? null : new URL(downloadUrl);
        }

        return new BuildingModel(builder);
    }
}
