/*
 * Tracks how many books and bytes a device holds against its book and byte limits, and decides
 * whether one more item of a given size may be added. checkQuota compares the requested size with
 * the stored counters in a fixed order. It returns either Allowed or a LimitError subtype carrying
 * the relevant limit, remainingBytes and the nextFreeAt string passed through
 * ReadersPromotion.parseInstant. Instances are immutable and move through kotlinx.serialization
 * via the nested $serializer, which leaves out fields holding their default values and restores
 * those defaults through the mask constructor on decode. Companion.roundBytes is a separate helper
 * that coarsens a byte count to whole KiB or tenths of a MiB.
 */
package com.garrelia.core.readers;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import sync.Allowed;
import app.sync.LimitError;
import app.sync.NoRoom;
import app.sync.TooLarge;
import app.sync.TooMany;

/**
 * All six fields are optional in the serial form. The defaults in the no-argument constructor, in
 * the mask constructor and in serialize must stay identical, or a value dropped on encode would
 * come back different on decode.
 */
@Serializable
public final class DeviceBookRoom {
    public final int books;
    public final long bytes;
    public final int mostBooks;
    public final long mostBytes;
    public final int hours;
    public final String nextFreeAt;

    /**
     * Default state is nothing stored, room for 10 books and 10485760 bytes (10 MiB), hours 8 and
     * no nextFreeAt. DeviceBooksList builds one of these as its default room and compares against
     * a fresh one when encoding.
     */
    public DeviceBookRoom() {
        this.books = 0;
        this.bytes = 0;
        this.mostBooks = 10;
        this.mostBytes = 1024L * 1024L * 10L;
        this.hours = 8;
        this.nextFreeAt = null;
    }

    // Used by the serializer: each bit of mask marks a field that was present in the input
    public DeviceBookRoom(int mask, int books, long bytes, int mostBooks, long mostBytes, int hours, String nextFreeAt) {
        // Bits 1, 2, 4, 8, 16 and 32 follow descriptor indexes 0 to 5. For example, mask 5 keeps
        // the decoded books and mostBooks and gives every other field its default, whatever value
        // was passed for it.
        this.books = (mask & 1) == 0 ? 0 : books;
        if ((mask & 2) == 0) {
            this.bytes = 0L;
        } else {
            this.bytes = bytes;
        }
        if ((mask & 4) == 0) {
            this.mostBooks = 10;
        } else {
            this.mostBooks = mostBooks;
        }
        if ((mask & 8) == 0) {
            this.mostBytes = 1024L * 1024L * 10L;
        } else {
            this.mostBytes = mostBytes;
        }
        if ((mask & 16) == 0) {
            this.hours = 8;
        } else {
            this.hours = hours;
        }
        if ((mask & 32) == 0) {
            this.nextFreeAt = null;
        } else {
            this.nextFreeAt = nextFreeAt;
        }
    }

    /**
     * Checks run in order and the first match wins: a size above the whole byte limit, then a full
     * book count, then too little free space. Example with defaults, 3 books and 9 MiB used: a 2
     * MiB item passes the first two checks, but 9 + 2 exceeds 10 MiB, giving NoRoom with 1 MiB
     * remaining.
     */
    public LimitError checkQuota(long bytes) {
        if (bytes > this.mostBytes) {
            return new TooLarge(this.mostBytes);
        } else if (this.books + 1 > this.mostBooks) {
            return new TooMany(this.mostBooks, ReadersPromotion.parseInstant(this.nextFreeAt));
        } else if (this.bytes + bytes > this.mostBytes) {
            return new NoRoom(this.remainingBytes(), this.mostBytes, ReadersPromotion.parseInstant(this.nextFreeAt));
        }
        // Reached only when none of the three limits is hit.
        return Allowed.INSTANCE;
    }

    /**
     * Clamped at zero so that a stored usage above the limit never reports a negative amount.
     */
    public long remainingBytes() {
        return Math.max((long) 0, mostBytes - bytes);
    }

