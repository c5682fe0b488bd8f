/*
 * Records a stored file's size, modification time and tag so that two listings of the same file
 * can be compared. fromItem builds a stamp from a listed StorageItem. equals and hashCode compare
 * all three values, with null matching only null. The nested $serializer writes only non-null
 * fields and rebuilds absent ones as null through the mask-taking constructor.
 */
package com.garrelia.core.storage;

import app.media.StringUtils;

import app.serial.Serializable;
import app.serial.UnknownFieldException;

import app.storage.StorageItem;

import app.util2.SerializerHelpers;

import checks.Intrinsics;

import codec.CompositeDecoder;
import codec.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serial.SerializerAnnotation;

import serializers.BooleanSerializer;
import serializers.BuiltinSerializer;
import serializers.PluginDescriptor;
import serializers.SerializerSupport;
import serializers.StructSerializer;

import text.StringOps;

/** A stored file's identity: its size, modification time and content tag. Fields the storage does
 *  not report are null.
 */
@Serializable
public final class StorageStamp {
    /**
     * Single shared holder of fromItem and the serializer accessor.
     */
    public static final Companion Companion = new Companion();

    /** fromItem under the name Kotlin callers give it (StorageStamp.fromItem). */
    public static StorageStamp fromItem(StorageItem item) {
        return Companion.fromItem(item);
    }

    public final Long size;
    public final Long modified;
    /**
     * When built by fromItem, held without a leading "W/".
     */
    public final String tag;

    /** modified, under the name the library's database edit reads it (BookFileEditor). */
    public final Long getModifiedAt() {
        return this.modified;
    }

    /** tag, the storage's revision of the file, under the name the library's database edit reads it. */
    public final String getRevision() {
        return this.tag;
    }

    /**
     * Used by the serializer: each bit of {@code seen} marks a field that was present; missing fields
     * stay null.
     */
    public StorageStamp(int seen, Long size, Long modified, String tag) {
        // Bits 1, 2 and 4 are size, modified and tag. Every field is optional, so a mask of 0
        // yields a stamp whose fields are all null.
        if((seen & 1) == 0) {
            this.size = null;
        }
        else {
            this.size = size;
        }
        if((seen & 2) == 0) {
            this.modified = null;
        }
        else {
            this.modified = modified;
        }
        if((seen & 4) == 0) {
            this.tag = null;
        }
        else {
            this.tag = tag;
        }
    }

    /** @param size File size in bytes; null when unknown.
     *
     * @param modified Modification time; null when unknown.
     *
     * @param tag Content tag; null when unknown.
     */
    public StorageStamp(Long size, Long modified, String tag) {
        // No checks are made: any combination of nulls is allowed.
        super();
        this.size = size;
        this.modified = modified;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof StorageStamp)) {
            return false;
        }
        StorageStamp storageStamp = (StorageStamp)obj;
        if(!Intrinsics.areEqual(size, storageStamp.size)) {
            return false;
        }
        if(!Intrinsics.areEqual(modified, storageStamp.modified)) {
            return false;
        }
        return Intrinsics.areEqual(tag, storageStamp.tag);
    }

    @Override
    public final int hashCode() {
        Long l = size;
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = modified;
        int iHashCode2 = (iHashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str = tag;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbAppendWithSuffix = new StringBuilder("StorageStamp(size=");
        sbAppendWithSuffix.append(size);
        sbAppendWithSuffix.append(", modified=");
        sbAppendWithSuffix.append(modified);
        sbAppendWithSuffix.append(", tag=");
        return StringUtils.appendWithSuffix(sbAppendWithSuffix, tag, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.garrelia.core.storage.StorageStamp", INSTANCE, 3);
            pluginDescriptor.addElement("size", true);
            pluginDescriptor.addElement("modified", true);
            pluginDescriptor.addElement("tag", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final StorageStamp deserialize(Decoder decoder) {
            SerialDescriptor descriptor;
            Intrinsics.checkNotNullParameter("decoder", decoder);
            descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoderBeginStructure = new CompositeDecoder(decoder.beginStructure(descriptor));
            Long l = null;
            Long jValueOf = null;
            String str = null;
            int iDecodeElementIndex = 0;
            boolean z = true;
            while(z) {
                int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                if(iDecodeElementIndex2 != -1) {
                    if(iDecodeElementIndex2 != 0) {
                        if(iDecodeElementIndex2 != 1) {
                            if(iDecodeElementIndex2 != 2) {
                                throw new UnknownFieldException(iDecodeElementIndex2);
                            }
                            str = (String)compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, BuiltinSerializer.STRING, str);
                            iDecodeElementIndex |= 4;
                        }
                        else {
                            jValueOf = (Long)compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.LONG, jValueOf);
                            iDecodeElementIndex |= 2;
                        }
                    }
                    else {
                        l = (Long)compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.LONG, l);
                        iDecodeElementIndex |= 1;
                    }
                }
                else {
                    z = false;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor);
            // The mask lets the seen constructor leave fields that were never read as null.
            return new StorageStamp(iDecodeElementIndex, l, jValueOf, str);
        }

        /**
         * A null field is skipped unless the encoder encodes defaults, which matches decode's null
         * default, so a stamp round-trips unchanged.
         */
        public final void serialize(Encoder encoder, StorageStamp stamp) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", stamp);
            String tag = stamp.tag;
            Long modified = stamp.modified;
            Long size = stamp.size;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            if(compositeEncoder.shouldEncodeDefaults(descriptor) || size != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.LONG, size);
            }
            if(compositeEncoder.shouldEncodeDefaults(descriptor) || modified != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.LONG, modified);
            }
            if(compositeEncoder.shouldEncodeDefaults(descriptor) || tag != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, BuiltinSerializer.STRING, tag);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StorageStamp)obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer longSerializer = BooleanSerializer.LONG;
            return new KSerializer[]{SerializerHelpers.nullable(longSerializer), SerializerHelpers.nullable(longSerializer), SerializerHelpers.nullable(BuiltinSerializer.STRING)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        /** Stamp of a listed item; a weak tag's "W/" prefix is dropped. */
        public static StorageStamp fromItem(StorageItem item) {
            Intrinsics.checkNotNullParameter("item", item);
            String etag;
            // Dropping "W/" makes a weak tag equal to the strong tag with the same value, so
            // comparing stamps does not change when only the weak marker differs. Size and
            // modified are copied as reported.
            return new StorageStamp(item.size, item.modified, (etag = item.tag) != null ? StringOps.removePrefix(etag, "W/") : null);
        }

        public final KSerializer serializer() {
            return StorageStamp.$serializer.INSTANCE;
        }
    }
}
