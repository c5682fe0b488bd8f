package com.garrelia.core.reader;

import runtime.Intrinsics;
import serialsupport.BooleanSerializer;
import serialsupport.BuiltinSerializer;
import serialsupport.DoubleSerializer;
import serialsupport.EnumSerializers;
import serialsupport.GeneratedSerializer;
import serialsupport.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serial.SerializerAnnotation;
import app.serial.UnknownFieldException;
import app.util2.SerializerHelpers;
import app.reader.ui3.CommonUtils;
import app.library4.Utils;
import hashing.HashCombiner;
import kotlinx.serialization.encoding.CompositeDecoder;
import serialcoding.CompositeEncoder;

/** Easier-reading settings; Before keeps the settings they replaced. */
public final class EasierReading {

    /**
     * Reader text settings with six optional serialized fields. A field missing from the input takes
     * the default set in the mask constructor, and the serializer skips values equal to those
     * defaults.
     */
    @SerializerAnnotation
    public static final class Before {
        public static final Companion Companion = new Companion();
        public final String customFont;
        public final boolean justified;
        public final double letterSpacing;
        public final Double paragraphSpacing;
        public final double wordSpacing;
        public final double lineHeight;

        @stdlib.HiddenDeclaration
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Element indices 0 to 5 follow this registration order, not the field declaration
                // order. The decode switch, the mask bits, the encode calls and childSerializers all
                // rely on it. The true flag marks each element optional.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.reader.EasierReading.Before", INSTANCE, 6);
                generatedDescriptor.addElement("customFont", true);
                generatedDescriptor.addElement("letterSpacing", true);
                generatedDescriptor.addElement("wordSpacing", true);
                generatedDescriptor.addElement("lineHeight", true);
                generatedDescriptor.addElement("justified", true);
                generatedDescriptor.addElement("paragraphSpacing", true);
                descriptor = generatedDescriptor;
            }

