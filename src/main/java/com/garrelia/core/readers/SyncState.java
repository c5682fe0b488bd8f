/*
 * Holds eight sync values (a flag, four counters, a device list, an optional Limit record and an
 * optional string) as an immutable value, with two nested value types, Limit and Device, and a
 * kotlinx.serialization serializer for each of the three. Decoding walks the elements the decoder
 * reports, sets one bit per element read, and passes that mask to a constructor that gives every
 * unread field its default. Encoding skips a field when the encoder does not ask for defaults and
 * the value equals that same default, so the skipped field is restored on reading. In each type,
 * the descriptor element order, the child serializer array, the switch cases and the mask bits (1
 * << element index) must stay in step.
 */
package com.garrelia.core.readers;

import app.util2.SerializerHelpers;
import app.library4.Utils;
import lambdas.Initializers;
import lazyinit.LazyKt;
import serialization.Serializable;
import app.serial.UnknownFieldException;
import support.HashCombiner;
import app.media.StringUtils;

import collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import jvminternal.Intrinsics;
import kotlinlang.Deprecated;
import kotlinlang.Lazy;
import kotlinlang.LazyThreadSafetyMode;
import serialinternal.BooleanSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import serialinternal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SyncState {
    /**
     * Single holder for serializer(), so callers reach the serializer without an instance.
     */
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<SyncState> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    public final boolean unlocked;
    /**
     * The four int counters default to 0 when absent from decoded input.
     */
    public final int used;
    public final int limit;
    public final int limitMB;
    public final int books;
    /**
     * Never null through either constructor: the public one rejects null, and the mask one falls
     * back to EmptyList.INSTANCE when element 5 was not read.
     */
    public final List<Device> devices;
    /**
     * Null when element 6 was not read, or when the input held an explicit null.
     */
    public final Limit limitFrom;
    /**
     * Null when element 7 was not read or was null in the input.
     */
    public final String attestation;

    // Only the devices list (index 5) needs its own serializer, created lazily.
    public static final Lazy[] fieldSerializers = {
        null,
        null,
        null,
        null,
        null,
        LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new Initializers(9)
        ),
        null,
        null,
    };

    /**
     * Takes every value directly with no mask, so no defaults apply; devices is the one parameter
     * checked for null.
     */
    public SyncState(
        boolean unlocked,
        int used,
        int limit,
        int limitMB,
        int books,
        List devices,
        Limit limitFrom,
        String attestation
    ) {
        // Fails at construction rather than later in equals, hashCode or serialization, which use
        // the list without a null check.
        Intrinsics.checkNotNullParameter("devices", devices);
        this.unlocked = unlocked;
        this.used = used;
        this.limit = limit;
        this.limitMB = limitMB;
        this.books = books;
        this.devices = devices;
        this.limitFrom = limitFrom;
        this.attestation = attestation;
    }

    // Used by the serializer: bits of mask mark the fields that were read, the others take their defaults.
    public SyncState(
        int mask,
        boolean unlocked,
        int used,
        int limit,
        int limitMB,
        int books,
        List devices,
        Limit limitFrom,
        String attestation
    ) {
        // Each bit is 1 shifted by the element index. For example mask 33 (1 + 32) keeps unlocked
        // and devices and sets the other six fields to 0 or null.
        if ((mask & 1) == 0) {
            this.unlocked = false;
        } else {
            this.unlocked = unlocked;
        }
        if ((mask & 2) == 0) {
            this.used = 0;
        } else {
            this.used = used;
        }
        if ((mask & 4) == 0) {
            this.limit = 0;
        } else {
            this.limit = limit;
        }
        if ((mask & 8) == 0) {
            this.limitMB = 0;
        } else {
            this.limitMB = limitMB;
        }
        if ((mask & 16) == 0) {
            this.books = 0;
        } else {
            this.books = books;
        }
        // This default must match the EmptyList.INSTANCE comparison in serialize, or a list
        // skipped on writing would come back as a different value.
        if ((mask & 32) == 0) {
            this.devices = EmptyList.INSTANCE;
        } else {
            this.devices = devices;
        }
        if ((mask & 64) == 0) {
            this.limitFrom = null;
        } else {
            this.limitFrom = limitFrom;
        }
        // The early return keeps the final field assigned exactly once on each path.
        if ((mask & 128) == 0) {
            this.attestation = null;
            return;
        }
        this.attestation = attestation;
    }

    /* The names the sync manager reads: whether sync is unlocked for the account, and its attestation. */
    public final boolean getEnabled() { return this.unlocked; }
    /**
     * Can return null, since attestation is nullable.
     */
    public final String getRevision() { return this.attestation; }

    /**
     * Compares all eight fields; primitives with !=, the list, the Limit and the string with
     * Intrinsics.areEqual, so two null limitFrom or attestation values count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncState)) {
            return false;
        }
        SyncState o = (SyncState) other;
        if (this.unlocked != o.unlocked) {
            return false;
        }
        if (this.used != o.used) {
            return false;
        }
        if (this.limit != o.limit) {
            return false;
        }
        if (this.limitMB != o.limitMB) {
            return false;
        }
        if (this.books != o.books) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devices, o.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limitFrom, o.limitFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attestation, o.attestation)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with the multiplier 31 through the helper calls, then
     * adds limitFrom and attestation by hand, using 0 for null. A field added to equals must be
     * added here too, so equal values keep equal hashes.
     */
    @Override
    public int hashCode() {
        int r = Boolean.hashCode(this.unlocked);
        int r2 = HashCombiner.hashList(
            this.devices,
            Utils.hashInt(
                this.books,
                Utils.hashInt(this.limitMB, Utils.hashInt(this.limit, Utils.hashInt(this.used, r * 31, 31), 31), 31),
                31
            ),
            31
        );
        Limit limit = this.limitFrom;
        // The running hash plus the Limit hash is multiplied by 31 before the attestation hash is
        // added, so a Limit hash of 5 with a null attestation gives (r2 + 5) * 31.
        int r3 = (r2 + (limit == null ? 0 : limit.hashCode())) * 31;
        String attestation = this.attestation;
        return r3 + (attestation != null ? attestation.hashCode() : 0);
    }

    /**
     * Produces one line, for example SyncState(unlocked=false, used=0, limit=0, limitMB=0,
     * books=0, devices=[], limitFrom=null, attestation=null) for a value built from mask 0.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SyncState(");
        sb.append("unlocked=");
        sb.append(this.unlocked);
        sb.append(", ");
        sb.append("used=");
        sb.append(this.used);
        sb.append(", ");
        sb.append("limit=");
        sb.append(this.limit);
        sb.append(", ");
        sb.append("limitMB=");
        sb.append(this.limitMB);
        sb.append(", ");
        sb.append("books=");
        sb.append(this.books);
        sb.append(", ");
        sb.append("devices=");
        sb.append(this.devices);
        sb.append(", ");
        sb.append("limitFrom=");
        sb.append(this.limitFrom);
        sb.append(", ");
        sb.append("attestation=");
        sb.append(this.attestation);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The private constructor leaves the static Companion field as the only instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Maps SyncState to and from eight named elements. The index of each name in the descriptor is
     * the index used by encode, decode, childSerializers and the mask bits.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the full class name, and 8 is the element count; a new field
            // needs this count raised along with a new addElement call.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.garrelia.core.readers.SyncState",
                INSTANCE,
                8
            );
            // The true argument marks the element optional, so decoding input that lacks it does
            // not fail; the mask constructor then supplies its default.
            pluginGeneratedSerialDescriptor.addElement("unlocked", true);
            pluginGeneratedSerialDescriptor.addElement("used", true);
            pluginGeneratedSerialDescriptor.addElement("limit", true);
            pluginGeneratedSerialDescriptor.addElement("limitMB", true);
            pluginGeneratedSerialDescriptor.addElement("books", true);
            pluginGeneratedSerialDescriptor.addElement("devices", true);
            pluginGeneratedSerialDescriptor.addElement("limitFrom", true);
            pluginGeneratedSerialDescriptor.addElement("attestation", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order; elements 6 and 7 use nullable
         * wrappers because those fields accept null.
         */
        @Override
        public KSerializer[] childSerializers() {
            Lazy[] ss = SyncState.fieldSerializers;
            KSerializer[] ks = new KSerializer[8];
            ks[0] = BooleanSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            ks[1] = intSerializer;
            ks[2] = intSerializer;
            ks[3] = intSerializer;
            ks[4] = intSerializer;
            // Reading the lazy value here creates the list serializer on first use; deserialize
            // and serialize read the same slot.
            ks[5] = (KSerializer) ss[5].getValue();
            ks[6] = SerializerHelpers.nullableOrSelf(Limit.$serializer.INSTANCE);
            ks[7] = SerializerHelpers.nullableOrSelf(StringSerializer.INSTANCE);
            return ks;
        }

        @Override
        public SyncState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            List list = null;
            Limit limit = null;
            String att = null;
            boolean unlocked = false;
            int used = 0;
            int limit2 = 0;
            int limitMB = 0;
            int books = 0;
            // Accumulates the mask handed to the constructor; bit 1 << index is set for each
            // element seen.
            int bits = 0;
            // Works only as the loop flag: nonzero keeps reading, and the -1 case sets it to 0.
            int idx = 1;
            while (idx != 0) {
                int i = composite.decodeElementIndex(desc);
                switch (i) {
                    // -1 means no more elements; continue returns to the loop test, which now
                    // fails.
                    case -1:
                        idx = 0;
                        continue;
                    case 0:
                        unlocked = composite.decodeBooleanElement(desc, 0);
                        bits = bits | 1;
                        break;
                    case 1:
                        used = composite.decodeIntElement(desc, 1);
                        bits = bits | 2;
                        break;
                    case 2:
                        limit2 = composite.decodeIntElement(desc, 2);
                        bits = bits | 4;
                        break;
                    case 3:
                        limitMB = composite.decodeIntElement(desc, 3);
                        bits = bits | 8;
                        break;
                    case 4:
                        books = composite.decodeIntElement(desc, 4);
                        bits = bits | 16;
                        break;
                    case 5:
                        // The list decoded so far is passed as the previous value, so an element
                        // repeated in the input is decoded with that value available.
                        list = (List) composite.decodeSerializableElement(
                            desc,
                            5,
                            (KSerializer) SyncState.fieldSerializers[5].getValue(),
                            list
                        );
                        bits = bits | 32;
                        break;
                    case 6:
                        limit = (Limit) composite.decodeNullableSerializableElement(
                            desc,
                            6,
                            Limit.$serializer.INSTANCE,
                            limit
                        );
                        bits = bits | 64;
                        break;
                    case 7:
                        att = (String) composite.decodeNullableSerializableElement(
                            desc,
                            7,
                            StringSerializer.INSTANCE,
                            att
                        );
                        bits = bits | 128;
                        break;
                    // An index outside 0–7 stops decoding with an exception instead of being
                    // skipped.
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            // The structure is closed before the value is built, so the decoder consumes the
            // input's end marker even if construction fails.
            composite.endStructure(desc);
            // Example: input holding only used = 3 and attestation = "x" gives bits 2 + 128 = 130,
            // so the result has used 3, attestation "x", unlocked false, the other ints 0, an
            // empty device list and a null limitFrom.
            return new SyncState(
                bits,
                unlocked,
                used,
                limit2,
                limitMB,
                books,
                list,
                limit,
                att
            );
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Opens the structure, writes each element whose value differs from its mask-constructor
         * default (or every element when the encoder asks for defaults), then closes the
         * structure.
         */
        public void serialize(Encoder encoder, SyncState value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(desc));
            Lazy[] ss = SyncState.fieldSerializers;
            // false is the default, so without encodeDefaults only true is written.
            if (composite.shouldEncodeElementDefault(desc) || value.unlocked) {
                composite.encodeBooleanElement(desc, 0, value.unlocked);
            }
            if (composite.shouldEncodeElementDefault(desc) || value.used != 0) {
                composite.encodeIntElement(1, value.used, desc);
            }
            if (composite.shouldEncodeElementDefault(desc) || value.limit != 0) {
                composite.encodeIntElement(2, value.limit, desc);
            }
            if (composite.shouldEncodeElementDefault(desc) || value.limitMB != 0) {
                composite.encodeIntElement(3, value.limitMB, desc);
            }
            if (composite.shouldEncodeElementDefault(desc) || value.books != 0) {
                composite.encodeIntElement(4, value.books, desc);
            }
            // The list is left out only when it equals EmptyList.INSTANCE, the same value the mask
            // constructor restores.
            if (composite.shouldEncodeElementDefault(desc) || 
                !Intrinsics.areEqual(value.devices, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(
                    desc,
                    5,
                    (KSerializer) ss[5].getValue(),
                    value.devices
                );
            }
            // Null is the default here, so a null limitFrom is written only when the encoder asks
            // for defaults.
            if (composite.shouldEncodeElementDefault(desc) || value.limitFrom != null) {
                composite.encodeNullableSerializableElement(
                    desc,
                    6,
                    Limit.$serializer.INSTANCE,
                    value.limitFrom
                );
            }
            if (composite.shouldEncodeElementDefault(desc) || value.attestation != null) {
                composite.encodeNullableSerializableElement(
                    desc,
                    7,
                    StringSerializer.INSTANCE,
                    value.attestation
                );
            }
            // Must follow every element write so the encoder can close the object.
            composite.endStructure(desc);
        }

        /**
         * Untyped entry point for the serializer interface; a value of another type fails at the
         * cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncState) value);
        }
    }

    /**
     * Four-value record carried in SyncState.limitFrom; its one constructor takes a mask, so each
     * instance comes from decoding or from a caller passing a mask.
     */
    @Serializable
    public static final class Limit {
        public static final Companion Companion = new Companion();
        public final int base;
        public final int crowns;
        public final int shelves;
        /**
         * Boxed so it can be null; null is its default when element 3 was not read.
         */
        public final Integer admin;

        // Used by the serializer: bits of mask mark the fields that were read, the others take their defaults.
        public Limit(
            int mask,
            int base,
            int crowns,
            int shelves,
            Integer admin
        ) {
            // Bit 1 << index marks each read element; mask 5 (1 + 4) keeps base and shelves and
            // sets crowns to 0 and admin to null.
            if ((mask & 1) == 0) {
                this.base = 0;
            } else {
                this.base = base;
            }
            if ((mask & 2) == 0) {
                this.crowns = 0;
            } else {
                this.crowns = crowns;
            }
            if ((mask & 4) == 0) {
                this.shelves = 0;
            } else {
                this.shelves = shelves;
            }
            if ((mask & 8) == 0) {
                this.admin = null;
                return;
            }
            this.admin = admin;
        }

        /**
         * Compares the three ints with != and admin with Intrinsics.areEqual, so two null admin
         * values count as equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Limit)) {
                return false;
            }
            Limit o = (Limit) other;
            if (this.base != o.base) {
                return false;
            }
            if (this.crowns != o.crowns) {
                return false;
            }
            if (this.shelves != o.shelves) {
                return false;
            }
            if (!Intrinsics.areEqual(this.admin, o.admin)) {
                return false;
            }
            return true;
        }

        /**
         * Combines base, crowns and shelves through the helper with multiplier 31, then adds the
         * admin hash, or 0 when admin is null.
         */
        @Override
        public int hashCode() {
            int r = Integer.hashCode(this.base);
            int r2 = Utils.hashInt(
                this.shelves,
                Utils.hashInt(this.crowns, r * 31, 31),
                31
            );
            Integer i = this.admin;
            return r2 + (i == null ? 0 : i.hashCode());
        }

        /**
         * Produces Limit(base=…, crowns=…, shelves=…, admin=…), printing null for a missing admin.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Limit(");
            sb.append("base=");
            sb.append(this.base);
            sb.append(", ");
            sb.append("crowns=");
            sb.append(this.crowns);
            sb.append(", ");
            sb.append("shelves=");
            sb.append(this.shelves);
            sb.append(", ");
            sb.append("admin=");
            sb.append(this.admin);
            sb.append(")");
            return sb.toString();
        }

        public static final class Companion {
            private Companion() {
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Maps Limit to four optional elements in the order base, crowns, shelves, admin; these
         * indexes match the mask bits in the constructor.
         */
        @Deprecated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.garrelia.core.readers.SyncState.Limit",
                    INSTANCE,
                    4
                );
                pluginGeneratedSerialDescriptor.addElement("base", true);
                pluginGeneratedSerialDescriptor.addElement("crowns", true);
                pluginGeneratedSerialDescriptor.addElement("shelves", true);
                pluginGeneratedSerialDescriptor.addElement("admin", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer[]{
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    SerializerHelpers.nullableOrSelf(intSerializer),
                };
            }

            @Override
            public Limit deserialize(Decoder decoder) {
                int base;
                Intrinsics.checkNotNullParameter("decoder", decoder);
                SerialDescriptor desc = descriptor;
                CompositeDecoder composite = decoder.beginStructure(desc);
                Integer admin = null;
                base = 0;
                int crowns = 0;
                int shelves = 0;
                // Here idx is the mask of elements read, not the loop flag; running plays that
                // role.
                int idx = 0;
                boolean running = true;
                while (running) {
                    int i = composite.decodeElementIndex(desc);
                    switch (i) {
                        case -1:
                            running = false;
                            continue;
                        case 0:
                            base = composite.decodeIntElement(desc, 0);
                            idx = idx | 1;
                            break;
                        case 1:
                            crowns = composite.decodeIntElement(desc, 1);
                            idx = idx | 2;
                            break;
                        case 2:
                            shelves = composite.decodeIntElement(desc, 2);
                            idx = idx | 4;
                            break;
                        case 3:
                            admin = (Integer) composite.decodeNullableSerializableElement(
                                desc,
                                3,
                                IntSerializer.INSTANCE,
                                admin
                            );
                            idx = idx | 8;
                            break;
                        default:
                            throw new UnknownFieldException(i);
                    }
                }
                composite.endStructure(desc);
                // Example: input holding only crowns = 2 gives idx 2, so base and shelves become 0
                // and admin null.
                return new Limit(idx, base, crowns, shelves, admin);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
            }

            /**
             * Writes each element only when it differs from the constructor default (0 for the
             * ints, null for admin) or when the encoder asks for defaults.
             */
            public void serialize(Encoder encoder, Limit value) {
                Intrinsics.checkNotNullParameter("encoder", encoder);
                Intrinsics.checkNotNullParameter("value", value);
                SerialDescriptor desc = descriptor;
                CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(desc));
                if (composite.shouldEncodeElementDefault(desc) || value.base != 0) {
                    composite.encodeIntElement(0, value.base, desc);
                }
                if (composite.shouldEncodeElementDefault(desc) || value.crowns != 0) {
                    composite.encodeIntElement(1, value.crowns, desc);
                }
                if (composite.shouldEncodeElementDefault(desc) || value.shelves != 0) {
                    composite.encodeIntElement(2, value.shelves, desc);
                }
                if (composite.shouldEncodeElementDefault(desc) || value.admin != null) {
                    composite.encodeNullableSerializableElement(
                        desc,
                        3,
                        IntSerializer.INSTANCE,
                        value.admin
                    );
                }
                composite.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Limit) value);
            }
        }
    }

    /**
     * Three-string record held in SyncState.devices; device must be present in decoded input,
     * while name and seen default to the empty string.
     */
    @Serializable
    public static final class Device {
        public static final Companion Companion = new Companion();
        public final String device;
        public final String name;
        public final String seen;

        // Used by the serializer: "device" is required, the other fields default to "".
        public Device(
            int mask,
            String device,
            String name,
            String seen
        ) {
            // A missing device element (bit 1 clear) is reported through the descriptor as a
            // missing field instead of building a Device with a null device.
            if ((mask & 1) == 0) {
                PluginHelpers.throwMissingFieldException(
                    mask,
                    1,
                    $serializer.INSTANCE.getDescriptor()
                );
                // Ends this branch so Java sees that the final device field is assigned only on
                // the path where the element was read.
                throw null;
            }
            this.device = device;
            if ((mask & 2) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
            if ((mask & 4) == 0) {
                this.seen = "";
                return;
            }
            this.seen = seen;
        }

        /**
         * Compares the three strings with Intrinsics.areEqual in declaration order.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Device)) {
                return false;
            }
            Device o = (Device) other;
            if (!Intrinsics.areEqual(this.device, o.device)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, o.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.seen, o.seen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.seen.hashCode() + StringUtils.combineHash(
                this.device.hashCode() * 31,
                31,
                this.name
            );
        }

        /**
         * Produces Device(device=…, name=…, seen=…).
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Device(device=");
            sb.append(this.device);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", seen=");
            sb.append(this.seen);
            sb.append(")");
            return sb.toString();
        }

        public static final class Companion {
            private Companion() {
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Deprecated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.garrelia.core.readers.SyncState.Device",
                    INSTANCE,
                    3
                );
                pluginGeneratedSerialDescriptor.addElement("device", false);
                pluginGeneratedSerialDescriptor.addElement("name", true);
                pluginGeneratedSerialDescriptor.addElement("seen", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            /**
             * All three elements use the non-null string serializer.
             */
            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
            }

            @Override
            public Device deserialize(Decoder decoder) {
                String seen;
                Intrinsics.checkNotNullParameter("decoder", decoder);
                SerialDescriptor desc = descriptor;
                CompositeDecoder composite = decoder.beginStructure(desc);
                seen = null;
                int idx = 0;
                boolean running = true;
                String name = null;
                String device = null;
                while (running) {
                    int i = composite.decodeElementIndex(desc);
                    switch (i) {
                        case -1:
                            running = false;
                            continue;
                        case 0:
                            device = composite.decodeStringElement(desc, 0);
                            idx = idx | 1;
                            break;
                        case 1:
                            name = composite.decodeStringElement(desc, 1);
                            idx = idx | 2;
                            break;
                        case 2:
                            seen = composite.decodeStringElement(desc, 2);
                            idx = idx | 4;
                            break;
                        default:
                            throw new UnknownFieldException(i);
                    }
                }
                composite.endStructure(desc);
                // Example: input holding only device = "a" gives idx 1, so name and seen become
                // "".
                return new Device(idx, device, name, seen);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
            }

            /**
             * device is always written, since it has no default; name and seen are written only
             * when not "" or when the encoder asks for defaults.
             */
            public void serialize(Encoder encoder, Device value) {
                Intrinsics.checkNotNullParameter("encoder", encoder);
                Intrinsics.checkNotNullParameter("value", value);
                SerialDescriptor desc = descriptor;
                CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(desc));
                composite.encodeStringElement(desc, 0, value.device);
                if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.name, "")) {
                    composite.encodeStringElement(desc, 1, value.name);
                }
                if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.seen, "")) {
                    composite.encodeStringElement(desc, 2, value.seen);
                }
                composite.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Device) value);
            }
        }
    }
}
