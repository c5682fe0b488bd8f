/*
 * Holds one named reading list: an id, a name, an ordered list of ReadListItem entries, a flag for
 * hiding finished items and an update timestamp. Instances are immutable, and changes go through
 * copy$default. That method builds a new ReadList from an existing one, using a bit mask to choose
 * which values to keep. The nested $serializer reads and writes the five fields by descriptor
 * index 0 to 4 and records which ones were present in a bit mask. The masked constructor turns
 * missing fields into defaults, and serialize leaves out fields at their default unless the
 * encoder asks for defaults.
 */
package com.garrelia.core.home;

import app.serial.Serializable;
import app.serial.UnknownFieldException;

import et.l_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import hashing.HashCombiner;

import hu.BooleanSerializer;
import hu.GeneratedSerializer;
import hu.LongSerializer;
import hu.PluginGeneratedSerialDescriptor;
import hu.StringSerializer;
import hu.q0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.Lazy;
import ns.LazyThreadSafetyMode;

import os.EmptyList;

import providers.RendererProvider;

import app.media.StringUtils;

import app.library4.Utils;

import app.misc.wf_2;

@Serializable
public final class ReadList {
    /**
     * Only the id is matched by ReadLists.findList and ReadLists.updateList, and copy$default
     * always carries it over unchanged.
     */
    public final String id;
    public final boolean hidesRead;
    /**
     * Elements are ReadListItem per the public constructor; a decoded list falls back to
     * EmptyList.INSTANCE when the field is absent.
     */
    public final List items;
    public final String name;
    public static final Companion Companion = new Companion();
    /**
     * Slot order follows the descriptor indices. Only index 2 (items) is filled, and its
     * serializer is built on the first getValue call from deserialize, serialize or
     * childSerializers. The null slots belong to fields handled by the built-in string, boolean
     * and long serializers.
     */
    public static final Lazy[] serializers = {null, null, wf_2.a(LazyThreadSafetyMode.PUBLICATION, new RendererProvider(16)), null, null};
    /**
     * Zero means unset: the masked constructor uses 0 when the field is missing, and serialize
     * omits a 0 unless defaults are requested. ReadLists.updateList overwrites it on every update
     * of this list.
     */
    public final long updatedAt;

