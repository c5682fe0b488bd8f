/*
 * Models an attachment record with sixteen nullable properties and a nested Entry pair of name and
 * size, plus serializers that map each property to a fixed element index. Decoding walks the
 * element indices the decoder reports, stores each value and sets the matching presence bit, then
 * hands those bits to the mask-taking constructor, which nulls every property whose bit is clear.
 * Encoding writes the same indices in ascending order and skips null properties unless the encoder
 * asks for defaults. The lazySerializers array is indexed by element index and supplies the list
 * serializers for files (7) and options (13) to childSerializers, deserialize and serialize alike.
 */
package com.garrelia.core.readers;

import java.util.List;

import kotlincore.Lazy;
import kotlincore.LazyThreadSafetyMode;
import kotlincore.SyntheticMarker;

import kotlinjvm.Intrinsics;

import kotlinlazy.LazyFactory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.SerializerHelpers;

import app.serial.SerializerAnnotation;
import app.serial.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import serialinternal.BooleanSerializer;
import serialinternal.BuiltinSerializer;
import serialinternal.DoubleSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.LongSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;

import app.sync.SerializerSupplier;

/**
 * Field declaration order differs from serial order: serial index 0 is name, 1 size, 2 mime and so
 * on as registered in the descriptor, and every constructor and both serializer methods use that
 * serial order.
 */
@SerializerAnnotation
public final class ReadersAttachment {
    /**
     * Gives static access to the shared serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<ReadersAttachment> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    /**
     * Holds one lazily built serializer per element index; only slots 7 and 13 are filled, so
     * reading any other slot gets null, and positions must stay aligned with the descriptor's
     * addElement order.
     */
    public static final Lazy[] lazySerializers;

    public final String attachmentName;
    public final String closesAt;
    public final Double duration;
    public final ReadersSharedBook book;
    public final String event;
    public final List files;
    public final Integer height;
    public final String link;
    public final Integer loan;
    public final Boolean multiple;
    public final List options;
    public final Integer poll;
    public final Long sizeBytes;
    public final String title;
    public final String mimeType;
    public final Integer width;

