/*
 * Pairs an int user with a long cursor as a serializable value whose serial name is
 * "com.garrelia.core.readers.NoticePoller.Kept" and whose toString prints "Kept(...)". Both
 * elements are required. Decoding sets bit 1 for user and bit 2 for cursor, and the mask
 * constructor throws unless both are set, while encoding always writes user then cursor. The
 * two-argument constructor builds instances directly without any check.
 */
package com.garrelia.core.readers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class NoticePoller$Kept {
    public static final Companion Companion;
    public final int user;
    public final long cursor;

    static {
        Companion = new Companion();
    }

    public NoticePoller$Kept(int user, long cursor) {
        this.user = user;
        this.cursor = cursor;
    }

    /**
     * Takes cursor first, then mask, then user. 3 != (mask & 3) holds unless both bits are set, so
     * mask 1 (only user) or 2 (only cursor) throws and 3 passes; higher bits are masked off.
     */
    public NoticePoller$Kept(long cursor, int mask, int user) {
        if(3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        this.cursor = cursor;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NoticePoller$Kept)) {
            return false;
        }
        if(this.user != ((NoticePoller$Kept)other).user) {
            return false;
        }
        return this.cursor == ((NoticePoller$Kept)other).cursor;
    }

    @Override
    public int hashCode() {
        // Example: user 2 and cursor 5 hash to 5 + 2*31 = 67. Long.hashCode folds the cursor's
        // high and low 32 bits together, so it equals the cursor itself only for values from 0 to
        // Integer.MAX_VALUE.
        return Long.hashCode(this.cursor) + Integer.hashCode(this.user) * 0x1F;
    }

    @Override
    public String toString() {
        return "Kept(user=" + this.user + ", cursor=" + this.cursor + ")";
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The dotted serial name differs from the Java class name, so encoded type names and
            // missing-field errors refer to NoticePoller.Kept.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.NoticePoller.Kept", INSTANCE, 2);
            generated.addElement("user", false);
            generated.addElement("cursor", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public NoticePoller$Kept deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = NoticePoller$Kept.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // cursor and user start at 0 only as placeholders; the mask decides whether they were
            // actually read.
            long cursor = 0L;
            int reading = 1;
            int mask = 0;
            int user = 0;
            while(reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop, 0 reads user, 1 reads cursor and any other index throws
                // UnknownFieldException.
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        cursor = input.decodeLongElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    user = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Arguments follow the mask constructor's order (cursor, mask, user), not the element
            // order.
            return new NoticePoller$Kept(cursor, mask, user);
        }

        public void serialize(Encoder encoder, NoticePoller$Kept kept) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(kept, "value");
            SerialDescriptor descriptor = NoticePoller$Kept.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written in index order with no default checks, since neither element has a default.
            output.encodeIntElement(descriptor, 0, kept.user);
            output.encodeLongElement(descriptor, 1, kept.cursor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NoticePoller$Kept)value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order matches the element indices: IntSerializer for user, LongSerializer for
            // cursor.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return NoticePoller$Kept.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
