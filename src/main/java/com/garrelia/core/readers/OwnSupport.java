package com.garrelia.core.readers;

import intrinsics.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import internal.BooleanSerializer;
import internal.BuiltinSerializer;
import internal.EnumSerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;

import app.library4.Utils;
import builders.BuilderUtils;
import app.serial.SerializerAnnotation;
import app.serial.UnknownFieldException;
import app.util2.SerializerHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Generated;

@SerializerAnnotation
public final class OwnSupport {

    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */

    @SuppressWarnings({"unchecked", "rawtypes"})

    public static kotlinx.serialization.KSerializer<OwnSupport> serializer() {

        return (kotlinx.serialization.KSerializer) Companion.serializer();

    }

    public final boolean supporter;

    public final boolean lifetime;

    public final int donated;

    public final String badge;

    public final boolean monthsGrey;

    public final boolean _unlocked;

    public final boolean _adFree;

    public final String lockedAt;

    public final String openUntil;

    public final String lockReason;

    public final Boolean lockedByAdmin;

    public final String attestation;

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.OwnSupport", serializer, 12);
            pluginGeneratedSerialDescriptor.addElement("supporter", true);
            pluginGeneratedSerialDescriptor.addElement("lifetime", true);
            pluginGeneratedSerialDescriptor.addElement("donated", true);
            pluginGeneratedSerialDescriptor.addElement("badge", true);
            pluginGeneratedSerialDescriptor.addElement("monthsGrey", true);
            pluginGeneratedSerialDescriptor.addElement("unlocked", true);
            pluginGeneratedSerialDescriptor.addElement("adFree", true);
            pluginGeneratedSerialDescriptor.addElement("lockedAt", true);
            pluginGeneratedSerialDescriptor.addElement("openUntil", true);
            pluginGeneratedSerialDescriptor.addElement("lockReason", true);
            pluginGeneratedSerialDescriptor.addElement("lockedByAdmin", true);
            pluginGeneratedSerialDescriptor.addElement("attestation", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final OwnSupport deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // bit mask of the elements read so far
            int i2 = 0;
            String str = null;
            String str2 = null;
            Boolean bool = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            boolean z = true;
            boolean z2 = false;
            boolean z3 = false;
            int i4 = 0;
            boolean z4 = false;
            boolean z5 = false;
            boolean z6 = false;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        z2 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        i2 |= 1;
                        break;
                    case 1:
                        z3 = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        i2 |= 2;
                        break;
                    case 2:
                        i4 = beginStructure.decodeIntElement(serialDescriptor, 2);
                        i2 |= 4;
                        break;
                    case 3:
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializer.STRING, str);
                        i2 |= 8;
                        break;
                    case 4:
                        z4 = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        i2 |= 16;
                        break;
                    case 5:
                        z5 = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        i2 |= 32;
                        break;
                    case 6:
                        z6 = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                        i2 |= 64;
                        break;
                    case 7:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BuiltinSerializer.STRING, str2);
                        i2 |= 128;
                        break;
                    case 8:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, BuiltinSerializer.STRING, str3);
                        i2 |= 256;
                        break;
                    case 9:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BuiltinSerializer.STRING, str4);
                        i2 |= 512;
                        break;
                    case 10:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, bool);
                        i2 |= 1024;
                        break;
                    case 11:
                        str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, BuiltinSerializer.STRING, str5);
                        i2 |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new OwnSupport(i2, z2, z3, i4, str, z4, z5, z6, str2, str3, str4, bool, str5);
        }

        public final void serialize(Encoder encoder, OwnSupport ownSupport) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", ownSupport);
            String str = ownSupport.attestation;
            Boolean bool = ownSupport.lockedByAdmin;
            String str2 = ownSupport.lockReason;
            String str3 = ownSupport.openUntil;
            String str4 = ownSupport.lockedAt;
            boolean z = ownSupport._adFree;
            boolean z2 = ownSupport._unlocked;
            boolean z3 = ownSupport.monthsGrey;
            String str5 = ownSupport.badge;
            int i = ownSupport.donated;
            boolean z4 = ownSupport.lifetime;
            boolean z5 = ownSupport.supporter;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || z5) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, z5);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || z4) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, z4);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || i != 0) {
                beginStructure.encodeIntElement(2, i, serialDescriptor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str5 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializer.STRING, str5);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || z3) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, z3);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || z2) {
                beginStructure.encodeBooleanElement(serialDescriptor, 5, z2);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || z) {
                beginStructure.encodeBooleanElement(serialDescriptor, 6, z);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str4 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, BuiltinSerializer.STRING, str4);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str3 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, BuiltinSerializer.STRING, str3);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, BuiltinSerializer.STRING, str2);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || bool != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, bool);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, BuiltinSerializer.STRING, str);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EnumSerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            BuiltinSerializer builtinSerializer = BuiltinSerializer.STRING;
            return new KSerializer[]{booleanSerializer, booleanSerializer, IntSerializer.INSTANCE, SerializerHelpers.nullableOrSelf(builtinSerializer), booleanSerializer, booleanSerializer, booleanSerializer, SerializerHelpers.nullableOrSelf(builtinSerializer), SerializerHelpers.nullableOrSelf(builtinSerializer), SerializerHelpers.nullableOrSelf(builtinSerializer), SerializerHelpers.nullableOrSelf(booleanSerializer), SerializerHelpers.nullableOrSelf(builtinSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OwnSupport) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public OwnSupport(int i, boolean z, boolean z2, int i2, String str, boolean z3, boolean z4, boolean z5, String str2, String str3, String str4, Boolean bool, String str5) {
        // every element is optional; a cleared bit keeps the default value
        if ((i & 1) == 0) {
            this.supporter = false;
        } else {
            this.supporter = z;
        }
        if ((i & 2) == 0) {
            this.lifetime = false;
        } else {
            this.lifetime = z2;
        }
        if ((i & 4) == 0) {
            this.donated = 0;
        } else {
            this.donated = i2;
        }
        if ((i & 8) == 0) {
            this.badge = null;
        } else {
            this.badge = str;
        }
        if ((i & 16) == 0) {
            this.monthsGrey = false;
        } else {
            this.monthsGrey = z3;
        }
        if ((i & 32) == 0) {
            this._unlocked = false;
        } else {
            this._unlocked = z4;
        }
        if ((i & 64) == 0) {
            this._adFree = false;
        } else {
            this._adFree = z5;
        }
        if ((i & 128) == 0) {
            this.lockedAt = null;
        } else {
            this.lockedAt = str2;
        }
        if ((i & 256) == 0) {
            this.openUntil = null;
        } else {
            this.openUntil = str3;
        }
        if ((i & 512) == 0) {
            this.lockReason = null;
        } else {
            this.lockReason = str4;
        }
        if ((i & 1024) == 0) {
            this.lockedByAdmin = null;
        } else {
            this.lockedByAdmin = bool;
        }
        if ((i & 2048) == 0) {
            this.attestation = null;
        } else {
            this.attestation = str5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnSupport)) {
            return false;
        }
        OwnSupport ownSupport = (OwnSupport) obj;
        return this.supporter == ownSupport.supporter && this.lifetime == ownSupport.lifetime && this.donated == ownSupport.donated && Intrinsics.areEqual(this.badge, ownSupport.badge) && this.monthsGrey == ownSupport.monthsGrey && this._unlocked == ownSupport._unlocked && this._adFree == ownSupport._adFree && Intrinsics.areEqual(this.lockedAt, ownSupport.lockedAt) && Intrinsics.areEqual(this.openUntil, ownSupport.openUntil) && Intrinsics.areEqual(this.lockReason, ownSupport.lockReason) && Intrinsics.areEqual(this.lockedByAdmin, ownSupport.lockedByAdmin) && Intrinsics.areEqual(this.attestation, ownSupport.attestation);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashInt = Utils.hashInt(this.donated, Utils.hashBoolean(Boolean.hashCode(this.supporter) * 31, 31, this.lifetime), 31);
        String str = this.badge;
        int i = 0;
        int hashBoolean = Utils.hashBoolean(Utils.hashBoolean(Utils.hashBoolean((hashInt + (str == null ? 0 : str.hashCode())) * 31, 31, this.monthsGrey), 31, this._unlocked), 31, this._adFree);
        String str2 = this.lockedAt;
        int hashCode2 = (hashBoolean + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.openUntil;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.lockReason;
        if (str4 != null) {
            hashCode = str4.hashCode();
        } else {
            hashCode = 0;
        }
        int i2 = (hashCode3 + hashCode) * 31;
        Boolean bool = this.lockedByAdmin;
        if (bool != null) {
            i = bool.hashCode();
        }
        int i3 = (i2 + i) * 31;
        String str5 = this.attestation;
        return i3 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OwnSupport(supporter=");
        sb.append(this.supporter);
        sb.append(", lifetime=");
        sb.append(this.lifetime);
        sb.append(", donated=");
        sb.append(this.donated);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", monthsGrey=");
        Utils.appendBooleans(sb, this.monthsGrey, ", unlocked=", this._unlocked, ", adFree=");
        Utils.appendBoolPair(", lockedAt=", this.lockedAt, ", openUntil=", sb, this._adFree);
        BuilderUtils.appendStrings(sb, this.openUntil, ", lockReason=", this.lockReason, ", lockedByAdmin=");
        sb.append(this.lockedByAdmin);
        sb.append(", attestation=");
        sb.append(this.attestation);
        sb.append(")");
        return sb.toString();
    }
}
