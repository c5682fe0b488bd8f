package iu;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** kotlinx.serialization.json.JsonObject under its shrunk name: b is the content, a read-only map. */
public final class a0_2 extends AbstractMap<String, Object> implements n {
    public static final Companion Companion = new Companion();

    public final Map<String, Object> b;

    public a0_2(Map<?, ?> content) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : content.entrySet()) {
            map.put((String) entry.getKey(), n.of(entry.getValue()));
        }
        this.b = Collections.unmodifiableMap(map);
    }

    /** The library's JsonObject under the tree's name; null stays null. */
    public static a0_2 of(JsonObject json) {
        return json == null ? null : new a0_2(json);
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return b.entrySet();
    }

    @Override
    public Object get(Object key) {
        return b.get(key);
    }

    @Override
    public JsonElement toReal() {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : b.entrySet()) {
            map.put(entry.getKey(), n.real(entry.getValue()));
        }
        return new JsonObject(map);
    }

    /** The serializer of JsonObject (for Kotlin callers), iu.c0_2.a. */
    public static kotlinx.serialization.KSerializer<Object> serializer() {
        return c0_2.a;
    }

    /** The companion of JsonObject: serializer() is iu.c0_2.a. */
    public static final class Companion {
        private Companion() {
        }

        public kotlinx.serialization.KSerializer<Object> serializer() {
            return c0_2.a;
        }
    }

    @Override
    public String toString() {
        return toReal().toString();
    }
}
