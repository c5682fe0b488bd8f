package com.garrelia.core.manuscript;

import app.serial.Serializable;
import app.serial.UnknownFieldException;
import et.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import hu.GeneratedSerializer;
import hu.IntSerializer;
import hu.PluginGeneratedSerialDescriptor;
import hu.PluginHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A manuscript as an EPUB book; Stored is what the book keeps of the manuscript. */
public final class ManuscriptBook {

    /**
     * Stored form of a manuscript with a format number. The format is optional in stored data and is
     * read back as 1 when absent.
     */
    @Serializable
    public static final class Stored {
        public static final Companion Companion = new Companion();
        public final int format;
        public final Manuscript manuscript;

        /**
         * Used when decoding. Bit 0 of seen0 means "format" was present and bit 1 means "manuscript"
         * was. A missing manuscript is an error, while a missing format falls back to 1.
         */
        public Stored(int seen0, int format, Manuscript manuscript) {
            if (2 != (seen0 & 2)) {
                PluginHelpers.throwMissingFieldException(seen0, 2, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // The format is optional in stored data and defaults to 1.
            if ((seen0 & 1) == 0) {
                this.format = 1;
            } else {
                this.format = format;
            }
            this.manuscript = manuscript;
        }

        /**
         * For new stores: the format is always 1 here.
         */
        public Stored(Manuscript manuscript) {
            format = 1;
            this.manuscript = manuscript;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Stored)) {
                return false;
            }
            Stored stored = (Stored) other;
            if (format != stored.format) {
                return false;
            }
            if (!Intrinsics.areEqual(manuscript, stored.manuscript)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines format and manuscript. For example, format 1 gives 31 plus the manuscript's
            // hash.
            int hash = Integer.hashCode(format) * 31;
            return manuscript.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return "Stored(format=" + format + ", manuscript=" + manuscript + ")";
        }

        @ns.Deprecated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Element order must match the indices used below: 0 is "format" (optional, hence
                // true) and 1 is "manuscript" (required).
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garrelia.core.manuscript.ManuscriptBook.Stored", INSTANCE, 2);
                generated.addElement("format", true);
                generated.addElement("manuscript", false);
                descriptor = generated;
            }

            @Override
            public final Stored deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Manuscript manuscript = null;
                boolean decoding = true;
                // One bit per element seen: 1 for format, 2 for manuscript. The constructor uses these
                // bits to apply the default or reject the data.
                int seen = 0;
                int format = 0;
                while (decoding) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Any index besides 0 and 1 is an unknown field and aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            // The value decoded so far is passed in, so a repeated "manuscript" key
                            // still yields a single value.
                            manuscript = (Manuscript) composite.decodeSerializableElement(descriptor, 1, Manuscript.$serializer.INSTANCE, manuscript);
                            seen |= 2;
                            continue;
                        }
                        format = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    decoding = false;
                }
                composite.endStructure(descriptor);
                return new Stored(seen, format, manuscript);
            }

            public final void serialize(Encoder encoder, Stored value) {
                int format = value.format;
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // A format equal to the default 1 is left out unless the encoder is told to write
                // defaults. Decoding restores 1 either way.
                if (composite.shouldEncodeElementDefault(descriptor, 0) || format != 1) {
                    composite.encodeIntElement(descriptor, 0, format);
                }
                composite.encodeSerializableElement(descriptor, 1, Manuscript.$serializer.INSTANCE, value.manuscript);
                composite.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Stored) value);
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{IntSerializer.INSTANCE, Manuscript.$serializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /** The serializer, as a static for Kotlin callers. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static KSerializer<Stored> serializer() {
            return (KSerializer) $serializer.INSTANCE;
        }
    }
}
