/*
 * Holds the immutable data of a closed reader (list id, title, format, close time, and a partner
 * id and title that may be null) and converts it to and from kotlinx.serialization structures.
 * Application code uses the plain constructor. The nested $serializer decodes elements, records
 * each one it read as a bit in an int, and then calls the mask constructor. The descriptor fixes
 * the element order, 0 listID through 5 partnerTitle, which deserialize, serialize and
 * childSerializers all index by, so a change to one must be mirrored in the others.
 */
package com.garrelia.app.state;

import app.library4.Utils;

import app.media.StringUtils;

import et.l_2;

import gu.a_2;
import gu.b_2;

import hu.d1;
import hu.k0_2;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;

/**
 * Serializable record of a closed reader, optionally linked to a partner.
 */
@du.f_2
public final class ClosedReader {
    /**
     * Lets callers reach $serializer.INSTANCE through Companion.serializer() without naming the
     * nested class.
     */
    public static final Companion Companion = new Companion();
    public final String listID;
    public final String title;
    public final String format;
    public final long closedAt;
    public final String partner;
    public final String partnerTitle;

    /**
     * Only partner and partnerTitle are left unchecked here; listID, title and format each go
     * through l_2.h with their parameter name before any field is set.
     */
    public ClosedReader(String listID, String title, String format, long closedAt, String partner, String partnerTitle) {
        l_2.h("listID", listID);
        l_2.h("title", title);
        l_2.h("format", format);
        this.listID = listID;
        this.title = title;
        this.format = format;
        this.closedAt = closedAt;
        this.partner = partner;
        this.partnerTitle = partnerTitle;
    }

    /**
     * Bit n of i marks that element n was decoded, and mask 15 covers bits 0–3, so listID, title,
     * format and closedAt must all be present. Example: i = 0b110111 (55) lacks bit 3, the missing
     * closedAt, and 55 & 15 = 7 fails the test.
     */
    public ClosedReader(int i, String listID, String title, String format, long closedAt, String partner, String partnerTitle) {
        if (15 != (i & 15)) {
            q0_2.h(i, 15, $serializer.INSTANCE.getDescriptor());
            // The throw means that if q0_2.h returns, the constructor still cannot complete, so no
            // instance is built from an incomplete mask.
            throw null;
        }
        this.listID = listID;
        this.title = title;
        this.format = format;
        this.closedAt = closedAt;
        // Bits 16 and 32 are the two partner fields; a missing one becomes null, whatever the
        // argument held.
        if ((i & 16) == 0) {
            this.partner = null;
        } else {
            this.partner = partner;
        }
        if ((i & 32) == 0) {
            this.partnerTitle = null;
        } else {
            this.partnerTitle = partnerTitle;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosedReader)) {
            return false;
        }
        ClosedReader closedReader = (ClosedReader) obj;
        // Every field takes part, the same six that hashCode mixes, so equal records hash alike;
        // closedAt is compared as a primitive long.
        return l_2.d(this.listID, closedReader.listID) && l_2.d(this.title, closedReader.title) && l_2.d(this.format, closedReader.format) && this.closedAt == closedReader.closedAt && l_2.d(this.partner, closedReader.partner) && l_2.d(this.partnerTitle, closedReader.partnerTitle);
    }

    @Override
    public final int hashCode() {
        // listID, title and format are folded in first, then closedAt through Utils.hashLong; a
        // null partner or partnerTitle adds 0 at its step instead of calling hashCode.
        int hash = StringUtils.addHash(StringUtils.addHash(this.listID.hashCode() * 31, 31, this.title), 31, this.format);
        int i = Utils.hashLong(this.closedAt, hash, 31);
        String partner = this.partner;
        int partnerHash = (i + (partner == null ? 0 : partner.hashCode())) * 31;
        String partnerTitle = this.partnerTitle;
        return partnerHash + (partnerTitle != null ? partnerTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ClosedReader(listID=" + this.listID + ", title=" + this.title + ", format=" + this.format + ", closedAt=" + this.closedAt + ", partner=" + this.partner + ", partnerTitle=" + this.partnerTitle + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @ns.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The six l calls fix element indices 0–5 in call order. The flag is true exactly for
            // partner and partnerTitle, the fields the mask constructor defaults when absent.
            s0_2 generatedDescriptor = new s0_2("com.garrelia.app.state.ClosedReader", serializer, 6);
            generatedDescriptor.l("listID", false);
            generatedDescriptor.l("title", false);
            generatedDescriptor.l("format", false);
            generatedDescriptor.l("closedAt", false);
            generatedDescriptor.l("partner", true);
            generatedDescriptor.l("partnerTitle", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ClosedReader deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            int i = 0;
            String listID = null;
            String title = null;
            String format = null;
            String partner = null;
            String partnerTitle = null;
            long closedAt = 0;
            boolean reading = true;
            // Elements may arrive in any order. Each case stores its value and sets its bit in i,
            // the loop ends on index -1, and any index outside 0–5 throws du.h_2 carrying that
            // index.
            while (reading) {
                int index = composite.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        listID = composite.s(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        title = composite.s(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        format = composite.s(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        closedAt = composite.h(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        // The current partner value is passed back into v together with d1.a, and
                        // partnerTitle is read the same way.
                        partner = (String) composite.v(serialDescriptor, 4, d1.a, partner);
                        i |= 16;
                        break;
                    case 5:
                        partnerTitle = (String) composite.v(serialDescriptor, 5, d1.a, partnerTitle);
                        i |= 32;
                        break;
                    default:
                        throw new du.h_2(index);
                }
            }
            // The structure is closed before the instance is built; the mask constructor then
            // rejects a payload that lacks a required field.
            composite.a(serialDescriptor);
            return new ClosedReader(i, listID, title, format, closedAt, partner, partnerTitle);
        }

        public final void serialize(Encoder encoder, ClosedReader closedReader) {
            l_2.h("encoder", encoder);
            l_2.h("value", closedReader);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            composite.t(serialDescriptor, 0, closedReader.listID);
            composite.t(serialDescriptor, 1, closedReader.title);
            composite.t(serialDescriptor, 2, closedReader.format);
            composite.D(serialDescriptor, 3, closedReader.closedAt);
            // partner is written only when E returns true for the descriptor or the value is
            // non-null. When it is left out, the decoder never sets bit 16 and the mask
            // constructor restores null.
            if (composite.E(serialDescriptor) || closedReader.partner != null) {
                d1 builtinSerializer = d1.a;
                composite.u(serialDescriptor, 4, builtinSerializer, closedReader.partner);
            }
            if (composite.E(serialDescriptor) || closedReader.partnerTitle != null) {
                composite.u(serialDescriptor, 5, d1.a, closedReader.partnerTitle);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ClosedReader) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            d1 builtinSerializer = d1.a;
            // Same order as the descriptor: d1.a for the three required strings, k0_2.a for
            // closedAt, and d1.a passed through qe_2.c for each partner field.
            return new KSerializer[]{builtinSerializer, builtinSerializer, builtinSerializer, k0_2.a, qe_2.c(builtinSerializer), qe_2.c(builtinSerializer)};
        }
    }
}
