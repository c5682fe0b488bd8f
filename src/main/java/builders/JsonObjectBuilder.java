package builders;

import java.util.LinkedHashMap;

/** The map that buildMap fills (kotlin.collections.builders.MapBuilder): build() hands it on. */
public class JsonObjectBuilder extends LinkedHashMap<Object, Object> {
    public JsonObjectBuilder() {
    }

    public JsonObjectBuilder build() {
        return this;
    }
}
