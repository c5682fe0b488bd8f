/*
 * Holds a list of SyncChange items, an int next and a flag more, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads elements in
 * whatever order the format yields them and records each one seen as a bit in a mask. It hands
 * that mask to the constructor, so absent elements fall back to an empty list, 0 and false.
 * Encoding skips any element that still holds that same default unless the format asks for
 * defaults, so an omitted element comes back with the value it had. Companion.serializer() returns
 * the single $serializer instance.
 */
package com.garrelia.core.readers;

import java.util.List;

import collections.EmptyItemList;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import lang.HiddenApi;
import lang.LazyMode;
import lang.LazyValue;
import lazyinit.LazyFactory;
import plugin.BooleanElementSerializer;
import plugin.IntElementSerializer;
import plugin.PluginDescriptor;
import plugin.PluginSerializer;
import plugin.PluginSupport;
import runtime.Checks;
import serial.SerializableMarker;
import serial.UnknownIndexException;
import suppliers.ChildSerializerFactory;
import app.media.StringUtils;
import app.library4.Utils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableMarker
public final class SyncChanges {
    public static final Companion Companion = new Companion();
    // Child serializers created on first use, one slot per element.
    public static final LazyValue[] serializers = {LazyFactory.create(LazyMode.PUBLICATION, new ChildSerializerFactory(6)), null, null};
    public final List<SyncChange> items;
    public final int next;
    public final boolean more;

    // Fields whose bit is missing from mask take their defaults.
    public SyncChanges(int mask, int next, List items, boolean more) {
        // Bit 1 covers items; a clear bit gives the shared empty list, so when deserialize never
        // saw items and passes null, the field still ends up non-null.
        this.items = (mask & 1) == 0 ? EmptyItemList.INSTANCE : items;
        // Bit 2 covers next and bit 4 covers more; for example, mask 2 with next 5 gives next 5
        // and more false, whatever more was passed in.
        if ((mask & 2) == 0) {
            this.next = 0;
        } else {
            this.next = next;
        }
        if ((mask & 4) == 0) {
            this.more = false;
        } else {
            this.more = more;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SyncChanges)) return false;
        SyncChanges syncChanges = (SyncChanges) object;
        // The lists compare through Checks.areEqual and the two primitives compare directly; an
        // instance of any other class is never equal.
        return Checks.areEqual(this.items, syncChanges.items) && this.next == syncChanges.next && this.more == syncChanges.more;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal instances give equal
        // hashes.
        return Boolean.hashCode(this.more) + Utils.combineInt(this.next, this.items.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SyncChanges(items=");
        builder.append(this.items);
        builder.append(", next=");
        builder.append(this.next);
        builder.append(", more=");
        return StringUtils.appendBooleanEnd(builder, this.more, ")");
    }

    public static final class Companion {
        /**
         * Returns the same $serializer instance on every call; formats use it to encode and decode
         * SyncChanges.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The three elements are registered in index order 0, 1, 2, and both the decode loop
            // and serialize address them by exactly those indices.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.garrelia.core.readers.SyncChanges", INSTANCE, 3);
            pluginDescriptor.addElement("items", true);
            pluginDescriptor.addElement("next", true);
            pluginDescriptor.addElement("more", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 resolves the lazily created list serializer, while next and more use the
            // shared int and boolean element serializers, so the null slots 1 and 2 of serializers
            // are never read here.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), IntElementSerializer.INSTANCE, BooleanElementSerializer.INSTANCE};
        }

        @Override
        public final SyncChanges deserialize(Decoder decoder) {
            Checks.checkNotNull("decoder", decoder);

            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            LazyValue[] childSerializers = serializers;
            // running, mask and the three value locals carry state across loop turns; each value
            // local keeps its default until its index is read.
            int running = 1;
            List items = null;
            int mask = 0;
            int next = 0;
            boolean more = false;

            while(running != 0) {
                // -1 ends the loop; 0, 1 and 2 decode the matching element and set its mask bit;
                // any other index throws UnknownIndexException.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownIndexException(index);
                            }

                            more = structureDecoder.decodeBooleanElement(serialDescriptor, 2);
                            mask |= 4;
                        } else {
                            next = structureDecoder.decodeIntElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        // The list already read for items is passed back in, so if a format yields
                        // index 0 twice, the decoder receives the earlier list.
                        items = (List)structureDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)childSerializers[0].getValue(), items);
                        mask |= 1;
                    }
                } else {
                    running = 0;
                }
            }

            // The structure is closed before the result is built; for example, input holding only
            // more=true leaves mask 4, giving empty items, next 0 and more true.
            structureDecoder.endStructure(serialDescriptor);
            return new SyncChanges(mask, next, items, more);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncChanges value) {
            Checks.checkNotNull("encoder", encoder);
            Checks.checkNotNull("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            LazyValue[] childSerializers = serializers;
            // Defaults are written only when the format asks for them.
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(value.items, EmptyItemList.INSTANCE)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), value.items);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || value.next != 0) {
                structureEncoder.encodeIntElement(1, value.next, serialDescriptor);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || value.more) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 2, value.more);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (SyncChanges) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginSupport.EMPTY_SERIALIZERS;
        }
    }
}
