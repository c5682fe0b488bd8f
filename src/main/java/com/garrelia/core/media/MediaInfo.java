/*
 * MediaInfo is an immutable, serializable record of a media item: its kind, its tracks, a
 * compilation flag, an optional original title, a cast list and an optional age rating. Values
 * come from the public constructor, from copy$default, or from $serializer.deserialize, which
 * gathers elements into a presence bit mask before calling the masked constructor. The serializer
 * omits optional elements that still hold their defaults, and the masked constructor restores
 * those defaults when decoding. The track helpers read durations and produce an ordering that
 * relies on Companion.sortKey. equals, hashCode and toString cover the same six fields.
 */
package com.garrelia.core.media;

import app.serial.f_2;

import et.l_2;

import gu.a_2;
import gu.b_2;

import hashing.HashCombiner;

import app.util2.SerializerHelpers;

import hu.d1;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.library4.Utils;

import app.media2.ComposeLambda;
import media.MediaKind;
import app.media2.ModelFactory;

import app.misc.RendererFactory;

import ns.c_2;
import ns.h_2;
import ns.i_2;

import os.n;
import os.o_2;
import os.u_2;
import os.x_2;

import ui.ElementIdentifier;

@f_2
public final class MediaInfo {
    public static final Companion Companion = new Companion();
    public final MediaKind kind;
    public final boolean isCompilation;
    public final String originalTitle;
    public final List tracks;
    public final String ageRating;
    public final List cast;
    /**
     * Lazily built serializers, placed at the same index as the element they encode (0 kind, 1
     * tracks, 4 cast); the boolean and string elements take their serializers directly, so their
     * slots stay null.
     */
    public static final h_2[] serializers = {RendererFactory.createRenderer(app.core.ThreadSafety.PUBLICATION, new ModelFactory(4)), RendererFactory.createRenderer(app.core.ThreadSafety.PUBLICATION, new ModelFactory(5)), null, null, RendererFactory.createRenderer(app.core.ThreadSafety.PUBLICATION, new ModelFactory(6)), null};

