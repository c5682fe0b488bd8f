/*
 * Holds an immutable set of pricing and checkout settings and converts it to and from a serialized
 * form through the nested $serializer, which both Companion.serializer() and the static
 * serializer() return. Every field has a default: the no-argument constructor assigns them all,
 * and the mask constructor keeps a passed value only when that field's bit is set. deserialize
 * reads elements in whatever order the decoder yields their indices and ORs one bit per element
 * into a mask, then hands the mask to that constructor, so elements that never arrive fall back to
 * defaults. serialize mirrors this by skipping values equal to their defaults unless
 * composite.E(descriptor) is true.
 */
package com.garrelia.core.readers;

import app.library4.Utils;
import app.sync.NetworkFactory;
import hashing.HashCombiner;
import hu.d1;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;
import app.media.StringUtils;
import app.misc.wf_2;

@du.f_2
public final class StripePrices {

    /**
     * Indexed by element position. Only slots 3 and 4 (presets and monthlyPresets) are filled in
     * the static block. childSerializers, deserialize and serialize read those two slots through
     * getValue().
     */
    static public final ns.h_2[] serializers;

    static public final Companion Companion;

    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */

    @SuppressWarnings({"unchecked", "rawtypes"})

    public static kotlinx.serialization.KSerializer<StripePrices> serializer() {

        // The raw KSerializer from Companion is $serializer.INSTANCE, cast unchecked to the typed
        // form.
        return (kotlinx.serialization.KSerializer) Companion.serializer();

    }

    final public boolean available;

    final public String currency;

    final public Boolean livemode;

    final public String merchantCountry;

    final public String message;

    /**
     * Raw List whose elements are read and written by the serializer in slot 4. By default it is
     * built by os.o_2.l from the Integers 5, 10, 15 and 20.
     */
    final public List monthlyPresets;

    final public List presets;

    final public String publishableKey;

    final public int codeCents;

    final public int codeMovesPerMonth;

    final public int leastUSD;

    final public int lifetimeCents;

    final public int mostUSD;

    final public int unlockCents;

    /**
     * Assigns the same values the mask constructor assigns for a mask of 0. Changing a default
     * here means changing it in the mask constructor and in serialize's comparisons as well.
     */
    public StripePrices() {

        super();

        this.available = false;

        this.currency = "usd";

        this.lifetimeCents = 799;

        // Each instance builds its own default list, and serialize builds a fresh one to compare
        // against.
        this.presets = os.o_2.l(new Integer[] {5, 10, 15, 20});

        this.monthlyPresets = os.o_2.l(new Integer[] {5, 10, 15, 20});

        this.leastUSD = 1;

        this.mostUSD = 1000;

        this.unlockCents = 799;

        this.codeCents = 700;

        this.publishableKey = null;

        this.message = null;

        this.merchantCountry = null;

        this.livemode = null;

        this.codeMovesPerMonth = 3;
    }

    // Fields whose bit is not set in mask take their default values.
    public StripePrices(
            final int mask,
            final boolean available,
            final String currency,
            final int lifetimeCents,
            final List presets,
            final List monthlyPresets,
            final int leastUSD,
            final int mostUSD,
            final int unlockCents,
            final int codeCents,
            final String publishableKey,
            final String message,
            final String merchantCountry,
            final Boolean livemode,
            final int codeMovesPerMonth
    ) {

        super();

        // Bit n of mask stands for element index n: 0x1 is available (index 0), 0x2 is currency
        // (index 1), and so on up to 0x2000 for codeMovesPerMonth (index 13). For example, mask
        // 0x42 (0x2 | 0x40) keeps only the passed currency and mostUSD. Every other parameter is
        // ignored in favour of its default, even when a real value was passed.
        if ((mask & 0x1) == 0x0) {
            this.available = false;
        } else {
            this.available = available;
        }

        if ((mask & 0x2) == 0x0) {
            this.currency = "usd";
        } else {
            this.currency = currency;
        }

        if ((mask & 0x4) == 0x0) {
            this.lifetimeCents = 799;
        } else {
            this.lifetimeCents = lifetimeCents;
        }

        // With bit 0x8 clear, the passed presets list is discarded even if it is non-null.
        if ((mask & 0x8) == 0x0) {
            this.presets = os.o_2.l(new Integer[] {5, 10, 15, 20});
        } else {
            this.presets = presets;
        }

        if ((mask & 0x10) == 0x0) {
            this.monthlyPresets = os.o_2.l(new Integer[] {5, 10, 15, 20});
        } else {
            this.monthlyPresets = monthlyPresets;
        }

        if ((mask & 0x20) == 0x0) {
            this.leastUSD = 1;
        } else {
            this.leastUSD = leastUSD;
        }

        if ((mask & 0x40) == 0x0) {
            this.mostUSD = 1000;
        } else {
            this.mostUSD = mostUSD;
        }

        if ((mask & 0x80) == 0x0) {
            this.unlockCents = 799;
        } else {
            this.unlockCents = unlockCents;
        }

        if ((mask & 0x100) == 0x0) {
            this.codeCents = 700;
        } else {
            this.codeCents = codeCents;
        }

        // The nullable fields default to null, so a clear bit and a passed null end in the same
        // state.
        if ((mask & 0x200) == 0x0) {
            this.publishableKey = null;
        } else {
            this.publishableKey = publishableKey;
        }

        if ((mask & 0x400) == 0x0) {
            this.message = null;
        } else {
            this.message = message;
        }

        if ((mask & 0x800) == 0x0) {
            this.merchantCountry = null;
        } else {
            this.merchantCountry = merchantCountry;
        }

        if ((mask & 0x1000) == 0x0) {
            this.livemode = null;
        } else {
            this.livemode = livemode;
        }

        if ((mask & 0x2000) == 0x0) {
            this.codeMovesPerMonth = 3;
        } else {
            this.codeMovesPerMonth = codeMovesPerMonth;
        }
    }

