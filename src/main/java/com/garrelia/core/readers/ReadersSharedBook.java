/*
 * Holds one shared book's metadata in final fields (title, authors, series and index, publisher,
 * languages, tags, identifiers, description, cover, format), with field-by-field equals, hashCode
 * and toString, plus a kotlinx.serialization serializer. Decoding walks the element indices the
 * decoder reports, sets one bit per property seen in an int mask, and passes values and mask to
 * the mask-taking constructor. That constructor fills absent properties with defaults: an empty
 * title, an empty authors list, and null for the rest. Encoding mirrors this and leaves out
 * properties that still hold those defaults unless E on the encoder returns true, so an omitted
 * property decodes back to the same value.
 */
package com.garrelia.core.readers;

import app.library4.Utils;
import app.media.StringUtils;
import app.sync.SerializerProvider2;
import app.util.HashCombiner;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import et.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReadersSharedBook {
    /**
     * Entry point for callers who need the serializer; it returns the single $serializer instance
     * built in that class's static block.
     */
    public static final Companion Companion = new Companion();

    /**
     * Declared first, but it is serial element 10, the last one; the wire order follows the
     * descriptor, not the order of field declarations.
     */
    public final String format;

    /**
     * Never null after deserialization: an input without a title yields the empty string, and
     * serialize leaves out an empty title for the same reason.
     */
    public final String title;
    /**
     * Defaults to EmptyList when absent; unlike the nullable collections below, it has no null
     * default and is serialized without a nullable wrapper.
     */
    public final List authors;
    public final String series;

    /**
     * Boxed so that null can mean "no index"; equals and hashCode treat null as a value of its
     * own, not as zero.
     */
    public final Double seriesIndex;

    public final String publisher;

    public final List languages;

    public final List tags;

    /**
     * Serial element 7; its serializer is resolved lazily through slot 7 of the serializers array
     * and wrapped as nullable.
     */
    public final Map identifiers;

    public final String description;

    public final String cover;

    // Lazily created serializers for the collection properties, indexed by element position
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(8)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(9)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(10)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(11)), null, null, null};

    public static final class Companion {
        /**
         * Returns the singleton, so every caller shares the one descriptor built in the static
         * block.
         */
        public final KSerializer serializer() {
            return ReadersSharedBook.$serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of seenFields marks a property that was present in the input
    public ReadersSharedBook(int seenFields, String title, List authors, String series, Double seriesIndex, String publisher, List languages, List tags, Map identifiers, String description, String cover, String format) {
        // Bit 0 is title, and in general bit i is descriptor element i. For example, a mask of 513
        // (1 | 512) keeps title and cover and sets every other field to its default.
        this.title = (seenFields & 1) == 0 ? "" : title;
        // The two non-null defaults here must match the values serialize compares against, or
        // omitted fields would not round-trip.
        this.authors = (seenFields & 2) == 0 ? EmptyList.INSTANCE : authors;
        // For the nullable fields the default is null, so a property that was absent and one sent
        // explicitly as null give the same object.
        this.series = (seenFields & 4) == 0 ? null : series;
        this.seriesIndex = (seenFields & 8) == 0 ? null : seriesIndex;
        this.publisher = (seenFields & 16) == 0 ? null : publisher;
        this.languages = (seenFields & 32) == 0 ? null : languages;
        this.tags = (seenFields & 64) == 0 ? null : tags;
        this.identifiers = (seenFields & 128) == 0 ? null : identifiers;
        this.description = (seenFields & 256) == 0 ? null : description;
        this.cover = (seenFields & 512) == 0 ? null : cover;
        this.format = (seenFields & 1024) == 0 ? null : format;
    }

    /**
     * Used by application code; unlike the mask constructor it applies no defaults, so every
     * argument is stored as given.
     */
    public ReadersSharedBook(String title, List authors, String series, Double seriesIndex, String publisher, List languages, List tags, Map identifiers, String description, String cover, String format) {
        Intrinsics.h("title", title);
        Intrinsics.h("authors", authors);
        this.title = title;
        this.authors = authors;
        this.series = series;
        this.seriesIndex = seriesIndex;
        this.publisher = publisher;
        this.languages = languages;
        this.tags = tags;
        this.identifiers = identifiers;
        this.description = description;
        this.cover = cover;
        this.format = format;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadersSharedBook)) {
            return false;
        }
        ReadersSharedBook readersSharedBook = (ReadersSharedBook) o;
        if (!Intrinsics.areEqual(this.title, readersSharedBook.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authors, readersSharedBook.authors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, readersSharedBook.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesIndex, readersSharedBook.seriesIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publisher, readersSharedBook.publisher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languages, readersSharedBook.languages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, readersSharedBook.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identifiers, readersSharedBook.identifiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, readersSharedBook.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, readersSharedBook.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.format, readersSharedBook.format)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Running hash with multiplier 31, title first. For a book whose nine nullable fields are
        // all null, each later step adds 0 and multiplies by 31, so the result is authorsHash
        // times 31 to the 8th power, wrapping on int overflow.
        int titleHash = this.title.hashCode() * 31;
        // Authors are folded in by the HashCombiner helper rather than by the inline
        // add-then-multiply pattern used for the remaining fields.
        int authorsHash = HashCombiner.combineHash(this.authors, titleHash, 31);
        // Stays 0 when format is null, so the last step adds nothing.
        int formatHash = 0;
        String series = this.series;
        int seriesHash = (authorsHash + (series == null ? 0 : series.hashCode())) * 31;
        Double seriesIndex = this.seriesIndex;
        int seriesIndexHash = (seriesHash + (seriesIndex == null ? 0 : seriesIndex.hashCode())) * 31;
        String publisher = this.publisher;
        int publisherHash = (seriesIndexHash + (publisher == null ? 0 : publisher.hashCode())) * 31;
        List languages = this.languages;
        int languagesHash = (publisherHash + (languages == null ? 0 : languages.hashCode())) * 31;
        List tags = this.tags;
        int tagsHash = (languagesHash + (tags == null ? 0 : tags.hashCode())) * 31;
        Map identifiers = this.identifiers;
        int identifiersHash = (tagsHash + (identifiers == null ? 0 : identifiers.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (identifiersHash + (description == null ? 0 : description.hashCode())) * 31;
        String cover = this.cover;
        int coverHash = (descriptionHash + (cover == null ? 0 : cover.hashCode())) * 31;
        String format = this.format;
        if (format != null) {
            formatHash = format.hashCode();
        }
        // The last field is added without a trailing multiplication, which matches the pattern of
        // every earlier step.
        return coverHash + formatHash;
    }

    @Override
    public final String toString() {
        // Begins the text with title, authors and the series label; the appends that follow add
        // each remaining value after its label, in the same field order as equals.
        StringBuilder sb = Utils.startToString("ReadersSharedBook(title=", this.title, ", authors=", ", series=", this.authors);
        // StringBuilder.append writes a null reference as the text null, so absent fields appear
        // as "series=null" rather than being skipped.
        sb.append(this.series);
        sb.append(", seriesIndex=");
        sb.append(this.seriesIndex);
        sb.append(", publisher=");
        sb.append(this.publisher);
        sb.append(", languages=");
        sb.append(this.languages);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", identifiers=");
        sb.append(this.identifiers);
        sb.append(", description=");
        // Description, cover and the format label are appended through a helper; the format value
        // and the closing parenthesis are added by appendAndFinish.
        HashCombiner.appendFields(sb, this.description, ", cover=", this.cover, ", format=");
        return StringUtils.appendAndFinish(sb, this.format, ")");
    }

    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices are assigned in addElement order, 0 to 10. They must match the case
            // labels in deserialize, the bit positions in the mask constructor, the slots of
            // childSerializers and the index arguments in serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.ReadersSharedBook", serializer, 11);
            // The true flag marks each element as optional, so a decoder accepts input that lacks
            // any of them; the mask constructor then supplies the default.
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("authors", true);
            pluginGeneratedSerialDescriptor.addElement("series", true);
            pluginGeneratedSerialDescriptor.addElement("seriesIndex", true);
            pluginGeneratedSerialDescriptor.addElement("publisher", true);
            pluginGeneratedSerialDescriptor.addElement("languages", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("identifiers", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            pluginGeneratedSerialDescriptor.addElement("format", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return hu.q0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 1, 5, 6 and 7 hold the list and map serializers, created on first use; the
            // other slots of the static array are null and must not be read.
            Lazy[] lazySerializers = ReadersSharedBook.serializers;
            Object[] childSerializers = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only title and authors are non-nullable; every later slot is wrapped with
            // getNullable so that an explicit null in the input decodes.
            childSerializers[0] = stringSerializer;
            childSerializers[1] = lazySerializers[1].getValue();
            childSerializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[3] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            childSerializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[5] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue());
            childSerializers[6] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue());
            childSerializers[7] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[7].getValue());
            childSerializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            return (KSerializer[]) childSerializers;
        }

        @Override
        public final ReadersSharedBook deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // The decoder must be closed with endStructure on the same descriptor after the loop,
            // which happens after the loop ends.
            gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = ReadersSharedBook.serializers;
            String description = null;
            String cover = null;
            String format = null;
            String title = null;
            List authors = null;
            String series = null;
            Double seriesIndex = null;
            String publisher = null;
            List languages = null;
            List tags = null;
            Map identifiers = null;
            // Collects one bit per element read; the constructor uses it to tell "absent" from
            // "present", which the null locals alone cannot do for title and authors.
            int seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                // Returns the next element index present in the input; -1 signals the end of the
                // structure.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // authors key hands the decoder the earlier list rather than null.
                        authors = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), authors);
                        seenFields |= 2;
                        break;
                    case 2:
                        series = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, series);
                        seenFields |= 4;
                        break;
                    case 3:
                        seriesIndex = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, seriesIndex);
                        seenFields |= 8;
                        break;
                    case 4:
                        publisher = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, publisher);
                        seenFields |= 16;
                        break;
                    case 5:
                        languages = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), languages);
                        seenFields |= 32;
                        break;
                    case 6:
                        tags = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), tags);
                        seenFields |= 64;
                        break;
                    case 7:
                        identifiers = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), identifiers);
                        seenFields |= 128;
                        break;
                    case 8:
                        description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, description);
                        seenFields |= 256;
                        break;
                    case 9:
                        cover = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, cover);
                        seenFields |= 512;
                        break;
                    case 10:
                        format = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, format);
                        seenFields |= 1024;
                        break;
                    // Any index outside 0 to 10 aborts decoding with UnknownFieldException, so the
                    // descriptor and this switch must gain new elements together.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask turns null locals into defaults. Input holding only title and cover gives
            // mask 513, so authors becomes EmptyList instead of null.
            return new ReadersSharedBook(seenFields, title, authors, series, seriesIndex, publisher, languages, tags, identifiers, description, cover, format);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each property is written only when E returns true or it differs from the default the
         * mask constructor would supply. Because the check uses list equality, an empty ArrayList
         * of authors is treated as equal to EmptyList and is also left out.
         */
        public final void serialize(Encoder encoder, ReadersSharedBook readersSharedBook) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", readersSharedBook);
            String format = readersSharedBook.format;
            String cover = readersSharedBook.cover;
            String description = readersSharedBook.description;
            Map identifiers = readersSharedBook.identifiers;
            List tags = readersSharedBook.tags;
            List languages = readersSharedBook.languages;
            String publisher = readersSharedBook.publisher;
            Double seriesIndex = readersSharedBook.seriesIndex;
            String series = readersSharedBook.series;
            List authors = readersSharedBook.authors;
            String title = readersSharedBook.title;
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = ReadersSharedBook.serializers;
            // With title "" and E false, no title element is written; decoding then leaves bit 0
            // clear and restores "".
            if (compositeEncoder.E(serialDescriptor) || !Intrinsics.areEqual(title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, title);
            }
            if (compositeEncoder.E(serialDescriptor) || !Intrinsics.areEqual(authors, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), authors);
            }
            // A null series is omitted rather than written as null; both forms decode to null.
            if (compositeEncoder.E(serialDescriptor) || series != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, series);
            }
            if (compositeEncoder.E(serialDescriptor) || seriesIndex != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, seriesIndex);
            }
            if (compositeEncoder.E(serialDescriptor) || publisher != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, publisher);
            }
            if (compositeEncoder.E(serialDescriptor) || languages != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), languages);
            }
            if (compositeEncoder.E(serialDescriptor) || tags != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), tags);
            }
            if (compositeEncoder.E(serialDescriptor) || identifiers != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), identifiers);
            }
            if (compositeEncoder.E(serialDescriptor) || description != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, description);
            }
            if (compositeEncoder.E(serialDescriptor) || cover != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, cover);
            }
            if (compositeEncoder.E(serialDescriptor) || format != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, format);
            }
            // Closes the structure opened above; it must follow the last element write.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value that is not a ReadersSharedBook
            // fails here with ClassCastException.
            serialize(encoder, (ReadersSharedBook) value);
        }
    }
}
