/*
 * Describes a reader's presence: an optional activity, an optional timestamp held as text and an
 * online flag, none of them required on the wire. The nested serializer decodes fields by element
 * index into a bit mask, and the constructor replaces each absent field with null or false.
 * Encoding skips a field that equals that default unless the encoder's E check asks for it, so
 * defaults decode back to an equal object. getAtInstant turns the stored timestamp text into an
 * Instant when it is called.
 */
package com.garrelia.core.readers;

import hu.d1;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;

import app.sync.PresenceActivity;
import app.sync.SerializerProvider2;

import app.misc.wf_2;
import app.misc.xf_2;

@du.f_2
public final class ReadersPresence {
    public static final Companion Companion = new Companion();
    /**
     * There is one slot per property in index order. Only slot 0, for activity, is filled, and it
     * is read through getValue() in childSerializers, deserialize and serialize. Slots 1 and 2
     * stay null and are never read here.
     */
    public static final ns.h_2[] lazySerializers = {wf_2.a(ns.i_2.PUBLICATION, new SerializerProvider2(5)), null, null};
    public final PresenceActivity activity;
    public final String at;
    public final boolean online;

    // Bits of mask mark which properties were present in the decoded input; absent ones take defaults.
    public ReadersPresence(int mask, PresenceActivity activity, String at, boolean online) {
        super();
        // For example, input holding only online=true gives mask 4, so activity and at become null
        // and online keeps true.
        if((mask & 1) == 0) {
            this.activity = null;
        }
        else {
            this.activity = activity;
        }
        if((mask & 2) == 0) {
            this.at = null;
        }
        else {
            this.at = at;
        }
        if((mask & 4) == 0) {
            this.online = false;
        }
        else {
            this.online = online;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReadersPresence)) {
            return false;
        }
        // activity is compared by reference with !=, not through equals, unlike at.
        if(this.activity != ((ReadersPresence)other).activity) {
            return false;
        }
        if(!et.l_2.d(this.at, ((ReadersPresence)other).at)) {
            return false;
        }
        return this.online == ((ReadersPresence)other).online;
    }

    // Parses at as an instant; null when it is absent or cannot be parsed.
    public final Instant getAtInstant() {
        String at = this.at;
        if(at != null) {
            Object result;
            try {
                // Instant.parse expects ISO-8601 instant text with an offset such as a trailing Z,
                // and text without one throws. That throwable is caught and passed to xf_2.a
                // instead of leaving this method.
                result = Instant.parse(at);
            }
            catch(Throwable throwable) {
                result = xf_2.a(throwable);
            }
            if(!(result instanceof kotlin.Result.Failure)) {
                return (Instant)result;
            }
        }
        return null;
    }

    @Override
    public final int hashCode() {
        PresenceActivity readersActivity = this.activity;
        // With every field at its default, activity and at each add 0 and the result is
        // Boolean.hashCode(false), which is 1237. With online true the result is 1231 instead.
        int result = (readersActivity == null ? 0 : readersActivity.hashCode()) * 0x1F;
        String s = this.at;
        result = (result + (s == null ? 0 : s.hashCode())) * 0x1F;
        return Boolean.hashCode(this.online) + result;
    }

    @Override
    public final String toString() {
        return "ReadersPresence(activity=" + this.activity + ", at=" + this.at + ", online=" + this.online + ")";
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            hu.s0_2 serialDescriptor = new hu.s0_2("com.garrelia.core.readers.ReadersPresence", INSTANCE, 3);
            // All three names are registered with true, which matches the constructor, where no
            // bit is required.
            serialDescriptor.l("activity", true);
            serialDescriptor.l("at", true);
            serialDescriptor.l("online", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{qe_2.c(((KSerializer)ReadersPresence.lazySerializers[0].getValue())), qe_2.c(d1.a), hu.f_2.a};
        }

        @Override
        public final ReadersPresence deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(descriptor));
            ns.h_2[] lazySerializers = ReadersPresence.lazySerializers;
            // The locals start at the constructor's defaults, but the mask, not these values,
            // decides whether the constructor keeps them.
            boolean online = false;
            int mask = 0;
            boolean reading = true;
            PresenceActivity readersActivity = null;
            String at = null;
            while(reading) {
                int index = compositeDecoder.u(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        readersActivity = (PresenceActivity)compositeDecoder.v(descriptor, 0, ((KSerializer)lazySerializers[0].getValue()), readersActivity);
                        mask |= 1;
                        continue;
                    }
                    case 1: {
                        at = (String)compositeDecoder.v(descriptor, 1, d1.a, at);
                        mask |= 2;
                        continue;
                    }
                    case 2: {
                        online = compositeDecoder.p(descriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    default: {
                        // Any index other than -1 through 2 throws du.h_2 with that index. Each
                        // recognised index sets bit 1 << index.
                        throw new du.h_2(index);
                    }
                }
            }
            compositeDecoder.a(descriptor);
            return new ReadersPresence(mask, readersActivity, at, online);
        }

        public final void serialize(Encoder encoder, ReadersPresence value) {
            boolean online = value.online;
            String at = value.at;
            PresenceActivity activity = value.activity;
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(descriptor));
            ns.h_2[] lazySerializers = ReadersPresence.lazySerializers;
            // Each field is written when E reports true for the descriptor or when it differs from
            // its constructor default, which is null for activity and at and false for online. So
            // a value with only online=false writes no fields when E is false, and it decodes back
            // to an equal object.
            if(compositeEncoder.E(descriptor) || activity != null) {
                compositeEncoder.u(descriptor, 0, ((KSerializer)lazySerializers[0].getValue()), activity);
            }
            if(compositeEncoder.E(descriptor) || at != null) {
                compositeEncoder.u(descriptor, 1, d1.a, at);
            }
            if(compositeEncoder.E(descriptor) || online) {
                compositeEncoder.r(descriptor, 2, online);
            }
            compositeEncoder.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReadersPresence)value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }
    }

    /**
     * Exposes the single $serializer.INSTANCE to callers that go through the companion.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
