/*
 * Holds a person's name and a text about them, and carries its own serializer that reads and
 * writes both as required string fields. Decoding collects fields in any order into locals and
 * records each one found in a bit mask. It then hands the mask to a constructor that throws when
 * either field is absent. Encoding always writes name first and about second, matching the element
 * indices in the descriptor.
 */
package com.garrelia.core.assistant;

import app.serial.Serializable;
import app.serial.UnknownFieldException;

import runtime.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import plugin.GeneratedSerializer;
import plugin.PluginGeneratedSerialDescriptor;
import plugin.PluginHelpers;
import plugin.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import stdlib.Deprecated;

import app.library4.Utils;

@Serializable
public final class PersonNote {
    public static final Companion Companion = new Companion();
    public final String about;
    public final String name;

    /**
     * Used by the deserializer. Bit 1 marks name as read and bit 2 marks about, so a value of 3
     * means both were present.
     */
    public PersonNote(int seen, String name, String about) {
        // Example: input with only name gives seen = 1, and 1 & 3 = 1, which is not 3, so the
        // missing-field error names about.
        if (3 != (seen & 3)) {
            PluginHelpers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached when the helper throws. It ends this path so the fields below are set
            // only when both were read.
            throw null;
        }
        this.name = name;
        this.about = about;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor lists two elements. Their order here fixes the indices 0 and 1 used
            // by both deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.assistant.PersonNote", instance, 2);
            // false marks the element as not optional, so an encoded object must contain it.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("about", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // plugin.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order; both fields are plain strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public PersonNote deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String name = null;
            String about = null;
            // Collects one bit per field read, so the constructor can tell which required fields
            // never appeared.
            int seen = 0;
            boolean more = true;
            while (more) {
                // The decoder may return elements in any order; -1 signals that the object has no
                // more elements.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index beyond the two declared elements is rejected instead of
                        // ignored.
                        throw new UnknownFieldException(index);
                    }
                    about = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask check happens in the constructor, after endStructure has finished reading
            // the object.
            return new PersonNote(seen, name, about);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PersonNote personNote) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", personNote);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            composite.encodeStringElement(serialDescriptor, 0, personNote.name);
            composite.encodeStringElement(serialDescriptor, 1, personNote.about);
            composite.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PersonNote) obj);
        }

        @Override // plugin.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct constructor. It checks only about for null before storing both values.
     */
    public PersonNote(String name, String about) {
        Intrinsics.checkNotNullParameter("about", about);
        this.name = name;
        this.about = about;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonNote)) {
            return false;
        }
        PersonNote personNote = (PersonNote) obj;
        if (!Intrinsics.areEqual(this.name, personNote.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.about, personNote.about);
    }

    public final int hashCode() {
        // Combines the two hashes as name * 31 + about, so swapping the two strings generally
        // gives a different hash.
        return this.about.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return Utils.concat5("PersonNote(name=", this.name, ", about=", this.about, ")");
    }
}
