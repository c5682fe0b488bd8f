/*
 * Holds six values (an int accepted, a flag full, a list of strings waitingFor, a list of
 * SyncChange newer, and the ints used and limit) and converts them to and from
 * kotlinx.serialization formats. The nested $serializer decodes elements in any order through a
 * switch and sets one mask bit per element: 1, 2, 4, 8, 16 and 32 for indices 0 to 5. The
 * constructor then replaces every value whose bit is clear with 0, false or the shared empty list.
 * Encoding leaves out any element equal to that default unless the format asks for defaults, which
 * keeps the two sides consistent. The static serializers array holds the lazily built list
 * serializers shared by childSerializers, deserialize and serialize.
 */
package com.garrelia.core.readers;

import java.util.List;

import collections.EmptyItemList;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import hashing.HashCombiner;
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
import app.library4.Utils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableMarker
public final class SyncPushResult {
    public static final Companion Companion = new Companion();
    // Child serializers created on first use, one slot per element.
    public static final LazyValue[] serializers;
    /**
     * All six fields are set only in the constructor; their defaults of 0, false and the empty
     * list are the same values serialize compares against to decide what to omit.
     */
    public final int accepted;
    public final boolean full;
    public final List<String> waitingFor;
    public final List<SyncChange> newer;
    public final int used;
    public final int limit;

    static {
        // Only slots 2 and 3, the two list elements, get lazy factories; the other four slots stay
        // null because those elements use fixed primitive serializers.
        LazyMode mode = LazyMode.PUBLICATION;
        serializers = new LazyValue[]{null, null, LazyFactory.create(mode, new ChildSerializerFactory(7)), LazyFactory.create(mode, new ChildSerializerFactory(8)), null, null};
    }

