/*
 * Turns DeviceTargetState values into plain strings and back for kotlinx.serialization. serialize
 * writes the constant's name, deserialize scans ENTRIES in order for an equal name, and
 * getDescriptor hands out the one shared DESCRIPTOR that both directions describe.
 */
package com.garrelia.core.readers;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stores a DeviceTargetState as its name() string, so renaming a constant changes what is written and
 * what older data decodes to.
 */
public final class DeviceTargetStateSerializer implements KSerializer {

    /**
     * The class keeps no per-call state, only static fields, so this single instance can serve
     * every use.
     */
    public static final DeviceTargetStateSerializer INSTANCE = new DeviceTargetStateSerializer();
    public static final hu.x0_2 DESCRIPTOR = tf.ga_2.a("DeviceBook.Target.State", fu.e_2.j);

    @Override
    public final Object deserialize(Decoder decoder) {
        Object match;
        String name = decoder.decodeString();
        Iterator iterator = DeviceTargetState.ENTRIES.iterator();
        // Linear search through every entry; the loop leaves match null when no name equals the
        // decoded string, and the comparison is case-sensitive, so "Unknown" would not match a
        // constant named unknown.
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if (((DeviceTargetState) match).name().equals(name)) {
                break;
            }
        }
        DeviceTargetState cloudClient = (DeviceTargetState) match;
        // Names this build doesn't know decode as unknown.
        return cloudClient == null ? DeviceTargetState.unknown : cloudClient;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeviceTargetState cloudClient = (DeviceTargetState) value;
        encoder.encodeString(cloudClient.name());
    }
}
