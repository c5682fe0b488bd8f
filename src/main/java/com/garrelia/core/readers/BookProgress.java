/*
 * Holds one book's reading progress as three optional parts: a Place, a Finished record and a
 * readAt time. It serializes them with kotlinx.serialization. mergeWith combines two progress
 * values part by part through maxBy, keeping the side whose selected value is larger. filtered and
 * limitedTo blank out the parts that a ProgressParts or SharingOptions value does not allow. Each
 * class has a $serializer whose deserialize loop records decoded element indexes in a seen
 * bitmask; the seen-taking constructor then nulls absent optional fields or refuses to build an
 * instance when a required one is missing. Companion.parse decodes from a JSON element and turns
 * any failure into null.
 */
package com.garrelia.core.readers;

import hu.d1;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.coroutine2.LambdaMapper;

import app.util2.qe_2;

import app.sync.ProgressParts;

import app.misc.xf_2;

@du.f_2
public final class BookProgress {
    public static final Companion Companion;
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<BookProgress> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    /**
     * Built once in the static block from vf.i0_2.a; Companion.parse calls its a method with this
     * class's serializer and the JSON object to decode.
     */
    public static final iu.t_2 serializerLazy;
    /**
     * Each of the three parts may be null, meaning that part is absent; mergeWith, filtered and
     * serialize all treat null as "no value" rather than as a default.
     */
    public final Finished finished;
    public final Place place;
    public final Double readAt;

    /**
     * Stores the parts as given with no checks, so any combination of nulls is allowed.
     */
    public BookProgress(Place place, Finished finished, Double readAt) {
        this.place = place;
        this.finished = finished;
        this.readAt = readAt;
    }

    /**
     * Called by $serializer.deserialize. Bit 1 marks place, bit 2 finished and bit 4 readAt as
     * decoded; a clear bit forces the field to null whatever argument was passed. For example,
     * seen 5 keeps place and readAt and drops finished. No part is required, so every mask is
     * accepted.
     */
    public BookProgress(int seen, Place place, Finished finished, Double readAt) {
        if ((seen & 1) == 0) {
            this.place = null;
        } else {
            this.place = place;
        }

        if ((seen & 2) == 0) {
            this.finished = null;
        } else {
            this.finished = finished;
        }

        if ((seen & 4) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }

    }

    /** Keeps x unless y is present and its selected value is strictly larger. */
    public static final Object maxBy(Object x, Object y, Function1 selector) {
        // An absent y never wins, and an absent x loses to any present y without the selector
        // being called. On equal values x is kept, so ties favour the first argument: x 3.0 and y
        // 3.0 return x. The selector must return a Number for every object it is given, or the
        // cast fails.
        if (y == null) {
            return x;
        } else if (x == null || ((Number) selector.invoke(y)).doubleValue() > ((Number) selector.invoke(x)).doubleValue()) {
            return y;
        } else {
            return x;
        }
    }

    /** Latest of the place time, the finish time and the read time, or null if none is set. */
    public final Double maxFraction() {
        // The place contributes its timestamp and the finish its finishedAt. A missing part
        // contributes null rather than being skipped, so the array handed on always has three
        // slots, in the order place, finished, readAt.
        Place place = this.place;
        Double placeAt;
        if (place != null) {
            double at;
            at = place.timestamp;
            placeAt = at;
        } else {
            placeAt = null;
        }
        Finished finished = this.finished;
        Double finishedAt;
        if (finished != null) {
            double at;
            at = finished.finishedAt;
            finishedAt = at;
        } else {
            finishedAt = null;
        }
        return os.n.c0(os.l_2.w(new Double[]{placeAt, finishedAt, this.readAt}));
    }


    /**
     * The single progress flag gates place and finished together, while continueReading gates
     * readAt alone. A new instance is returned even when every flag is set, and the kept parts are
     * the same objects, not copies.
     */
    public final BookProgress filtered(ProgressParts what) {
        boolean withProgress;
        withProgress = what.progress;
        Place place;
        if (withProgress) {
            place = this.place;
        } else {
            place = null;
        }
        Finished finished;
        if (withProgress) {
            finished = this.finished;
        } else {
            finished = null;
        }
        boolean withReadAt = what.continueReading;
        Double readAt;
        if (withReadAt) {
            readAt = this.readAt;
        } else {
            readAt = null;
        }
        return new BookProgress(place, finished, readAt);
    }