    /**
     * Checks all fourteen fields in element order, compares primitives with != and passes
     * reference fields through et.l_2.d. It returns false at the first difference.
     */
    @Override
    public final boolean equals(final Object o) {

        if (this == o) return true;

        else if (o instanceof StripePrices == false) return false;

        else {

            final StripePrices that = (StripePrices) o;

            if (available != that.available) return false;

            else if (et.l_2.d(currency, that.currency) == false) return false;

            else if (lifetimeCents != that.lifetimeCents) return false;

            else if (et.l_2.d(presets, that.presets) == false) return false;

            else if (et.l_2.d(monthlyPresets, that.monthlyPresets) == false) return false;

            else if (leastUSD != that.leastUSD) return false;

            else if (mostUSD != that.mostUSD) return false;

            else if (unlockCents != that.unlockCents) return false;

            else if (codeCents != that.codeCents) return false;

            else if (et.l_2.d(publishableKey, that.publishableKey) == false) return false;

            else if (et.l_2.d(message, that.message) == false) return false;

            else if (et.l_2.d(merchantCountry, that.merchantCountry) == false)return false;

            else if (et.l_2.d(livemode, that.livemode) == false) return false;

            else return codeMovesPerMonth == that.codeMovesPerMonth;
        }
    }

    /**
     * Folds every field into a running int with factor 31, from available through
     * codeMovesPerMonth, in the order equals uses. Helper calls cover the first nine fields, and
     * the last five are added inline with null counting as 0. int overflow simply wraps.
     */
    @Override
    public final int hashCode() {

        // Read this inside out: Boolean.hashCode(available) * 31 is combined with currency, then
        // lifetimeCents, then presets.
        int n = HashCombiner.combine(
            presets,
            Utils.combineIntHash(
                lifetimeCents,
                StringUtils.combineHash(
                    Boolean.hashCode(available) * 31,
                    31,
                    currency
                ),
                31
            ),
            31
        );

        n = HashCombiner.combine(monthlyPresets, n, 31);

        // Also read inside out: leastUSD, mostUSD, unlockCents and codeCents are folded onto n in
        // that order.
        n = Utils.combineIntHash(codeCents, Utils.combineIntHash(unlockCents, Utils.combineIntHash(mostUSD, Utils.combineIntHash(leastUSD, n, 31), 31), 31), 31);

        final String publishableKey = this.publishableKey;

        // From here each nullable field adds 0 when it is null, and the sum is then multiplied by
        // 31 before the next field. The parenthesis placement differs from n3 and n4, but the
        // steps are the same.
        final int n2 = (
                31 * (n + ((publishableKey == null) ? 0 : publishableKey.hashCode()))
        );

        final String message = this.message;

        final int n3 = (
                n2 + ((message == null) ? 0 : message.hashCode())
        ) * 31;

        final String merchantCountry = this.merchantCountry;

        final int n4 = (
                n3 + ((merchantCountry == null) ? 0 : merchantCountry.hashCode())
        ) * 31;

        final Boolean livemode = this.livemode;

        // Integer.hashCode returns the value itself, so a codeMovesPerMonth of 3 adds exactly 3.
        // It is the only field added without a following multiply.
        return Integer.hashCode(codeMovesPerMonth) + (
                (n4 + ((livemode != null) ? livemode.hashCode() : 0)) * 31
        );
    }

