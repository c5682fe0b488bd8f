/*
 * Holds three strings, address, library and username, and converts them with
 * kotlinx.serialization. All three elements are required: encoding writes each one every time, and
 * decoding gathers them in a bit mask that the mask constructor checks, failing when any one is
 * missing. equals, hashCode and toString use all three fields.
 */
package com.garrelia.core.search;

import app.media.StringUtils;

import app.library4.Utils;

import app.serial.f_2;
import app.serial.h_2;

import et.l_2;

import gu.a_2;
import gu.b_2;

import hu.d1;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.c_2;

/**
 * SearchSettings holds one of these in its nullable tallebex field and writes it only when it is
 * set.
 */
@f_2
public final class TallebexSettings {
    public static final Companion Companion = new Companion();
    public final String address;
    public final String library;
    public final String username;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The elements are required and come in the fixed order address, library, username,
            // which gives indices 0, 1 and 2.
            s0_2 descriptorBuilder = new s0_2("com.garrelia.core.search.TallebexSettings", INSTANCE, 3);
            descriptorBuilder.l("address", false);
            descriptorBuilder.l("library", false);
            descriptorBuilder.l("username", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final TallebexSettings deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            String address = null;
            int seenMask = 0;
            String library = null;
            String username = null;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop; 0, 1 and 2 set bits 1, 2 and 4; any other index
                // throws with that index.
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    address = composite.s(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    library = composite.s(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index != 2) {
                    throw new h_2(index);
                } else {
                    username = composite.s(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            composite.a(serialDescriptor);
            // Example: input with address and username but no library gives mask 5, which the
            // constructor rejects.
            return new TallebexSettings(seenMask, address, library, username);
        }

        public final void serialize(Encoder encoder, TallebexSettings tallebexSettings) {
            l_2.h("encoder", encoder);
            l_2.h("value", tallebexSettings);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            // Every field is written unconditionally, to match its required status.
            composite.t(serialDescriptor, 0, tallebexSettings.address);
            composite.t(serialDescriptor, 1, tallebexSettings.library);
            composite.t(serialDescriptor, 2, tallebexSettings.username);
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TallebexSettings) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            d1 stringSerializer = d1.a;
            // One string serializer serves all three elements, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }
    }

    public TallebexSettings(String address, String library, String username) {
        l_2.h("library", library);
        l_2.h("username", username);
        this.address = address;
        this.library = library;
        this.username = username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TallebexSettings)) {
            return false;
        }
        TallebexSettings tallebexSettings = (TallebexSettings) obj;
        if (!l_2.d(this.address, tallebexSettings.address)) {
            return false;
        }
        if (!l_2.d(this.library, tallebexSettings.library)) {
            return false;
        }
        if (!l_2.d(this.username, tallebexSettings.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes all three fields with the multiplier 31, so settings that are equal under equals
        // hash alike.
        return this.username.hashCode() + StringUtils.combineHash(this.address.hashCode() * 31, 31, this.library);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Utils.newBuilder5("TallebexSettings(address=", this.address, ", library=", this.library, ", username=");
        return StringUtils.concatEnd(builder, this.username, ")");
    }

    // Used by the serializer; every field is required, so all three mask bits must be set.
    public TallebexSettings(int mask, String address, String library, String username) {
        // Requires bits 1, 2 and 4 together; for example 5 & 7 is 5, not 7, so input that lacks
        // library fails here.
        if (7 != (mask & 7)) {
            q0_2.h(mask, 7, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
        this.address = address;
        this.library = library;
        this.username = username;
    }
}
