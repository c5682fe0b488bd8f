/*
 * Returns a copy of a JSON object with its "crop" and "height" entries replaced: crop becomes an
 * array of the given numbers, and height becomes the given size, halved when keepAspect is set. An
 * entry whose new value is null is removed instead of stored, so a null points list drops any
 * existing crop.
 */
package app.reader.ui3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import collections.CollectionUtils;
import core.Pair2;
import kotlinx.serialization.json.JsonArray;
import app.json.JsonBuilders;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.lang.Intrinsics;

public final class CropResizer implements Function1 {
    public final List points;
    public final boolean keepAspect;
    public final double size;

    public CropResizer(double d, List list, boolean bl) {
        this.points = list;
        this.keepAspect = bl;
        this.size = d;
    }

    @Override
    public final Object invoke(Object object) {
        JsonObject json = (JsonObject) object;
        Intrinsics.checkNotNullParameter("o", json);
        List points = this.points;
        JsonArray jsonArray;
        if (points != null) {
            Iterable iterable = (Iterable) points;
            // The list of JSON primitives is presized from the points collection.
            ArrayList collection = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (Number number : (Iterable<Number>) iterable) {
                collection.add(JsonBuilders.toJsonPrimitive(number));
            }
            jsonArray = new JsonArray(collection);
        } else {
            jsonArray = null;
        }
        Pair2 cropEntry = new Pair2("crop", jsonArray);
        // Example: size 800 with keepAspect gives height 400.0, and without it 800.0.
        double height = this.keepAspect ? this.size / 2 : this.size;
        Pair2[] entries = new Pair2[2];
        entries[0] = cropEntry;
        JsonPrimitive heightValue = JsonBuilders.toJsonPrimitive(height);
        entries[1] = new Pair2("height", heightValue);
        // Copying into a LinkedHashMap keeps the order of existing keys, appends new keys, and
        // leaves the input object as it was.
        LinkedHashMap map = new LinkedHashMap<>(json);
        for (int i = 0; i < 2; i++) {
            Pair2 entry = entries[i];
            String key = (String) entry.first;
            JsonElement value = (JsonElement) entry.second;
            // A JsonNull value is treated like null, so neither is ever written into the result.
            if (value != null && !(value instanceof JsonNull)) {
                map.put(key, value);
            } else {
                map.remove(key);
            }
        }
        return new JsonObject(map);
    }
}
