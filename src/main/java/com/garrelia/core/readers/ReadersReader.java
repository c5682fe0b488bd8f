/*
 * Holds one reader entry (numeric id, name, optional icon, key, optional at and city text, and a
 * friend flag) and converts it through the nested $serializer. Only id is required when decoding.
 * deserialize sets one bit per element seen, and from those bits the seen-mask constructor falls
 * back to the empty string for name and key, null for icon, at and city, and false for friend.
 * serialize mirrors those defaults and omits any element that still holds its default, unless the
 * format asks for defaults. The five-argument constructor builds a reader in code without the
 * serializer.
 */
package com.garrelia.core.readers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReadersReader {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the element name "id"; it is the only element decoding requires.
     */
    public final int readerId;
    public final String name;
    public final String icon;
    public final String key;
    public final String at;
    public final String city;
    /**
     * Decoded as false when absent, but the five-argument constructor sets it to true.
     */
    public final boolean friend;

    /**
     * Leaves city null and sets friend to true. Because true differs from the serializer's false
     * default, serializing a reader built here always writes the friend element.
     */
    public ReadersReader(int readerId, String name, String icon, String key, String at) {
        this.readerId = readerId;
        this.name = name;
        this.icon = icon;
        this.key = key;
        this.at = at;
        this.city = null;
        this.friend = true;
    }

    // Used by the serializer; the bits of 'seen' mark which fields were decoded.
    public ReadersReader(int seen, int readerId, String name, String icon, String key,
                         String at, String city, boolean friend) {
        // Only bit 1 (id) is checked. For example, seen = 0x1E (name, icon, key and at present, id
        // absent) gives 0x1E & 1 = 0, so the missing-field exception is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.readerId = readerId;
        // name and key fall back to "" rather than null, so the direct hashCode calls on them in
        // hashCode hold even when the elements were absent.
        if ((seen & 2) == 0)
            this.name = "";
        else
            this.name = name;
        if ((seen & 4) == 0)
            this.icon = null;
        else
            this.icon = icon;
        if ((seen & 8) == 0)
            this.key = "";
        else
            this.key = key;
        if ((seen & 0x10) == 0)
            this.at = null;
        else
            this.at = at;
        if ((seen & 0x20) == 0)
            this.city = null;
        else
            this.city = city;
        // friend falls back to false, matching serialize, which omits it only when it is false.
        if ((seen & 0x40) == 0)
            this.friend = false;
        else
            this.friend = friend;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ReadersReader))
            return false;
        ReadersReader other = (ReadersReader) obj;
        if (readerId != other.readerId)
            return false;
        if (!Intrinsics.areEqual(name, other.name))
            return false;
        if (!Intrinsics.areEqual(icon, other.icon))
            return false;
        if (!Intrinsics.areEqual(key, other.key))
            return false;
        if (!Intrinsics.areEqual(at, other.at))
            return false;
        if (!Intrinsics.areEqual(city, other.city))
            return false;
        // Compares all seven fields; the nullable strings go through Intrinsics.areEqual, so two
        // nulls match.
        return friend == other.friend;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over the fields in declaration order, with 0 for a null icon, at or
        // city and Boolean.hashCode for friend (1231 for true, 1237 for false).
        int result = Integer.hashCode(readerId) * 31;
        int nameHash = name.hashCode();
        result += nameHash;
        result = result * 31;
        String iconValue = icon;
        int iconHash = (iconValue == null ? 0 : iconValue.hashCode());
        result += iconHash;
        result = result * 31;
        int keyHash = key.hashCode();
        result += keyHash;
        result = result * 31;
        String atValue = at;
        int atHash = (atValue == null ? 0 : atValue.hashCode());
        result += atHash;
        result = result * 31;
        String cityValue = city;
        int cityHash = (cityValue == null ? 0 : cityValue.hashCode());
        result += cityHash;
        result = result * 31;
        result += Boolean.hashCode(friend);
        return result;
    }

    @Override
    public final String toString() {
        // Labels readerId as id, the serialized element name; null fields print as "null".
        String result = "ReadersReader(id=" + readerId + ", name=" + name + ", icon=";
        result += icon;
        result += ", key=";
        result += key;
        result += ", at=";
        result += at;
        result += ", city=";
        result += city;
        result += ", friend=";
        result += friend;
        result += ")";
        return result;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.ReadersReader",
                            INSTANCE, 7);
            // Only id is marked required; indices 0–6 must stay aligned with deserialize,
            // serialize and childSerializers.
            desc.addElement("id", false);
            desc.addElement("name", true);
            desc.addElement("icon", true);
            desc.addElement("key", true);
            desc.addElement("at", true);
            desc.addElement("city", true);
            desc.addElement("friend", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // name and key are non-nullable string elements, while icon, at and city are wrapped
            // as nullable.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer iconNullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer atNullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer cityNullable = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, iconNullable,
                    stringSerializer, atNullable, cityNullable, BooleanSerializer.INSTANCE};
        }

        @Override
        public final ReadersReader deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // Locals that stay unset are replaced by the constructor's fallbacks, because their
            // bits stay clear: name and key become "", not null.
            int bitMask = 0;
            int readerId = 0;
            boolean friend = false;
            String name = null;
            String icon = null;
            String key = null;
            String at = null;
            String city = null;

            boolean running = true;
            while (running) {
                // -1 ends the loop, and an index above 6 throws UnknownFieldException. Indices 0
                // to 6 OR in bits 1 to 64.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        readerId = dec.decodeIntElement(desc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        name = dec.decodeStringElement(desc, 1);
                        bitMask |= 2;
                        break;
                    case 2: {
                        KSerializer strSerializer = StringSerializer.INSTANCE;
                        icon = (String) dec.decodeNullableSerializableElement(desc, 2,
                                strSerializer, icon);
                        bitMask |= 4;
                        break;
                    }
                    case 3:
                        key = dec.decodeStringElement(desc, 3);
                        bitMask |= 8;
                        break;
                    case 4: {
                        KSerializer strSerializer = StringSerializer.INSTANCE;
                        at = (String) dec.decodeNullableSerializableElement(desc, 4,
                                strSerializer, at);
                        bitMask |= 16;
                        break;
                    }
                    case 5: {
                        KSerializer strSerializer = StringSerializer.INSTANCE;
                        city = (String) dec.decodeNullableSerializableElement(desc, 5,
                                strSerializer, city);
                        bitMask |= 32;
                        break;
                    }
                    case 6:
                        // Bit 64 lets the constructor tell a decoded friend value from an absent
                        // one, although both end as false when no true was read.
                        friend = dec.decodeBooleanElement(desc, 6);
                        bitMask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so a missing id is reported only after
            // all elements have been read.
            dec.endStructure(desc);
            return new ReadersReader(bitMask, readerId, name, icon, key, at, city, friend);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ReadersReader obj) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            int id = obj.readerId;
            boolean friend = obj.friend;
            String city = obj.city;
            String at = obj.at;
            String key = obj.key;
            String icon = obj.icon;
            String name = obj.name;

            enc.encodeIntElement(desc, 0, id);
            // name and key are skipped when equal to "" and no defaults are requested. They decode
            // back to "" through the constructor's fallback, so the round trip keeps them.
            if (enc.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(name, ""))
                enc.encodeStringElement(desc, 1, name);
            if (enc.shouldEncodeElementDefault(desc, 2) || icon != null) {
                KSerializer strSerializer = StringSerializer.INSTANCE;
                enc.encodeNullableSerializableElement(desc, 2, strSerializer, icon);
            }
            if (enc.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(key, ""))
                enc.encodeStringElement(desc, 3, key);
            if (enc.shouldEncodeElementDefault(desc, 4) || at != null) {
                KSerializer strSerializer2 = StringSerializer.INSTANCE;
                enc.encodeNullableSerializableElement(desc, 4, strSerializer2, at);
            }
            if (enc.shouldEncodeElementDefault(desc, 5) || city != null) {
                KSerializer strSerializer2 = StringSerializer.INSTANCE;
                enc.encodeNullableSerializableElement(desc, 5, strSerializer2, city);
            }
            // friend is written only when it is true or defaults are requested. A false value is
            // left out and restored by the constructor's false fallback.
            if (enc.shouldEncodeElementDefault(desc, 6) || friend)
                enc.encodeBooleanElement(desc, 6, friend);
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; passing anything but a ReadersReader
            // throws ClassCastException.
            serialize(encoder, (ReadersReader) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
