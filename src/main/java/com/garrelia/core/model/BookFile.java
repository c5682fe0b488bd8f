/*
 * Models one file of a book (format name, optional parsed BookFormat, url and optional size in
 * bytes) and derives from these a display file name, a "read/" path and whether the file is the
 * calibre highlights file. Many one-line accessors only forward to those few derivations. Changing
 * isCalibreHighlights changes isMissing, isHidden, isDerived and isExcluded together, and isLocal
 * drives isRemote, isDownloaded and isOnServer. The nested $serializer writes and reads the four
 * fields by descriptor index and records which ones it saw in a bit mask. The mask constructor
 * checks that mask, and the shared $childSerializers array supplies the format serializer lazily.
 */
package com.garrelia.core.model;

import app.ui5.LazyInitializer;

import app.serial.Serializable;
import app.serial.UnknownFieldException;

import app.highlight.BookFormat;

import et.Intrinsics;


import hu.GeneratedSerializer;
import hu.LongSerializer;
import hu.PluginGeneratedSerialDescriptor;
import hu.StringSerializer;
import hu.q0_2;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.Lazy;
import ns.LazyThreadSafetyMode;
import ns.c_2;

import os.l_2;

import ot.p_2;
import ot.w_2;

import app.util2.qe_2;

import app.misc.wf_2;
import app.misc.xf_2;

/**
 * A single file of a book, identified by [formatName] and its download [url].
 *
 * [format] is the parsed [BookFormat], or `null` when it is not known.
 */
@Serializable
public final class BookFile {
    public static final Companion Companion = new Companion();
    // Field serializers, indexed like the descriptor's elements.
    public static final Lazy[] $childSerializers;
    // Format names that can be opened through the "read/" path.
    public static final Set knownExtensions;
    /**
     * Required on every path, because the mask constructor will not build an object without bit 1.
     * It is lower-cased with Locale.ROOT for readPath and isCalibreHighlights.
     */
    public final String formatName;
    /**
     * Null when unknown or when absent from serialized data (mask bit 2 clear); equals compares it
     * by reference, which holds for enum constants.
     */
    public final BookFormat format;
    /**
     * Source for getFileName, isLocal and the url half of isCalibreHighlights.
     */
    public final String url;
    /**
     * Null when absent from serialized data (mask bit 8 clear).
     */
    public final Long sizeBytes;

    /**
     * Parameter order (formatName, format, url, sizeBytes) matches descriptor indexes 0 to 3.
     */
    public BookFile(String str, BookFormat bookFormat, String str2, Long l) {
        Intrinsics.h("url", str2);
        this.formatName = str;
        this.format = bookFormat;
        this.url = str2;
        this.sizeBytes = l;
    }

    /**
     * formatName and format always come from the original. Only mask bit 4 is tested, and when it
     * is set the url argument is replaced by the original url. sizeBytes is always the argument l.
     * Example: copy$default(f, "x", 10L, 4) keeps f.url and sets sizeBytes to 10.
     */
    public static BookFile copy$default(BookFile bookFile, String str2, Long l, int i) {
        String str = bookFile.formatName;
        BookFormat bookFormat = bookFile.format;
        if ((i & 4) != 0) {
            str2 = bookFile.url;
        }
        bookFile.getClass();
        Intrinsics.h("formatName", str);
        Intrinsics.h("url", str2);
        return new BookFile(str, bookFormat, str2, l);
    }

    /**
     * Forwards unchanged, so the same mask rule applies.
     */
    public static BookFile copy(BookFile bookFile, String str2, Long l, int i) {
        return copy$default(bookFile, str2, l, i);
    }

    /**
     * Takes the URI path of url and reduces it with p_2.C0 on '/'; that result is returned only
     * when non-empty. An unparsable url, a null path (URI.getPath returns null for opaque URIs
     * such as a mailto: form) or an empty result all fall through to the raw-url branch.
     */
    public final String getFileName() {
        String str = this.url;
        Object path;
        try {
            path = new URI(str).getPath();
        } catch (Throwable e) {
            path = xf_2.a(e);
        }
        String name = null;
        // A failure value becomes null, so only a real path string goes on.
        String str2 = (String) (path instanceof kotlin.Result.Failure ? null : path);
        if (str2 != null) {
            String lastSegment = p_2.C0(str2, '/', str2);
            if (lastSegment.length() > 0) {
                name = lastSegment;
            }
            if (name != null) {
                return name;
            }
        }
        // Fall back to the raw url without its query part.
        String withoutQuery = p_2.F0(str, '?', str);
        // Unlike the path branch, this result is returned even when empty.
        return p_2.C0(withoutQuery, '/', withoutQuery);
    }

    public final BookFormat getFormat() {
        return this.format;
    }

    public final String getFormatName() {
        return this.formatName;
    }

