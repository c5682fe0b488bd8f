/*
 * Models a nested record of limits and converts it to and from a kotlinx.serialization structure.
 * The outer object holds three Sends values, a hasRoom flag and one Adds value. Each of the three
 * classes has a singleton $serializer reached through its Companion. Its deserialize reads field
 * indices in a loop, records each index seen as a bit in a mask, and passes that mask to the class
 * constructor, which stops when a required field is missing and fills defaults for absent optional
 * ones. Its serialize always writes the required fields, and writes an optional one only when it
 * differs from its default or output.E(descriptor) is true, so an omitted value decodes back to
 * that default. In every class, field index i, mask bit 1 << i, descriptor order and
 * childSerializers order must stay aligned.
 */
package com.garrelia.core.readers;

@du.f_2
public final class ReadersChatLimits {

    /**
     * Shared entry point whose serializer() returns the outer $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * The three Sends fields share one shape and one serializer. All three are required when
     * decoding, and all three are always written when encoding.
     */
    public final Sends book;
    public final Sends file;
    public final Sends photo;

    // Defaults to true when absent from the payload.
    public final boolean hasRoom;

    /**
     * Required on decode and always written on encode, like the three Sends fields.
     */
    public final Adds adds;


    @du.f_2
    public static final class Sends {
        /**
         * Lets callers get the one shared Sends serializer without touching $serializer directly.
         */
        public static final Companion Companion = new Companion();

        /**
         * largest is the only long field. It sits at index 0 and bit 1, and it is read with
         * input.h and written with output.D, while the four int fields use input.l and output.n.
         */
        public final long largest;
        public final int count;
        /**
         * The only int field that may be absent. When it is absent the constructor sets it to 24,
         * and serialize skips it at exactly that value.
         */
        public final int hours;
        public final int left;
        public final int days;
        /**
         * Nullable. null is both the decode default for an absent key and the value that serialize
         * skips.
         */
        public final String nextAt;


