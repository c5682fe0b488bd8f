/*
 * Holds one media item's metadata as an immutable value and converts it to and from a
 * kotlinx.serialization structure. Of its thirteen fields, only file and title must be present in
 * input. Every other field falls back to an empty list or null when absent. The serializer decodes
 * elements into locals and records each one in a bit mask. It passes both to the mask-taking
 * constructor, which fills in defaults for unset bits. When encoding, fields still at those
 * defaults are skipped unless the format asks for them. Field index, descriptor element, mask bit
 * (1 shifted left by the index) and slot in the serializer array all line up, so they must be
 * changed together.
 */
package com.garrelia.core.media;

import androidx.fragment.app.UnmatchedBranchException;

import mediatypes.MediaContext;
import media.MediaKind;

import serialization.Serializable;
import app.serial.UnknownFieldException;

import runtime.Checks;

import internal.DoubleSerializer;
import internal.EnumSerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.StructureEncoder;

import hashing.HashCombiner;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import base.LazyValue;
import app.core.ThreadSafety;
import lang.SyntheticDeclaration;

import collections.EmptyList;

import app.library4.Utils;

import app.misc.RendererFactory;

import app.media.StringUtils;

import app.util2.SerializerHelpers;

@Serializable
public final class MediaTrack {
    /**
     * Static accessor for the generated serializer, reached through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Lazy element serializers, indexed like the descriptor. Only slots 2, 3 and 10 are filled,
     * one for each of the list fields artists, composers and genres, and only those slots are read
     * by deserialize, serialize and childSerializers.
     */
    public static final LazyValue[] serializers;
    /**
     * Descriptor element 0 and mask bit 1. It is required in input, and copy rejects a null value.
     */
    public final String file;
    /**
     * Descriptor element 1 and mask bit 2. It is required in input, and the thirteen-argument
     * constructor and copy reject null. displayTitle returns it whenever it is non-empty.
     */
    public final String title;
    /**
     * artists and composers default to the shared empty list when absent from input or reset by
     * the defaults constructor.
     */
    public final List<String> artists;
    public final List composers;
    /**
     * The nullable numeric fields disc through year default to null, and serialize omits them
     * while null unless defaults are requested.
     */
    public final Integer disc;
    /**
     * displayTitle and episodeLabel both read this field; it is null when the input has no number.
     */
    public final Integer number;
    public final Integer season;
    public final Double duration;
    public final Integer year;
    public final String date;
    /**
     * genres defaults to the shared empty list, like artists and composers.
     */
    public final List genres;
    public final String summary;
    public final String lyrics;

    static {
        // Thirteen slots, one per descriptor element. Slots for non-list elements stay null
        // because their serializers are fixed singletons used directly.
        LazyValue[] lazyElements = new LazyValue[13];

        lazyElements[0] = null;
        lazyElements[1] = null;
        lazyElements[2] = RendererFactory.createRenderer(ThreadSafety.PUBLICATION, new MediaContext(9));
        lazyElements[3] = RendererFactory.createRenderer(ThreadSafety.PUBLICATION, new MediaContext(10));
        lazyElements[4] = null;
        lazyElements[5] = null;
        lazyElements[6] = null;
        lazyElements[7] = null;
        lazyElements[8] = null;
        lazyElements[9] = null;
        lazyElements[10] = RendererFactory.createRenderer(ThreadSafety.PUBLICATION, new MediaContext(11));
        lazyElements[11] = null;
        lazyElements[12] = null;
        serializers = lazyElements;
    }

