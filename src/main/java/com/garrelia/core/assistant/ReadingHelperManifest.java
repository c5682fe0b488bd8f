/*
 * Describes one helper package: a name, a folder, an archive, its byte count and SHA-256 text,
 * plus a map of files. It comes with a serializer in which all six fields are required.
 * Deserialization reads elements in any order into locals and tracks them in a six-bit mask, and
 * the constructor rejects any object missing a field. The files map is the only field whose
 * serializer is not a plain string or long. It is built lazily and shared through a static array
 * indexed like the descriptor elements.
 */
package com.garrelia.core.assistant;

import app.serial.Serializable;
import app.serial.UnknownFieldException;

import runtime.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import plugin.GeneratedSerializer;
import plugin.LongSerializer;
import plugin.PluginGeneratedSerialDescriptor;
import plugin.PluginHelpers;
import plugin.StringSerializer;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import stdlib.Deprecated;
import app.misc.Lazy;
import kotlinlang.LazyThreadSafetyMode;

import app.core.ProviderFactory;

import app.misc.LazyKt;

import app.library4.Utils;

import app.media.StringUtils;

@Serializable
public final class ReadingHelperManifest {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 5 (files) needs a serializer object, and the others
     * stay null because string and long elements use fixed serializers. PUBLICATION lets
     * concurrent first calls each compute the value while every caller then sees the one that was
     * stored first.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(10))};
    public final long bytes;
    public final String archive;
    public final Map files;
    public final String folder;
    public final String name;
    public final String sha256;

    /**
     * Used by the deserializer. Bits 1, 2, 4, 8, 16 and 32 mark name, folder, archive, bytes,
     * sha256 and files in descriptor order, and 63 means all six were read.
     */
    public ReadingHelperManifest(int seen, String name, String folder, String archive, long bytes, String sha256, Map files) {
        // Example: an object without sha256 gives seen = 1 + 2 + 4 + 8 + 32 = 47. Since 47 & 63 =
        // 47, which is not 63, the helper throws a missing-field error.
        if (63 != (seen & 63)) {
            PluginHelpers.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            // Not reached when the helper throws. It ends this path so a partly filled manifest is
            // never built.
            throw null;
        }
        this.name = name;
        this.folder = folder;
        this.archive = archive;
        this.bytes = bytes;
        this.sha256 = sha256;
        this.files = files;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Six elements. Their order below fixes indices 0 to 5, which must match
            // childSerializers, the switch in deserialize, the calls in serialize and the mask
            // bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.assistant.ReadingHelperManifest", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("folder", false);
            pluginGeneratedSerialDescriptor.addElement("archive", false);
            // bytes is the only numeric element and is read and written as a long.
            pluginGeneratedSerialDescriptor.addElement("bytes", false);
            pluginGeneratedSerialDescriptor.addElement("sha256", false);
            pluginGeneratedSerialDescriptor.addElement("files", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // plugin.GeneratedSerializer
        public KSerializer[] childSerializers() {
            Lazy[] lazies = ReadingHelperManifest.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns the element serializers in index order. Slot 3 is the long serializer, and
            // slot 5 forces the lazy map serializer on first use.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, (KSerializer) lazies[5].getValue()};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ReadingHelperManifest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = ReadingHelperManifest.serializers;
            String name = null;
            String folder = null;
            String archive = null;
            String sha256 = null;
            Map files = null;
            // Starts at 0 only as a placeholder. A missing bytes element leaves bit 8 unset, so
            // the constructor throws instead of keeping this zero.
            long bytes = 0;
            int seen = 0;
            boolean more = true;
            while (more) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // The elements can arrive in any order. -1 ends the loop, and each other index
                // decodes its own field and sets its mask bit.
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        name = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        folder = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        archive = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        bytes = composite.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        sha256 = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current files value is passed as the previous value, so a repeated
                        // files element is handed what was already decoded, and the format decides
                        // what to do with it.
                        files = (Map) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazies[5].getValue(), files);
                        seen |= 32;
                        break;
                    default:
                        // An index beyond the six declared elements aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // All required-field checking happens in this constructor, after the structure has
            // been closed.
            return new ReadingHelperManifest(seen, name, folder, archive, bytes, sha256, files);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReadingHelperManifest readingHelperManifest) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", readingHelperManifest);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazies = ReadingHelperManifest.serializers;
            // Fields are written in descriptor order, so index 0 to 5 match what deserialize
            // expects.
            composite.encodeStringElement(serialDescriptor, 0, readingHelperManifest.name);
            composite.encodeStringElement(serialDescriptor, 1, readingHelperManifest.folder);
            composite.encodeStringElement(serialDescriptor, 2, readingHelperManifest.archive);
            composite.encodeLongElement(serialDescriptor, 3, readingHelperManifest.bytes);
            composite.encodeStringElement(serialDescriptor, 4, readingHelperManifest.sha256);
            // Uses the same lazy serializer as decoding, so the map is written in the form
            // deserialize can read back.
            composite.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazies[5].getValue(), readingHelperManifest.files);
            composite.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReadingHelperManifest) obj);
        }

        @Override // plugin.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Two manifests are equal only when all six fields match. bytes is compared as a number, and
     * the other fields are compared with null-aware equality, including the whole files map.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingHelperManifest)) {
            return false;
        }
        ReadingHelperManifest readingHelperManifest = (ReadingHelperManifest) obj;
        if (!Intrinsics.areEqual(this.name, readingHelperManifest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folder, readingHelperManifest.folder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archive, readingHelperManifest.archive)) {
            return false;
        }
        if (this.bytes != readingHelperManifest.bytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, readingHelperManifest.sha256)) {
            return false;
        }
        return Intrinsics.areEqual(this.files, readingHelperManifest.files);
    }

    public final int hashCode() {
        // Folds the fields in declaration order, each step using the multiplier 31. name starts
        // the chain, bytes goes in through hashLong, and files is added last.
        return this.files.hashCode() + StringUtils.addHash(Utils.hashLong(this.bytes, StringUtils.addHash(StringUtils.addHash(this.name.hashCode() * 31, 31, this.folder), 31, this.archive), 31), 31, this.sha256);
    }

    public final String toString() {
        // The first three fields go in through the helper, then archive, bytes, sha256 and files
        // are appended in the same field order.
        StringBuilder sb = Utils.newBuilder5("ReadingHelperManifest(name=", this.name, ", folder=", this.folder, ", archive=");
        sb.append(this.archive);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(")");
        return sb.toString();
    }
}
