/*
 * Holds one quiz play: its id, day, edition, language, size, questions, answers, hinted list and
 * reward. It converts a play to and from a serialized structure in which all nine elements are
 * required. The nested $serializer reads elements in any order and records each in a bit mask. The
 * mask constructor refuses to build a play unless all nine bits are set, and writing always emits
 * all nine in index order. OfflineQuizLog keeps these plays, drops them by id against reply
 * results, and sums them by day and reward for the current offer.
 */
package com.garrelia.core.readers;

import fieldtext.IntFields;
import hashing.StringHashing;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
import listtext.ListFields;
import maptext.MapFields;
import serialencoding.StructureDecoder;
import serialencoding.StructureEncoder;
import serialinternal.DoubleSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import serialinternal.StringSerializer;
import serialization.Serializable;
import app.serial.UnknownFieldException;

@Serializable
public final class OfflineQuizPlay {
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<OfflineQuizPlay> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    /**
     * The key OfflineQuizLog.markAccepted matches against result ids. hashCode calls id.hashCode()
     * directly, so a play must have an id to be hashed.
     */
    public final String id;

    /**
     * OfflineQuizLog.quizOfferForToday compares it as a string with LocalDate.now().toString(), so
     * it must be in that year-month-day form to count as today.
     */
    public final String day;

    public final String edition;

    /**
     * The only reference the direct constructor checks for null.
     */
    public final String language;
    public final int size;

    public final List questions;

    public final Map answers;

