/*
 * Holds a quiz log: a list of OfflineQuizPlay records, an OfflineOpenPlay, the last QuizOffer
 * heard and the day it was heard. It also turns the log to and from a serialized structure.
 * markAccepted drops plays whose ids appear in an OfflineQuizReply, and quizOfferForToday folds
 * today's plays into the heard offer. The nested $serializer records which elements it reads in a
 * bit mask, and the mask constructor turns the missing ones into defaults. On writing it skips
 * elements equal to those defaults, so the two stay in step. markAccepted and copy$default return
 * new logs rather than changing this one, and all four fields are final.
 */
package com.garrelia.core.readers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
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
import serialinternal.StringSerializer;
import serialization.Serializable;
import app.serial.UnknownFieldException;

@Serializable
public final class OfflineQuizLog {
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<OfflineQuizLog> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    /**
     * Slot 0 holds the lazily built serializer for plays, fetched with getValue() in deserialize,
     * serialize and childSerializers. The other three slots stay null because open, heardOffer and
     * heardDay name their serializers directly.
     */
    public static final LazySerializer[] serializers = {LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerInitializer(18)), null, null, null};

    /**
     * Empty rather than null when the mask constructor or the no-argument constructor supplies it;
     * the four-argument constructor stores whatever it is given.
     */
    public final List<OfflineQuizPlay> plays;

    public final OfflineOpenPlay open;

    public final QuizOffer heardOffer;

    /**
     * quizOfferForToday compares it as a string with LocalDate.now().toString(), so it only
     * matches when it holds that year-month-day form.
     */
    public final String heardDay;

    /** The last offer heard from the server (see heardDay). */
    public final QuizOffer getOffer() {
        return heardOffer;
    }

    // Bits of i mark which fields were present in the serialized form.
    public OfflineQuizLog(int i, List list, OfflineOpenPlay offlineOpenPlay, QuizOffer quizOffer, String str) {
        // An absent plays element becomes EmptyList.INSTANCE and every other absent element
        // becomes null. For example, a mask of 5 (bits 1 and 4) takes plays and heardOffer from
        // the arguments and nulls open and heardDay.
        this.plays = (i & 1) == 0 ? (List) EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            this.open = null;
        } else {
            this.open = offlineOpenPlay;
        }
        if ((i & 4) == 0) {
            this.heardOffer = null;
        } else {
            this.heardOffer = quizOffer;
        }
        if ((i & 8) == 0) {
            this.heardDay = null;
        } else {
            this.heardDay = str;
        }
    }

    /**
     * Stores each argument as given, with no checks.
     */
    public OfflineQuizLog(List list, OfflineOpenPlay offlineOpenPlay, QuizOffer quizOffer, String str) {
        this.plays = list;
        this.open = offlineOpenPlay;
        this.heardOffer = quizOffer;
        this.heardDay = str;
    }

    /**
     * An empty log: no plays, no open play, no heard offer or day.
     */
    public OfflineQuizLog() {
        this(EmptyList.INSTANCE, null, null, null);
    }

    /**
     * Each set bit of i keeps that field from offlineQuizLog instead of the argument: 1 is plays,
     * 2 open, 4 heardOffer, 8 heardDay. For example, i = 14 takes only plays from list and copies
     * open, heardOffer and heardDay from the existing log.
     */
    public static OfflineQuizLog copy$default(OfflineQuizLog offlineQuizLog, ArrayList list, OfflineOpenPlay offlineOpenPlay, QuizOffer quizOffer, String str, int i) {
        List plays = list;
        if ((i & 1) != 0) {
            plays = offlineQuizLog.plays;
        }
        if ((i & 2) != 0) {
            offlineOpenPlay = offlineQuizLog.open;
        }
        if ((i & 4) != 0) {
            quizOffer = offlineQuizLog.heardOffer;
        }
        if ((i & 8) != 0) {
            str = offlineQuizLog.heardDay;
        }
        // The null check runs on plays after the merge, so a null list passes when bit 1 takes
        // plays from the existing log.
        Intrinsics.checkNotNullParameter("plays", plays);
        return new OfflineQuizLog(plays, offlineOpenPlay, quizOffer, str);
    }

    /**
     * The log without the plays the server answered with a result (reply.results, matched by play
     * id): whether it took them or not, they are not sent again, so each upload round gets further.
     */
    public final OfflineQuizLog markAccepted(OfflineQuizReply reply) {
        // Ids go into a set first so the filter below does one lookup per play; an id repeated in
        // results is stored once.
        HashSet<String> answered = new HashSet<>();
        for (Object result : reply.results) {
            // results is a raw list, so each element is cast; an element of another type raises
            // ClassCastException here.
            answered.add(((OfflineQuizResult) result).id);
        }
        ArrayList<OfflineQuizPlay> kept = new ArrayList<>();
        for (OfflineQuizPlay play : this.plays) {
            // Every play whose id was answered is dropped, duplicates included, and the rest keep
            // their order. An empty results list yields a new log holding all plays.
            if (!answered.contains(play.id)) {
                kept.add(play);
            }
        }
        // open, heardOffer and heardDay carry over unchanged; only the play list shrinks.
        return new OfflineQuizLog(kept, this.open, this.heardOffer, this.heardDay);
    }

    /**
     * The log without the plays too old to earn any more (dated before the heard offer's offline
     * days, 14 without one), so that an upload sends only what the server can still take: the log
     * transform of LambdaMapper kind 27.
     */
    public final OfflineQuizLog trimAcknowledged() {
        return (OfflineQuizLog) new app.coroutine2.LambdaMapper(27).invoke(this);
    }

    // Counts today's offline plays (and the heard offer's plays, if heard today) into the offer.
    public static QuizOffer quizOfferForToday(OfflineQuizLog offlineQuizLog) {
        // The current day is read once, and its string form is compared both to each play's day
        // and to heardDay.
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue("now(...)", now);
        QuizOffer quizOffer = offlineQuizLog.heardOffer;
        // Without a heard offer there is nothing to count into, so null comes back even when plays
        // exist.
        if (quizOffer == null) {
            return null;
        }
        List list = offlineQuizLog.plays;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((OfflineQuizPlay) next).day, now.toString())) {
                arrayList.add(next);
            }
        }
        // The offer's own counts (playsToday, rewardedToday) apply only if it was heard today; an
        // offer heard on an earlier day adds zero plays and zero reward.
        boolean heardToday = Intrinsics.areEqual(offlineQuizLog.heardDay, now.toString());
        int i = heardToday ? quizOffer.playsToday : 0;
        int size = arrayList.size() + i;
        // With dailyPlays 5, an offer heard today with playsToday 2, and two of today's plays,
        // size is 4 and remaining is 1. With seven counted plays, remaining clamps to 0 rather
        // than going negative.
        int remaining = Math.max(quizOffer.dailyPlays - size, 0);
        double d = 0.0d;
        double d2 = heardToday ? quizOffer.rewardedToday : 0.0d;
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            d += ((OfflineQuizPlay) it2.next()).reward;
        }
        // The reward is the sum over today's plays plus rewardedToday when heard today; play
        // rewards 0.5 and 1.0 with rewardedToday 3.0 give 4.5. size, remaining and that sum go to
        // QuizOffer.copy$default with the mask it takes.
        return QuizOffer.copy$default(quizOffer, size, remaining, d + d2, 32679);
    }

    /**
     * Compares all four fields with null-aware equality, stopping at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineQuizLog)) {
            return false;
        }
        OfflineQuizLog offlineQuizLog = (OfflineQuizLog) other;
        if (!Intrinsics.areEqual(this.plays, offlineQuizLog.plays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.open, offlineQuizLog.open)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heardOffer, offlineQuizLog.heardOffer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heardDay, offlineQuizLog.heardDay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals with the usual multiplier of 31; a null open,
        // heardOffer or heardDay adds 0.
        int iHashCode = this.plays.hashCode() * 31;
        OfflineOpenPlay offlineOpenPlay = this.open;
        int iHashCode2 = (iHashCode + (offlineOpenPlay == null ? 0 : offlineOpenPlay.hashCode())) * 31;
        QuizOffer quizOffer = this.heardOffer;
        int iHashCode3 = (iHashCode2 + (quizOffer == null ? 0 : quizOffer.hashCode())) * 31;
        String str = this.heardDay;
        return iHashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OfflineQuizLog(plays=" + this.plays + ", open=" + this.open + ", heardOffer=" + this.heardOffer + ", heardDay=" + this.heardDay + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements in field order, each flagged optional (true), which is why deserialize
            // accepts input missing any of them. Indexes 0 to 3 are the ones decodeElementIndex
            // returns and the encode calls pass.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.OfflineQuizLog", INSTANCE, 4);
            pluginDescriptor.addElement("plays", true);
            pluginDescriptor.addElement("open", true);
            pluginDescriptor.addElement("heardOffer", true);
            pluginDescriptor.addElement("heardDay", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final OfflineQuizLog deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            LazySerializer[] serializers = OfflineQuizLog.serializers;
            int mask = 0;
            List list = null;
            OfflineOpenPlay play = null;
            QuizOffer offer = null;
            String day = null;
            int reading = 1;
            while (reading != 0) {
                // Yields the next element present in the input, in any order, or -1 once the
                // structure ends; each element read sets its own mask bit.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index outside 0 to 3 is rejected rather than skipped.
                                    throw new UnknownFieldException(index);
                                }
                                day = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, day);
                                mask |= 8;
                                continue;
                            }
                            offer = (QuizOffer) composite.decodeNullableSerializableElement(descriptor, 2, QuizOffer.$serializer.INSTANCE, offer);
                            mask |= 4;
                            continue;
                        }
                        play = (OfflineOpenPlay) composite.decodeNullableSerializableElement(descriptor, 1, OfflineOpenPlay.$serializer.INSTANCE, play);
                        mask |= 2;
                        continue;
                    }
                    // plays uses the lazy serializer from slot 0, and the value read so far is
                    // passed as the previous value for that element.
                    list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The mask tells the constructor which elements appeared. Input holding only heardDay
            // gives mask 8, an empty plays list, and null open and heardOffer.
            return new OfflineQuizLog(mask, list, play, offer, day);
        }

        public final void serialize(Encoder encoder, OfflineQuizLog log) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", log);
            String heardDay = log.heardDay;
            QuizOffer heardOffer = log.heardOffer;
            OfflineOpenPlay open = log.open;
            List plays = log.plays;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            LazySerializer[] serializers = OfflineQuizLog.serializers;
            // Each element is written only when it differs from its default (empty plays, null for
            // the rest) or the format asks for defaults. An omitted element decodes back to the
            // same default through the mask constructor.
            if (composite.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(plays, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), plays);
            }
            if (composite.shouldEncodeDefaults(descriptor) || open != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, OfflineOpenPlay.$serializer.INSTANCE, open);
            }
            if (composite.shouldEncodeDefaults(descriptor) || heardOffer != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, QuizOffer.$serializer.INSTANCE, heardOffer);
            }
            if (composite.shouldEncodeDefaults(descriptor) || heardDay != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, heardDay);
            }
            // Closes the structure opened above, after the elements have gone out in index order 0
            // to 3.
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; a value that is not an OfflineQuizLog fails the cast.
            serialize(encoder, (OfflineQuizLog) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Listed by descriptor index. Elements 1 to 3 are wrapped as nullable to match their
            // null defaults; plays is not.
            return new KSerializer[]{(KSerializer) OfflineQuizLog.serializers[0].getValue(),
                    BuiltinSerializers.nullable(OfflineOpenPlay.$serializer.INSTANCE), BuiltinSerializers.nullable(QuizOffer.$serializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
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
