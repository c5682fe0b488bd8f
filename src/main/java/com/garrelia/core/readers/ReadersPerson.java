/*
 * Holds one person record (a required numeric id, a name, optional email, icon, support and
 * presence objects and two optional flags) and converts it to and from any kotlinx.serialization
 * format. The nested $serializer singleton walks the eight elements in descriptor order. Its
 * deserialize collects the elements present into locals and a bit mask, then hands both to the
 * mask-taking constructor, which fills absent elements with defaults (empty name, null elsewhere)
 * and rejects a missing id. Its serialize always writes id, and writes every other element only
 * when it differs from that same default or the format asks for defaults, so an omitted element
 * reads back unchanged.
 */
package com.garrelia.core.readers;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReadersPerson {
    /**
     * Shared holder whose serializer() returns the $serializer singleton, so callers need no
     * instance to look it up.
     */
    public static final Companion Companion = new Companion();
    /**
     * When an element is absent on decode, each reference field here is given null, except name,
     * which gets an empty string instead.
     */
    public final String email;
    public final ReadersPresence presence;
    public final String icon;
    public final int id;
    public final String name;
    public final ReadersSupport support;
    /**
     * Boxed so that an absent flag stays null rather than becoming false; serialize leaves both
     * flags out while they are null.
     */
    public final Boolean starred;
    public final Boolean muted;

    // Bits of mask mark which of email, icon and support fall back to null.
    public ReadersPerson(int id, String name, String email, String icon, ReadersSupport support, int mask) {
        // Example: mask 12 (4|8) nulls email and icon but keeps support. Bits 1 and 2 are not
        // examined, id and name pass through unchanged, and presence, starred and muted are null
        // whatever the mask.
        this(id, name, (mask & 4) != 0 ? null : email, (mask & 8) != 0 ? null : icon, (mask & 16) != 0 ? null : support, (ReadersPresence) null, (Boolean) null, (Boolean) null);
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer, created in that class's static initializer.
         */
        public final KSerializer<ReadersPerson> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores every argument as given, with no defaulting or null checks; the six-argument
     * constructor delegates here.
     */
    public ReadersPerson(int id, String name, String email, String icon, ReadersSupport support, ReadersPresence presence, Boolean starred, Boolean muted) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.icon = icon;
        this.support = support;
        this.presence = presence;
        this.starred = starred;
        this.muted = muted;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    // Used by the serializer; bits of mask mark which properties were decoded.
    public ReadersPerson(int mask, int id, String name, String email, String icon, ReadersSupport support, ReadersPresence presence, Boolean starred, Boolean muted) {
        // Bit 1 stands for id, the only element the descriptor marks as required. Without it the
        // helper throws a missing-field exception built from the mask and descriptor, so the throw
        // after it is not reached.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each remaining bit is 1 shifted left by the descriptor index: 2 name, 4 email, 8 icon,
        // 16 support, 32 presence, 64 starred, 128 muted. A clear bit means the element was
        // absent, so the argument is ignored and the default used. Example: mask 129 (1|128) gives
        // an empty name, the decoded muted and null everywhere else.
        if ((mask & 2) == 0) {
            // The empty string is the same value serialize treats as the default and leaves out,
            // so a round trip keeps it.
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((mask & 16) == 0) {
            this.support = null;
        } else {
            this.support = support;
        }
        if ((mask & 32) == 0) {
            this.presence = null;
        } else {
            this.presence = presence;
        }
        if ((mask & 64) == 0) {
            this.starred = null;
        } else {
            this.starred = starred;
        }
        if ((mask & 128) == 0) {
            this.muted = null;
        } else {
            this.muted = muted;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares id first as a primitive, then each reference field through Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadersPerson)) {
            return false;
        }
        ReadersPerson readersPerson = (ReadersPerson) obj;
        if (this.id != readersPerson.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, readersPerson.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, readersPerson.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, readersPerson.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.support, readersPerson.support)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presence, readersPerson.presence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starred, readersPerson.starred)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.muted, readersPerson.muted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual fold of multiplying by 31 over the same eight fields equals uses, so
        // equal objects hash alike. Null fields add 0, while name is hashed without a null check
        // and so must not be null here.
        int iHashCode = ((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        String email = this.email;
        int iHashCode2 = (iHashCode + (email == null ? 0 : email.hashCode())) * 31;
        String icon = this.icon;
        int iHashCode3 = (iHashCode2 + (icon == null ? 0 : icon.hashCode())) * 31;
        ReadersSupport readersSupport = this.support;
        int iHashCode4 = (iHashCode3 + (readersSupport == null ? 0 : readersSupport.hashCode())) * 31;
        ReadersPresence readersPresence = this.presence;
        int iHashCode5 = (iHashCode4 + (readersPresence == null ? 0 : readersPresence.hashCode())) * 31;
        Boolean starred = this.starred;
        int iHashCode6 = (iHashCode5 + (starred == null ? 0 : starred.hashCode())) * 31;
        Boolean muted = this.muted;
        return iHashCode6 + (muted != null ? muted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as ReadersPerson(id=5, name=, email=null, ...), with null fields
        // printed as the word null and an empty name as nothing.
        StringBuilder sb = new StringBuilder("ReadersPerson(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", support=");
        sb.append(this.support);
        sb.append(", presence=");
        sb.append(this.presence);
        sb.append(", starred=");
        sb.append(this.starred);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer<ReadersPerson> {
        /**
         * Created once in the static block before the descriptor, and passed into the descriptor
         * as its owning serializer.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Registers eight elements in index order; the boolean marks an element optional, so
            // only id (false) is required on decode. These indices are the ones deserialize
            // switches on and serialize writes to.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.ReadersPerson", instance, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("support", true);
            pluginGeneratedSerialDescriptor.addElement("presence", true);
            pluginGeneratedSerialDescriptor.addElement("starred", true);
            pluginGeneratedSerialDescriptor.addElement("muted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ReadersSupport.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ReadersPresence.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReadersPerson deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // mask gains the bit 1 shifted by the index for each element read; the locals start at
            // placeholders that the constructor discards for any element whose bit stays clear.
            int mask = 0;
            int id = 0;
            String name = null;
            String email = null;
            String icon = null;
            ReadersSupport support = null;
            ReadersPresence presence = null;
            Boolean starred = null;
            Boolean muted = null;
            boolean decoding = true;
            while (decoding) {
                // Returns the next element's index in the order the input presents it, so elements
                // may arrive in any order; -1 signals the end of the structure.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The nullable helper accepts an explicit null in the input and the bit is
                        // still set, so a decoded null and an absent email both end as null.
                        email = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, email);
                        mask |= 4;
                        break;
                    case 3:
                        icon = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, icon);
                        mask |= 8;
                        break;
                    case 4:
                        support = (ReadersSupport) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, ReadersSupport.$serializer.INSTANCE, support);
                        mask |= 16;
                        break;
                    case 5:
                        presence = (ReadersPresence) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, ReadersPresence.$serializer.INSTANCE, presence);
                        mask |= 32;
                        break;
                    case 6:
                        starred = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, starred);
                        mask |= 64;
                        break;
                    case 7:
                        muted = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, muted);
                        mask |= 128;
                        break;
                    // An index outside 0 to 7 matches no property and aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after the loop so the decoder finishes the object before the
            // instance is built.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The mask, not the locals, decides which values survive; input holding only id and
            // email gives mask 5.
            return new ReadersPerson(mask, id, name, email, icon, support, presence, starred, muted);
        }

        @Override
        public final void serialize(Encoder encoder, ReadersPerson readersPerson) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure((SerialDescriptor) serialDescriptor);
            int id = readersPerson.id;
            Boolean muted = readersPerson.muted;
            Boolean starred = readersPerson.starred;
            ReadersPresence readersPresence = readersPerson.presence;
            ReadersSupport readersSupport = readersPerson.support;
            String icon = readersPerson.icon;
            String email = readersPerson.email;
            String name = readersPerson.name;
            // id has no default and is written unconditionally.
            compositeEncoderBeginStructure.encodeIntElement((SerialDescriptor) serialDescriptor, 0, id);
            // Each optional element is written only if the format requests defaults or the value
            // differs from the default the mask constructor would restore. With defaults off, a
            // person with an empty name and all other fields null serializes to just its id.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 1) || !Intrinsics.areEqual(name, "")) {
                compositeEncoderBeginStructure.encodeStringElement((SerialDescriptor) serialDescriptor, 1, name);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 2) || email != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, email);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 3) || icon != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, icon);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 4) || readersSupport != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, ReadersSupport.$serializer.INSTANCE, readersSupport);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 5) || readersPresence != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, ReadersPresence.$serializer.INSTANCE, readersPresence);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 6) || starred != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, starred);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault((SerialDescriptor) serialDescriptor, 7) || muted != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, muted);
            }
            compositeEncoderBeginStructure.endStructure((SerialDescriptor) serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class is not generic, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
