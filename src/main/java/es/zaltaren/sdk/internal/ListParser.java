/*
 * Maps a JSON array to a list by running the item mapper on each element; a null array gives an
 * empty list, never null.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class ListParser<T> implements JsonArrayParser<List<T>> {

    public final JsonObjectParser<T> itemMapper;

    public ListParser(JsonObjectParser<T> itemMapper){
        this.itemMapper = itemMapper;
    }

    @NonNull
    @Override
    public List<T> fromJsonArray(JSONArray jsonArray) {
        final List<T> list;
        if (jsonArray != null) {
            list = new ArrayList<>(jsonArray.length());
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    // A non-object element or a mapper error skips only that element, and null
                    // items are dropped; e.g. [{…}, 5, {…}] yields at most two items.
                    T item = itemMapper.fromJsonObject(jsonArray.getJSONObject(i));
                    if (item != null) list.add(item);
                } catch (JSONException e) {
                    //noop
                }
            }
        } else {
            list = new ArrayList<>();
        }
        return list;
    }

}
