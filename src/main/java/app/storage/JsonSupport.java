/*
 * Builds kotlinx.serialization JSON trees from plain Java values and reads object lists back out
 * of them. The jsonObject overloads turn key/value pairs into a JsonObject by sending each value
 * through toJsonElement, which recurses into maps and lists. objectOf and objectList only forward
 * to jsonObject and jsonList, and the static block sets the media-type constants once.
 */
package app.storage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class JsonSupport {
    public static final lu.p_2 JSON_MEDIA_TYPE;
    public static final lu.p_2 OCTET_STREAM_MEDIA_TYPE;
    /** JSON_MEDIA_TYPE under the name the cloud requests read it by. */
    public static final lu.p_2 jsonMediaType;

    static {
        Pattern pattern = lu.p_2.e;
        JSON_MEDIA_TYPE = lu.v_2.i("application/json");
        OCTET_STREAM_MEDIA_TYPE = lu.v_2.i("application/octet-stream");
        jsonMediaType = JSON_MEDIA_TYPE;
    }

    /** jsonObject for pairs made in Kotlin ("key" to value). */
    @SafeVarargs
    public static final kotlinx.serialization.json.JsonObject jsonObject(kotlin.Pair<String, ?>... pairs) {
        // Each Kotlin Pair is copied into an ns.k_2 from its first and second, and the ns.k_2
        // overload builds the object.
        ns.k_2[] shrunk = new ns.k_2[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            shrunk[i] = new ns.k_2(pairs[i].getFirst(), pairs[i].getSecond());
        }
        return jsonObject(shrunk);
    }

    /** jsonObject under the name the Box upload calls it by. */
    @SafeVarargs
    public static final kotlinx.serialization.json.JsonObject objectOf(kotlin.Pair<String, ?>... pairs) {
        return jsonObject(pairs);
    }

    /** jsonList under the name the Box upload calls it by. */
    public static final List objectList(kotlinx.serialization.json.JsonObject jsonObject, String key) {
        return jsonList(jsonObject, key);
    }

    public static final kotlinx.serialization.json.JsonObject jsonObject(ns.k_2... pairs) {
        // The map is sized from os.a0_2.b of the pair count, but never below 16.
        int capacity = os.a0_2.b(pairs.length);
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // LinkedHashMap keeps the pairs in order; a repeated key takes the later value but keeps
        // its first position, so (a,1),(b,2),(a,3) gives {a:3,b:2}. Keys must be Strings or the
        // cast fails.
        for (ns.k_2 pair : pairs) {
            map.put((String) pair.b, toJsonElement(pair.n));
        }
        return new kotlinx.serialization.json.JsonObject(map);
    }

    public static final List jsonList(kotlinx.serialization.json.JsonObject jsonObject, String key) {
        kotlinx.serialization.json.JsonArray jsonArray = null;
        Object obj = jsonObject.get(key);
        if (obj instanceof kotlinx.serialization.json.JsonArray) {
            jsonArray = (kotlinx.serialization.json.JsonArray) obj;
        }
        ArrayList result = null;
        if (jsonArray != null) {
            ArrayList objects = new ArrayList();
            for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) jsonArray) {
                // Only object elements are kept, in order: for {"e":[{"x":1},2,{"y":2}]} and key
                // "e" the result holds the two objects and drops the 2.
                kotlinx.serialization.json.JsonObject item = element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
                if (item != null) {
                    objects.add(item);
                }
            }
            result = objects;
        }
        // A missing key or a value that is not an array yields os.u_2.b rather than null.
        return result != null ? result : os.u_2.b;
    }

    public static final kotlinx.serialization.json.JsonElement toJsonElement(Object obj) {
        if (obj == null) {
            // Null maps to kotlinx.serialization.json.JsonNull.INSTANCE and is never turned into text.
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        // Values that are already JsonElements come back unchanged, so trees that are partly built
        // need no re-wrapping.
        kotlinx.serialization.json.JsonElement jsonElement = obj instanceof kotlinx.serialization.json.JsonElement ? (kotlinx.serialization.json.JsonElement) obj : null;
        if (jsonElement != null) {
            return jsonElement;
        }
        if (obj instanceof String) {
            return iu.o_2.c((String) obj);
        }
        if (obj instanceof Number) {
            return iu.o_2.b((Number) obj);
        }
        if (obj instanceof Boolean) {
            return iu.o_2.a((Boolean) obj);
        }
        // Map keys are put in unconverted; only the values recurse.
        if (obj instanceof Map) {
            Map map = (Map) obj;
            LinkedHashMap elements = new LinkedHashMap(os.a0_2.b(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                elements.put(entry.getKey(), toJsonElement(entry.getValue()));
            }
            return new kotlinx.serialization.json.JsonObject(elements);
        }
        // Anything else that is not a List, a Set included, becomes the text of its toString, so a
        // set holding 1 and 2 turns into the string "[1, 2]", not an array.
        if (!(obj instanceof List)) {
            return iu.o_2.c(obj.toString());
        }
        Iterable iterable = (Iterable) obj;
        // Lists recurse element by element into a JsonArray, with os.o_2.f(iterable, 10) giving
        // the starting capacity.
        ArrayList elements = new ArrayList(os.o_2.f(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            elements.add(toJsonElement(it.next()));
        }
        return new kotlinx.serialization.json.JsonArray(elements);
    }
}
