/*
 * Holds a reply to a quiz upload: a list of results and an optional QuizActivity, converted to and
 * from a serialized structure where both elements are optional. OfflineQuizLog.markAccepted reads
 * results, casting each element to OfflineQuizResult and dropping plays whose ids appear. The
 * nested $serializer fills a presence mask while reading, and the mask constructor turns missing
 * elements into an empty list and a null activity. Writing leaves out elements that equal those
 * defaults.
 */
package com.garrelia.core.readers;

import java.util.List;
import kotlincollections.EmptyList;
import kotlincore.LazyMode;
import kotlincore.LazySerializer;
import kotlincore.SerializerMarker;
import kotlinjvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lambdas.SerializerInitializer;
import lazyinit.LazyFactory;
import serialbuiltins.BuiltinSerializers;
import serialencoding.StructureDecoder;
import serialencoding.StructureEncoder;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import serialization.Serializable;
import app.serial.UnknownFieldException;

@Serializable
public final class OfflineQuizReply {
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<OfflineQuizReply> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    /**
     * A raw list; markAccepted treats each element as an OfflineQuizResult. It is empty rather
     * than null when the element is absent from the input.
     */
    public final List results;

    public final QuizActivity activity;
    /**
     * Slot 0 holds the lazy serializer for results; activity uses QuizActivity's serializer
     * directly, so slot 1 is null.
     */
    public static final LazySerializer[] serializers = {LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerInitializer(22)), null};

    // Bits of i mark which fields were present in the serialized form.
    public OfflineQuizReply(int i, List list, QuizActivity quizActivity) {
        // Mask 2 (only activity present) gives EmptyList.INSTANCE for results, and mask 1 leaves
        // activity null.
        this.results = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            this.activity = null;
        } else {
            this.activity = quizActivity;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineQuizReply)) {
            return false;
        }
        OfflineQuizReply offlineQuizReply = (OfflineQuizReply) other;
        if (!Intrinsics.areEqual(this.results, offlineQuizReply.results)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activity, offlineQuizReply.activity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.results.hashCode() * 31;
        QuizActivity quizActivity = this.activity;
        return iHashCode + (quizActivity == null ? 0 : quizActivity.hashCode());
    }

    @Override
    public final String toString() {
        return "OfflineQuizReply(results=" + this.results + ", activity=" + this.activity + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are flagged optional, matching the defaults the mask constructor
            // supplies.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.OfflineQuizReply", INSTANCE, 2);
            pluginDescriptor.addElement("results", true);
            pluginDescriptor.addElement("activity", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final OfflineQuizReply deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            LazySerializer[] serializers = OfflineQuizReply.serializers;
            List list = null;
            int reading = 1;
            int mask = 0;
            QuizActivity activity = null;
            while (reading != 0) {
                // Reads until -1: index 0 is results, 1 is activity, and anything else throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        activity = (QuizActivity) composite.decodeNullableSerializableElement(descriptor, 1, QuizActivity.$serializer.INSTANCE, activity);
                        mask |= 2;
                        continue;
                    }
                    // results goes through the lazy serializer in slot 0, passing the value read
                    // so far as the previous value.
                    list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // An empty input structure gives mask 0, so an empty results list and no activity.
            return new OfflineQuizReply(mask, list, activity);
        }

        public final void serialize(Encoder encoder, OfflineQuizReply reply) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", reply);
            QuizActivity activity = reply.activity;
            List results = reply.results;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            LazySerializer[] serializers = OfflineQuizReply.serializers;
            // results is omitted when it equals EmptyList.INSTANCE, and activity when it is null,
            // unless the format asks for defaults. Either way, decoding restores the same values.
            if (composite.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(results, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), results);
            }
            if (composite.shouldEncodeDefaults(descriptor) || activity != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, QuizActivity.$serializer.INSTANCE, activity);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; a value that is not an OfflineQuizReply fails the cast.
            serialize(encoder, (OfflineQuizReply) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // In index order: results as is, activity wrapped as nullable to match its null
            // default.
            return new KSerializer[]{(KSerializer) OfflineQuizReply.serializers[0].getValue(),
                    BuiltinSerializers.nullable(QuizActivity.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Access point to the single $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
