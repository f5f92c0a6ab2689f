package es.zaltaren.sdk.internal

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Stack

internal object JsonUtils {

    /**
     * Transforms a JSONArray of JSONObjects into a list of maps of key/value pairs.
     * @param json A JSONArray of JSONObjects.
     * @return A list of java.util.Map with key/value pairs.
     * Values can be scalars, or a nested map of key/value pairs.
     */
    @JvmStatic
    fun toMapList(json: JSONArray): List<Map<String, Any?>> {
        val result: MutableList<Map<String, Any?>> = ArrayList()
        var i = 0
        val len = json.length()
        // An empty array returns an empty list without reading any entry.
        while (len > 0 && i < len) {
            // Entries that cannot be read as objects are skipped
            try {
                val m: JSONObject? = json.getJSONObject(i)
                val target = HashMap<String, Any?>()
                if (m != null) {
                    // Nesting is walked with paired stacks instead of recursion: each pushed
                    // object has its target map pushed alongside, so pops stay matched.
                    val stack1 = Stack<Any>()
                    val stack2 = Stack<MutableMap<String, Any?>>()
                    var jo: JSONObject?
                    var map: MutableMap<String, Any?>
                    stack1.push(m)
                    stack2.push(target)
                    while (!stack1.isEmpty()) {
                        jo = stack1.pop() as? JSONObject
                        map = stack2.pop()
                        if (jo != null) {
                            val it = jo.keys()
                            while (it.hasNext()) {
                                val key = it.next()
                                val value = jo.get(key)
                                if (value is JSONObject) {
                                    stack1.push(value)
                                    // A nested object is inserted into its parent before it is
                                    // filled, and is filled later when popped from the stack.
                                    val t = LinkedHashMap<String, Any?>()
                                    stack2.push(t)
                                    map[key] = t
                                } else {
                                    // Arrays and scalars are stored as returned by the JSON
                                    // object, so arrays stay JSONArray rather than becoming lists.
                                    map[key] = value
                                }
                            }
                        }
                    }
                }
                // An entry that is an explicit null still adds an empty map, keeping its position
                // in the result.
                result.add(target)
            } catch (ignored: JSONException) {
            }
            i++
        }
        return result
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun toStringList(jsonArray: JSONArray): List<String> {
        val result: MutableList<String> = ArrayList()
        var i = 0
        val len = jsonArray.length()
        while (len > 0 && i < len) {
            // Every element, including nested objects and arrays, is turned into its string form.
            result.add(jsonArray[i].toString())
            i++
        }
        return result
    }
}
