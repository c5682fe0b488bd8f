/*
 * Holds an immutable snapshot of one session's state and converts it to and from an eight-element
 * serialized form through the nested $serializer. The only constructor takes a bit mask and keeps
 * a parameter only when its bit is set. Otherwise it assigns a default: "" for startId and kind,
 * "open" for status, 0 or false for usd and paid, and null for the rest. deserialize builds that
 * mask from the indices it reads, and serialize omits values equal to those defaults unless
 * composite.E(descriptor) is true. isTerminal combines paid and status into one yes-or-no answer.
 */
package com.garrelia.core.readers;

import app.library4.Utils;
import hu.d1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;
import app.media.StringUtils;

@du.f_2
public final class StripeSessionStatus {

    static public final Companion Companion;

    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */

    @SuppressWarnings({"unchecked", "rawtypes"})

    public static kotlinx.serialization.KSerializer<StripeSessionStatus> serializer() {

        return (kotlinx.serialization.KSerializer) Companion.serializer();

    }

    /**
     * Nullable, so absent, true and false are three distinct states. It defaults to null.
     */
    final public Boolean account;

    final public Boolean codeMailed;

    final public String kind;

    final public String sessionId;

    final public String startId;

    final public String status;

    /**
     * Plain int that defaults to 0. A value of 0 is not written unless E is true.
     */
    final public int usd;

    final public boolean paid;

    // Fields whose bit is not set in mask take their default values.
    public StripeSessionStatus(
            final int mask,
            final String startId,
            final String sessionId,
            final String kind,
            final int usd,
            final boolean paid,
            final String status,
            final Boolean account,
            final Boolean codeMailed
    ) {

        super();

        // Bits follow element indices: 0x1 is startId, 0x2 sessionId, 0x4 kind, 0x8 usd, 0x10
        // paid, 0x20 status, 0x40 account and 0x80 codeMailed. For example, mask 0x30 keeps only
        // paid and status, so startId and kind become "", usd becomes 0, and the nullable fields
        // become null.
        if ((mask & 0x1) == 0x0) {
            this.startId = "";
        } else {
            this.startId = startId;
        }

        if ((mask & 0x2) == 0x0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }

        if ((mask & 0x4) == 0x0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }

        if ((mask & 0x8) == 0x0) {
            this.usd = 0;
        } else {
            this.usd = usd;
        }

        if ((mask & 0x10) == 0x0) {
            this.paid = false;
        } else {
            this.paid = paid;
        }

        // "open" is not among the strings isTerminal checks, so an object built with paid false
        // and status unset is not terminal.
        if ((mask & 0x20) == 0x0) {
            this.status = "open";
        } else {
            this.status = status;
        }

        if ((mask & 0x40) == 0x0) {
            this.account = null;
        } else {
            this.account = account;
        }

        if ((mask & 0x80) == 0x0) {
            this.codeMailed = null;
        } else {
            this.codeMailed = codeMailed;
        }
    }

    /**
     * Returns true when paid is set, whatever the status is, or when status is found by contains
     * in the collection that os.l_2.P builds from "expired", "cancelled" and "refunded". For
     * example, paid false with "open" gives false, and paid false with "refunded" gives true.
     */
    public final boolean isTerminal() {

        return (
                paid ||
                (
                        (os.l_2.P(new String[] {"expired", "cancelled", "refunded"}).contains(status))
                )
        );
    }

    /**
     * Checks all eight fields in element order, passing reference fields through et.l_2.d, and
     * stops at the first difference.
     */
    @Override
    public final boolean equals(final Object o) {

        if (this == o) return true;

        else if (o instanceof StripeSessionStatus == false) return false;

        else {

            final StripeSessionStatus ok = (StripeSessionStatus) o;

            if (et.l_2.d(startId, ok.startId) == false) return false;

            else if (et.l_2.d(sessionId, ok.sessionId) == false) return false;

            else if (et.l_2.d(kind, ok.kind) == false) return false;

            else if (usd != ok.usd) return false;

            else if (paid != ok.paid) return false;

            else if (et.l_2.d(status, ok.status) == false) return false;

            else if (et.l_2.d(account, ok.account) == false) return false;

            else return et.l_2.d(codeMailed, ok.codeMailed);
        }
    }

