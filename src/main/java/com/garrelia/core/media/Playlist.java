/*
 * Holds a named playlist of PlaylistItem entries with an id and an update time, and converts it to
 * and from kotlinx.serialization formats through the nested $serializer. Decoding reads elements
 * by index and records each one in a bit set. It then hands that set to the bit-set constructor,
 * which requires the name and fills id, items and updatedAt with defaults when their bits are
 * clear. Encoding always writes the name and may leave out the other three, depending on output.E
 * and on comparisons with their default values. The static copy helper builds a new instance
 * through the plain constructor and keeps the original id.
 */
package com.garrelia.core.media;

import app.media2.ModelFactory;

import app.media.StringUtils;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import et.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import hu.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import hu.StringSerializer;

import hu.q0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import os.EmptyList;

import app.misc.wf_2;

import app.library4.Utils;

import helpers.HashCombiner;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Playlist {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements (id, name, items, updatedAt). Only slot 2 holds a
     * lazily created serializer, for the items list; the string and long elements use
     * StringSerializer.a and LongSerializer.a directly, so their slots stay null. PUBLICATION mode
     * lets concurrent first reads each compute a value, but all of them then see one published
     * result.
     */
    public static final Lazy[] itemSerializers = {null, null, wf_2.a(LazyThreadSafetyMode.PUBLICATION, new ModelFactory(13)), null};
    public final String id;
	    public final String name;
	    public final List<PlaylistItem> items;
	    public final long updatedAt;

    // Used by the generated serializer; bits of seen mark the fields that were decoded.
    public Playlist(int seen, String id, String name, List items, long updatedAt) {
        // Bit 2 is the name, the only element the descriptor marks as required. For example, seen
        // = 5 (id and items) gives 5 & 2 = 0, so q0_2.h is called and the constructor throws
        // instead of building an instance.
        if (2 != (seen & 2)) {
            q0_2.h(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit 1 means the id was absent from the input, so one is produced by
        // HashCombiner.randomUuid. Two decodes of the same id-less data therefore give playlists
        // with different ids, which are unequal under equals.
        this.id = (seen & 1) == 0 ? HashCombiner.randomUuid("toString(...)") : id;
        this.name = name;
        // Without bit 4 the items default to the shared EmptyList.b. The serializer compares
        // against this same object when it decides whether to skip the element.
        if ((seen & 4) == 0) {
            this.items = (List) EmptyList.b;
        } else {
            this.items = items;
        }
        // Without bit 8 the update time is the clock reading at decode time. For example, seen = 6
        // (name and items) takes both this default and the random id above.
        if ((seen & 8) == 0) {
            this.updatedAt = System.currentTimeMillis();
            return;
        }
        this.updatedAt = updatedAt;
    }
		
		/**
		 * Stores the arguments as given and applies none of the defaults that the bit-set
		 * constructor fills in.
		 */
		public Playlist(String string, String string2, List list, long j) {
        Intrinsics.h("items", list);
        this.id = string;
        this.name = string2;
        this.items = list;
        this.updatedAt = j;
		}

    // Copies the playlist; set bits of mask keep the old name, items or update time.
    public static Playlist copy(Playlist playlist, String name, ArrayList items, long updatedAt, int mask) {
        List newItems = items;
        String newName = name;
        // The id is always taken from the source playlist; the mask only chooses where the other
        // three fields come from.
        String id = playlist.id;
        if ((mask & 2) != 0) {
            newName = playlist.name;
        }
        if ((mask & 4) != 0) {
            newItems = playlist.items;
        }
        // Example: mask = 10 (2 | 8) keeps the old name and update time, while the items come from
        // the argument. mask = 0 takes all three from the arguments.
        long newUpdatedAt = (mask & 8) != 0 ? playlist.updatedAt : updatedAt;
        Intrinsics.h("id", id);
        Intrinsics.h("name", newName);
        Intrinsics.h("items", newItems);
        return new Playlist(id, newName, newItems, newUpdatedAt);
    }
		
	@Override
	public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Playlist)) {
            return false;
        }
        final Playlist playlist = (Playlist)object;
        // Compares all four fields, so two playlists that differ only in update time are unequal.
        return Intrinsics.areEqual(this.id, playlist.id) && Intrinsics.areEqual(this.name, playlist.name) && Intrinsics.areEqual(this.items, playlist.items) && this.updatedAt == playlist.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, items and updatedAt with multiplier 31. These are the same four fields
        // that equals compares, so equal playlists get equal hashes.
        return Long.hashCode(this.updatedAt) + HashCombiner.mixHash(this.items, StringUtils.addHash(this.id.hashCode() * 31, 31, this.name), 31);
    }

    @Override
    public final String toString() {
        return Utils.startBuilder("Playlist(id=", this.id, ", name=", this.name, ", items=").append(this.items).append(", updatedAt=").append(this.updatedAt).append(")")
                .toString();
    }
		
	@ns.c_2
	public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
			$serializer ps;
            // The element count 4 and the order of the addElement calls below fix the indices 0 to
            // 3 that deserialize switches on, that serialize writes to, and that childSerializers
            // follows.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.media.Playlist", ps = new $serializer(), 4);
            // The second argument marks an element as optional. Only name is false, which matches
            // the required bit 2 in the bit-set constructor.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("updatedAt", true);
			INSTANCE = ps;
            descriptor = generatedDescriptor;
        }

        @Override
        public final Playlist deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            final SerialDescriptor descriptor = $serializer.descriptor;
            final gu.a_2 input = gu.a_2.of(decoder.beginStructure(descriptor));
            final Lazy[] array = Playlist.itemSerializers;
            long updatedAt = 0L;
            String id = null;
            String name = null;
            List list = null;
            int seen = 0;
            boolean reading = true;
            // Reads element indices in whatever order the decoder yields them until it returns -1,
            // which ends the structure.
            while (reading) {
                final int index;
                int newSeen;
                if ((index = input.decodeElementIndex(descriptor)) != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0 to 3 stops decoding with an exception
                                    // rather than skipping the element.
                                    throw new UnknownFieldException(index);
                                }
                                updatedAt = input.decodeLongElement(descriptor, 3);
                                newSeen = (seen | 0x8);
                            }
                            else {
                                // The list decoded so far is passed as the previous value, so a
                                // repeated items element is decoded against the earlier result.
                                list = (List)input.decodeSerializableElement(descriptor, 2, (KSerializer)array[2].getValue(), list);
                                newSeen = (seen | 0x4);
                            }
                        }
                        else {
                            name = input.decodeStringElement(descriptor, 1);
                            newSeen = (seen | 0x2);
                        }
                    }
                    else {
                        id = input.decodeStringElement(descriptor, 0);
                        newSeen = (seen | 0x1);
                    }
                    seen = newSeen;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            // Missing elements reach the constructor as null or 0; it replaces them with defaults
            // or rejects the input if the name is absent.
            return new Playlist(seen, id, name, list, updatedAt);
        }

        public final void serialize(Encoder encoder, Playlist playlist) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", playlist);
            final String id = playlist.id;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final gu.b_2 output = gu.b_2.of(encoder.beginStructure(descriptor));
            final Lazy[] array = Playlist.itemSerializers;
            // When output.E returns false, the id is written only if it differs from a freshly
            // generated UUID string. When output.E returns true, the id is always written.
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
            final String name = playlist.name;
            final long updatedAt = playlist.updatedAt;
            final List items = playlist.items;
            // The name is written unconditionally because the descriptor marks it as required.
            output.encodeStringElement(descriptor, 1, name);
            // Items equal to EmptyList.b are left out unless output.E returns true; decoding then
            // restores the same empty list through the constructor default.
            if (output.E(descriptor) || !Intrinsics.areEqual((Object)items, (Object)EmptyList.b)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer)array[2].getValue(), (Object)items);
            }
            // The update time is left out only when output.E returns false and the value equals
            // the clock reading taken at this moment.
            if (output.E(descriptor) || updatedAt != System.currentTimeMillis()) {
                output.encodeLongElement(descriptor, 3, updatedAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Playlist) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.a;
            // Ordered like the descriptor elements: id, name, items, updatedAt.
            return new KSerializer[] { stringSerializer, stringSerializer, (KSerializer) Playlist.itemSerializers[2].getValue(), LongSerializer.a };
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
