package com.garrelia.core.support;

import app.serial.Serializable;
import app.serial.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import hu.BooleanSerializer;
import hu.PluginGeneratedSerialDescriptor;
import hu.q0_2;

import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.Deprecated;
import ns.Lazy;
import ns.LazyThreadSafetyMode;

import os.EmptySet;

import p8.SerializerFactory;

import app.util2.qe_2;

import app.misc.wf_2;

/** What the app keeps about support: Kept is the lock, the ad counters and the dismissed promotions. */
public final class SupportKeeping {
    /**
     * State holding the current lock, ad counters and dismissed promotions. Every element is optional
     * when decoding.
     */
    @Serializable
    public static final class Kept {

        public static final Companion Companion = new Companion();

        /**
         * There is one slot per element, and only index 3 (dismissedPromotions) has a lazily built
         * serializer. The others are named directly in childSerializers. With PUBLICATION, racing
         * first calls may each build one, but all of them see a single published value.
         */
        public static final Lazy[] serializers = {
                null,
                null,
                null,
                wf_2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(20))
        };

        /**
         * The current lock, or {@code null} if there is none.
         */
        public final SupportLock lock;

        /**
         * Whether {@link #lock} was copied from the server.
         */
        public final boolean lockFromServer;

        /**
         * After decoding this is never null, because a missing element becomes all-zero counters.
         */
        public final AdCounters counters;

        /**
         * IDs (names) of promotions the user has dismissed.
         */
        public final Set dismissedPromotions;

        /**
         * Used by the serializer; a field whose bit in {@code seenFields} is not set gets its default.
         */
        public Kept(
                int seenFields,
                SupportLock lock,
                boolean lockFromServer,
                AdCounters counters,
                Set dismissedPromotions) {
            // Bits 0x1 to 0x8 follow element indices 0 to 3. A missing lock becomes null, missing
            // counters become zero counters, and a missing set becomes EmptySet.INSTANCE. These are
            // the same values that serialize leaves out.
            this.lock = (seenFields & 0x1) == 0 ? null : lock;
            if ((seenFields & 0x2) == 0) {
                this.lockFromServer = false;
            } else {
                this.lockFromServer = lockFromServer;
            }
            if ((seenFields & 0x4) == 0) {
                this.counters = new AdCounters(0, 0, 0);
            } else {
                this.counters = counters;
            }
            if ((seenFields & 0x8) == 0) {
                this.dismissedPromotions = EmptySet.INSTANCE;
                return;
            }
            this.dismissedPromotions = dismissedPromotions;
        }

        /**
         * Nothing is checked here. counters and dismissedPromotions must not be null, because hashCode
         * calls methods on them.
         */
        public Kept(
                SupportLock lock,
                boolean lockFromServer,
                AdCounters counters,
                Set dismissedPromotions) {
            this.lock = lock;
            this.lockFromServer = lockFromServer;
            this.counters = counters;
            this.dismissedPromotions = dismissedPromotions;
        }

        /** No lock, not from the server, zero counters and no dismissed promotions. */
        public Kept() {
            this(null, false, new AdCounters(0, 0, 0), EmptySet.INSTANCE);
        }

        //region Machinery

        public static Kept copy(
                Kept value,
                SupportLock lock,
                boolean lockFromServer,
                AdCounters counters,
                Set dismissedPromotions,
                int $mask) {
            // A set mask bit keeps the field from value, and the matching argument is ignored.
            if (($mask & 0x1) != 0) lock = value.lock;
            if (($mask & 0x2) != 0) lockFromServer = value.lockFromServer;
            if (($mask & 0x4) != 0) counters = value.counters;
            if (($mask & 0x8) != 0) dismissedPromotions = value.dismissedPromotions;
            return new Kept(lock, lockFromServer, counters, dismissedPromotions);
        }

        @Deprecated
        public static final class $serializer implements hu.GeneratedSerializer {

            public static final $serializer INSTANCE = new $serializer();

            private static final SerialDescriptor descriptor;

            static {
                // The serial name uses a dot, not the Java class name, so renaming the class does not
                // change it.
                final PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.garrelia.core.support.SupportKeeping.Kept", INSTANCE, 4);
                d.addElement("lock", true);
                d.addElement("lockFromServer", true);
                d.addElement("counters", true);
                d.addElement("dismissedPromotions", true);
                descriptor = d;
            }

