/*
 * Holds a position as a chapter number and an offset, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Both elements are required:
 * deserialize collects them into a two-bit set, and the bit-set constructor rejects input missing
 * either one. Encoding writes both values every time, chapter first and then offset. Plain
 * construction goes through the two-argument constructor, which applies no checks.
 */
package com.garrelia.core.media;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import et.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import hu.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import hu.q0_2;

import format.StringFormat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class TextSpot {
    public static final Companion Companion = new Companion();
    public final int chapter;
	    public final int offset;
		
		/**
		 * Takes the chapter, then the offset. No range is checked, so negative values are stored
		 * as given.
		 */
		public TextSpot(int n, int n2) {
        this.chapter = n;
        this.offset = n2;
		}

    // Used by the generated serializer; both fields are required.
    public TextSpot(int seen, int chapter, int offset) {
        // The mask 3 covers chapter (bit 1) and offset (bit 2). Example: seen = 1, where only the
        // chapter was decoded, gives 1 & 3 = 1, so construction throws instead of defaulting the
        // offset to 0.
        if (3 != (seen & 3)) {
            q0_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.chapter = chapter;
        this.offset = offset;
    }
		
	@Override
	public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextSpot)) {
            return false;
        }
        final TextSpot textSpot = (TextSpot)object;
        // Two spots are equal exactly when both the chapter and the offset match.
        return this.chapter == textSpot.chapter && this.offset == textSpot.offset;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so chapter 2, offset 5 hashes to 2 * 31 + 5 =
        // 67. Int overflow wraps silently for large chapters.
        return Integer.hashCode(this.offset) + Integer.hashCode(this.chapter) * 31;
    }

    @Override
    public final String toString() {
        return StringFormat.join("TextSpot(chapter=", this.chapter, ", offset=", this.offset, ")");
    }

		@ns.c_2
		public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
			$serializer ts;
            // Two elements, added in this order, give chapter index 0 and offset index 1. The
            // false argument marks each element as required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.media.TextSpot", ts = new $serializer(), 2);
            generatedDescriptor.addElement("chapter", false);
            generatedDescriptor.addElement("offset", false);
			INSTANCE = ts;
            descriptor = generatedDescriptor;
        }

        @Override
        public final TextSpot deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            final SerialDescriptor descriptor = $serializer.descriptor;
            final gu.a_2 input = gu.a_2.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            int chapter = 0;
            int offset = 0;
            // Index 0 fills the chapter and index 1 the offset, each setting its bit. Any other
            // index except -1 throws UnknownFieldException. A repeated element overwrites the
            // earlier value.
            while (reading) {
                final int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        offset = input.decodeIntElement(descriptor, 1);
                        seen |= 0x2;
                        continue;
                    }
                    chapter = input.decodeIntElement(descriptor, 0);
                    seen |= 0x1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            // The zero starting values never reach a TextSpot, because the constructor requires
            // both bits.
            return new TextSpot(seen, chapter, offset);
        }

        public final void serialize(Encoder encoder, TextSpot spot) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", spot);
            final int offset = spot.offset;
            final int chapter = spot.chapter;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final gu.b_2 output = gu.b_2.of(encoder.beginStructure(descriptor));
            // Both elements are passed to output.n with no condition, matching their required
            // status in the descriptor.
            output.n(0, chapter, descriptor);
            output.n(1, offset, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TextSpot) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final IntSerializer intSerializer = IntSerializer.a;
            // One IntSerializer per element, in descriptor order.
            return new KSerializer[] { intSerializer, intSerializer };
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