    /**
     * Value equality over all six fields, with nextFreeAt compared null-safely. DeviceBooksList
     * relies on this when deciding whether its room equals the default.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceBookRoom)) {
            return false;
        }
        DeviceBookRoom room = (DeviceBookRoom) o;
        if (books != room.books) {
            return false;
        }
        if (bytes != room.bytes) {
            return false;
        }
        if (mostBooks != room.mostBooks) {
            return false;
        }
        if (mostBytes != room.mostBytes) {
            return false;
        }
        if (hours != room.hours) {
            return false;
        }
        return Intrinsics.areEqual(nextFreeAt, room.nextFreeAt);
    }

    /**
     * Combines the same six fields as equals with the multiply-by-31 scheme, a null nextFreeAt
     * contributing 0, so equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(books) * 31;
        result = (result + Long.hashCode(bytes)) * 31;
        result = (result + Integer.hashCode(mostBooks)) * 31;
        result = (result + Long.hashCode(mostBytes)) * 31;
        result = (result + Integer.hashCode(hours)) * 31;
        return result + (nextFreeAt == null ? 0 : nextFreeAt.hashCode());
    }

    @Override
    public final String toString() {
        return "DeviceBookRoom(books=" + books + ", bytes=" + bytes + ", mostBooks=" + mostBooks
                + ", mostBytes=" + mostBytes + ", hours=" + hours + ", nextFreeAt=" + nextFreeAt + ")";
    }

    public static final Companion Companion = new Companion();
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        // Rounds down to a tenth of a MiB from 1 MiB on, and to whole KiB from 1 KiB on
        public static long roundBytes(long bytes) {
            // Example from 1 MiB up: 1572864 (1.5 MiB) times 10 is 15728640, which divided by
            // 1048576 gives 15 whole tenths. Multiplying back by 1048576 and adding 9 gives
            // 15728649, and dividing by 10 returns 1572864. In the KiB branch 1500 becomes 1024,
            // and values below 1024 come back unchanged.
            if (bytes >= 1024L * 1024L) {
                bytes = ((bytes * 10L) / (1024L * 1024L) * (1024L * 1024L) + 9) / 10L;
            } else if (bytes >= 1024L) {
                bytes = (bytes / 1024L) * 1024L;
            }
            return bytes;
        }
    }

    /**
     * INSTANCE and descriptor are built once in the static block and shared by
     * Companion.serializer() and by DeviceBooksList for its room element.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor index order; only nextFreeAt is nullable.
            KSerializer[] t = new KSerializer[6];
            t[0] = IntSerializer.INSTANCE;
            t[1] = LongSerializer.INSTANCE;
            t[2] = IntSerializer.INSTANCE;
            t[3] = LongSerializer.INSTANCE;
            t[4] = IntSerializer.INSTANCE;
            t[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return t;
        }
        @Override
        public final DeviceBookRoom deserialize(Decoder decoder) {
            int books, mostBooks, hours;
            long bytes, mostBytes;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor cacheKey = descriptor;
            CompositeDecoder input = decoder.beginStructure(cacheKey);
            int i = 0;
            books = 0;
            mostBooks = 0;
            bytes = 0L;
            hours = 0;
            mostBytes = 0L;
            boolean ok = true;
            String nextFreeAt = null;
            while (ok) {
                int index = input.decodeElementIndex(cacheKey);
                switch (index) {
                    case -1: {
                        ok = false;
                        break;
                    }
                    case 0: {
                        i |= 1;
                        books = input.decodeIntElement(cacheKey, 0);
                        break;
                    }
                    case 1: {
                        i |= 2;
                        bytes = input.decodeLongElement(cacheKey, 1);
                        break;
                    }
                    case 2: {
                        i |= 4;
                        mostBooks = input.decodeIntElement(cacheKey, 2);
                        break;
                    }
                    case 3: {
                        i |= 8;
                        mostBytes = input.decodeLongElement(cacheKey, 3);
                        break;
                    }
                    case 4: {
                        i |= 16;
                        hours = input.decodeIntElement(cacheKey, 4);
                        break;
                    }
                    case 5: {
                        i |= 32;
                        nextFreeAt = (String) input.decodeNullableSerializableElement(cacheKey, 5, StringSerializer.INSTANCE, nextFreeAt);
                        break;
                    }
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(cacheKey);
            return new DeviceBookRoom(i, books, bytes, mostBooks, mostBytes, hours, nextFreeAt);
        }
        /**
         * Each field is written only when it differs from its default or when the format's
         * shouldEncodeElementDefault asks for defaults. The default literals here mirror those in
         * the constructors.
         */
        public final void serialize(Encoder encoder, DeviceBookRoom room) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(room, "value");

            String nextFreeAt = room.nextFreeAt;
            int hours = room.hours;
            long mostBytes = room.mostBytes;
            int mostBooks = room.mostBooks;
            long bytes = room.bytes;
            int books = room.books;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);

            if (output.shouldEncodeElementDefault(desc, 0) || books != 0) {
                output.encodeIntElement(desc, 0, books);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || bytes != 0) {
                output.encodeLongElement(desc, 1, bytes);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || mostBooks != 10) {
                output.encodeIntElement(desc, 2, mostBooks);
            }
            // The int product 10485760 widens to long for this comparison, matching the default
            // mostBytes.
            if (output.shouldEncodeElementDefault(desc, 3) || mostBytes != 1024 * 1024 * 10) {
                output.encodeLongElement(desc, 3, mostBytes);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || hours != 8) {
                output.encodeIntElement(desc, 4, hours);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || nextFreeAt != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, nextFreeAt);
            }
            output.endStructure(desc);
        }
        @Override
        public void serialize(Encoder encoder, java.lang.Object obj) {
            // Untyped entry point from KSerializer; it casts and delegates, so a value of any
            // other type fails with ClassCastException.
            serialize(encoder, (DeviceBookRoom) obj);
        }
        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Registers six elements under the class's fully qualified name, each flagged optional
            // (true) so that input lacking any of them is accepted.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.DeviceBookRoom", INSTANCE, 6);
            pluginGeneratedSerialDescriptor0.addElement("books", true);
            pluginGeneratedSerialDescriptor0.addElement("bytes", true);
            pluginGeneratedSerialDescriptor0.addElement("mostBooks", true);
            pluginGeneratedSerialDescriptor0.addElement("mostBytes", true);
            pluginGeneratedSerialDescriptor0.addElement("hours", true);
            pluginGeneratedSerialDescriptor0.addElement("nextFreeAt", true);
            descriptor = pluginGeneratedSerialDescriptor0;
        }
    }
}
