/*
 * Represents a user with a required integer id, name and email strings that default to empty, and
 * an integer role that defaults to 0, and converts it to and from kotlinx.serialization formats.
 * The nested $serializer decodes elements by descriptor index and sets one mask bit per element it
 * sees. It hands the mask to the constructor, which rejects input that lacks an id and fills in
 * defaults for the rest. Encoding always writes id and leaves out any other property equal to its
 * default unless the format asks for defaults.
 */
package com.garrelia.core.client;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import ns.Serializer;

@Serializable
public final class ServerUser {
    /**
     * Singleton that lets Kotlin-style callers reach the serializer through
     * Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final int id;
    public final String name;
    public final String email;
    public final int role;

    // Used by the generated serializer: "id" is required, the other properties fall back to their defaults
    public ServerUser(int seenFields, int id, int role, String name, String email) {
        // Bit 1 is id; when it is clear, the helper throws a missing-field exception built from
        // the mask and the descriptor, so no object is created without an id. The throw null marks
        // the branch as ending, since Java cannot see that the helper never returns.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 2, 4 and 8 are name, email and role. The parameters arrive as id, role, name,
        // email, not in field order, and deserialize passes them in that order.
        if ((seenFields & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seenFields & 8) == 0) {
            this.role = 0;
            return;
        }
        this.role = role;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it already exists when the descriptor
         * is built with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.garrelia.core.client.ServerUser", INSTANCE, 4);
            // The false flag marks id as required, which the mask check in the constructor
            // enforces; name, email and role are optional.
            d.addElement("id", false);
            d.addElement("name", true);
            d.addElement("email", true);
            d.addElement("role", true);
            descriptor = d;
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override public final KSerializer[] childSerializers() {
            // Serializers in descriptor index order: int, string, string, int.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override public final ServerUser deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Only strings that never arrive stay null here, and the constructor replaces those
            // with empty strings before storing them.
            String name = null;
            String email = null;
            int role = 0;
            boolean decoding = true;
            int seenFields = 0;
            int id = 0;
            while (decoding) {
                // The decoder returns -1 once the structure has no more elements; a repeated index
                // overwrites the earlier value.
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = beginStructure.decodeIntElement(desc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    name = beginStructure.decodeStringElement(desc, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    email = beginStructure.decodeStringElement(desc, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    role = beginStructure.decodeIntElement(desc, 3);
                    seenFields |= 8;
                } else {
                    // An index outside 0 to 3 is not described by this descriptor, so decoding
                    // stops with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(desc);
            // The missing-id check runs here, inside the constructor, after the whole structure
            // has been read and closed.
            return new ServerUser(seenFields, id, role, name, email);
        }

        @Override public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ServerUser) obj);
        }

        public final void serialize(Encoder encoder, ServerUser serverUser) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // id has no default, so it is written unconditionally.
            beginStructure.encodeIntElement(desc, 0, serverUser.id);
            // Intrinsics.areEqual compares with equals, so only a name equal to the default empty
            // string is left out, unless the format asks for defaults. Decoding restores that same
            // default.
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual((Object) serverUser.name, (Object) "")) {
                beginStructure.encodeStringElement(desc, 1, serverUser.name);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual((Object) serverUser.email, (Object) "")) {
                beginStructure.encodeStringElement(desc, 2, serverUser.email);
            }
            // A role of 0 is omitted unless the format asks for defaults, and it decodes back as
            // 0.
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || serverUser.role != 0) {
                beginStructure.encodeIntElement(desc, 3, serverUser.role);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerUser)) {
            return false;
        }
        ServerUser serverUser = (ServerUser) other;
        if (this.id != serverUser.id) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) serverUser.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.email, (Object) serverUser.email)) {
            return false;
        }
        if (this.role != serverUser.role) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines id, name, email and role in that order with multiplier 31. For id=2, name "a"
        // (hash 97), email "b" (hash 98) and role=1 this gives ((2*31+97)*31+98)*31+1 = 155838.
        int result = ((((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.email.hashCode()) * 31;
        return Integer.hashCode(this.role) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ServerUser(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", role=" + this.role + ")";
    }
}