            @Override
            public final Before deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter("decoder", decoder);
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Double paragraphSpacing = null;
                // Bit i is set once element i has been read. For example, input with only lineHeight
                // and justified gives seen = 8 | 16 = 24.
                int seen = 0;
                boolean justified = false;
                String customFont = null;
                double letterSpacing = 0.0;
                double wordSpacing = 0.0;
                double lineHeight = 0.0;
                int looping = 1;
                while (looping != 0) {
                    // -1 means no elements remain. Any other index outside 0 to 5 is rejected below
                    // rather than ignored.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            looping = 0;
                            break;
                        case 0:
                            customFont = (String) composite.decodeNullableSerializableElement(descriptor, 0, BuiltinSerializer.STRING, customFont);
                            seen |= 1;
                            break;
                        case 1:
                            letterSpacing = composite.decodeDoubleElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            wordSpacing = composite.decodeDoubleElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            lineHeight = composite.decodeDoubleElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            justified = composite.decodeBooleanElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            paragraphSpacing = (Double) composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.DOUBLE, paragraphSpacing);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(descriptor);
                // The starting locals are placeholders. The constructor replaces every unseen field
                // with its default, so a missing justified becomes true, not false.
                return new Before(seen, customFont, letterSpacing, wordSpacing, lineHeight, justified, paragraphSpacing);
            }

            public final void serialize(Encoder encoder, Before value) {
                Intrinsics.checkNotNullParameter("encoder", encoder);
                Intrinsics.checkNotNullParameter("value", value);
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
                String customFont = value.customFont;
                boolean justified = value.justified;
                double lineHeight = value.lineHeight;
                double wordSpacing = value.wordSpacing;
                double letterSpacing = value.letterSpacing;
                // A null customFont is never written, even when defaults are requested. Decoding
                // restores null from the unset mask bit.
                if (customFont != null) {
                    composite.encodeNullableSerializableElement(descriptor, 0, BuiltinSerializer.STRING, customFont);
                }
                // Each check below must use the same default as the mask constructor, or a skipped
                // value would read back as a different one. Double.compare makes -0.0 and NaN differ
                // from 0.0, so those values are written.
                if (composite.shouldEncodeElementDefault(descriptor) || Double.compare(letterSpacing, 0.0) != 0) {
                    composite.encodeDoubleElement(descriptor, 1, letterSpacing);
                }
                if (composite.shouldEncodeElementDefault(descriptor) || Double.compare(wordSpacing, 0.0) != 0) {
                    composite.encodeDoubleElement(descriptor, 2, wordSpacing);
                }
                if (composite.shouldEncodeElementDefault(descriptor) || Double.compare(lineHeight, 1.5) != 0) {
                    composite.encodeDoubleElement(descriptor, 3, lineHeight);
                }
                // The default is true, so only false is written unless defaults are requested.
                if (composite.shouldEncodeElementDefault(descriptor) || !justified) {
                    composite.encodeBooleanElement(descriptor, 4, justified);
                }
                Double paragraphSpacing = value.paragraphSpacing;
                if (paragraphSpacing != null) {
                    composite.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.DOUBLE, paragraphSpacing);
                }
                composite.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Before) value);
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer nullableStringSerializer = SerializerHelpers.nullableOrSelf(BuiltinSerializer.STRING);
                DoubleSerializer doubleSerializer = DoubleSerializer.DOUBLE;
                KSerializer nullableDoubleSerializer = SerializerHelpers.nullableOrSelf(doubleSerializer);
                // Array positions must match the descriptor indices. Only customFont and
                // paragraphSpacing are nullable.
                return new KSerializer[]{nullableStringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, BooleanSerializer.BOOLEAN, nullableDoubleSerializer};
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

        public Before(String customFont, double letterSpacing, double wordSpacing, double lineHeight, boolean justified, Double paragraphSpacing) {
            this.customFont = customFont;
            this.letterSpacing = letterSpacing;
            this.wordSpacing = wordSpacing;
            this.lineHeight = lineHeight;
            this.justified = justified;
            this.paragraphSpacing = paragraphSpacing;
        }

        // Deserialization constructor: fields whose bit is not set in the mask take their defaults.
        public Before(int seen, String customFont, double letterSpacing, double wordSpacing, double lineHeight, boolean justified, Double paragraphSpacing) {
            if ((seen & 1) == 0) {
                this.customFont = null;
            } else {
                this.customFont = customFont;
            }
            if ((seen & 2) == 0) {
                this.letterSpacing = 0.0;
            } else {
                this.letterSpacing = letterSpacing;
            }
            if ((seen & 4) == 0) {
                this.wordSpacing = 0.0;
            } else {
                this.wordSpacing = wordSpacing;
            }
            if ((seen & 8) == 0) {
                // An unseen lineHeight is 1.5 and an unseen justified is true. All other fields
                // default to 0.0 or null.
                this.lineHeight = 1.5;
            } else {
                this.lineHeight = lineHeight;
            }
            if ((seen & 16) == 0) {
                this.justified = true;
            } else {
                this.justified = justified;
            }
            if ((seen & 32) == 0) {
                this.paragraphSpacing = null;
            } else {
                this.paragraphSpacing = paragraphSpacing;
            }
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Before)) {
                return false;
            }
            Before other2 = (Before) other;
            if (!Intrinsics.areEqual(this.customFont, other2.customFont)) {
                return false;
            }
            // Unlike ==, Double.compare treats NaN as equal to itself and -0.0 as different from 0.0.
            // This keeps equals consistent with the Double-based hashing below.
            int cmp = Double.compare(this.letterSpacing, other2.letterSpacing);
            if (cmp != 0) {
                return false;
            }
            int cmp2 = Double.compare(this.wordSpacing, other2.wordSpacing);
            if (cmp2 != 0) {
                return false;
            }
            int cmp3 = Double.compare(this.lineHeight, other2.lineHeight);
            if (cmp3 != 0) {
                return false;
            }
            if (this.justified != other2.justified) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paragraphSpacing, other2.paragraphSpacing)) {
                return false;
            }
            return true;
        }

        /**
         * Combines the fields in the order equals compares them. A null customFont or paragraphSpacing
         * contributes 0. Any field compared in equals must stay in this hash.
         */
        public final int hashCode() {
            String str = this.customFont;
            int result = str == null ? 0 : str.hashCode();
            int combineDouble = HashCombiner.combineDouble(HashCombiner.combineDouble(HashCombiner.combineDouble(result * 31, 31, this.letterSpacing), 31, this.wordSpacing), 31, this.lineHeight);
            Double d = this.paragraphSpacing;
            return Utils.hashBoolean(combineDouble, 31, this.justified) + (d != null ? d.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder result = new StringBuilder("Before(customFont=");
            result.append(this.customFont);
            result.append(", letterSpacing=");
            result.append(this.letterSpacing);
            CommonUtils.appendValue(result, ", wordSpacing=", this.wordSpacing, ", lineHeight=");
            result.append(this.lineHeight);
            result.append(", justified=");
            result.append(this.justified);
            result.append(", paragraphSpacing=");
            result.append(this.paragraphSpacing);
            result.append(")");
            return result.toString();
        }
    }
}
