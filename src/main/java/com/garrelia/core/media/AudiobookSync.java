package com.garrelia.core.media;

import app.reader.ui3.CommonUtils;
import hashing.HashCombiner;
import hu.q0_2;
import et.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.util2.qe_2;
import app.library4.Utils;
import format.StringFormat;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import app.ui.compose.SwitchProvider;
import app.misc.wf_2;
import java.util.ArrayList;
import java.util.Iterator;

/** The alignment of an audiobook with its text: anchors, audio sections, passages, spans, text chapters and track edges, and what is kept of them. */
public final class AudiobookSync {
    /** What this alignment works from: the book's text chapters, the anchors heard so far and the audio's sections. */
    public final Kept kept;

    public AudiobookSync(Kept kept) {
        this.kept = kept;
    }

    /** The length in characters of a chapter of the text; 0 outside the text. */
    public int chapterLength(int chapter) {
        List chapters = this.kept.chapters;
        return chapter >= 0 && chapter < chapters.size() ? ((TextChapter) chapters.get(chapter)).length : 0;
    }

    /** Where a place of the text stands in the whole text: the lengths of the chapters before it, plus its offset. */
    public double positionOf(TextSpot spot) {
        double offset = 0;
        for (int i = 0; i < spot.chapter; i++) {
            offset += chapterLength(i);
        }
        return offset + spot.offset;
    }

    /**
     * The audio time (seconds from the start of the first track) at which a whole-text offset is heard: in proportion
     * between the anchors around it, the start of the text and audio counting as one anchor and their ends as another.
     */
    public double audioTimeAt(double textOffset) {
        ArrayList<double[]> points = new ArrayList<>();
        points.add(new double[]{0.0, 0.0});
        for (Object item : this.kept.anchors) {
            Anchor anchor = (Anchor) item;
            points.add(new double[]{anchor.text, anchor.audio});
        }
        double textLength = 0;
        for (int i = 0; i < this.kept.chapters.size(); i++) {
            textLength += chapterLength(i);
        }
        double audioLength = 0;
        for (Object item : this.kept.sections) {
            audioLength = Math.max(audioLength, ((AudioSection) item).end);
        }
        if (textLength > 0 && audioLength > 0) {
            points.add(new double[]{textLength, audioLength});
        }
        points.sort((a, b) -> Double.compare(a[0], b[0]));
        double[] before = points.get(0);
        for (double[] point : points) {
            if (point[0] >= textOffset) {
                if (point[0] == before[0]) {
                    return point[1];
                }
                return before[1] + (textOffset - before[0]) * (point[1] - before[1]) / (point[0] - before[0]);
            }
            before = point;
        }
        return before[1];
    }

    /** The place in the tracks of an audio time: the track whose sections start last before it, and the time in it. */
    public AudioSpot spotAt(double seconds) {
        int track = 0;
        double trackStart = 0.0;
        boolean found = false;
        for (Object item : this.kept.sections) {
            AudioSection section = (AudioSection) item;
            double start = startOfTrack(section.track);
            if (start <= seconds && (!found || start >= trackStart)) {
                track = section.track;
                trackStart = start;
                found = true;
            }
        }
        return new AudioSpot(track, Math.max(seconds - trackStart, 0.0));
    }

    /** Where a track starts in the audio: the start of its first section. */
    private double startOfTrack(int track) {
        double start = Double.MAX_VALUE;
        for (Object item : this.kept.sections) {
            AudioSection section = (AudioSection) item;
            if (section.track == track) {
                start = Math.min(start, section.start);
            }
        }
        return start == Double.MAX_VALUE ? 0.0 : start;
    }

    /**
     * Serialized form: audio, text and heard are required, and paused is optional and left out when
     * null. Element indices follow the descriptor order below, not the field order. Seen bit n matches
     * index n.
     */
    @Serializable
    public static final class Anchor {
        public static final Companion Companion = new Companion();
        public final double audio;
        public final boolean heard;
        public final Boolean paused;
        public final double text;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @ns.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // These four addElement calls fix each element's name and index. Renaming one changes
                // the stored form. Reordering shifts the indices that deserialize, serialize and the
                // seen bits all rely on.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.garrelia.core.media.AudiobookSync.Anchor", INSTANCE, 4);
                pluginGeneratedSerialDescriptor.addElement("audio", false);
                pluginGeneratedSerialDescriptor.addElement("text", false);
                pluginGeneratedSerialDescriptor.addElement("heard", false);
                pluginGeneratedSerialDescriptor.addElement("paused", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                KSerializer nullableBoolean = qe_2.c(booleanSerializer);
                return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, booleanSerializer,
                        nullableBoolean};
            }

            @Override // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return q0_2.b;
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public final Anchor deserialize(Decoder decoder) {
                Intrinsics.h("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                int seen = 0;
                boolean heard = false;
                double audio = 0.0;
                double text = 0.0;
                Boolean paused = null;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the structure, and any index outside 0..3 throws
                    // UnknownFieldException. A repeated element replaces the value read before it.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        audio = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        text = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        heard = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        paused = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3,
                                BooleanSerializer.INSTANCE, paused);
                        seen |= 8;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                return new Anchor(seen, audio, text, heard, paused);
            }