    public ReadList(String str, String str2, List<ReadListItem> items, boolean z, long j) {
        l_2.h("items", items);
        this.id = str;
        this.name = str2;
        this.items = items;
        this.hidesRead = z;
        this.updatedAt = j;
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public ReadList(int i, String str, String str2, List list, boolean z, long j) {
        // Bit 2 (name) is the only element the descriptor marks as required. Without it, the call
        // below and the throw null stop construction, so the serializer never yields a ReadList
        // whose name was not read.
        if (2 != (i & 2)) {
            q0_2.h(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing id is filled from HashCombiner.randomId instead of staying null.
        this.id = (i & 1) == 0 ? HashCombiner.randomId("toString(...)") : str;
        this.name = str2;
        // Example: input holding only name gives mask 2, so items, hidesRead and updatedAt fall
        // back to EmptyList.INSTANCE, false and 0.
        if ((i & 4) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
        if ((i & 8) == 0) {
            this.hidesRead = false;
        } else {
            this.hidesRead = z;
        }
        if ((i & 16) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = j;
        }
    }

    // Each set bit of i keeps the corresponding value of readList instead of the passed one.
    public static ReadList copy$default(ReadList readList, String str2, ArrayList arrayList, boolean z, long j, int i) {
        // Bit 1 is never tested, so the id always comes from readList. The mask only chooses name
        // (2), items (4), hidesRead (8) and updatedAt (16). Example: updateList passes 15 =
        // 2+4+8+1, which keeps name, items and hidesRead from readList and takes the new updatedAt
        // j because bit 16 is clear.
        String str = readList.id;
        if ((i & 2) != 0) {
            str2 = readList.name;
        }
        // arrayList may be null when bit 4 is set, because it is replaced by readList.items before
        // it is used.
        List list = arrayList;
        if ((i & 4) != 0) {
            list = readList.items;
        }
        boolean z2 = z;
        if ((i & 8) != 0) {
            z2 = readList.hidesRead;
        }
        long j2 = j;
        if ((i & 16) != 0) {
            j2 = readList.updatedAt;
        }
        readList.getClass();
        l_2.h("id", str);
        l_2.h("name", str2);
        l_2.h("items", list);
        return new ReadList(str, str2, list, z2, j2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadList)) {
            return false;
        }
        ReadList readList = (ReadList) obj;
        // All five fields take part, including updatedAt, so two lists that differ only in their
        // timestamp are unequal.
        if (l_2.d(this.id, readList.id) && l_2.d(this.name, readList.name) && l_2.d(this.items, readList.items) && this.hidesRead == readList.hidesRead && this.updatedAt == readList.updatedAt) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains id, name, items and hidesRead through helpers with multiplier 31, then adds the
        // hash of updatedAt, covering the same fields that equals compares.
        return Long.hashCode(this.updatedAt) + Utils.hashBoolean(HashCombiner.hashList(this.items, StringUtils.hashIntString(this.id.hashCode() * 31, 31, this.name), 31), 31, this.hidesRead);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder newBuilder5 = Utils.newBuilder5("ReadList(id=", this.id, ", name=", this.name, ", items=");
        newBuilder5.append(this.items);
        newBuilder5.append(", hidesRead=");
        newBuilder5.append(this.hidesRead);
        newBuilder5.append(", updatedAt=");
        return StringUtils.appendLong(this.updatedAt, ")", newBuilder5);
    }

    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // Element index k here corresponds to bit 1 << k in deserialize and the masked
            // constructor, and to slot k in serializers. The boolean marks the element as
            // optional, and name is the only one that is not optional.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.garrelia.core.home.ReadList", _serializer, 5);
            descriptorBuilder.addElement("id", true);
            descriptorBuilder.addElement("name", false);
            descriptorBuilder.addElement("items", true);
            descriptorBuilder.addElement("hidesRead", true);
            descriptorBuilder.addElement("updatedAt", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final ReadList deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = ReadList.serializers;
            int i = 0;
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            List list = null;
            long jDecodeLongElement = 0;
            boolean z = true;
            boolean zDecodeBooleanElement = false;
            // Elements are read in whatever order the input gives them until decodeElementIndex
            // returns -1, and each one ORs its bit into i. A repeated string, boolean or long
            // field keeps its last value.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list);
                        i |= 4;
                    } else if (iDecodeElementIndex == 3) {
                        zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                        i |= 8;
                    } else {
                        if (iDecodeElementIndex != 4) {
                            // Any index outside 0..4 stops decoding with an exception instead of
                            // being skipped.
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 4);
                        i |= 16;
                    }
                } else {
                    z = false;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Defaults for absent fields and the check for a present name are applied in the
            // masked constructor, not here.
            return new ReadList(i, strDecodeStringElement, strDecodeStringElement2, list, zDecodeBooleanElement, jDecodeLongElement);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReadList readList) {
            l_2.h("encoder", encoder);
            l_2.h("value", readList);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = ReadList.serializers;
            // When the encoder does not ask for defaults, the id is compared with a newly created
            // UUID string before it is written; otherwise it is always written.
            if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) {
                String uuid = UUID.randomUUID().toString();
                l_2.g("toString(...)", uuid);
                if (!l_2.d(readList.id, uuid)) {
                    compositeEncoder.encodeStringElement(serialDescriptor, 0, readList.id);
                }
            } else {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, readList.id);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 1, readList.name);
            // Each optional field is written if defaults are requested or if it differs from its
            // default (EmptyList.INSTANCE, false, 0). This mirrors the fallbacks in the masked
            // constructor, so a round trip restores the same values.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !l_2.d(readList.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), readList.items);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || readList.hidesRead) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, readList.hidesRead);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || readList.updatedAt != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 4, readList.updatedAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReadList) obj);
        }

        @Override // hu.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override // hu.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = ReadList.serializers;
            // The order must match the descriptor indices, and items uses the same lazy serializer
            // as deserialize and serialize.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue(), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
