/*
 * Rewrites a club's JSON before ReadersClub's own serializer decodes it, so a "members" array is
 * decoded as a count, with the full array kept under "memberDetails".
 */
package com.garrelia.core.readers;

import java.util.Map;

import base.Pair;
import collections.MapOps;
import kotlinx.serialization.json.JsonArray;
import json.JsonBuilders;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import json.JsonTransformingSerializer;

import kotlinx.serialization.KSerializer;

public final class ReadersClubTransform extends JsonTransformingSerializer {

    /**
     * A shared instance wrapping ReadersClub's generated serializer.
     */
    public static final ReadersClubTransform instance = new ReadersClubTransform(ReadersClub.Companion.serializer());

    public ReadersClubTransform(KSerializer kSerializer) {
        super(kSerializer);
    }

    /** Replaces a "members" array with its size and moves the array to "memberDetails". */
    @Override
    public final JsonElement transformDeserialize(JsonElement jsonElement) {
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (jsonObject == null) {
            // Anything that is not an object, or that has no "members" array, passes through
            // unchanged.
            return jsonElement;
        }
        Object members = jsonObject.get("members");
        JsonArray jsonArray = (members instanceof JsonArray) ? (JsonArray) members : null;
        if (jsonArray == null) {
            return jsonElement;
        }
        JsonPrimitive count = JsonBuilders.ofNumber(jsonArray.size());
        // For example, {"members": [a, b]} becomes {"members": 2, "memberDetails": [a, b]}. Each
        // plus replaces an existing key of the same name.
        Map map = MapOps.plus(MapOps.plus(jsonObject, new Pair("members", count)), new Pair("memberDetails", jsonArray));
        return new JsonObject(map);
    }
}
