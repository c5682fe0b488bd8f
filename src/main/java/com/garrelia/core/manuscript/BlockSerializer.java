/*
 * Converts manuscript blocks to and from JSON, and works only with the Json format because it
 * casts the encoder and decoder to their Json types. serialize picks a branch by the block's
 * runtime class and writes a one-key object whose inner fields use positional keys _0, _1 and _2
 * beside a named level key. deserialize probes the outer keys in a fixed order and rebuilds the
 * first block it finds. Text runs go through the shared runsSerializer on both sides, and missing
 * fields fall back to defaults rather than failing.
 */
package com.garrelia.core.manuscript;

import androidx.fragment.app.z_2;

import app.save.Block;
import app.save.ListKind;
import app.save.PictureId;

import et.Intrinsics;

import hu.ListSerializer;

import kotlinx.serialization.json.Json;
import iu.JsonBuilders;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import os.EmptyList;

import app.util2.BuiltinSerializers;

import app.library4.Utils;

/**
 * Writes a block as a JSON object with a single key naming its kind ("paragraph", "heading", "listItem" or
 * "picture") whose value holds the block's fields.
 */
public final class BlockSerializer implements KSerializer {
    public static final BlockSerializer INSTANCE = new BlockSerializer();
    /**
     * List serializer for a block's text runs, shared by every branch of both directions.
     */
    public static final ListSerializer runsSerializer = BuiltinSerializers.listSerializer(Manuscript.Run.Companion.serializer());
    /**
     * The descriptor is borrowed from JsonElement because the value is written as a hand-built
     * JSON tree rather than as a structured class.
     */
    public static final SerialDescriptor descriptor = JsonElement.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        Json json = jsonDecoder.getJson();
        // The whole block is read as one tree first so its keys can be probed in any order.
        JsonObject object = JsonBuilders.getJsonObject(jsonDecoder.decodeJsonElement());
        JsonElement paragraph = (JsonElement) object.get("paragraph");
        ListSerializer serializer = runsSerializer;
        // Runs default to an empty list in every branch whenever the _0, _1 or _2 field is absent.
        List runs = EmptyList.INSTANCE;
        if (paragraph != null) {
            JsonElement runsElement = (JsonElement) JsonBuilders.getJsonObject(paragraph).get("_0");
            if (runsElement != null) {
                List list = (List) json.decodeFromJsonElement(serializer, runsElement);
                if (list != null) {
                    runs = list;
                }
            }
            return new Paragraph(runs);
        }
        JsonElement heading = (JsonElement) object.get("heading");
        // level defaults to 0 when the level field is missing or is not a primitive, such as a
        // nested object.
        int level = 0;
        JsonPrimitive levelPrimitive = null;
        String pictureId = null;
        if (heading != null) {
            JsonObject fields = JsonBuilders.getJsonObject(heading);
            Object levelValue = fields.get("level");
            if (levelValue instanceof JsonPrimitive) {
                levelPrimitive = (JsonPrimitive) levelValue;
            }
            if (levelPrimitive != null) {
                level = JsonBuilders.getInt(levelPrimitive);
            }
            // Heading runs sit under _1; serialize writes only level and _1 for a heading.
            JsonElement runsElement = (JsonElement) fields.get("_1");
            if (runsElement != null) {
                List list = (List) json.decodeFromJsonElement(serializer, runsElement);
                if (list != null) {
                    runs = list;
                }
            }
            return new Heading(level, runs);
        }
        JsonElement listItem = (JsonElement) object.get("listItem");
        if (listItem != null) {
            JsonObject fields = JsonBuilders.getJsonObject(listItem);
            // Finds the first ListKind whose name equals the _0 string exactly, case included; for
            // {"_0":"bulleted"} the loop stops on bulleted. If _0 is absent the compared value is
            // null, no name matches, the loop runs out and found is null.
            Iterator iterator = ListKind.ENTRIES.iterator();
            Object found;
            String kindName;
            JsonElement kindElement;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                kindName = ((ListKind) found).name();
                kindElement = (JsonElement) fields.get("_0");
            } while (!Intrinsics.areEqual(kindName, kindElement != null ? JsonBuilders.getJsonPrimitive(kindElement).getContent() : null));
            ListKind kind = (ListKind) found;
            if (kind == null) {
                // Unknown or missing kinds decode as bulleted rather than failing.
                kind = ListKind.bulleted;
            }
            Object levelValue = fields.get("level");
            if (levelValue instanceof JsonPrimitive) {
                levelPrimitive = (JsonPrimitive) levelValue;
            }
            if (levelPrimitive != null) {
                level = JsonBuilders.getInt(levelPrimitive);
            }
            // List-item runs sit under _2, after the kind at _0.
            JsonElement runsElement = (JsonElement) fields.get("_2");
            if (runsElement != null) {
                List list = (List) json.decodeFromJsonElement(serializer, runsElement);
                if (list != null) {
                    runs = list;
                }
            }
            return new ListItem(kind, level, runs);
        }
        JsonElement picture = (JsonElement) object.get("picture");
        if (picture != null) {
            JsonElement idElement = (JsonElement) JsonBuilders.getJsonObject(picture).get("_0");
            if (idElement != null) {
                pictureId = JsonBuilders.getJsonPrimitive(idElement).getContent();
            }
            // A picture with no _0 id decodes with an empty id.
            String id = pictureId == null ? "" : pictureId;
            return new PictureId(id);
        }
        // An object with none of the four keys decodes as an empty paragraph, so an unknown block
        // kind becomes blank text instead of raising an error.
        return new Paragraph(runs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Block block = (Block) value;
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        Json json = jsonEncoder.getJson();
        boolean isParagraph = block instanceof Paragraph;
        ListSerializer serializer = runsSerializer;
        JsonObject object;
        if (isParagraph) {
            // LinkedHashMap keeps insertion order, so fields are written in the order they are
            // put.
            Map map = new LinkedHashMap<>();
            Map fields = new LinkedHashMap<>();
            fields.put("_0", json.encodeToJsonElement(serializer, ((Paragraph) block).runs));
            map.put("paragraph", new JsonObject(fields));
            object = new JsonObject(map);
        } else if (block instanceof Heading) {
            Map map = new LinkedHashMap<>();
            Map fields = new LinkedHashMap<>();
            Heading heading = (Heading) block;
            JsonPrimitive levelPrimitive = JsonBuilders.numberPrimitive(heading.level);
            fields.put("level", levelPrimitive);
            fields.put("_1", json.encodeToJsonElement(serializer, heading.runs));
            map.put("heading", new JsonObject(fields));
            object = new JsonObject(map);
        } else if (block instanceof ListItem) {
            Map map = new LinkedHashMap<>();
            Map fields = new LinkedHashMap<>();
            ListItem item = (ListItem) block;
            // The kind is stored by its enum name, the same string deserialize compares against
            // ListKind names.
            JsonPrimitive kindPrimitive = JsonBuilders.stringPrimitive(item.kind.name());
            fields.put("_0", kindPrimitive);
            JsonPrimitive levelPrimitive = JsonBuilders.numberPrimitive(item.level);
            fields.put("level", levelPrimitive);
            fields.put("_2", json.encodeToJsonElement(serializer, item.runs));
            map.put("listItem", new JsonObject(fields));
            object = new JsonObject(map);
        } else {
            // Any Block class other than the four handled here throws z_2.
            if (!(block instanceof PictureId)) {
                throw new z_2(0, 0);
            }
            Map map = new LinkedHashMap<>();
            LinkedHashMap fields = new LinkedHashMap<>();
            // The picture id is handed to Utils.putString with the key _0, the field deserialize
            // reads back.
            Utils.putString(((PictureId) block).pictureId, "element", fields, "_0");
            map.put("picture", new JsonObject(fields));
            object = new JsonObject(map);
        }
        // The finished tree is emitted through the Json encoder in one call.
        jsonEncoder.encodeJsonElement(object);
    }
}
