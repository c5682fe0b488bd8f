package com.garrelia.core.readers;

import intrinsics.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import internal.BuiltinSerializer;
import internal.DoubleSerializer;
import internal.EnumSerializers;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;

import app.library4.Utils;
import app.media.StringUtils;
import app.serial.SerializerAnnotation;
import app.serial.UnknownFieldException;
import app.util2.SerializerHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Generated;

@SerializerAnnotation
public final class OfflineQuizResult {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String status;

    public final Double _reward;

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.OfflineQuizResult", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("reward", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final OfflineQuizResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str2 = null;
            String status = null;
            Double d2 = null;
            boolean z = true;
            // bit mask of the elements read so far
            int i3 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializer.STRING, str2);
                    i3 |= 1;
                } else if (decodeElementIndex == 1) {
                    status = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i3 |= 2;
                } else if (decodeElementIndex == 2) {
                    d2 = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, d2);
                    i3 |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new OfflineQuizResult(i3, str2, status, d2);
        }

        public final void serialize(Encoder encoder, OfflineQuizResult offlineQuizResult) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", offlineQuizResult);
            String str = offlineQuizResult.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializer.STRING, str);
            }
            String str2 = offlineQuizResult.status;
            Double d = offlineQuizResult._reward;
            beginStructure.encodeStringElement(serialDescriptor, 1, str2);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || d != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, d);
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
            BuiltinSerializer builtinSerializer = BuiltinSerializer.STRING;
            return new KSerializer[]{SerializerHelpers.nullableOrSelf(builtinSerializer), builtinSerializer, SerializerHelpers.nullableOrSelf(DoubleSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OfflineQuizResult) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public OfflineQuizResult(int i, String str, String str2, Double d) {
        // the status element (bit 2) is required
        if (2 != (i & 2)) {
            EnumSerializers.throwMissingFieldException(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        this.status = str2;
        if ((i & 4) == 0) {
            this._reward = null;
        } else {
            this._reward = d;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineQuizResult)) {
            return false;
        }
        OfflineQuizResult offlineQuizResult = (OfflineQuizResult) obj;
        return Intrinsics.areEqual(this.id, offlineQuizResult.id) && Intrinsics.areEqual(this.status, offlineQuizResult.status) && Intrinsics.areEqual(this._reward, offlineQuizResult._reward);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.id;
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.status;
        int combine = StringUtils.combine(hashCode2, 31, str2);
        Double d = this._reward;
        if (d != null) {
            hashCode = d.hashCode();
        } else {
            hashCode = 0;
        }
        return combine + hashCode;
    }

    @Override
    public final String toString() {
        return Utils.newBuilder5("OfflineQuizResult(id=", this.id, ", status=", this.status, ", reward=").append(this._reward).append(")").toString();
    }
}