    // Used by the serializer: each bit in seen marks a field that was present in the input.
    public MediaTrack(int seen, String file, String title, List artists, List composers, Integer disc, Integer number,
            Integer season, Double duration, Integer year, String date, List genres, String summary, String lyrics) {
        // Bits 1 and 2 stand for file and title, and both must be set. Example: seen = 5 gives 5 &
        // 3 = 1, so the missing-field exception is raised with this serializer's descriptor.
        if (3 != (seen & 3)) {
            EnumSerializers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.file = file;
        this.title = title;
        // One shared empty-list instance is the default for every absent list field.
        EmptyList empty = EmptyList.INSTANCE;
        // Each remaining field keeps its decoded value only if its bit is set. Example: seen =
        // 0x403 keeps file, title and genres, leaves artists and composers empty and sets the
        // nullable fields to null.
        if ((seen & 4) == 0) {
            this.artists = empty;
        } else {
            this.artists = artists;
        }
        if ((seen & 8) == 0) {
            this.composers = empty;
        } else {
            this.composers = composers;
        }
        if ((seen & 0x10) == 0) {
            this.disc = null;
        } else {
            this.disc = disc;
        }
        if ((seen & 0x20) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seen & 0x40) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seen & 0x80) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen & 0x100) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 0x200) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seen & 0x400) == 0) {
            this.genres = empty;
        } else {
            this.genres = genres;
        }
        if ((seen & 0x800) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((seen & 0x1000) == 0) {
            this.lyrics = null;
            return;
        }
        this.lyrics = lyrics;
    }

    /**
     * Direct constructor. It checks that title and the three lists are non-null but applies no
     * defaults, so callers supply every value.
     */
    public MediaTrack(String file, String title, List artists, List composers, Integer disc, Integer number, Integer season, Double duration, Integer year, String date, List genres, String summary, String lyrics) {
        super();
        Checks.checkNotNull("title", title);
        Checks.checkNotNull("artists", artists);
        Checks.checkNotNull("composers", composers);
        Checks.checkNotNull("genres", genres);
        this.file = file;
        this.title = title;
        this.artists = artists;
        this.composers = composers;
        this.disc = disc;
        this.number = number;
        this.season = season;
        this.duration = duration;
        this.year = year;
        this.date = date;
        this.genres = genres;
        this.summary = summary;
        this.lyrics = lyrics;
    }

    // Bits set in selectAt replace the matching argument with its default value.
    public MediaTrack(String file, String title, List artists, List composers, Integer disc, Integer number, Integer season, Double duration, Integer year, String date, List genres, String summary, String lyrics, int selectAt) {
        // Bits 1 and 2 are never tested, so file and title always come from the arguments.
        // Example: selectAt = 0x14 replaces artists with the empty list and disc with null, then
        // passes everything through the checked constructor.
        this(file, title, (selectAt & 4) != 0 ? EmptyList.INSTANCE : artists, (selectAt & 8) != 0 ? EmptyList.INSTANCE : composers, (selectAt & 16) != 0 ? null : disc, (selectAt & 32) != 0 ? null : number, (selectAt & 64) != 0 ? null : season, (selectAt & 128) != 0 ? null : duration, (selectAt & 256) != 0 ? null : year, (selectAt & 512) != 0 ? null : date, (selectAt & 1024) != 0 ? EmptyList.INSTANCE : genres, (selectAt & 2048) != 0 ? null : summary, (selectAt & 4096) != 0 ? null : lyrics);
    }

    // Bits set in selectAt keep the track's own value instead of the argument.
    public static MediaTrack copy(MediaTrack track, String file, String title, List artists, Integer disc, Integer number, Integer season, Integer year, String date, String summary, int selectAt) {
        // Only file, title, artists, disc, number, season, year, date and summary can be changed.
        // composers, duration, genres and lyrics are always taken from track.
        String file2 = track.file;
        if ((selectAt & 1) != 0) {
            file = file2;
        }
        String title2 = track.title;
        if ((selectAt & 2) != 0) {
            title = title2;
        }
        List artists2 = track.artists;
        if ((selectAt & 4) != 0) {
            artists = artists2;
        }
        List composers = track.composers;

        // Example: selectAt = 0x11 keeps track.file and track.disc and takes every other
        // changeable value from the arguments.
        Integer disc2 = (selectAt & 16) != 0 ? track.disc : disc;

        Integer number2 = (selectAt & 32) != 0 ? track.number : number;

        Integer season2 = (selectAt & 64) != 0 ? track.season : season;
        Double duration = track.duration;

        Integer year2 = (selectAt & 256) != 0 ? track.year : year;

        String date2 = (selectAt & 512) != 0 ? track.date : date;
        List genres = track.genres;

        String summary2 = (selectAt & 2048) != 0 ? track.summary : summary;
        String lyrics = track.lyrics;

        // The null checks run after merging, so a null argument is accepted when its bit selects
        // the track's own value instead.
        Checks.checkNotNull("file", file);
        Checks.checkNotNull("title", title);
        Checks.checkNotNull("artists", artists);
        Checks.checkNotNull("composers", composers);
        Checks.checkNotNull("genres", genres);
        return new MediaTrack(file, title, artists, composers, disc2, number2, season2, duration, year2, date2, genres, summary2, lyrics);
    }

    /** An episode's number as its detail line shows it (LibrarySectionsKt's episode rows), or null without one. */
    public final String episodeLabel() {
        // A null number gives no label. Otherwise the number and the "Episode " text are joined by
        // StringUtils.concatIntString, the same helper displayTitle uses.
        return this.number == null ? null : StringUtils.concatIntString(this.number.intValue(), "Episode ");
    }

    /** An episode's air date: the track's date, or null. */
    public final String airDate() {
        return this.date;
    }

    /**
     * Picks a visible name: the stored title when non-empty, otherwise a label built from the
     * number and a word chosen by the kind.
     */
    public final String displayTitle(MediaKind mediaKind) {
        Checks.checkNotNull("kind", mediaKind);
        String title = this.title;
        if (!title.isEmpty()) {
            return title;
        }
        // Without a number the label uses 1, so an untitled, unnumbered chapter gets "Chapter "
        // joined with 1.
        int v = 1;

        Integer number = this.number;
        if (number != null) {
            v = number.intValue();
        }
        // The cases follow MediaKind's constant order by ordinal, so reordering that enum changes
        // which word appears. An ordinal beyond 3 throws UnmatchedBranchException.
        switch (mediaKind.ordinal()) {
            case 0x0:
                return StringUtils.concatIntString(v, "Track ");
            case 0x1:
                return StringUtils.concatIntString(v, "Chapter ");
            case 0x2:
                return StringUtils.concatIntString(v, "Episode ");
            case 0x3:
                return StringUtils.concatIntString(v, "Part ");
            default: {
                throw new UnmatchedBranchException(0, 0);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all thirteen fields in declaration order through Checks.areEqual and returns
        // false at the first mismatch.
        if (this == other) {
            return true;
        }
        if(!(other instanceof MediaTrack)) {
            return false;
        }

        MediaTrack otherMediaTrack = (MediaTrack)other;
        if(!Checks.areEqual(this.file, otherMediaTrack.file)) {
            return false;
        }

        if(!Checks.areEqual(this.title, otherMediaTrack.title)) {
            return false;
        }

        if(!Checks.areEqual(this.artists, otherMediaTrack.artists)) {
            return false;
        }

        if(!Checks.areEqual(this.composers, otherMediaTrack.composers)) {
            return false;
        }

        if(!Checks.areEqual(this.disc, otherMediaTrack.disc)) {
            return false;
        }

        if(!Checks.areEqual(this.number, otherMediaTrack.number)) {
            return false;
        }

        if(!Checks.areEqual(this.season, otherMediaTrack.season)) {
            return false;
        }

        if(!Checks.areEqual(this.duration, otherMediaTrack.duration)) {
            return false;
        }

        if(!Checks.areEqual(this.year, otherMediaTrack.year)) {
            return false;
        }

        if(!Checks.areEqual(this.date, otherMediaTrack.date)) {
            return false;
        }

        if(!Checks.areEqual(this.genres, otherMediaTrack.genres)) {
            return false;
        }

        if(!Checks.areEqual(this.summary, otherMediaTrack.summary)) {
            return false;
        }

        return Checks.areEqual(this.lyrics, otherMediaTrack.lyrics);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 (0x1F), the same order equals
        // uses. Null nullable fields add 0, and lists go through HashCombiner.hashList.
        int result = StringUtils.hashCombine(this.file.hashCode() * 0x1F, 0x1F, this.title);
        result = HashCombiner.hashList(this.artists, result, 0x1F);
        result = HashCombiner.hashList(this.composers, result, 0x1F);
        result = (result + (this.disc == null ? 0 : this.disc.hashCode())) * 0x1F;
        result = (result + (this.number == null ? 0 : this.number.hashCode())) * 0x1F;
        result = (result + (this.season == null ? 0 : this.season.hashCode())) * 0x1F;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 0x1F;
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 0x1F;
        result = (result + (this.date == null ? 0 : this.date.hashCode())) * 0x1F;
        result = HashCombiner.hashList(this.genres, result, 0x1F);
        result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 0x1F;
        // The last term is added without a trailing multiply.
        return result + (this.lyrics == null ? 0 : this.lyrics.hashCode());
    }

    @Override
    public final String toString() {
        // Builds "MediaTrack(file=..., title=..., ...)" with every field in declaration order.
        // Helpers append the label-and-value pairs, and the disc through date appends go through
        // StringBuilder.append, which prints null as "null".
        StringBuilder builder = Utils.newBuilder5("MediaTrack(file=", this.file, ", title=", this.title, ", artists=");
        Utils.appendLists(builder, this.artists, ", composers=", this.composers, ", disc=");
        builder.append(this.disc);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", season=");
        builder.append(this.season);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", genres=");
        HashCombiner.appendFields(builder, this.genres, ", summary=", this.summary, ", lyrics=");
        return StringUtils.appendValueEnd(builder, this.lyrics, ")");
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls sets indices 0 to 12. The boolean is the optional
            // flag, which is false only for file and title, matching the two bits the mask
            // constructor requires.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.media.MediaTrack", INSTANCE, 13);
            generatedDescriptor.addElement("file", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("artists", true);
            generatedDescriptor.addElement("composers", true);
            generatedDescriptor.addElement("disc", true);
            generatedDescriptor.addElement("number", true);
            generatedDescriptor.addElement("season", true);
            generatedDescriptor.addElement("duration", true);
            generatedDescriptor.addElement("year", true);
            generatedDescriptor.addElement("date", true);
            generatedDescriptor.addElement("genres", true);
            generatedDescriptor.addElement("summary", true);
            generatedDescriptor.addElement("lyrics", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final MediaTrack deserialize(Decoder decoder) {
            Checks.checkNotNull("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure must come before any element read, and endStructure follows the loop.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            LazyValue[] serializers = MediaTrack.serializers;
            // Every local starts null. The mask constructor, not this method, replaces absent
            // values with their defaults.
            String file = null;
            String title = null;
            List artists = null;
            List composers = null;
            Integer disc = null;
            Integer number = null;
            Integer season = null;
            Double duration = null;
            Integer year = null;
            String date = null;
            List genres = null;
            String summary = null;
            String lyrics = null;
            int seen = 0;
            boolean decoding = true;
            // decodeElementIndex returns the next element's index in whatever order the input
            // gives it, or -1 once the structure ends.
            while(decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        file = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        title = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // The value already read is passed back, so a repeated element is decoded
                        // against it rather than from nothing.
                        artists = (List)composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), artists);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        composers = (List)composite.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), composers);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        // Nullable elements use decodeNullableSerializableElement, so an explicit
                        // null in the input still sets the bit and is kept as null.
                        disc = (Integer)composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, disc);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        number = (Integer)composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, number);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        season = (Integer)composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, season);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        duration = (Double)composite.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, duration);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        year = (Integer)composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, year);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        date = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, date);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        genres = (List)composite.decodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), genres);
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        summary = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, summary);
                        seen |= 0x800;
                        break;
                    }
                    case 12: {
                        lyrics = (String)composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, lyrics);
                        seen |= 0x1000;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 12 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(descriptor);
            // The seen mask travels with the values, so the constructor can tell an absent element
            // from one decoded as null.
            return new MediaTrack(seen, file, title, artists, composers, disc, number, season, duration, year, date, genres, summary, lyrics);
        }

        public final void serialize(Encoder encoder, MediaTrack value) {
            Checks.checkNotNull("encoder", encoder);
            Checks.checkNotNull("value", value);
            // Every field is read first, then the fields are written in index order.
            String lyrics = value.lyrics;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = StructureEncoder.of(encoder.beginStructure(descriptor));
            LazyValue[] serializers = MediaTrack.serializers;
            String file = value.file;
            String summary = value.summary;
            List genres = value.genres;
            String date = value.date;
            Integer year = value.year;
            Double duration = value.duration;
            Integer season = value.season;
            Integer number = value.number;
            Integer disc = value.disc;
            List composers = value.composers;
            List artists = value.artists;
            // file and title are always written, since decoding requires them.
            composite.encodeStringElement(descriptor, 0, file);
            composite.encodeStringElement(descriptor, 1, value.title);
            // When the format encodes defaults, every element is written. Otherwise a field is
            // skipped while it equals the value the mask constructor would supply, so decoding the
            // output rebuilds those same defaults.
            boolean encodeDefaults = composite.shouldEncodeDefaults(descriptor);
            EmptyList empty = EmptyList.INSTANCE;
            if(encodeDefaults || !Checks.areEqual(artists, empty)) {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), artists);
            }
            if(composite.shouldEncodeDefaults(descriptor) || !Checks.areEqual(composers, empty)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), composers);
            }
            if(composite.shouldEncodeDefaults(descriptor) || disc != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, disc);
            }
            if(composite.shouldEncodeDefaults(descriptor) || number != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, number);
            }
            if(composite.shouldEncodeDefaults(descriptor) || season != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, season);
            }
            if(composite.shouldEncodeDefaults(descriptor) || duration != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, duration);
            }
            if(composite.shouldEncodeDefaults(descriptor) || year != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, year);
            }
            if(composite.shouldEncodeDefaults(descriptor) || date != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, date);
            }
            if(composite.shouldEncodeDefaults(descriptor) || !Checks.areEqual(genres, empty)) {
                composite.encodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), genres);
            }
            if(composite.shouldEncodeDefaults(descriptor) || summary != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, summary);
            }
            if(composite.shouldEncodeDefaults(descriptor) || lyrics != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, lyrics);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a MediaTrack fails the
            // cast with ClassCastException.
            this.serialize(encoder, ((MediaTrack)value));
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order. Nullable elements are wrapped by
            // SerializerHelpers.nullableOrSelf, and list elements come from the lazy slots.
            KSerializer[] children = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) MediaTrack.serializers[2].getValue(), (KSerializer) MediaTrack.serializers[3].getValue(), SerializerHelpers.nullableOrSelf(IntSerializer.INSTANCE), SerializerHelpers.nullableOrSelf(IntSerializer.INSTANCE), SerializerHelpers.nullableOrSelf(IntSerializer.INSTANCE), SerializerHelpers.nullableOrSelf(DoubleSerializer.INSTANCE), SerializerHelpers.nullableOrSelf(IntSerializer.INSTANCE), SerializerHelpers.nullableOrSelf(StringSerializer.INSTANCE), (KSerializer) MediaTrack.serializers[10].getValue(), SerializerHelpers.nullableOrSelf(StringSerializer.INSTANCE), SerializerHelpers.nullableOrSelf(StringSerializer.INSTANCE)};
            return children;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MediaTrack takes no type parameters, so this returns the shared
            // EnumSerializers.EMPTY array.
            return EnumSerializers.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Each call returns the same singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
