/*
 * Describes a lock by a start and an end Instant, an optional reason text and an admin flag, and
 * converts it to and from a structured serialized form through the nested $serializer. Decoding
 * reads elements by index in any order and marks each one read as a bit in a mask. The
 * five-argument constructor takes that mask, rejects input lacking either instant, and defaults
 * the reason to null and the flag to false. Encoding always writes both instants, but writes
 * reason and byAdmin only when the encoder's E check passes or they differ from those defaults.
 */
package com.garrelia.core.support;

import app.serial.Serializable;
import app.serial.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import hu.BooleanSerializer;
import hu.PluginGeneratedSerialDescriptor;
import hu.StringSerializer;
import hu.q0_2;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.Deprecated;

import qc.InstantSerializer;

import app.util2.qe_2;

/**
 * Defines when, and why, the app is locked.
 */
@Serializable
public final class SupportLock {

    /**
     * Both instants are required when decoding; neither constructor compares them, so since is not
     * guaranteed to precede until.
     */
    public final Instant since;
    public final Instant until;
    /**
     * May be null, which is also the value used when decoding finds no reason element.
     */
    public final String reason;

    /**
     * Whether this lock was imposed by an administrator.
     */
    public final boolean byAdmin;

    /**
     * Used by the serializer; {@code since} and {@code until} are required, any other field whose
     * bit in {@code seenFields} is not set gets its default.
     */
    public SupportLock(int seenFields, Instant since, Instant until, String reason, boolean byAdmin) {
        // Bits 0x1 (since) and 0x2 (until) must both be set; for seenFields 0x5, 0x5 & 3 is 1, so
        // the call is made, and the throw null after it means the constructor never completes
        // normally in that case.
        if (3 != (seenFields & 3)) {
            q0_2.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.since = since;
        this.until = until;
        // Bit 0x4 marks reason and 0x8 marks byAdmin; seenFields 0x3 gives a lock with reason null
        // and byAdmin false.
        if ((seenFields & 0x4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seenFields & 0x8) == 0) {
            this.byAdmin = false;
            return;
        }
        this.byAdmin = byAdmin;
    }

    public SupportLock(Instant since, Instant until, String reason, boolean byAdmin) {
        this.since = since;
        this.until = until;
        this.reason = reason;
        this.byAdmin = byAdmin;
    }

    //region Machinery

    @Deprecated
    public static final class $serializer implements hu.GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Elements 0 and 1 are marked not optional (false) and 2 and 3 optional (true),
            // matching the constructor's required bits and defaults; the element order fixes the
            // indices used in the switch and in serialize.
            final PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.garrelia.core.support.SupportLock", INSTANCE, 4);
            d.addElement("since", false);
            d.addElement("until", false);
            d.addElement("reason", true);
            d.addElement("byAdmin", true);
            descriptor = d;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // The reason serializer is wrapped with getNullable because that field may hold null,
            // while the instants use the plain InstantSerializer.
            return new KSerializer[] {
                    InstantSerializer.INSTANCE,
                    InstantSerializer.INSTANCE,
                    qe_2.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE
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
        public SupportLock deserialize(Decoder decoder) {
            Instant since = null;
            Instant until = null;
            String reason = null;
            boolean byAdmin = false;
            int missingFields = 0;

            final SerialDescriptor desc = descriptor;
            final gu.a_2 dec = gu.a_2.of(decoder.beginStructure(desc));

            // decodeElementIndex returns -1 once all elements have been read
            final int loopEndMarker = -1;
            loop:
            while (true) {
                final int i = dec.decodeElementIndex(desc);
                switch (i) {
                    case 0:
                        since = (Instant) dec.decodeSerializableElement(desc, 0, InstantSerializer.INSTANCE, since);
                        missingFields |= 0x1;
                        break;
                    case 1:
                        until = (Instant) dec.decodeSerializableElement(desc, 1, InstantSerializer.INSTANCE, until);
                        missingFields |= 0x2;
                        break;
                    case 2:
                        reason = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, reason);
                        missingFields |= 0x4;
                        break;
                    case 3:
                        byAdmin = dec.decodeBooleanElement(desc, 3);
                        missingFields |= 0x8;
                        break;
                    case loopEndMarker:
                        break loop;
                    default:
                        throw new UnknownFieldException(i);
                }
            }

            dec.endStructure(desc);

            // A missing since or until is not caught in the loop; the constructor's mask check
            // rejects it.
            return new SupportLock(missingFields, since, until, reason, byAdmin);
        }

        public void serialize(Encoder encoder, SupportLock value) {
            final Instant since = value.since;
            final Instant until = value.until;
            final String reason = value.reason;
            final boolean byAdmin = value.byAdmin;

            final SerialDescriptor desc = descriptor;
            final gu.b_2 enc = gu.b_2.of(encoder.beginStructure(desc));
            // The instants are written unconditionally because decoding treats them as required;
            // leaving either out would make the output fail in deserialize.
            enc.encodeSerializableElement(desc, 0, InstantSerializer.INSTANCE, since);
            enc.encodeSerializableElement(desc, 1, InstantSerializer.INSTANCE, until);
            // A null reason and a false byAdmin are skipped unless E returns true, and decoding
            // restores exactly those defaults.
            if (enc.E(desc) || (reason != null)) {
                enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, reason);
            }
            if (enc.E(desc) || byAdmin) {
                enc.encodeBooleanElement(desc, 3, byAdmin);
            }
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupportLock) value);
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * @return instant if there was no error parsing it, and {@code null} otherwise.
         */
        public static Instant parseInstant(String text) {
            try {
                // OffsetDateTime.parse needs ISO-8601 text with an offset, such as a trailing Z or
                // +02:00; text without an offset, malformed text, or null all end in the catch and
                // give null.
                return OffsetDateTime.parse(text).toInstant();
            }
            catch (Throwable e) {
                return null;
            }
        }
    }

    @Override
    public String toString() {
        return "SupportLock(" +
                "since=" + since +
                ", until=" + until +
                ", reason=" + reason +
                ", byAdmin=" + byAdmin +
                ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields with the factor 31 in declaration order; Objects.hashCode gives 0
        // for a null reason, and Boolean.hashCode gives 1231 for true and 1237 for false.
        int hash = this.since.hashCode();
        hash = (31 * hash) + this.until.hashCode();
        hash = (31 * hash) + Objects.hashCode(this.reason);
        hash = (31 * hash) + Boolean.hashCode(this.byAdmin);
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SupportLock)) return false;
        final SupportLock that = (SupportLock) other;
        // Objects.equals treats two null reasons as equal, and the four fields compared are the
        // same ones hashCode uses, so equal locks hash alike.
        if (!Objects.equals(this.since, that.since)) return false;
        if (!Objects.equals(this.until, that.until)) return false;
        if (!Objects.equals(this.reason, that.reason)) return false;
        if (this.byAdmin != that.byAdmin) return false;
        return true;
    }

    //endregion End of machinery
}
