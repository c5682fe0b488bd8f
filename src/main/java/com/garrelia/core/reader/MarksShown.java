/*
 * Holds three show/hide flags for reader marks (highlights, notes and page markup) as an immutable
 * value. The nested $serializer is reached through Companion.serializer(). On reading, it decodes
 * elements by index into locals, records which ones arrived in a bit mask, and passes both to the
 * mask constructor, which fills any missing flag with true. On writing, a false flag is always
 * written, while a true flag is written only when the encoder asks for defaults, so both
 * directions treat true as the default. copy$default builds variants by mixing new flags with the
 * source's.
 */
package com.garrelia.core.reader;

import runtime.Intrinsics;

import serialsupport.BooleanSerializer;
import serialsupport.EnumSerializers;
import serialsupport.GeneratedSerializer;
import serialsupport.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serial.SerializerAnnotation;
import app.serial.UnknownFieldException;
import app.library4.Utils;
import app.media.StringUtils;

import kotlinx.serialization.encoding.CompositeDecoder;
import serialcoding.CompositeEncoder;

@SerializerAnnotation
public final class MarksShown {
    public static final Companion Companion = new Companion();
    /**
     * The three flags that take part in serialization, equality and hashing; their descriptor
     * indices are 0, 1 and 2 in this order.
     */
    public final boolean highlights;
    public final boolean notes;
    public final boolean pageMarkup;
    /** Whether the pages' own markup (drawings, links) is shown: pageMarkup. */
    public final boolean enabled;

    @stdlib.HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block; the element names and indices here must match the index
         * branches in deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, each added with true, which marks it optional, so the input may
            // leave out any of them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.reader.MarksShown", INSTANCE, 3);
            generatedDescriptor.addElement("highlights", true);
            generatedDescriptor.addElement("notes", true);
            generatedDescriptor.addElement("pageMarkup", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final MarksShown deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Bits 1, 2 and 4 record that highlights, notes and pageMarkup were read, and the
            // constructor uses this mask to choose between the decoded value and the default. The
            // false starting values never reach an instance when the matching bit is clear.
            int seen = 0;
            boolean highlights = false;
            boolean notes = false;
            boolean pageMarkup = false;
            int looping = 1;
            while (looping != 0) {
                // Returns -1 once the input has no more elements; any index outside 0 to 2 is
                // rejected below rather than skipped.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        highlights = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        notes = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        pageMarkup = composite.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    looping = 0;
                }
            }
            composite.endStructure(descriptor);
            // Example: input holding only notes=false gives seen=2, so the result is
            // highlights=true, notes=false, pageMarkup=true.
            return new MarksShown(seen, highlights, notes, pageMarkup);
        }

        public final void serialize(Encoder encoder, MarksShown value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            boolean pageMarkup = value.pageMarkup;
            boolean notes = value.notes;
            boolean highlights = value.highlights;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // A false flag differs from the default true and is always written; a true flag is
            // written only when the encoder is set to emit defaults. Example: (true, false, true)
            // with defaults off writes only notes, which decodes back to the same value.
            if (composite.shouldEncodeElementDefault(descriptor) || !highlights) {
                composite.encodeBooleanElement(descriptor, 0, highlights);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !notes) {
                composite.encodeBooleanElement(descriptor, 1, notes);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !pageMarkup) {
                composite.encodeBooleanElement(descriptor, 2, pageMarkup);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a MarksShown fails the
            // cast with ClassCastException.
            serialize(encoder, (MarksShown) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.BOOLEAN;
            // One Boolean serializer per element, in descriptor order.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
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

    /** copy$default, under the name the markup page action calls. */
    public static MarksShown copy(MarksShown marksShown, boolean highlights, boolean notes, boolean pageMarkup, int mask) {
        return copy$default(marksShown, highlights, notes, pageMarkup, mask);
    }

    // Copies the marks; each value whose bit is set in the mask is taken from the source instead.
    public static MarksShown copy$default(MarksShown marksShown, boolean highlights, boolean notes, boolean pageMarkup, int mask) {
        // Example: mask 6 with highlights=false yields highlights=false, while notes and
        // pageMarkup come from marksShown; mask 0 ignores the source entirely, and bits of value 8
        // or more have no effect.
        boolean newHighlights = highlights;
        boolean newNotes = notes;
        boolean newPageMarkup = pageMarkup;
        if ((mask & 1) != 0) {
            newHighlights = marksShown.highlights;
        }
        if ((mask & 2) != 0) {
            newNotes = marksShown.notes;
        }
        if ((mask & 4) != 0) {
            newPageMarkup = marksShown.pageMarkup;
        }
        return new MarksShown(newHighlights, newNotes, newPageMarkup);
    }

    /**
     * Plain constructor; both constructors set enabled from pageMarkup, so the two never differ in
     * any instance.
     */
    public MarksShown(boolean highlights, boolean notes, boolean pageMarkup) {
        this.highlights = highlights;
        this.notes = notes;
        this.pageMarkup = pageMarkup;
        this.enabled = pageMarkup;
    }

    // Deserialization constructor: fields whose bit is not set in the mask default to true.
    public MarksShown(int seen, boolean highlights, boolean notes, boolean pageMarkup) {
        if ((seen & 1) == 0) {
            this.highlights = true;
        } else {
            this.highlights = highlights;
        }
        if ((seen & 2) == 0) {
            this.notes = true;
        } else {
            this.notes = notes;
        }
        if ((seen & 4) == 0) {
            this.pageMarkup = true;
        } else {
            this.pageMarkup = pageMarkup;
        }
        // Reads the field just assigned, so enabled reflects the defaulted value rather than the
        // raw argument.
        this.enabled = this.pageMarkup;
    }

    /**
     * Compares only the three serialized flags; enabled needs no check because it always equals
     * pageMarkup.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarksShown)) {
            return false;
        }
        MarksShown marksShown = (MarksShown) other;
        if (this.highlights != marksShown.highlights) {
            return false;
        }
        if (this.notes != marksShown.notes) {
            return false;
        }
        if (this.pageMarkup != marksShown.pageMarkup) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Built from the same three flags that equals compares, so equal values get equal hashes.
        return Boolean.hashCode(this.pageMarkup) + Utils.hashBoolean(Boolean.hashCode(this.highlights) * 31, 31, this.notes);
    }

    public final String toString() {
        StringBuilder result = new StringBuilder("MarksShown(highlights=");
        result.append(this.highlights);
        result.append(", notes=");
        result.append(this.notes);
        result.append(", pageMarkup=");
        // Yields text such as MarksShown(highlights=true, notes=false, pageMarkup=true); the
        // helper receives the last value and the closing parenthesis.
        return StringUtils.appendLast(result, this.pageMarkup, ")");
    }

    public final boolean getPageMarkup() {
        return this.pageMarkup;
    }
}
