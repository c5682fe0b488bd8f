/*
 * Stores pauses in a recording as start and end doubles, and converts them to and from
 * kotlinx.serialization formats. The nested $serializer builds a two-element descriptor once, when
 * the class loads. deserialize reads elements by index into locals, marks each one in a seen
 * bitmask, and passes everything to the three-argument constructor, which rejects a pause that
 * lacks either element. serialize writes start and then end under indices 0 and 1, matching the
 * descriptor. Companion and INSTANCE both hand out the same serializer object.
 */
package com.garrelia.core.media;

import app.reader.ui3.CommonUtils;
import serialization.Serializable;
import app.serial.UnknownFieldException;
import runtime.Checks;
import internal.DoubleSerializer;
import internal.EnumSerializers;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.StructureEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lang.SyntheticDeclaration;

/** Pauses found in a recording; Pause is one of them. */
public final class PauseAlignment {

    /**
     * A start and end pair, both required when decoded. The code does not check their order or range.
     */
    @Serializable
    public static final class Pause {
        public static final Companion Companion = new Companion();
        public final double start;
        public final double end;

        /**
         * Stores the values as given, with no check; only the serializer path enforces that both
         * fields are present.
         */
        public Pause(double start, double end) {
            this.start = start;
            this.end = end;
        }

        // Used by the serializer: both fields are required, so bits 0 and 1 of seen must be set.
        public Pause(double start, double end, int seen) {
            // The mask ignores any extra bits. For example, seen 1 (only start read) gives 1 & 3 =
            // 1, which fails, while seen 3 passes.
            if (3 != (seen & 3)) {
                EnumSerializers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                // Ends this branch so the final fields need no assignment here; if the helper
                // returned instead of throwing, this line would raise a NullPointerException.
                throw null;
            }
            this.start = start;
            this.end = end;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Pause)) {
                return false;
            }
            Pause pause = (Pause) other;
            // Double.compare, not ==, so NaN equals NaN and 0.0 differs from -0.0. This keeps equals
            // consistent with Double.hashCode.
            if (Double.compare(this.start, pause.start) != 0) {
                return false;
            }
            return Double.compare(this.end, pause.end) == 0;
        }

        @Override
        public final int hashCode() {
            // Computes 31 * hash(start) + hash(end), the same order as equals.
            int result = Double.hashCode(this.start) * 31;
            // For example, Pause(0.0, 0.0) hashes to 0, because Double.hashCode(0.0) is 0; the
            // multiply wraps silently on overflow.
            return Double.hashCode(this.end) + result;
        }

        @Override
        public final String toString() {
            // Produces Pause(start=..., end=...).
            return CommonUtils.appendDoubleAndString(CommonUtils.buildDoubleString(this.start, "Pause(start=", ", end="), this.end, ")");
        }

        @SyntheticDeclaration
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Static initializers run in text order, so INSTANCE already exists when the static
             * block below passes it to the descriptor.
             */
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // The serial name uses a dot before Pause, not the $ of the class name. Changing it
                // alters the encoded type name.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.media.PauseAlignment.Pause", INSTANCE, 2);
                // The false argument marks each element as not optional, which matches the
                // constructor's check that both bits are set.
                generatedDescriptor.addElement("start", false);
                generatedDescriptor.addElement("end", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {}

            @Override
            public final Pause deserialize(Decoder decoder) {
                Checks.checkNotNull("decoder", decoder);
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                int seen = 0;
                // The 0.0 starting values are never kept, because a missing element fails the seen
                // check.
                double start = 0.0;
                double end = 0.0;
                boolean decoding = true;
                while(decoding) {
                    // Returns -1 when no elements remain; indices follow the descriptor order, 0
                    // for start and 1 for end.
                    int index = composite.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1: {
                            decoding = false;
                            break;
                        }
                        case 0: {
                            // A repeated start element overwrites the earlier one, so the last
                            // value read wins.
                            start = composite.decodeDoubleElement(descriptor, 0);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            end = composite.decodeDoubleElement(descriptor, 1);
                            seen |= 2;
                            break;
                        }
                        default: {
                            // Any index other than 0 or 1 stops decoding with this exception.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is ended before the constructor's check, so a missing-field error
                // comes only after all input for this pause is read.
                composite.endStructure(descriptor);
                return new Pause(start, end, seen);
            }

            public final void serialize(Encoder encoder, Pause value) {
                Checks.checkNotNull("encoder", encoder);
                Checks.checkNotNull("value", value);
                SerialDescriptor descriptor = $serializer.descriptor;
                StructureEncoder composite = StructureEncoder.of(encoder.beginStructure(descriptor));
                // Both elements are always written, so every encoded pause decodes again.
                composite.encodeDoubleElement(descriptor, 0, value.start);
                // Written after start, so the output order matches the descriptor indices.
                composite.encodeDoubleElement(descriptor, 1, value.end);
                composite.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for untyped callers; a value that is not a Pause fails the cast with
                // ClassCastException.
                this.serialize(encoder, ((Pause)value));
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Lists one serializer per element, in index order, both for doubles.
                KSerializer[] children = {DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
                return children;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Pause is not generic, so it has no type-parameter serializers.
                return EnumSerializers.EMPTY;
            }
        }

        public static final class Companion {
            /**
             * Returns the same INSTANCE on every call, so the descriptor is built only once.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
