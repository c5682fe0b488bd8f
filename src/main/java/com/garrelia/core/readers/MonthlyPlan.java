/*
 * Holds a plan record as a serializable value with six elements: a required string id, then the
 * optional usd, status and stopsAtPeriodEnd and two nullable timestamps, startedAt and endedAt.
 * Decoding reads elements in any order and ORs one bit per element into a mask (1, 2, 4, 8, 0x10
 * and 0x20 by index). The mask constructor throws when id is missing and fills each other absent
 * value with its default of 0, "", false or null. Encoding always writes id and skips any other
 * value equal to that same default unless the format asks for defaults, so decode and encode must
 * keep identical defaults.
 */
package com.garrelia.core.readers;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MonthlyPlan {
    public static final Companion Companion;
    public final String id;
    public final int usd;
    public final String status;
    public final boolean stopsAtPeriodEnd;
    public final String startedAt;
    public final String endedAt;

    static {
        Companion = new Companion();
    }

    /**
     * The parameters come in a different order from the fields (usd before id, stopsAtPeriodEnd
     * last), so callers must match this signature. Example: input holding only id and status gives
     * mask 5, leaving usd 0, stopsAtPeriodEnd false and both timestamps null.
     */
    public MonthlyPlan(int mask, int usd, String id, String status, String startedAt, String endedAt, boolean stopsAtPeriodEnd) {
        if((mask & 1) == 0) {
            // Bit 1 stands for id, the only required element, and its absence aborts construction
            // with MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if((mask & 2) == 0) {
            this.usd = 0;
        }
        else {
            this.usd = usd;
        }
        if((mask & 4) == 0) {
            // The empty string is status's default, and serialize omits status when it equals "",
            // so the two must stay in step.
            this.status = "";
        }
        else {
            this.status = status;
        }
        if((mask & 8) == 0) {
            this.stopsAtPeriodEnd = false;
        }
        else {
            this.stopsAtPeriodEnd = stopsAtPeriodEnd;
        }
        if((mask & 0x10) == 0) {
            this.startedAt = null;
        }
        else {
            this.startedAt = startedAt;
        }
        if((mask & 0x20) == 0) {
            this.endedAt = null;
        }
        else {
            this.endedAt = endedAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MonthlyPlan)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((MonthlyPlan)other).id)) {
            return false;
        }
        if(this.usd != ((MonthlyPlan)other).usd) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((MonthlyPlan)other).status)) {
            return false;
        }
        if(this.stopsAtPeriodEnd != ((MonthlyPlan)other).stopsAtPeriodEnd) {
            return false;
        }
        if(!Intrinsics.areEqual(this.startedAt, ((MonthlyPlan)other).startedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.endedAt, ((MonthlyPlan)other).endedAt);
    }

    @Override
    public int hashCode() {
        int idHash = this.id.hashCode();
        int stopsHash = Boolean.hashCode(this.stopsAtPeriodEnd);
        String startedAt = this.startedAt;
        int endedHash = 0;
        // Folds the fields with multiplier 31 in declaration order, and a null timestamp
        // contributes 0 instead of throwing. Example: with every hash 0 except usd 10, the result
        // is 10*31^4 = 9235210.
        int partial = ((((idHash * 0x1F + this.usd) * 0x1F + this.status.hashCode()) * 0x1F + stopsHash) * 0x1F + (startedAt == null ? 0 : startedAt.hashCode())) * 0x1F;
        String endedAt = this.endedAt;
        if(endedAt != null) {
            endedHash = endedAt.hashCode();
        }
        return partial + endedHash;
    }

    @Override
    public String toString() {
        return "MonthlyPlan(id=" + this.id + ", usd=" + this.usd + ", status=" + this.status + ", stopsAtPeriodEnd=" + this.stopsAtPeriodEnd + ", startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ")";
    }

    @kotlin.Deprecated(message = "")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow addElement order, 0 to 5. Only id is registered as required
            // (false), matching the single mandatory bit in the mask constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.MonthlyPlan", INSTANCE, 6);
            generated.addElement("id", false);
            generated.addElement("usd", true);
            generated.addElement("status", true);
            generated.addElement("stopsAtPeriodEnd", true);
            generated.addElement("startedAt", true);
            generated.addElement("endedAt", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public MonthlyPlan deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = MonthlyPlan.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The locals start at placeholder values; only the mask says which of them were really
            // read.
            int mask = 0;
            int usd = 0;
            boolean stopsAtPeriodEnd = false;
            String id = null;
            String status = null;
            String startedAt = null;
            String endedAt = null;
            int reading = 1;
            while(reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        usd = input.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        status = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        stopsAtPeriodEnd = input.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        // The timestamps use the nullable path, so an explicit null in the input
                        // is accepted and still sets that element's bit.
                        startedAt = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, startedAt);
                        mask |= 0x10;
                        continue;
                    case 5:
                        endedAt = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, endedAt);
                        mask |= 0x20;
                        continue;
                    default:
                        // Any index outside -1 to 5 aborts decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's parameter order, not the element order.
            return new MonthlyPlan(mask, usd, id, status, startedAt, endedAt, stopsAtPeriodEnd);
        }

        public void serialize(Encoder encoder, MonthlyPlan plan) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(plan, "value");
            SerialDescriptor descriptor = MonthlyPlan.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = plan.id;
            String endedAt = plan.endedAt;
            String startedAt = plan.startedAt;
            boolean stopsAtPeriodEnd = plan.stopsAtPeriodEnd;
            String status = plan.status;
            int usd = plan.usd;
            // id is written with no default check because it has no default.
            output.encodeStringElement(descriptor, 0, id);
            // Default-valued elements are written only when the format asks for them
            if(output.shouldEncodeElementDefault(descriptor, 1) || usd != 0) {
                output.encodeIntElement(descriptor, 1, usd);
            }
            if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(status, "")) {
                output.encodeStringElement(descriptor, 2, status);
            }
            if(output.shouldEncodeElementDefault(descriptor, 3) || stopsAtPeriodEnd) {
                output.encodeBooleanElement(descriptor, 3, stopsAtPeriodEnd);
            }
            if(output.shouldEncodeElementDefault(descriptor, 4) || startedAt != null) {
                // The timestamps are written through the nullable path, matching the nullable
                // serializers that childSerializers reports for indices 4 and 5.
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, startedAt);
            }
            if(output.shouldEncodeElementDefault(descriptor, 5) || endedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, endedAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MonthlyPlan)value);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // getNullable wraps the string serializer so the serializers reported for startedAt
            // and endedAt accept null; both wrap the same StringSerializer instance.
            KSerializer startedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer endedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // The order matches the element indices 0 to 5.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, startedAtSerializer, endedAtSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return MonthlyPlan.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
