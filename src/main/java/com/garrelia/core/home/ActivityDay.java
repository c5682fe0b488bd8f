/*
 * Carries one day's label as a string together with three integer counts named app, read and
 * admin, and converts it to and from kotlinx.serialization formats. Callers build it with the
 * four-argument constructor. Decoding goes through the nested $serializer, which reads elements by
 * descriptor index, marks each seen element in a bit mask and calls the mask-taking constructor.
 * That constructor throws when day is absent and sets any absent count to 0. Encoding mirrors this
 * by always writing day and omitting zero counts unless the format asks for defaults.
 */
package com.garrelia.core.home;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ActivityDay {
    /**
     * Singleton holding the serializer accessor that the static serializer() method below
     * delegates to.
     */
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<ActivityDay> serializer() {
        // The raw cast gives the untyped KSerializer from Companion the generic type; the instance
        // it returns decodes and encodes only ActivityDay.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    /**
     * Required on decode; the three counts below default to 0 when missing.
     */
    public final String day;

    public final int app;

    public final int read;

    public final int admin;

    // Used by the generated serializer: "day" is required, the counters default to 0
    public ActivityDay(int seenFields, int app, int read, int admin, String day) {
        // Bit 1 is day; when it is clear, the helper throws a missing-field exception, so day is
        // never left unset by decoding. The throw null marks the branch as ending, since Java
        // cannot see that the helper never returns.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        // Bits 2, 4 and 8 are app, read and admin. The parameter order app, read, admin, day
        // differs from both the field order and the other constructor.
        if ((seenFields & 2) == 0) {
            this.app = 0;
        } else {
            this.app = app;
        }
        if ((seenFields & 4) == 0) {
            this.read = 0;
        } else {
            this.read = read;
        }
        if ((seenFields & 8) == 0) {
            this.admin = 0;
            return;
        }
        this.admin = admin;
    }

    /**
     * Direct constructor with no mask and no required-field check; day is stored as passed. Its
     * order is app, read, day, admin, and swapping app and read still compiles because both are
     * int.
     */
    public ActivityDay(int app, int read, String day, int admin) {
        this.day = day;
        this.app = app;
        this.read = read;
        this.admin = admin;
    }

    @ns.Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it already exists when the descriptor
         * is built with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.garrelia.core.home.ActivityDay", INSTANCE, 4);
            // The false flag makes day required, matching the bit 1 check in the mask constructor;
            // the counts are optional.
            d.addElement("day", false);
            d.addElement("app", true);
            d.addElement("read", true);
            d.addElement("admin", true);
            descriptor = d;
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override public final KSerializer[] childSerializers() {
            // Serializers in descriptor index order: string, int, int, int.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final ActivityDay deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // day stays null until decoded; if it never arrives, the constructor throws before
            // storing anything.
            String day = null;
            int app = 0;
            int read = 0;
            int admin = 0;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                // The decoder returns -1 once the structure has no more elements; a repeated index
                // overwrites the earlier value.
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    day = beginStructure.decodeStringElement(desc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    app = beginStructure.decodeIntElement(desc, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    read = beginStructure.decodeIntElement(desc, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    admin = beginStructure.decodeIntElement(desc, 3);
                    seenFields |= 8;
                } else {
                    // An index outside 0 to 3 is not described by this descriptor, so decoding
                    // stops with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(desc);
            // The arguments follow the mask constructor's own order, with day last.
            return new ActivityDay(seenFields, app, read, admin, day);
        }

        @Override public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ActivityDay) obj);
        }

        public final void serialize(Encoder encoder, ActivityDay activityDay) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // day has no default, so it is always written.
            beginStructure.encodeStringElement(desc, 0, activityDay.day);
            // Zero counts are skipped unless the format asks for defaults. For example, app=0,
            // read=3, admin=0 writes only day and read, and decoding restores the two zeros.
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || activityDay.app != 0) {
                beginStructure.encodeIntElement(desc, 1, activityDay.app);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || activityDay.read != 0) {
                beginStructure.encodeIntElement(desc, 2, activityDay.read);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || activityDay.admin != 0) {
                beginStructure.encodeIntElement(desc, 3, activityDay.admin);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityDay)) {
            return false;
        }
        ActivityDay activityDay = (ActivityDay) other;
        if (!Intrinsics.areEqual((Object) this.day, (Object) activityDay.day)) {
            return false;
        }
        if (this.app != activityDay.app) {
            return false;
        }
        if (this.read != activityDay.read) {
            return false;
        }
        if (this.admin != activityDay.admin) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds day, app, read and admin in that order with multiplier 31. For day "a" (hash 97),
        // app=1, read=2 and admin=3 this gives ((97*31+1)*31+2)*31+3 = 2890753.
        int result = ((((this.day.hashCode() * 31) + this.app) * 31) + this.read) * 31;
        return Integer.hashCode(this.admin) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActivityDay(day=" + this.day + ", app=" + this.app + ", read=" + this.read + ", admin=" + this.admin + ")";
    }
}
