package com.garrelia.core.readers;

import intrinsics.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import internal.BuiltinSerializer;
import internal.EnumSerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;

import app.library4.Utils;
import app.media.StringUtils;
import app.serial.SerializerAnnotation;
import app.serial.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Generated;

/** The offline quiz store's records; Held is what is kept of one downloaded bank. */
public final class OfflineQuizStore {

    @SerializerAnnotation
    public static final class Held {

        public static final Companion Companion = new Companion();

        public final String edition;

        public final String language;

        public final String version;

        public final int questions;

        @Generated
        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.OfflineQuizStore.Held", serializer, 4);
                pluginGeneratedSerialDescriptor.addElement("edition", false);
                pluginGeneratedSerialDescriptor.addElement("language", false);
                pluginGeneratedSerialDescriptor.addElement("version", false);
                pluginGeneratedSerialDescriptor.addElement("questions", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final Held deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                String str = null;
                String str2 = null;
                String str3 = null;
                // bit mask of the elements read so far
                int i2 = 0;
                int i3 = 0;
                boolean z = true;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i2 |= 4;
                    } else if (decodeElementIndex == 3) {
                        i3 = beginStructure.decodeIntElement(serialDescriptor, 3);
                        i2 |= 8;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                return new Held(str, i2, str2, i3, str3);
            }

            public final void serialize(Encoder encoder, Held offlineQuizStore$Held) {
                Intrinsics.checkNotNullParameter("encoder", encoder);
                Intrinsics.checkNotNullParameter("value", offlineQuizStore$Held);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
                beginStructure.encodeStringElement(serialDescriptor, 0, offlineQuizStore$Held.edition);
                beginStructure.encodeStringElement(serialDescriptor, 1, offlineQuizStore$Held.language);
                beginStructure.encodeStringElement(serialDescriptor, 2, offlineQuizStore$Held.version);
                beginStructure.encodeIntElement(3, offlineQuizStore$Held.questions, serialDescriptor);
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
                KSerializer builtinSerializer = BuiltinSerializer.STRING;
                return new KSerializer[]{builtinSerializer, builtinSerializer, builtinSerializer, IntSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Held) obj);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        public Held(int i, String str, String str2, String str3) {
            Intrinsics.checkNotNullParameter("edition", str);
            Intrinsics.checkNotNullParameter("language", str2);
            Intrinsics.checkNotNullParameter("version", str3);
            this.edition = str;
            this.language = str2;
            this.version = str3;
            this.questions = i;
        }

        public Held(String str, int i, String str2, int i2, String str3) {
            // all four elements are required
            if (15 != (i & 15)) {
                EnumSerializers.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.edition = str;
            this.language = str2;
            this.version = str3;
            this.questions = i2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Held)) {
                return false;
            }
            Held offlineQuizStore$Held = (Held) obj;
            return Intrinsics.areEqual(this.edition, offlineQuizStore$Held.edition) && Intrinsics.areEqual(this.language, offlineQuizStore$Held.language) && Intrinsics.areEqual(this.version, offlineQuizStore$Held.version) && this.questions == offlineQuizStore$Held.questions;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.questions) + StringUtils.combine(StringUtils.combine(this.edition.hashCode() * 31, 31, this.language), 31, this.version);
        }

        @Override
        public final String toString() {
            return Utils.newBuilder5("Held(edition=", this.edition, ", language=", this.language, ", version=").append(this.version).append(", questions=").append(this.questions).append(")").toString();
        }

        /** The serializer, as a static for Kotlin callers. */
        @SuppressWarnings("unchecked")
        public static KSerializer<Held> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