    @Override
    public final String toString() {

        // String concatenation covers the first seven fields, and the builder appends the other
        // seven. Null fields print as "null".
        final StringBuilder sb = new StringBuilder(

            "StripePrices(available=" +
            available +
            ", currency=" +
            currency +
            ", lifetimeCents=" +
            lifetimeCents +
            ", presets=" +
            presets +
            ", monthlyPresets=" +
            monthlyPresets +
            ", leastUSD=" +
            leastUSD +
            ", mostUSD="
        );

        sb.append(mostUSD);

        sb.append(", unlockCents=");

        sb.append(unlockCents);

        sb.append(", codeCents=");

        sb.append(codeCents);

        sb.append(", publishableKey=");

        sb.append(publishableKey);

        sb.append(", message=");

        sb.append(message);

        sb.append(", merchantCountry=");

        sb.append(merchantCountry);

        sb.append(", livemode=");

        sb.append(livemode);

        sb.append(", codeMovesPerMonth=");

        sb.append(codeMovesPerMonth);

        sb.append(")");

        return sb.toString();
    }

    /**
     * Reads and writes StripePrices as a structure of fourteen elements, registered in its static
     * block. Index i means the same element in childSerializers, deserialize and serialize, and it
     * corresponds to bit 1 << i of the mask; index 13, for example, is 0x2000.
     */
    @ns.c_2
    static public final class $serializer implements hu.y_2 {

        static public final $serializer INSTANCE;