        // hours defaults to 24 when omitted; nextAt defaults to null.
        public Sends(int on,
                     long largest,
                     int count,
                     int hours,
                     int left,
                     int days,
                     String nextAt) {
            // largest, count, left and days are required.
            if ((on & 27) != 27) {
                // Reached when any of bits 1, 2, 8 and 16 (indices 0, 1, 3, 4) is clear. The call
                // receives the actual mask, the required mask and the descriptor, and construction
                // does not continue past it. Example: on = 25 sets largest, left and days but not
                // count, and 25 & 27 = 25, which is not 27, so this branch runs.
                hu.q0_2.h(on, 27, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.largest = largest;
            this.count = count;
            // Bit 4 is index 2, hours. Example: a payload without hours gives on = 27, and 27 & 4
            // = 0, so hours becomes 24. With hours present, on = 31 and the decoded value is kept.
            if ((on & 4) == 0) {
                this.hours = 24;
            } else {
                this.hours = hours;
            }
            this.left = left;
            this.days = days;
            // Bit 32 is index 5, nextAt. The same on = 27 gives 27 & 32 = 0, so nextAt stays null
            // even if a non-null argument was passed.
            if ((on & 32) == 0) {
                this.nextAt = null;
            } else {
                this.nextAt = nextAt;
            }
        }


        public static final class Companion {
            /**
             * Always returns the same instance, so every caller shares one descriptor.
             */
            public final kotlinx.serialization.KSerializer serializer() { return $serializer.INSTANCE; }
        }


        // Serializer for Sends.
        @ns.c_2
        public static final class $serializer implements hu.y_2 {
            /**
             * Assigned once in the static block and never replaced.
             */
            public static final $serializer INSTANCE;
            private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
            private $serializer() {}


            static {
                // INSTANCE is set before the descriptor is built because the descriptor
                // constructor receives the instance. The count 6 must equal the number of l calls
                // that follow.
                $serializer instance = new $serializer();
                INSTANCE = instance;
                hu.s0_2 generatedDescriptor = new hu.s0_2(
                        "com.garrelia.core.readers.ReadersChatLimits.Sends",
                        instance,
                        6
                );

                // Names are registered in index order, and index i must match switch case i in
                // deserialize, bit 1 << i in the mask and position i in childSerializers. The two
                // entries passed true, hours and nextAt, are exactly the fields the constructor
                // gives a default.
                generatedDescriptor.l("largest", false);
                generatedDescriptor.l("count", false);
                generatedDescriptor.l("hours", true);
                generatedDescriptor.l("left", false);
                generatedDescriptor.l("days", false);
                generatedDescriptor.l("nextAt", true);
                descriptor = generatedDescriptor;
            }


            @Override
            public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return descriptor; }


            @Override
            public final kotlinx.serialization.KSerializer[] childSerializers() {
                // One entry per field in index order: hu.k0_2.a for the long at 0, hu.e0_2.a for
                // the four ints at 1 to 4, and sf.qe_2.c(hu.d1.a) for nextAt. nextAt is the field
                // read and written with hu.d1.a.
                return new kotlinx.serialization.KSerializer[]{
                        hu.k0_2.a,
                        hu.e0_2.a,
                        hu.e0_2.a,
                        hu.e0_2.a,
                        hu.e0_2.a,
                        sf.qe_2.c(hu.d1.a)
                };
            }


            @Override
            public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
                // Returns the same hu.q0_2.b array that all three serializers return.
                return hu.q0_2.b;
            }


            @Override
            public final Sends deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                // The one static descriptor is used for beginStructure, for every read and for the
                // closing input.a call.
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = $serializer.descriptor;
                gu.a_2 input = gu.a_2.of(decoder.beginStructure(descriptor));

                // Locals start at zero or null. For a field absent from the input, the constructor
                // either stops (required fields) or replaces the local with its default, so these
                // starting values never reach a built object.
                boolean keepLooping = true;
                long largest = 0L;
                int n = 0;
                int hours = 0;
                int left = 0;
                int days = 0;
                String nextAt = null;
                // Collects one bit per index read, 1 << index, and is later passed to the
                // constructor as its mask.
                int flags = 0;

                // Keep decoding until the end of the structure.
                while (keepLooping) {
                    // The loop ends on -1. Any index from 0 to 5 stores the value and sets its
                    // bit. A repeated index overwrites the earlier value and leaves the bit
                    // unchanged, because OR is idempotent.
                    int index = input.u(descriptor);

                    switch (index) {
                        case -1: { keepLooping = false; break; }
                        case 0: { largest = input.h(descriptor, 0); flags |= 1; break; }
                        case 1: { n = input.l(descriptor, 1); flags |= 2; break; }
                        case 2: { hours = input.l(descriptor, 2); flags |= 4; break; }
                        case 3: { left = input.l(descriptor, 3); flags |= 8; break; }
                        case 4: { days = input.l(descriptor, 4); flags |= 16; break; }
                        // The current nextAt is passed back into input.v together with hu.d1.a,
                        // and the result is cast to String.
                        case 5: {
                            nextAt = (String) input.v(
                                    descriptor,
                                    5,
                                    hu.d1.a,
                                    nextAt
                            );
                            flags |= 32;
                            break;
                        }
                        // Any index outside -1..5 throws du.h_2 carrying that index, so decoding
                        // stops instead of ignoring the field.
                        default: throw new du.h_2(index);
                    }
                }
                // Called once after the loop, with the same descriptor, and before the object is
                // built.
                input.a(descriptor);

                // n holds the decoded count. The constructor then checks flags against the
                // required mask 27.
                return new Sends(flags,
                                 largest,
                                 n,
                                 hours,
                                 left,
                                 days,
                                 nextAt);
            }


            @Override
            public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
                // Bridges the untyped interface method to the typed overload. A value that is not
                // a Sends throws ClassCastException from the cast.
                serialize(encoder, (Sends) value);
            }


