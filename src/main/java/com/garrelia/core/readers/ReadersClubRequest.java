/*
 * Holds a record with an int id, a name, an optional about text, an optional open flag, a status
 * and an optional at string, and converts it to and from kotlinx.serialization formats. The nested
 * $serializer decodes elements by index into locals and sets one bit per decoded element in an int
 * mask. It then passes that mask to the constructor, which gives each missing element its default:
 * "" for name, "pending" for status, and null for about, open and at. Encoding always writes id
 * and skips any other element that holds its default, unless output.E(descriptor) is true, so a
 * skipped element decodes back to the same value. Only id is required, and decoding without it
 * fails in the constructor.
 */
package com.garrelia.core.readers;

import et.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReadersClubRequest {
    public static final Companion Companion = new Companion();
    /**
     * The only element that must be present when decoding; the constructor checks bit 1 of the
     * mask for it.
     */
    public final int id;
    public final String name;
    public final String about;
    /**
     * Boxed so that an absent or explicit null value can be kept; hashCode uses 0 for it in that
     * case.
     */
    public final Boolean open;
    /**
     * Set to "pending" when the input has no status element, so isPending is true for such a
     * request.
     */
    public final String status;
    public final String at;

    public final boolean isPending() {
        return Intrinsics.areEqual(status, "pending");
    }

    /**
     * Whether taking the request off asks first: a request still waiting is withdrawn ("Withdraw Request…"), while a
     * decided one only leaves the list.
     */
    public final boolean needsConfirmation() {
        return isPending();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadersClubRequest)) {
            return false;
        }
        ReadersClubRequest readersClubRequest = (ReadersClubRequest) obj;
        // All six fields take part; the first field that compares unequal makes the result false.
        if (this.id != readersClubRequest.id || !Intrinsics.areEqual(this.name, readersClubRequest.name) || !Intrinsics.areEqual(this.about, readersClubRequest.about) || !Intrinsics.areEqual(this.open, readersClubRequest.open) || !Intrinsics.areEqual(this.status, readersClubRequest.status) || !Intrinsics.areEqual(this.at, readersClubRequest.at)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and uses 0 for a null about,
        // open or at; name and status are read without a null check, so both must be non-null.
        int result = ((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        String about = this.about;
        int withAbout = (result + (about == null ? 0 : about.hashCode())) * 31;
        Boolean open = this.open;
        int withStatus = (((withAbout + (open == null ? 0 : open.hashCode())) * 31) + this.status.hashCode()) * 31;
        String at = this.at;
        return withStatus + (at != null ? at.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Fields print in declaration order; a null field appears as the text null through
        // StringBuilder.append.
        StringBuilder builder = new StringBuilder("ReadersClubRequest(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", about=");
        builder.append(this.about);
        builder.append(", open=");
        builder.append(this.open);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", at=");
        builder.append(this.at);
        builder.append(")");
        return builder.toString();
    }

    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Built once in the static block; its element order (id, name, about, open, status, at)
         * fixes the indices 0 to 5 used by deserialize, serialize and childSerializers.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor index order; about, open and at are wrapped
            // as nullable to match their fields.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ReadersClubRequest deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            // Mask of decoded elements: 1 id, 2 name, 4 about, 8 open, 16 status, 32 at. For input
            // carrying only id and status it ends as 1 + 16 = 17, and the constructor then
            // defaults name, about, open and at.
            int seen = 0;
            int id = 0;
            Boolean open = null;
            String name = null;
            String about = null;
            String status = null;
            String at = null;
            boolean decoding = true;
            while (decoding) {
                // Index -1 is CompositeDecoder.DECODE_DONE and ends the loop; an index that comes
                // twice overwrites the earlier local, and its bit stays set.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The value decoded so far for this element is passed as its previous value.
                    about = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, about);
                    seen |= 4;
                } else if (index == 3) {
                    open = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, open);
                    seen |= 8;
                } else if (index == 4) {
                    status = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    if (index != 5) {
                        // Any index outside 0 to 5 rejects the input rather than skipping the
                        // element.
                        throw new UnknownFieldException(index);
                    }
                    at = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, at);
                    seen |= 32;
                }
            }
            input.endStructure(serialDescriptor);
            // The argument order (seen, id, open, name, about, status, at) differs from the field
            // order and must stay in step with the constructor signature.
            return new ReadersClubRequest(seen, id, open, name, about, status, at);
        }

        public final void serialize(Encoder encoder, ReadersClubRequest value) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            // id is written unconditionally, which matches its required flag in the descriptor.
            output.n(0, value.id, serialDescriptor);
            // name is left out when it equals "", the constructor's default, unless
            // output.E(descriptor) is true; the same guard pattern covers each later element.
            if (output.E(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (output.E(serialDescriptor) || value.about != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.about);
            }
            if (output.E(serialDescriptor) || value.open != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, value.open);
            }
            // status is omitted when it is "pending", so a pending request can encode without a
            // status element and still decode as pending.
            if (output.E(serialDescriptor) || !Intrinsics.areEqual(value.status, "pending")) {
                output.encodeStringElement(serialDescriptor, 4, value.status);
            }
            if (output.E(serialDescriptor) || value.at != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.at);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an untyped value; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (ReadersClubRequest) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 6 is the element count and must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.ReadersClubRequest", serializer, 6);
            // false marks id as required; true on the other five lets decoding accept input that
            // lacks them.
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("name", true);
            classDescriptor.addElement("about", true);
            classDescriptor.addElement("open", true);
            classDescriptor.addElement("status", true);
            classDescriptor.addElement("at", true);
            descriptor = classDescriptor;
        }
    }

    /**
     * Called by deserialize. The seen mask says which of the following arguments were decoded, and
     * any argument whose bit is clear is replaced by its default.
     */
    public ReadersClubRequest(int seen, int id, Boolean open, String name, String about, String status, String at) {
        // Without bit 1 the constructor never returns normally: it calls hu.q0_2.h with the mask,
        // the required bits and the descriptor, and if that call returns, throw null raises an
        // exception.
        if (1 != (seen & 1)) {
            hu.q0_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.about = null;
        } else {
            this.about = about;
        }
        if ((seen & 8) == 0) {
            this.open = null;
        } else {
            this.open = open;
        }
        if ((seen & 16) == 0) {
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((seen & 32) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance created in its static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