    // Used by the generated serializer; bit k of n marks element k as present.
    public MediaInfo(int n, MediaKind mediaKind, List list, boolean z, String str, List list2, String str2) {
        // Bits 0 and 1 (kind and tracks) are required, so both must be set in n; for example n = 5
        // fails because bit 1 is missing. q0_2.h is expected to raise the error, and the throw
        // only satisfies the compiler.
        if (3 != (n & 3)) {
            q0_2.h(n, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = mediaKind;
        this.tracks = list;
        // Each optional element left unset by the decoder falls back to the same default that
        // serialize skips writing: false, null, u_2.b or null.
        if ((n & 4) == 0) {
            this.isCompilation = false;
        } else {
            this.isCompilation = z;
        }
        if ((n & 8) == 0) {
            this.originalTitle = null;
        } else {
            this.originalTitle = str;
        }
        if ((n & 16) == 0) {
            this.cast = u_2.b;
        } else {
            this.cast = list2;
        }
        if ((n & 32) == 0) {
            this.ageRating = null;
        } else {
            this.ageRating = str2;
        }
    }

    public MediaInfo(MediaKind kind, List tracks, boolean isCompilation, String originalTitle, List cast, String ageRating) {
        l_2.h("kind", kind);
        l_2.h("tracks", tracks);
        l_2.h("cast", cast);
        this.kind = kind;
        this.tracks = tracks;
        this.isCompilation = isCompilation;
        this.originalTitle = originalTitle;
        this.cast = cast;
        this.ageRating = ageRating;
    }

    /**
     * Passes straight through to copy$default with the same mask.
     */
    public static MediaInfo copy(MediaInfo mediaInfo, MediaKind mediaKind, List tracks, String str, List list, String str2, int i) {
        return copy$default(mediaInfo, mediaKind, tracks, str, list, str2, i);
    }

    /**
     * Each set bit in i keeps the source's field in place of the argument: 1 kind, 2 tracks, 8
     * originalTitle, 16 cast, 32 ageRating. isCompilation has no argument and always comes from
     * the source; for example i = 1 | 16 takes the new tracks, title and ageRating while keeping
     * kind and cast.
     */
    public static MediaInfo copy$default(MediaInfo mediaInfo, MediaKind mediaKind, List arrayList, String str, List list, String str2, int i) {
        if ((i & 1) != 0) {
            mediaKind = mediaInfo.kind;
        }
        List trackList = arrayList;
        if ((i & 2) != 0) {
            trackList = mediaInfo.tracks;
        }
        boolean z = mediaInfo.isCompilation;
        if ((i & 8) != 0) {
            str = mediaInfo.originalTitle;
        }
        if ((i & 16) != 0) {
            list = mediaInfo.cast;
        }
        if ((i & 32) != 0) {
            str2 = mediaInfo.ageRating;
        }
        // Only serves as a null check on the source, since the masked fields have already been
        // read from it.
        mediaInfo.getClass();
        l_2.h("kind", mediaKind);
        l_2.h("tracks", trackList);
        l_2.h("cast", list);
        return new MediaInfo(mediaKind, trackList, z, str, list, str2);
    }

    /**
     * Collects the non-null durations and returns null when any track has none or there are no
     * tracks at all. For example, 3 tracks with 2 durations gives null. Otherwise the result is
     * whatever n.s0 computes over the collected durations.
     */
    public final Double averageRating() {
        List list = this.tracks;
        Iterable<MediaTrack> iterable = list;
        ArrayList arrayList = new ArrayList();
        for (MediaTrack mediaTrack : iterable) {
            Double d = mediaTrack.duration;
            if (d != null) {
                arrayList.add(d);
            }
        }
        if (arrayList.size() != list.size() || arrayList.isEmpty()) {
            return null;
        }
        return n.s0(arrayList);
    }

    /** The tracks' durations summed (averageRating's sum, under the name the track summary reads it by). */
    public final Double totalDuration() {
        return averageRating();
    }

    public final List getTracks() {
        return this.tracks;
    }

    public final ArrayList tracks() {
        return sortedTracks();
    }

    public final ArrayList sortedTracks() {
        // Pairs each track with its original position so that the ordering can fall back on that
        // position as a final key.
        fu.h_2 withIndex = n.J0((Iterable) this.tracks);
        ComposeLambda composeLambda = new ComposeLambda(3);
        Iterable<x_2> warmUp = (Iterable) n.r0(withIndex, new ElementIdentifier(9, composeLambda));
        ArrayList arrayList = new ArrayList(o_2.f(warmUp, 10));
        // Each x_2 in the ordered result carries the track in field b; the index half is dropped.
        for (x_2 pair2 : warmUp) {
            arrayList.add((MediaTrack) pair2.b);
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaInfo)) {
            return false;
        }
        MediaInfo mediaInfo = (MediaInfo) obj;
        // Compares in the same field order that hashCode combines, so two equal objects produce
        // the same hash.
        if (this.kind != mediaInfo.kind) {
            return false;
        }
        if (!l_2.d(this.tracks, mediaInfo.tracks)) {
            return false;
        }
        if (this.isCompilation != mediaInfo.isCompilation) {
            return false;
        }
        if (!l_2.d(this.originalTitle, mediaInfo.originalTitle)) {
            return false;
        }
        if (!l_2.d(this.cast, mediaInfo.cast)) {
            return false;
        }
        if (!l_2.d(this.ageRating, mediaInfo.ageRating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field; a null title or age rating adds
        // 0.
        int m = HashCombiner.combine(this.tracks, this.kind.hashCode() * 31, 31);
        String str = this.originalTitle;
        int m2 = HashCombiner.combine(this.cast, (Utils.hashBoolean(m, 31, this.isCompilation) + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.ageRating;
        return m2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaInfo(kind=");
        sb.append(this.kind);
        sb.append(", tracks=");
        sb.append(this.tracks);
        sb.append(", isCompilation=");
        // The ", cast=" label handed to this helper comes before the cast value appended next, so
        // the order of these calls shapes the output.
        Utils.appendBoolPair(", originalTitle=", this.originalTitle, ", cast=", sb, this.isCompilation);
        sb.append(this.cast);
        sb.append(", ageRating=");
        sb.append(this.ageRating);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Walks only list's length, so list2 must have at least as many elements. The first index
         * with unequal int values decides the result; if every compared value matches, the result
         * is 0. Elements must be Number instances.
         */
        public static int compareLists(List list, List list2) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                int compare = l_2.i(((Number) list.get(i)).intValue(), ((Number) list2.get(i)).intValue());
                if (compare != 0) {
                    return compare;
                }
            }
            return 0;
        }

        // Key order: season, tracks without disc and number last, disc, number, original position.
        public static List sortKey(MediaTrack track, int index) {
            l_2.h("track", track);
            Integer number = track.number;
            Integer disc = track.disc;
            // i2 is 1 when the track has a disc or a number. Flipping it with ^1 gives 0 for those
            // tracks and 1 for tracks that have neither, which pushes the latter later.
            int i2 = (disc == null && number == null) ? 0 : 1;
            Integer num = track.season;
            int intValue = num != null ? num.intValue() : 0;
            int intValue2 = disc != null ? disc.intValue() : 1;
            // For example, season null, disc null, number 3, index 7 gives [0, 0, 1, 3, 7]. A
            // track with season 2 and neither disc nor number at index 0 gives [2, 1, 1,
            // MAX_VALUE, 0]. A missing disc counts as disc 1, and a missing number sorts after
            // every real number.
            return o_2.l(new Integer[]{Integer.valueOf(intValue), Integer.valueOf(i2 ^ 1), Integer.valueOf(intValue2), Integer.valueOf(number != null ? number.intValue() : Integer.MAX_VALUE), Integer.valueOf(index)});
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Six elements in constructor order. The second argument of l is true only for the
            // four elements that have defaults; kind and tracks must always be present.
            s0_2 completionListener = new s0_2("com.garrelia.core.media.MediaInfo", INSTANCE, 6);
            completionListener.l("kind", false);
            completionListener.l("tracks", false);
            completionListener.l("isCompilation", true);
            completionListener.l("originalTitle", true);
            completionListener.l("cast", true);
            completionListener.l("ageRating", true);
            descriptor = completionListener;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            h_2[] autocompleteViewModelArr = MediaInfo.serializers;
            // Order must match element indices. originalTitle and ageRating get the nullable form
            // of the d1.a string serializer, which lets them decode as null.
            return new KSerializer[]{(KSerializer) autocompleteViewModelArr[0].getValue(), (KSerializer) autocompleteViewModelArr[1].getValue(), hu.f_2.a, (KSerializer) SerializerHelpers.nullableOrSelf(d1.a), (KSerializer) autocompleteViewModelArr[4].getValue(), (KSerializer) SerializerHelpers.nullableOrSelf(d1.a)};
        }

        @Override
        public final MediaInfo deserialize(Decoder decoder) {
            int i = 0;
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 beginStructure = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            h_2[] autocompleteViewModelArr = MediaInfo.serializers;
            MediaKind mediaKind = null;
            int i2 = 1;
            boolean z = false;
            String str = null;
            List list = null;
            String str2 = null;
            List list2 = null;
            // Reads elements in whatever order the decoder gives until it returns -1, setting bit
            // k in i for each element k it reads. An index outside 0 to 5 throws du.h_2.
            while (i2 != 0) {
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        i2 = 0;
                        break;
                    case 0:
                        mediaKind = (MediaKind) beginStructure.y(serialDescriptor, 0, (KSerializer) autocompleteViewModelArr[0].getValue(), mediaKind);
                        i |= 1;
                        break;
                    case 1:
                        list = (List) beginStructure.y(serialDescriptor, 1, (KSerializer) autocompleteViewModelArr[1].getValue(), list);
                        i |= 2;
                        break;
                    case 2:
                        z = beginStructure.p(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // str2 holds element 3 (originalTitle) and str holds element 5
                        // (ageRating); the constructor call below passes them in that crossed
                        // order on purpose.
                        str2 = (String) beginStructure.v(serialDescriptor, 3, d1.a, str2);
                        i |= 8;
                        break;
                    case 4:
                        list2 = (List) beginStructure.y(serialDescriptor, 4, (KSerializer) autocompleteViewModelArr[4].getValue(), list2);
                        i |= 16;
                        break;
                    case 5:
                        str = (String) beginStructure.v(serialDescriptor, 5, d1.a, str);
                        i |= 32;
                        break;
                    default:
                        throw new du.h_2(decodeElementIndex);
                }
            }
            beginStructure.a(serialDescriptor);
            // The masked constructor rejects input that lacks kind or tracks and fills defaults
            // for the absent optional elements.
            return new MediaInfo(i, mediaKind, list, z, str2, list2, str);
        }

        public final void serialize(Encoder encoder, MediaInfo mediaInfo) {
            l_2.h("encoder", encoder);
            l_2.h("value", mediaInfo);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 beginStructure = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            h_2[] autocompleteViewModelArr = MediaInfo.serializers;
            KSerializer value = (KSerializer) autocompleteViewModelArr[0].getValue();
            MediaKind mediaKind = mediaInfo.kind;
            String str = mediaInfo.ageRating;
            List list = mediaInfo.cast;
            String str2 = mediaInfo.originalTitle;
            boolean z = mediaInfo.isCompilation;
            // kind and tracks are written unconditionally, which matches their required status in
            // the descriptor.
            beginStructure.j(serialDescriptor, 0, value, mediaKind);
            beginStructure.j(serialDescriptor, 1, (KSerializer) autocompleteViewModelArr[1].getValue(), mediaInfo.tracks);
            // An optional element is written only when beginStructure.E returns true or the value
            // differs from its default. A skipped element decodes back to the same default, so the
            // value survives the round trip.
            if (beginStructure.E(serialDescriptor) || z) {
                beginStructure.r(serialDescriptor, 2, z);
            }
            if (beginStructure.E(serialDescriptor) || str2 != null) {
                beginStructure.u(serialDescriptor, 3, d1.a, str2);
            }
            if (beginStructure.E(serialDescriptor) || !l_2.d(list, u_2.b)) {
                beginStructure.j(serialDescriptor, 4, (KSerializer) autocompleteViewModelArr[4].getValue(), list);
            }
            if (beginStructure.E(serialDescriptor) || str != null) {
                beginStructure.u(serialDescriptor, 5, d1.a, str);
            }
            beginStructure.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MediaInfo) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }
    }
}