    /** The sync engine's name for mergeWith. */
    public final BookProgress merge(BookProgress other) {
        return mergeWith(other);
    }

    /** The parts that the sharing options let this device share (progress, continue reading). */
    public final BookProgress limitedTo(sync.SharingOptions sharing) {
        // The two sharing flags are passed positionally to the ProgressParts constructor, whose
        // fields filtered then reads.
        return filtered(new ProgressParts(sharing.shareProgress, sharing.syncModified));
    }

    /**
     * Each part is chosen on its own through maxBy with its own selector, so the result can take
     * the place from this object and the finish from other. A part missing on both sides stays
     * null, and on a tie this object's part is kept. Neither input is changed.
     */
    public final BookProgress mergeWith(BookProgress other) {
        Place place = (Place) maxBy(this.place, other.place, (Function1) (new LambdaMapper(17)));
        Finished finished = (Finished) maxBy(this.finished, other.finished, (Function1) (new LambdaMapper(18)));
        Double readAt = (Double) maxBy(this.readAt, other.readAt, (Function1) (new LambdaMapper(19)));
        return new BookProgress(place, finished, readAt);
    }


    @Override
    public final boolean equals(Object other) {
        // Equal only to another BookProgress whose parts all pass et.l_2.d pairwise, checked in
        // the order place, finished, readAt and stopping at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof BookProgress)) {
            return false;
        } else {
            BookProgress progress = (BookProgress) other;
            if (!et.l_2.d(this.place, progress.place)) {
                return false;
            } else if (!et.l_2.d(this.finished, progress.finished)) {
                return false;
            } else {
                return et.l_2.d(this.readAt, progress.readAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the three parts with the usual multiplier 31, using 0 for a null part. For
        // example, all three null gives (0*31 + 0)*31 + 0 = 0.
        Place place = this.place;
        int placeHash;
        if (place == null) {
            placeHash = 0;
        } else {
            placeHash = place.hashCode();
        }
        int result = placeHash * 31;
        Finished finished = this.finished;
        int finishedHash;
        if (finished == null) {
            finishedHash = 0;
        } else {
            finishedHash = finished.hashCode();
        }
        result = (result + finishedHash) * 31;
        Double readAt = this.readAt;
        int readAtHash = 0;
        if (readAt != null) {
            readAtHash = readAt.hashCode();
        }
        return result + readAtHash;
    }

    @Override
    public final String toString() {
        return "BookProgress(place=" + this.place + ", finished=" + this.finished + ", readAt=" + this.readAt + ")";
    }

    static {
        Companion = new Companion();
        serializerLazy = vf.i0_2.a(new LambdaMapper(16));
    }

    public static final class Companion {

        /** Decodes a progress object; returns null when the element is not an object or cannot be decoded. */
        public final BookProgress parse(kotlinx.serialization.json.JsonElement obj) {
            // Anything other than a JsonObject, null included, returns null before any decoding is
            // tried.
            kotlinx.serialization.json.JsonObject jsonObject = obj instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) obj : null;
            if (jsonObject == null) {
                return null;
            } else {
                Object result;
                // Every Throwable from decoding is caught and handed to xf_2.a. The check below
                // then turns a kotlin.Result.Failure into null, so callers get null instead of an
                // exception.
                try {
                    result = (BookProgress) serializerLazy.a((KSerializer) this.serializer(), jsonObject);
                } catch (Throwable e) {
                    result = xf_2.a(e);
                }

                return (BookProgress) (!(result instanceof kotlin.Result.Failure) ? result : null);
            }
        }

        public final KSerializer serializer() {
            return BookProgress.$serializer.INSTANCE;
        }
    }

    @ns.c_2
    public static final class $serializer implements hu.y_2 {
        public static final BookProgress.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            BookProgress.$serializer instance = new BookProgress.$serializer();
            INSTANCE = instance;
            hu.s0_2 serialDesc = new hu.s0_2("com.garrelia.core.readers.BookProgress", instance, 3);
            // All three elements are flagged true, which matches the seen constructor treating
            // every part as optional.
            serialDesc.l("place", true);
            serialDesc.l("finished", true);
            serialDesc.l("readAt", true);
            descriptor = serialDesc;
        }

        public final void serialize(Encoder encoder, BookProgress value) {
            Double readAt = value.readAt;
            Finished finished = value.finished;
            Place place = value.place;
            SerialDescriptor serialDesc = descriptor;
            gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDesc));
            // A part is written only when it is non-null, unless output.E(serialDesc) holds.
            // Without that condition a progress with every part null still encodes, as a structure
            // with no elements.
            if (output.E(serialDesc) || place != null) {
                output.u(serialDesc, 0, BookProgress.Place.$serializer.INSTANCE, place);
            }
            if (output.E(serialDesc) || finished != null) {
                output.u(serialDesc, 1, BookProgress.Finished.$serializer.INSTANCE, finished);
            }
            if (output.E(serialDesc) || readAt != null) {
                output.u(serialDesc, 2, hu.q_2.a, readAt);
            }
            output.a(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BookProgress) value);
        }

        @Override
        public final BookProgress deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            gu.a_2 input = gu.a_2.of(decoder.beginStructure(serialDesc));
            int seen = 0;
            boolean reading = true;
            Place place = null;
            Finished finished = null;
            Double readAt = null;

            // Reads element indexes until -1. Each decoded element sets its bit in seen, which
            // lets the constructor tell a missing part from one decoded as null. An index outside
            // 0 to 2 throws du.h_2.
            while(reading) {
                int index = input.u(serialDesc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        place = (Place)input.v(serialDesc, 0, BookProgress.Place.$serializer.INSTANCE, place);
                        seen |= 1;
                        break;
                    case 1:
                        finished = (Finished)input.v(serialDesc, 1, BookProgress.Finished.$serializer.INSTANCE, finished);
                        seen |= 2;
                        break;
                    case 2:
                        readAt = (Double)input.v(serialDesc, 2, hu.q_2.a, readAt);
                        seen |= 4;
                        break;
                    default:
                        throw new du.h_2(index);
                }
            }

            input.a(serialDesc);
            // The three locals start as null, so parts never read arrive null with a clear bit
            // either way.
            return new BookProgress(seen, place, finished, readAt);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indexes, and each child serializer is wrapped by
            // qe_2.c.
            return new KSerializer[]{qe_2.c(BookProgress.Place.$serializer.INSTANCE), qe_2.c(BookProgress.Finished.$serializer.INSTANCE), qe_2.c(hu.q_2.a)};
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

    @du.f_2
    public static final class Finished {
        public static final Finished.Companion Companion;
        public final boolean finished;
        public final double finishedAt;

        /**
         * The time comes first and the flag second, the reverse of the field order; swapping the
         * arguments would not compile because the types differ.
         */
        public Finished(double at, boolean finished) {
            this.finished = finished;
            this.finishedAt = at;
        }

        public Finished(double at, int seen, boolean finished) {
            // Mask 3 means both bit 1 (finished) and bit 2 (at) were decoded. Any other mask, such
            // as 1 when at is missing, goes to hu.q0_2.h and no instance is built.
            if ((seen & 3) != 3) {
                hu.q0_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            } else {
                this.finished = finished;
                this.finishedAt = at;
            }
        }

        @Override
        public final boolean equals(Object other) {
            boolean result;
            if (this == other) {
                result = true;
            } else if (!(other instanceof Finished)) {
                result = false;
            } else {
                Finished finished = (Finished)other;
                if (this.finished != finished.finished) {
                    result = false;
                } else {
                    result = true;
                    // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from
                    // -0.0, in line with Double.hashCode below.
                    if (Double.compare(this.finishedAt, finished.finishedAt) != 0) {
                        result = false;
                    }
                }
            }

            return result;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.finished) * 31 + Double.hashCode(this.finishedAt);
        }

        @Override
        public final String toString() {
            return "Finished(finished=" + this.finished + ", at=" + this.finishedAt + ")";
        }

        static {
            Companion = new Companion();
        }

        public static final class Companion {

            public final KSerializer serializer() {
                return BookProgress.Finished.$serializer.INSTANCE;
            }
        }

        @ns.c_2
        public static final class $serializer implements hu.y_2 {
            public static final BookProgress.Finished.$serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                BookProgress.Finished.$serializer instance = new BookProgress.Finished.$serializer();
                INSTANCE = instance;
                hu.s0_2 serialDesc = new hu.s0_2("com.garrelia.core.readers.BookProgress.Finished", instance, 2);
                serialDesc.l("finished", false);
                // The serialized key is at, while the field is named finishedAt; JSON written or
                // read elsewhere must use at.
                serialDesc.l("at", false);
                descriptor = serialDesc;
            }

            public final void serialize(Encoder encoder, BookProgress.Finished value) {
                SerialDescriptor serialDesc = descriptor;
                gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDesc));
                // Both elements are written unconditionally because neither is optional.
                output.r(serialDesc, 0, value.finished);
                output.B(serialDesc, 1, value.finishedAt);
                output.a(serialDesc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (BookProgress.Finished) value);
            }

            @Override
            public final BookProgress.Finished deserialize(Decoder decoder) {
                SerialDescriptor serialDesc = descriptor;
                gu.a_2 input = gu.a_2.of(decoder.beginStructure(serialDesc));
                boolean reading = true;
                int seen = 0;
                // These starting values reach an instance only if their bits are set, because the
                // constructor rejects a mask other than 3.
                boolean finished = false;
                double at = 0.0D;

                while(reading) {
                    int index = input.u(serialDesc);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            finished = input.p(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            at = input.x(serialDesc, 1);
                            seen |= 2;
                            break;
                        default:
                            throw new du.h_2(index);
                    }
                }

                input.a(serialDesc);
                return new BookProgress.Finished(at, seen, finished);
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{hu.f_2.a, hu.q_2.a};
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
    }

    @du.f_2
    public static final class Place {
        public static final BookProgress.Place.Companion Companion;
        public final String device;
        public final Double fraction;
        public final String file;
        public final String format;
        public final int page;
        public final double scroll;
        public final double timestamp;

        public Place(String format, String file, int page, double scroll, Double fraction, double timestamp, String device) {
            this.format = format;
            this.file = file;
            this.page = page;
            this.scroll = scroll;
            this.fraction = fraction;
            this.timestamp = timestamp;
            this.device = device;
        }

        /**
         * 109 is 1+4+8+32+64, the bits of format, page, scroll, at and device, which must all have
         * been decoded. file (bit 2) and fraction (bit 16) may be missing and then become null.
         * Seen 127 keeps everything, seen 109 leaves file and fraction null, and seen 105 lacks
         * page and fails.
         */
        public Place(int seen, String format, String file, int page, double scroll, Double fraction, double timestamp, String device) {
            if (109 != (seen & 109)) {
                hu.q0_2.h(seen, 109, $serializer.INSTANCE.getDescriptor());
                throw null;
            } else {
                this.format = format;
                if ((seen & 2) == 0) {
                    this.file = null;
                } else {
                    this.file = file;
                }

                this.page = page;
                this.scroll = scroll;
                if ((seen & 16) == 0) {
                    this.fraction = null;
                } else {
                    this.fraction = fraction;
                }

                this.timestamp = timestamp;
                this.device = device;
            }
        }

        /** The place's time in milliseconds. */
        public final long savedAtMillis() {
            // Same result as atMillis; both names exist so either can be called.
            return atMillis();
        }

        public final long atMillis() {
            // Multiplies timestamp by 1000 and rounds to the nearest long, so 2.75 becomes 2750.
            // Math.round gives 0 for NaN and clamps values outside the long range to its limits.
            return Math.round(this.timestamp * (double)1000);
        }

        @Override
        public final boolean equals(Object other) {
            boolean result;
            if (this == other) {
                result = true;
            } else if (!(other instanceof Place)) {
                result = false;
            } else {
                Place place = (Place)other;
                if (!et.l_2.d(this.format, place.format)) {
                    return false;
                }

                if (!et.l_2.d(this.file, place.file)) {
                    return false;
                }

                if (this.page != place.page) {
                    return false;
                }

                // scroll and timestamp use Double.compare, so NaN matches NaN and the signs of
                // zero are told apart.
                if (Double.compare(this.scroll, place.scroll) != 0) {
                    return false;
                }

                if (!et.l_2.d(this.fraction, place.fraction)) {
                    return false;
                }

                if (Double.compare(this.timestamp, place.timestamp) != 0) {
                    return false;
                }

                if (!et.l_2.d(this.device, place.device)) {
                    return false;
                }

                result = true;
            }

            return result;
        }

        @Override
        public final int hashCode() {
            // format and device are hashed without a null check, so a Place with either null
            // throws here. For decoded values their required elements guarantee both are present.
            // file and fraction hash to 0 when null.
            int result = this.format.hashCode() * 31;
            String file = this.file;
            int fileHash;
            if (file == null) {
                fileHash = 0;
            } else {
                fileHash = file.hashCode();
            }

            result = (result + fileHash) * 31;
            result = (result + Integer.hashCode(this.page)) * 31;
            result = (result + Double.hashCode(this.scroll)) * 31;
            Double fraction = this.fraction;
            int fractionHash = 0;
            if (fraction != null) {
                fractionHash = fraction.hashCode();
            }

            result = ((result + fractionHash) * 31 + Double.hashCode(this.timestamp)) * 31;
            return this.device.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Place(format=" + this.format + ", file=" + this.file + ", page=" + this.page + ", scroll=" + this.scroll + ", fraction=" + this.fraction + ", at=" + this.timestamp + ", device=" + this.device + ")";
        }

        static {
            Companion = new Companion();
        }

        public static final class Companion {

            public final KSerializer serializer() {
                return BookProgress.Place.$serializer.INSTANCE;
            }
        }

        @ns.c_2
        public static final class $serializer implements hu.y_2 {
            public static final BookProgress.Place.$serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                BookProgress.Place.$serializer instance = new BookProgress.Place.$serializer();
                INSTANCE = instance;
                hu.s0_2 serialDesc = new hu.s0_2("com.garrelia.core.readers.BookProgress.Place", instance, 7);
                // The false flags line up with the 109 mask, so only file and fraction are
                // optional. The key at is stored in timestamp.
                serialDesc.l("format", false);
                serialDesc.l("file", true);
                serialDesc.l("page", false);
                serialDesc.l("scroll", false);
                serialDesc.l("fraction", true);
                serialDesc.l("at", false);
                serialDesc.l("device", false);
                descriptor = serialDesc;
            }

            public final void serialize(Encoder encoder, BookProgress.Place value) {
                SerialDescriptor serialDesc = descriptor;
                gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDesc));
                String format = value.format;
                Double fraction = value.fraction;
                String file = value.file;
                output.t(serialDesc, 0, format);
                // Only the nullable file and fraction can be skipped, under the same null-or-E
                // condition as in BookProgress; the five required fields are always written.
                if (output.E(serialDesc) || file != null) {
                    output.u(serialDesc, 1, d1.a, file);
                }
                // output.n takes the index first and the descriptor last, unlike the other writes
                // here.
                output.n(2, value.page, serialDesc);
                output.B(serialDesc, 3, value.scroll);
                if (output.E(serialDesc) || fraction != null) {
                    output.u(serialDesc, 4, hu.q_2.a, fraction);
                }
                output.B(serialDesc, 5, value.timestamp);
                output.t(serialDesc, 6, value.device);
                output.a(serialDesc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (BookProgress.Place) value);
            }

            @Override
            public final BookProgress.Place deserialize(Decoder decoder) {
                SerialDescriptor serialDesc = descriptor;
                gu.a_2 input = gu.a_2.of(decoder.beginStructure(serialDesc));
                boolean reading = true;
                int seen = 0;
                String format = null;
                String file = null;
                int page = 0;
                double scroll = 0.0D;
                Double fraction = null;
                double timestamp = 0.0D;
                String device = null;

                // Each index sets one bit, from 1 for format up to 64 for device. An index outside
                // 0 to 6 throws du.h_2, and the mask check in the constructor then decides whether
                // the record is complete.
                while(reading) {
                    int index = input.u(serialDesc);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            format = input.s(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            file = (String)input.v(serialDesc, 1, d1.a, file);
                            seen |= 2;
                            break;
                        case 2:
                            page = input.l(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            scroll = input.x(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            fraction = (Double)input.v(serialDesc, 4, hu.q_2.a, fraction);
                            seen |= 16;
                            break;
                        case 5:
                            timestamp = input.x(serialDesc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            device = input.s(serialDesc, 6);
                            seen |= 64;
                            break;
                        default:
                            throw new du.h_2(index);
                    }
                }

                input.a(serialDesc);
                return new BookProgress.Place(seen, format, file, page, scroll, fraction, timestamp, device);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // The seven entries follow descriptor order; only the file and fraction entries
                // are wrapped by qe_2.c.
                KSerializer nullableString = qe_2.c(d1.a);
                hu.q_2 doubleSerializer = hu.q_2.a;
                return new KSerializer[]{d1.a, nullableString, hu.e0_2.a, doubleSerializer, qe_2.c(doubleSerializer), doubleSerializer, d1.a};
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
    }
}