        /**
         * Built once in the static block below, and shared by every call of deserialize and
         * serialize.
         */
        final private static SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns one serializer per element, in index order. Indices 9 to 12, the fields that may
         * hold null, go through qe_2.c. Slots 3 and 4 are read from StripePrices.serializers, so
         * they depend on the outer class's static block having run.
         */
        @Override
        public final KSerializer[] childSerializers() {

            return (
                KSerializer[]
            ) (
                new KSerializer[] {
                    hu.f_2.a,
                    d1.a,
                    hu.e0_2.a,
                    (KSerializer) StripePrices.serializers[3].getValue(),
                    (KSerializer) StripePrices.serializers[4].getValue(),
                    hu.e0_2.a,
                    hu.e0_2.a,
                    hu.e0_2.a,
                    hu.e0_2.a,
                    qe_2.c(d1.a),
                    qe_2.c(d1.a),
                    qe_2.c(d1.a),
                    qe_2.c(hu.f_2.a),
                    hu.e0_2.a,
                }
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {

            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {

            // StripePrices declares no type parameters, and this returns hu.q0_2.b.
            return hu.q0_2.b;
        }

        /**
         * Opens the structure and keeps asking composite.u for the next element index until it
         * returns -1. Each value read is stored in a local and its mask bit is set. The
         * constructor then applies defaults for the bits left clear.
         */
        @Override
        public final StripePrices deserialize(final Decoder decoder) {

            et.l_2.h("decoder", (Object) decoder);

            final SerialDescriptor descriptor = $serializer.descriptor;
            final gu.a_2 composite = gu.a_2.of(decoder.beginStructure(descriptor));

            final ns.h_2[] serializers = StripePrices.serializers;

            // These starting values reach the object only when their bit is set. For example,
            // lifetimeCents stays 0 here if index 2 never arrives, and the constructor then sets
            // it to 799.
            String merchantCountry = null;
            String message = null;

            String currency = null;
            String publishableKey = null;

            List presets = null;
            List monthlyPresets = null;

            Boolean livemode = null;

            int codeCents = 0;
            int lifetimeCents = 0;

            int leastUSD = 0;
            int mostUSD = 0;

            int continueReading = 1;

            int mask = 0;

            int unlockCents = 0;
            int codeMovesPerMonth = 0;

            boolean available = false;

            while (continueReading != 0) {

                // Indices can come in any order and some may never appear. The value -1 ends the
                // loop.
                final int index = composite.u(descriptor);

                switch(index) {

                    case -1: {

                        continueReading = 0;

                        break;
                    }

                    case 0: {

                        available = composite.p(descriptor, 0);

                        mask |= 0x1;

                        break;
                    }

                    case 1: {

                        currency = composite.s(descriptor, 1);

                        mask |= 0x2;

                        break;
                    }

                    case 2: {

                        lifetimeCents = composite.l(descriptor, 2);

                        mask |= 0x4;

                        break;
                    }

                    case 3: {

                        // The list read so far is passed as the last argument, along with the
                        // lazily supplied element serializer from slot 3.
                        presets = (List) composite.y(
                            descriptor,
                            3,
                            (KSerializer) serializers[3].getValue(),
                            (Object) presets
                        );

                        mask |= 0x8;

                        break;
                    }

                    case 4: {

                        monthlyPresets = (List) composite.y(
                            descriptor,
                            4,
                            (KSerializer) serializers[4].getValue(),
                            (Object) monthlyPresets
                        );

                        mask |= 0x10;

                        break;
                    }

                    case 5: {

                        leastUSD = composite.l(descriptor, 5);

                        mask |= 0x20;

                        break;
                    }

                    case 6: {

                        mostUSD = composite.l(descriptor, 6);

                        mask |= 0x40;

                        break;
                    }

                    case 7: {

                        unlockCents = composite.l(descriptor, 7);

                        mask |= 0x80;

                        break;
                    }

                    case 8: {

                        codeCents = composite.l(descriptor, 8);

                        mask |= 0x100;

                        break;
                    }

                    case 9: {

                        // Nullable string elements are read through composite.v with d1.a. The
                        // current local is passed as the last argument.
                        publishableKey = (String) composite.v(descriptor, 9, d1.a, (Object)
                                publishableKey);

                        mask |= 0x200;

                        break;
                    }

                    case 10: {

                        message = (String) composite.v(descriptor, 10, d1.a, (Object) message);

                        mask |= 0x400;

                        break;
                    }

                    case 11: {

                        merchantCountry = (String) composite.v(descriptor, 11, d1.a, (Object)
                                merchantCountry);

                        mask |= 0x800;

                        break;
                    }

                    case 12: {

                        // The nullable Boolean element uses hu.f_2.a, the same serializer that
                        // index 0 uses for available.
                        livemode = (Boolean) composite.v(descriptor, 12, hu.f_2.a, (Object) livemode);

                        mask |= 0x1000;

                        break;
                    }

                    case 13: {

                        codeMovesPerMonth = composite.l(descriptor, 13);

                        mask |= 0x2000;

                        break;
                    }

                    // Any index outside 0..13 throws du.h_2 carrying that index, so the decode
                    // stops instead of skipping the element.
                    default: {

                        throw new du.h_2(index);
                    }
                }
            }

            // The structure is ended only after -1 has been returned. If an exception is thrown,
            // this line is never reached.
            composite.a(descriptor);

            // The mask records which elements were present: present values are kept, and the rest
            // take the constructor defaults.
            return new StripePrices(
                    mask,
                    available,
                    currency,
                    lifetimeCents,
                    presets,
                    monthlyPresets,
                    leastUSD,
                    mostUSD,
                    unlockCents,
                    codeCents,
                    publishableKey,
                    message,
                    merchantCountry,
                    livemode,
                    codeMovesPerMonth
            );
        }

        /**
         * Bridge for the untyped interface method. A value that is not a StripePrices fails with
         * ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object o) {

            serialize(encoder, (StripePrices) o);
        }

        public final void serialize(final Encoder encoder, final StripePrices stripePrices) {

            et.l_2.h("encoder", (Object) encoder);

            et.l_2.h("value", (Object) stripePrices);

            // Copies every field into a local before the structure is opened.
            final int codeMovesPerMonth = stripePrices.codeMovesPerMonth;
            final Boolean livemode = stripePrices.livemode;
            final String merchantCountry = stripePrices.merchantCountry;
            final String message = stripePrices.message;
            final String publishableKey = stripePrices.publishableKey;
            final int codeCents = stripePrices.codeCents;
            final int unlockCents = stripePrices.unlockCents;
            final int mostUSD = stripePrices.mostUSD;
            final int leastUSD = stripePrices.leastUSD;
            final List monthlyPresets = stripePrices.monthlyPresets;
            final List presets = stripePrices.presets;
            final int lifetimeCents = stripePrices.lifetimeCents;
            final String currency = stripePrices.currency;
            final boolean available = stripePrices.available;

            final SerialDescriptor descriptor = $serializer.descriptor;
            final gu.b_2 composite = gu.b_2.of(encoder.beginStructure(descriptor));

            final ns.h_2[] serializers = StripePrices.serializers;

            // Each element is written when composite.E(descriptor) is true or when its value
            // differs from the constructor default, so a default value may be left out and then
            // restored on decode. For example, with E false, a mostUSD of 1000 is skipped, while
            // 500 is written at index 6.
            if (

                composite.E(descriptor) || available
            ) {

                composite.r(descriptor, 0, available);
            }

            if (

                composite.E(descriptor) || !et.l_2.d(currency, "usd")
            ) {

                composite.t(descriptor, 1, currency);
            }

            if (

                composite.E(descriptor) || lifetimeCents != 799
            ) {

                // composite.n takes the index first, then the value, then the descriptor, an order
                // that differs from r, t, j and u.
                composite.n(2, lifetimeCents, descriptor);
            }

            // Compared with a freshly built default list through et.l_2.d. If this list and the
            // constructor default drift apart, presets equal to the new default would still be
            // written, or a changed value could be dropped.
            if (

                composite.E(descriptor) || !et.l_2.d(presets, os.o_2.l(
                    new Integer[]{Integer.valueOf(5), Integer.valueOf(10),
                        Integer.valueOf(15), Integer.valueOf(20)}
                ))
            ) {

                composite.j(descriptor, 3, (KSerializer) serializers[3].getValue(), (Object) presets);
            }

            if (

                composite.E(descriptor) || !et.l_2.d(monthlyPresets, os.o_2.l(
                    new Integer[]{Integer.valueOf(5), Integer.valueOf(10),
                        Integer.valueOf(15), Integer.valueOf(20)}
                ))
            ) {

                composite.j(descriptor, 4, (KSerializer) serializers[4].getValue(), (Object) monthlyPresets);
            }

            if (

                composite.E(descriptor) || leastUSD != 1
            ) {

                composite.n(5, leastUSD, descriptor);
            }

            if (

                composite.E(descriptor) || mostUSD != 1000
            ) {

                composite.n(6, mostUSD, descriptor);
            }

            if (

                composite.E(descriptor) || unlockCents != 799
            ) {

                composite.n(7, unlockCents, descriptor);
            }

            if (

                composite.E(descriptor) || codeCents != 700
            ) {

                composite.n(8, codeCents, descriptor);
            }

            // Nullable elements are skipped when null unless E is true. When they are written,
            // null values go through the same d1.a string serializer.
            if (

                composite.E(descriptor) || publishableKey != null
            ) {

                composite.u(descriptor, 9, d1.a, publishableKey);
            }

            if (

                composite.E(descriptor) || message != null
            ) {

                composite.u(descriptor, 10, d1.a, message);
            }

            if (

                composite.E(descriptor) || merchantCountry != null
            ) {

                composite.u(descriptor, 11, d1.a, merchantCountry);
            }

            if (

                composite.E(descriptor) || livemode != null
            ) {

                composite.u(descriptor, 12, hu.f_2.a, livemode);
            }

            if (

                composite.E(descriptor) || codeMovesPerMonth != 3
            ) {

                composite.n(13, codeMovesPerMonth, descriptor);
            }

            // Ends the structure after all fourteen checks, whether or not any element was
            // written.
            composite.a(descriptor);
        }

        static {

            final $serializer $serializer = new $serializer();

            INSTANCE = $serializer;

            // The 14 passed here equals the number of s0.l calls below. The order of those calls
            // gives each name its index, and deserialize and serialize must use the same indices.
            final hu.s0_2 s0 = new hu.s0_2("com.garrelia.core.readers.StripePrices", $serializer, 14);

            // Every element is registered with true as the second argument.
            s0.l("available", true);

            s0.l("currency", true);

            s0.l("lifetimeCents", true);

            s0.l("presets", true);

            s0.l("monthlyPresets", true);

            s0.l("leastUSD", true);

            s0.l("mostUSD", true);

            s0.l("unlockCents", true);

            s0.l("codeCents", true);

            s0.l("publishableKey", true);

            s0.l("message", true);

            s0.l("merchantCountry", true);

            s0.l("livemode", true);

            s0.l("codeMovesPerMonth", true);

            descriptor = s0;
        }
    }

    static public final class Companion {

        /**
         * Returns the single shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {

            return $serializer.INSTANCE;
        }
    }

    static {

        // Companion is assigned before serializers is built, and serializers is read only when
        // $serializer methods run.
        final Companion companion = new Companion();

        Companion = companion;

        // ns.i_2.PUBLICATION is a kotlin.LazyThreadSafetyMode value, and it is passed to both slot
        // builders.
        final kotlin.LazyThreadSafetyMode publication = ns.i_2.PUBLICATION;

        // Only indices 3 and 4 get entries, built from NetworkFactory(3) and NetworkFactory(4),
        // whose argument matches the slot. The other twelve slots are null, and calling getValue
        // on any of them would throw NullPointerException.
        serializers = (
            new ns.h_2[] {

                null,

                null,

                null,

                wf_2.a(publication, new NetworkFactory(3)),

                wf_2.a(publication, new NetworkFactory(4)),

                null,

                null,

                null,

                null,

                null,

                null,

                null,

                null,

                null,
            }
        );
    }
}