    public final List hinted;
    /**
     * Summed across today's plays by quizOfferForToday.
     */
    public final double reward;
    /**
     * Slots 5, 6 and 7 hold lazily built serializers for questions, answers and hinted, fetched
     * with getValue() wherever they are used. The other slots are null because the strings, size
     * and reward use fixed serializers.
     */
    public static final LazySerializer[] serializers = {null, null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerInitializer(19)), LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerInitializer(20)), LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerInitializer(21)), null};

    // Bits of i mark which fields were present; all nine are required.
    public OfflineQuizPlay(int i, String str, String str2, String str3, String str4, int i2, List list, Map map, List list2, double d) {
        // 511 is 0x1FF, one bit for each element 0 to 8, and any missing bit throws. For example,
        // a mask of 0xFF (reward never read) fails instead of leaving reward at 0.0.
        if (511 != (i & 511)) {
            PluginHelpers.throwMissingFieldException(i, 511, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would still stop construction, with a
            // NullPointerException.
            throw null;
        }
        this.id = str;
        this.day = str2;
        this.edition = str3;
        this.language = str4;
        this.size = i2;
        this.questions = list;
        this.answers = map;
        this.hinted = list2;
        this.reward = d;
    }

    /**
     * Direct constructor: stores each argument as given.
     */
    public OfflineQuizPlay(String id, String day, String edition, String language, int i, ArrayList questions, LinkedHashMap answers, List hinted, double d) {
        Intrinsics.checkNotNullParameter("language", language);
        this.id = id;
        this.day = day;
        this.edition = edition;
        this.language = language;
        this.size = i;
        this.questions = questions;
        this.answers = answers;
        this.hinted = hinted;
        this.reward = d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineQuizPlay)) {
            return false;
        }
        OfflineQuizPlay offlineQuizPlay = (OfflineQuizPlay) other;
        if (!Intrinsics.areEqual(this.id, offlineQuizPlay.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, offlineQuizPlay.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.edition, offlineQuizPlay.edition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, offlineQuizPlay.language)) {
            return false;
        }
        if (this.size != offlineQuizPlay.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questions, offlineQuizPlay.questions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answers, offlineQuizPlay.answers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hinted, offlineQuizPlay.hinted)) {
            return false;
        }
        return Double.compare(this.reward, offlineQuizPlay.reward) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains id, day, edition and language, then size, questions, answers and hinted, through
        // the hashing helpers with multiplier 31, then adds Double.hashCode(reward).
        int stringsHash = StringHashing.combine(StringHashing.combine(StringHashing.combine(this.id.hashCode() * 31, 31, this.day), 31, this.edition), 31, this.language);
        int sizeHash = IntFields.hash(this.size, stringsHash, 31);
        int questionsHash = ListFields.hash(this.questions, sizeHash, 31);
        int answersHash = MapFields.hash(this.answers, questionsHash, 31);
        int hintedHash = ListFields.hash(this.hinted, answersHash, 31);
        return Double.hashCode(this.reward) + hintedHash;
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order inside OfflineQuizPlay(...), ending with reward
        // and the closing bracket.
        StringBuilder sb = IntFields.builder("OfflineQuizPlay(id=", this.id, ", day=", this.day, ", edition=");
        ListFields.appendPair(sb, this.edition, ", language=", this.language, ", size=");
        return MapFields.finish(sb.append(this.size).append(", questions=").append(this.questions).append(", answers=").append(this.answers)
                .append(", hinted=").append(this.hinted).append(", reward="), this.reward, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements, none optional (false), in the order the constructor takes them. Each
            // index is a case label below, and its mask bit is 1 shifted left by that index.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.OfflineQuizPlay", INSTANCE, 9);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("day", false);
            pluginDescriptor.addElement("edition", false);
            pluginDescriptor.addElement("language", false);
            pluginDescriptor.addElement("size", false);
            pluginDescriptor.addElement("questions", false);
            pluginDescriptor.addElement("answers", false);
            pluginDescriptor.addElement("hinted", false);
            pluginDescriptor.addElement("reward", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final OfflineQuizPlay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            LazySerializer[] serializers = OfflineQuizPlay.serializers;
            Map answers = null;
            String id = null;
            String day = null;
            String edition = null;
            String language = null;
            List questions = null;
            // size and reward start at 0 and 0.0 only as placeholders; the constructor's mask
            // check rejects the play if either was never read.
            double reward = 0.0;
            int mask = 0;
            int size = 0;
            int reading = 1;
            List hinted = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 marks the end of the structure.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        day = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        edition = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        language = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        size = composite.decodeIntElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        // The list and map elements go through the lazy serializers in slots 5 to
                        // 7, passing the value read so far as the previous value.
                        questions = (List) composite.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), questions);
                        mask |= 0x20;
                        continue;
                    case 6:
                        answers = (Map) composite.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), answers);
                        mask |= 0x40;
                        continue;
                    case 7:
                        hinted = (List) composite.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), hinted);
                        mask |= 0x80;
                        continue;
                    case 8:
                        reward = composite.decodeDoubleElement(descriptor, 8);
                        mask |= 0x100;
                        continue;
                    default:
                        // Indexes beyond 8 are rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // All presence checking happens in the constructor through the mask.
            return new OfflineQuizPlay(mask, id, day, edition, language, size, questions, answers, hinted, reward);
        }

        public final void serialize(Encoder encoder, OfflineQuizPlay play) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", play);
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            LazySerializer[] serializers = OfflineQuizPlay.serializers;
            // Nothing is skipped as a default, since every element is required. All nine are
            // written in index order between beginStructure and endStructure.
            composite.encodeStringElement(descriptor, 0, play.id);
            composite.encodeStringElement(descriptor, 1, play.day);
            composite.encodeStringElement(descriptor, 2, play.edition);
            composite.encodeStringElement(descriptor, 3, play.language);
            composite.encodeIntElement(4, play.size, descriptor);
            composite.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), play.questions);
            composite.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), play.answers);
            composite.encodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), play.hinted);
            composite.encodeDoubleElement(descriptor, 8, play.reward);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OfflineQuizPlay) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] serializers = OfflineQuizPlay.serializers;
            // The order must match the descriptor: four strings, the int, the three lazy
            // collection serializers, then the double. None is nullable because every element is
            // required. The array's runtime type is KSerializer[], so the cast at the end
            // succeeds.
            Object[] children = new KSerializer[9];
            StringSerializer string = StringSerializer.INSTANCE;
            children[0] = string;
            children[1] = string;
            children[2] = string;
            children[3] = string;
            children[4] = IntSerializer.INSTANCE;
            children[5] = serializers[5].getValue();
            children[6] = serializers[6].getValue();
            children[7] = serializers[7].getValue();
            children[8] = DoubleSerializer.INSTANCE;
            return (KSerializer[]) children;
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
        /**
         * Access point to the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