    @Override
    public final int hashCode() {

        // startId is dereferenced without a null check, so it must be non-null when hashCode runs.
        // sessionId adds 0 when it is null.
        final int n = 31 * (
                (this.startId.hashCode() * 31) + ((this.sessionId == null) ? 0 : this.sessionId.hashCode())
        );

        // Read inside out: kind, usd, paid and status are folded onto n in that order, each with
        // factor 31.
        final int c = StringUtils.combineHash(
            (
                    Utils.combineHash(
                        Utils.combineIntHash(
                            this.usd,
                            StringUtils.combineHash(
                                n,
                                31,
                                this.kind
                            ),
                            31
                        ),
                        31,
                        this.paid
                    )
            ),
            31,
            this.status
        );

        // account adds 0 when null before the multiply. codeMailed is added last, without a
        // multiply.
        final int n2 = (
                c + ((this.account == null) ? 0 : this.account.hashCode())
        ) * 31;

        return (
                n2 + ((this.codeMailed == null) ? 0 : this.codeMailed.hashCode())
        );
    }

    @Override
    public final String toString() {

        // Starts with startId and sessionId. Utils.appendBooleanFields is handed the paid value,
        // the status and the labels around it before account and codeMailed are appended here.
        final StringBuilder sb = Utils.startBuilder(

            "StripeSessionStatus(startId=",

            this.startId,

            ", sessionId=",

            this.sessionId,

            ", kind="
        );

        sb.append(this.kind);

        sb.append(", usd=");

        sb.append(this.usd);

        sb.append(", paid=");

        Utils.appendBooleanFields(
            ", status=",
            status,
            ", account=",
            sb,
            paid
        );

        sb.append(this.account);

        sb.append(", codeMailed=");

        sb.append(this.codeMailed);

        sb.append(")");

        return sb.toString();
    }

    /**
     * Reads and writes the eight elements registered in its static block. Index i corresponds to
     * bit 1 << i of the constructor mask, so index 7 is 0x80.
     */
    @ns.c_2
    static public final class $serializer implements hu.y_2 {

        static public final $serializer INSTANCE;