            private $serializer() {}

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[] {
                        qe_2.getNullable(SupportLock.$serializer.INSTANCE),
                        BooleanSerializer.INSTANCE,
                        AdCounters.$serializer.INSTANCE,
                        (KSerializer) serializers[3].getValue()
                };
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return q0_2.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public Kept deserialize(Decoder decoder) {
                SupportLock lock = null;
                boolean lockFromServer = false;
                AdCounters counters = null;
                Set dismissedPromotions = null;
                int missingFields = 0;

                final SerialDescriptor desc = descriptor;
                final CompositeDecoder dec = decoder.beginStructure(desc);

                // decodeElementIndex returns -1 once all elements have been read
                final int loopEndMarker = -1;
                loop:
                while (true) {
                    final int i = dec.decodeElementIndex(desc);
                    switch (i) {
                        case 0:
                            lock = (SupportLock) dec.decodeNullableSerializableElement(desc, 0, SupportLock.$serializer.INSTANCE, lock);
                            missingFields |= 0x1;
                            break;
                        case 1:
                            lockFromServer = dec.decodeBooleanElement(desc, 1);
                            missingFields |= 0x2;
                            break;
                        case 2:
                            counters = (AdCounters) dec.decodeSerializableElement(desc, 2, AdCounters.$serializer.INSTANCE, counters);
                            missingFields |= 0x4;
                            break;
                        case 3:
                            dismissedPromotions = (Set) dec.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), dismissedPromotions);
                            missingFields |= 0x8;
                            break;
                        case loopEndMarker:
                            break loop;
                        default:
                            throw new UnknownFieldException(i);
                    }
                }

                dec.endStructure(desc);

                // The bits mark elements that were read, and the constructor fills in defaults for the
                // rest.
                return new Kept(missingFields, lock, lockFromServer, counters, dismissedPromotions);
            }

            public void serialize(Encoder encoder, Kept value) {
                final SupportLock lock = value.lock;
                final boolean lockFromServer = value.lockFromServer;
                final AdCounters counters = value.counters;
                final Set dismissedPromotions = value.dismissedPromotions;

                final SerialDescriptor desc = descriptor;
                final gu.b_2 enc = gu.b_2.of(encoder.beginStructure(desc));

                if (enc.E(desc) || (lock != null)) {
                    enc.encodeNullableSerializableElement(desc, 0, SupportLock.$serializer.INSTANCE, lock);
                }
                if (enc.E(desc) || lockFromServer) {
                    enc.encodeBooleanElement(desc, 1, lockFromServer);
                }
                // Counters equal to zero counters are left out, and decoding builds zero counters
                // again.
                if (enc.E(desc) || !Objects.equals(counters, new AdCounters(0, 0, 0))) {
                    enc.encodeSerializableElement(desc, 2, AdCounters.$serializer.INSTANCE, counters);
                }
                // Under the Set equality contract, any empty set matches here and is left out. It
                // decodes back as EmptySet.INSTANCE.
                if (enc.E(desc) || !Objects.equals(dismissedPromotions, EmptySet.INSTANCE)) {
                    enc.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), dismissedPromotions);
                }
                enc.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Kept) value);
            }
        }

        public static final class Companion {

            public KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Override
        public String toString() {
            return "Kept(" +
                    "lock=" + lock +
                    ", lockFromServer=" + lockFromServer +
                    ", counters=" + counters +
                    ", dismissedPromotions=" + dismissedPromotions +
                    ")";
        }

        @Override
        public int hashCode() {
            // lock may be null, but counters and dismissedPromotions are dereferenced directly.
            int hash = Objects.hashCode(this.lock);
            hash = (31 * hash) + Boolean.hashCode(this.lockFromServer);
            hash = (31 * hash) + this.counters.hashCode();
            hash = (31 * hash) + this.dismissedPromotions.hashCode();
            return hash;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Kept)) return false;
            final Kept that = (Kept) other;
            if (!Objects.equals(this.lock, that.lock)) return false;
            if (this.lockFromServer != that.lockFromServer) return false;
            if (!Objects.equals(this.counters, that.counters)) return false;
            if (!Objects.equals(this.dismissedPromotions, that.dismissedPromotions)) return false;
            return true;
        }

        //endregion End of machinery
    }
}