    public final Long getSizeBytes() {
        return this.sizeBytes;
    }

    /* The names callers read these properties under. */
    public final String getName() { return getFileName(); }
    public final String fileName() { return getFileName(); }
    /* A file is told apart within its book by its format name (see ReadingSession's key). */
    public final String getId() { return this.formatName; }
    /**
     * Both getPath and getUri return the raw url string, not a parsed path.
     */
    public final String getPath() { return this.url; }
    public final String getUri() { return this.url; }
    public final Long getSize() { return this.sizeBytes; }
    public final BookFormat getFormatType() { return this.format; }
    /* The format tag the exporter's format choices use: the upper-cased format name. */
    public final String getTag() { return this.formatName.toUpperCase(Locale.ROOT); }
    /* A file on this device is referred to by its file: URI (see ImportedItem.toBookFile). */
    public final boolean isLocal() { return this.url.startsWith("file:"); }
    /**
     * Every url not starting with "file:" counts as remote, including relative or malformed
     * strings.
     */
    public final boolean isRemote() { return !isLocal(); }
    /* Downloaded: the file is on this device (a file: URI). */
    public final boolean isDownloaded() { return isLocal(); }
    /* Callers skip the calibre highlights file, which is no file of the book itself, as missing. */
    public final boolean isMissing() { return isCalibreHighlights(); }
    /* The calibre highlights file is kept out of the book's file lists (hidden). */
    public final boolean isHidden() { return isCalibreHighlights(); }
    /* On the server: a file that is not on this device is one the library serves. */
    public final boolean isOnServer() { return isRemote(); }
    /* The calibre highlights file is made from the notes, not a file of the book: never offered for sending. */
    public final boolean isDerived() { return isCalibreHighlights(); }
    /* The calibre highlights file is left out when a book's files are listed (BookFiles.filterFiles). */
    public final boolean isExcluded() { return isCalibreHighlights(); }