        final private static SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {

            // The nullable string serializer for sessionId is built once into a local, while
            // account and codeMailed each get their own qe_2.c call.
            final KSerializer nullable = qe_2.c(d1.a);

            return (
                new KSerializer[]{
                    d1.a,
                    nullable,
                    d1.a,

                    hu.e0_2.a,

                    hu.f_2.a,

                    d1.a,
                    qe_2.c(hu.f_2.a),
                    qe_2.c(hu.f_2.a),
                }
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {

            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {

            return hu.q0_2.b;
        }

        @Override
        public final StripeSessionStatus deserialize(final Decoder decoder) {

            et.l_2.h("decoder", (Object) decoder);

            final SerialDescriptor descriptor = $serializer.descriptor;

            final gu.a_2 composite = gu.a_2.of(decoder.beginStructure(descriptor));

            // If index 5 never arrives, status stays null here, but the cleared 0x20 bit makes the
            // constructor set "open".
            String startId = null;
            String sessionId = null;

            String kind = null;
            String status = null;

            int mask = 0;

            int usd = 0;

            boolean paid = false;

            Boolean account = null;

            Boolean codeMailed = null;

            int continueReading = 1;

            while (continueReading != 0) {

                // Indices may arrive in any order, and -1 ends the loop.
                final int index = composite.u(descriptor);

                switch(index) {

                    case -1: {

                        continueReading = 0;

                        break;
                    }

                    case 0: {

                        startId = composite.s(descriptor, 0);

                        mask |= 0x1;

                        break;
                    }

                    case 1: {

                        sessionId = (String) composite.v(descriptor, 1, d1.a, (Object)
                                sessionId);

                        mask |= 0x2;

                        break;
                    }

                    case 2: {

                        kind = composite.s(descriptor, 2);

                        mask |= 0x4;

                        break;
                    }

                    case 3: {

                        usd = composite.l(descriptor, 3);

                        mask |= 0x8;

                        break;
                    }

                    case 4: {

                        paid = composite.p(descriptor, 4);

                        mask |= 0x10;

                        break;
                    }

                    case 5: {

                        status = composite.s(descriptor, 5);

                        mask |= 0x20;

                        break;
                    }

                    case 6: {

                        account = (Boolean) composite.v(descriptor, 6, hu.f_2.a, (Object) account);

                        mask |= 0x40;

                        break;
                    }

                    case 7: {

                        codeMailed = (Boolean) composite.v(descriptor, 7, hu.f_2.a, (Object) codeMailed);

                        mask |= 0x80;

                        break;
                    }

                    default: {

                        // An index outside 0..7 throws du.h_2 with that index and aborts the
                        // decode.
                        throw new du.h_2(index);
                    }
                }
            }

            composite.a(descriptor);

            // Elements that were present keep their decoded values, and the others take
            // constructor defaults.
            return new StripeSessionStatus(
                    mask,
                    startId,
                    sessionId,
                    kind,
                    usd,
                    paid,
                    status,
                    account,
                    codeMailed
            );
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {

            // Bridge for the untyped interface method. A value of the wrong type fails with
            // ClassCastException.
            serialize(encoder, (StripeSessionStatus) o);
        }

        public final void serialize(final Encoder encoder, final StripeSessionStatus stripeSessionStatus) {

            et.l_2.h("encoder", (Object) encoder);

            et.l_2.h("value", (Object) stripeSessionStatus);

            final Boolean codeMailed = stripeSessionStatus.codeMailed;
            final Boolean account = stripeSessionStatus.account;
            final String status = stripeSessionStatus.status;
            final boolean paid = stripeSessionStatus.paid;
            final int usd = stripeSessionStatus.usd;
            final String kind = stripeSessionStatus.kind;
            final String sessionId = stripeSessionStatus.sessionId;
            final String startId = stripeSessionStatus.startId;

            final SerialDescriptor descriptor = $serializer.descriptor;

            final gu.b_2 composite = gu.b_2.of(encoder.beginStructure(descriptor));

            // Each element is written when E is true or its value differs from the constructor
            // default. For example, with E false, a status of "open" and a startId of "" are both
            // left out and come back unchanged on decode.
            if (

                composite.E(descriptor) || !et.l_2.d(startId, "")
            ) {

                composite.t(descriptor, 0, startId);
            }

            if (

                composite.E(descriptor) || sessionId != null
            ) {

                composite.u(descriptor, 1, d1.a, sessionId);
            }

            if (

                composite.E(descriptor) || !et.l_2.d(kind, "")
            ) {

                composite.t(descriptor, 2, kind);
            }

            if (

                composite.E(descriptor) || usd != 0
            ) {

                composite.n(3, usd, descriptor);
            }

            // paid != false is simply paid, so true is always written and false only when E is
            // true.
            if (

                composite.E(descriptor) || paid != false
            ) {

                composite.r(descriptor, 4, paid);
            }

            if (

                composite.E(descriptor) || !et.l_2.d(status, "open")
            ) {

                composite.t(descriptor, 5, status);
            }

            if (

                composite.E(descriptor) || account != null
            ) {

                composite.u(descriptor, 6, hu.f_2.a, account);
            }

            if (

                composite.E(descriptor) || codeMailed != null
            ) {

                composite.u(descriptor, 7, hu.f_2.a, codeMailed);
            }

            composite.a(descriptor);
        }

        static {

            final $serializer $serializer = new $serializer();

            INSTANCE = $serializer;

            // The count of 8 equals the number of s0.l calls, and their order fixes the indices
            // that deserialize and serialize use.
            final hu.s0_2 s0 = new hu.s0_2("com.garrelia.core.readers.StripeSessionStatus", $serializer, 8);

            s0.l("startId", true);

            s0.l("sessionId", true);

            s0.l("kind", true);

            s0.l("usd", true);

            s0.l("paid", true);

            s0.l("status", true);

            s0.l("account", true);

            s0.l("codeMailed", true);

            descriptor = s0;
        }

    }

    static public final class Companion {

        public final KSerializer serializer() {

            return $serializer.INSTANCE;
        }
    }

    static {

        // Only Companion is set up here, because this class has no lazily supplied element
        // serializers.
        Companion = new Companion();
    }
}
