/*
 * Holds one sync change record as an immutable value, together with the kotlinx.serialization
 * serializer that reads and writes it. Decoding runs through $serializer.deserialize, which reads
 * each element into a local, records which elements appeared in a bit mask, and passes both to the
 * mask constructor. That constructor checks that the required fields are present and fills
 * defaults for the others. Encoding does the reverse: it always writes the four required elements
 * and skips optional ones that hold their default. The descriptor's element order, the bit
 * positions, the switch cases and the childSerializers array all share one index numbering, so
 * they must change together.
 */
package com.garrelia.core.readers;

import hashing.HashCombiner;

import et.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import app.media.StringUtils;

import app.sync.SyncBook;

import app.library4.Utils;

import app.util2.SerializerHelpers;

@Serializable
public final class SyncChange {
    /**
     * The static entry point that hands out the generated serializer singleton.
     */
    public static final Companion Companion;
    public final String changedAt;
    public final JsonElement body;
    public final String device;
    public final String hash;
    public final String id;
    public final String kind;
    public final String library;
    /**
     * Boxed so that an absent sequence (null) stays distinct from 0. It is null whenever the
     * element was not decoded.
     */
    public final Integer seq;
    public final String title;
    public static final SyncBook vocabularyKind;

    static {
        Companion = new Companion();
        vocabularyKind = new SyncBook("Vocabulary", "vocabulary-words", "");
    }

    /**
     * Builds a change directly rather than from decoded input. Through this path seq and device
     * are always null, because only the mask constructor can set them.
     */
    public SyncChange(String library, String hash, String title, String kind, String id, JsonElement body, String changedAt) {
        Intrinsics.h("library", library);
        Intrinsics.h("hash", hash);
        Intrinsics.h("title", title);
        Intrinsics.h("id", id);
        this.library = library;
        this.hash = hash;
        this.title = title;
        this.kind = kind;
        this.id = id;
        this.body = body;
        this.changedAt = changedAt;
        this.seq = null;
        this.device = null;
    }

