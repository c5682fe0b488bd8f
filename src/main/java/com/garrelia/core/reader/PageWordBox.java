/*
 * Describes one word's box on a page: an offset and a length as ints, plus a rectangle given by x,
 * y, width and height as doubles. The nested $serializer is reached through
 * Companion.serializer(). It reads elements by index into locals, records each arrival in a
 * six-bit mask, and passes both to the mask constructor, which rejects input missing any field.
 * Writing always emits all six values in descriptor order, so every written box can be read back.
 * equals, hashCode and toString cover all six fields.
 */
package com.garrelia.core.reader;

import runtime.Intrinsics;

import serialsupport.DoubleSerializer;
import serialsupport.EnumSerializers;
import serialsupport.GeneratedSerializer;
import serialsupport.IntSerializer;
import serialsupport.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serial.SerializerAnnotation;
import app.serial.UnknownFieldException;
import app.reader.ui3.CommonUtils;
import app.library4.Utils;
import hashing.HashCombiner;

import kotlinx.serialization.encoding.CompositeDecoder;
import serialcoding.CompositeEncoder;

@SerializerAnnotation
public final class PageWordBox {
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in a different order from the descriptor; the serialized order is
     * offset, length, x, y, width, height, at indices 0 to 5.
     */
    public final int length;
    public final int offset;
    public final double height;
    public final double width;
    public final double x;
    public final double y;

    @stdlib.HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All six elements are added with false, so none is optional; the indices set here
            // drive the switch in deserialize and the writes in serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.reader.PageWordBox", INSTANCE, 6);
            generatedDescriptor.addElement("offset", false);
            generatedDescriptor.addElement("length", false);
            generatedDescriptor.addElement("x", false);
            generatedDescriptor.addElement("y", false);
            generatedDescriptor.addElement("width", false);
            generatedDescriptor.addElement("height", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final PageWordBox deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Bits 1, 2, 4, 8, 16 and 32 mark offset, length, x, y, width and height as read; the
            // zero starting values never reach an instance, because the constructor demands every
            // bit.
            int seen = 0;
            int offset = 0;
            int length = 0;
            double x = 0.0;
            double y = 0.0;
            double width = 0.0;
            double height = 0.0;
            int looping = 1;
            while (looping != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop; an index of 6 or more, or any other negative value, throws
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        looping = 0;
                        break;
                    case 0:
                        offset = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        length = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        x = composite.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        y = composite.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        width = composite.decodeDoubleElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        height = composite.decodeDoubleElement(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new PageWordBox(seen, offset, length, x, y, width, height);
        }

        public final void serialize(Encoder encoder, PageWordBox value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Every field is written without a default check, since the reader treats all of them
            // as required. The int writes take index, value, then descriptor, while the double
            // writes take descriptor, index, then value.
            composite.encodeIntElement(0, value.offset, descriptor);
            composite.encodeIntElement(1, value.length, descriptor);
            composite.encodeDoubleElement(descriptor, 2, value.x);
            composite.encodeDoubleElement(descriptor, 3, value.y);
            composite.encodeDoubleElement(descriptor, 4, value.width);
            composite.encodeDoubleElement(descriptor, 5, value.height);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; the cast throws ClassCastException for any other type.
            serialize(encoder, (PageWordBox) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INT;
            DoubleSerializer doubleSerializer = DoubleSerializer.DOUBLE;
            // Two Int and four Double serializers, matching descriptor indices 0 to 5.
            return new KSerializer[]{intSerializer, intSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EnumSerializers.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Plain constructor with no checks; negative lengths, NaN or negative sizes are stored as
     * given.
     */
    public PageWordBox(int offset, int length, double x, double y, double width, double height) {
        this.offset = offset;
        this.length = length;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    // Deserialization constructor: all six fields are required.
    public PageWordBox(int seen, int offset, int length, double x, double y, double width, double height) {
        // 63 has all six field bits set. Example: input without height gives seen=31, and 31 & 63
        // is 31, not 63, so the helper reports the missing field; the throw null after it stops
        // the constructor from going on if the helper returns.
        if (63 != (seen & 63)) {
            EnumSerializers.throwMissingFields(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.offset = offset;
        this.length = length;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageWordBox)) {
            return false;
        }
        PageWordBox pageWordBox = (PageWordBox) other;
        if (this.offset != pageWordBox.offset) {
            return false;
        }
        if (this.length != pageWordBox.length) {
            return false;
        }
        // Uses Double.compare rather than ==, so two NaN coordinates count as equal while 0.0 and
        // -0.0 differ; this matches the Double.hashCode used in hashCode.
        int cmp = Double.compare(this.x, pageWordBox.x);
        if (cmp != 0) {
            return false;
        }
        int cmp2 = Double.compare(this.y, pageWordBox.y);
        if (cmp2 != 0) {
            return false;
        }
        int cmp3 = Double.compare(this.width, pageWordBox.width);
        if (cmp3 != 0) {
            return false;
        }
        int cmp4 = Double.compare(this.height, pageWordBox.height);
        if (cmp4 != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines offset and length first, then x, y and width, each step using 31, and finally
        // adds the hash of height, so every field that equals compares takes part.
        int hashInt = Utils.hashInt(this.length, Integer.hashCode(this.offset) * 31, 31);
        return Double.hashCode(this.height) + HashCombiner.combineDouble(HashCombiner.combineDouble(HashCombiner.combineDouble(hashInt, 31, this.x), 31, this.y), 31, this.width);
    }

    public final String toString() {
        // Yields PageWordBox(offset=..., length=..., x=..., y=..., width=..., height=...) in
        // descriptor order; the helpers append the label and value pieces into the same builder.
        StringBuilder result = CommonUtils.buildMixedString("PageWordBox(offset=", this.offset, ", length=", this.length, ", x=");
        result.append(this.x);
        CommonUtils.appendValue(result, ", y=", this.y, ", width=");
        result.append(this.width);
        result.append(", height=");
        result.append(this.height);
        result.append(")");
        return result.toString();
    }
}
