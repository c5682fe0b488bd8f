package com.garrelia.core.media;

import hashing.HashCombiner;

import hu.q0_2;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.ui.compose.SwitchProvider;

import app.util2.qe_2;

import app.library4.Utils;

import app.misc.wf_2;

/**
 * Only chapters and sections are required. anchors is optional with an empty-list default, and the
 * other eleven elements are optional with a null default. Each element's index in the descriptor
 * is both its position in serializers and its seen bit.
 */
@Serializable
public final class AudiobookSync$Kept {
    public static final Companion Companion = new Companion();
    // Lazily created element serializers, by element index; null where a built-in one is used
    public static final Lazy[] serializers = {wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider(20)), wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider(21)), wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider(22)), null, null, wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider(23)), wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider(24)), wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider(25)), wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider(26)), wf_2.a(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider(27)), null, null, null, null};
    public final List chapters;
    public final Boolean coverageHeard;
    public final List anchors;
    public final List covered;
    public final List fences;
    public final Boolean headingsLooked;
    public final List heardSpans;
    public final Boolean pausesAligned;
    public final String saidIn;
    public final List sections;
    public final Boolean timedExactly;
    public final Map trackEdges;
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
            pluginGeneratedSerialDescriptor.addElement("coverageHeard", true);
            pluginGeneratedSerialDescriptor.addElement("unspaced", true);
            pluginGeneratedSerialDescriptor.addElement("anchors", true);
            pluginGeneratedSerialDescriptor.addElement("fences", true);
            pluginGeneratedSerialDescriptor.addElement("trackNames", true);
            pluginGeneratedSerialDescriptor.addElement("heardSpans", true);
            pluginGeneratedSerialDescriptor.addElement("trackEdges", true);
            pluginGeneratedSerialDescriptor.addElement("saidIn", true);
            pluginGeneratedSerialDescriptor.addElement("timedExactly", true);
            pluginGeneratedSerialDescriptor.addElement("headingsLooked", true);
            pluginGeneratedSerialDescriptor.addElement("pausesAligned", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Elements 0, 1 and 5 are returned as they are, and every other element goes through
            // qe_2.c. This is the same split as decodeSerializableElement versus
            // decodeNullableSerializableElement in deserialize.
            Lazy[] serializers = AudiobookSync$Kept.serializers;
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
        public final AudiobookSync$Kept deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            List heardSpans = null;
            Boolean pausesAligned = null;
            Boolean headingsLooked = null;
            Boolean timedExactly = null;
            Map trackEdges = null;
            String saidIn = null;
            List sections = null;
            List covered = null;
            Boolean coverageHeard = null;
            Boolean unspaced = null;
            List anchors = null;
            List fences = null;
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
                        chapters = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) AudiobookSync$Kept.serializers[0].getValue(), chapters);
                        seen |= 1;
                        break;
                    case 1:
                        sections = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) AudiobookSync$Kept.serializers[1].getValue(), sections);
                        seen |= 2;
                        break;
                    case 2:
                        covered = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) AudiobookSync$Kept.serializers[2].getValue(), covered);
                        seen |= 4;
                        break;
                    case 3:
                        coverageHeard = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, coverageHeard);
                        seen |= 8;
                        break;
                    case 4:
                        unspaced = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, unspaced);
                        seen |= 0x10;
                        break;
                    case 5:
                        anchors = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) AudiobookSync$Kept.serializers[5].getValue(), anchors);
                        seen |= 0x20;
                        break;
                    case 6:
                        fences = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) AudiobookSync$Kept.serializers[6].getValue(), fences);
                        seen |= 0x40;
                        break;
                    case 7:
                        trackNames = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) AudiobookSync$Kept.serializers[7].getValue(), trackNames);
                        seen |= 0x80;
                        break;
                    case 8:
                        heardSpans = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) AudiobookSync$Kept.serializers[8].getValue(), heardSpans);
                        seen |= 0x100;
                        break;
                    case 9:
                        trackEdges = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) AudiobookSync$Kept.serializers[9].getValue(), trackEdges);
                        seen |= 0x200;
                        break;
                    case 10:
                        saidIn = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, saidIn);
                        seen |= 0x400;
                        break;
                    case 11:
                        timedExactly = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, timedExactly);
                        seen |= 0x800;
                        break;
                    case 12:
                        headingsLooked = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, headingsLooked);
                        seen |= 0x1000;
                        break;
                    case 13:
                        pausesAligned = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, pausesAligned);
                        seen |= 0x2000;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Absent elements arrive here as null. The constructor swaps them for their defaults
            // based on seen.
            return new AudiobookSync$Kept(seen, chapters, sections, covered, coverageHeard, unspaced, anchors, fences, trackNames, heardSpans, trackEdges, saidIn, timedExactly, headingsLooked, pausesAligned);
        }

        public final void serialize(Encoder encoder, AudiobookSync$Kept kept) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", kept);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // chapters and sections are always written, since decoding fails without them.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) AudiobookSync$Kept.serializers[0].getValue(), kept.chapters);
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) AudiobookSync$Kept.serializers[1].getValue(), kept.sections);
            // Each optional element is written when the first check passes or when it differs from
            // the default the decoding constructor fills in. A left-out element therefore decodes
            // back to the same value.
            if (beginStructure.E(serialDescriptor) || kept.covered != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) AudiobookSync$Kept.serializers[2].getValue(), kept.covered);
            }
            if (beginStructure.E(serialDescriptor) || kept.coverageHeard != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, kept.coverageHeard);
            }
            if (beginStructure.E(serialDescriptor) || kept.unspaced != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, kept.unspaced);
            }
            // anchors is compared with the empty list rather than null. List equality compares
            // contents, so any empty list matches EmptyList.INSTANCE here. An empty list left out
            // decodes back as EmptyList.INSTANCE.
            if (beginStructure.E(serialDescriptor) || !Intrinsics.areEqual(kept.anchors, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) AudiobookSync$Kept.serializers[5].getValue(), kept.anchors);
            }
            if (beginStructure.E(serialDescriptor) || kept.fences != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) AudiobookSync$Kept.serializers[6].getValue(), kept.fences);
            }
            if (beginStructure.E(serialDescriptor) || kept.trackNames != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) AudiobookSync$Kept.serializers[7].getValue(), kept.trackNames);
            }
            if (beginStructure.E(serialDescriptor) || kept.heardSpans != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) AudiobookSync$Kept.serializers[8].getValue(), kept.heardSpans);
            }
            if (beginStructure.E(serialDescriptor) || kept.trackEdges != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) AudiobookSync$Kept.serializers[9].getValue(), kept.trackEdges);
            }
            if (beginStructure.E(serialDescriptor) || kept.saidIn != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, kept.saidIn);
            }
            if (beginStructure.E(serialDescriptor) || kept.timedExactly != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, kept.timedExactly);
            }
            if (beginStructure.E(serialDescriptor) || kept.headingsLooked != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, kept.headingsLooked);
            }
            if (beginStructure.E(serialDescriptor) || kept.pausesAligned != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, kept.pausesAligned);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AudiobookSync$Kept) value);
        }
    }

    // Used when deserializing: bit n of seen is set when element n was read
    public AudiobookSync$Kept(int seen, List chapters, List sections, List covered, Boolean coverageHeard, Boolean unspaced, List anchors, List fences, List trackNames, List heardSpans, Map trackEdges, String saidIn, Boolean timedExactly, Boolean headingsLooked, Boolean pausesAligned) {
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
            this.coverageHeard = null;
        } else {
            this.coverageHeard = coverageHeard;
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
            this.fences = null;
        } else {
            this.fences = fences;
        }
        if ((seen & 128) == 0) {
            this.trackNames = null;
        } else {
            this.trackNames = trackNames;
        }
        if ((seen & 256) == 0) {
            this.heardSpans = null;
        } else {
            this.heardSpans = heardSpans;
        }
        if ((seen & 512) == 0) {
            this.trackEdges = null;
        } else {
            this.trackEdges = trackEdges;
        }
        if ((seen & 1024) == 0) {
            this.saidIn = null;
        } else {
            this.saidIn = saidIn;
        }
        if ((seen & 0x800) == 0) {
            this.timedExactly = null;
        } else {
            this.timedExactly = timedExactly;
        }
        if ((seen & 4096) == 0) {
            this.headingsLooked = null;
        } else {
            this.headingsLooked = headingsLooked;
        }
        if ((seen & 8192) == 0) {
            this.pausesAligned = null;
        } else {
            this.pausesAligned = pausesAligned;
        }
    }

    public AudiobookSync$Kept(List chapters, List sections, List covered, Boolean coverageHeard, Boolean unspaced, List anchors, List fences, List trackNames, List heardSpans, Map trackEdges, String saidIn, Boolean timedExactly, Boolean headingsLooked, Boolean pausesAligned) {
        // chapters, sections and anchors get these checks. They are also the three elements
        // decoded without the nullable path.
        Intrinsics.h("chapters", chapters);
        Intrinsics.h("sections", sections);
        Intrinsics.h("anchors", anchors);
        this.chapters = chapters;
        this.sections = sections;
        this.covered = covered;
        this.coverageHeard = coverageHeard;
        this.unspaced = unspaced;
        this.anchors = anchors;
        this.fences = fences;
        this.trackNames = trackNames;
        this.heardSpans = heardSpans;
        this.trackEdges = trackEdges;
        this.saidIn = saidIn;
        this.timedExactly = timedExactly;
        this.headingsLooked = headingsLooked;
        this.pausesAligned = pausesAligned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudiobookSync$Kept)) {
            return false;
        }
        AudiobookSync$Kept kept = (AudiobookSync$Kept) obj;
        return Intrinsics.areEqual(this.chapters, kept.chapters) && Intrinsics.areEqual(this.sections, kept.sections) && Intrinsics.areEqual(this.covered, kept.covered) && Intrinsics.areEqual(this.coverageHeard, kept.coverageHeard) && Intrinsics.areEqual(this.unspaced, kept.unspaced) && Intrinsics.areEqual(this.anchors, kept.anchors) && Intrinsics.areEqual(this.fences, kept.fences) && Intrinsics.areEqual(this.trackNames, kept.trackNames) && Intrinsics.areEqual(this.heardSpans, kept.heardSpans) && Intrinsics.areEqual(this.trackEdges, kept.trackEdges) && Intrinsics.areEqual(this.saidIn, kept.saidIn) && Intrinsics.areEqual(this.timedExactly, kept.timedExactly) && Intrinsics.areEqual(this.headingsLooked, kept.headingsLooked) && Intrinsics.areEqual(this.pausesAligned, kept.pausesAligned);
    }

    @Override
    public final int hashCode() {
        // The hash covers the same 14 fields as equals, in the same order, with each step
        // multiplied by 31 and a null field adding 0. Keep the two methods in step when a field is
        // added.
        int combineList = HashCombiner.combineList(this.sections, this.chapters.hashCode() * 31, 31);
        List covered = this.covered;
        int hashCode = (combineList + (covered == null ? 0 : covered.hashCode())) * 31;
        Boolean coverageHeard = this.coverageHeard;
        int hashCode2 = (hashCode + (coverageHeard == null ? 0 : coverageHeard.hashCode())) * 31;
        Boolean unspaced = this.unspaced;
        int combineList2 = HashCombiner.combineList(this.anchors, (hashCode2 + (unspaced == null ? 0 : unspaced.hashCode())) * 31, 31);
        List fences = this.fences;
        int hashCode3 = (combineList2 + (fences == null ? 0 : fences.hashCode())) * 31;
        List trackNames = this.trackNames;
        int hashCode4 = (hashCode3 + (trackNames == null ? 0 : trackNames.hashCode())) * 31;
        List heardSpans = this.heardSpans;
        int hashCode5 = (hashCode4 + (heardSpans == null ? 0 : heardSpans.hashCode())) * 31;
        Map trackEdges = this.trackEdges;
        int hashCode6 = (hashCode5 + (trackEdges == null ? 0 : trackEdges.hashCode())) * 31;
        String saidIn = this.saidIn;
        int hashCode7 = (hashCode6 + (saidIn == null ? 0 : saidIn.hashCode())) * 31;
        Boolean timedExactly = this.timedExactly;
        int hashCode8 = (hashCode7 + (timedExactly == null ? 0 : timedExactly.hashCode())) * 31;
        Boolean headingsLooked = this.headingsLooked;
        int hashCode9 = (hashCode8 + (headingsLooked == null ? 0 : headingsLooked.hashCode())) * 31;
        Boolean pausesAligned = this.pausesAligned;
        return hashCode9 + (pausesAligned != null ? pausesAligned.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Kept(chapters=");
        sb.append(this.chapters);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", covered=");
        sb.append(this.covered);
        sb.append(", coverageHeard=");
        sb.append(this.coverageHeard);
        sb.append(", unspaced=");
        sb.append(this.unspaced);
        sb.append(", anchors=");
        sb.append(this.anchors);
        sb.append(", fences=");
        Utils.appendLists(sb, this.fences, ", trackNames=", this.trackNames, ", heardSpans=");
        sb.append(this.heardSpans);
        sb.append(", trackEdges=");
        sb.append(this.trackEdges);
        sb.append(", saidIn=");
        sb.append(this.saidIn);
        sb.append(", timedExactly=");
        sb.append(this.timedExactly);
        sb.append(", headingsLooked=");
        sb.append(this.headingsLooked);
        sb.append(", pausesAligned=");
        sb.append(this.pausesAligned);
        sb.append(")");
        return sb.toString();
    }
}
