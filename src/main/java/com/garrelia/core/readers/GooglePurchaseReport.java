/*
 * Pairs a nullable OwnSupport with a nullable GooglePurchaseOutcome and serializes the pair with
 * kotlinx.serialization, nesting each type's own $serializer. Decoding sets mask bit 1 for support
 * and bit 2 for purchase as they appear. The constructor keeps only the marked values and leaves
 * the rest null. Encoding writes a part only when it is non-null, unless the format encodes
 * defaults, so a missing part and an explicit null part decode alike.
 */
package com.garrelia.core.readers;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class GooglePurchaseReport {
    public static final Companion Companion = new Companion();
    public final GooglePurchaseOutcome purchase;
    public final OwnSupport support;

    // Bits of mask mark which fields were present; absent ones stay null.
    public GooglePurchaseReport(int mask, OwnSupport support,
            GooglePurchaseOutcome purchase) {
        // For example, input holding only purchase gives mask 2: support is forced to null here
        // and purchase keeps the decoded value.
        if ((mask & 1) == 0) {
            this.support = null;
        } else {
            this.support = support;
        }
        if ((mask & 2) == 0) {
            this.purchase = null;
        } else {
            this.purchase = purchase;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GooglePurchaseReport)) {
            return false;
        }
        GooglePurchaseReport other = (GooglePurchaseReport) obj;
        // areEqual defers to each part's own equals, so two reports match when both parts are
        // equal or both are null.
        return Intrinsics.areEqual(this.support, other.support) &&
                Intrinsics.areEqual(this.purchase, other.purchase);
    }

    @Override
    public final int hashCode() {
        OwnSupport ownSupport = this.support;
        // A null part hashes as 0; the support hash is multiplied by 31 before the purchase hash
        // is added.
        int supportHash = (ownSupport == null ? 0 : ownSupport.hashCode()) * 31;
        GooglePurchaseOutcome googlePurchaseOutcome = this.purchase;
        return supportHash + (googlePurchaseOutcome != null ? googlePurchaseOutcome.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints "null" for an absent part.
        return "GooglePurchaseReport(support=" + this.support + ", purchase=" + this.purchase + ")";
    }

    @Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element 0 is support and element 1 is purchase, and deserialize, serialize and
            // childSerializers all index by this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.garrelia.core.readers.GooglePurchaseReport", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("support", true);
            pluginGeneratedSerialDescriptor.addElement("purchase", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final GooglePurchaseReport deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            OwnSupport ownSupport = null;
            GooglePurchaseOutcome googlePurchaseOutcome = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, 0 and 1 decode through the nested serializers, and any other
                // index throws UnknownFieldException.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The nullable decode accepts an explicit null here, which still sets bit 1
                    // and leaves support null.
                    ownSupport = (OwnSupport) composite.decodeNullableSerializableElement(
                            serialDescriptor, 0, OwnSupport.$serializer.INSTANCE,
                            ownSupport);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    googlePurchaseOutcome = (GooglePurchaseOutcome) composite.decodeNullableSerializableElement(
                            serialDescriptor, 1, GooglePurchaseOutcome.$serializer.INSTANCE, googlePurchaseOutcome);
                    mask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new GooglePurchaseReport(mask, ownSupport, googlePurchaseOutcome);
        }

        public final void serialize(Encoder encoder, GooglePurchaseReport googlePurchaseReport) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            GooglePurchaseOutcome googlePurchaseOutcome = googlePurchaseReport.purchase;
            OwnSupport ownSupport = googlePurchaseReport.support;
            // Each part is skipped when null unless defaults are encoded, matching the null the
            // constructor gives an absent element.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || ownSupport != null) {
                composite.encodeNullableSerializableElement(
                        serialDescriptor, 0, OwnSupport.$serializer.INSTANCE,
                        ownSupport);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || googlePurchaseOutcome != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1,
                        GooglePurchaseOutcome.$serializer.INSTANCE, googlePurchaseOutcome);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GooglePurchaseReport) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both slots are wrapped with getNullable because either part may be null, and they
            // follow the descriptor order.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(OwnSupport.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(GooglePurchaseOutcome.$serializer.INSTANCE)};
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