    /**
     * Compares all four fields, format by reference and the others through Intrinsics.d; hashCode
     * below uses the same four.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookFile)) {
            return false;
        }
        BookFile bookFile = (BookFile) obj;
        if (!Intrinsics.d(this.formatName, bookFile.formatName) || this.format != bookFile.format || !Intrinsics.d(this.url, bookFile.url) || !Intrinsics.d(this.sizeBytes, bookFile.sizeBytes)) {
            return false;
        }
        return true;
    }

    /**
     * The format name decides first. It is lower-cased, every non-letter character is dropped, and
     * the rest is compared with "calibrehighlights". The url is consulted only when that
     * comparison fails.
     */
    public final boolean isCalibreHighlights() {
        StringBuilder sb = new StringBuilder();
        String lowerCase = this.formatName.toLowerCase(Locale.ROOT);
        Intrinsics.g("toLowerCase(...)", lowerCase);
        // Digits and separators are skipped, so "Calibre_Highlights" and "calibre-highlights" both
        // reduce to "calibrehighlights".
        for (int i = 0; i < lowerCase.length(); i++) {
            char charAt = lowerCase.charAt(i);
            if (Character.isLetter(charAt)) {
                sb.append(charAt);
            }
        }
        if (!Intrinsics.d(sb.toString(), "calibrehighlights")) {
            String str = this.url;
            // The url is lower-cased with Locale.ROOT after the p_2.F0 step on '?', so case in the
            // url does not affect the ".calibre_highlights" test made by w_2.F.
            String lowerCase2 = p_2.F0(str, '?', str).toLowerCase(Locale.ROOT);
            Intrinsics.g("toLowerCase(...)", lowerCase2);
            if (!w_2.F(lowerCase2, ".calibre_highlights", false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds "read/<bookId>/<lower-cased format name>" when that name is in knownExtensions.
     * Example: bookId 42 with formatName "EPUB" gives "read/42/epub". A "mobi" file gives null,
     * which callers must handle.
     */
    public final String readPath(int bookId) {
        String lowerCase = this.formatName.toLowerCase(Locale.ROOT);
        Intrinsics.g("toLowerCase(...)", lowerCase);
        if (!knownExtensions.contains(lowerCase)) {
            return null;
        }
        return "read/" + bookId + "/" + lowerCase;
    }

    @Override
    public final int hashCode() {
        // Folds formatName, format, url (through a1.h_2.c) and sizeBytes with factor 31, with a
        // null format or sizeBytes counting as 0.
        int hashCode = this.formatName.hashCode() * 31;
        BookFormat bookFormat = this.format;
        int hashCode2 = a1.h_2.c((hashCode + (bookFormat == null ? 0 : bookFormat.hashCode())) * 31, 31, this.url);
        Long l = this.sizeBytes;
        return hashCode2 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BookFile(formatName=" + this.formatName + ", format=" + this.format + ", url=" + this.url + ", sizeBytes=" + this.sizeBytes + ")";
    }

    // Used by the serializer; the mask tells which fields were present.
    public BookFile(int i, String str, BookFormat bookFormat, String str2, Long l) {
        // 5 is bits 1 and 4, so formatName and url must both have been decoded. Example: mask 7
        // passes and leaves sizeBytes null, while mask 3 lacks url and fails.
        if (5 != (i & 5)) {
            q0_2.h(i, 5, $serializer.INSTANCE.getDescriptor());
            // If q0_2.h returns, throw null raises a NullPointerException, so construction never
            // completes on this path.
            throw null;
        }
        this.formatName = str;
        // Optional fields default to null when their bit is clear, not to any earlier value.
        if ((i & 2) == 0) {
            this.format = null;
        } else {
            this.format = bookFormat;
        }
        this.url = str2;
        if ((i & 8) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = l;
        }
    }

    static {
        // Only index 1 (format) holds a lazily built serializer. The null slots belong to fields
        // whose serializers childSerializers, deserialize and serialize name directly.
        $childSerializers = new Lazy[]{null, wf_2.a(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(5)), null, null};
        // Entries are lower case. readPath lower-cases formatName before the lookup, so an
        // upper-case entry here would never match.
        knownExtensions = l_2.P(new String[]{"epub", "kepub", "pdf", "txt", "djvu", "djv", "cbr", "cbt", "cbz", "mp3", "mp4", "ogg", "opus", "wav", "flac", "m4a", "m4b"});
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match descriptor indexes 0 to 3; the two optional fields, format and
            // sizeBytes, go through qe_2.c.
            return new KSerializer[]{StringSerializer.a, qe_2.c((KSerializer) BookFile.$childSerializers[1].getValue()), StringSerializer.a, qe_2.c(LongSerializer.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            // Four elements are indexed in the order added below, and those indexes are what
            // deserialize branches on and serialize writes. The true flag is given to format and
            // sizeBytes, the two fields the mask constructor lets be absent.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.model.BookFile", $serializerVar, 4);
            generatedDescriptor.l("formatName", false);
            generatedDescriptor.l("format", true);
            generatedDescriptor.l("url", false);
            generatedDescriptor.l("sizeBytes", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final BookFile deserialize(Decoder decoder) {
            Intrinsics.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            gu.a_2 c2 = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = BookFile.$childSerializers;
            String str = null;
            BookFormat bookFormat = null;
            String str2 = null;
            Long l = null;
            int i = 0;
            boolean z = true;
            // Reads element indexes until -1 ends the loop. Each index sets its own mask bit (0→1,
            // 1→2, 2→4, 3→8), and any other index throws UnknownFieldException.
            while (z) {
                int u = c2.u(serialDescriptor);
                if (u != -1) {
                    if (u != 0) {
                        if (u != 1) {
                            if (u != 2) {
                                if (u == 3) {
                                    l = (Long) c2.v(serialDescriptor, 3, LongSerializer.a, l);
                                    i |= 8;
                                } else {
                                    throw new UnknownFieldException(u);
                                }
                            } else {
                                str2 = c2.s(serialDescriptor, 2);
                                i |= 4;
                            }
                        } else {
                            // The previous value is passed in, so an element that appears twice is
                            // decoded with the earlier one at hand.
                            bookFormat = (BookFormat) c2.v(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), bookFormat);
                            i |= 2;
                        }
                    } else {
                        str = c2.s(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            // The structure is closed before construction, so a missing required field is reported
            // by the mask constructor only after all input is read.
            c2.a(serialDescriptor);
            return new BookFile(i, str, bookFormat, str2, l);
        }

        public final void serialize(Encoder encoder, BookFile bookFile) {
            Intrinsics.h("encoder", encoder);
            Intrinsics.h("value", bookFile);
            SerialDescriptor serialDescriptor = descriptor;
            gu.b_2 c2 = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = BookFile.$childSerializers;
            String formatName = bookFile.formatName;
            Long sizeBytes = bookFile.sizeBytes;
            BookFormat format = bookFile.format;
            // formatName and url are always written. format and sizeBytes are written only when
            // non-null or when c2.E(descriptor) is true, and the decoder defaults an omitted one
            // to null.
            c2.t(serialDescriptor, 0, formatName);
            if (c2.E(serialDescriptor) || format != null) {
                c2.u(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), format);
            }
            c2.t(serialDescriptor, 2, bookFile.url);
            if (c2.E(serialDescriptor) || sizeBytes != null) {
                c2.u(serialDescriptor, 3, LongSerializer.a, sizeBytes);
            }
            c2.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any non-BookFile argument fails the cast
            // with ClassCastException.
            serialize(encoder, (BookFile) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
