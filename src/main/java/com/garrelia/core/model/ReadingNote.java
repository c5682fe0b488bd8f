/*
 * Holds a note record: identifiers, a format, text, a colour, two timestamps and optional position
 * data (chapter path, character range, page, a JSON locator) with optional JSON style and extra
 * objects. Bit k of each mask used here stands for descriptor element k, from id at 1 to locator
 * at 32768. That holds in the mask constructor, the defaults constructor, copy and deserialize.
 * The $serializer decodes elements into locals and builds the object through the mask constructor,
 * which fills defaults for absent elements, while serialize leaves out values equal to those
 * defaults. The serializers for format and color come lazily from the serializers array.
 */
package com.garrelia.core.model;

import app.highlight.BookFormat;
import app.highlight.Color2;
import app.media.StringUtils;
import app.misc.RendererFactory;
import app.util2.SerializerHelpers;
import app.text.HashCombiner;
import app.ui5.CountingLock;
import app.library4.Utils;

import app.serial.Serializable;
import app.serial.UnknownFieldException;

import et.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import hu.GeneratedSerializer;
import hu.IntSerializer;
import hu.LongSerializer;
import hu.PluginGeneratedSerialDescriptor;
import hu.StringSerializer;
import hu.q0_2;


import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.Lazy;
import ns.LazyThreadSafetyMode;
import ns.c_2;

@Serializable
public final class ReadingNote {
    public static final Companion Companion = new Companion();
    /**
     * Only slots 2 and 5, for format and color, hold values. deserialize, serialize and
     * childSerializers call getValue on just those two slots, so the null slots are never read.
     */
    public static final Lazy[] serializers = {null, null, RendererFactory.createRenderer(LazyThreadSafetyMode.PUBLICATION,new CountingLock(16)), null, null, RendererFactory.createRenderer(LazyThreadSafetyMode.PUBLICATION,new CountingLock(17)), null, null, null, null, null, null, null, null, null, null};
    public final String bookId;
    public final String chapterPath;
    public final Color2 color;
    public final long createdAt;
    public final BookFormat format;
    /**
     * Becomes a value from HashCombiner.randomId when absent from serialized input or when bit 1
     * of the defaults constructor is set.
     */
    public final String id;
    public final kotlinx.serialization.json.JsonObject locator;
    public final String locationLabel;
    public final kotlinx.serialization.json.JsonObject extra;
    public final kotlinx.serialization.json.JsonObject style;
    public final Integer page;
    public final String quote;
    public final Integer rangeEnd;
    public final Integer rangeStart;
    public final String text;
    /**
     * Becomes a copy of createdAt when absent from serialized input.
     */
    public final long updatedAt;