    // Fields whose bit is missing from mask take their defaults.
    public SyncPushResult(int mask, int accepted, boolean full, List waitingFor, List newer, int used, int limit) {
        // Bit 1 covers accepted, and the bit doubles for each later field, so bit 32 covers limit.
        this.accepted = (mask & 1) == 0 ? 0 : accepted;
        if ((mask & 2) == 0) {
            this.full = false;
        } else {
            this.full = full;
        }
        // One empty-list instance serves both waitingFor and newer when their bits 4 and 8 are
        // clear.
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        if ((mask & 4) == 0) {
            this.waitingFor = emptyList;
        } else {
            this.waitingFor = waitingFor;
        }
        if ((mask & 8) == 0) {
            this.newer = emptyList;
        } else {
            this.newer = newer;
        }
        if ((mask & 16) == 0) {
            this.used = 0;
        } else {
            this.used = used;
        }
        if ((mask & 32) == 0) {
            this.limit = 0;
        } else {
            this.limit = limit;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SyncPushResult)) return false;
        SyncPushResult syncPushResult = (SyncPushResult) object;
        // Compares the fields in declaration order and returns false at the first mismatch; the
        // two lists go through Checks.areEqual.
        if (this.accepted != syncPushResult.accepted) return false;
        if (this.full != syncPushResult.full) return false;
        if (!Checks.areEqual(this.waitingFor, syncPushResult.waitingFor)) return false;
        if (!Checks.areEqual(this.newer, syncPushResult.newer)) return false;
        if (this.used != syncPushResult.used) return false;
        return this.limit == syncPushResult.limit;
    }

    @Override
    public final int hashCode() {
        // Folds in all six fields that equals compares, starting from accepted and ending with
        // limit, so equal instances hash alike.
        return Integer.hashCode(this.limit) + Utils.combineInt(this.used, HashCombiner.combineObject(this.newer, HashCombiner.combineObject(this.waitingFor, Utils.combineBoolean(Integer.hashCode(this.accepted) * 31, 31, this.full), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SyncPushResult(accepted=");
        builder.append(this.accepted);
        builder.append(", full=");
        builder.append(this.full);
        builder.append(", waitingFor=");
        builder.append(this.waitingFor);
        builder.append(", newer=");
        builder.append(this.newer);
        builder.append(", used=");
        builder.append(this.used);
        builder.append(", limit=");
        builder.append(this.limit);
        builder.append(")");
        return builder.toString();
    }

    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The six names are registered in index order 0 to 5; the switch in deserialize and
            // the indices in serialize must stay in step with this order.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.garrelia.core.readers.SyncPushResult", INSTANCE, 6);
            pluginDescriptor.addElement("accepted", true);
            pluginDescriptor.addElement("full", true);
            pluginDescriptor.addElement("waitingFor", true);
            pluginDescriptor.addElement("newer", true);
            pluginDescriptor.addElement("used", true);
            pluginDescriptor.addElement("limit", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] childSerializers = SyncPushResult.serializers;
            // The array order must match the descriptor: int, boolean, the two list serializers
            // from slots 2 and 3, then int for used and for limit.
            return new KSerializer[]{IntElementSerializer.INSTANCE, BooleanElementSerializer.INSTANCE, (KSerializer)childSerializers[2].getValue(), (KSerializer)childSerializers[3].getValue(), IntElementSerializer.INSTANCE, IntElementSerializer.INSTANCE};
        }

        @Override
        public final SyncPushResult deserialize(Decoder decoder) {
            Checks.checkNotNull("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            LazyValue[] childSerializers = SyncPushResult.serializers;
            // The locals start at the same defaults the constructor uses; a value only takes
            // effect once its mask bit is set.
            List newer = null;
            boolean running = true;
            List waitingFor = null;
            int mask = 0;
            boolean full = false;
            int accepted = 0;
            int used = 0;
            int limit = 0;

            while(running) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                // Each case decodes one element by its index and ORs its bit into mask; -1 stops
                // the loop, and any index above 5 throws UnknownIndexException. For example, input
                // holding accepted 3 and limit 10 gives mask 1|32 = 33, so full is false, both
                // lists are empty and used is 0.
                switch(index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        accepted = structureDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        full = structureDecoder.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The list read so far is passed back in, so a repeated index 2, and
                        // likewise index 3 below, hands the decoder what was already read.
                        waitingFor = (List)structureDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer)childSerializers[2].getValue(), waitingFor);
                        mask |= 4;
                        break;
                    case 3:
                        newer = (List)structureDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer)childSerializers[3].getValue(), newer);
                        mask |= 8;
                        break;
                    case 4:
                        used = structureDecoder.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        limit = structureDecoder.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownIndexException(index);
                }
            }

            // The decoder closes the structure after the loop and before the result is built from
            // the collected mask and values.
            structureDecoder.endStructure(serialDescriptor);
            return new SyncPushResult(mask, accepted, full, waitingFor, newer, used, limit);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncPushResult value) {
            Checks.checkNotNull("encoder", encoder);
            Checks.checkNotNull("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            LazyValue[] childSerializers = SyncPushResult.serializers;
            // Defaults are written only when the format asks for them.
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || value.accepted != 0) {
                structureEncoder.encodeIntElement(0, value.accepted, serialDescriptor);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || value.full) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 1, value.full);
            }
            boolean encodeDefaults = structureEncoder.shouldEncodeDefaults(serialDescriptor);
            // This single empty list serves both list checks, so a waitingFor or newer equal to it
            // is omitted unless defaults are requested.
            EmptyItemList emptyList = EmptyItemList.INSTANCE;
            if (encodeDefaults || !Checks.areEqual(value.waitingFor, emptyList)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), value.waitingFor);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(value.newer, emptyList)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), value.newer);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || value.used != 0) {
                structureEncoder.encodeIntElement(4, value.used, serialDescriptor);
            }
            if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || value.limit != 0) {
                structureEncoder.encodeIntElement(5, value.limit, serialDescriptor);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (SyncPushResult) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginSupport.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer instance on every call, the entry point formats use for
         * SyncPushResult.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
