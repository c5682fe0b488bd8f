package app.export2;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.zip.CRC32;

import app.asn1.LittleEndianBuffer;
import app.export3.ThreadLocalContext;
import app.misc.ExceptionWrappers;
import app.misc.MathUtil;
import app.ui.book.CloseHelper;
import et.Intrinsics;
import ot.Charsets;

/**
 * Writes a ZIP archive of stored (uncompressed) entries. Local headers and file data go straight
 * to the output. Central directory records are kept in memory and appended by finish(), so the
 * file is only a complete archive after finish().
 */
public class Database implements Closeable {
    public final BufferedOutputStream out;
    public final ByteArrayOutputStream centralDirectory;
    public long bytesWritten;
    public int entryCount;
    public boolean useZip64;
    public boolean finished;

    public Database(File output) {
        super();
        try {
            // A 1 MiB buffer, the same size as the copy buffer in addEntry.
            this.out = new BufferedOutputStream(new FileOutputStream(output), 1048576);
            this.centralDirectory = new ByteArrayOutputStream();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the source twice: once for the CRC-32 and size, then to copy it. A stored entry with
     * no data descriptor needs both values in the local header before the data, so the file must
     * not change between the passes.
     */
    public static void addEntry(Database archive, File source, String name) {
        try {
            Intrinsics.h("source", source);
            Intrinsics.h("path", name);

            // Pass 1: compute CRC-32 of the raw file and gather its size
            CRC32 crc = new CRC32();
            byte[] buffer = new byte[1048576];
            long size = 0;
            FileInputStream pass1 = new FileInputStream(source);
            try {
                while (true) {
                    int bytesRead = pass1.read(buffer);
                    if (bytesRead < 0) break;
                    crc.update(buffer, 0, bytesRead);
                    size += bytesRead;
                }
            } catch (Throwable t) {
                CloseHelper.closeFinally(pass1, t);
                throw t;
            }
            pass1.close();
            long crc32 = crc.getValue();

            // File.lastModified returns 0 when the time is unknown, so the current time is used
            // instead.
            long lastModified = source.lastModified();
            if (!(lastModified > 0)) {
                lastModified = System.currentTimeMillis();
            }

            // This check runs after pass 1, so adding to a finished archive still reads the whole
            // source once before failing.
            if (archive.finished) {
                throw new IllegalStateException("The archive is finished");
            }

            // Path bytes
            byte[] pathBytes = name.getBytes(Charsets.UTF_8);
            Intrinsics.g("getBytes(...)", pathBytes);

            // Decide whether we need the ZIP64 extensions (any field that overflows 32
            // bits)
            long headerOffset = archive.bytesWritten;
            // 0xFFFFFFFF is itself the marker that sends readers to the ZIP64 field, so a value
            // equal to it also needs ZIP64. Once useZip64 is set it stays true and forces the
            // ZIP64 end records in finish().
            boolean zip64 = size >= 4294967295L || size >= 4294967295L || headerOffset >= 4294967295L;
            if (zip64) {
                archive.useZip64 = true;
            }

            // MS-DOS timestamps
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(lastModified);

            // DOS time packs the hour into 5 bits, the minute into 6 and halved seconds into 5.
            // For example, 13:45:30 gives (13<<11)|(45<<5)|15 = 28079. Odd seconds round down.
            int dosTime = (calendar.get(Calendar.HOUR_OF_DAY) << 11)
                    | (calendar.get(Calendar.MINUTE) << 5)
                    | (calendar.get(Calendar.SECOND) / 2);

            // DOS years count from 1980 in 7 bits, so earlier years store 0 and years past 2107
            // store 127.
            int year = calendar.get(Calendar.YEAR) - 1980;
            int yearBits = MathUtil.coerceIn(year, 0, 127);
            // Calendar months are 0-based, hence the +1. The month takes 4 bits and the day 5.
            int dosDate = (yearBits << 9)
                    | ((calendar.get(Calendar.MONTH) + 1) << 5)
                    | (calendar.get(Calendar.DAY_OF_MONTH));

            // Version 4.5 is the lowest that understands ZIP64 extra fields; 2.0 is used
            // otherwise.
            int versionNeeded = zip64 ? 45 : 20;

            // ---- Local file header ----
            LittleEndianBuffer local = new LittleEndianBuffer(1);
            local.writeInt(67324752); // signature PK\003\004
            local.writeShort(versionNeeded); // version needed to extract
            local.writeShort(2048); // flags: bit 11 = UTF-8 names
            local.writeShort(0); // compression: stored
            local.writeShort(dosTime); // lastModified time
            local.writeShort(dosDate); // last modified date
            local.writeUInt(crc32);
            local.writeUInt(zip64 ? 4294967295L : size); // compressed size
            local.writeUInt(zip64 ? 4294967295L : size); // uncompressed size
            local.writeShort(pathBytes.length); // file name length
            // The ZIP64 extra field is a 4-byte tag and size header plus two 8-byte sizes: 4 + 16
            // = 20.
            local.writeShort(zip64 ? 20 : 0); // extra field length
            local.buffer.write(pathBytes); // file name
            if (zip64) {
                local.writeShort(1); // tag = ZIP64
                local.writeShort(16); // data size
                // Stored entries have equal compressed and uncompressed sizes, so both slots hold
                // size.
                local.writeLong(size); // true uncompressed size (LLong)
                local.writeLong(size); // true compressed size (LLong)
            }
            byte[] localBytes = local.buffer.toByteArray();
            Intrinsics.g("toByteArray(...)", localBytes);
            writeRaw(archive, localBytes);

            // ---- Central directory record ---- //
            LittleEndianBuffer central = new LittleEndianBuffer(1);
            central.writeInt(33639248); // signature 0x02014B50
            // A high byte of 3 marks a Unix host, so readers take the file mode from the high 16
            // bits of the external attributes.
            central.writeShort((3 << 8) | versionNeeded); // version made by (Unix host, version)
            central.writeShort(versionNeeded); // version needed to extract
            central.writeShort(2048); // flags — UTF-8
            central.writeShort(0); // compression: stored
            central.writeShort(dosTime); // last modified time
            central.writeShort(dosDate); // last modified date
            central.writeUInt(crc32);
            central.writeUInt(zip64 ? 4294967295L : size); // compressed size
            central.writeUInt(zip64 ? 4294967295L : size); // uncompressed size
            central.writeShort(pathBytes.length); // file name length
            // A 4-byte header plus two sizes and the header offset: 4 + 24 = 28.
            central.writeShort(zip64 ? 28 : 0); // extra field length
            central.writeShort(0); // file comment length
            central.writeShort(0); // disk number start
            central.writeShort(0); // internal file attributes
            central.writeUInt(2175008768L); // external file attributes (regular file, mode 0644)
            // headerOffset was read before the local header was written, so it points at that
            // header's signature.
            central.writeUInt(zip64 ? 4294967295L : headerOffset); // relative offset of local header
            central.buffer.write(pathBytes); // file name
            if (zip64) {
                central.writeShort(1); // tag = ZIP64
                central.writeShort(24); // data size
                central.writeLong(size); // uncompressed size (LLong)
                central.writeLong(size); // compressed size (LLong)
                central.writeLong(headerOffset); // offset of local header (LLong)
            }
            byte[] centralBytes = central.buffer.toByteArray();
            Intrinsics.g("toByteArray(...)", centralBytes);
            // This record is held in memory until finish(), so memory grows with the entry count
            // and name lengths.
            archive.centralDirectory.write(centralBytes);

            archive.entryCount++;

            // Pass 2: stream the raw file into the archive
            ThreadLocalContext transfer = ThreadLocalContext.threadLocal.get();
            if (transfer != null) {
                // The whole size is announced before copying so that consumed bytes can be
                // measured against it.
                transfer.addBudget(size);
            }
            FileInputStream pass2 = new FileInputStream(source);
            try {
                while (true) {
                    int bytesRead = pass2.read(buffer);
                    if (bytesRead < 0) {
                        break;
                    }
                    archive.out.write(buffer, 0, bytesRead);
                    // bytesWritten must count every byte sent to out. It becomes the offset of the
                    // next local header and of the central directory.
                    archive.bytesWritten += bytesRead;
                    if (transfer != null) {
                        transfer.addConsumed(bytesRead);
                    }
                }
            } catch (Throwable t) {
                CloseHelper.closeFinally(pass2, t);
                throw t;
            }
            pass2.close();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Header writes go through here so that bytesWritten stays equal to the bytes written to out.
     */
    public static void writeRaw(Database archive, byte[] bytes) throws IOException {
        int len = bytes.length;
        archive.out.write(bytes, 0, len);
        archive.bytesWritten += len;
    }

    /**
     * Appends the central directory and end records, then closes the output. A second call returns
     * at once.
     */
    public final void finish() {
        try {
            if (this.finished) {
                return;
            }
            // finished is set before anything is written, so after a failure part-way a later call
            // does nothing.
            this.finished = true;
            long centralDirOffset = this.bytesWritten;
            byte[] centralData = this.centralDirectory.toByteArray();
            Intrinsics.e(centralData);
            int centralSize = centralData.length;
            this.out.write(centralData, 0, centralSize);
            // The ZIP64 end record, when written, starts right after the central directory; the
            // locator stores this offset.
            long zip64EndOffset = this.bytesWritten += centralSize;

            long entryCount = this.entryCount;
            // ZIP64 end records are needed if any entry used ZIP64, or if the count, size or
            // offset reaches its 16- or 32-bit marker value.
            boolean zip64 = this.useZip64 || entryCount >= 65535
                    || centralDirOffset >= 4294967295L || centralSize >= 4294967295L;

            if (zip64) {
                // Zip64 end of central directory record
                LittleEndianBuffer z = new LittleEndianBuffer(1);
                z.writeInt(101075792);                     // signature PK\006\006
                // The record size excludes the leading 12 bytes (the signature and this field): 56
                // - 12 = 44.
                z.writeLong(44);                   // size of this record
                z.writeShort(45);                    // version made by
                z.writeShort(45);                    // version needed to extract
                z.writeInt(0);                        // this disk number
                z.writeInt(0);                        // disk with CD start
                z.writeLong(entryCount);           // entries on this disk
                z.writeLong(entryCount);           // entries total
                z.writeLong(centralSize);          // CD size
                z.writeLong(centralDirOffset);     // CD offset
                // Zip64 end of central directory locator
                z.writeInt(117853008); // signature PK\006\007
                z.writeInt(0); // disk with Zip64 EOCD
                z.writeLong(zip64EndOffset);   // offset of Zip64 EOCD
                z.writeInt(1);                        // total number of disks
                byte[] zBytes = z.buffer.toByteArray();
                Intrinsics.g("toByteArray(...)", zBytes);
                writeRaw(this, zBytes);
            }

            // End of central directory record
            LittleEndianBuffer eocd = new LittleEndianBuffer(1);
            eocd.writeInt(101010256);                                          // signature PK\005\006
            eocd.writeShort(0);                                                     // this disk number
            eocd.writeShort(0);                                                     // disk with CD start
            // With ZIP64, every classic field holds its all-ones marker so readers use the ZIP64
            // record.
            eocd.writeShort(zip64 ? 65535 : (int) entryCount);                      // entries on this disk
            eocd.writeShort(zip64 ? 65535 : (int) entryCount);                      // entries total
            eocd.writeUInt(zip64 ? 4294967295L : Math.min(centralSize, 4294967295L)); // CD size
            eocd.writeUInt(zip64 ? 4294967295L : Math.min(centralDirOffset, 4294967295L)); // CD offset
            eocd.writeShort(0);                                                     // comment length
            byte[] eocdBytes = eocd.buffer.toByteArray();
            Intrinsics.g("toByteArray(...)", eocdBytes);
            writeRaw(this, eocdBytes);

            this.out.flush();
            this.out.close();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void close() {
        // finish() has already closed the stream. Closing an unfinished archive leaves the file
        // without a central directory.
        if (!this.finished) {
            try {
                this.out.close();
            } catch (Throwable t) {
                ExceptionWrappers.wrap(t);
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast lets checked exceptions pass without being declared. The
        // RuntimeException return type lets callers write "throw sneakyThrow(t)" so the compiler
        // treats the branch as ending.
        throw (T) thrown;
    }
}
