/*
 * Describes one entry of a reading list: a book key used for marking, a book id, a title, an
 * author list and the time it was added. Entries are immutable and are built either directly or by
 * the nested $serializer. The serializer decodes fields by index 0 to 4 into a presence bit mask,
 * which the masked constructor checks and uses to fill defaults. book, bookID and title are
 * required on input and always written. authors and addedAt fall back to an empty list and 0, and
 * are left out on output when they hold those values unless the encoder asks for defaults.
 */
package com.garrelia.core.home;

import app.serial.Serializable;
import app.serial.UnknownFieldException;

import et.l_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import hashing.HashCombiner;

import hu.GeneratedSerializer;
import hu.LongSerializer;
import hu.PluginGeneratedSerialDescriptor;
import hu.StringSerializer;
import hu.q0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.Lazy;
import ns.LazyThreadSafetyMode;

import os.EmptyList;

import providers.RendererProvider;

import app.media.StringUtils;

import app.library4.Utils;

import app.misc.wf_2;

@Serializable
public final class ReadListItem {
    /**
     * Zero stands for absent in both directions: decoding without the field gives 0, and encoding
     * skips a 0 unless defaults are requested.
     */
    public final long addedAt;
    public final List authors;
    /**
     * This key is compared with the keys of ReadLists.marked and by ReadLists.listsContaining;
     * ReadLists.Companion.createItems fills it from BookRecord.libraryBookKey().
     */
    public final String book;
    /**
     * Passed to the finished callback in ReadLists.isFinished; createItems fills it from
     * BookRecord.id.
     */
    public final String bookID;
    public final String title;
    public static final Companion Companion = new Companion();
    /**
     * Only slot 3 (authors) holds a lazily built serializer. The null slots match elements whose
     * serializers are the built-in string and long ones listed in childSerializers.
     */
    public static final Lazy[] serializers = {null, null, null, wf_2.a(LazyThreadSafetyMode.PUBLICATION, new RendererProvider(17)), null};

    public ReadListItem(String str, String str2, String str3, List<String> authors, long j) {
        l_2.h("book", str);
        l_2.h("bookID", str2);
        l_2.h("title", str3);
        l_2.h("authors", authors);
        this.book = str;
        this.bookID = str2;
        this.title = str3;
        this.authors = authors;
        this.addedAt = j;
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public ReadListItem(int i, String str, String str2, String str3, List list, long j) {
        // 7 covers bits 1, 2 and 4 (book, bookID, title). Example: input with book and title but
        // no bookID gives mask 5, and 5 & 7 = 5 differs from 7, so construction stops at the call
        // and throw null below.
        if (7 != (i & 7)) {
            q0_2.h(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // These three are assigned without a fallback because the mask check above has already
        // required them.
        this.book = str;
        this.bookID = str2;
        this.title = str3;
        // Absent authors become EmptyList.INSTANCE, the same value serialize compares against
        // before it skips the field.
        if ((i & 8) == 0) {
            this.authors = EmptyList.INSTANCE;
        } else {
            this.authors = list;
        }
        if ((i & 16) == 0) {
            this.addedAt = 0L;
        } else {
            this.addedAt = j;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadListItem)) {
            return false;
        }
        ReadListItem readListItem = (ReadListItem) obj;
        // Every field must match, including addedAt, so two entries for the same book added at
        // different times are unequal.
        if (l_2.d(this.book, readListItem.book) && l_2.d(this.bookID, readListItem.bookID) && l_2.d(this.title, readListItem.title) && l_2.d(this.authors, readListItem.authors) && this.addedAt == readListItem.addedAt) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds book, bookID, title and authors through helpers with multiplier 31, then adds the
        // hash of addedAt, covering the fields that equals compares.
        return Long.hashCode(this.addedAt) + HashCombiner.hashList(this.authors, StringUtils.hashIntString(StringUtils.hashIntString(this.book.hashCode() * 31, 31, this.bookID), 31, this.title), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder newBuilder5 = Utils.newBuilder5("ReadListItem(book=", this.book, ", bookID=", this.bookID, ", title=");
        newBuilder5.append(this.title);
        newBuilder5.append(", authors=");
        newBuilder5.append(this.authors);
        newBuilder5.append(", addedAt=");
        return StringUtils.appendLong(this.addedAt, ")", newBuilder5);
    }

    @ns.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            // Index order here decides the bit each field sets in deserialize (index k sets 1 <<
            // k) and the slot read from serializers and childSerializers.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.garrelia.core.home.ReadListItem", _serializer, 5);
            descriptorBuilder.addElement("book", false);
            descriptorBuilder.addElement("bookID", false);
            descriptorBuilder.addElement("title", false);
            descriptorBuilder.addElement("authors", true);
            descriptorBuilder.addElement("addedAt", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final ReadListItem deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = ReadListItem.serializers;
            int i = 0;
            long jDecodeLongElement = 0;
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            String strDecodeStringElement3 = null;
            List list = null;
            boolean z = true;
            // Loops until decodeElementIndex returns -1, so fields may arrive in any order; each
            // one ORs its bit into i for the masked constructor.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    } else if (iDecodeElementIndex == 3) {
                        // Only the authors element needs the lazy serializer from slot 3.
                        list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list);
                        i |= 8;
                    } else {
                        if (iDecodeElementIndex != 4) {
                            // Indices beyond the five described elements stop decoding with an
                            // exception.
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 4);
                        i |= 16;
                    }
                } else {
                    z = false;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new ReadListItem(i, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, list, jDecodeLongElement);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReadListItem readListItem) {
            l_2.h("encoder", encoder);
            l_2.h("value", readListItem);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = ReadListItem.serializers;
            // The three required fields are written unconditionally, matching the masked
            // constructor, which rejects input missing any of them.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, readListItem.book);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, readListItem.bookID);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, readListItem.title);
            // authors is written when defaults are requested or when it differs from
            // EmptyList.INSTANCE.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !l_2.d(readListItem.authors, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), readListItem.authors);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || readListItem.addedAt != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 4, readListItem.addedAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReadListItem) obj);
        }

        @Override // hu.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override // hu.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = ReadListItem.serializers;
            StringSerializer builtinSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor: three strings, then the authors serializer,
            // then a long.
            return new KSerializer[]{builtinSerializer, builtinSerializer, builtinSerializer, (KSerializer) lazyArr[3].getValue(), LongSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
