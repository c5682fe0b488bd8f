/*
 * Describes one playlist entry: a required book, file and title, an id, an artists list, and an
 * optional album and duration. It converts to and from kotlinx.serialization formats through the
 * nested $serializer. Decoding collects elements into a seven-bit set; the bit-set constructor
 * requires book, file and title and fills defaults for the rest. Encoding always writes those
 * three and may omit the others when they hold their default values. The mask constructor and
 * copyWithId both build instances through the plain seven-argument constructor.
 */
package com.garrelia.core.media;

import app.media2.ModelFactory;

import app.media.StringUtils;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import et.Intrinsics;

import internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import hu.StringSerializer;

import hu.q0_2;

import java.util.List;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import os.EmptyList;

import app.util2.qe_2;

import app.misc.wf_2;

import app.library4.Utils;

import helpers.HashCombiner;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PlaylistItem {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the seven descriptor elements. Only slot 4 holds a lazily built serializer, for
     * the artists list; the other elements use StringSerializer.a, DoubleSerializer.a or qe_2.c
     * wrappers of them directly.
     */
    public static final Lazy[] itemSerializers = {null, null, null, null, wf_2.a(LazyThreadSafetyMode.PUBLICATION, new ModelFactory(14)), null, null};
    public final String id;
	    public final String book;
	    public final String file;
	    public final String title;
	    public final List artists;
	    public final String album;
	    public final Double duration;

    // Used by the generated serializer; bits of seen mark the fields that were decoded.
    public PlaylistItem(int seen, String id, String book, String file, String title, List artists, String album, Double duration) {
        // 0xe is 2 | 4 | 8, the bits for book, file and title. Example: seen = 46 (book, file,
        // title, album) gives 46 & 14 = 14 and passes, while seen = 38 lacks title and fails.
        if (14 != (seen & 0xe)) {
            q0_2.h(seen, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent id is replaced by the result of HashCombiner.randomUuid, so each decode of
        // id-less data yields a distinct id.
        this.id = (seen & 1) == 0 ? HashCombiner.randomUuid("toString(...)") : id;
        this.book = book;
        this.file = file;
        this.title = title;
        // The bits 0x10, 0x20 and 0x40 cover artists, album and duration. Their defaults are
        // EmptyList.b, null and null, the same values the serializer tests when it decides to omit
        // an element.
        if ((seen & 0x10) == 0) {
            this.artists = EmptyList.b;
        } else {
            this.artists = artists;
        }
        if ((seen & 0x20) == 0) {
            this.album = null;
        } else {
            this.album = album;
        }
        if ((seen & 0x40) == 0) {
            this.duration = null;
            return;
        }
        this.duration = duration;
    }
		
		/**
		 * Stores the arguments as given; the album and duration may be null here.
		 */
		public PlaylistItem(String string, String string2, String string3, String string4, List list, String string5, Double double1) {
        Intrinsics.h("book", (Object)string2);
        Intrinsics.h("file", (Object)string3);
        Intrinsics.h("title", (Object)string4);
        Intrinsics.h("artists", (Object)list);
        this.id = string;
        this.book = string2;
        this.file = string3;
        this.title = string4;
        this.artists = list;
        this.album = string5;
        this.duration = double1;
		}

    // Creates an item with a new random id; set bits of mask leave album or duration empty.
    public PlaylistItem(String book, String file, String title, List artists, String album, Double duration, int mask) {
        // The mask uses the same bit values as the decode bit set: 0x20 for album and 0x40 for
        // duration. Example: mask = 0x40 keeps the album argument but stores a null duration; mask
        // = 0x60 nulls both. Other bits have no effect.
        this(HashCombiner.randomUuid("toString(...)"), book, file, title, artists, (mask & 0x20) != 0 ? null : album, (mask & 0x40) != 0 ? null : duration);
    }

    public static PlaylistItem copy(PlaylistItem item, String id) {
        // Delegates to copyWithId, so the two methods give the same result.
        return copyWithId(item, id);
    }

    /**
     * Copies every field except the id, which is replaced by the argument. The artists list
     * reference is passed on, not copied, so both items share one list.
     */
    public static PlaylistItem copyWithId(PlaylistItem item, String id) {
        String book = item.book;
        String file = item.file;
        String title = item.title;
        List artists = item.artists;
        String album = item.album;
        Double duration = item.duration;
        Intrinsics.h("book", book);
        Intrinsics.h("file", file);
        Intrinsics.h("title", title);
        Intrinsics.h("artists", artists);
        return new PlaylistItem(id, book, file, title, artists, album, duration);
    }
		
	@Override
	public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaylistItem)) {
            return false;
        }
        final PlaylistItem playlistItem = (PlaylistItem)object;
        // Compares all seven fields, including the id, so two entries for the same file with
        // different ids are unequal.
        return Intrinsics.areEqual(this.id, playlistItem.id) && Intrinsics.areEqual(this.book, playlistItem.book) && Intrinsics.areEqual(this.file, playlistItem.file) && Intrinsics.areEqual(this.title, playlistItem.title) && Intrinsics.areEqual(this.artists, playlistItem.artists) && Intrinsics.areEqual(this.album, playlistItem.album) && Intrinsics.areEqual((Object)this.duration, (Object)playlistItem.duration);
    }

    @Override
    public final int hashCode() {
        // Chains id, book, file, title and artists with multiplier 31. The album and duration are
        // added below, and a null for either contributes 0.
        final int n = HashCombiner.mixHash(this.artists, StringUtils.addHash(StringUtils.addHash(StringUtils.addHash(this.id.hashCode() * 31, 31, this.book), 31, this.file), 31, this.title), 31);
        final String album = this.album;
        int hashCode;
        if (album == null) {
            hashCode = 0;
        }
        else {
            hashCode = album.hashCode();
        }
        // The running hash is multiplied by 31 once more so that the duration term lands in its
        // own position.
        final int n2 = (n + hashCode) * 31;
        final Double duration = this.duration;
        int hashCode2;
        if (duration == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = duration.hashCode();
        }
        return n2 + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Utils.startBuilder("PlaylistItem(id=", this.id, ", book=", this.book, ", file=");
        HashCombiner.appendStrings(builder, this.file, ", title=", this.title, ", artists=");
        HashCombiner.appendValues(builder, this.artists, ", album=", this.album, ", duration=");
        return builder.append(this.duration).append(")").toString();
    }
		
	@ns.c_2
	public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
			$serializer ps;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.media.PlaylistItem", ps = new $serializer(), 7);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("book", false);
            generatedDescriptor.addElement("file", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("artists", true);
            generatedDescriptor.addElement("album", true);
            generatedDescriptor.addElement("duration", true);
			INSTANCE = ps;
            descriptor = generatedDescriptor;
        }

        @Override
        public final PlaylistItem deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            final SerialDescriptor descriptor = $serializer.descriptor;
            final gu.a_2 input = gu.a_2.of(decoder.beginStructure(descriptor));
            final Lazy[] array = PlaylistItem.itemSerializers;
            int seen = 0;
            String id = null;
            String book = null;
            String file = null;
            String title = null;
            List artists = null;
            String album = null;
            Double duration = null;
            boolean reading = true;
            while (reading) {
                final int index = input.decodeElementIndex(descriptor);
                // Each case stores its value and sets the bit at position index, so bit (1 <<
                // index) marks element index. An index of -1 ends the loop, and any index above 6
                // throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        continue;
                    case 1:
                        book = input.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                        continue;
                    case 2:
                        file = input.decodeStringElement(descriptor, 2);
                        seen |= 0x4;
                        continue;
                    case 3:
                        title = input.decodeStringElement(descriptor, 3);
                        seen |= 0x8;
                        continue;
                    case 4:
                        // The artists decoded so far are passed as the previous value for a
                        // repeated element.
                        artists = (List)input.decodeSerializableElement(descriptor, 4, (KSerializer)array[4].getValue(), artists);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // Album and duration go through the nullable decode, so an explicit null
                        // still sets the bit; it then stores null, which is the same as the
                        // default.
                        album = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.a, album);
                        seen |= 0x20;
                        continue;
                    case 6:
                        duration = (Double)input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.a, duration);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor rejects input that lacks book, file or title, and fills defaults for
            // the other missing elements.
            return new PlaylistItem(seen, id, book, file, title, artists, album, duration);
        }

        public final void serialize(Encoder encoder, PlaylistItem item) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", item);
            final String id = item.id;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final gu.b_2 output = gu.b_2.of(encoder.beginStructure(descriptor));
            final Lazy[] array = PlaylistItem.itemSerializers;
            // When output.E returns false, the id is written only if it differs from a newly
            // generated UUID string.
            if (!output.E(descriptor)) {
                final String string = UUID.randomUUID().toString();
                Intrinsics.g("toString(...)", (Object)string);
                if (!Intrinsics.areEqual((Object)id, (Object)string)) {
                    output.encodeStringElement(descriptor, 0, id);
                }
            }
            else {
                output.encodeStringElement(descriptor, 0, id);
            }
            final String book = item.book;
            final Double duration = item.duration;
            final String album = item.album;
            final List artists = item.artists;
            // Book, file and title are always written, as the descriptor marks them required.
            output.encodeStringElement(descriptor, 1, book);
            output.encodeStringElement(descriptor, 2, item.file);
            output.encodeStringElement(descriptor, 3, item.title);
            // Each optional element is omitted only when output.E returns false and the value
            // equals its constructor default: EmptyList.b for artists, and null for album and
            // duration.
            if (output.E(descriptor) || !Intrinsics.areEqual((Object)artists, (Object)EmptyList.b)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer)array[4].getValue(), (Object)artists);
            }
            if (output.E(descriptor) || album != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.a, album);
            }
            if (output.E(descriptor) || duration != null) {
                output.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.a, duration);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlaylistItem) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.a;
            // The serializers follow element order 0 to 6; slots 5 and 6 are built with qe_2.c
            // from the string and double serializers used by the nullable decode and encode calls.
            return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) PlaylistItem.itemSerializers[4].getValue(), qe_2.c(stringSerializer), qe_2.c(DoubleSerializer.a) };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
