/*
 * Holds three required strings, an author list, a from string and a long at as a value, serialized
 * through kotlinx.serialization. The nested $serializer always writes serverID, itemID and title.
 * It writes authors, from and at only when they differ from their defaults (empty list, empty
 * string and zero) or when E on the descriptor returns true. On reading, it sets one bit per
 * element index; the flags constructor requires the first three bits and fills the rest with
 * defaults.
 */
package com.garrelia.core.readers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import et.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.media.StringUtils;
import app.library4.Utils;
import app.sync.ServiceFactory;
import app.util.HashCombiner;

/**
 * Value type; equality, hash and text form use all six fields in declaration order.
 */
@Serializable
public final class DeviceArrival {
    public static final Companion Companion = new Companion();
    // Only the authors list needs a lazily created serializer
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(0)), null, null};
    public final String serverID;
    public final String itemID;
    public final String title;
    public final List authors;
    public final String from;
    /**
     * Defaults to 0 when absent, and the encoder leaves it out when it is 0 unless E returns true.
     */
    public final long at;

    // Used by the serializer: serverID, itemID and title are required, the others get their defaults
    public DeviceArrival(int flags, String serverID, String itemID, String title, List authors, String from, long at) {
        // Mask 7 covers the bits for serverID, itemID and title. Flags 5 (serverID and title only)
        // gives 5 & 7 = 5, not 7, so the hu.q0_2.h call is reached with flags 5 and expected mask
        // 7.
        if (7 != (flags & 7)) {
            // Always throws for the missing fields
            hu.q0_2.h(flags, 7, DeviceArrival.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required strings are stored as decoded, since their bits are known to be set at this
        // point.
        this.serverID = serverID;
        this.itemID = itemID;
        this.title = title;
        // An absent authors element gets the EmptyList instance, the same instance serialize
        // compares against.
        if ((flags & 8) == 0) {
            this.authors = EmptyList.INSTANCE;
        } else {
            this.authors = authors;
        }
        if ((flags & 16) == 0) {
            this.from = "";
        } else {
            this.from = from;
        }
        if ((flags & 32) == 0) {
            this.at = 0L;
        } else {
            this.at = at;
        }
    }

    /**
     * Public constructor; each reference argument is passed with its name to Intrinsics.h before
     * being stored, while at, a primitive, is stored as given.
     */
    public DeviceArrival(String serverID, String itemID, String title, List authors, String from, long at) {
        Intrinsics.h("serverID", serverID);
        Intrinsics.h("itemID", itemID);
        Intrinsics.h("title", title);
        Intrinsics.h("authors", authors);
        Intrinsics.h("from", from);
        this.serverID = serverID;
        this.itemID = itemID;
        this.title = title;
        this.authors = authors;
        this.from = from;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceArrival)) {
            return false;
        }
        DeviceArrival deviceArrival = (DeviceArrival) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.serverID, deviceArrival.serverID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemID, deviceArrival.itemID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, deviceArrival.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authors, deviceArrival.authors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, deviceArrival.from)) {
            return false;
        }
        if (this.at != deviceArrival.at) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains serverID, itemID and title through StringUtils.hashString with 31, then authors
        // through HashCombiner.hashList and from through hashString, and adds Long.hashCode(at)
        // last. Long.hashCode XORs the high and low 32 bits, so at = 0 adds 0.
        int titleHash = StringUtils.hashString(StringUtils.hashString(this.serverID.hashCode() * 31, 31, this.itemID), 31, this.title);
        return Long.hashCode(this.at) + StringUtils.hashString(HashCombiner.hashList(this.authors, titleHash, 31), 31, this.from);
    }

    @Override
    public final String toString() {
        return Utils.newBuilder5("DeviceArrival(serverID=", this.serverID, ", itemID=", this.itemID, ", title=").append(this.title).append(", authors=").append(this.authors).append(", from=").append(this.from).append(", at=").append(this.at).append(")").toString();
    }

    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built, because the descriptor constructor
            // receives it.
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.DeviceArrival", serializerInstance, 6);
            // false marks the first three elements required, matching the mask 7 check; the last
            // three are optional and have defaults.
            pluginGeneratedSerialDescriptor.addElement("serverID", false);
            pluginGeneratedSerialDescriptor.addElement("itemID", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("authors", true);
            pluginGeneratedSerialDescriptor.addElement("from", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        public final void serialize(Encoder encoder, DeviceArrival deviceArrival) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", deviceArrival);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 beginStructure = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            // Only entry 3 holds a Lazy and the other entries are null, so only index 3 may be
            // read from this array.
            Lazy[] lazyArr = DeviceArrival.serializers;
            String serverID = deviceArrival.serverID;
            long at = deviceArrival.at;
            String from = deviceArrival.from;
            List list = deviceArrival.authors;
            // Required elements are written unconditionally, in index order 0 to 2.
            beginStructure.encodeStringElement(serialDescriptor, 0, serverID);
            beginStructure.encodeStringElement(serialDescriptor, 1, deviceArrival.itemID);
            beginStructure.encodeStringElement(serialDescriptor, 2, deviceArrival.title);
            // authors is compared to EmptyList.INSTANCE, from to "" and at to 0. A field equal to
            // its default is left out unless E returns true, and decoding then restores the same
            // default.
            if (beginStructure.E(serialDescriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list);
            }
            if (beginStructure.E(serialDescriptor) || !Intrinsics.areEqual(from, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, from);
            }
            if (beginStructure.E(serialDescriptor) || at != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 5, at);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceArrival) value);
        }

        @Override
        public final DeviceArrival deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 beginStructure = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = DeviceArrival.serializers;
            String serverID = null;
            String itemID = null;
            String title = null;
            List list = null;
            String from = null;
            int flags = 0;
            long at = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; indices 0 to 5 each set bit 1 << index, so an input with all
                // six elements gives flags 63.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        serverID = beginStructure.decodeStringElement(serialDescriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        itemID = beginStructure.decodeStringElement(serialDescriptor, 1);
                        flags |= 2;
                        break;
                    case 2:
                        title = beginStructure.decodeStringElement(serialDescriptor, 2);
                        flags |= 4;
                        break;
                    case 3:
                        // Uses the lazily created serializer at entry 3, passing the earlier list
                        // (null at first) as the previous value.
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list);
                        flags |= 8;
                        break;
                    case 4:
                        from = beginStructure.decodeStringElement(serialDescriptor, 4);
                        flags |= 16;
                        break;
                    case 5:
                        at = beginStructure.decodeLongElement(serialDescriptor, 5);
                        flags |= 32;
                        break;
                    default:
                        // Any other index raises UnknownFieldException carrying that index.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A missing required element leaves its bit clear, and the constructor's mask 7 check
            // rejects it.
            return new DeviceArrival(flags, serverID, itemID, title, list, from, at);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = DeviceArrival.serializers;
            // Entries follow descriptor indices: three strings, the author list serializer from
            // entry 3, a string for from and a long for at.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue(), StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DeviceArrival.$serializer.INSTANCE;
        }
    }
}
