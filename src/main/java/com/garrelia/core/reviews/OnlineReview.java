/*
 * Holds one review taken from an online source and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Decoding reads elements by index in any order, records
 * each one in a bit mask, and passes the mask to the mask-taking constructor. That constructor
 * rejects input that lacks id, author, text or source, and sets an absent title, rating, date or
 * url to null. Encoding writes the four required strings unconditionally, and writes the four
 * nullable fields only when they are non-null or when the format asks for defaults, so a round
 * trip restores the same values. Equality, hashing and toString cover all eight fields.
 */
package com.garrelia.core.reviews;

import app.library4.Utils;

import app.media.StringUtils;

import app.reader.ui3.CommonUtils;

import e1.HashCombiner;

import hu.q0_2;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ns.c_2;

@Serializable
public final class OnlineReview {
    public static final Companion Companion = new Companion();
    /**
     * id, author, text and source must be present when decoding; title, rating, date and url may
     * be absent and then stay null.
     */
    public final String author;
    public final Long date;
    public final String id;
    public final Integer rating;
    public final String source;
    public final String text;
    public final String title;
    public final String url;

    // Used by the serializer; the bits of seenMask mark the fields that were decoded.
    public OnlineReview(int seenMask, String id, String author, String title, String text, Integer rating, Long date, String source, String url) {
        // 75 is 1 + 2 + 8 + 64, the bits that deserialize sets for id, author, text and source,
        // which are the elements the descriptor marks as not optional. If any of those bits is
        // missing, the constructor stops here and no field is assigned. Example: a mask of 11 (id,
        // author, text) lacks 64 and fails.
        if (75 != (seenMask & 75)) {
            q0_2.h(seenMask, 75, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.author = author;
        // Each optional field takes its argument only when its bit is set, so an element the
        // decoder never saw cannot carry a value into the object; bits 4, 16, 32 and 128 belong to
        // title, rating, date and url.
        if ((seenMask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        this.text = text;
        if ((seenMask & 16) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seenMask & 32) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        this.source = source;
        if ((seenMask & 128) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineReview)) {
            return false;
        }
        OnlineReview onlineReview = (OnlineReview) obj;
        if (!Intrinsics.areEqual(this.id, onlineReview.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, onlineReview.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, onlineReview.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, onlineReview.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, onlineReview.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, onlineReview.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, onlineReview.source)) {
            return false;
        }
        if (Intrinsics.areEqual(this.url, onlineReview.url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one hash with multiplier 31, in the same order equals checks them.
        // id is dereferenced directly, so it must be non-null here, while a null title, rating,
        // date or url adds 0.
        int hash = StringUtils.combineHash(this.id.hashCode() * 31, 31, this.author);
        String title = this.title;
        int hash2 = StringUtils.combineHash((hash + (title == null ? 0 : title.hashCode())) * 31, 31, this.text);
        Integer rating = this.rating;
        int hash3 = (hash2 + (rating == null ? 0 : rating.hashCode())) * 31;
        Long date = this.date;
        int hash4 = StringUtils.combineHash((hash3 + (date == null ? 0 : date.hashCode())) * 31, 31, this.source);
        String url = this.url;
        return hash4 + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces OnlineReview(id=..., author=..., ..., url=...) by appending labels and values
        // in order; rating and date go through StringBuilder.append(Object), which writes null for
        // a missing value.
        StringBuilder builder = Utils.newBuilder5("OnlineReview(id=", this.id, ", author=", this.author, ", title=");
        HashCombiner.appendLabeled(builder, this.title, ", text=", this.text, ", rating=");
        builder.append(this.rating);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", source=");
        return CommonUtils.appendFourStrings(builder, this.source, ", url=", this.url, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<OnlineReview> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final OnlineReview deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Long date = null;
            String id = null;
            String author = null;
            String title = null;
            String text = null;
            Integer rating = null;
            String source = null;
            String url = null;
            int seenMask = 0;
            boolean reading = true;
            // Reads elements until decodeElementIndex returns -1 (DECODE_DONE). Elements may
            // arrive in any order, and a repeated element overwrites the earlier value; for the
            // nullable elements the previous value is passed back in.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    switch (index) {
                        case 0:
                            id = input.decodeStringElement(desc, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            author = input.decodeStringElement(desc, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            title = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
                            seenMask |= 4;
                            break;
                        case 3:
                            text = input.decodeStringElement(desc, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            rating = (Integer) input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, rating);
                            seenMask |= 16;
                            break;
                        case 5:
                            date = (Long) input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, date);
                            seenMask |= 32;
                            break;
                        case 6:
                            source = input.decodeStringElement(desc, 6);
                            seenMask |= 64;
                            break;
                        case 7:
                            url = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, url);
                            seenMask |= 128;
                            break;
                        default:
                            // Any index beyond the eight declared elements fails decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // endStructure closes the structure before the object is built; the mask then lets the
            // constructor enforce the required elements and null out the optional ones that were
            // not read.
            return new OnlineReview(seenMask, id, author, title, text, rating, date, source, url);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, OnlineReview onlineReview) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            String id = onlineReview.id;
            String url = onlineReview.url;
            Long date = onlineReview.date;
            Integer rating = onlineReview.rating;
            String title = onlineReview.title;
            output.encodeStringElement(desc, 0, id);
            output.encodeStringElement(desc, 1, onlineReview.author);
            // An optional element is skipped when it is null unless the format asks for defaults,
            // which mirrors decoding, where an absent element comes back as null.
            if (output.shouldEncodeElementDefault(desc, 2) || title != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
            }
            output.encodeStringElement(desc, 3, onlineReview.text);
            if (output.shouldEncodeElementDefault(desc, 4) || rating != null) {
                output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, rating);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || date != null) {
                output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, date);
            }
            output.encodeStringElement(desc, 6, onlineReview.source);
            if (output.shouldEncodeElementDefault(desc, 7) || url != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, url);
            }
            output.endStructure(desc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares the eight elements in index order with their optional flags. The indices
            // used in serialize, deserialize and childSerializers must keep this order, and the
            // serial name is the fully qualified class name.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.reviews.OnlineReview", serializer, 8);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("author", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("text", false);
            serialDescriptor.addElement("rating", true);
            serialDescriptor.addElement("date", true);
            serialDescriptor.addElement("source", false);
            serialDescriptor.addElement("url", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return OnlineReview.$serializer.INSTANCE;
        }
    }

    /**
     * Takes the values as given; unlike the mask-taking constructor it checks nothing, so required
     * fields may be null here.
     */
    public OnlineReview(String id, String author, String title, String text, Integer rating, Long date, String source, String url) {
        this.id = id;
        this.author = author;
        this.title = title;
        this.text = text;
        this.rating = rating;
        this.date = date;
        this.source = source;
        this.url = url;
    }
}
