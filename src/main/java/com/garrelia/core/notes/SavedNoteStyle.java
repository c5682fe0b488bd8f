/*
 * Stores a named note highlight style as a JSON object together with an id, and turns it back into
 * a NoteStyle on demand. New entries are built from a NoteStyle through toAttributes and get a
 * random UUID as id, while toNoteStyle goes the other way through HighlightStyles.parseStyle. The
 * nested $serializer writes and reads three elements, id, name and styleJSON, and passes a bit
 * mask of the ones it decoded to the mask constructor. That constructor requires name and
 * styleJSON and fills in a missing id itself. equals, hashCode and toString all cover the same
 * three fields.
 */
package com.garrelia.core.notes;

import format.TextHelpers;

import hashes.StringHashing;

import hashing.HashCombiner;

import app.highlight.HighlightStyles;
import app.highlight.NoteStyle;

import hu.q0_2;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import ns.c_2;

@Serializable
public final class SavedNoteStyle {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    /**
     * The style's attribute object as NoteStyle.toAttributes built it; it is serialized under the
     * name styleJSON, not styleJson.
     */
    public final JsonObject styleJson;

    // Used by the generated serializer; seenFields marks which properties were decoded.
    public SavedNoteStyle(int seenFields, String id, String name, JsonObject styleJson) {
        // Mask 6 covers bit 2 (name) and bit 4 (styleJSON), the two elements the descriptor marks
        // as required. With seenFields 6 or 7 construction goes on, while 5 (id and styleJSON
        // only) gives 5 & 6 = 4, and construction never completes.
        if (6 != (seenFields & 6)) {
            q0_2.h(seenFields, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is id, the only optional element, so a stored style without an id still loads,
        // with its id taken from HashCombiner.randomUuidString.
        if ((seenFields & 1) == 0) {
            this.id = HashCombiner.randomUuidString("toString(...)");
        } else {
            this.id = id;
        }
        this.name = name;
        this.styleJson = styleJson;
    }

    /**
     * Each call yields a fresh UUID, so two styles built from the same name and NoteStyle are not
     * equal, because equals also compares id.
     */
    public SavedNoteStyle(String name, NoteStyle style) {
        String randomUUID = UUID.randomUUID().toString();
        JsonObject jsonObjectAttributes = style.toAttributes();
        this.id = randomUUID;
        this.name = name;
        this.styleJson = jsonObjectAttributes;
    }

    // Falls back to an all-default style when the stored JSON can't be parsed.
    public final NoteStyle toNoteStyle() {
        NoteStyle defaultStyle = NoteStyle.DEFAULT_STYLE;
        // A null result from parseStyle is the only case that takes the fallback; any non-null
        // parse is returned as it is.
        NoteStyle parsedStyle = HighlightStyles.parseStyle(styleJson);
        if (parsedStyle == null) {
            return new NoteStyle(null, null, null, null, null, null, null, null, 32767);
        }
        return parsedStyle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedNoteStyle)) {
            return false;
        }
        SavedNoteStyle style = (SavedNoteStyle) o;
        if (!Intrinsics.areEqual(id, style.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, style.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(styleJson, style.styleJson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal styles hash alike. id and styleJson must
        // be non-null here, since hashCode is called on each of them directly.
        int hash = StringHashing.hashString(id.hashCode() * 31, 31, name);
        return styleJson.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Labels the JSON field styleJSON, the same as its serial name.
        return TextHelpers.startBuilder("SavedNoteStyle(id=", id, ", name=", name, ", styleJSON=").append(styleJson)
                .append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        static {
            INSTANCE = new $serializer();
            // Three elements, whose order fixes the indices 0, 1 and 2 that serialize and
            // deserialize use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.notes.SavedNoteStyle", INSTANCE, 3);
            // true marks id as optional, matching the bit 1 fallback in the mask constructor; name
            // and styleJSON are required.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("styleJSON", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match the element indices: id and name as strings, and styleJSON
            // through JsonObjectSerializer.
            final KSerializer[] kSerializerArr = new KSerializer[3];
            kSerializerArr[0] = StringSerializer.INSTANCE;
            kSerializerArr[1] = StringSerializer.INSTANCE;
            kSerializerArr[2] = JsonObjectSerializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        public final void serialize(Encoder encoder, SavedNoteStyle value) {
            String id = value.id;
            String name = value.name;
            JsonObject styleJson = value.styleJson;

            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(serialDescriptor));

            // id is the optional element, so writing it is conditional; name and styleJSON below
            // are written on every call.
            if (compositeEncoder.E(serialDescriptor)
                    || !Intrinsics.areEqual(id, UUID.randomUUID().toString())) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 1, name);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, JsonObjectSerializer.INSTANCE, styleJson);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SavedNoteStyle) o);
        }

        @Override
        public final SavedNoteStyle deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(serialDescriptor));

            String id = null;
            String name = null;
            JsonObject styleJson = null;
            boolean shouldContinue = true;
            int fieldCount = 0;
            int index;
            // Reads elements in whatever order the decoder reports them until it returns -1. Each
            // one read sets its bit, so a payload with only name and styleJSON ends with
            // fieldCount 6.
            while (shouldContinue) {
                index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        fieldCount |= 1;
                    } else if (index == 1) {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        fieldCount |= 2;
                    } else {
                        // Any index beyond the three declared elements is rejected rather than
                        // skipped.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The previous styleJson value is handed in as the old value for this
                        // element.
                        styleJson = (JsonObject) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, JsonObjectSerializer.INSTANCE, styleJson);
                        fieldCount |= 4;
                    }
                } else {
                    shouldContinue = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor, not this loop, checks that the required bits are present.
            return new SavedNoteStyle(fieldCount, id, name, styleJson);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

    }
}
