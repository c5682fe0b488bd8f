/*
 * Serializes a nullable map from theme names to CustomReadingTheme values. deserialize has two
 * paths. For any decoder that is not an iu.l_2, the whole map is decoded in one call, so one bad
 * entry loses all of it. For an iu.l_2, the JsonElement from j() is checked entry by entry, and
 * each theme that passes is kept. Both paths return null instead of an empty map, and serialize
 * writes null for a null map, so an empty map that is written does not come back as an empty map.
 */
package com.garrelia.core.reader;

import et.l_2;

import hu.d1;
import hu.f0_2;
import hu.g0_2;
import hu.z0_2;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.k_2;

import os.z_2;

import app.util2.SerializerHelpers;

import app.misc.ResultHelpers;

public final class CustomThemesSerializer implements KSerializer {
    public static final CustomThemesSerializer INSTANCE = new CustomThemesSerializer();
    /**
     * Map serializer built around CustomReadingTheme's serializer; it writes every non-null map
     * and reads on the non-iu.l_2 path.
     */
    public static final g0_2 themesSerializer;
    public static final SerialDescriptor descriptor;

    static {
        d1 keySerializer = d1.a;
        themesSerializer = SerializerHelpers.mapSerializer(CustomReadingTheme.Companion.serializer());
        f0_2 mapDescriptor = themesSerializer.c;
        l_2.h("<this>", mapDescriptor);
        descriptor = new z0_2(mapDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        iu.l_2 jsonDecoder = decoder instanceof iu.l_2 ? (iu.l_2) decoder : null;
        if (jsonDecoder == null) {
            Object decoded;
            try {
                decoded = (Map) decoder.decodeSerializableValue(themesSerializer);
            } catch (Throwable e) {
                // Any Throwable is handed to ResultHelpers.failure, and the next line maps a
                // kotlin.Result.Failure to null instead of letting the error propagate.
                decoded = ResultHelpers.failure(e);
            }
            Map map = (Map) (decoded instanceof kotlin.Result.Failure ? null : decoded);
            if (map == null || map.isEmpty()) {
                return null;
            }
            return map;
        }
        JsonElement element = jsonDecoder.j();
        // A top-level value that is not a JSON object, such as an array or a JSON null, yields
        // null rather than an error.
        if (!(element instanceof JsonObject)) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // Keeps only themes whose "background" is a JSON string and that decode without error.
        for (Map.Entry entry : ((JsonObject) element).entrySet()) {
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            JsonObject themeObject = value instanceof JsonObject ? (JsonObject) value : null;
            JsonElement background = themeObject != null ? (JsonElement) themeObject.get("background") : null;
            JsonPrimitive backgroundPrimitive = background instanceof JsonPrimitive ? (JsonPrimitive) background : null;
            if (backgroundPrimitive != null && backgroundPrimitive.isString()) {
                Object decoded;
                try {
                    // Each entry is decoded with its own catch, so one malformed theme drops only
                    // its key and the rest survive.
                    decoded = (CustomReadingTheme) jsonDecoder.d().a((KSerializer) CustomReadingTheme.Companion.serializer(), value);
                } catch (Throwable e) {
                    decoded = ResultHelpers.failure(e);
                }
                CustomReadingTheme customReadingTheme = (CustomReadingTheme) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                if (customReadingTheme != null) {
                    arrayList.add(new k_2(key, customReadingTheme));
                }
            }
        }
        // Only entries that passed both the background check and decoding reach here; if none did,
        // the result is null.
        Map themes = z_2.s(arrayList);
        if (themes.isEmpty()) {
            return null;
        }
        return themes;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Map map = (Map) obj;
        // Writing null matches deserialize, which yields null for absent, unreadable or empty
        // input.
        if (map == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeSerializableValue(themesSerializer, map);
        }
    }
}