    // Used by the serializer; bits of the mask mark the fields that were read.
    public ReadingNote(int i,String str, String str2, BookFormat bookFormat, String str3, String str4, Color2 color2,
            long j, long j2, String str5, String str6, Integer num, Integer num2, Integer num3, kotlinx.serialization.json.JsonObject jsonObject,
            kotlinx.serialization.json.JsonObject jsonObject2, kotlinx.serialization.json.JsonObject jsonObject3) {
         // Mask 6 is bits 2 and 4, the elements bookId and format, the only two the descriptor
         // marks required. If either is missing, the mask goes to q0_2.h, and throw null ends this
         // path if that call returns. Example: 0b0110 passes, while 0b0010 gives 6 != 2 and stops.
         if (6 != (i & 6)) {
            q0_2.h(i, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent id gets a generated value rather than null, so id is never left unset by
        // decoding.
        if ((i & 1) == 0) {
            this.id = HashCombiner.randomId("toString(...)");
        } else {
            this.id = str;
        }
        this.bookId = str2;
        this.format = bookFormat;
        if ((i & 8) == 0) {
            this.locationLabel = null;
        } else {
            this.locationLabel = str3;
        }
        // Empty text and Color2.yellow are the defaults here, the same values serialize compares
        // against when deciding to omit text and color.
        if ((i & 16) == 0) {
            this.text = "";
        } else {
            this.text = str4;
        }
        if ((i & 32) == 0) {
            this.color = Color2.yellow;
        } else {
            this.color = color2;
        }
        // createdAt must be assigned before the updatedAt branch, because an absent updatedAt
        // copies it. Reading only bookId and format therefore gives createdAt and updatedAt equal,
        // both the clock time at construction.
        if ((i & 64) == 0) {
            this.createdAt = System.currentTimeMillis();
        } else {
            this.createdAt = j;
        }
        if ((i & 128) == 0) {
            this.updatedAt = this.createdAt;
        } else {
            this.updatedAt = j2;
        }
        // Each remaining optional field is null when its bit is clear, whatever value the decoder
        // left in the argument.
        if ((i & 256) == 0) {
            this.quote = null;
        } else {
            this.quote = str5;
        }
        if ((i & 512) == 0) {
            this.chapterPath = null;
        } else {
            this.chapterPath = str6;
        }
        if ((i & 1024) == 0) {
            this.rangeStart = null;
        } else {
            this.rangeStart = num;
        }
        if ((i & 2048) == 0) {
            this.rangeEnd = null;
        } else {
            this.rangeEnd = num2;
        }
        if ((i & 4096) == 0) {
            this.page = null;
        } else {
            this.page = num3;
        }
        if ((i & 8192) == 0) {
            this.style = null;
        } else {
            this.style = jsonObject;
        }
        if ((i & 16384) == 0) {
            this.extra = null;
        } else {
            this.extra = jsonObject2;
        }
        if ((i & 32768) == 0) {
            this.locator = null;
        } else {
            this.locator = jsonObject3;
        }
    }

    /**
     * Stores every argument as given; Intrinsics.h is applied to id, bookId, format and color
     * only.
     */
    public ReadingNote(String str, String str2, BookFormat bookFormat, String str3, String str4, Color2 color2, long j, long j2, String str5, String str6, Integer num, Integer num2, Integer num3, kotlinx.serialization.json.JsonObject jsonObject, kotlinx.serialization.json.JsonObject jsonObject2, kotlinx.serialization.json.JsonObject jsonObject3) {
        Intrinsics.h("id", str);
        Intrinsics.h("bookId", str2);
        Intrinsics.h("format", bookFormat);
        Intrinsics.h("color", color2);
        this.id = str;
        this.bookId = str2;
        this.format = bookFormat;
        this.locationLabel = str3;
        this.text = str4;
        this.color = color2;
        this.createdAt = j;
        this.updatedAt = j2;
        this.quote = str5;
        this.chapterPath = str6;
        this.rangeStart = num;
        this.rangeEnd = num2;
        this.page = num3;
        this.style = jsonObject;
        this.extra = jsonObject2;
        this.locator = jsonObject3;
    }

    // Bits of the last argument mark the parameters that take their default value.
    public ReadingNote(String str, String str2, BookFormat bookFormat, String str3, String str4, Color2 color2, long j, long j2, String str5, String str6, Integer num, Integer num2, Integer num3, kotlinx.serialization.json.JsonObject jsonObject, kotlinx.serialization.json.JsonObject jsonObject2, kotlinx.serialization.json.JsonObject jsonObject3, int i ){
        // Bit 1 swaps in HashCombiner.randomId for the id, and bit 64 replaces j with the current
        // time. Bit 128 then copies that updated j into updatedAt, so a mask of 192 gives equal
        // createdAt and updatedAt from one clock read. Bits 8, 256 through 4096, 16384 and 32768
        // set their fields to null. bookId, format, text, color and style are passed through
        // whatever the mask holds.
        this((i & 1) != 0 ? HashCombiner.randomId("toString(...)") : str, str2, bookFormat,
                (i & 8) != 0 ? null : str3, str4, color2,
                j = (i & 64) != 0 ? System.currentTimeMillis() : j,
                (i & 128) != 0 ? j : j2,
                (i & 256) != 0 ?  null : str5, (i & 512) != 0 ?  null : str6,
                (i & 1024) != 0 ?  null : num, (i & 2048 ) !=0 ? null : num2, (i & 4096) != 0 ? null : num3,
                jsonObject, (i & 16384) != 0 ? null : jsonObject2, (i & 32768 ) != 0 ? null : jsonObject3);
    }

    // Bits of the last argument mark the fields that keep their current value.
    public static ReadingNote copy(ReadingNote readingNote, String str, String str2, String str3, Color2 color2, long j, String str4, String str5, Integer num, Integer num2, Integer num3, kotlinx.serialization.json.JsonObject jsonObject, kotlinx.serialization.json.JsonObject jsonObject2, int i) {
        // id, format and createdAt always come from the original, so a copy keeps identity, format
        // and creation time. For the other fields, a set bit keeps the original value and a clear
        // bit takes the argument. For example, i = 32 | 128 keeps color and updatedAt and takes
        // the other listed fields from the arguments. locator has no argument and is kept only
        // when bit 32768 is set.
        String id = readingNote.id;
        String bookId = (i & 2) != 0 ? readingNote.bookId : str;
        BookFormat format = readingNote.format;
        String locationLabel = (i & 8) != 0 ? readingNote.locationLabel : str2;
        String text = (i & 16) != 0 ? readingNote.text : str3;
        Color2 color = (i & 32) != 0 ? readingNote.color : color2;
        long createdAt = readingNote.createdAt;
        long updatedAt = (i & 128) != 0 ? readingNote.updatedAt : j;
        String quote = (i & 256) != 0 ? readingNote.quote : str4;
        String chapterPath = (i & 512) != 0 ? readingNote.chapterPath : str5;
        Integer rangeStart = (i & 1024) != 0 ? readingNote.rangeStart : num;
        Integer rangeEnd = (i & 2048) != 0 ? readingNote.rangeEnd : num2;
        Integer page = (i & 4096) != 0 ? readingNote.page : num3;
        kotlinx.serialization.json.JsonObject style = (i & 8192) != 0 ? readingNote.style : jsonObject;
        kotlinx.serialization.json.JsonObject extra = (i & 16384) != 0 ? readingNote.extra : jsonObject2;
        kotlinx.serialization.json.JsonObject locator = (i & 32768) != 0 ? readingNote.locator : null;
        readingNote.getClass();
        Intrinsics.h("id", id);
        Intrinsics.h("bookId", bookId);
        Intrinsics.h("format", format);
        Intrinsics.h("text", text);
        Intrinsics.h("color", color);
        return new ReadingNote(id, bookId, format, locationLabel, text, color, createdAt, updatedAt, quote, chapterPath, rangeStart, rangeEnd, page, style, extra, locator);
    }

    /** copy under the name of a Kotlin data class's copy with defaults, as HighlightMerger and ChapterInfo2 call it. */
    public static ReadingNote copy$default(ReadingNote readingNote, String bookId, String locationLabel, String text, Color2 color, long updatedAt, String quote, String chapterPath, Integer rangeStart, Integer rangeEnd, Integer page, kotlinx.serialization.json.JsonObject style, kotlinx.serialization.json.JsonObject extra, int mask) {
        // Passes the mask through unchanged, so its bits mean exactly what they mean in copy.
        return copy(readingNote, bookId, locationLabel, text, color, updatedAt, quote, chapterPath, rangeStart, rangeEnd, page, style, extra, mask);
    }

    /**
     * Needs a chapter path and both range ends, with rangeEnd strictly greater than rangeStart;
     * page and locator play no part. Example: start 10 with end 10 gives false and end 11 gives
     * true. A null chapterPath gives false whatever the range.
     */
    public final boolean hasValidRange() {
        String str = this.chapterPath;

        if (str != null) {
            Integer num = this.rangeStart;

            if (num != null) {
                Integer num2 = this.rangeEnd;
                if (num2 != null && num2.intValue() > num.intValue()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all sixteen fields: format and color by reference, the longs with ==, and the
        // rest through Intrinsics.areEqual. These are the same fields hashCode folds, so equal
        // notes hash alike.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingNote)) {
            return false;
        }
        ReadingNote readingNote = (ReadingNote) obj;
        if (!Intrinsics.areEqual(this.id, readingNote.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookId, readingNote.bookId)) {
            return false;
        }
        if (this.format != readingNote.format) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationLabel, readingNote.locationLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, readingNote.text)) {
            return false;
        }
        if (this.color != readingNote.color) {
            return false;
        }
        if (this.createdAt != readingNote.createdAt) {
            return false;
        }
        if (this.updatedAt != readingNote.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quote, readingNote.quote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapterPath, readingNote.chapterPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rangeStart, readingNote.rangeStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rangeEnd, readingNote.rangeEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, readingNote.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, readingNote.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extra, readingNote.extra)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locator, readingNote.locator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order, multiplying by 31 between them. The two longs go
        // through Utils.hashLong and the first two strings through StringUtils.hashWith. Each null
        // nullable field adds 0, and hashCode2 supplies that 0 for locator.
        int hashWith = StringUtils.hashWith(this.id.hashCode() * 31, 31, this.bookId);
        int hashCode = (this.format.hashCode() + hashWith) * 31;
        String str = this.locationLabel;
        int hashCode2 = 0;
        int result = StringUtils.hashWith((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.text);
        result = (this.color.hashCode() + result) * 31;
        result = Utils.hashLong(this.createdAt, result, 31);
        result = Utils.hashLong(this.updatedAt, result, 31);
        String quote = this.quote;
        result = (result + (quote == null ? 0 : quote.hashCode())) * 31;
        String chapterPath = this.chapterPath;
        result = (result + (chapterPath == null ? 0 : chapterPath.hashCode())) * 31;
        Integer rangeStart = this.rangeStart;
        result = (result + (rangeStart == null ? 0 : rangeStart.hashCode())) * 31;
        Integer rangeEnd = this.rangeEnd;
        result = (result + (rangeEnd == null ? 0 : rangeEnd.hashCode())) * 31;
        Integer page = this.page;
        result = (result + (page == null ? 0 : page.hashCode())) * 31;
        kotlinx.serialization.json.JsonObject style = this.style;
        result = (result + (style == null ? 0 : style.hashCode())) * 31;
        kotlinx.serialization.json.JsonObject extra = this.extra;
        result = (result + (extra == null ? 0 : extra.hashCode())) * 31;
        kotlinx.serialization.json.JsonObject locator = this.locator;
        return result + (locator != null ? locator.hashCode() : hashCode2);
    }

    @Override
    public final String toString() {
        // Starts the builder through Utils.newBuilder5 with the id and bookId parts, then appends
        // a label and value for each remaining field in descriptor order. HashCombiner.appendLong
        // and appendStrings receive their label and value pieces in that same order.
        StringBuilder m = Utils.newBuilder5("ReadingNote(id=", this.id, ", bookId=", this.bookId, ", format=");
        m.append(this.format);
        m.append(", locationLabel=");
        m.append(this.locationLabel);
        m.append(", text=");
        m.append(this.text);
        m.append(", color=");
        m.append(this.color);
        m.append(", createdAt=");
        m.append(this.createdAt);
        HashCombiner.appendLong(m, ", updatedAt=", this.updatedAt, ", quote=");
        HashCombiner.appendStrings(m, this.quote, ", chapterPath=", this.chapterPath, ", rangeStart=");
        m.append(this.rangeStart);
        m.append(", rangeEnd=");
        m.append(this.rangeEnd);
        m.append(", page=");
        m.append(this.page);
        m.append(", style=");
        m.append(this.style);
        m.append(", extra=");
        m.append( this.extra);
        m.append(", locator=");
        m.append(this.locator);
        m.append(")");
        return m.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.garrelia.core.model.ReadingNote", INSTANCE, 16);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("bookId", false);
            pluginGeneratedSerialDescriptor.addElement("format", false);
            pluginGeneratedSerialDescriptor.addElement("locationLabel", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("quote", true);
            pluginGeneratedSerialDescriptor.addElement("chapterPath", true);
            pluginGeneratedSerialDescriptor.addElement("rangeStart", true);
            pluginGeneratedSerialDescriptor.addElement("rangeEnd", true);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            pluginGeneratedSerialDescriptor.addElement("style", true);
            pluginGeneratedSerialDescriptor.addElement("extra", true);
            pluginGeneratedSerialDescriptor.addElement("locator", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ReadingNote deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(descriptor));
            // lazyArr supplies the serializers for format at index 2 and color at index 5.
            Lazy[] lazyArr = ReadingNote.serializers;
            String id = null;
            String bookId = null;
            BookFormat format = null;
            String locationLabel = null;
            String text = null;
            Color2 color = null;
            // These zeros and nulls are placeholders only; the mask constructor ignores any local
            // whose bit is unset and applies its own default.
            long createdAt = 0L;
            long updatedAt = 0L;
            String quote = null;
            String chapterPath = null;
            Integer rangeStart = null;
            Integer rangeEnd = null;
            Integer page = null;
            kotlinx.serialization.json.JsonObject style = null;
            kotlinx.serialization.json.JsonObject extra = null;
            kotlinx.serialization.json.JsonObject locator = null;
            int mask = 0;
            boolean more = true;
            // Reads element indices until -1, decoding each with the serializer its type needs and
            // setting bit 1<<index. Nullable and serializable elements pass the current local as
            // the previous value. Any index outside 0 to 15 throws UnknownFieldException.
            while (more) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        bookId = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        format = (BookFormat) compositeDecoder.decodeSerializableElement(descriptor, 2,
                                (KSerializer) lazyArr[2].getValue(), format);
                        mask |= 4;
                        break;
                    case 3:
                        locationLabel = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, locationLabel);
                        mask |= 8;
                        break;
                    case 4:
                        text = compositeDecoder.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        color = (Color2) compositeDecoder.decodeSerializableElement(descriptor, 5,
                                (KSerializer) lazyArr[5].getValue(), color);
                        mask |= 32;
                        break;
                    case 6:
                        createdAt = compositeDecoder.decodeLongElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        updatedAt = compositeDecoder.decodeLongElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        quote = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8,
                                StringSerializer.INSTANCE, quote);
                        mask |= 256;
                        break;
                    case 9:
                        chapterPath = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9,
                                StringSerializer.INSTANCE, chapterPath);
                        mask |= 512;
                        break;
                    case 10:
                        rangeStart = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 10,
                                IntSerializer.INSTANCE, rangeStart);
                        mask |= 1024;
                        break;
                    case 11:
                        rangeEnd = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 11,
                                IntSerializer.INSTANCE, rangeEnd);
                        mask |= 2048;
                        break;
                    case 12:
                        page = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 12,
                                IntSerializer.INSTANCE, page);
                        mask |= 4096;
                        break;
                    case 13:
                        style = (kotlinx.serialization.json.JsonObject) compositeDecoder.decodeNullableSerializableElement(descriptor, 13,
                                iu.c0_2.a, style);
                        mask |= 8192;
                        break;
                    case 14:
                        extra = (kotlinx.serialization.json.JsonObject) compositeDecoder.decodeNullableSerializableElement(descriptor, 14,
                                iu.c0_2.a, extra);
                        mask |= 16384;
                        break;
                    case 15:
                        locator = (kotlinx.serialization.json.JsonObject) compositeDecoder.decodeNullableSerializableElement(descriptor, 15,
                                iu.c0_2.a, locator);
                        mask |= 32768;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Required-field checks and defaults for absent elements are applied in the mask
            // constructor.
            return new ReadingNote(mask, id, bookId, format, locationLabel, text, color, createdAt, updatedAt, quote,
                    chapterPath, rangeStart, rangeEnd, page, style, extra, locator);
        }

        public final void serialize(Encoder encoder, ReadingNote readingNote) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", readingNote);
            SerialDescriptor descriptor = $serializer.descriptor;
            gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(descriptor));
            Lazy[] lazyArr = ReadingNote.serializers;
            // When the E check holds, this element and every optional element below are written
            // regardless of value, because each condition starts with that check.
            if (compositeEncoder.E(descriptor)) {
                compositeEncoder.encodeStringElement(descriptor, 0, readingNote.id);
            } else {
                // The id is left out only when it equals its default, a fresh UUID.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.g("toString(...)", uuid);
                if (!Intrinsics.areEqual(readingNote.id, uuid)) {
                    compositeEncoder.encodeStringElement(descriptor, 0, readingNote.id);
                }
            }
            // bookId and format are required by the descriptor, so they are written
            // unconditionally.
            compositeEncoder.encodeStringElement(descriptor, 1, readingNote.bookId);
            compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) lazyArr[2].getValue(),
                    readingNote.format);
            if (compositeEncoder.E(descriptor) || readingNote.locationLabel != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
                        readingNote.locationLabel);
            }
            // With the E check false, text, color, updatedAt and the nullable fields are omitted
            // when they equal what the mask constructor would supply. Those values are empty text,
            // Color2.yellow, updatedAt equal to createdAt, and null.
            if (compositeEncoder.E(descriptor) || !Intrinsics.areEqual(readingNote.text, "")) {
                compositeEncoder.encodeStringElement(descriptor, 4, readingNote.text);
            }
            if (compositeEncoder.E(descriptor) || readingNote.color != Color2.yellow) {
                compositeEncoder.encodeSerializableElement(descriptor, 5, (KSerializer) lazyArr[5].getValue(),
                        readingNote.color);
            }
            // createdAt is compared with the clock read at this moment, so it is written unless it
            // equals the current millisecond exactly.
            if (compositeEncoder.E(descriptor) || readingNote.createdAt != System.currentTimeMillis()) {
                compositeEncoder.encodeLongElement(descriptor, 6, readingNote.createdAt);
            }
            // Omitting updatedAt when it equals createdAt round-trips, because decoding without
            // element 7 copies createdAt into updatedAt.
            if (compositeEncoder.E(descriptor) || readingNote.updatedAt != readingNote.createdAt) {
                compositeEncoder.encodeLongElement(descriptor, 7, readingNote.updatedAt);
            }
            if (compositeEncoder.E(descriptor) || readingNote.quote != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE,
                        readingNote.quote);
            }
            if (compositeEncoder.E(descriptor) || readingNote.chapterPath != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE,
                        readingNote.chapterPath);
            }
            if (compositeEncoder.E(descriptor) || readingNote.rangeStart != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE,
                        readingNote.rangeStart);
            }
            if (compositeEncoder.E(descriptor) || readingNote.rangeEnd != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE,
                        readingNote.rangeEnd);
            }
            if (compositeEncoder.E(descriptor) || readingNote.page != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE,
                        readingNote.page);
            }
            if (compositeEncoder.E(descriptor) || readingNote.style != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 13, iu.c0_2.a,
                        readingNote.style);
            }
            if (compositeEncoder.E(descriptor) || readingNote.extra != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 14, iu.c0_2.a,
                        readingNote.extra);
            }
            if (compositeEncoder.E(descriptor) || readingNote.locator != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 15, iu.c0_2.a,
                        readingNote.locator);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReadingNote) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entry k must be the serializer for element k. The nullable fields get
            // SerializerHelpers.nullable wrappers, and the three JSON fields share iu.c0_2.a, as
            // in deserialize and serialize.
            Lazy[] lazyArr = ReadingNote.serializers;
            KSerializer[] kSerializers = new KSerializer[16];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializers[0] = stringSerializer;
            kSerializers[1] = stringSerializer;
            kSerializers[2] = (KSerializer) lazyArr[2].getValue();
            kSerializers[3] = SerializerHelpers.nullable(stringSerializer);
            kSerializers[4] = stringSerializer;
            kSerializers[5] = (KSerializer) lazyArr[5].getValue();
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            kSerializers[6] = longSerializer;
            kSerializers[7] = longSerializer;
            kSerializers[8] = SerializerHelpers.nullable(stringSerializer);
            kSerializers[9] = SerializerHelpers.nullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            kSerializers[10] = SerializerHelpers.nullable(intSerializer);
            kSerializers[11] = SerializerHelpers.nullable(intSerializer);
            kSerializers[12] = SerializerHelpers.nullable(intSerializer);
            KSerializer jsonObjectSerializer = iu.c0_2.a;
            kSerializers[13] = SerializerHelpers.nullable(jsonObjectSerializer);
            kSerializers[14] = SerializerHelpers.nullable(jsonObjectSerializer);
            kSerializers[15] = SerializerHelpers.nullable(jsonObjectSerializer);
            return kSerializers;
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
