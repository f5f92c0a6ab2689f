/*
 * Builds a PoiCategory from a JSON object: nullable id and code, base64 and URL icons, a public
 * flag, key-value custom fields and an internationalized name. Missing or JSON-null fields become
 * null or empty values instead of errors, and a null object yields null. The name falls back from
 * "name" to "name_en", and the English and Spanish names are also stored as translations.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.I18nString;
import es.zaltaren.sdk.model.URL;
import es.zaltaren.sdk.model.cartography.PoiCategory;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Raw parser type: the result comes back as Object, and callers must cast it to PoiCategory.
 */
public final class PoiCategoryParser implements JsonObjectParser {

    @Override
    public Object fromJsonObject(JSONObject jsonObject) {
        PoiCategory poiCategory = null;
        if (jsonObject != null) {
            // id and code become null when absent or JSON null, while the two base64 icons default
            // to the empty string.
            PoiCategory.Builder builder = new PoiCategory.Builder()
                    .identifier(jsonObject.isNull("id")
                            ? null : jsonObject.optString("id", null))
                    .code(jsonObject.isNull("code")
                            ? null : jsonObject.optString("code", null))
                    .unselectedIconBase64(jsonObject.isNull("icon_base64")
                            ? "" : jsonObject.optString("icon_base64", ""))
                    .selectedIconBase64(jsonObject.isNull("selected_icon_base64")
                            ? "" : jsonObject.optString("selected_icon_base64", ""));

            String unselectedIconUrl = jsonObject.isNull("icon_url")
                    ? null : jsonObject.optString("icon_url", null);
            if (unselectedIconUrl != null) {
                builder.unselectedIcon(new URL(unselectedIconUrl));
            }

            String selectedIconUrl = jsonObject.isNull("selected_icon_url")
                    ? null : jsonObject.optString("selected_icon_url", null);
            // Testing isNull again matches checking selectedIconUrl, because a present, non-null
            // field always yields a string here.
            if (!jsonObject.isNull("selected_icon_url")) {
                builder.selectedIcon(new URL(selectedIconUrl));
            }

            // When "public" is absent or null, the builder's default stays in place. optBoolean
            // gives false for a value it cannot read as a boolean.
            if (!jsonObject.isNull("public")) {
                builder.isPublic(jsonObject.optBoolean("public"));
            }

            // An empty or missing "name" falls back to "name_en". For example,
            // {"name":"","name_en":"Exit"} gives "Exit", and when both are missing the name is the
            // empty string.
            String name = jsonObject.isNull("name")
                            ? "" : jsonObject.optString("name", "");
            if (name.isEmpty()){
                name = jsonObject.isNull("name_en")
                        ? "" : jsonObject.optString("name_en", "");
            }

            // A JSONException, such as a non-array value or an element lacking "key" or "value",
            // drops all custom fields, because customFields is called only after the loop
            // completes. When a key repeats, its last value wins.
            try {
                if (jsonObject.has("custom_fields")) {
                    JSONArray customFieldsArr = jsonObject.getJSONArray("custom_fields");
                    Map<String, String> customFields = new HashMap<>();

                    if (customFieldsArr != null) {
                        for (int i = 0; i < customFieldsArr.length(); i++) {
                            JSONObject el = ((JSONObject) customFieldsArr.get(i));
                            customFields.put(el.getString("key"), el.getString("value"));
                        }
                    }
                    builder.customFields(customFields);
                }
            } catch (JSONException ignored) {}

            // Translations are keyed by the three-letter ISO 639-2 codes from getISO3Language
            // ("eng" and "spa"), and the fallback name chosen above becomes the builder's default.
            poiCategory = builder
                    .name(new I18nString.Builder(name)
                            .put(Locale.ENGLISH.getISO3Language(),
                                    (jsonObject.isNull("name_en")
                                            ? null : jsonObject.optString("name_en", null)))
                            .put(new Locale("es").getISO3Language(),
                                    (jsonObject.isNull("name_es")
                                            ? null : jsonObject.optString("name_es", null)))
                            .build())
                    .build();
        }
        return poiCategory;
    }
}
