/*
 * Holds six optional values: a status string, a product name, a kind, consume and acknowledged
 * flags, and a nullable month count. It carries a kotlinx.serialization serializer for them.
 * Decoding reads elements in any order and sets one mask bit per element seen. The mask
 * constructor then keeps the marked values and defaults the rest: status to "", the nullable
 * fields to null and the flags to false. Encoding leaves out any field equal to that default
 * unless the format encodes defaults, so a defaulted field round-trips through its absence.
 */
package com.garrelia.core.readers;

import app.library4.Utils;
import app.reader.ui3.CommonUtils;
import kotlin.Deprecated;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GooglePurchaseOutcome {
    public static final Companion Companion = new Companion();
    public final boolean acknowledged;
    public final boolean consume;
    public final String kind;
    /**
     * Boxed so that an absent count is null rather than zero; it is decoded and encoded through
     * IntSerializer wrapped as nullable.
     */
    public final Integer months;
    /**
     * Read from and written to the serial element "product", filled from the constructor's product
     * parameter, and printed by toString as product.
     */
    public final String name;
    /**
     * Never null after a decode: absent input leaves it as "", and decodeStringElement yields a
     * String. hashCode dereferences it without a null check.
     */
    public final String status;

    // Bits of mask mark which fields were present; absent ones get their defaults.
    public GooglePurchaseOutcome(int mask, String status, String product, String kind, boolean consume,
            boolean acknowledged, Integer months) {
        // Bit 1 marks status as present. For example, mask 1|32 = 33 keeps status and months and
        // defaults name, kind and both flags.
        this.status = (mask & 1) == 0 ? "" : status;
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = product;
        }
        if ((mask & 4) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        // consume and acknowledged use bits 8 and 16; a clear bit forces false whatever argument
        // was passed.
        if ((mask & 8) == 0) {
            this.consume = false;
        } else {
            this.consume = consume;
        }
        if ((mask & 16) == 0) {
            this.acknowledged = false;
        } else {
            this.acknowledged = acknowledged;
        }
        if ((mask & 32) == 0) {
            this.months = null;
        } else {
            this.months = months;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GooglePurchaseOutcome)) {
            return false;
        }
        GooglePurchaseOutcome other = (GooglePurchaseOutcome) obj;
        // Every field is compared. areEqual makes two null names, kinds or months equal, and
        // months are compared by Integer value, not by identity.
        if (Intrinsics.areEqual(this.status, other.status) &&
                Intrinsics.areEqual(this.name, other.name) &&
                Intrinsics.areEqual(this.kind, other.kind)
                && this.consume == other.consume &&
                this.acknowledged == other.acknowledged) {
            return Intrinsics.areEqual(this.months, other.months);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each later value is added (0 for null) and the sum multiplied by 31. consume and
        // acknowledged are folded in through Utils.hashBoolean, and months is added last without a
        // multiply.
        int statusHash = this.status.hashCode() * 31;
        String name = this.name;
        int nameHash = (statusHash + (name == null ? 0 : name.hashCode())) * 31;
        String kind = this.kind;
        int kindHash = (nameHash + (kind == null ? 0 : kind.hashCode())) * 31;
        int flagsHash = Utils.hashBoolean(Utils.hashBoolean(kindHash, 31, this.consume), 31,
                this.acknowledged);
        Integer months = this.months;
        return flagsHash + (months != null ? months.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String status = this.status;
        String name = this.name;
        String kind = this.kind;
        boolean consume = this.consume;
        boolean acknowledged = this.acknowledged;
        // The labels follow field order, and name appears as product to match its serial name. The
        // helper receives kind and consume with their labels before acknowledged and months are
        // appended here.
        StringBuilder builder = Utils.newBuilder5("GooglePurchaseOutcome(status=", status, ", product=", name,
                ", kind=");
        CommonUtils.appendValues(kind, ", consume=", ", acknowledged=", builder, consume);
        builder.append(acknowledged);
        builder.append(", months=");
        builder.append(this.months);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements, all optional. Their order fixes indices 0 to 5 for deserialize,
            // serialize and childSerializers, and renaming one changes the key expected in the
            // input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.garrelia.core.readers.GooglePurchaseOutcome", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("product", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("consume", true);
            pluginGeneratedSerialDescriptor.addElement("acknowledged", true);
            pluginGeneratedSerialDescriptor.addElement("months", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final GooglePurchaseOutcome deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The locals start at their defaults. status starts as null but reaches the object
            // only when bit 1 is set; otherwise the constructor replaces it with "".
            boolean consume = false;
            boolean acknowledged = false;
            String status = null;
            String product = null;
            String kind = null;
            Integer months = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // status is read with decodeStringElement, unlike the other strings,
                        // because it is held as a plain String rather than a nullable one.
                        status = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        product = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor, 1, StringSerializer.INSTANCE, product);
                        mask |= 2;
                        break;
                    case 2:
                        kind = (String) composite.decodeNullableSerializableElement(
                                serialDescriptor, 2, StringSerializer.INSTANCE, kind);
                        mask |= 4;
                        break;
                    case 3:
                        consume = composite.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        acknowledged = composite.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // months goes through the nullable IntSerializer path, so an explicit null
                        // is accepted and still sets bit 32.
                        months = (Integer) composite.decodeNullableSerializableElement(
                                serialDescriptor, 5, IntSerializer.INSTANCE, months);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new GooglePurchaseOutcome(mask, status, product,
                    kind, consume, acknowledged,
                    months);
        }

        public final void serialize(Encoder encoder, GooglePurchaseOutcome googlePurchaseOutcome) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Integer months = googlePurchaseOutcome.months;
            boolean acknowledged = googlePurchaseOutcome.acknowledged;
            boolean consume = googlePurchaseOutcome.consume;
            String kind = googlePurchaseOutcome.kind;
            String name = googlePurchaseOutcome.name;
            String status = googlePurchaseOutcome.status;
            // status is written only when it is not the empty string, or when defaults are
            // encoded. An empty status is dropped and comes back as "" on decode.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) ||
                    !Intrinsics.areEqual(status, "")) {
                composite.encodeStringElement(serialDescriptor, 0, status);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || kind != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, kind);
            }
            // False flags and null optional values are skipped the same way, mirroring the
            // constructor's defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || consume) {
                composite.encodeBooleanElement(serialDescriptor, 3, consume);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || acknowledged) {
                composite.encodeBooleanElement(serialDescriptor, 4, acknowledged);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || months != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, months);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GooglePurchaseOutcome) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The entries must line up with the descriptor: a plain String serializer for status,
            // nullable String serializers for product and kind, two booleans, and a nullable Int
            // serializer for months.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
