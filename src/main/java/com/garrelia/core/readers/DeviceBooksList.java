/*
 * Bundles two lists, incoming and outgoing, with the DeviceBookRoom holding the device's usage and
 * limits, and moves the bundle through kotlinx.serialization. The serializers for the two lists
 * are obtained lazily from the shared lazySerializers array, created with ServiceFactory. The room
 * uses DeviceBookRoom's own serializer directly. Decoding goes through the mask constructor, which
 * fills any absent element with an empty list or a default room, and encoding skips elements equal
 * to those defaults.
 */
package com.garrelia.core.readers;

import java.util.List;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.sync.ServiceFactory;

/**
 * The lists are raw List types, so their element types are fixed only by the serializers taken
 * from lazySerializers.
 */
@Serializable
public final class DeviceBooksList {
    public final List incoming;
    public final List outgoing;
    public final DeviceBookRoom room;

    // Used by the serializer: each bit of mask marks a field that was present in the input
    public DeviceBooksList(int mask, List incoming, List outgoing, DeviceBookRoom room) {
        // One EmptyList instance serves as the default for both lists; serialize compares against
        // the same value when deciding to skip a list.
        EmptyList empty = EmptyList.INSTANCE;
        if ((mask & 1) == 0) {
            this.incoming = empty;
        } else {
            this.incoming = incoming;
        }
        if ((mask & 2) == 0) {
            this.outgoing = empty;
        } else {
            this.outgoing = outgoing;
        }
        // A fresh default room is built for each instance rather than shared.
        if ((mask & 4) == 0) {
            this.room = new DeviceBookRoom();
        } else {
            this.room = room;
        }
    }

    /**
     * Value equality that delegates to List.equals for the lists and to DeviceBookRoom.equals for
     * the room.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceBooksList)) {
            return false;
        }
        DeviceBooksList list = (DeviceBooksList) o;
        if (!Intrinsics.areEqual(incoming, list.incoming)) {
            return false;
        }
        if (!Intrinsics.areEqual(outgoing, list.outgoing)) {
            return false;
        }
        return Intrinsics.areEqual(room, list.room);
    }

    /**
     * Built from the same three parts as equals with the multiply-by-31 scheme, so equal lists
     * hash alike.
     */
    @Override
    public final int hashCode() {
        int result = incoming.hashCode() * 31;
        result = (result + outgoing.hashCode()) * 31;
        return room.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DeviceBooksList(incoming=" + incoming + ", outgoing=" + outgoing + ", room=" + room + ")";
    }

    public static final Companion Companion = new Companion();

    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */

    @SuppressWarnings({"unchecked", "rawtypes"})

    public static kotlinx.serialization.KSerializer<DeviceBooksList> serializer() {

        // Casts the raw KSerializer returned by Companion to the typed form.
        return (kotlinx.serialization.KSerializer) Companion.serializer();

    }
    /**
     * Slots 0 and 1 supply the incoming and outgoing serializers and are resolved on first use.
     * PUBLICATION mode lets concurrent first calls each compute a value but publishes only one.
     * Slot 2 is null because the room element uses DeviceBookRoom.$serializer directly, so nothing
     * calls getValue on it.
     */
    public static final Lazy<KSerializer>[] lazySerializers = new Lazy[] {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(7)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(8)),
            null
    };
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] t = new KSerializer[3];
            t[0] = (KSerializer) DeviceBooksList.lazySerializers[0].getValue();
            t[1] = (KSerializer) DeviceBooksList.lazySerializers[1].getValue();
            t[2] = DeviceBookRoom.$serializer.INSTANCE;
            return t;
        }
        @Override
        public final DeviceBooksList deserialize(Decoder decoder) {
            List incoming;
            List outgoing;
            DeviceBookRoom room;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor cacheKey = descriptor;
            CompositeDecoder input = decoder.beginStructure(cacheKey);
            Lazy<KSerializer>[] serializers = DeviceBooksList.lazySerializers;
            i = 0;
            incoming = null;
            outgoing = null;
            room = null;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(cacheKey);
                switch (index) {
                    case -1: {
                        running = false;
                        break;
                    }
                    case 0: {
                        i |= 1;
                        incoming = (List) input.decodeSerializableElement(cacheKey, 0, (KSerializer) serializers[0].getValue(), incoming);
                        break;
                    }
                    case 1: {
                        i |= 2;
                        outgoing = (List) input.decodeSerializableElement(cacheKey, 1, (KSerializer) serializers[1].getValue(), outgoing);
                        break;
                    }
                    case 2: {
                        i |= 4;
                        room = (DeviceBookRoom) input.decodeSerializableElement(cacheKey, 2, DeviceBookRoom.$serializer.INSTANCE, room);
                        break;
                    }
                    // Any index beyond 2 fails with UnknownFieldException.
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(cacheKey);
            return new DeviceBooksList(i, incoming, outgoing, room);
        }
        /**
         * Writes each of the three elements only when it differs from its default or the format
         * asks for defaults.
         */
        public final void serialize(Encoder encoder, DeviceBooksList list) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(list, "value");
            DeviceBookRoom room = list.room;
            List outgoing = list.outgoing;
            List incoming = list.incoming;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy<KSerializer>[] serializers = DeviceBooksList.lazySerializers;

            // By the List equality contract any empty list counts as the default and is left out,
            // not only EmptyList itself.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(incoming, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), incoming);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(outgoing, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), outgoing);
            }
            // A new default DeviceBookRoom is allocated on every call and compared by value. A
            // room with all default fields is therefore omitted and decodes back to an equal room.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(room, new DeviceBookRoom())) {
                output.encodeSerializableElement(desc, 2, DeviceBookRoom.$serializer.INSTANCE, room);
            }
            output.endStructure(desc);
        }
        @Override
        public void serialize(Encoder encoder, java.lang.Object obj) {
            serialize(encoder, (DeviceBooksList) obj);
        }
        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Registers three optional elements, incoming, outgoing and room, under the class's
            // qualified name.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.DeviceBooksList", INSTANCE, 3);
            pluginGeneratedSerialDescriptor0.addElement("incoming", true);
            pluginGeneratedSerialDescriptor0.addElement("outgoing", true);
            pluginGeneratedSerialDescriptor0.addElement("room", true);
            descriptor = pluginGeneratedSerialDescriptor0;
        }
    }
}
