/*
 * Reads a CHM file held in memory as one byte array. The constructor checks the ITSF header, walks
 * the PMGL listing chunks of the ITSP directory into ItemLocation entries, and indexes them by
 * lowercased path. It also filters out page entries and reads the /#system records for the home
 * page, index path, encoding and language. readContent returns section-0 bytes straight from the
 * array. Entries in other sections are sliced from one LZX-decompressed buffer, which is built on
 * first use under the instance lock and then cached. addTopic resolves link text to entries and
 * adds Topics, skipping paths it has already seen.
 */
package app.book;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import app.ui.book.ByteDecoder;

import kotlin.collections.ArraysKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class ChmArchive {
    /**
     * Matches from "<object" to the nearest "</object>", across line breaks and ignoring case.
     */
    public static final Regex objectTagPattern = new Regex("<object[\\s\\S]*?</object>", RegexOption.IGNORE_CASE);
    /**
     * Matches a single "<param" tag up to its first ">".
     */
    public static final Regex paramTagPattern = new Regex("<param\\s+[^>]*>", RegexOption.IGNORE_CASE);
    /**
     * Group 1 is the attribute name, and the value lands in group 2, 3 or 4 when it is
     * double-quoted, single-quoted or bare; for value='a.htm', group 3 is a.htm.
     */
    public static final Regex attributePattern = new Regex("([\\w:-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))");
    /**
     * The whole file; every offset in this class indexes into this array.
     */
    public final byte[] bytes;
    /**
     * Base that section-0 entry offsets are added to.
     */
    public final int contentOffset;
    /**
     * Lowercased path mapped to the first entry listed with that path.
     */
    public final HashMap entriesByPath;
    public final ArrayList htmlFiles;
    public byte[] decompressedCache;
    public String homePath;
    /**
     * Starts from the header field at offset 20; a /#system record with code 4 can replace it.
     */
    public int language;
    public String encoding;
    public String indexPath;

    public ChmArchive(byte[] data) throws EpubParseException {
        this.bytes = data;
        // At least 96 bytes are required so that every fixed header field read below, the last at
        // offset 88, lies inside the array.
        if (data.length < 96 || !matchesAt(0, "ITSF")) {
            throw new EpubParseException("Not a CHM file", 0);
        }
        int version = MobiUtils.readIntLe(4, data);
        int directoryOffset = MobiUtils.readIntClamped(72, data);
        int directoryLength = MobiUtils.readIntClamped(80, data);
        this.language = MobiUtils.readIntLe(20, data);
        // From version 3 on, the content offset is stored at header offset 88; older files place
        // content directly after the directory.
        this.contentOffset = version >= 3 ? MobiUtils.readIntClamped(88, data) : directoryOffset + directoryLength;
        // The directory header fields read next, up to offset 44 plus 4 bytes, must lie inside the
        // file.
        if (directoryOffset <= 0 || directoryOffset + 84 > data.length || !matchesAt(directoryOffset, "ITSP")) {
            throw new EpubParseException("The directory is missing", 0);
        }
        int headerLength = MobiUtils.readIntLe(directoryOffset + 8, data);
        int chunkSize = MobiUtils.readIntLe(directoryOffset + 16, data);
        int chunkCount = MobiUtils.readIntLe(directoryOffset + 44, data);
        // A chunk needs room for its 20-byte header; the cap on chunkCount bounds the loop on
        // damaged counts.
        if (chunkSize < 32 || chunkCount < 0 || chunkCount >= 1000000) {
            throw new EpubParseException("The directory is damaged", 0);
        }
        ArrayList entries = new ArrayList();
        for (int i = 0; i < chunkCount; i++) {
            // Long arithmetic keeps a large chunk index from overflowing int, and the loop stops
            // at the first chunk that would run past the file.
            long chunkStart = ((long) chunkSize) * i;
            long chunksBase = ((long) directoryOffset) + headerLength;
            if (chunkSize + chunkStart + chunksBase > this.bytes.length) {
                break;
            }
            int chunkOffset = (int) (chunkStart + chunksBase);
            // Only PMGL listing chunks hold entries; other chunk types are passed over.
            if (matchesAt(chunkOffset, "PMGL")) {
                int chunkEnd = chunkOffset + chunkSize;
                // The free space at the end of a listing chunk holds no entries.
                int entriesEnd = chunkEnd - Math.min(Math.max(MobiUtils.readIntLe(chunkOffset + 4, this.bytes), 0), chunkSize - 20);
                // The one-element array lets readEncodedInt advance the shared position. For 195:
                // with chunkSize 4096 and a free-space field of 100, entries end 100 bytes before
                // chunkEnd; a negative field counts as 0, and a huge one is clamped so that
                // entriesEnd is no earlier than chunkOffset + 20.
                int[] position = {chunkOffset + 20};
                // Each entry is a name length, the name bytes, then section, offset and length as
                // encoded numbers. A truncated or non-positive field ends this chunk, keeping the
                // entries already read.
                while (position[0] < entriesEnd) {
                    Integer nameLength = readEncodedInt(position, entriesEnd);
                    if (nameLength == null) {
                        break;
                    }
                    int nameLengthValue = nameLength.intValue();
                    if (nameLengthValue <= 0) {
                        break;
                    }
                    if (position[0] + nameLengthValue > entriesEnd) {
                        break;
                    }
                    String name = new String(this.bytes, position[0], nameLengthValue, ot.a_2.a);
                    position[0] = position[0] + nameLengthValue;
                    Integer section = readEncodedInt(position, entriesEnd);
                    if (section == null) {
                        break;
                    }
                    int sectionValue = section.intValue();
                    Integer offset = readEncodedInt(position, entriesEnd);
                    if (offset == null) {
                        break;
                    }
                    int offsetValue = offset.intValue();
                    Integer length = readEncodedInt(position, entriesEnd);
                    if (length == null) {
                        break;
                    }
                    entries.add(new ItemLocation(sectionValue, offsetValue, name, length.intValue()));
                }
            }
        }
        if (entries.isEmpty()) {
            throw new EpubParseException("The file lists no content", 0);
        }
        HashMap hashMap = new HashMap();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ItemLocation itemLocation = (ItemLocation) next;
            String lowerCase = itemLocation.path.toLowerCase(Locale.ROOT);
            // Paths that differ only in case keep the first entry listed.
            if (!hashMap.containsKey(lowerCase)) {
                hashMap.put(lowerCase, next);
            }
        }
        this.entriesByPath = hashMap;
        ArrayList pages = new ArrayList();
        for (Object obj : entries) {
            String entryPath = ((ItemLocation) obj).path;
            if (ot.w_2.N(entryPath, "/", false) && !ot.w_2.F(entryPath, "/", false) && !ot.w_2.N(entryPath, "/#", false) && !ot.w_2.N(entryPath, "/$", false)) {
                pages.add(obj);
            }
        }
        this.htmlFiles = pages;
        ItemLocation systemEntry = (ItemLocation) this.entriesByPath.get("/#system");
        if (systemEntry == null) {
            return;
        }
        byte[] systemData;
        // A damaged /#system entry leaves the optional fields unset instead of failing
        // construction.
        try {
            systemData = readContent(systemEntry);
        } catch (Throwable th) {
            systemData = null;
        }
        if (systemData == null || systemData.length <= 4) {
            return;
        }
        // Records follow a 4-byte header: a 2-byte code, a 2-byte value length, then the value.
        // With code 0 and length 10 at offset 4, the value spans 8 to 18, "index.htm" followed by
        // a zero gives homePath "/index.htm", and the next record starts at 18.
        int recordOffset = 4;
        while (true) {
            int valueStart = recordOffset + 4;
            // The loop ends only when a record header or value would run past the data.
            if (valueStart > systemData.length) {
                return;
            }
            int code = MobiUtils.readShortLe(recordOffset, systemData);
            int valueEnd = MobiUtils.readShortLe(recordOffset + 2, systemData) + valueStart;
            if (valueEnd > systemData.length) {
                return;
            }
            byte[] value = ArraysKt.copyOfRange(systemData, valueStart, valueEnd);
            // Text values end at the first zero byte.
            int textLength = value.length;
            for (int index = 0; index < value.length; index++) {
                if (value[index] == 0) {
                    textLength = index;
                    break;
                }
            }
            byte[] textBytes = Arrays.copyOf(value, textLength);
            String text = new String(textBytes, ot.a_2.a);
            // Code 0 sets homePath, 2 sets indexPath, 3 sets encoding and 4 sets language; other
            // codes are ignored, as are empty text values.
            if (code != 0) {
                if (code != 2) {
                    if (code != 3) {
                        // The language is the first little-endian int of the raw value, so at
                        // least 4 bytes are required.
                        if (code == 4 && value.length >= 4) {
                            this.language = MobiUtils.readIntLe(0, value);
                        }
                    } else if (text.length() > 0) {
                        this.encoding = ByteDecoder.decode(textBytes);
                    }
                } else if (text.length() > 0) {
                    this.indexPath = "/".concat(text);
                }
            } else if (text.length() > 0) {
                this.homePath = "/".concat(text);
            }
            recordOffset = valueEnd;
        }
    }

    /**
     * Any failure in URL decoding keeps the undecoded form. The lookup through findEntry ignores
     * case. seenPaths holds lowercased entry paths, so each entry yields at most one Topic. An
     * empty title falls back to the entry's file name.
     */
    public static final void addTopic(ChmArchive chmArchive, final HashSet seenPaths, final ArrayList topics, String title, String link) {
        String normalized = ot.w_2.K(link, '\\', '/');
        String withoutFragment = ot.p_2.F0(normalized, '#', normalized);
        String decoded = withoutFragment;
        try {
            decoded = URLDecoder.decode(ot.w_2.L(withoutFragment, "+", "%2B"), "UTF-8");
        } catch (Throwable th) {
            // An undecodable link is looked up as written.
        }
        ItemLocation entry = chmArchive.findEntry(!ot.w_2.N(decoded, "/", false) ? "/" + decoded : decoded);
        if (entry == null || !seenPaths.add(entry.path.toLowerCase(Locale.ROOT))) {
            return;
        }
        if (title.length() == 0) {
            title = MobiUtils.fileNameFromPath(entry.path);
        }
        topics.add(new Topic(title, entry.path));
    }

    /**
     * Checked EpubParseExceptions escape without a throws clause through sneakyThrow. A zero or
     * negative length gives an empty array without touching the data.
     */
    public final byte[] readContent(ItemLocation entry) {
        try {
            int length = entry.length;
            if (length <= 0) {
                return new byte[0];
            }
            if (entry.section == 0) {
                // Long arithmetic keeps the start plus length from overflowing before the bounds
                // check.
                long start = ((long) this.contentOffset) + entry.offset;
                if (entry.offset >= 0 && length + start <= this.bytes.length) {
                    int from = (int) start;
                    return ArraysKt.copyOfRange(this.bytes, from, length + from);
                }
                throw new EpubParseException(entry.path.concat(" lies outside the file"));
            }
            byte[] content;
            // The lock makes concurrent callers wait for a single decompression and then share its
            // result.
            synchronized (this) {
                content = this.decompressedCache;
                if (content == null) {
                    EpubParseException damaged = new EpubParseException("The compressed content is damaged", 0);
                    // readPathContent accepts only section-0 entries, so these reads never
                    // re-enter this decompression path.
                    byte[] controlData = readPathContent("::DataSpace/Storage/MSCompressed/ControlData");
                    if (controlData == null) {
                        throw damaged;
                    }
                    byte[] resetTable = readPathContent("::DataSpace/Storage/MSCompressed/Transform/{7FC28940-9D31-11D0-9B27-00A0C91E9C7C}/InstanceData/ResetTable");
                    if (resetTable == null) {
                        throw damaged;
                    }
                    ItemLocation contentEntry = (ItemLocation) this.entriesByPath.get("::DataSpace/Storage/MSCompressed/Content".toLowerCase(Locale.ROOT));
                    if (contentEntry == null) {
                        throw damaged;
                    }
                    // Control data must carry "LZXC" at offset 4, the reset table needs its 40
                    // header bytes, and the compressed stream itself must be stored uncompressed
                    // in section 0.
                    if (controlData.length < 24 || !new String(controlData, 4, 4, ot.a_2.f).equals("LZXC") || resetTable.length < 40 || contentEntry.section != 0) {
                        throw damaged;
                    }
                    int controlVersion = MobiUtils.readIntLe(8, controlData);
                    int resetInterval = MobiUtils.readIntLe(12, controlData);
                    int windowSize = MobiUtils.readIntLe(16, controlData);
                    int cacheSize = Math.max(1, MobiUtils.readIntLe(20, controlData));
                    // Version 2 stores these sizes in 32768-byte units; a stored window of 2
                    // becomes 65536.
                    if (controlVersion == 2) {
                        resetInterval *= 32768;
                        windowSize *= 32768;
                    }
                    // The window must be a power of two of at least 32768, so that counting
                    // trailing zeros gives its exact bit width.
                    if (windowSize < 32768 || (windowSize & (windowSize - 1)) != 0 || resetInterval <= 0) {
                        throw damaged;
                    }
                    // Only widths 15 to 21 pass; 65536 gives 16, while 2^22 is rejected.
                    int windowBits = Integer.numberOfTrailingZeros(windowSize);
                    if (15 > windowBits || windowBits >= 22) {
                        throw damaged;
                    }
                    LzxDecoder lzxDecoder = new LzxDecoder(windowBits);
                    int blockCount = MobiUtils.readIntLe(4, resetTable);
                    int tableOffset = MobiUtils.readIntLe(12, resetTable);
                    int uncompressedLength = MobiUtils.readIntClamped(16, resetTable);
                    int compressedLength = MobiUtils.readIntClamped(24, resetTable);
                    int blockSize = MobiUtils.readIntClamped(32, resetTable);
                    // The table of 8-byte block entries must fit in the reset table, and the
                    // uncompressed length cannot exceed blockCount times blockSize.
                    if (blockSize <= 0 || blockCount < 0 || (8L * blockCount) + tableOffset > resetTable.length || uncompressedLength > ((long) blockSize) * blockCount) {
                        throw damaged;
                    }
                    // With resetInterval 65536, windowSize 65536 and cacheSize 1, the result is
                    // 65536 / 32768 * 1 = 2, so the decoder resets every second block; an interval
                    // below half the window gives 0, which is raised to 1.
                    int blocksPerReset = Math.max(1, (resetInterval / Math.max(windowSize / 2, 1)) * cacheSize);
                    long contentStart = ((long) this.contentOffset) + contentEntry.offset;
                    ByteArrayOutputStream output = new ByteArrayOutputStream(uncompressedLength);
                    int block = 0;
                    // Decoding stops after the last block or once the expected uncompressed length
                    // is reached.
                    while (block < blockCount && output.size() < uncompressedLength) {
                        int blockStart = MobiUtils.readIntClamped((block * 8) + tableOffset, resetTable);
                        // A block ends where the next one starts; the last block ends at the
                        // smaller of the compressed length and the content entry's length. Both
                        // bounds are relative to contentStart.
                        int blockEnd = block + 1 < blockCount ? MobiUtils.readIntClamped(tableOffset + ((block + 1) * 8), resetTable) : Math.min(compressedLength, contentEntry.length);
                        if (blockStart > blockEnd || contentStart + blockEnd > this.bytes.length) {
                            throw damaged;
                        }
                        // The decoder starts afresh at every reset point.
                        if (block % blocksPerReset == 0) {
                            // Repeat distances return to 1, tree lengths to zero, and the window
                            // and block state to empty, so the block decodes without earlier
                            // history.
                            lzxDecoder.repeat0 = 1;
                            lzxDecoder.repeat1 = 1;
                            lzxDecoder.repeat2 = 1;
                            lzxDecoder.headerRead = false;
                            lzxDecoder.blockRemaining = 0;
                            lzxDecoder.blockType = 0;
                            lzxDecoder.lastBlockLength = 0;
                            lzxDecoder.intelFileSize = 0;
                            lzxDecoder.hasE8 = false;
                            lzxDecoder.windowPos = 0;
                            byte[] mainTreeLengths = lzxDecoder.mainTreeLengths;
                            Arrays.fill(mainTreeLengths, 0, mainTreeLengths.length, (byte) 0);
                            byte[] lengthTreeLengths = lzxDecoder.lengthTreeLengths;
                            Arrays.fill(lengthTreeLengths, 0, lengthTreeLengths.length, (byte) 0);
                        }
                        // Each block yields at most blockSize bytes and never more than remain.
                        // With 100000 expected and 98304 already written, the limit is 1696.
                        int outputLimit = Math.min(blockSize, uncompressedLength - output.size());
                        try {
                            byte[] blockData = ArraysKt.copyOfRange(this.bytes, (int) (blockStart + contentStart), (int) (contentStart + blockEnd));
                            output.write(lzxDecoder.decompress(outputLimit, blockData));
                            block++;
                        } catch (LzxDataException e) {
                            throw damaged;
                        } catch (IndexOutOfBoundsException e) {
                            throw damaged;
                        }
                    }
                    content = output.toByteArray();
                    // The cache is set only after every block succeeds, so a failed attempt leaves
                    // it null and a later call retries.
                    this.decompressedCache = content;
                }
            }
            int offset = entry.offset;
            // The entry's offset and length must fall inside the decompressed buffer.
            if (offset < 0 || ((long) offset) + entry.length > content.length) {
                throw new EpubParseException(entry.path.concat(" lies outside the compressed content"));
            }
            return ArraysKt.copyOfRange(content, offset, entry.length + offset);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Reads a big-endian base-128 number; the position advances past it.
    public final Integer readEncodedInt(int[] position, int end) {
        // Each byte adds 7 bits and a set high bit means more follow. Bytes 0x81 0x00 give 128.
        // Nine bytes at most fit in a long; a value above Integer.MAX_VALUE is clamped to it,
        // while running out of input or nine continuation bytes returns null.
        long value = 0;
        for (int count = 0; count < 9; count++) {
            int current = position[0];
            if (current >= end) {
                return null;
            }
            byte[] data = this.bytes;
            position[0] = current + 1;
            int next = data[current] & 255;
            value = (value << 7) | (next & 127);
            if ((next & 128) == 0) {
                if (value > 2147483647L) {
                    return Integer.MAX_VALUE;
                }
                return Integer.valueOf((int) value);
            }
        }
        return null;
    }

    /**
     * Lookup ignores case. A path that fails both checks against "/" and "::" gets "/" prepended
     * to match the stored keys.
     */
    public final ItemLocation findEntry(String path) {
        String lowerCase = ot.w_2.K(path, '\\', '/').toLowerCase(Locale.ROOT);
        if (!ot.w_2.N(lowerCase, "/", false) && !ot.w_2.N(lowerCase, "::", false)) {
            lowerCase = "/".concat(lowerCase);
        }
        return (ItemLocation) this.entriesByPath.get(lowerCase);
    }

    /**
     * Each char is narrowed to a byte before comparing, so only single-byte characters match
     * meaningfully; an empty text always matches when the offset is within the array.
     */
    public final boolean matchesAt(int offset, String text) {
        if (text.length() + offset > this.bytes.length) {
            return false;
        }
        lt.h_2 indices = ot.p_2.c0(text);
        if ((indices instanceof Collection) && ((Collection) indices).isEmpty()) {
            return true;
        }
        Iterator iterator = indices.iterator();
        while (((lt.i_2) iterator).A) {
            int index = ((os.y_2) iterator).nextInt();
            if (this.bytes[offset + index] != ((byte) text.charAt(index))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null for a missing entry, one outside section 0, or any read failure.
     */
    public final byte[] readPathContent(String path) {
        String lowerCase = path.toLowerCase(Locale.ROOT);
        ItemLocation itemLocation = (ItemLocation) this.entriesByPath.get(lowerCase);
        if (itemLocation == null || itemLocation.section != 0) {
            return null;
        }
        try {
            return readContent(itemLocation);
        } catch (Throwable th) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
