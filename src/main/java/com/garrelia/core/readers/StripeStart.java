/*
 * Holds one immutable record of fifteen serializable elements, together with a
 * kotlinx.serialization serializer for it. Serializer.deserialize reads elements in whatever order
 * the decoder reports them and sets one bit per element in a mask. It then hands the mask to the
 * mask-taking constructor, which checks the three required elements and fills defaults for absent
 * optional ones. Serializer.serialize always writes the three required strings and writes each
 * optional element only when its guard holds. equals, hashCode and toString all cover the same
 * fifteen fields, and both serializer accessors return the single Serializer instance.
 */
package com.garrelia.core.readers;

import app.util2.SerializerHelpers;
import app.library4.Utils;
import app.media.StringUtils;
import app.serial.SerializerMarker;
import app.util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StripeStart {
    /**
     * Stateless holder for the serializer accessor, so the Kotlin-style call
     * StripeStart.Companion.serializer() resolves the same way the static method below does.
     */
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<StripeStart> serializer() {
        // Companion.serializer() returns the raw Serializer.INSTANCE, and this unchecked cast only
        // gives it the typed KSerializer signature; no new serializer is created.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    /**
     * Required element 0. The constructor does not check it for null, but hashCode calls
     * startId.hashCode() directly, so it must be non-null for hashing to work.
     */
    public final String startId;
    public final String mode;
    public final String kind;
    /**
     * Defaults to 0 when absent. serialize also skips a 0 unless its guard forces the write, so an
     * omitted value and an explicit 0 decode to the same object.
     */
    public final int usd;
    public final int amountCents;
    /**
     * Defaults to the string "usd" rather than null. The serialize guard compares against the same
     * literal, so both places must change together.
     */
    public final String currency;
    public final String publishableKey;
    public final String clientSecret;
    public final String customer;
    public final String ephemeralKey;
    public final String subscription;
    public final String url;
    public final String sessionId;
    public final String merchantCountry;
    /**
     * Boxed so that null can stand for an absent value. As a result it has three states (null,
     * true, false), and equals and hashCode treat null as a distinct value.
     */
    public final Boolean livemode;

    // Each bit of seen marks a decoded element; the first three elements are required.
    public StripeStart(
        int seen, String startId, String mode, String kind, int usd, int amountCents, String currency, String publishableKey, String clientSecret, String customer, String ephemeralKey, String subscription, String url, String sessionId, String merchantCountry, Boolean livemode
    ) {
        // Bits 0 to 2 mark startId, mode and kind. For example, seen = 5 means startId and kind
        // were read but mode was not; 5 & 7 = 5, which is not 7, so the error path runs before any
        // field is assigned.
        if (7 != (seen & 7)) {
            hu.q0_2.h(seen, 7, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.startId = startId;
        this.mode = mode;
        this.kind = kind;
        // Bit n of seen matches element index n in the descriptor, so bit 8 is index 3 (usd). When
        // a bit is clear, the argument is ignored and the default is stored, whatever placeholder
        // the caller passed.
        if ((seen & 8) == 0) {
            this.usd = 0;
        }
        else {
            this.usd = usd;
        }
        if ((seen & 16) == 0) {
            this.amountCents = 0;
        }
        else {
            this.amountCents = amountCents;
        }
        // An absent currency becomes "usd", so a record decoded without currency equals one
        // decoded with an explicit "usd".
        if ((seen & 32) == 0) {
            this.currency = "usd";
        }
        else {
            this.currency = currency;
        }
        // From here on, an absent element and an element decoded as explicit null both leave the
        // field null, so the object cannot tell the two cases apart.
        if ((seen & 64) == 0) {
            this.publishableKey = null;
        }
        else {
            this.publishableKey = publishableKey;
        }
        if ((seen & 128) == 0) {
            this.clientSecret = null;
        }
        else {
            this.clientSecret = clientSecret;
        }
        if ((seen & 256) == 0) {
            this.customer = null;
        }
        else {
            this.customer = customer;
        }
        if ((seen & 512) == 0) {
            this.ephemeralKey = null;
        }
        else {
            this.ephemeralKey = ephemeralKey;
        }
        if ((seen & 1024) == 0) {
            this.subscription = null;
        }
        else {
            this.subscription = subscription;
        }
        if ((seen & 2048) == 0) {
            this.url = null;
        }
        else {
            this.url = url;
        }
        if ((seen & 4096) == 0) {
            this.sessionId = null;
        }
        else {
            this.sessionId = sessionId;
        }
        if ((seen & 8192) == 0) {
            this.merchantCountry = null;
        }
        else {
            this.merchantCountry = merchantCountry;
        }
        // 16384 is 1 << 14, the last index. A record with all fifteen elements present has seen =
        // 32767, which is 2^15 − 1.
        if ((seen & 16384) == 0) {
            this.livemode = null;
        }
        else {
            this.livemode = livemode;
        }
    }

    /**
     * Only startId and sessionId have getters; the other fields are read directly as public final
     * fields.
     */
    public final String getStartId() {
        return this.startId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    /**
     * Compares all fifteen fields in declaration order and returns false at the first difference.
     * References go through the null-safe Intrinsics.areEqual, and the two ints are compared with
     * !=. The class is final, so the instanceof test accepts only StripeStart itself.
     */
    @Override
    public final
    boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StripeStart)) {
            return false;
        }
        StripeStart start = (StripeStart)other;
        if (!Intrinsics.areEqual(this.startId, start.startId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, start.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, start.kind)) {
            return false;
        }
        if (this.usd != start.usd) {
            return false;
        }
        if (this.amountCents != start.amountCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, start.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishableKey, start.publishableKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientSecret, start.clientSecret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, start.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ephemeralKey, start.ephemeralKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscription, start.subscription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, start.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, start.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantCountry, start.merchantCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livemode, start.livemode)) {
            return false;
        }
        return true;
    }

    @Override
    public final
    int hashCode() {
        // The first six fields are folded into a running value through helper calls that each take
        // the previous value, the multiplier 31 and the next field. Every field that equals
        // compares feeds into the hash, which keeps equal objects at equal hash codes.
        int kindHash = StringUtils.sort(StringUtils.sort(this.startId.hashCode() * 31, 31, this.mode), 31, this.kind);
        int usdHash = Utils.hashInt(this.usd, kindHash, 31);
        int currencyHash = StringUtils.sort(Utils.hashInt(this.amountCents, usdHash, 31), 31, this.currency);
        String publishableKey = this.publishableKey;
        // Starts at 0, so a null livemode adds nothing in the final step.
        int livemodeHash = 0;
        // Each nullable string follows the same pattern: add its hash (0 when null), then multiply
        // by 31. For example, with publishableKey null, publishableKeyHash is currencyHash * 31.
        int publishableKeyHash = (currencyHash + (publishableKey == null ? 0 : publishableKey.hashCode())) * 31;
        String clientSecret = this.clientSecret;
        int clientSecretHash = (publishableKeyHash + (clientSecret == null ? 0 : clientSecret.hashCode())) * 31;
        String customer = this.customer;
        int customerHash = (clientSecretHash + (customer == null ? 0 : customer.hashCode())) * 31;
        String ephemeralKey = this.ephemeralKey;
        int ephemeralKeyHash = (customerHash + (ephemeralKey == null ? 0 : ephemeralKey.hashCode())) * 31;
        String subscription = this.subscription;
        int subscriptionHash = (ephemeralKeyHash + (subscription == null ? 0 : subscription.hashCode())) * 31;
        String url = this.url;
        int urlHash = (subscriptionHash + (url == null ? 0 : url.hashCode())) * 31;
        String sessionId = this.sessionId;
        int sessionIdHash = (urlHash + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        String merchantCountry = this.merchantCountry;
        int merchantCountryHash = (sessionIdHash + (merchantCountry == null ? 0 : merchantCountry.hashCode())) * 31;
        Boolean livemode = this.livemode;
        if (livemode != null) {
            livemodeHash = livemode.hashCode();
        }
        // The last field is added without a further multiply by 31, which ends the chain.
        return merchantCountryHash + livemodeHash;
    }

    @Override
    public final
    String toString() {
        // Builds text of the form "StripeStart(startId=…, mode=…, …, livemode=…)", with the field
        // labels supplied in declaration order.
        StringBuilder stringBuilder = Utils.newBuilder5("StripeStart(startId=", this.startId, ", mode=", this.mode, ", kind=");
        stringBuilder.append(this.kind);
        stringBuilder.append(", usd=");
        stringBuilder.append(this.usd);
        stringBuilder.append(", amountCents=");
        stringBuilder.append(this.amountCents);
        stringBuilder.append(", currency=");
        stringBuilder.append(this.currency);
        stringBuilder.append(", publishableKey=");
        // Each appendPair call receives the builder, a value, the next label, the next value and
        // the label after that, so the labels chain from one call to the next. The last call ends
        // with the ", livemode=" label, and livemode is appended right after it.
        HashCombiner.appendPair(stringBuilder, this.publishableKey, ", clientSecret=", this.clientSecret, ", customer=");
        HashCombiner.appendPair(stringBuilder, this.customer, ", ephemeralKey=", this.ephemeralKey, ", subscription=");
        HashCombiner.appendPair(stringBuilder, this.subscription, ", url=", this.url, ", sessionId=");
        HashCombiner.appendPair(stringBuilder, this.sessionId, ", merchantCountry=", this.merchantCountry, ", livemode=");
        // StringBuilder.append(Object) writes "null" for a null livemode.
        stringBuilder.append(this.livemode);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @SerializerMarker
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block below. Its element order sets the indices used in four
         * places: the switch in deserialize, the index arguments in serialize, the bit positions
         * in the constructor and the order of the childSerializers array. Reordering elements
         * means updating all four together.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Static initializers run in textual order, so INSTANCE has already been assigned when
            // it is passed here. The count 15 must match the number of addElement calls that
            // follow.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.StripeStart", INSTANCE, 15);
            // The second argument marks whether the element is optional. Only the first three pass
            // false, which matches the required mask of 7 checked in the constructor.
            descriptorBuilder.addElement("startId", false);
            descriptorBuilder.addElement("mode", false);
            descriptorBuilder.addElement("kind", false);
            descriptorBuilder.addElement("usd", true);
            descriptorBuilder.addElement("amountCents", true);
            descriptorBuilder.addElement("currency", true);
            descriptorBuilder.addElement("publishableKey", true);
            descriptorBuilder.addElement("clientSecret", true);
            descriptorBuilder.addElement("customer", true);
            descriptorBuilder.addElement("ephemeralKey", true);
            descriptorBuilder.addElement("subscription", true);
            descriptorBuilder.addElement("url", true);
            descriptorBuilder.addElement("sessionId", true);
            descriptorBuilder.addElement("merchantCountry", true);
            descriptorBuilder.addElement("livemode", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final
        StripeStart deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = Serializer.descriptor;
            // The structure opened here stays open for the whole loop and is closed by the
            // endStructure call after it.
            gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            // These locals are only placeholders. For any element not read, the constructor
            // ignores the value passed and stores its own default.
            Boolean livemode = null;
            String startId = null;
            String mode = null;
            String kind = null;
            String currency = null;
            String publishableKey = null;
            String clientSecret = null;
            String customer = null;
            String ephemeralKey = null;
            String subscription = null;
            String url = null;
            String sessionId = null;
            String merchantCountry = null;
            int usd = 0;
            int amountCents = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Indices arrive in input order, and -1 ends the loop. If an element repeats, the
                // later value overwrites the earlier one, and setting its bit again changes
                // nothing. Any index outside 0 to 14 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        startId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        mode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        kind = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        usd = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        amountCents = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        currency = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    }
                    case 6: {
                        // The current local value is passed as the previous value. An explicit
                        // null in the input still sets bit 64, which leaves the field null just as
                        // absence would.
                        publishableKey = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, publishableKey);
                        seen |= 64;
                        break;
                    }
                    case 7: {
                        clientSecret = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, clientSecret);
                        seen |= 128;
                        break;
                    }
                    case 8: {
                        customer = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, customer);
                        seen |= 256;
                        break;
                    }
                    case 9: {
                        ephemeralKey = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, ephemeralKey);
                        seen |= 512;
                        break;
                    }
                    case 10: {
                        subscription = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, subscription);
                        seen |= 1024;
                        break;
                    }
                    case 11: {
                        url = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, url);
                        seen |= 2048;
                        break;
                    }
                    case 12: {
                        sessionId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, sessionId);
                        seen |= 4096;
                        break;
                    }
                    case 13: {
                        merchantCountry = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, merchantCountry);
                        seen |= 8192;
                        break;
                    }
                    case 14: {
                        // Uses BooleanSerializer, matching the boxed Boolean field and the
                        // serializer at the same index in childSerializers.
                        livemode = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, livemode);
                        seen |= 16384;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing required element is
            // detected only after the whole input has been read, by the constructor's mask check.
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, which matches descriptor index
            // order after the leading mask.
            return new StripeStart(seen, startId, mode, kind, usd, amountCents, currency, publishableKey, clientSecret, customer, ephemeralKey, subscription, url, sessionId, merchantCountry, livemode);
        }

        public final
        void serialize(Encoder encoder, StripeStart start) {
            // Copies the fields into locals and then writes them by descriptor index. Indices 0 to
            // 2 are written unconditionally because they have no defaults.
            Boolean livemode = start.livemode;
            SerialDescriptor serialDescriptor = Serializer.descriptor;
            gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            String startId = start.startId;
            String merchantCountry = start.merchantCountry;
            String sessionId = start.sessionId;
            String url = start.url;
            String subscription = start.subscription;
            String ephemeralKey = start.ephemeralKey;
            String customer = start.customer;
            String clientSecret = start.clientSecret;
            String publishableKey = start.publishableKey;
            String currency = start.currency;
            int amountCents = start.amountCents;
            int usd = start.usd;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, startId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, start.mode);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, start.kind);
            // Optional elements are written only when they differ from their defaults, unless the encoder asks for defaults.
            if (compositeEncoder.E(serialDescriptor) || usd != 0) {
                compositeEncoder.n(3, usd, serialDescriptor);
            }
            // When the guard is false and amountCents is 0, the element is skipped; decoding then
            // takes the constructor's default of 0, so the round trip preserves the value.
            if (compositeEncoder.E(serialDescriptor) || amountCents != 0) {
                compositeEncoder.n(4, amountCents, serialDescriptor);
            }
            // Skipping is safe only because the constructor restores "usd" when bit 32 is clear. A
            // non-default currency such as "eur" is always written.
            if (compositeEncoder.E(serialDescriptor) || !Intrinsics.areEqual(currency, "usd")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, currency);
            }
            // A null optional string is skipped when the guard is false, and on decoding the clear
            // bit gives null again, so the result matches.
            if (compositeEncoder.E(serialDescriptor) || publishableKey != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, publishableKey);
            }
            if (compositeEncoder.E(serialDescriptor) || clientSecret != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, clientSecret);
            }
            if (compositeEncoder.E(serialDescriptor) || customer != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, customer);
            }
            if (compositeEncoder.E(serialDescriptor) || ephemeralKey != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, ephemeralKey);
            }
            if (compositeEncoder.E(serialDescriptor) || subscription != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, subscription);
            }
            if (compositeEncoder.E(serialDescriptor) || url != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, url);
            }
            if (compositeEncoder.E(serialDescriptor) || sessionId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, sessionId);
            }
            if (compositeEncoder.E(serialDescriptor) || merchantCountry != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, merchantCountry);
            }
            if (compositeEncoder.E(serialDescriptor) || livemode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, livemode);
            }
            // Closes the structure opened by beginStructure at the start of this method.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final
        SerialDescriptor getDescriptor() {
            // Returns the same static descriptor that both deserialize and serialize use, so
            // element indices agree across all three.
            return descriptor;
        }

        @Override
        public final
        KSerializer[] childSerializers() {
            // The array order must follow descriptor indices: plain string serializers for indices
            // 0 to 2 and 5, IntSerializer for indices 3 and 4, and the nine nullable elements
            // passed through SerializerHelpers.nullableOrSelf.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer publishableKeySerializer = SerializerHelpers.nullableOrSelf(stringSerializer);
            KSerializer clientSecretSerializer = SerializerHelpers.nullableOrSelf(stringSerializer);
            KSerializer customerSerializer = SerializerHelpers.nullableOrSelf(stringSerializer);
            KSerializer ephemeralKeySerializer = SerializerHelpers.nullableOrSelf(stringSerializer);
            KSerializer subscriptionSerializer = SerializerHelpers.nullableOrSelf(stringSerializer);
            KSerializer urlSerializer = SerializerHelpers.nullableOrSelf(stringSerializer);
            KSerializer sessionIdSerializer = SerializerHelpers.nullableOrSelf(stringSerializer);
            KSerializer merchantCountrySerializer = SerializerHelpers.nullableOrSelf(stringSerializer);
            KSerializer livemodeSerializer = SerializerHelpers.nullableOrSelf(BooleanSerializer.INSTANCE);
            // Fifteen entries, one per descriptor element.
            KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, publishableKeySerializer, clientSecretSerializer, customerSerializer, ephemeralKeySerializer, subscriptionSerializer, urlSerializer, sessionIdSerializer, merchantCountrySerializer, livemodeSerializer};
            return serializers;
        }

        @Override
        public
        KSerializer[] typeParametersSerializers() {
            // StripeStart declares no type parameters, so a shared value from hu.q0_2 is returned
            // rather than a per-class array.
            return hu.q0_2.b;
        }

        @Override
        public
        void serialize(Encoder encoder, Object start) {
            // Bridge for the untyped interface method. Passing anything other than a StripeStart
            // throws ClassCastException at this cast.
            this.serialize(encoder, (StripeStart)start);
        }

        private Serializer() {
        }
    }

    public static final class Companion {

        /**
         * Returns the same singleton that the static StripeStart.serializer() casts and returns.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