            /**
             * Writes indices in ascending order 0 to 5. largest, count, left and days are
             * unconditional, matching the four required bits the constructor checks, so the
             * decoder never meets a payload this method made without them.
             */
            public final void serialize(kotlinx.serialization.encoding.Encoder encoder,
                                        Sends value) {
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = $serializer.descriptor;
                gu.b_2 output = gu.b_2.of(encoder.beginStructure(descriptor));

                long largest = value.largest;
                String nextAt = value.nextAt;
                int hours = value.hours;

                output.D(descriptor, 0, largest);
                output.n(1, value.count, descriptor);

                // 'hours' omitted from the wire at its default (24).
                if (output.E(descriptor) || hours != 24) {
                    // Example: with hours = 24, nextAt = null and E false, only indices 0, 1, 3
                    // and 4 are written. Decoding gives flags 27, and the constructor restores 24
                    // and null, so the decoded value equals the original.
                    output.n(2, hours, descriptor);
                }

                output.n(3, value.left, descriptor);
                output.n(4, value.days, descriptor);

                // Skips nextAt only when it is null and E is false. Any non-null string, even an
                // empty one, is written.
                if (output.E(descriptor) || nextAt != null) {
                    output.u(
                            descriptor,
                            5,
                            hu.d1.a,
                            nextAt
                    );
                }
                output.a(descriptor);
            }
        }


        @Override
        public final String toString() {
            // Prints every field in declaration order. String concatenation prints an absent
            // nextAt as null.
            return "Sends(largest=" + largest
                    + ", count=" + count
                    + ", hours=" + hours
                    + ", left=" + left
                    + ", days=" + days
                    + ", nextAt=" + nextAt
                    + ')';
        }


        @Override
        public final int hashCode() {
            // Long.hashCode folds the 64-bit largest into an int by XOR of its halves. Each later
            // step multiplies by 31 and adds, and int overflow wraps silently.
            int hash = Long.hashCode(largest);
            hash = (hash * 31) + count;
            hash = (hash * 31) + hours;
            hash = (hash * 31) + left;
            hash = (hash * 31) + days;
            // Covers the same six fields that equals compares, with null nextAt contributing 0.
            return (hash * 31) + (nextAt == null ? 0 : nextAt.hashCode());
        }


        @Override
        public final boolean equals(Object other) {
            // Returns early on identity. instanceof is false for null and for any other type, so
            // neither reaches the field checks.
            if (this == other)
                return true;
            if (!(other instanceof Sends))
                return false;

            Sends that = (Sends) other;
            // Primitive fields are compared with ==, and nextAt alone goes through et.l_2.d.
            return (this.largest == that.largest)
                    && (this.count == that.count)
                    && (this.hours == that.hours)
                    && (this.left == that.left)
                    && (this.days == that.days)
                    && et.l_2.d(this.nextAt, that.nextAt);
        }
    }


    @du.f_2
    public static final class Adds {
        /**
         * Shared entry point whose serializer() returns the Adds $serializer singleton.
         */
        public static final Companion Companion = new Companion();

        /**
         * limited and already are the two boolean fields. They are read with input.p and written
         * with output.r.
         */
        public final boolean limited;
        public final int count;
        public final int left;
        public final int accountDays;
        public final boolean already;
        public final String nextAt;
        public final String openFrom;


        // Every field is optional: an absent one decodes to its default.
        public Adds(int on,
                    boolean limited,
                    int count,
                    int left,
                    int accountDays,
                    boolean already,
                    String nextAt,
                    String openFrom) {
            // Each bit 1 << i maps to index i, and no bit is required, so no mask check exists.
            // Example: on = 0 gives false, 0, 0, 0, false, null, null, and on = 127 keeps all
            // seven arguments.
            if ((on & 1) == 0) {
                this.limited = false;
            } else {
                this.limited = limited;
            }
            if ((on & 2) == 0) {
                this.count = 0;
            } else {
                this.count = count;
            }
            if ((on & 4) == 0) {
                this.left = 0;
            } else {
                this.left = left;
            }
            if ((on & 8) == 0) {
                this.accountDays = 0;
            } else {
                this.accountDays = accountDays;
            }
            if ((on & 16) == 0) {
                this.already = false;
            } else {
                this.already = already;
            }
            if ((on & 32) == 0) {
                this.nextAt = null;
            } else {
                this.nextAt = nextAt;
            }
            if ((on & 64) == 0) {
                this.openFrom = null;
            } else {
                this.openFrom = openFrom;
            }
        }


        public static final class Companion {
            /**
             * Always returns the same Adds serializer instance.
             */
            public final kotlinx.serialization.KSerializer serializer() { return $serializer.INSTANCE; }
        }


        // Serializer for Adds.
        @ns.c_2
        public static final class $serializer implements hu.y_2 {
            public static final $serializer INSTANCE;
            private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
            private $serializer() {}


            static {
                // Same start-up order as in Sends. Here the count 7 must match the seven l calls.
                $serializer instance = new $serializer();
                INSTANCE = instance;
                hu.s0_2 generatedDescriptor = new hu.s0_2(
                        "com.garrelia.core.readers.ReadersChatLimits.Adds",
                        instance,
                        7
                );

                // All seven entries pass true, and each of those fields has a default in the
                // constructor.
                generatedDescriptor.l("limited", true);
                generatedDescriptor.l("count", true);
                generatedDescriptor.l("left", true);
                generatedDescriptor.l("accountDays", true);
                generatedDescriptor.l("already", true);
                generatedDescriptor.l("nextAt", true);
                generatedDescriptor.l("openFrom", true);
                descriptor = generatedDescriptor;
            }


            @Override
            public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return descriptor; }


            @Override
            public final kotlinx.serialization.KSerializer[] childSerializers() {
                // One boolean entry is reused for indices 0 and 4. Indices 1 to 3 use hu.e0_2.a,
                // and both strings use sf.qe_2.c(hu.d1.a), in index order.
                hu.f_2 boolSerializer = hu.f_2.a;
                return new kotlinx.serialization.KSerializer[]{
                        boolSerializer,
                        hu.e0_2.a,
                        hu.e0_2.a,
                        hu.e0_2.a,
                        boolSerializer,
                        sf.qe_2.c(hu.d1.a),
                        sf.qe_2.c(hu.d1.a)
                };
            }


            @Override
            public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
                // Returns the shared hu.q0_2.b array, as in the other two serializers.
                return hu.q0_2.b;
            }


            @Override
            public final Adds deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = $serializer.descriptor;
                gu.a_2 input = gu.a_2.of(decoder.beginStructure(descriptor));

                boolean keepLooping = true;
                boolean limited = false;
                int count = 0;
                int left = 0;
                int accountDays = 0;
                boolean already = false;
                String nextAt = null;
                String openFrom = null;
                // Bits set here map one-to-one onto the constructor's seven bit tests. An empty
                // structure leaves flags at 0, and the result then holds only defaults.
                int flags = 0;

                // Keep decoding until the end of the structure.
                while (keepLooping) {
                    // -1 ends the loop. Indices 0 to 6 each set their value and bit, and a repeat
                    // overwrites the value.
                    int index = input.u(descriptor);

                    switch (index) {
                        case -1: { keepLooping = false; break; }
                        case 0: { limited = input.p(descriptor, 0); flags |= 1; break; }
                        case 1: { count = input.l(descriptor, 1); flags |= 2; break; }
                        case 2: { left = input.l(descriptor, 2); flags |= 4; break; }
                        case 3: { accountDays = input.l(descriptor, 3); flags |= 8; break; }
                        case 4: { already = input.p(descriptor, 4); flags |= 16; break; }
                        case 5: {
                            // Like nextAt in Sends: the current value and hu.d1.a are passed to
                            // input.v, and the result is cast to String.
                            nextAt = (String) input.v(
                                    descriptor,
                                    5,
                                    hu.d1.a,
                                    nextAt
                            );
                            flags |= 32;
                            break;
                        }
                        case 6: {
                            // openFrom is read the same way as nextAt, at index 6 with bit 64.
                            openFrom = (String) input.v(
                                    descriptor,
                                    6,
                                    hu.d1.a,
                                    openFrom
                            );
                            flags |= 64;
                            break;
                        }
                        // Indices outside -1..6 throw du.h_2 carrying the index.
                        default: throw new du.h_2(index);
                    }
                }
                input.a(descriptor);

                // No required fields exist, so any flags value from this loop builds an object.
                return new Adds(flags,
                                limited,
                                count,
                                left,
                                accountDays,
                                already,
                                nextAt,
                                openFrom);
            }


            @Override
            public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
                // Casts to Adds, so any other type throws ClassCastException.
                serialize(encoder, (Adds) value);
            }


            public final void serialize(kotlinx.serialization.encoding.Encoder encoder,
                                        Adds value) {
                // Every field is read into a local once before the structure is opened.
                String openFrom = value.openFrom;
                String nextAt = value.nextAt;
                boolean already = value.already;
                int accountDays = value.accountDays;
                int left = value.left;
                int count = value.count;
                boolean limited = value.limited;

                kotlinx.serialization.descriptors.SerialDescriptor descriptor = $serializer.descriptor;
                gu.b_2 output = gu.b_2.of(encoder.beginStructure(descriptor));

                // Each field is written only when non-default, unless the
                // encoder asks for defaults too.
                if (output.E(descriptor) || limited) {
                    // The skip values here (false, 0 and null) are the same defaults the
                    // constructor uses. Example: an Adds with only count = 3 and E false writes
                    // index 1 alone, decoding gives flags 2, and every other field comes back at
                    // its default.
                    output.r(descriptor, 0, limited);
                }
                if (output.E(descriptor) || count != 0) {
                    output.n(1, count, descriptor);
                }
                if (output.E(descriptor) || left != 0) {
                    output.n(2, left, descriptor);
                }
                if (output.E(descriptor) || accountDays != 0) {
                    output.n(3, accountDays, descriptor);
                }
                if (output.E(descriptor) || already) {
                    output.r(descriptor, 4, already);
                }
                if (output.E(descriptor) || nextAt != null) {
                    // nextAt is written at index 5 with hu.d1.a, the same pairing deserialize
                    // uses.
                    output.u(
                            descriptor,
                            5,
                            hu.d1.a,
                            nextAt
                    );
                }
                if (output.E(descriptor) || openFrom != null) {
                    // openFrom uses index 6 and bit 64. Keep both in step with the descriptor
                    // order if fields are added.
                    output.u(
                            descriptor,
                            6,
                            hu.d1.a,
                            openFrom
                    );
                }
                // Closes the structure with the same descriptor used to open it.
                output.a(descriptor);
            }
        }


        @Override
        public final String toString() {
            // Prints all seven fields, and null strings print as null.
            return "Adds(limited=" + limited
                    + ", count=" + count
                    + ", left=" + left
                    + ", accountDays=" + accountDays
                    + ", already=" + already
                    + ", nextAt=" + nextAt
                    + ", openFrom=" + openFrom
                    + ')';
        }


        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. The rest folds with 31, and
            // null strings add 0.
            int hash = Boolean.hashCode(limited);
            hash = (hash * 31) + count;
            hash = (hash * 31) + left;
            hash = (hash * 31) + accountDays;
            hash = (hash * 31) + Boolean.hashCode(already);
            hash = (hash * 31) + (nextAt == null ? 0 : nextAt.hashCode());
            return (hash * 31) + (openFrom == null ? 0 : openFrom.hashCode());
        }


        @Override
        public final boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof Adds))
                return false;

            Adds that = (Adds) other;
            // Uses == for the five primitive fields and et.l_2.d for the two strings, covering the
            // same fields as hashCode.
            return (this.limited == that.limited)
                    && (this.count == that.count)
                    && (this.left == that.left)
                    && (this.accountDays == that.accountDays)
                    && (this.already == that.already)
                    && et.l_2.d(this.nextAt, that.nextAt)
                    && et.l_2.d(this.openFrom, that.openFrom);
        }
    }


    // Outer-class serializer for ReadersChatLimits.
    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        /**
         * Assigned once in the static block, and returned by the outer Companion.
         */
        public static final $serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        private $serializer() {}


        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 5 matches the five names below. Only hasRoom is passed true, and it is the
            // only field the outer constructor defaults.
            hu.s0_2 generatedDescriptor = new hu.s0_2(
                    "com.garrelia.core.readers.ReadersChatLimits",
                    instance,
                    5
            );

            generatedDescriptor.l("book", false);
            generatedDescriptor.l("file", false);
            generatedDescriptor.l("photo", false);
            generatedDescriptor.l("hasRoom", true);
            generatedDescriptor.l("adds", false);
            descriptor = generatedDescriptor;
        }


        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return descriptor; }


        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // The same Sends singleton serves positions 0 to 2, then come the boolean entry and
            // the Adds singleton.
            kotlinx.serialization.KSerializer sendsSerializer = Sends.$serializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[]{
                    sendsSerializer,
                    sendsSerializer,
                    sendsSerializer,
                    hu.f_2.a,
                    Adds.$serializer.INSTANCE
            };
        }


        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }


        @Override
        public final ReadersChatLimits deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = $serializer.descriptor;
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(descriptor));

            boolean keepLooping = true;
            // book, file, photo and adds start null. If any stays absent, its bit is missing and
            // the constructor's mask check stops construction.
            Sends book = null;
            Sends file = null;
            Sends photo = null;
            // The starting value false never reaches the object. If index 3 is absent, bit 8 stays
            // clear and the constructor sets hasRoom to true.
            boolean hasRoom = false;
            Adds adds = null;
            int flags = 0;

            // Keep decoding until the end of the structure.
            while (keepLooping) {
                int index = input.u(descriptor);

                switch (index) {
                    case -1: { keepLooping = false; break; }
                    case 0: {
                        // Each nested value is decoded by the Sends serializer, so the Sends
                        // required-field check applies inside it. A nested Sends without count
                        // fails there, before the outer mask is checked.
                        book = (Sends) input.y(
                                descriptor,
                                0,
                                Sends.$serializer.INSTANCE,
                                book
                        );
                        flags |= 1;
                        break;
                    }
                    case 1: {
                        file = (Sends) input.y(
                                descriptor,
                                1,
                                Sends.$serializer.INSTANCE,
                                file
                        );
                        flags |= 2;
                        break;
                    }
                    case 2: {
                        photo = (Sends) input.y(
                                descriptor,
                                2,
                                Sends.$serializer.INSTANCE,
                                photo
                        );
                        flags |= 4;
                        break;
                    }
                    case 3: { hasRoom = input.p(descriptor, 3); flags |= 8; break; }
                    case 4: {
                        // Adds is decoded by its own serializer, which accepts an empty nested
                        // structure.
                        adds = (Adds) input.y(
                                descriptor,
                                4,
                                Adds.$serializer.INSTANCE,
                                adds
                        );
                        flags |= 16;
                        break;
                    }
                    // Indices outside -1..4 throw du.h_2 carrying the index.
                    default: throw new du.h_2(index);
                }
            }
            input.a(descriptor);

            // flags carries bits 1, 2, 4, 8 and 16 for indices 0 to 4.
            return new ReadersChatLimits(flags, book, file, photo, hasRoom, adds);
        }


        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (ReadersChatLimits) value);
        }


        public final void serialize(kotlinx.serialization.encoding.Encoder encoder,
                                    ReadersChatLimits value) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = $serializer.descriptor;
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(descriptor));

            // The Sends serializer is fetched once and reused for all three Sends writes.
            kotlinx.serialization.KSerializer sendsSerializer = Sends.$serializer.INSTANCE;
            Sends book = value.book;
            boolean hasRoom = value.hasRoom;

            // book, file and photo are written unconditionally, so output always carries the
            // fields the outer mask 23 requires.
            output.j(descriptor, 0, sendsSerializer, book);
            output.j(descriptor, 1, sendsSerializer, value.file);
            output.j(descriptor, 2, sendsSerializer, value.photo);

            // 'hasRoom' omitted from the wire at its default (true).
            if (output.E(descriptor) || !hasRoom) {
                // Written only when hasRoom is false or E is true. Example: hasRoom = true with E
                // false leaves index 3 out, and decoding restores true through the missing bit 8.
                output.r(descriptor, 3, hasRoom);
            }
            // adds is written unconditionally, like the three Sends fields.
            output.j(descriptor, 4, Adds.$serializer.INSTANCE, value.adds);
            output.a(descriptor);
        }
    }


    public static final class Companion {
        /**
         * Returns the outer serializer singleton.
         */
        public final kotlinx.serialization.KSerializer serializer() { return $serializer.INSTANCE; }
    }


    // Constructor used by the serializer: the bit mask lists which fields
    // were present; an absent optional one gets its default.
    public ReadersChatLimits(int on,
                             Sends book,
                             Sends file,
                             Sends photo,
                             boolean hasRoom,
                             Adds adds) {
        // book, file, photo and adds are required (always present).
        if ((on & 23) != 23) {
            // 23 is bits 1, 2, 4 and 16, which are book, file, photo and adds. Example: on = 15
            // sets book, file, photo and hasRoom, and 15 & 23 = 7, which is not 23, so this branch
            // runs because adds is absent.
            hu.q0_2.h(
                    on,
                    23,
                    $serializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
        this.book = book;
        this.file = file;
        this.photo = photo;

        // 'hasRoom' defaults to true when absent.
        if ((on & 8) == 0) {
            // Bit 8 is index 3, hasRoom. Example: on = 23 gives 23 & 8 = 0, so hasRoom becomes
            // true whatever argument was passed.
            this.hasRoom = true;
        } else {
            this.hasRoom = hasRoom;
        }
        this.adds = adds;
    }


    /**
     * Plain reads of the public final fields.
     */
    public final Sends getBook() { return book; }
    public final Sends getFile() { return file; }


    @Override
    public final String toString() {
        // Each nested value prints through its own toString, so the output nests the Sends and
        // Adds text.
        return "ReadersChatLimits(book=" + book
                + ", file=" + file
                + ", photo=" + photo
                + ", hasRoom=" + hasRoom
                + ", adds=" + adds
                + ')';
    }


    @Override
    public final int hashCode() {
        // Calls hashCode directly on book, file, photo and adds, so it relies on all four being
        // non-null. Each step multiplies by 31 with wrapping int arithmetic.
        int hash = book.hashCode();
        hash = (hash * 31) + file.hashCode();
        hash = (hash * 31) + photo.hashCode();
        hash = (hash * 31) + Boolean.hashCode(hasRoom);
        return (hash * 31) + adds.hashCode();
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ReadersChatLimits))
            return false;

        ReadersChatLimits that = (ReadersChatLimits) other;
        // Object fields go through et.l_2.d and hasRoom through ==, covering the same five fields
        // as hashCode.
        return et.l_2.d(this.book, that.book)
                && et.l_2.d(this.file, that.file)
                && et.l_2.d(this.photo, that.photo)
                && (this.hasRoom == that.hasRoom)
                && et.l_2.d(this.adds, that.adds);
    }
}