            public final void serialize(Encoder encoder, Anchor anchor) {
                Intrinsics.h("encoder", encoder);
                Intrinsics.h("value", anchor);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                beginStructure.encodeDoubleElement(serialDescriptor, 0, anchor.audio);
                beginStructure.encodeDoubleElement(serialDescriptor, 1, anchor.text);
                beginStructure.encodeBooleanElement(serialDescriptor, 2, anchor.heard);
                // paused is written when the first check passes or it is non-null. A null paused is
                // therefore usually left out, and it decodes back to null.
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || anchor.paused != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE,
                            anchor.paused);
                }
                beginStructure.endStructure(serialDescriptor);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Anchor) value);
            }
        }

        public Anchor(double audio, double text, boolean heard, Boolean paused) {
            this.audio = audio;
            this.text = text;
            this.heard = heard;
            this.paused = paused;
        }

        // Used when deserializing: bit n of seen is set when element n was read
        public Anchor(int seen, double audio, double text, boolean heard, Boolean paused) {
            // All three required bits must be set. Seen 7 passes, while seen 5 (audio and heard, no
            // text) fails. If the call on the next line returns, throw null still stops construction.
            if (7 != (seen & 7)) {
                q0_2.h(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.audio = audio;
            this.text = text;
            this.heard = heard;
            // A missing paused becomes null, which is the same value serialize leaves out.
            if ((seen & 8) == 0) {
                this.paused = null;
            } else {
                this.paused = paused;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Anchor)) {
                return false;
            }
            Anchor anchor = (Anchor) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, in step with
            // Double.hashCode below.
            return Double.compare(this.audio, anchor.audio) == 0 && Double.compare(this.text, anchor.text) == 0 && this.heard == anchor.heard && Intrinsics.areEqual(this.paused, anchor.paused);
        }

        @Override
        public final int hashCode() {
            int hash = Utils.hashBoolean(HashCombiner.combineDouble(Double.hashCode(this.audio) * 31, 31, this.text), 31, this.heard);
            Boolean paused = this.paused;
            return hash + (paused == null ? 0 : paused.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder buildDoubleString = CommonUtils.buildDoubleString(this.audio, "Anchor(audio=", ", text=");
            buildDoubleString.append(this.text);
            buildDoubleString.append(", heard=");
            buildDoubleString.append(this.heard);
            buildDoubleString.append(", paused=");
            buildDoubleString.append(this.paused);
            buildDoubleString.append(")");
            return buildDoubleString.toString();
        }
    }

    /**
     * Every element is required, including title. title may be null but must still be present in the
     * input.
     */
    @Serializable
    public static final class AudioSection {
        public static final Companion Companion = new Companion();
        public final double end;
        public final double start;
        public final int track;
        public final String title;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @ns.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Element order here is title, track, start, end. The index of each element is the
                // seen bit it sets.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.garrelia.core.media.AudiobookSync.AudioSection", INSTANCE, 4);
                pluginGeneratedSerialDescriptor.addElement("title", false);
                pluginGeneratedSerialDescriptor.addElement("track", false);
                pluginGeneratedSerialDescriptor.addElement("start", false);
                pluginGeneratedSerialDescriptor.addElement("end", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                KSerializer nullableString = qe_2.c(StringSerializer.INSTANCE);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                return new KSerializer[]{nullableString, IntSerializer.INSTANCE, doubleSerializer, doubleSerializer};
            }

            @Override // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return q0_2.b;
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public final AudioSection deserialize(Decoder decoder) {
                Intrinsics.h("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                double start = 0.0d;
                double end = 0.0d;
                String title = null;
                boolean reading = true;
                int seen = 0;
                int track = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                end = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                                seen |= 8;
                            } else {
                                start = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            track = beginStructure.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                        seen |= 1;
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // This constructor takes start, end, seen, track, title, unlike the public one, so the
                // arguments must stay in this order.
                return new AudioSection(start, end, seen, track, title);
            }

            public final void serialize(Encoder encoder, AudioSection section) {
                Intrinsics.h("encoder", encoder);
                Intrinsics.h("value", section);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                // All four elements are always written, title even when null, so the output always
                // passes the check in the decoding constructor.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, section.title);
                beginStructure.encodeIntElement(serialDescriptor, 1, section.track);
                beginStructure.encodeDoubleElement(serialDescriptor, 2, section.start);
                beginStructure.encodeDoubleElement(serialDescriptor, 3, section.end);
                beginStructure.endStructure(serialDescriptor);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (AudioSection) value);
            }
        }

        // Used when deserializing: bit n of seen is set when element n was read
        public AudioSection(double start, double end, int seen, int track, String title) {
            // Mask 15 needs all four bits. Seen 11 (no start) fails, so a missing start is never read
            // as 0.0.
            if (15 != (seen & 15)) {
                q0_2.h(seen, 15, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.title = title;
            this.track = track;
            this.start = start;
            this.end = end;
        }

        public AudioSection(String title, int track, double start, double end) {
            this.title = title;
            this.track = track;
            this.start = start;
            this.end = end;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AudioSection)) {
                return false;
            }
            AudioSection section = (AudioSection) obj;
            // Double.compare makes NaN equal to itself and 0.0 unequal to -0.0, matching
            // Double.hashCode.
            return Intrinsics.areEqual(this.title, section.title) && this.track == section.track && Double.compare(this.start, section.start) == 0 && Double.compare(this.end, section.end) == 0;
        }

        @Override
        public final int hashCode() {
            String title = this.title;
            return Double.hashCode(this.end) + HashCombiner.combineDouble(Utils.hashInt(this.track, (title == null ? 0 : title.hashCode()) * 31, 31), 31, this.start);
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringFormat.buildLabelledMixed(this.track, "AudioSection(title=", this.title, ", track=", ", start=");
            builder.append(this.start);
            builder.append(", end=");
            builder.append(this.end);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Only chapters and sections are required. anchors is optional with an empty-list default, and the
     * other eleven elements are optional with a null default. Each element's index in the descriptor
     * is both its position in serializers and its seen bit.
     */
    @Serializable
    public static final class Kept {
        public static final Companion Companion = new Companion();
        // Lazily created element serializers, by element index; null where a built-in one is used
        public static final Lazy[] serializers = {wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider(20)), wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider(21)), wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider(22)), null, null, wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider(23)), wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider(24)), wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider(25)), wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider(26)), wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider(27)), null, null, null, null};
        public final List chapters;
        public final Boolean trimmed;
        public final List anchors;
        public final List covered;
        public final List manualAnchors;
        public final Boolean locked;
        public final List spans;
        public final Boolean autoAligned;
        public final String label;
        public final List sections;
        public final Boolean verified;
        public final Map metadata;
        public final List trackNames;
        public final Boolean unspaced;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @ns.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // There are fourteen elements. This count must match the addElement calls, the size of
                // serializers and the array built in childSerializers. Only the first two are added as
                // required.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.garrelia.core.media.AudiobookSync.Kept", INSTANCE, 14);
                pluginGeneratedSerialDescriptor.addElement("chapters", false);
                pluginGeneratedSerialDescriptor.addElement("sections", false);
                pluginGeneratedSerialDescriptor.addElement("covered", true);
                pluginGeneratedSerialDescriptor.addElement("trimmed", true);
                pluginGeneratedSerialDescriptor.addElement("unspaced", true);
                pluginGeneratedSerialDescriptor.addElement("anchors", true);
                pluginGeneratedSerialDescriptor.addElement("manualAnchors", true);
                pluginGeneratedSerialDescriptor.addElement("trackNames", true);
                pluginGeneratedSerialDescriptor.addElement("spans", true);
                pluginGeneratedSerialDescriptor.addElement("metadata", true);
                pluginGeneratedSerialDescriptor.addElement("label", true);
                pluginGeneratedSerialDescriptor.addElement("verified", true);
                pluginGeneratedSerialDescriptor.addElement("locked", true);
                pluginGeneratedSerialDescriptor.addElement("autoAligned", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                // Elements 0, 1 and 5 are returned as they are, and every other element goes through
                // qe_2.c. This is the same split as decodeSerializableElement versus
                // decodeNullableSerializableElement in deserialize.
                Lazy[] serializers = Kept.serializers;
                Object[] children = new KSerializer[14];
                children[0] = serializers[0].getValue();
                children[1] = serializers[1].getValue();
                children[2] = qe_2.c((KSerializer) serializers[2].getValue());
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                children[3] = qe_2.c(booleanSerializer);
                children[4] = qe_2.c(booleanSerializer);
                children[5] = serializers[5].getValue();
                children[6] = qe_2.c((KSerializer) serializers[6].getValue());
                children[7] = qe_2.c((KSerializer) serializers[7].getValue());
                children[8] = qe_2.c((KSerializer) serializers[8].getValue());
                children[9] = qe_2.c((KSerializer) serializers[9].getValue());
                children[10] = qe_2.c(StringSerializer.INSTANCE);
                children[11] = qe_2.c(booleanSerializer);
                children[12] = qe_2.c(booleanSerializer);
                children[13] = qe_2.c(booleanSerializer);
                return (KSerializer[]) children;
            }

            @Override // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return q0_2.b;
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public final Kept deserialize(Decoder decoder) {
                Intrinsics.h("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                List spans = null;
                Boolean autoAligned = null;
                Boolean locked = null;
                Boolean verified = null;
                Map metadata = null;
                String label = null;
                List sections = null;
                List covered = null;
                Boolean trimmed = null;
                Boolean unspaced = null;
                List anchors = null;
                List manualAnchors = null;
                List trackNames = null;
                List chapters = null;
                int seen = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 ends the loop, and any index above 13 throws UnknownFieldException. Each case
                    // sets bit 1 << index; for example, case 9 sets 0x200.
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed back in, so a repeated element reaches
                            // the serializer together with the earlier result.
                            chapters = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) Kept.serializers[0].getValue(), chapters);
                            seen |= 1;
                            break;
                        case 1:
                            sections = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) Kept.serializers[1].getValue(), sections);
                            seen |= 2;
                            break;
                        case 2:
                            covered = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) Kept.serializers[2].getValue(), covered);
                            seen |= 4;
                            break;
                        case 3:
                            trimmed = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, trimmed);
                            seen |= 8;
                            break;
                        case 4:
                            unspaced = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, unspaced);
                            seen |= 0x10;
                            break;
                        case 5:
                            anchors = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) Kept.serializers[5].getValue(), anchors);
                            seen |= 0x20;
                            break;
                        case 6:
                            manualAnchors = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) Kept.serializers[6].getValue(), manualAnchors);
                            seen |= 0x40;
                            break;
                        case 7:
                            trackNames = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) Kept.serializers[7].getValue(), trackNames);
                            seen |= 0x80;
                            break;
                        case 8:
                            spans = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) Kept.serializers[8].getValue(), spans);
                            seen |= 0x100;
                            break;
                        case 9:
                            metadata = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) Kept.serializers[9].getValue(), metadata);
                            seen |= 0x200;
                            break;
                        case 10:
                            label = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, label);
                            seen |= 0x400;
                            break;
                        case 11:
                            verified = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, verified);
                            seen |= 0x800;
                            break;
                        case 12:
                            locked = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, locked);
                            seen |= 0x1000;
                            break;
                        case 13:
                            autoAligned = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, autoAligned);
                            seen |= 0x2000;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // Absent elements arrive here as null. The constructor swaps them for their defaults
                // based on seen.
                return new Kept(seen, chapters, sections, covered, trimmed, unspaced, anchors, manualAnchors, trackNames, spans, metadata, label, verified, locked, autoAligned);
            }

            public final void serialize(Encoder encoder, Kept kept) {
                Intrinsics.h("encoder", encoder);
                Intrinsics.h("value", kept);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                // chapters and sections are always written, since decoding fails without them.
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) Kept.serializers[0].getValue(), kept.chapters);
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) Kept.serializers[1].getValue(), kept.sections);
                // Each optional element is written when the first check passes or when it differs from
                // the default the decoding constructor fills in. A left-out element therefore decodes
                // back to the same value.
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || kept.covered != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) Kept.serializers[2].getValue(), kept.covered);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || kept.trimmed != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, kept.trimmed);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || kept.unspaced != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, kept.unspaced);
                }
                // anchors is compared with the empty list rather than null. List equality compares
                // contents, so any empty list matches EmptyList.INSTANCE here. An empty list left out
                // decodes back as EmptyList.INSTANCE.
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(kept.anchors, EmptyList.INSTANCE)) {
                    beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) Kept.serializers[5].getValue(), kept.anchors);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || kept.manualAnchors != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) Kept.serializers[6].getValue(), kept.manualAnchors);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || kept.trackNames != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) Kept.serializers[7].getValue(), kept.trackNames);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || kept.spans != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) Kept.serializers[8].getValue(), kept.spans);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || kept.metadata != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) Kept.serializers[9].getValue(), kept.metadata);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || kept.label != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, kept.label);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || kept.verified != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, kept.verified);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || kept.locked != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, kept.locked);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || kept.autoAligned != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, kept.autoAligned);
                }
                beginStructure.endStructure(serialDescriptor);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Kept) value);
            }
        }

        // Used when deserializing: bit n of seen is set when element n was read
        public Kept(int seen, List chapters, List sections, List covered, Boolean trimmed, Boolean unspaced, List anchors, List manualAnchors, List trackNames, List spans, Map metadata, String label, Boolean verified, Boolean locked, Boolean autoAligned) {
            // Mask 3 needs chapters and sections. Seen 0x21 (chapters and anchors only) fails.
            if (3 != (seen & 3)) {
                q0_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.chapters = chapters;
            this.sections = sections;
            if ((seen & 4) == 0) {
                this.covered = null;
            } else {
                this.covered = covered;
            }
            if ((seen & 8) == 0) {
                this.trimmed = null;
            } else {
                this.trimmed = trimmed;
            }
            if ((seen & 16) == 0) {
                this.unspaced = null;
            } else {
                this.unspaced = unspaced;
            }
            // anchors is the only optional element whose default is not null. A missing one becomes an
            // empty list rather than null.
            if ((seen & 32) == 0) {
                this.anchors = EmptyList.INSTANCE;
            } else {
                this.anchors = anchors;
            }
            if ((seen & 64) == 0) {
                this.manualAnchors = null;
            } else {
                this.manualAnchors = manualAnchors;
            }
            if ((seen & 128) == 0) {
                this.trackNames = null;
            } else {
                this.trackNames = trackNames;
            }
            if ((seen & 256) == 0) {
                this.spans = null;
            } else {
                this.spans = spans;
            }
            if ((seen & 512) == 0) {
                this.metadata = null;
            } else {
                this.metadata = metadata;
            }
            if ((seen & 1024) == 0) {
                this.label = null;
            } else {
                this.label = label;
            }
            if ((seen & 0x800) == 0) {
                this.verified = null;
            } else {
                this.verified = verified;
            }
            if ((seen & 4096) == 0) {
                this.locked = null;
            } else {
                this.locked = locked;
            }
            if ((seen & 8192) == 0) {
                this.autoAligned = null;
            } else {
                this.autoAligned = autoAligned;
            }
        }

        public Kept(List chapters, List sections, List covered, Boolean trimmed, Boolean unspaced, List anchors, List manualAnchors, List trackNames, List spans, Map metadata, String label, Boolean verified, Boolean locked, Boolean autoAligned) {
            // chapters, sections and anchors get these checks. They are also the three elements
            // decoded without the nullable path.
            Intrinsics.h("chapters", chapters);
            Intrinsics.h("sections", sections);
            Intrinsics.h("anchors", anchors);
            this.chapters = chapters;
            this.sections = sections;
            this.covered = covered;
            this.trimmed = trimmed;
            this.unspaced = unspaced;
            this.anchors = anchors;
            this.manualAnchors = manualAnchors;
            this.trackNames = trackNames;
            this.spans = spans;
            this.metadata = metadata;
            this.label = label;
            this.verified = verified;
            this.locked = locked;
            this.autoAligned = autoAligned;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Kept)) {
                return false;
            }
            Kept kept = (Kept) obj;
            return Intrinsics.areEqual(this.chapters, kept.chapters) && Intrinsics.areEqual(this.sections, kept.sections) && Intrinsics.areEqual(this.covered, kept.covered) && Intrinsics.areEqual(this.trimmed, kept.trimmed) && Intrinsics.areEqual(this.unspaced, kept.unspaced) && Intrinsics.areEqual(this.anchors, kept.anchors) && Intrinsics.areEqual(this.manualAnchors, kept.manualAnchors) && Intrinsics.areEqual(this.trackNames, kept.trackNames) && Intrinsics.areEqual(this.spans, kept.spans) && Intrinsics.areEqual(this.metadata, kept.metadata) && Intrinsics.areEqual(this.label, kept.label) && Intrinsics.areEqual(this.verified, kept.verified) && Intrinsics.areEqual(this.locked, kept.locked) && Intrinsics.areEqual(this.autoAligned, kept.autoAligned);
        }

        @Override
        public final int hashCode() {
            // The hash covers the same 14 fields as equals, in the same order, with each step
            // multiplied by 31 and a null field adding 0. Keep the two methods in step when a field is
            // added.
            int combineList = HashCombiner.combineList(this.sections, this.chapters.hashCode() * 31, 31);
            List covered = this.covered;
            int hashCode = (combineList + (covered == null ? 0 : covered.hashCode())) * 31;
            Boolean trimmed = this.trimmed;
            int hashCode2 = (hashCode + (trimmed == null ? 0 : trimmed.hashCode())) * 31;
            Boolean unspaced = this.unspaced;
            int combineList2 = HashCombiner.combineList(this.anchors, (hashCode2 + (unspaced == null ? 0 : unspaced.hashCode())) * 31, 31);
            List manualAnchors = this.manualAnchors;
            int hashCode3 = (combineList2 + (manualAnchors == null ? 0 : manualAnchors.hashCode())) * 31;
            List trackNames = this.trackNames;
            int hashCode4 = (hashCode3 + (trackNames == null ? 0 : trackNames.hashCode())) * 31;
            List spans = this.spans;
            int hashCode5 = (hashCode4 + (spans == null ? 0 : spans.hashCode())) * 31;
            Map metadata = this.metadata;
            int hashCode6 = (hashCode5 + (metadata == null ? 0 : metadata.hashCode())) * 31;
            String label = this.label;
            int hashCode7 = (hashCode6 + (label == null ? 0 : label.hashCode())) * 31;
            Boolean verified = this.verified;
            int hashCode8 = (hashCode7 + (verified == null ? 0 : verified.hashCode())) * 31;
            Boolean locked = this.locked;
            int hashCode9 = (hashCode8 + (locked == null ? 0 : locked.hashCode())) * 31;
            Boolean autoAligned = this.autoAligned;
            return hashCode9 + (autoAligned != null ? autoAligned.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Kept(chapters=");
            sb.append(this.chapters);
            sb.append(", sections=");
            sb.append(this.sections);
            sb.append(", covered=");
            sb.append(this.covered);
            sb.append(", trimmed=");
            sb.append(this.trimmed);
            sb.append(", unspaced=");
            sb.append(this.unspaced);
            sb.append(", anchors=");
            sb.append(this.anchors);
            sb.append(", manualAnchors=");
            Utils.appendLists(sb, this.manualAnchors, ", trackNames=", this.trackNames, ", spans=");
            sb.append(this.spans);
            sb.append(", metadata=");
            sb.append(this.metadata);
            sb.append(", label=");
            sb.append(this.label);
            sb.append(", verified=");
            sb.append(this.verified);
            sb.append(", locked=");
            sb.append(this.locked);
            sb.append(", autoAligned=");
            sb.append(this.autoAligned);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Holds a pair of int positions, and both start and end are required. spokenBefore in TextChapter
     * reads them as a range from start up to, but not including, end.
     */
    @Serializable
    public static final class Passage {
        public static final Companion Companion = new Companion();
        public final int end;
        public final int start;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @ns.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Index 0 is start and index 1 is end, and the seen bits follow the same order.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.garrelia.core.media.AudiobookSync.Passage", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("start", false);
                pluginGeneratedSerialDescriptor.addElement("end", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer[]{intSerializer, intSerializer};
            }

            @Override // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return q0_2.b;
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public final Passage deserialize(Decoder decoder) {
                Intrinsics.h("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                int end = 0;
                int start = 0;
                boolean reading = true;
                int seen = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        start = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        end = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                return new Passage(seen, start, end);
            }

            public final void serialize(Encoder encoder, Passage passage) {
                Intrinsics.h("encoder", encoder);
                Intrinsics.h("value", passage);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                beginStructure.encodeIntElement(serialDescriptor, 0, passage.start);
                beginStructure.encodeIntElement(serialDescriptor, 1, passage.end);
                beginStructure.endStructure(serialDescriptor);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Passage) value);
            }
        }

        /**
         * Nothing here ties start to end. A passage with end below start counts for nothing in
         * spokenBefore, because the overlap is clamped at 0.
         */
        public Passage(int start, int end) {
            this.start = start;
            this.end = end;
        }

        // Used when deserializing: bit n of seen is set when element n was read
        public Passage(int seen, int start, int end) {
            // Both bits must be set. Seen 1 (start only) fails, so a missing end is never read as 0.
            if (3 != (seen & 3)) {
                q0_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.start = start;
            this.end = end;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Passage) && this.start == ((Passage) obj).start && this.end == ((Passage) obj).end;
        }

        @Override
        public final int hashCode() {
            // This matches equals by weighting start by 31 and adding end. For example, start 2 and
            // end 5 give 2 * 31 + 5 = 67.
            return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
        }

        @Override
        public final String toString() {
            return StringFormat.buildLabelledInts("Passage(start=", this.start, ", end=", this.end, ")");
        }
    }

    /**
     * Holds two doubles, start and end, both required. Nothing here enforces an order between them.
     */
    @Serializable
    public static final class Span {
        public static final Companion Companion = new Companion();
        public final double end;
        public final double start;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @ns.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Index 0 is start and index 1 is end, and the seen bits follow that order.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.garrelia.core.media.AudiobookSync.Span", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("start", false);
                pluginGeneratedSerialDescriptor.addElement("end", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                return new KSerializer[]{doubleSerializer, doubleSerializer};
            }

            @Override // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return q0_2.b;
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public final Span deserialize(Decoder decoder) {
                Intrinsics.h("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                double start = 0.0d;
                int seen = 0;
                double end = 0.0d;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        start = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        end = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // The decoding constructor takes start, end, seen, while the one in Passage takes seen
                // first, so keep the argument order as it is.
                return new Span(start, end, seen);
            }

            public final void serialize(Encoder encoder, Span span) {
                Intrinsics.h("encoder", encoder);
                Intrinsics.h("value", span);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                beginStructure.encodeDoubleElement(serialDescriptor, 0, span.start);
                beginStructure.encodeDoubleElement(serialDescriptor, 1, span.end);
                beginStructure.endStructure(serialDescriptor);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Span) value);
            }
        }

        public Span(double start, double end) {
            this.start = start;
            this.end = end;
        }

        // Used when deserializing: bit n of seen is set when element n was read
        public Span(double start, double end, int seen) {
            // Both bits are required. Seen 2 (end only) fails, so a missing start is never taken as
            // 0.0.
            if (3 != (seen & 3)) {
                q0_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.start = start;
            this.end = end;
        }

        @Override
        public final boolean equals(Object obj) {
            // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, in line with
            // Double.hashCode below.
            return this == obj || ((obj instanceof Span) && Double.compare(this.start, ((Span) obj).start) == 0 && Double.compare(this.end, ((Span) obj).end) == 0);
        }

        @Override
        public final int hashCode() {
            // The hash is 31 * hash(start) + hash(end), the same fields equals compares.
            return Double.hashCode(this.end) + (Double.hashCode(this.start) * 31);
        }

        @Override
        public final String toString() {
            return CommonUtils.appendDoubleAndString(CommonUtils.buildDoubleString(this.start, "Span(start=", ", end="), this.end, ")");
        }
    }

    /**
     * title and length are required, title even though it may be null. silent and marks are optional
     * and default to null. serializers has lazy entries only at indices 2 and 3, the two list
     * elements.
     */
    @Serializable
    public static final class TextChapter {
        public static final Companion Companion = new Companion();
        // Lazily created element serializers, by element index; null where a built-in one is used
        public static final Lazy[] serializers = {null, null, wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider(28)), wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider(29))};
        public final List marks;
        public final int length;
        public final List silent;
        public final String title;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Both elements are required. title may be null but must be present, and offset must be
         * present too.
         */
        @Serializable
        public static final class Mark {
            public static final Companion Companion = new Companion();
            public final int offset;
            public final String title;

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            @ns.c_2
            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE = new $serializer();
                private static final SerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                            "com.garrelia.core.media.AudiobookSync.TextChapter.Mark", INSTANCE, 2);
                    pluginGeneratedSerialDescriptor.addElement("title", false);
                    pluginGeneratedSerialDescriptor.addElement("offset", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                private $serializer() {
                }

                @Override // kotlinx.serialization.internal.GeneratedSerializer
                public final KSerializer[] childSerializers() {
                    return new KSerializer[]{qe_2.c(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
                }

                @Override // kotlinx.serialization.KSerializer
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override // kotlinx.serialization.internal.GeneratedSerializer
                public KSerializer[] typeParametersSerializers() {
                    return q0_2.b;
                }

                @Override // kotlinx.serialization.DeserializationStrategy
                public final Mark deserialize(Decoder decoder) {
                    Intrinsics.h("decoder", decoder);
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                    String title = null;
                    boolean reading = true;
                    int seen = 0;
                    int offset = 0;
                    while (reading) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                        if (decodeElementIndex == -1) {
                            reading = false;
                        } else if (decodeElementIndex == 0) {
                            title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                            seen |= 1;
                        } else if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            offset = beginStructure.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    }
                    beginStructure.endStructure(serialDescriptor);
                    return new Mark(seen, offset, title);
                }

                public final void serialize(Encoder encoder, Mark mark) {
                    Intrinsics.h("encoder", encoder);
                    Intrinsics.h("value", mark);
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mark.title);
                    beginStructure.encodeIntElement(serialDescriptor, 1, mark.offset);
                    beginStructure.endStructure(serialDescriptor);
                }

                @Override // kotlinx.serialization.SerializationStrategy
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (Mark) value);
                }
            }

            // Used when deserializing: bit n of seen is set when element n was read
            public Mark(int seen, int offset, String title) {
                // Both bits must be set, so input without offset fails instead of giving offset 0.
                if (3 != (seen & 3)) {
                    q0_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.title = title;
                this.offset = offset;
            }

            public Mark(String title, int offset) {
                this.title = title;
                this.offset = offset;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Mark)) {
                    return false;
                }
                Mark mark = (Mark) obj;
                return Intrinsics.areEqual(this.title, mark.title) && this.offset == mark.offset;
            }

            @Override
            public final int hashCode() {
                String title = this.title;
                return Integer.hashCode(this.offset) + ((title == null ? 0 : title.hashCode()) * 31);
            }

            @Override
            public final String toString() {
                return "Mark(title=" + this.title + ", offset=" + this.offset + ")";
            }
        }

        @ns.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Index order is title, length, silent, marks, and the seen bits follow it.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.garrelia.core.media.AudiobookSync.TextChapter", INSTANCE, 4);
                pluginGeneratedSerialDescriptor.addElement("title", false);
                pluginGeneratedSerialDescriptor.addElement("length", false);
                pluginGeneratedSerialDescriptor.addElement("silent", true);
                pluginGeneratedSerialDescriptor.addElement("marks", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                Lazy[] serializers = TextChapter.serializers;
                KSerializer nullableTitle = qe_2.c(StringSerializer.INSTANCE);
                KSerializer nullableSilent = qe_2.c((KSerializer) serializers[2].getValue());
                KSerializer nullableMarks = qe_2.c((KSerializer) serializers[3].getValue());
                return new KSerializer[]{nullableTitle, IntSerializer.INSTANCE, nullableSilent, nullableMarks};
            }

            @Override // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return q0_2.b;
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public final TextChapter deserialize(Decoder decoder) {
                Intrinsics.h("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                String title = null;
                boolean reading = true;
                int seen = 0;
                int length = 0;
                List silent = null;
                List marks = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        length = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        silent = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) TextChapter.serializers[2].getValue(), silent);
                        seen |= 4;
                    } else if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        marks = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) TextChapter.serializers[3].getValue(), marks);
                        seen |= 8;
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // Arguments go in as seen, length, title, silent, marks, which differs from the public
                // constructor's order.
                return new TextChapter(seen, length, title, silent, marks);
            }

            public final void serialize(Encoder encoder, TextChapter chapter) {
                Intrinsics.h("encoder", encoder);
                Intrinsics.h("value", chapter);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, chapter.title);
                beginStructure.encodeIntElement(serialDescriptor, 1, chapter.length);
                // silent and marks are left out when null unless the first check passes. A missing one
                // decodes back to null.
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || chapter.silent != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) TextChapter.serializers[2].getValue(), chapter.silent);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || chapter.marks != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) TextChapter.serializers[3].getValue(), chapter.marks);
                }
                beginStructure.endStructure(serialDescriptor);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (TextChapter) value);
            }
        }

        // Used when deserializing: bit n of seen is set when element n was read
        public TextChapter(int seen, int length, String title, List silent, List marks) {
            // Mask 3 covers only title and length. Seen 3 alone is enough and leaves silent and marks
            // null.
            if (3 != (seen & 3)) {
                q0_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.title = title;
            this.length = length;
            if ((seen & 4) == 0) {
                this.silent = null;
            } else {
                this.silent = silent;
            }
            if ((seen & 8) == 0) {
                this.marks = null;
            } else {
                this.marks = marks;
            }
        }

        public TextChapter(String title, int length, ArrayList silent, List marks) {
            this.title = title;
            this.length = length;
            this.silent = silent;
            this.marks = marks;
        }

        // Clamps the offset to the chapter and leaves out the silent passages that lie before it
        public final int spokenBefore(int offset) {
            // Worked example: length 100, silent passages 10..20 and 50..60, offset 55. The first
            // passage removes min(20, 55) - 10 = 10 and the second removes min(60, 55) - 50 = 5,
            // giving 55 - 15 = 40.
            if (offset < 0) {
                offset = 0;
            }
            // A negative length is treated as 0, which forces every offset to 0.
            int limit = this.length;
            if (limit < 0) {
                limit = 0;
            }
            if (offset > limit) {
                offset = limit;
            }
            List silent = this.silent;
            int skipped = 0;
            // A null silent list is treated as empty, so the result is then just the clamped offset.
            for (Iterator iterator = ((Iterable) (silent == null ? EmptyList.INSTANCE : silent)).iterator(); iterator.hasNext();) {
                Passage passage = (Passage) iterator.next();
                // A passage starting at or after offset adds nothing, because the difference is
                // clamped at 0. A passage that straddles offset counts only up to offset. Passages are
                // summed independently of one another.
                skipped += Math.max(0, Math.min(passage.end, offset) - passage.start);
            }
            return offset - skipped;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextChapter)) {
                return false;
            }
            TextChapter chapter = (TextChapter) obj;
            // silent and marks are compared by list contents, and null equals only null.
            return Intrinsics.areEqual(this.title, chapter.title) && this.length == chapter.length && Intrinsics.areEqual(this.silent, chapter.silent) && Intrinsics.areEqual(this.marks, chapter.marks);
        }

        @Override
        public final int hashCode() {
            String title = this.title;
            // The hash follows the field order of equals (title, length, silent, marks), and a null
            // part adds 0.
            int hashInt = Utils.hashInt(this.length, (title == null ? 0 : title.hashCode()) * 31, 31);
            List silent = this.silent;
            int hashCode = (hashInt + (silent == null ? 0 : silent.hashCode())) * 31;
            List marks = this.marks;
            return hashCode + (marks != null ? marks.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringFormat.buildLabelledMixed(this.length, "TextChapter(title=", this.title, ", length=", ", silent=");
            builder.append(this.silent);
            builder.append(", marks=");
            builder.append(this.marks);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * begin and end are both optional and default to null. An input with neither decodes to begin null
     * and end null.
     */
    @Serializable
    public static final class TrackEdges {
        public static final Companion Companion = new Companion();
        public final Double begin;
        public final Double end;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @ns.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.garrelia.core.media.AudiobookSync.TrackEdges", INSTANCE, 2);
                // Both elements are added as optional, which is why the decoding constructor has no
                // required-bit check.
                pluginGeneratedSerialDescriptor.addElement("begin", true);
                pluginGeneratedSerialDescriptor.addElement("end", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                return new KSerializer[]{qe_2.c(doubleSerializer), qe_2.c(doubleSerializer)};
            }

            @Override // kotlinx.serialization.KSerializer
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return q0_2.b;
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public final TrackEdges deserialize(Decoder decoder) {
                Intrinsics.h("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                Double begin = null;
                int seen = 0;
                Double end = null;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // A repeated element passes the earlier value back in, and the last one read
                        // is kept.
                        end = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, end);
                        seen |= 2;
                    } else {
                        begin = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, begin);
                        seen |= 1;
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                return new TrackEdges(seen, begin, end);
            }

            public final void serialize(Encoder encoder, TrackEdges edges) {
                Intrinsics.h("encoder", encoder);
                Intrinsics.h("value", edges);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                // Each edge is written only when non-null, unless the first check passes. With both
                // edges null, the structure can be written with no elements at all.
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || edges.begin != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, edges.begin);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || edges.end != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, edges.end);
                }
                beginStructure.endStructure(serialDescriptor);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (TrackEdges) value);
            }
        }

        // Used when deserializing: bit n of seen is set when element n was read
        public TrackEdges(int seen, Double begin, Double end) {
            // A missing begin or end becomes null, and so does a present null. The two cases therefore
            // produce equal objects.
            if ((seen & 1) == 0) {
                this.begin = null;
            } else {
                this.begin = begin;
            }
            if ((seen & 2) == 0) {
                this.end = null;
            } else {
                this.end = end;
            }
        }

        public TrackEdges(Double begin, Double end) {
            this.begin = begin;
            this.end = end;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TrackEdges)) {
                return false;
            }
            TrackEdges edges = (TrackEdges) obj;
            // The boxed values are compared with equals, so NaN equals NaN and 0.0 differs from -0.0.
            return Intrinsics.areEqual(this.begin, edges.begin) && Intrinsics.areEqual(this.end, edges.end);
        }

        @Override
        public final int hashCode() {
            Double begin = this.begin;
            // begin is weighted by 31 and end is added. A null edge contributes 0.
            int hashCode = (begin == null ? 0 : begin.hashCode()) * 31;
            Double end = this.end;
            return hashCode + (end != null ? end.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "TrackEdges(begin=" + this.begin + ", end=" + this.end + ")";
        }
    }
}
