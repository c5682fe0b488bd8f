/*
 * Extracts a font's family name, weight, width, italic flag and optional variable weight range
 * from big-endian sfnt binary data, given as a byte array or a file. readFont copies only the
 * name, OS/2, head, post and fvar tables of a file into a small in-memory font image and hands it
 * to parseFont, which indexes the table directory and reads each table at fixed offsets.
 * readFamilyName, readUShort and readUInt do the byte-level reads, while writeUShort and writeUInt
 * build the image. readFont and parseFont turn failures on malformed input into null.
 */
package app.misc;

import app.text.DictionaryEntry;
import app.text.FontFile2;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class FontParser {
    /**
     * Needs at least 12 bytes and a first big-endian 32-bit value equal to one of four accepted
     * signatures; anything else, including a short array, returns false.
     */
    public static boolean isFontData(byte[] data) {
        et.l_2.h("data", data);
        if (data.length >= 12) {
            long magic = readUInt(0, data);
            if (magic == 65536 || magic == 1330926671 || magic == 1953658213 || magic == 1953784678) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads a name table at tableOffset: record count at +2, string storage at tableOffset plus
     * the value at +4, then 12-byte records; only name IDs 1 and 16 are collected, then one record
     * is picked per ID.
     */
    public static String readFamilyName(int tableOffset, byte[] fontData) {
        int count = readUShort(tableOffset + 2, fontData);
        int stringOffset = tableOffset + readUShort(tableOffset + 4, fontData);
        ArrayList nameRecords = new ArrayList();
        for (int i = 0; i < count; i++) {
            // Record i starts at tableOffset + 6 + 12*i, e.g. i = 2 at tableOffset + 30; platform,
            // encoding, language, name ID, length and string offset take two bytes each.
            int recordOffset = (i * 12) + tableOffset + 6;
            int platform = readUShort(recordOffset, fontData);
            int encoding = readUShort(recordOffset + 2, fontData);
            int language = readUShort(recordOffset + 4, fontData);
            int nameId = readUShort(recordOffset + 6, fontData);
            if (nameId == 1 || nameId == 16) {
                int length = readUShort(recordOffset + 8, fontData);
                int dataOffset = readUShort(recordOffset + 10, fontData) + stringOffset;
                // A record whose string would run past the end of fontData is skipped rather than
                // read.
                if (dataOffset + length <= fontData.length) {
                    String name;
                    // Platforms 3 and 0 decode with ot.a_2.c, platform 1 with encoding 0 uses
                    // ot.a_2.f, and any other combination is skipped.
                    if (platform == 3 || platform == 0) {
                        name = new String(fontData, dataOffset, length, ot.a_2.c);
                    } else if (platform == 1 && encoding == 0) {
                        name = new String(fontData, dataOffset, length, ot.a_2.f);
                    } else {
                        continue;
                    }
                    String str = ot.p_2.P0(name).toString();
                    // Empty strings after ot.p_2.P0 are dropped so a blank record can never be
                    // chosen.
                    if (str.length() > 0) {
                        nameRecords.add(new DictionaryEntry(platform, language, str, nameId));
                    }
                }
            }
        }
        // For each target ID in the list built from {16, 1}, the first ID with a usable record
        // decides the result; null comes back only when neither has one.
        Iterator it = os.o_2.l(new Integer[]{16, 1}).iterator();
        while (it.hasNext()) {
            int targetNameId = ((Number) it.next()).intValue();
            List filtered = new ArrayList();
            for (Object obj : nameRecords) {
                if (((DictionaryEntry) obj).entryId == targetNameId) {
                    filtered.add(obj);
                }
            }
            DictionaryEntry dictionaryEntry = null;
            Iterator it2 = filtered.iterator();
            // Takes the first record of this ID with platform 3 and language 1033; the trailing
            // break leaves dictionaryEntry null once the iterator runs out.
            while (true) {
                if (it2.hasNext()) {
                    Object current = it2.next();
                    DictionaryEntry entry = (DictionaryEntry) current;
                    if (entry.platform != 3 || entry.language != 1033) {
                        continue;
                    }
                    dictionaryEntry = entry;
                }
                break;
            }
            DictionaryEntry chosen = dictionaryEntry;
            // Fallbacks in order: the first record with platform 1 and language 0, then whatever
            // os.n.S gives for the filtered list.
            if (chosen == null) {
                Iterator it3 = filtered.iterator();
                while (true) {
                    if (it3.hasNext()) {
                        Object current2 = it3.next();
                        DictionaryEntry entry2 = (DictionaryEntry) current2;
                        if (entry2.platform == 1 && entry2.language == 0) {
                            dictionaryEntry = entry2;
                            break;
                        }
                    } else {
                        dictionaryEntry = null;
                        break;
                    }
                }
                chosen = dictionaryEntry;
                if (chosen == null) {
                    chosen = (DictionaryEntry) os.n.S(filtered);
                }
            }
            DictionaryEntry dictionaryEntry2 = chosen;
            if (dictionaryEntry2 != null) {
                return dictionaryEntry2.text;
            }
        }
        return null;
    }

    // Copies only the metadata tables into a minimal font image and parses that.
    public static FontFile2 readFont(File file) {
        et.l_2.h("file", file);
        Object wrap;
        try {
            RandomAccessFile raf = new RandomAccessFile(file, "r");
            try {
                byte[] header = new byte[12];
                raf.seek(0L);
                raf.readFully(header);
                if (!isFontData(header)) {
                    wrap = null;
                } else {
                    long headerOffset;
                    // For the collection signature, the uint at offset 12 gives the offset of the
                    // font header used below; otherwise that header starts at 0.
                    if (readUInt(0, header) == 1953784678) {
                        // Collection header: offset of the table directory
                        byte[] collectionOffset = new byte[4];
                        raf.seek(12L);
                        raf.readFully(collectionOffset);
                        headerOffset = readUInt(0, collectionOffset);
                    } else {
                        headerOffset = 0L;
                    }
                    byte[] numTables = new byte[2];
                    // The table count is the ushort at headerOffset + 4, and count 16-byte
                    // directory entries follow the 12-byte header.
                    raf.seek(4 + headerOffset);
                    raf.readFully(numTables);
                    int count = readUShort(0, numTables);
                    byte[] header2 = new byte[count * 16];
                    raf.seek(12 + headerOffset);
                    raf.readFully(header2);
                    List sfntTables = new ArrayList();
                    Iterator iterator = MathUtil.until(0, count).iterator();
                    while (iterator.hasNext()) {
                        int i = ((os.y_2) iterator).nextInt();
                        String tag = new String(header2, i * 16, 4, ot.a_2.f);
                        ns.q_2 tableEntry = null;
                        // Only these five tags are kept, compared exactly; within each 16-byte
                        // entry the table offset is at +8 and its length at +12.
                        if (os.l_2.P(new String[]{"name", "OS/2", "head", "post", "fvar"}).contains(tag)) {
                            long offset = readUInt(((i * 16) + 8), header2);
                            int length = (int) readUInt(((i * 16) + 12), header2);
                            // post is cut to 32 bytes, which still covers the value at offset 4
                            // that parseFont reads from it.
                            if (tag.equals("post")) {
                                length = Math.min(length, 32);
                            }
                            tableEntry = new ns.q_2(tag, Long.valueOf(offset), Integer.valueOf(length));
                        }
                        if (tableEntry != null) {
                            sfntTables.add(tableEntry);
                        }
                    }
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // Writes a 12-byte header: 65536, one of the signatures isFontData accepts,
                    // then the kept table count, which parseFont reads at offset 4, then three
                    // zero ushorts.
                    writeUInt(out, 65536L);
                    writeUShort(out, sfntTables.size());
                    writeUShort(out, 0);
                    writeUShort(out, 0);
                    writeUShort(out, 0);
                    List tableContents = new ArrayList(os.o_2.f(sfntTables, 10));
                    for (Object item : sfntTables) {
                        ns.q_2 tableEntry = (ns.q_2) item;
                        String tag = (String) tableEntry.b;
                        long tableOffset = ((Number) tableEntry.n).longValue();
                        int tableLength = ((Number) tableEntry.A).intValue();
                        // A length over 16777216, or a directory value of 2^31 or more that turns
                        // negative in the int cast, stops the copy with IllegalStateException.
                        if (tableLength < 0 || tableLength > 16777216) {
                            throw new IllegalStateException("table too large");
                        }
                        byte[] tableBytes = new byte[tableLength];
                        raf.seek(tableOffset);
                        raf.readFully(tableBytes);
                        tableContents.add(tableBytes);
                    }
                    // Table data begins right after the new directory: three tables give 12 + 3*16
                    // = 60, and a 100-byte first table puts the second at 160.
                    long dataOffset = 12 + (sfntTables.size() * 16);
                    int tableIndex = 0;
                    for (Object item : sfntTables) {
                        ns.q_2 currentTable = (ns.q_2) item;
                        byte[] bytes = ((String) currentTable.b).getBytes(ot.a_2.f);
                        et.l_2.g("getBytes(...)", bytes);
                        out.write(bytes);
                        // Each entry is the tag, a zero checksum, the new offset and the length;
                        // parseFont never reads the checksum.
                        writeUInt(out, 0L);
                        writeUInt(out, dataOffset);
                        writeUInt(out, ((Number) currentTable.A).intValue());
                        dataOffset += ((byte[]) tableContents.get(tableIndex)).length;
                        tableIndex++;
                    }
                    // Bodies are appended in directory order, which the running dataOffset
                    // assumed.
                    Iterator it = tableContents.iterator();
                    while (it.hasNext()) {
                        byte[] table = (byte[]) it.next();
                        out.write(table);
                    }
                    byte[] byteArray = out.toByteArray();
                    et.l_2.g("toByteArray(...)", byteArray);
                    wrap = parseFont(byteArray);
                }
            } catch (Throwable cause) {
                // A failure while reading passes raf and the cause to tf.vc_2.a, then rethrows to
                // the outer catch.
                tf.vc_2.a(raf, cause);
                throw cause;
            }
            raf.close();
        } catch (Throwable failure) {
            // Any failure, such as an IOException, a file too short for readFully or the size
            // check, is wrapped, and a kotlin.Result.Failure result makes the method return null.
            wrap = ExceptionWrappers.wrap(failure);
        }
        return (FontFile2) (wrap instanceof kotlin.Result.Failure ? null : wrap);
    }

    /** parseFont under the name the font file cache calls it by. */
    public static FontFile2 parse(byte[] data) {
        return parseFont(data);
    }

    /**
     * Returns null unless the data has an accepted signature, a name table and a usable family
     * name; weight, width, italic and weight range keep defaults when their tables are missing or
     * too short.
     */
    public static FontFile2 parseFont(byte[] data) {
        et.l_2.h("data", data);
        if (!isFontData(data)) {
            return null;
        }
        int dirOffset = 0;
        Object wrap;
        try {
            if (readUInt(0, data) == 1953784678) {
                // For the collection signature the table directory is found at the uint stored at
                // offset 12.
                dirOffset = (int) readUInt(12, data);
            }
            Map tables = new LinkedHashMap();
            int numTables = readUShort(dirOffset + 4, data);
            for (int i = 0; i < numTables; i++) {
                int offset = dirOffset + 12 + (i * 16);
                String tag = new String(data, offset, 4, ot.a_2.f);
                // Each tag maps to its offset and length; a repeated tag overwrites the earlier
                // entry, so the last one wins.
                tables.put(tag, new ns.k_2(Integer.valueOf((int) readUInt(offset + 8, data)), Integer.valueOf((int) readUInt(offset + 12, data))));
            }
            ns.k_2 pair = (ns.k_2) tables.get("name");
            if (pair == null) {
                return null;
            }
            String familyName = readFamilyName(((Number) pair.b).intValue(), data);
            if (familyName == null) {
                return null;
            }
            boolean italic = false;
            // Defaults stay when OS/2 is absent, shorter than 64 bytes or holds out-of-range
            // values.
            int weight = 400;
            int width = 5;
            ns.k_2 pair2 = (ns.k_2) tables.get("OS/2");
            if (pair2 != null) {
                int dataOffset = ((Number) pair2.b).intValue();
                // Weight at +4 is kept only within 1..1000 and width at +6 only within 1..9; e.g.
                // weight 0 becomes 400 while 700 stays 700.
                if (((Number) pair2.n).intValue() >= 64) {
                    Integer num = readUShort(dataOffset + 4, data);
                    weight = (1 > num.intValue() || num.intValue() >= 1001) ? 400 : num.intValue();
                    Integer num2 = readUShort(dataOffset + 6, data);
                    width = (1 > num2.intValue() || num2.intValue() >= 10) ? 5 : num2.intValue();
                    // Bit 0 of the ushort at +62 marks italic.
                    if ((readUShort(dataOffset + 62, data) & 1) != 0) {
                        italic = true;
                    }
                }
            }
            lt.j_2 weightRange = null;
            ns.k_2 pair3 = (ns.k_2) tables.get("fvar");
            if (pair3 != null) {
                int dataOffset2 = ((Number) pair3.b).intValue();
                // With at least 16 bytes, axis records start at the fvar offset plus the ushort at
                // +4; the count is at +8 and record size at +10, so axis k sits at axesOffset +
                // k*axisSize.
                if (((Number) pair3.n).intValue() >= 16) {
                    int axesOffset = dataOffset2 + readUShort(dataOffset2 + 4, data);
                    int axisCount = readUShort(dataOffset2 + 8, data);
                    int axisSize = readUShort(dataOffset2 + 10, data);
                    lt.h_2 axisRange = MathUtil.until(0, axisCount);
                    List axisPositions = new ArrayList(os.o_2.f(axisRange, 10));
                    Iterator rangeIterator = axisRange.iterator();
                    while (rangeIterator.hasNext()) {
                        int axisIndex = ((os.y_2) rangeIterator).nextInt();
                        axisPositions.add(Integer.valueOf(axesOffset + (axisIndex * axisSize)));
                    }
                    Object found = null;
                    Iterator it = axisPositions.iterator();
                    // Only the first axis tagged wght is used; if none is found weightRange stays
                    // null.
                    while (it.hasNext()) {
                        Object candidate = it.next();
                        int pos = ((Number) candidate).intValue();
                        if (new String(data, pos, 4, ot.a_2.f).equals("wght")) {
                            found = candidate;
                            break;
                        }
                    }
                    Number number = (Integer) found;
                    if (number != null) {
                        int weightAxisPos = number.intValue();
                        // Minimum at +4 and maximum at +12 are 16.16 fixed-point: raw 6586368 is
                        // 100.5, floored to 100, and 58982400 is 900, ceiled to 900.
                        int minWeight = (int) Math.floor(((int) readUInt(weightAxisPos + 4, data)) / 65536.0);
                        int maxWeight = (int) Math.ceil(((int) readUInt(weightAxisPos + 12, data)) / 65536.0);
                        // A range is built only when the minimum is below the maximum, so equal
                        // bounds give null.
                        weightRange = minWeight < maxWeight ? new lt.j_2(minWeight, maxWeight, 1) : null;
                    }
                }
            }
            ns.k_2 pair4 = (ns.k_2) tables.get("head");
            if (pair4 != null) {
                int dataOffset3 = ((Number) pair4.b).intValue();
                // A head table of at least 46 bytes with bit 1 of the ushort at +44 set marks
                // italic.
                if (((Number) pair4.n).intValue() >= 46 && ((readUShort(dataOffset3 + 44, data) & 2) != 0)) {
                    italic = true;
                }
            }
            ns.k_2 pair5 = (ns.k_2) tables.get("post");
            if (pair5 != null) {
                int dataOffset4 = ((Number) pair5.b).intValue();
                // A post table of at least 8 bytes with a nonzero uint at +4 marks italic; like
                // the checks before it, this can only set italic, never clear it.
                italic = ((Number) pair5.n).intValue() < 8 || readUInt(dataOffset4 + 4, data) == 0 ? italic : true;
            }
            return new FontFile2(familyName, weight, italic, width, weightRange);
        } catch (Throwable wrap2) {
            // Any exception, such as reading past the array on a bad offset, is wrapped, and a
            // kotlin.Result.Failure result makes the method return null.
            wrap = ExceptionWrappers.wrap(wrap2);
            return (FontFile2) (wrap instanceof kotlin.Result.Failure ? null : wrap);
        }
    }

    /**
     * Writes the low 16 bits high byte first; e.g. 258 writes 0x01 then 0x02.
     */
    public static final void writeUShort(ByteArrayOutputStream stream, int value) {
        stream.write((value >> 8) & 255);
        stream.write(value & 255);
    }

    /**
     * Writes 32 bits as two big-endian ushorts; e.g. 65536 writes 00 01 00 00.
     */
    public static final void writeUInt(ByteArrayOutputStream stream, long value) {
        writeUShort(stream, ((int) (value >> 16)) & 65535);
        writeUShort(stream, ((int) value) & 65535);
    }

    /**
     * Big-endian unsigned 16-bit read; masking with 255 keeps bytes above 127 from going negative,
     * so the result is 0..65535.
     */
    public static int readUShort(int offset, byte[] data) {
        return (((data[offset] & 255) << 8) | (data[offset + 1] & 255));
    }

    /**
     * Big-endian unsigned 32-bit read into a long, 0..4294967295; callers that cast it to int get
     * a negative number for values of 2^31 or more.
     */
    public static long readUInt(int offset, byte[] data) {
        return ((data[offset] & 255L) << 24) | ((data[offset + 1] & 255L) << 16) | ((data[offset + 2] & 255L) << 8) | (data[offset + 3] & 255L);
    }
}