    /**
     * Singleton converting ReadersAttachment to and from the structured Encoder and Decoder calls;
     * its descriptor, childSerializers, deserialize and serialize all assume the same
     * sixteen-element index order.
     */
    @SyntheticMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer obj = new $serializer();
            INSTANCE = obj;
            // The element count 16 must equal the number of addElement calls that follow, since
            // each call's position becomes that element's index.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.ReadersAttachment", obj, 16);
            // Every element is registered with the flag true, and deserialize accepts any subset
            // of them, leaving absent ones null.
            plugin.addElement("name", true);
            plugin.addElement("size", true);
            plugin.addElement("mime", true);
            plugin.addElement("duration", true);
            plugin.addElement("width", true);
            plugin.addElement("height", true);
            plugin.addElement("book", true);
            plugin.addElement("files", true);
            plugin.addElement("loan", true);
            plugin.addElement("event", true);
            plugin.addElement("title", true);
            plugin.addElement("link", true);
            plugin.addElement("poll", true);
            plugin.addElement("options", true);
            plugin.addElement("multiple", true);
            plugin.addElement("closesAt", true);
            descriptor = plugin;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] childSerializers() {
            // Calling getValue on slots 7 and 13 builds the list serializers on first use.
            Lazy[] serializers = ReadersAttachment.lazySerializers;
            BuiltinSerializer stringSerializer = BuiltinSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{

                    SerializerHelpers.nullableOrSelf(stringSerializer),
                    SerializerHelpers.nullableOrSelf(LongSerializer.INSTANCE),
                    SerializerHelpers.nullableOrSelf(stringSerializer),
                    SerializerHelpers.nullableOrSelf(DoubleSerializer.INSTANCE),
                    SerializerHelpers.nullableOrSelf(intSerializer),
                    SerializerHelpers.nullableOrSelf(intSerializer),
                    SerializerHelpers.nullableOrSelf(ReadersSharedBook.$serializer.INSTANCE),
                    SerializerHelpers.nullableOrSelf((KSerializer) serializers[7].getValue()),
                    SerializerHelpers.nullableOrSelf(intSerializer),
                    SerializerHelpers.nullableOrSelf(stringSerializer),
                    SerializerHelpers.nullableOrSelf(stringSerializer),
                    SerializerHelpers.nullableOrSelf(stringSerializer),
                    SerializerHelpers.nullableOrSelf(intSerializer),
                    SerializerHelpers.nullableOrSelf((KSerializer) serializers[13].getValue()),
                    SerializerHelpers.nullableOrSelf(BooleanSerializer.INSTANCE),
                    SerializerHelpers.nullableOrSelf(stringSerializer)
            };
        }

        @Override
        public ReadersAttachment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            // The composite read opened here is closed by endStructure only after the loop has
            // consumed every element.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = ReadersAttachment.lazySerializers;
            String attachmentName = null;
            Long sizeBytes = null;
            String mimeType = null;
            Double duration = null;
            Integer width = null;
            Integer height = null;
            ReadersSharedBook book = null;
            List files = null;
            Integer loan = null;
            String event = null;
            String title = null;
            String link = null;
            Integer poll = null;
            List options = null;
            Boolean multiple = null;
            String closesAt = null;
            // Bits mark which properties were present in the input.
            int mask = 0;
            // reading is an int flag; the loop ends only when the decoder reports -1, or earlier
            // if an unknown index throws.
            int reading = 1;
            // A repeated element overwrites the earlier value, which is also passed into the
            // decode call as the previous value.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 signals that no elements remain.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        attachmentName = (String) input.decodeNullableSerializableElement(descriptor, 0, BuiltinSerializer.INSTANCE, attachmentName);
                        mask |= 1;
                        break;
                    case 1:
                        sizeBytes = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, sizeBytes);
                        mask |= 2;
                        break;
                    case 2:
                        mimeType = (String) input.decodeNullableSerializableElement(descriptor, 2, BuiltinSerializer.INSTANCE, mimeType);
                        mask |= 4;
                        break;
                    case 3:
                        duration = (Double) input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, duration);
                        mask |= 8;
                        break;
                    case 4:
                        width = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, width);
                        mask |= 16;
                        break;
                    case 5:
                        height = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, height);
                        mask |= 32;
                        break;
                    case 6:
                        book = (ReadersSharedBook) input.decodeNullableSerializableElement(descriptor, 6, ReadersSharedBook.$serializer.INSTANCE, book);
                        mask |= 64;
                        break;
                    case 7:
                        // files and options take their serializer from the shared lazy array, the
                        // same instance serialize uses for that index.
                        files = (List) input.decodeNullableSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), files);
                        mask |= 128;
                        break;
                    case 8:
                        loan = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, loan);
                        mask |= 256;
                        break;
                    case 9:
                        event = (String) input.decodeNullableSerializableElement(descriptor, 9, BuiltinSerializer.INSTANCE, event);
                        mask |= 512;
                        break;
                    case 10:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 10, BuiltinSerializer.INSTANCE, title);
                        mask |= 1024;
                        break;
                    case 11:
                        link = (String) input.decodeNullableSerializableElement(descriptor, 11, BuiltinSerializer.INSTANCE, link);
                        mask |= 2048;
                        break;
                    case 12:
                        poll = (Integer) input.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, poll);
                        mask |= 4096;
                        break;
                    case 13:
                        options = (List) input.decodeNullableSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), options);
                        mask |= 8192;
                        break;
                    case 14:
                        multiple = (Boolean) input.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, multiple);
                        mask |= 16384;
                        break;
                    case 15:
                        closesAt = (String) input.decodeNullableSerializableElement(descriptor, 15, BuiltinSerializer.INSTANCE, closesAt);
                        mask |= 32768;
                        break;
                    // An index outside 0..15 aborts decoding with UnknownFieldException, so
                    // endStructure is not reached and no object is built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction; whether an element was absent or
            // decoded as an explicit null, its property ends as null.
            input.endStructure(descriptor);
            return new ReadersAttachment(
                    mask,
                    attachmentName,
                    sizeBytes,
                    mimeType,
                    duration,
                    width,
                    height,
                    book,
                    files,
                    loan,
                    event,
                    title,
                    link,
                    poll,
                    options,
                    multiple,
                    closesAt
            );
        }

        /**
         * Reads all sixteen properties first, then writes each one at its element index in
         * ascending order between beginStructure and endStructure.
         */
        public void serialize(Encoder encoder, ReadersAttachment value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            String closesAt = value.closesAt;
            Boolean multiple = value.multiple;
            List options = value.options;
            Integer poll = value.poll;
            String link = value.link;
            String title = value.title;
            String event = value.event;
            Integer loan = value.loan;
            List files = value.files;
            ReadersSharedBook book = value.book;
            Integer height = value.height;
            Integer width = value.width;
            Double duration = value.duration;
            String mime = value.mimeType;
            Long sizeBytes = value.sizeBytes;
            String name = value.attachmentName;
            SerialDescriptor descriptor = $serializer.descriptor;
            // Because deserialize turns any missing element into null, omitting null elements here
            // still decodes back to an equal object.
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] serializers = ReadersAttachment.lazySerializers;
            // Null properties are skipped unless defaults are to be encoded.
            if (output.shouldEncodeDefaults(descriptor) || name != null) {
                output.encodeNullableSerializableElement(descriptor, 0, BuiltinSerializer.INSTANCE, name);
            }
            if (output.shouldEncodeDefaults(descriptor) || sizeBytes != null) {
                output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, sizeBytes);
            }
            if (output.shouldEncodeDefaults(descriptor) || mime != null) {
                output.encodeNullableSerializableElement(descriptor, 2, BuiltinSerializer.INSTANCE, mime);
            }
            if (output.shouldEncodeDefaults(descriptor) || duration != null) {
                output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, duration);
            }
            if (output.shouldEncodeDefaults(descriptor) || width != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, width);
            }
            if (output.shouldEncodeDefaults(descriptor) || height != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, height);
            }
            if (output.shouldEncodeDefaults(descriptor) || book != null) {
                output.encodeNullableSerializableElement(descriptor, 6, ReadersSharedBook.$serializer.INSTANCE, book);
            }
            if (output.shouldEncodeDefaults(descriptor) || files != null) {
                // files uses serializers[7] and options below uses serializers[13]; changing
                // either slot affects both encoding and decoding.
                output.encodeNullableSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), files);
            }
            if (output.shouldEncodeDefaults(descriptor) || loan != null) {
                output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, loan);
            }
            if (output.shouldEncodeDefaults(descriptor) || event != null) {
                output.encodeNullableSerializableElement(descriptor, 9, BuiltinSerializer.INSTANCE, event);
            }
            if (output.shouldEncodeDefaults(descriptor) || title != null) {
                output.encodeNullableSerializableElement(descriptor, 10, BuiltinSerializer.INSTANCE, title);
            }
            if (output.shouldEncodeDefaults(descriptor) || link != null) {
                output.encodeNullableSerializableElement(descriptor, 11, BuiltinSerializer.INSTANCE, link);
            }
            if (output.shouldEncodeDefaults(descriptor) || poll != null) {
                output.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, poll);
            }
            if (output.shouldEncodeDefaults(descriptor) || options != null) {
                output.encodeNullableSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), options);
            }
            if (output.shouldEncodeDefaults(descriptor) || multiple != null) {
                output.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, multiple);
            }
            if (output.shouldEncodeDefaults(descriptor) || closesAt != null) {
                output.encodeNullableSerializableElement(descriptor, 15, BuiltinSerializer.INSTANCE, closesAt);
            }
            output.endStructure(descriptor);
        }

        /**
         * Untyped bridge for the generic serializer interface; an argument that is not a
         * ReadersAttachment fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReadersAttachment) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * serializer() hands out the single $serializer instance rather than creating a new one.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class Entry {
        public static final Companion Companion = new Companion();
        public final String entryName;
        public final long entrySize;

        @SyntheticMarker
        public static final class $serializer implements GeneratedSerializer {
            public static final ReadersAttachment.Entry.$serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                final $serializer obj = new $serializer();
                INSTANCE = obj;
                PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.ReadersAttachment.Entry", obj, 2);
                // The flag false marks name and size as required, and the mask check in the
                // three-argument constructor enforces that after decoding.
                plugin.addElement("name", false);
                plugin.addElement("size", false);
                descriptor = plugin;
            }

            private $serializer() {
                super();
            }

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{BuiltinSerializer.INSTANCE, LongSerializer.INSTANCE};
            }

            @Override
            public ReadersAttachment.Entry deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter("decoder", decoder);
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String name = null;
                long size = 0L;
                int reading = 1;
                int mask = 0;
                while (reading != 0) {
                    final int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = 0;
                    } else if (index == 0) {
                        name = input.decodeStringElement(descriptor, 0);
                        mask |= 0x1;
                    } else if (index == 1) {
                        size = input.decodeLongElement(descriptor, 1);
                        mask |= 0x2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor);
                // Argument order is size, mask, name, which differs from serial order.
                return new ReadersAttachment.Entry(size, mask, name);
            }

            /**
             * Always writes both elements with no defaults check, since neither property is
             * nullable here.
             */
            public void serialize(Encoder encoder, ReadersAttachment.Entry value) {
                Intrinsics.checkNotNullParameter("encoder", encoder);
                Intrinsics.checkNotNullParameter("value", value);
                SerialDescriptor descriptor2 = $serializer.descriptor;
                CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor2));
                output.encodeStringElement(descriptor2, 0, value.entryName);
                output.encodeLongElement(descriptor2, 1, value.entrySize);
                output.endStructure(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (ReadersAttachment.Entry) o);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return ReadersAttachment.Entry.$serializer.INSTANCE;
            }
        }

        /**
         * Used by deserialization: with only name present the mask is 1, 1 & 3 is 1 rather than 3,
         * so throwMissingFieldException is called with the seen mask, the required mask 3 and the
         * descriptor.
         */
        public Entry(long size, int seen1, String name) {
            // Both properties are required.
            if (3 != (seen1 & 3)) {
                PluginHelpers.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
                // If that call returns, throw null raises a NullPointerException, so no Entry is
                // built with a missing element.
                throw null;
            }
            this.entryName = name;
            this.entrySize = size;
        }

        /**
         * Direct constructor with no presence check.
         */
        public Entry(long size, String name) {
            this.entryName = name;
            this.entrySize = size;
        }

        /** The file's name (Kotlin callers read it as name). */
        public final String getName() {
            return entryName;
        }

        /** The file's size in bytes (Kotlin callers read it as size). */
        public final long getSize() {
            return entrySize;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReadersAttachment.Entry)) {
                return false;
            }
            ReadersAttachment.Entry entry = (ReadersAttachment.Entry) other;
            // Equal only when the names match and the sizes are the same long value.
            return Intrinsics.areEqual(this.entryName, entry.entryName) && this.entrySize == entry.entrySize;
        }

        @Override
        public int hashCode() {
            // Size hash plus 31 times the name hash; for size 5 and a name hash h the result is 5
            // + 31h.
            return Long.hashCode(this.entrySize) + this.entryName.hashCode() * 31;
        }

        @Override
        public String toString() {
            return "Entry(name=" + this.entryName + ", size=" + this.entrySize + ")";
        }
    }

    /**
     * Full constructor taking the properties in serial order without any checks; every argument
     * may be null.
     */
    /** The attachment's name (Kotlin callers read it as name). */
    public final String getName() {
        return attachmentName;
    }

    /** The attachment's size in bytes (Kotlin callers read it as size). */
    public final Long getSize() {
        return sizeBytes;
    }

    public ReadersAttachment(String attachmentName, Long sizeBytes, String mimeType, Double duration, Integer width, Integer height, ReadersSharedBook book, List files, Integer loan, String event, String title, String link, Integer poll, List options, Boolean multiple, String closesAt) {
        this.attachmentName = attachmentName;
        this.sizeBytes = sizeBytes;
        this.mimeType = mimeType;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.book = book;
        this.files = files;
        this.loan = loan;
        this.event = event;
        this.title = title;
        this.link = link;
        this.poll = poll;
        this.options = options;
        this.multiple = multiple;
        this.closesAt = closesAt;
    }

    // Set bits in defaults replace the matching argument with null.
    public ReadersAttachment(String name, String mime, Double duration, Integer width, Integer height, ReadersSharedBook book, int defaults) {
        // Bits 0x1, 0x4, 0x8, 0x10, 0x20 and 0x40 null name, mime, duration, width, height and
        // book; sizeBytes and everything from files onward are always null here. For example
        // defaults 0x28 nulls duration and height but keeps name, mime, width and book.
        this((defaults & 0x1) != 0 ? null : name, null, (defaults & 0x4) != 0 ? null : mime, (defaults & 0x8) != 0 ? null : duration, (defaults & 0x10) != 0 ? null : width, (defaults & 0x20) != 0 ? null : height, (defaults & 0x40) != 0 ? null : book, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Bit n of seen1 belongs to element index n, so 0x80 is files (index 7) and 0x8000 is closesAt
     * (index 15); a clear bit stores null whatever argument was passed.
     */
    public ReadersAttachment(int seen1, String attachmentName, Long sizeBytes, String mimeType, Double duration, Integer width, Integer height, ReadersSharedBook book, List files, Integer loan, String event, String title, String link, Integer poll, List options, Boolean multiple, String closesAt) {
        super();
        if ((seen1 & 0x1) == 0) {
            this.attachmentName = null;
        } else {
            this.attachmentName = attachmentName;
        }

        if ((seen1 & 0x2) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = sizeBytes;
        }

        if ((seen1 & 0x4) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }

        if ((seen1 & 0x8) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }

        if ((seen1 & 0x10) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }

        if ((seen1 & 0x20) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }

        if ((seen1 & 0x40) == 0) {
            this.book = null;
        } else {
            this.book = book;
        }

        if ((seen1 & 0x80) == 0) {
            this.files = null;
        } else {
            this.files = files;
        }

        if ((seen1 & 0x100) == 0) {
            this.loan = null;
        } else {
            this.loan = loan;
        }

        if ((seen1 & 0x200) == 0) {
            this.event = null;
        } else {
            this.event = event;
        }

        if ((seen1 & 0x400) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen1 & 0x800) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }

        if ((seen1 & 0x1000) == 0) {
            this.poll = null;
        } else {
            this.poll = poll;
        }

        if ((seen1 & 0x2000) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }

        if ((seen1 & 0x4000) == 0) {
            this.multiple = null;
        } else {
            this.multiple = multiple;
        }

        if ((seen1 & 0x8000) == 0) {
            this.closesAt = null;
        } else {
            this.closesAt = closesAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadersAttachment)) {
            return false;
        }
        ReadersAttachment attachment = (ReadersAttachment) other;
        return Intrinsics.areEqual(this.attachmentName, attachment.attachmentName) && Intrinsics.areEqual(this.sizeBytes, attachment.sizeBytes) && Intrinsics.areEqual(this.mimeType, attachment.mimeType) && Intrinsics.areEqual(this.duration, attachment.duration) && Intrinsics.areEqual(this.width, attachment.width) && Intrinsics.areEqual(this.height, attachment.height) && Intrinsics.areEqual(this.book, attachment.book) && Intrinsics.areEqual(this.files, attachment.files) && Intrinsics.areEqual(this.loan, attachment.loan) && Intrinsics.areEqual(this.event, attachment.event) && Intrinsics.areEqual(this.title, attachment.title) && Intrinsics.areEqual(this.link, attachment.link) && Intrinsics.areEqual(this.poll, attachment.poll) && Intrinsics.areEqual(this.options, attachment.options) && Intrinsics.areEqual(this.multiple, attachment.multiple) && Intrinsics.areEqual(this.closesAt, attachment.closesAt);
    }

    @Override
    public int hashCode() {
        int result = (this.attachmentName == null ? 0 : this.attachmentName.hashCode()) * 31;
        result = (result + (this.sizeBytes == null ? 0 : this.sizeBytes.hashCode())) * 31;
        result = (result + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.width == null ? 0 : this.width.hashCode())) * 31;
        result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
        result = (result + (this.book == null ? 0 : this.book.hashCode())) * 31;
        result = (result + (this.files == null ? 0 : this.files.hashCode())) * 31;
        result = (result + (this.loan == null ? 0 : this.loan.hashCode())) * 31;
        result = (result + (this.event == null ? 0 : this.event.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.link == null ? 0 : this.link.hashCode())) * 31;
        result = (result + (this.poll == null ? 0 : this.poll.hashCode())) * 31;
        result = (result + (this.options == null ? 0 : this.options.hashCode())) * 31;
        result = (result + (this.multiple == null ? 0 : this.multiple.hashCode())) * 31;
        return result + (this.closesAt == null ? 0 : this.closesAt.hashCode());
    }

    @Override
    public String toString() {
        return "ReadersAttachment(name=" + this.attachmentName + ", size=" + this.sizeBytes + ", mime=" + this.mimeType + ", duration=" + this.duration + ", width=" + this.width + ", height=" + this.height + ", book=" + this.book + ", files=" + this.files + ", loan=" + this.loan + ", event=" + this.event + ", title=" + this.title + ", link=" + this.link + ", poll=" + this.poll + ", options=" + this.options + ", multiple=" + this.multiple + ", closesAt=" + this.closesAt + ")";
    }

    static {
        // The lazies are built on their first getValue call rather than while the class
        // initializes.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Array positions match element indices: slot 7 serves files and slot 13 serves options,
        // every other slot is null.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, LazyFactory.lazy(mode, new SerializerSupplier(19)), null, null, null, null, null, LazyFactory.lazy(mode, new SerializerSupplier(20)), null, null};
    }
}
