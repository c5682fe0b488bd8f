/*
 * Describes a downloaded file (list id, format name, local path, book record, byte size and
 * download time) together with its kotlinx.serialization serializer. The plain constructor stamps
 * downloadedAt from the system clock. The mask constructor, reached from $serializer.deserialize,
 * takes decoded values and substitutes 0 for a missing size and the current clock for a missing
 * downloadedAt. The nested book is encoded and decoded through BookRecord.$serializer.INSTANCE,
 * and element indices 0–5 from the descriptor are shared by deserialize, serialize and
 * childSerializers.
 */
package com.garrelia.app.state;

import app.library4.Utils;

import app.media.StringUtils;

import com.garrelia.core.model.BookRecord;

import et.l_2;

import gu.a_2;
import gu.b_2;

import hu.d1;
import hu.k0_2;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@du.f_2
public final class DownloadedFile {
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<DownloadedFile> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    public final BookRecord book;
    public final long downloadedAt;
    public final String formatName;
    public final String listID;
    public final String path;
    public final long size;

    /**
     * Only listID goes through l_2.h; formatName, path and book are stored as given. Because
     * downloadedAt comes from the clock, two files built from identical arguments in different
     * milliseconds are not equal.
     */
    public DownloadedFile(String listID, String formatName, String path, BookRecord book, long size) {
        l_2.h("listID", listID);
        this.listID = listID;
        this.formatName = formatName;
        this.path = path;
        this.book = book;
        this.size = size;
        this.downloadedAt = System.currentTimeMillis();
    }

    /**
     * Mask 15 requires listID, formatName, path and book (bits 0–3). Example: a payload with every
     * element except book gives i = 0b110111 = 55, and 55 & 15 = 7 fails the test.
     */
    public DownloadedFile(int i, String listID, String formatName, String path, BookRecord book, long size, long downloadedAt) {
        if (15 != (i & 15)) {
            q0_2.h(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.listID = listID;
        this.formatName = formatName;
        this.path = path;
        this.book = book;
        // A missing size (bit 16) becomes 0. A missing downloadedAt (bit 32) becomes the clock at
        // decode time, not a value taken from the data.
        if ((i & 16) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((i & 32) == 0) {
            this.downloadedAt = System.currentTimeMillis();
        } else {
            this.downloadedAt = downloadedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadedFile)) {
            return false;
        }
        DownloadedFile downloadedFile = (DownloadedFile) obj;
        // downloadedAt is part of equality, so the same file recorded at two moments compares
        // unequal.
        return l_2.d(this.listID, downloadedFile.listID) && l_2.d(this.formatName, downloadedFile.formatName) && l_2.d(this.path, downloadedFile.path) && l_2.d(this.book, downloadedFile.book) && this.size == downloadedFile.size && this.downloadedAt == downloadedFile.downloadedAt;
    }

    @Override
    public final int hashCode() {
        // Uses the same six fields as equals: listID, formatName and path are folded, then book is
        // added and multiplied by 31, size goes through Utils.hashLong, and
        // Long.hashCode(downloadedAt) is added last.
        return Long.hashCode(this.downloadedAt) + Utils.hashLong(this.size, (this.book.hashCode() + StringUtils.addHash(StringUtils.addHash(this.listID.hashCode() * 31, 31, this.formatName), 31, this.path)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DownloadedFile(listID=");
        builder.append(this.listID);
        builder.append(", formatName=");
        builder.append(this.formatName);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", book=");
        builder.append(this.book);
        builder.append(", size=");
        builder.append(this.size);
        // StringUtils.finishWithLong appends the downloadedAt label, its value and the closing
        // parenthesis, then produces the string.
        return StringUtils.finishWithLong(builder, ", downloadedAt=", this.downloadedAt, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @ns.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The six l calls fix element indices in call order. The flag is true only for size
            // and downloadedAt, the two fields the mask constructor fills with defaults.
            s0_2 generatedDescriptor = new s0_2("com.garrelia.app.state.DownloadedFile", serializer, 6);
            generatedDescriptor.l("listID", false);
            generatedDescriptor.l("formatName", false);
            generatedDescriptor.l("path", false);
            generatedDescriptor.l("book", false);
            generatedDescriptor.l("size", true);
            generatedDescriptor.l("downloadedAt", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DownloadedFile deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            int i = 0;
            String listID = null;
            String formatName = null;
            String path = null;
            BookRecord bookRecord = null;
            long size = 0;
            boolean reading = true;
            long downloadedAt = 0;
            // Each case sets its bit in i, index -1 ends the loop, and any other unexpected index
            // throws du.h_2.
            while (reading) {
                int index = composite.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        listID = composite.s(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        formatName = composite.s(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        path = composite.s(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // The nested record is read through y with BookRecord's serializer, and
                        // the previous value is passed in.
                        bookRecord = (BookRecord) composite.y(serialDescriptor, 3, BookRecord.$serializer.INSTANCE, bookRecord);
                        i |= 8;
                        break;
                    case 4:
                        size = composite.h(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        downloadedAt = composite.h(serialDescriptor, 5);
                        i |= 32;
                        break;
                    default:
                        throw new du.h_2(index);
                }
            }
            composite.a(serialDescriptor);
            return new DownloadedFile(i, listID, formatName, path, bookRecord, size, downloadedAt);
        }

        public final void serialize(Encoder encoder, DownloadedFile downloadedFile) {
            l_2.h("encoder", encoder);
            l_2.h("value", downloadedFile);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            String listID = downloadedFile.listID;
            long downloadedAt = downloadedFile.downloadedAt;
            long size = downloadedFile.size;
            composite.t(serialDescriptor, 0, listID);
            composite.t(serialDescriptor, 1, downloadedFile.formatName);
            composite.t(serialDescriptor, 2, downloadedFile.path);
            composite.j(serialDescriptor, 3, BookRecord.$serializer.INSTANCE, downloadedFile.book);
            // size is left out only when E returns false and size is 0; decoding then restores 0
            // through the cleared bit 16.
            if (composite.E(serialDescriptor) || size != 0) {
                composite.D(serialDescriptor, 4, size);
            }
            // downloadedAt is left out only when E returns false and it equals the
            // System.currentTimeMillis() read at this moment. When it is left out, decoding
            // substitutes the clock at decode time.
            if (composite.E(serialDescriptor) || downloadedAt != System.currentTimeMillis()) {
                composite.D(serialDescriptor, 5, downloadedAt);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DownloadedFile) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            d1 builtinSerializer = d1.a;
            // Same order as the descriptor: d1.a for the three strings, BookRecord's serializer
            // for book, and k0_2.a for both long fields.
            return new KSerializer[]{builtinSerializer, builtinSerializer, builtinSerializer, BookRecord.$serializer.INSTANCE, k0_2.a, k0_2.a};
        }
    }
}