    // Each set bit in seen marks a field that was present when decoded; library, hash, kind and changedAt are required.
    public SyncChange(int seen, String library, String hash, String title, String kind, String id, JsonElement body, String changedAt, Integer seq, String device) {
        // 75 is 1+2+8+64, the bits for indices 0, 1, 3 and 6. For example, seen 79 (64+8+4+2+1)
        // gives 79 & 75 = 75 and passes. Seen 71 (64+4+2+1, kind absent) gives 67 and fails.
        if(75 != (seen & 75)) {
            hu.q0_2.h(seen, 75, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so a mask
            // missing a required bit never produces an object.
            throw null;
        }
        this.library = library;
        this.hash = hash;
        // When an optional element's bit is clear, the matching argument is ignored and the
        // declared default is used: "" for title and id, null for body, seq and device.
        this.title = (seen & 4) == 0 ? "" : title;
        this.kind = kind;
        this.id = (seen & 16) == 0 ? "" : id;
        this.body = (seen & 0x20) == 0 ? null : body;
        this.changedAt = changedAt;
        this.seq = (seen & 0x80) == 0 ? null : seq;
        this.device = (seen & 256) == 0 ? null : device;
    }

    /**
     * Compares all nine instance fields, the same fields hashCode folds in. Objects that are equal
     * therefore hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof SyncChange)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.library, ((SyncChange)obj).library)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.hash, ((SyncChange)obj).hash)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((SyncChange)obj).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.kind, ((SyncChange)obj).kind)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((SyncChange)obj).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.body, ((SyncChange)obj).body)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.changedAt, ((SyncChange)obj).changedAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.seq, ((SyncChange)obj).seq)) {
            return false;
        }
        return Intrinsics.areEqual(this.device, ((SyncChange)obj).device);
    }

    @Override
    public int hashCode() {
        // library.hashCode() is called directly, so library must be non-null here. The remaining
        // fields are combined in declaration order through HashCombiner, with multiplier 31.
        int combined = HashCombiner.hashCombine(HashCombiner.hashCombine(HashCombiner.hashCombine(HashCombiner.hashCombine(this.library.hashCode() * 0x1F, 0x1F, this.hash), 0x1F, this.title), 0x1F, this.kind), 0x1F, this.id);
        JsonElement body = this.body;
        // body, seq and device each add 0 when null. This matches equals, which treats two nulls
        // as equal.
        int withChangedAt = HashCombiner.hashCombine((combined + (body == null ? 0 : body.hashCode())) * 0x1F, 0x1F, this.changedAt);
        Integer seq = this.seq;
        int result = (withChangedAt + (seq == null ? 0 : seq.hashCode())) * 0x1F;
        String device = this.device;
        return result + (device != null ? device.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output lists fields in the same order as the descriptor, each preceded by its name
        // and "=".
        StringBuilder builder = Utils.newBuilder5("SyncChange(library=", this.library, ", hash=", this.hash, ", title=");
        StringUtils.appendFields(builder, this.title, ", kind=", this.kind, ", id=");
        builder.append(this.id);
        builder.append(", body=");
        // StringBuilder.append(Object) writes "null" for an absent body, seq or device, so a
        // missing value and a literal "null" string look the same in the output.
        builder.append(this.body);
        builder.append(", changedAt=");
        builder.append(this.changedAt);
        builder.append(", seq=");
        builder.append(this.seq);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(")");
        return builder.toString();
    }

    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // There are nine elements, and the boolean flags an element as optional. The four
            // elements flagged false are exactly the bits in the constructor's mask 75.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.SyncChange", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("library", false);
            pluginGeneratedSerialDescriptor.addElement("hash", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("changedAt", false);
            pluginGeneratedSerialDescriptor.addElement("seq", true);
            pluginGeneratedSerialDescriptor.addElement("device", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public SyncChange deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(descriptor));
            boolean decoding = true;
            // Bit i is set when element i is read. The mask travels to the constructor unchanged,
            // and the constructor uses it for the required-field check and for defaults.
            int seen = 0;
            String library = null;
            String hash = null;
            String title = null;
            String kind = null;
            String id = null;
            JsonElement body = null;
            String changedAt = null;
            Integer seq = null;
            String device = null;
            while(decoding) {
                // -1 means the structure has no more elements. Indices 0 to 8 follow descriptor
                // order, and each case sets bit 1 << index; for example, index 6 sets 0x40.
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch(elementIndex) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    // Each case assigns to its local, so if a key repeats, the last occurrence
                    // read is the value that reaches the constructor.
                    case 0: {
                        library = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        hash = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        title = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        kind = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        id = compositeDecoder.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        // The three nullable elements are read through their serializers. An
                        // explicit null sets the bit while the value stays null, so it cannot be
                        // told apart from the default.
                        body = (JsonElement)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, body);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        changedAt = compositeDecoder.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        seq = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, seq);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        device = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, device);
                        seen |= 0x100;
                        break;
                    }
                    default: {
                        // Any index other than -1 or 0 to 8 stops decoding with
                        // UnknownFieldException before an object is built.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // The structure is closed before construction, so the required-field check runs only
            // after all input for this object has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new SyncChange(seen, library, hash, title, kind, id, body, changedAt, seq, device);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, SyncChange value) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(descriptor));
            // library, hash, kind and changedAt are always written, because the decoder rejects
            // input without them.
            compositeEncoder.encodeStringElement(descriptor, 0, value.library);
            compositeEncoder.encodeStringElement(descriptor, 1, value.hash);
            // An optional element is skipped when it equals the default the mask constructor would
            // restore, so an empty title survives a round trip as "". When E returns true for the
            // descriptor, the element is written anyway.
            if(compositeEncoder.E(descriptor) || !Intrinsics.areEqual(value.title, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, value.title);
            }
            compositeEncoder.encodeStringElement(descriptor, 3, value.kind);
            if(compositeEncoder.E(descriptor) || !Intrinsics.areEqual(value.id, "")) {
                compositeEncoder.encodeStringElement(descriptor, 4, value.id);
            }
            // The null checks for body, seq and device mirror the null defaults in the mask
            // constructor. An omitted element and a written null both decode back to null.
            if(compositeEncoder.E(descriptor) || value.body != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, value.body);
            }
            compositeEncoder.encodeStringElement(descriptor, 6, value.changedAt);
            if(compositeEncoder.E(descriptor) || value.seq != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value.seq);
            }
            if(compositeEncoder.E(descriptor) || value.device != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.device);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A bridge for the untyped interface method. Passing a value that is not a SyncChange
            // throws ClassCastException from the cast.
            serialize(encoder, (SyncChange) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries are positional and must line up with the descriptor indices. The three
            // nullable elements, body, seq and device, go through
            // SerializerHelpers.nullableOrSelf, while the others use the plain string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, SerializerHelpers.nullableOrSelf(JsonElementSerializer.INSTANCE), stringSerializer, SerializerHelpers.nullableOrSelf(IntSerializer.INSTANCE), SerializerHelpers.nullableOrSelf(stringSerializer)};
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE, so callers share one serializer and one
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
