/*
 * Holds a record made of a list identifier, a long time value, a retry count and a flag, and
 * converts it to and from kotlinx.serialization structures. The nested $serializer always writes
 * listID and at. It writes tries and beside only when they differ from 0 and false, or when its E
 * check on the descriptor holds. Decoding collects a mask of the elements seen and hands it to the
 * mask constructor, which rejects input lacking either required element and fills 0 and false for
 * absent optional ones. copy builds a changed instance through the plain constructor.
 */
package com.garrelia.core.model;

import app.library4.Utils;

import app.serial.Serializable;
import app.serial.UnknownFieldException;

import et.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import hu.BooleanSerializer;
import hu.GeneratedSerializer;
import hu.IntSerializer;
import hu.LongSerializer;
import hu.PluginGeneratedSerialDescriptor;
import hu.StringSerializer;
import hu.q0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.c_2;

@Serializable
public final class ReaderLeftOpen {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the key listID, not listId, so stored data depends on that spelling.
     */
    public final String listId;
    public final long at;
    /**
     * Becomes 0 when absent from serialized input; serialize normally leaves it out when it is 0,
     * so the two sides agree on that default.
     */
    public final int tries;
    /**
     * Becomes false when absent from serialized input, matching serialize, which normally writes
     * it only when true.
     */
    public final boolean beside;

    // Bits of the last argument mark the fields that keep their current value.
    public static ReaderLeftOpen copy(ReaderLeftOpen readerLeftOpen, int i, boolean z, int i2) {
        String listId = readerLeftOpen.listId;
        long j = readerLeftOpen.at;
        // Bit 4 keeps tries and bit 8 keeps beside; listId and at always come from the original.
        // For example, a mask of 4 with z true gives the old tries and beside set to true.
        if ((i2 & 4) != 0) {
            i = readerLeftOpen.tries;
        }
        if ((i2 & 8) != 0) {
            z = readerLeftOpen.beside;
        }
        Intrinsics.h("listID", listId);
        // The plain constructor takes tries first and listId third, unlike the field order, so
        // arguments must be passed in that order.
        return new ReaderLeftOpen(i, j, listId, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderLeftOpen)) {
            return false;
        }
        ReaderLeftOpen readerLeftOpen = (ReaderLeftOpen) obj;
        if (!Intrinsics.areEqual(this.listId, readerLeftOpen.listId)) {
            return false;
        }
        if (this.at != readerLeftOpen.at) {
            return false;
        }
        if (this.tries != readerLeftOpen.tries) {
            return false;
        }
        return this.beside == readerLeftOpen.beside;
    }

    @Override
    public final int hashCode() {
        // Folds listId, at and tries in that order with multiplier 31 through the Utils helpers,
        // then adds 1231 or 1237 for beside, the constants Boolean.hashCode uses. equals compares
        // the same four fields, so equal records get equal hashes.
        int hashInt = Utils.hashInt(this.tries, Utils.hashLong(this.at, this.listId.hashCode() * 31, 31), 31);
        boolean z = this.beside;
       return  ((hashInt + (z ? 1231 : 1237)));
    }

    @Override
    public final String toString() {
        String str = this.listId;
        long j = this.at;
        int i = this.tries;
        boolean z = this.beside;
        StringBuilder sb = new StringBuilder("ReaderLeftOpen(listID=");
        sb.append(str);
        sb.append(", at=");
        sb.append(j);
        sb.append(", tries=");
        sb.append(i);
        sb.append(", beside=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; bits of the mask mark the fields that were read.
    public ReaderLeftOpen(int i, int i2, long j, String str, boolean z) {
        // Mask 3 means elements 0 and 1, listID and at, were both read. If either bit is missing,
        // the mask goes to q0_2.h, and the throw null ends this path if that call returns.
        // Example: mask 0b0101 gives 3 != 1 and construction stops.
        if (3 != (i & 3)) {
            q0_2.h(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.listId = str;
        this.at = j;
        // Bits 4 and 8 say whether tries and beside were present. Absent ones get 0 and false, the
        // same values serialize omits, so a round trip keeps them.
        if ((i & 4) == 0) {
            this.tries = 0;
        } else {
            this.tries = i2;
        }
        if ((i & 8) == 0) {
            this.beside = false;
        } else {
            this.beside = z;
        }
    }

    /**
     * Stores the values as given with no checks.
     */
    public ReaderLeftOpen(int i, long j, String str, boolean z) {
        this.listId = str;
        this.at = j;
        this.tries = i;
        this.beside = z;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.garrelia.core.model.ReaderLeftOpen", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("listID", false);
            pluginGeneratedSerialDescriptor.addElement("at", false);
            pluginGeneratedSerialDescriptor.addElement("tries", true);
            pluginGeneratedSerialDescriptor.addElement("beside", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ReaderLeftOpen deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(descriptor));
            int mask = 0;
            int tries = 0;
            boolean beside = false;
            String listId = null;
            long at = 0L;
            boolean more = true;
            // Reads elements in whatever order the decoder yields them until it returns -1,
            // setting bit 1<<index in mask for each one read. A repeated index overwrites the
            // earlier value, and any index above 3 throws UnknownFieldException.
            while (more) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        listId = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        at = compositeDecoder.decodeLongElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        tries = compositeDecoder.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        beside = compositeDecoder.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The required-field check and the defaults for absent elements are applied in the
            // mask constructor, not here.
            return new ReaderLeftOpen(mask, tries, at, listId, beside);
        }

        public final void serialize(Encoder encoder, ReaderLeftOpen readerLeftOpen) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", readerLeftOpen);
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(descriptor));
            compositeEncoder.encodeStringElement(descriptor, 0, readerLeftOpen.listId);
            compositeEncoder.encodeLongElement(descriptor, 1, readerLeftOpen.at);
            // With the E check false, tries is written only when it is not 0 and beside only when
            // it is true; otherwise those elements are skipped.
            if (compositeEncoder.E(descriptor) || readerLeftOpen.tries != 0) {
                compositeEncoder.n(2, readerLeftOpen.tries, descriptor);
            }
            if (compositeEncoder.E(descriptor) || readerLeftOpen.beside) {
                compositeEncoder.encodeBooleanElement(descriptor, 3, readerLeftOpen.beside);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReaderLeftOpen) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entry k is the serializer for element k, in the same order as the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance shared by every caller.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
