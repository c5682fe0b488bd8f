/*
 * Reads RAR 5 archives one entry at a time. nextEntry finds and checks the signature, skipping an
 * MZ or ELF prefix, then reads base block headers until a file header yields a Rar5Entry.
 * extractTo then decodes that entry's data into a caller stream. Stored data is copied straight
 * through. Compressed data is decoded from Huffman-coded blocks into a circular window, the queued
 * filters are applied, and writeOutput pushes each flushed byte through CRC32, the hash lanes and
 * the sink. All state lives in shared fields that parseFileHeader resets per entry, except while
 * probingVolume is set, so calls must go nextEntry, then extractTo.
 */
package app.export2;

import archive.ArchiveException;
import com.google.android.gms.internal.ads.uh0;
import header.HeaderReader;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.CRC32;

/**
 * All decoding state is kept in mutable public fields, so one instance handles one entry stream at
 * a time; close releases only the underlying reader.
 */
public final class Rar5Extractor implements Closeable {

    /**
     * Compared byte by byte, as unsigned values, in nextEntry, findSignature and the
     * end-of-archive volume scan in readBlockHeader.
     */
    public static final byte[] RAR5_SIGNATURE = {'R', 'a', 'r', '!', 0x1A, 0x07, 0x01, 0x00};

    /**
     * Built over a one-element file list; its buffer, position and limit fields are read directly
     * for bulk copies and CRC updates.
     */
    public final MultiFileReader input;
    /**
     * Per-entry CRC32, reset in parseFileHeader and again when a fresh window is allocated;
     * updated only when a nonzero expected CRC was declared.
     */
    public final CRC32 crc = new CRC32();
    public boolean signatureChecked;

    public OutputStream outputSink;
    public EntryInfo currentEntry;

    /**
     * isVolume comes from the main header's archive flags; splitBefore and splitAfter select
     * whether decoding continues across volume parts.
     */
    public boolean isVolume;
    public boolean splitBefore, splitAfter, encrypted, pendingBlock, hasCrc;
    public boolean unsupportedFlag, isStored, isSolid, isDirectory;
    /**
     * filterPending and needBlockHeader start true, so the first decodeBlock call enters the fill
     * phase and reads a compressed block header.
     */
    public boolean fileDone, filterPending = true, needBlockHeader = true, probingVolume;
    public boolean windowReady, hasBlake2, blockSpansVolume;

    /**
     * suppressDepth above zero mutes writeOutput and verifyChecksums; mergeDepth above zero marks
     * a block merge in progress, which forbids nested merges and makes readBlockHeader skip
     * leftover data raw.
     */
    public int suppressDepth, mergeDepth, blockFlags, compressionMethod, windowSize;
    /**
     * bytePos and bitPos form an MSB-first bit cursor into blockBuffer; blockSize is the count of
     * valid bytes there, excluding the zero padding.
     */
    public int bytePos, bitPos, lastLength, blockSize;

    /**
     * nextVolume is the volume number the next main header must carry; zero disables that check.
     */
    public long blockBytesLeft, nextVolume, volumeNumber, blockType;
    public long unpackedSize, expectedCrc, solidWindowSize;
    public long storedCount, linkType;
    /**
     * windowPos counts bytes decoded for the entry and outputPos counts bytes already written out;
     * windowBase is added before masking, and windowMask works because window sizes are powers of
     * two.
     */
    public long windowPos, windowBase, windowMask, outputPos;
    /**
     * Range of the last queued filter, used to reject a new filter that starts inside it.
     */
    public long filterStart, filterLength;

    public byte[] window;
    public Blake2spState blake2State = new Blake2spState();
    public byte[] expectedBlake2;
    public byte[] filterBuffer = new byte[0];
    /**
     * FIFO of pending filters in the order they were decoded, capped at 8192 entries.
     */
    public final ArrayDeque<FileStats> filterQueue = new ArrayDeque<>();
    /**
     * Four most recent match distances, index 0 the newest.
     */
    public final int[] recentDistances = new int[4];
    /**
     * Holds the current compressed block plus eight zero bytes, so peek16 and the five-byte
     * distance read may look past the last valid byte.
     */
    public byte[] blockBuffer = new byte[0];
    /**
     * The five decoders cover the 20 level symbols, 306 main symbols, 64 distance symbols, 16
     * align symbols and 44 repeat-length symbols; each is filled by buildDecodeTable.
     */
    public final uh0 levelDecoder = new uh0();
    public final uh0 mainDecoder = new uh0();
    public final uh0 distanceDecoder = new uh0();
    public final uh0 alignDecoder = new uh0();
    public final uh0 repeatDecoder = new uh0();


    /**
     * Opens only the reader; nothing is read until nextEntry.
     */
    public Rar5Extractor(File file) throws IOException {
        input = new MultiFileReader(Collections.singletonList(file));
    }

    /**
     * Returns the next file entry, or null at the end marker, after a volume-number mismatch, or
     * when the input ends early.
     */
    public final Rar5Entry nextEntry() throws IOException {
        byte[] sig = RAR5_SIGNATURE;
        try {
            if (!signatureChecked) {
                // Skips any self-extracting prefix, so the check below sees the signature at the
                // current position.
                findSignature();
                // If fewer than eight bytes are available, matches stays false and the archive is
                // rejected.
                boolean matches = input.ensureAvailable(8);
                if (matches) {
                    for (int k = 0; k < 8; k++) {
                        if (input.byteAt(k) != (sig[k] & 0xFF)) {
                            matches = false;
                            break;
                        }
                    }
                }
                if (!matches) throw new ArchiveException("Not a RAR 5 archive", 0);
                input.skip(8);
                signatureChecked = true;
            }
            // Cleared first, so a header sequence that never parses a file header cannot return a
            // stale entry.
            currentEntry = null;
            int r;
            do {
                r = readBlockHeader();
            } while (r == -10 || (pendingBlock && r == 0));
            // A result of 1 means no more entries; any other result returns the entry set by
            // parseFileHeader.
            if (r != 1) return (Rar5Entry) currentEntry;
        } catch (ImportException e) {
            // Truncated archive: no further entries
        }
        return null;
    }

    /**
     * Decodes the current entry into sink; the finally clears outputSink, so later skipping
     * through data writes nowhere.
     */
    public final void extractTo(OutputStream sink) {
        try {
            if (currentEntry == null) throw new ArchiveException("No entry to read", 0);
            outputSink = sink;
            try {
                decodeEntry();
            } finally {
                outputSink = null;
            }
        } catch (Throwable t) {
            // sneakyThrow lets checked IOExceptions escape unchanged from a method that declares
            // none.
            throw sneakyThrow(t);
        }
    }

    // ---- Block / file header parsing ----

    public final int readBlockHeader() throws IOException, ImportException {
        // Reads one base block header and returns -10 to keep scanning, 0 when an entry or next
        // volume is ready, or 1 at the end. Unread data of the previous block is passed over
        // first: skipped raw while merging, otherwise through skipData, which may decode it
        // silently.
        if (blockBytesLeft != 0) {
            if (mergeDepth > 0) { if (!input.skip(blockBytesLeft)) throw new ImportException(); blockBytesLeft = 0; }
            else skipData();
        }
        if (!input.ensureAvailable(4)) throw new ImportException();
        // The header CRC is a little-endian 32-bit value; each byte is widened to long before
        // shifting, so the top byte cannot sign-extend.
        long headerCrc = input.byteAt(0) + ((long) input.byteAt(1) << 8) + ((long) input.byteAt(2) << 16) + ((long) input.byteAt(3) << 24);
        input.skip(4);
        // Near the end of the input fewer than ten bytes are accepted, as long as at least one
        // remains for the size varint.
        if (!input.ensureAvailable(10) && input.limit - input.position < 1) throw new ImportException();
        int avail = Math.min(10, input.limit - input.position);
        long hSize = 0; int hSizeBytes = 0;
        // Varint of seven bits per byte, low group first, with the high bit meaning more follows;
        // a tenth byte may use only bit 0. Example: bytes 0x85 0x01 give 5 + (1 << 7) = 133, with
        // hSizeBytes 2.
        for (int i = 0; i < avail; i++) {
            int c = input.byteAt(i);
            if (i == 9 && (c & 0x7E) != 0) throw new ArchiveException("Number too large", 0);
            hSize += ((long) c & 0x7F) << (7 * i);
            if ((c & 0x80) == 0) { hSizeBytes = i + 1; break; }
        }
        // No terminating byte was found within the bytes examined.
        if (hSizeBytes == 0) throw new ArchiveException("Number too large", 0);
        // The header including its size field must fit in 2 MiB, which also makes the int cast
        // below safe.
        if (hSize < 0 || hSize > 2 * 1024 * 1024 - hSizeBytes) throw new ArchiveException("Base block header is too large", 0);
        int totalSize = (int) (hSize + hSizeBytes);
        if (hSize == 0 || hSizeBytes == 0 || totalSize < 3)
            throw new ArchiveException("Too small block encountered (" + hSize + " bytes)");
        if (!input.ensureAvailable(totalSize)) throw new ImportException();
        CRC32 crc = new CRC32();
        // The CRC covers the size field and the header body, but not the four CRC bytes
        // themselves.
        crc.update(input.buffer, input.position, totalSize);
        if (crc.getValue() != headerCrc) throw new ArchiveException("Header CRC error", 0);
        // headerData starts at the type varint, after the size field.
        byte[] headerData = Arrays.copyOfRange(input.buffer, input.position + hSizeBytes, input.position + totalSize);
        HeaderReader r = new HeaderReader(headerData);
        input.skip(totalSize);
        long type = r.readVarInt();
        long flags = r.readVarInt();
        // Flag 0x10 sets splitAfter and flag 8 sets hasCrc; flag 1 announces an extra area, flag 2
        // a data area and flag 4 allows an unknown type to be skipped.
        splitAfter = (flags & 0x10) != 0;
        hasCrc = (flags & 8) != 0;
        blockType = type;
        pendingBlock = false;
        // Main header: reads archive flags, an optional volume number and at most one locator
        // record, whose optional fields are read and dropped; it is never an entry.
        if (type == 1) {
            long extraSize = (flags & 1) != 0 ? r.readVarLong() : 0;
            long dataSize = r.readVarInt();
            isVolume = (dataSize & 1) != 0;
            splitBefore = (dataSize & 4) != 0;
            long volume = 0;
            if ((dataSize & 2) != 0) { volume = r.readVarInt(); if (volume > 0xFFFFFFFFL) throw new ArchiveException("Invalid volume number", 0); }
            volumeNumber = volume;
            // Once an end-of-archive header has set nextVolume, a volume with a different number
            // stops reading.
            if (nextVolume > 0 && volume != nextVolume) return 1;
            if (extraSize != 0) {
                long eSize = r.readVarInt(); long eType = r.readVarInt();
                if (eSize == 0) throw new ArchiveException("Invalid extra field size", 0);
                if (eType != 1) throw new ArchiveException("Unsupported extra type (0x" + Long.toString(eType, 16) + ")");
                long locData = r.readVarLong();
                if ((locData & 1) != 0) r.readVarLong();
                if ((locData & 2) != 0) r.readVarLong();
            }
            return -10;
        } else if (type == 3) {
            int r2 = parseFileHeader(r, flags);
            if (r2 != 0) return r2;
            isStored = true;
            skipData();
            return -10;
        } else if (type == 2) {
            return parseFileHeader(r, flags);
        } else if (type == 4) {
            encrypted = true;
            throw new ArchiveError("Encryption is not supported");
        } else if (type == 5) {
            pendingBlock = true;
            if (isVolume) {
                byte[] sig = RAR5_SIGNATURE;
                while (true) {
                    input.ensureAvailable(512);
                    int av = Math.min(input.limit - input.position, 512);
                    // Fewer than eight bytes remain, so they are consumed and the scan ends, still
                    // moving on to the next volume number.
                    if (av < sig.length) { input.skip(av); break; }
                    int searchEnd = av - sig.length;
                    int i = 0; boolean found = false;
                    loop:
                    while (true) {
                        for (int k = 0; k < sig.length; k++) {
                            if (input.byteAt(i + k) != (sig[k] & 0xFF)) {
                                // Each offset from 0 up to searchEnd is tried; a mismatch at the
                                // last offset leaves found false.
                                if (i != searchEnd) { i++; continue loop; }
                                break loop;
                            }
                        }
                        found = true;
                        break;
                    }
                    if (found) {
                        input.skip(i + sig.length);
                        nextVolume = volumeNumber + 1;
                        return 0;
                    }
                    // All but the last seven bytes are dropped, so a signature crossing the chunk
                    // boundary is still found; with av 512, 505 are skipped.
                    input.skip(av - 7);
                }
                nextVolume = volumeNumber + 1;
                return 0;
            }
            return 1;
        } else if (type == 0) {
            return 1;
        } else {
            // Unknown header types are tolerated only when flag 4 allows skipping them.
            if ((flags & 4) == 0) throw new ArchiveException("Header type error", 0);
            return -10;
        }
    }

    /**
     * Parses a file header into the entry fields and currentEntry. Per-entry state is reset unless
     * probingVolume is set, since that case reads a continuation header of the entry being decoded
     * and must keep its window and checksums.
     */
    public final int parseFileHeader(HeaderReader r, long blockFlags) throws ArchiveException {
        if (!probingVolume) {
            blockBytesLeft = 0;
            unpackedSize = 0;
            isSolid = false;
            isStored = false; fileDone = false;
            isDirectory = false; expectedCrc = 0;
            crc.reset();
            hasBlake2 = false; expectedBlake2 = null; blake2State = new Blake2spState();
            linkType = 0; solidWindowSize = 0;
            // Solid archives keep the window position across entries
            windowBase = splitBefore ? windowBase + windowPos : 0;
            windowPos = 0; outputPos = 0; storedCount = 0;
            filterQueue.clear(); filterStart = 0; filterLength = 0;
        }
        long extraSize = 0;
        if ((blockFlags & 1) != 0) { extraSize = r.readVarLong(); if (extraSize < 0 || extraSize > 2 * 1024 * 1024) throw new ArchiveException("File extra data size is too large", 0); }
        long dataSize = 0;
        // The data size becomes blockBytesLeft, the amount of entry data in this part; without a
        // data area it is 0.
        if ((blockFlags & 2) != 0) { dataSize = r.readVarInt(); blockBytesLeft = dataSize; }
        else blockBytesLeft = 0;
        long fileFlags = r.readVarInt();
        long unpackedSz = r.readVarLong();
        // Entries flagged with unknown unpacked size cannot be bounded, so they are rejected.
        if ((fileFlags & 8) != 0) throw new ArchiveException("Files with unknown unpacked size are not supported", 0);
        isDirectory = (fileFlags & 1) != 0;
        // A directory must have no data; any other entry must have a data area.
        if (isDirectory) { if (unpackedSz != 0 || dataSize != 0) throw new ArchiveException("directory entries cannot have any data", 0); }
        else { if ((blockFlags & 2) == 0) throw new ArchiveException("no data found in file/service block", 0); }
        long fAttr = r.readVarInt();
        // An optional time field under flag 2 is read and dropped; flag 4 announces a CRC32.
        if ((fileFlags & 2) != 0) r.readUInt32();
        long fCrc = 0;
        if ((fileFlags & 4) != 0) fCrc = r.readUInt32();

        long compInfo = r.readVarInt();
        // Bits 7-9 give the method, bit 6 marks solid and bits 10-13 the dictionary exponent.
        // Example: exponent 3 gives 128 KiB << 3 = 1 MiB; exponents above 9 exceed 64 MiB and are
        // rejected.
        compressionMethod = (int) ((compInfo >> 7) & 7);
        long winSize = isDirectory ? 0 : (128 * 1024L) << (int) ((compInfo >> 10) & 0xF);
        isSolid = (compInfo & 0x40) != 0;
        if (isSolid && !unsupportedFlag && window == null)
            throw new ArchiveException("Declared solid file, but no window buffer initialized yet", 0);
        if (winSize > 64 * 1024 * 1024 || (!isDirectory && winSize == 0))
            throw new ArchiveException("Declared dictionary size is not supported", 0);
        // Every solid file must use the window size of the first solid file; a non-solid file
        // clears unsupportedFlag.
        if (isSolid) { if (solidWindowSize > 0 && solidWindowSize != winSize) throw new ArchiveException("Window size for this solid file doesn't match the window size used in previous solid file", 0); }
        else unsupportedFlag = false;

        // Resize window
        byte[] win = window;
        // Only an existing window is grown, keeping its contents; a first window is allocated
        // later in decodeBlock.
        if (windowSize < winSize && win != null) window = Arrays.copyOf(win, (int) winSize);
        windowSize = (int) winSize;
        if (isSolid && solidWindowSize == 0) solidWindowSize = windowSize;
        windowMask = windowSize != 0 ? windowSize - 1 : 0;

        isStored = false;
        long hostOs = r.readVarInt();
        int mode = 0;
        // Host 0 maps attribute bit 0x10 to directory mode 0x4000 and all else to regular 0x8000;
        // host 1 takes the file-type bits directly from the attributes.
        if (hostOs == 0) mode = (fAttr & 0x10L) != 0 ? 0x4000 : 0x8000;
        else if (hostOs == 1) mode = (int) (fAttr & 0xF000);
        else throw new ArchiveException("Unsupported Host OS: 0x" + Long.toString(hostOs, 16));

        // The name must be 1 to 2047 bytes and is decoded as UTF-8.
        long nameLen = r.readVarInt();
        if (nameLen > 2047) throw new ArchiveException("Filename is too long", 0);
        if (nameLen == 0) throw new ArchiveException("No filename specified", 0);
        String name = new String(r.readBytes((int) nameLen), StandardCharsets.UTF_8);

        boolean fileEncrypted = false;
        if (extraSize > 0) {
            // The declared extra area must fit in the header bytes not yet read.
            if (extraSize > r.data.length - r.position) throw new ArchiveException("File extra data size is not zero", 0);
            // Each record is a size varint, then a type varint and a body; extraSize is first
            // reduced by the size field's length, then by recSize, which covers type and body.
            // Example: recSize 34 with a 1-byte type leaves 33 body bytes, 1 for the hash type and
            // 32 for the digest.
            while (extraSize > 0) {
                int pos = r.position;
                long recSize = r.readVarLong();
                int valStart = r.position;
                extraSize -= valStart - pos;
                long recType = r.readVarLong();
                int valLen = r.position - valStart;
                if (recSize >= valLen && recSize - valLen <= extraSize - valLen) {
                    int dataEnd = r.position + (int) (recSize - valLen);
                    // Only hash type 0 is accepted; its 32-byte digest is kept for
                    // verifyChecksums.
                    if (recType == 2) { // hash
                        long hType = r.readVarInt();
                        if (hType != 0) throw new ArchiveException("Unsupported hash type (0x" + Long.toString(hType, 16) + ")");
                        expectedBlake2 = r.readBytes(32); hasBlake2 = true;
                    } else if (recType == 4) {
                        r.readVarInt();
                        name = name + ";" + r.readVarInt();
                    } else if (recType == 5) { // redirect
                        linkType = r.readVarLong();
                        r.readVarLong();
                        long targetLen = r.readVarInt();
                        if (targetLen > 2047) throw new ArchiveException("Link target is too long", 0);
                        if (targetLen == 0) throw new ArchiveException("No link target specified", 0);
                        if (targetLen > dataEnd - r.position) throw new ArchiveException("Extra data size is too small for link target", 0);
                        new String(r.readBytes((int) targetLen), StandardCharsets.UTF_8);
                        if (linkType == 1 || linkType == 2) mode = 0xA000; // symlink
                        else if (linkType == 4) mode = 0x8000;
                    } else if (recType == 1) { // encryption
                        unsupportedFlag = true;
                        fileEncrypted = true;
                    }
                    if (r.position > dataEnd) throw new ArchiveException("RAR5 extra-field size exceeds remaining extra-field data", 0);
                    // Moving to dataEnd skips any record body not parsed, including unknown record
                    // types.
                    r.position = dataEnd;
                    extraSize -= recSize;
                } else throw new ArchiveException("RAR5 extra-field size exceeds remaining extra-field data", 0);
            }
            // A nonzero remainder means the records did not add up exactly to the declared extra
            // size.
            if (extraSize != 0) throw new ArchiveException("unsupported structure of file header extra data", 0);
        }

        unpackedSize = unpackedSz;
        if (unpackedSz < 0) throw new ArchiveException("Number too large", 0);
        if ((fileFlags & 4) != 0) expectedCrc = fCrc;

        // A new entry must start with a block header, enter the fill phase and set up its window
        // again; continuation headers keep the running state.
        if (!probingVolume) { needBlockHeader = true; filterPending = true; windowReady = false; }

        // Link entries report size 0, and only a non-directory with mode 0x8000 counts as a
        // regular file.
        long realSize = (linkType == 0) ? unpackedSz : 0;
        boolean isRegularFile = (mode == 32768) && !isDirectory;
        currentEntry = new Rar5Entry(name, realSize, isRegularFile, fileEncrypted);
        // With header flag 8 set, -10 is returned, so callers keep reading headers instead of
        // stopping at this entry.
        return hasCrc ? -10 : 0;
    }

    // ---- Window / output helpers ----

    public final void writeOutput(byte[] data, int off, int len) throws IOException {
        // Passes decoded bytes to the checksums and the sink; suppressed or empty writes are
        // dropped before any check.
        if (suppressDepth > 0 || len <= 0) return;
        if (off < 0 || off + len > data.length) throw new ArchiveException("Sanity check error: output stream is not continuous", 0);
        if (expectedCrc > 0) crc.update(data, off, len);
        if (hasBlake2) {
            Blake2spState s = blake2State;
            int rem = len;
            int p = off;
            // Bytes are dealt in 64-byte chunks round-robin across eight lanes, and byteCount
            // locates the lane and the fill of its current chunk. Example: byteCount 130 gives
            // slot 2, taking up to 62 bytes before moving on.
            while (rem > 0) {
                long count = s.byteCount;
                int slot = (int) (count / 64 % 8);
                int take = Math.min(rem, 64 - (int) (count % 64));
                s.lanes[slot].update(data, p, take);
                p += take; rem -= take;
                s.byteCount += take;
            }
        }
        OutputStream sink = outputSink;
        if (sink != null) sink.write(data, off, len);
    }

    /**
     * Writes the window bytes between two entry-relative positions and advances outputPos. Every
     * caller passes outputPos as startPos, so pos equals the masked start; a wrapped range is
     * written in two parts, e.g. a 1024-byte window from 1000 to 24 writes 24 bytes at 1000, then
     * 24 at 0.
     */
    public final void flushWindow(long startPos, long endPos) throws IOException {
        byte[] win = window;
        long mask = windowMask;
        int pos = (int) ((outputPos + windowBase) & mask);
        long fwdStart = startPos + windowBase;
        long fwdEnd = endPos + windowBase;
        long wStart = fwdStart & mask;
        long wEnd = fwdEnd & mask;
        if (wStart > wEnd) {
            int first = (int) (windowSize - wStart);
            int second = (int) wEnd;
            writeOutput(win, pos, first);
            writeOutput(win, 0, second);
            outputPos += first + second;
        } else {
            long len = fwdEnd - fwdStart;
            writeOutput(win, pos, (int) (len & mask));
            outputPos += len;
        }
    }

    /**
     * Copies the window bytes from offset up to the end position count, given as a position and
     * not a length; when the masked start lies past the masked end, it copies to the window's end,
     * then from index 0.
     */
    public final void copyFromWindow(long offset, byte[] dest, long count) {
        byte[] win = window;
        long mask = windowMask;
        long startRaw = offset & mask;
        int start = (int) startRaw;
        long endRaw = count & mask;
        if (startRaw > endRaw) {
            int first = (int) (mask + 1 - start);
            System.arraycopy(win, start, dest, 0, first);
            System.arraycopy(win, 0, dest, first, (int) endRaw);
        } else {
            System.arraycopy(win, start, dest, 0, (int) (count - offset));
        }
    }

    /**
     * Copies a match one byte at a time, so overlapping sources repeat: with dist 1 and len 4, the
     * last byte is written four more times. The declared size bounds the total output.
     */
    public final void copyWindowMatch(int len, int dist) throws ArchiveException {
        byte[] win = window;
        if (win == null) throw new ArchiveException("Window not initialized", 0);
        if (windowPos > unpackedSize || len > unpackedSize - windowPos)
            throw new ArchiveException("Uncompressed data exceeds declared size", 0);
        long end = windowPos + len;
        long base = windowPos + windowBase;
        long mask = windowMask;
        for (int i = 0; i < len; i++) win[(int) ((base + i) & mask)] = win[(int) ((base + i - dist) & mask)];
        windowPos = end;
    }

    /**
     * Moves the cursor n bits; the whole bytes carry into bytePos and the rest stays in bitPos.
     */
    public final void advanceBits(int n) {
        int total = bitPos + n;
        bytePos += total >> 3;
        bitPos = total & 7;
    }

    /**
     * Takes 16 bits at the cursor, MSB first, from three bytes. With bitPos 3, the 24-bit value is
     * shifted right by 5 and masked, giving bits 3 to 18; the third byte may be padding.
     */
    public final int peek16() throws ArchiveException {
        if (bytePos >= blockSize) throw new ArchiveException("Premature end of stream during extraction of data (#2)", 0);
        int b0 = blockBuffer[bytePos] & 0xFF;
        int b1 = blockBuffer[bytePos + 1] & 0xFF;
        int b2 = blockBuffer[bytePos + 2] & 0xFF;
        return ((b0 << 16) | (b1 << 8) | b2) >>> (8 - bitPos) & 0xFFFF;
    }

    /**
     * Returns the top n of the peeked 16 bits and consumes them, so n must not exceed 16.
     */
    public final int readBits(int n) throws ArchiveException {
        int v = peek16();
        advanceBits(n);
        return v >>> (16 - n);
    }

    /**
     * Symbols 0-7 give lengths 2-9; higher ones read sym/4-1 extra bits over the base ((sym&3)|4)
     * << extra, plus 2. Example: sym 9 reads 1 bit over base 12, giving 12 or 13.
     */
    public final int decodeLength(int sym) throws ArchiveException {
        int extra = 0;
        int len;
        if (sym < 8) len = sym + 2;
        else {
            extra = sym / 4 - 1;
            int k = sym & 3;
            len = ((k | 4) << extra) + 2;
        }
        if (extra > 0) len += readBits(extra);
        return len;
    }

    /**
     * Builds a canonical Huffman decoder from 4-bit code lengths. leftLimit[i] is the left-aligned
     * 16-bit code just past the codes of length i, and decodePos[i] is where those symbols start
     * in the length-sorted table. Example: lengths {1,2,2} give leftLimit[1]=0x8000 and
     * leftLimit[2]=0x10000.
     */
    public static void buildDecodeTable(int[] lengths, int lenStart, uh0 dec, int n) throws ArchiveException {
        int[] counts = new int[16];
        int[] table = (int[]) dec.E; int[] leftLimit = (int[]) dec.b; int[] decodePos = (int[]) dec.B;
        Arrays.fill(table, 0);
        dec.n = n;
        // The main table gets a 10-bit quick lookup and the smaller ones 7 bits.
        dec.A = (n == 306) ? 10 : 7;
        for (int i = 0; i < n; i++) counts[lengths[lenStart + i] & 0xF]++;
        // Length-0 symbols have no code, so they are removed before positions are counted.
        counts[0] = 0;
        decodePos[0] = 0;
        leftLimit[0] = 0;
        int code = 0;
        for (int i = 1; i < 16; i++) {
            int limit = code + counts[i];
            leftLimit[i] = limit << (16 - i);
            decodePos[i] = decodePos[i - 1] + counts[i - 1];
            code = limit << 1;
        }
        // A total code space above 0x10000 means the lengths oversubscribe 16 bits.
        if (code > 0x10000) throw new ArchiveException("Decoding huffman tables failed", 0);
        int[] nc = Arrays.copyOf(decodePos, decodePos.length);
        // Symbols are placed in order of code length, keeping symbol order within each length, as
        // canonical codes need.
        for (int i = 0; i < n; i++) {
            int len = lengths[lenStart + i] & 0xF;
            if (len > 0) { table[nc[len]] = i; nc[len]++; }
        }
        int quickBits = dec.A;
        int quickSize = 1 << quickBits;
        int curBitLen = 1;
        // For each quick prefix, curBitLen is the first length whose limit lies above it; its
        // symbol comes from decodePos plus the prefix's offset within that length.
        for (int quick = 0; quick < quickSize; quick++) {
            int bitField = quick << (16 - quickBits);
            while (curBitLen < 16 && bitField >= leftLimit[curBitLen]) curBitLen++;
            ((int[]) dec.C)[quick] = curBitLen;
            int dist = bitField - leftLimit[curBitLen - 1];
            int pos = decodePos[curBitLen & 15] + (dist >> (16 - curBitLen));
            ((int[]) dec.D)[quick] = (curBitLen < 16 && pos >= 0 && pos < n) ? table[pos] : 0;
        }
    }

    /**
     * Decodes one symbol at the cursor. Prefixes below the quick limit are decoded by table
     * lookup; longer codes are found by scanning limits up to length 15, and an out-of-range
     * position yields table entry 0.
     */
    public final int decodeSymbol(uh0 dec) throws ArchiveException {
        int bitField = peek16() & 0xFFFE;
        int[] limits = (int[]) dec.b; int[] qt = (int[]) dec.D; int[] qclen = (int[]) dec.C;
        int qbits = dec.A;
        if (bitField < limits[qbits]) {
            int code = bitField >> (16 - qbits);
            advanceBits(qclen[code]);
            return qt[code];
        }
        int bitLen;
        for (bitLen = qbits + 1; bitLen < 15; bitLen++) {
            if (bitField < limits[bitLen]) break;
        }
        advanceBits(bitLen);
        int dist = bitField - limits[bitLen - 1];
        int pos = ((int[]) dec.B)[bitLen] + (dist >> (16 - bitLen));
        if (pos < 0 || pos >= dec.n) pos = 0;
        return ((int[]) dec.E)[pos];
    }

    // ---- Decoder ----

    public final int decodeNext() throws IOException {
        // Reads the next base header while preserving currentEntry, which a continuation file
        // header would replace. Truncation counts as 1; a file header with flag 8 returns 0, and
        // any other 0 becomes -10.
        EntryInfo saved = currentEntry;
        int r = 1;
        try { r = readBlockHeader(); } catch (ImportException e) { r = 1; }
        currentEntry = saved;
        if (blockType == 2 && hasCrc) return 0;
        return (r == 0) ? -10 : r;
    }

    /**
     * Used while probing the next volume: after an end-of-archive header, headers are read until
     * one gives something other than -10; otherwise -10 results and pending ends are retried.
     */
    public final int readDecodedBlock() throws IOException {
        while (true) {
            if (pendingBlock) {
                pendingBlock = false;
                int r;
                do { r = decodeNext(); } while (r == -10);
                return r == 0 ? 0 : r;
            }
            int r = decodeNext();
            if (r == -10) continue;
            if (pendingBlock) continue;
            return r;
        }
    }

    /**
     * Runs decodeBlock until the entry is done. It finishes with a checksum check once all part
     * data is used and the written count equals the declared size; on a 1 result, the size is
     * checked and stored output is verified.
     */
    public final void decodeEntry() throws IOException {
        if (encrypted || unsupportedFlag) throw new ArchiveError("Reading encrypted data is not currently supported");
        if (isDirectory) throw new ArchiveException("Can't decompress an entry marked as a directory", 0);
        while (!fileDone) {
            if (suppressDepth == 0 && outputPos > unpackedSize) throw new ArchiveException("Unpacker has written too many bytes", 0);
            int r = decodeBlock();
            // Stored data is counted in storedCount and compressed data in outputPos.
            boolean stored = isStored || compressionMethod == 0;
            long written = stored ? storedCount : outputPos;
            if (r != 1) {
                if (blockBytesLeft == 0 && written == unpackedSize) {
                    fileDone = true;
                    verifyChecksums();
                }
                continue;
            }
            fileDone = true;
            int depth = suppressDepth;
            // A short result is fatal only for ordinary entries; links and suppressed decoding may
            // stop early.
            if (depth == 0 && written != unpackedSize && linkType == 0) throw new ArchiveException("Premature end of file data", 0);
            if (stored && depth == 0 && written > 0) {
                verifyChecksums();
                return;
            }
            break;
        }
    }

    /**
     * For split entries the remaining data is decoded silently, so the window stays consistent for
     * later parts; otherwise it is skipped raw. The depth goes up for each chunk and is restored
     * once the file is done.
     */
    public final void skipData() throws IOException, ImportException {
        if (splitBefore && !unsupportedFlag) {
            while (blockBytesLeft > 0) {
                int saved = suppressDepth++;
                if (fileDone) {
                    suppressDepth = saved;
                    return;
                }
                try {
                    decodeChunk();
                } finally {
                    suppressDepth--;
                }
            }
            return;
        }
        if (!input.skip(blockBytesLeft)) throw new ImportException();
        blockBytesLeft = 0;
    }

    /**
     * Runs one silent decode step; running out of data raises ImportException, which
     * readBlockHeader's callers treat as truncation.
     */
    public final void decodeChunk() throws IOException, ImportException {
        if (encrypted || unsupportedFlag) throw new ArchiveException("Reading encrypted data is not currently supported", 0);
        if (isDirectory) throw new ArchiveException("Can't decompress an entry marked as a directory", 0);
        if (decodeBlock() == 1) throw new ImportException();
        if (blockBytesLeft == 0 && outputPos == unpackedSize) fileDone = true;
    }

    /**
     * Returns 0 after progress or 1 when no data remains; -10 only loops inside. Stored data and
     * method 0 go to unstoreData, while methods 1-5 use the window decoder.
     */
    public final int decodeBlock() throws IOException {
        if (isStored) return unstoreData();
        if (compressionMethod == 0) return unstoreData();
        if (compressionMethod != 1 && compressionMethod != 2 &&
            compressionMethod != 3 && compressionMethod != 4 && compressionMethod != 5)
            throw new ArchiveException("Compression method not supported: 0x" + Integer.toString(compressionMethod, 16));

        int finished;
        decode:
        do {
            if (!windowReady) {
                // A continuing split part keeps its window; anything else gets a fresh window,
                // empty filter buffer, zeroed positions and reset decoders.
                if (!splitBefore || window == null) {
                    crc.reset();
                    int ws = windowSize; windowMask = ws != 0 ? ws - 1 : 0;
                    window = ws > 0 ? new byte[ws] : null;
                    filterBuffer = new byte[0];
                    windowPos = 0; outputPos = 0;
                    levelDecoder.c(); mainDecoder.c(); distanceDecoder.c(); alignDecoder.c(); repeatDecoder.c();
                }
                windowReady = true;
            }
            if (windowSize == 0) throw new ArchiveException("Invalid window size declaration in this file", 0);

            fill:
            {
                // Fill phase: reads blocks until the window has bytes not yet written, or a block
                // with flag 64 has been fully decoded.
                if (filterPending) {
                    // --- Fill window and apply filters ---
                    do {
                        block:
                        {
                            // The current part's data is used up, so the next volume's headers are
                            // read with probingVolume set, which keeps the entry state.
                            if (isVolume && blockBytesLeft == 0) {
                                boolean au = splitAfter; probingVolume = true;
                                try { finished = readDecodedBlock(); } finally { probingVolume = false; }
                                if (finished == 1 && au) throw new ArchiveException("Truncated RAR5 archive: file continues in a subsequent volume that is not available", 0);
                                if (finished != 0) break block;
                            }
                            // A compressed block header has a flags byte, a checksum byte, then
                            // ((flags >> 3) & 7) + 1 little-endian size bytes; the checksum is
                            // 0x5A XOR the flags XOR each size byte. Example: one size byte gives
                            // a 3-byte header.
                            if (needBlockHeader) {
                                if (!input.ensureAvailable(6)) { finished = 1; break block; }
                                int h0 = input.byteAt(0);
                                int sizeBytes = (h0 >> 3) & 7;
                                if (sizeBytes > 2) throw new ArchiveException("Unsupported block header size (was " + sizeBytes + ", max is 2)");
                                int sizeVal;
                                if (sizeBytes == 0) sizeVal = input.byteAt(2);
                                else if (sizeBytes == 1) sizeVal = input.byteAt(2) | (input.byteAt(3) << 8);
                                else sizeVal = input.byteAt(2) | (input.byteAt(3) << 8) | (input.byteAt(4) << 16);
                                int actualChecksum = h0 ^ 0x5A ^ (sizeVal & 0xFF) ^ ((sizeVal >> 8) & 0xFF) ^ ((sizeVal >> 16) & 0xFF);
                                if (actualChecksum != input.byteAt(1))
                                    throw new ArchiveException("Block checksum error: got 0x" + Integer.toString(input.byteAt(1), 16) +
                                        ", expected 0x" + Integer.toString(actualChecksum, 16));
                                blockFlags = h0;
                                int hdrSize = sizeBytes + 3;
                                if (hdrSize > blockBytesLeft) throw new ArchiveException("Block header size exceeds remaining file data", 0);
                                if (!input.skip(hdrSize)) { finished = 1; break block; }
                                blockBytesLeft -= hdrSize;
                                // available is the part of the block inside this volume part; a
                                // larger sizeVal means the block continues in the next part.
                                int available = (int) Math.min(blockBytesLeft, sizeVal);
                                blockSpansVolume = sizeVal > blockBytesLeft;
                                merge:
                                {
                                    // Block merge: if compressed data spans volume boundary, merge multiple blocks
                                    if (blockSpansVolume) {
                                        // Merges a block split across volumes by copying pieces
                                        // into blockBuffer and reading the next part's headers
                                        // between pieces; only one merge level is allowed.
                                        if (mergeDepth > 0) throw new ArchiveException("Recursive merge is not allowed", 0);
                                        probingVolume = true;
                                        try {
                                            if (blockBuffer.length < sizeVal + 8) blockBuffer = new byte[sizeVal + 8];
                                            // Zero-fill the extra bytes
                                            Arrays.fill(blockBuffer, sizeVal, sizeVal + 8, (byte) 0);
                                            int copied = 0;
                                            while (true) {
                                                int av = (int) Math.min(blockBytesLeft, sizeVal - copied);
                                                if (av < 1) throw new ArchiveException("Encountered invalid block size during block merge", 0);
                                                if (!input.ensureAvailable(av)) throw new ArchiveException("Truncated RAR5 archive: file continues in a subsequent volume that is not available", 0);
                                                System.arraycopy(input.buffer, input.position, blockBuffer, copied, av);
                                                input.skip(av);
                                                copied += av;
                                                blockBytesLeft -= av;
                                                // Breaking out of merge skips the single-part copy
                                                // below, since blockBuffer already holds all sizeVal
                                                // bytes, which were already consumed from the input.
                                                if (copied == sizeVal) break merge;
                                                if (blockBytesLeft == 0) {
                                                    mergeDepth++;
                                                    int mergeResult;
                                                    try { mergeResult = readDecodedBlock(); } finally { mergeDepth--; }
                                                    if (mergeResult == 1) throw new ArchiveException("Truncated RAR5 archive: file continues in a subsequent volume that is not available", 0);
                                                    if (mergeResult != 0) throw new ArchiveException("Volume error", 0);
                                                }
                                            }
                                        } catch (Throwable e) {
                                            probingVolume = false;
                                            throw e;
                                        }
                                    }
                                    probingVolume = false;
                                    // Four bytes past the block must also be readable; the block
                                    // is copied but left in the input until it has been decoded.
                                    if (!input.ensureAvailable(available + 4)) { finished = 1; break block; }
                                    if (blockBuffer.length < available + 8) blockBuffer = new byte[available + 8];
                                    System.arraycopy(input.buffer, input.position, blockBuffer, 0, available);
                                    Arrays.fill(blockBuffer, available, available + 8, (byte) 0);
                                    sizeVal = available;
                                }
                                blockSize = sizeVal;
                                needBlockHeader = false;
                                bytePos = 0; bitPos = 0;
                                // Read Huffman tables if the block carries them
                                if ((blockFlags & 0x80) != 0) {
                                    // Level code lengths are 4-bit nibbles, high nibble first. A
                                    // 15 followed by nibble 0 means length 15, and any other
                                    // nibble n means n+2 zeros: 15 then 3 gives five zeros.
                                    int[] bl = new int[20];
                                    int[] cl = new int[430];
                                    int i = 0; int nibbleMask = 0xF0; int shift = 4;
                                    while (i < 20) {
                                        if (bytePos >= blockSize) throw new ArchiveException("Truncated data in huffman tables", 0);
                                        int cell = (blockBuffer[bytePos] & 0xFF & nibbleMask) >> shift;
                                        if (nibbleMask == 0xF) bytePos++;
                                        nibbleMask ^= 0xFF; shift ^= 4;
                                        if (cell == 15) {
                                            int zero = (blockBuffer[bytePos] & 0xFF & nibbleMask) >> shift;
                                            if (nibbleMask == 0xF) bytePos++;
                                            nibbleMask ^= 0xFF; shift ^= 4;
                                            if (zero == 0) { bl[i++] = 15; continue; }
                                            for (int cnt = zero + 2; cnt != 0; cnt--) { if (i < 20) bl[i++] = 0; }
                                        } else bl[i++] = cell;
                                    }
                                    // With shift 4 the next nibble starts a byte, so bitPos is 0;
                                    // with shift 0 the cursor sits mid-byte at bit 4.
                                    bitPos = shift ^ 4;
                                    buildDecodeTable(bl, 0, levelDecoder, 20);
                                    i = 0;
                                    // Symbols 0-15 are lengths, 16 and 17 repeat the previous
                                    // length 3-10 or 11-138 times, and 18 and 19 write zeros with
                                    // the same counts; a repeat needs a previous length.
                                    while (i < 430) {
                                        int sym = decodeSymbol(levelDecoder);
                                        if (sym < 16) { cl[i++] = sym; continue; }
                                        int repeat;
                                        if (sym < 18) {
                                            int peek = peek16();
                                            if (sym == 16) { repeat = (peek >>> 13) + 3; advanceBits(3); }
                                            else { repeat = (peek >>> 9) + 11; advanceBits(7); }
                                            if (i == 0) throw new ArchiveException("Unexpected error when decoding huffman tables", 0);
                                            while (repeat-- > 0 && i < 430) { cl[i] = cl[i - 1]; i++; }
                                            continue;
                                        }
                                        int peek = peek16();
                                        if (sym == 18) { repeat = (peek >>> 13) + 3; advanceBits(3); }
                                        else { repeat = (peek >>> 9) + 11; advanceBits(7); }
                                        while (repeat-- > 0 && i < 430) cl[i++] = 0;
                                    }
                                    // The 430 lengths split into main, distance, align and repeat
                                    // tables at offsets 0, 306, 370 and 386.
                                    buildDecodeTable(cl, 0, mainDecoder, 306);
                                    buildDecodeTable(cl, 306, distanceDecoder, 64);
                                    buildDecodeTable(cl, 370, alignDecoder, 16);
                                    buildDecodeTable(cl, 386, repeatDecoder, 44);
                                }
                            }
                            // Decode data into window
                            byte[] wbuf = window;
                            if (wbuf == null) throw new ArchiveException("Window not initialized", 0);
                            long wmask = windowMask;
                            int lastBit = (blockFlags & 7) + 1;
                            // Decoding pauses once the unwritten bytes exceed half the window, so
                            // bytes not yet flushed are not overwritten.
                            while (windowPos - outputPos <= windowSize >> 1) {
                                // In the last byte of a block only (flags & 7) + 1 bits are valid;
                                // reaching them ends the block.
                                if (bytePos > blockSize - 1 || (bytePos == blockSize - 1 && bitPos >= lastBit)) { needBlockHeader = true; break; }
                                int sym = decodeSymbol(mainDecoder);
                                if (sym < 256) {
                                    if (windowPos >= unpackedSize) throw new ArchiveException("Uncompressed data exceeds declared size", 0);
                                    wbuf[(int) (((windowPos++) + windowBase) & wmask)] = (byte) sym;
                                    continue;
                                }
                                // Match: symbols 0-3 give distances 1-4; higher ones read dsym/2-1
                                // extra bits over the base ((2|(dsym&1)) << extra) + 1. Example:
                                // dsym 5 reads 1 bit over base 7.
                                if (sym >= 262) {
                                    sym -= 262;
                                    int len = decodeLength(sym);
                                    int dsym = decodeSymbol(distanceDecoder);
                                    int ddist; int dxtra;
                                    if (dsym < 4) { ddist = dsym + 1; dxtra = 0; }
                                    else {
                                        dxtra = dsym / 2 - 1;
                                        ddist = ((2 | (dsym & 1)) << dxtra) + 1;
                                    }
                                    if (dxtra > 0) {
                                        // With four or more extra bits, the high ones come from a
                                        // five-byte read shifted left by 4, and the low four from
                                        // the align decoder.
                                        if (dxtra >= 4) {
                                            if (dxtra > 4) {
                                                if (bytePos >= blockSize) throw new ArchiveException("Premature end of stream during extraction of data (#1)", 0);
                                                int w = ((blockBuffer[bytePos] & 0xFF) << 24) | ((blockBuffer[bytePos + 1] & 0xFF) << 16) |
                                                        ((blockBuffer[bytePos + 2] & 0xFF) << 8) | (blockBuffer[bytePos + 3] & 0xFF);
                                                w = (w << bitPos) | ((blockBuffer[bytePos + 4] & 0xFF) >>> (8 - bitPos));
                                                advanceBits(dxtra - 4); ddist += (w >>> (36 - dxtra)) << 4;
                                            }
                                            int align = decodeSymbol(alignDecoder);
                                            if (ddist >= 0x7FFFFFFE - align) throw new ArchiveException("Distance pointer overflow", 0);
                                            ddist += align;
                                        } else ddist += readBits(dxtra);
                                    }
                                    // Longer distances add to the length: +1 above 256, +2 above
                                    // 8192 and +3 above 262144.
                                    if (ddist > 256) { len++;
                                        if (ddist > 8192) { len++;
                                            if (ddist > 262144) len++;
                                        }
                                    }
                                    // The new distance becomes the newest history entry and the
                                    // oldest is dropped.
                                    recentDistances[3] = recentDistances[2]; recentDistances[2] = recentDistances[1];
                                    recentDistances[1] = recentDistances[0]; recentDistances[0] = ddist;
                                    lastLength = len;
                                    copyWindowMatch(len, ddist);
                                    continue;
                                }
                                if (sym == 256) {
                                    // Filter
                                    long fStart = readVariableBytes();
                                    long fSize = readVariableBytes();
                                    int fType = peek16() >>> 13;
                                    advanceBits(3);
                                    long absStart = fStart + windowPos;
                                    boolean valid = true;
                                    if (filterStart != 0 && filterLength != 0 && absStart < filterStart + filterLength) valid = false;
                                    if (fSize < 4 || fSize > 4 * 1024 * 1024 || !valid || windowSize > 0 && fSize > windowSize >> 1)
                                        throw new ArchiveException("Invalid filter encountered", 0);
                                    if (filterQueue.size() >= 8192) throw new ArchiveException("Can't allocate memory for a filter descriptor", 0);
                                    int chs = fType == 0 ? readBits(5) + 1 : 0;
                                    filterQueue.addLast(new FileStats(fType, (int) fSize, chs, absStart));
                                    filterStart = absStart; filterLength = fSize;
                                    continue;
                                }
                                if (sym == 257) {
                                    // Repeats the last match length at the newest distance; it
                                    // does nothing until a match has been seen.
                                    if (lastLength != 0) copyWindowMatch(lastLength, recentDistances[0]);
                                    continue;
                                }
                                // sym 258-261: repeat distance from cache
                                int idx = sym - 258;
                                // The chosen cached distance moves to the front and the ones
                                // before it shift back by one.
                                int d = recentDistances[idx];
                                while (idx > 0) { recentDistances[idx] = recentDistances[idx - 1]; idx--; }
                                recentDistances[0] = d;
                                int sym2 = decodeSymbol(repeatDecoder);
                                int ln = decodeLength(sym2);
                                lastLength = ln;
                                copyWindowMatch(ln, d);
                            }
                            // Once a block is fully decoded its bytes are consumed from the input,
                            // unless it was merged, since those were already consumed, or read
                            // while probing.
                            if (needBlockHeader && !probingVolume && !blockSpansVolume && blockSize > 0) {
                                if (!input.skip(blockSize)) throw new ArchiveException("Truncated block", 0);
                                blockBytesLeft -= blockSize;
                            } else if (probingVolume) probingVolume = false;
                            finished = 0;
                        }
                        // With finished 1, continuing to the loop test ends decodeBlock and
                        // returns 1.
                        if (finished != 0) continue decode;
                        // New window bytes exist, so control moves to the filter and flush phase.
                        if (this.outputPos != windowPos) break fill;
                    } while ((blockFlags & 64) == 0);
                    // The last block was decoded with nothing new to write, so decodeBlock returns
                    // 1.
                    finished = 1;
                    continue;
                }
            }
            // --- Apply filters to window data ---
            filterPending = false;
            FileStats fs = filterQueue.peekFirst();
            // A filter applies once its whole range is decoded; it runs when output has reached
            // its start, and otherwise the bytes before it are flushed first.
            if (fs != null && windowPos > fs.start && windowPos >= fs.start + fs.length) {
                if (outputPos == fs.start) {
                    // First run the filter transform
                    long wbase = windowBase + fs.start;
                    int len = fs.length; byte[] win2 = window;
                    long wmask2 = windowMask;
                    if (filterBuffer.length < len) filterBuffer = new byte[len];
                    int fType2 = fs.type, ch = fs.channels;
                    switch (fType2) {
                        // Source bytes are taken in order, one channel at a time; each output at
                        // c, c+ch and so on is the previous output minus the source, mod 256.
                        // Example: ch 2, len 4 maps s0,s1 to out[0],out[2] and s2,s3 to
                        // out[1],out[3].
                        case 0: { // delta
                            long src = 0;
                            for (int c = 0; c < ch; c++) {
                                int prev = 0;
                                for (int i = c; i < len; i += ch) {
                                    prev = (prev - (win2[(int) ((wbase + src) & wmask2)] & 0xFF)) & 0xFF;
                                    filterBuffer[i] = (byte) prev;
                                    src++;
                                }
                            }
                            break;
                        }
                        case 1: case 2: { // E8 / E8E9
                            boolean isE9 = (fType2 == 2);
                            byte[] buf = filterBuffer;
                            copyFromWindow(wbase, buf, wbase + len);
                            for (int i = 0; i < len - 4; i++) {
                                int pb = win2[(int) ((wbase + i) & wmask2)] & 0xFF;
                                // After an E8 byte (or E9 in type 2), the next 32-bit operand is
                                // adjusted using the position mod 2^24: a negative value whose sum
                                // with offset is non-negative gets 2^24 added, and a value below
                                // 2^24 has the offset subtracted. The four operand bytes are then
                                // skipped.
                                if (pb == 0xE8 || (isE9 && pb == 0xE9)) {
                                    int offAt = i + 1;
                                    int offset = (int) ((offAt + fs.start) % 16777216);
                                    int addr = readWindowInt((wbase + offAt) & 0xFFFFFFFFL & wmask2);
                                    if ((addr & 0x80000000) != 0) {
                                        if ((0x80000000 & (offset + addr)) == 0) writeLittleEndian32(offAt, addr + 16777216);
                                    } else if ((0x80000000 & (addr - 16777216)) != 0) {
                                        writeLittleEndian32(offAt, addr - offset);
                                    }
                                    i += 4;
                                }
                            }
                            break;
                        }
                        case 3: { // ARM
                            byte[] buf = filterBuffer;
                            copyFromWindow(wbase, buf, wbase + len);
                            // Each aligned word whose top byte is 0xEB has the word index, (start
                            // + i) / 4, subtracted from its 24-bit field, mod 2^24.
                            for (int i = 0; i < len - 3; i += 4) {
                                int sb3 = win2[(int) ((wbase + i + 3) & wmask2)] & 0xFF;
                                if (sb3 != 0xEB) continue;
                                int addr = readWindowInt((wbase + i) & 0xFFFFFFFFL & wmask2) & 0xFFFFFF;
                                int off2 = (int) ((fs.start + i) / 4);
                                writeLittleEndian32(i, 0xEB000000 | ((addr - off2) & 0xFFFFFF));
                            }
                            break;
                        }
                        default:
                            throw new ArchiveException("Unsupported filter type: 0x" + Integer.toString(fType2, 16));
                    }
                    // The filtered bytes take the place of the window range in the output; the
                    // filter is removed and the loop goes on.
                    finished = 0;
                    writeOutput(filterBuffer, 0, len);
                    outputPos += len;
                    filterQueue.removeFirst();
                    continue;
                }
                finished = 0;
                // Writes the bytes before the filter's start, so the next pass can apply it.
                flushWindow(outputPos, fs.start);
                continue;
            }
            finished = 0;
            filterPending = true;
            fs = filterQueue.peekFirst();
            // With no ready filter, output is flushed up to the next filter's start or windowPos;
            // if nothing is flushed, -10 sends control back to the fill phase.
            long stop = (fs != null) ? Math.min(fs.start, windowPos) : windowPos;
            if (stop == outputPos) finished = -10;
            else {
                flushWindow(outputPos, stop);
                outputPos = stop;
            }
        } while (finished == -10);
        return finished;
    }

    public final void verifyChecksums() throws ArchiveException {
        // Silent decoding skips checks, and CRC32 is compared only when a nonzero value was
        // declared.
        if (suppressDepth > 0) return;
        if (expectedCrc > 0 && crc.getValue() != expectedCrc) throw new ArchiveException("Checksum error: CRC32", 0);
        if (hasBlake2) {
            Blake2spState s = blake2State;
            // The eight lane results, 32 bytes each, are fed into a root state, whose result must
            // equal the header digest.
            ChaChaCipher root = new ChaChaCipher(0, 1, true);
            for (ChaChaCipher lane : s.lanes) root.update(lane.finish(), 0, 32);
            if (!Arrays.equals(root.finish(), expectedBlake2)) throw new ArchiveException("Checksum error: BLAKE2", 0);
        }
    }

    public final int unstoreData() throws IOException {
        // When this part's data is used up and the entry continues in the next volume, that
        // volume's headers are read before copying.
        if (blockBytesLeft == 0 && isVolume && splitAfter) {
            probingVolume = true;
            int r;
            try { r = readDecodedBlock(); } finally { probingVolume = false; }
            if (r == 1) throw new ArchiveException("Truncated RAR5 archive: file continues in a subsequent volume that is not available", 0);
        }
        // Copies at most 64 KiB per call straight from the input buffer; 1 is returned once no
        // data is left.
        int avail = (int) Math.min(blockBytesLeft, 65536);
        if (avail == 0) return 1;
        if (!input.ensureAvailable(avail)) throw new ArchiveException("I/O error when unstoring file", 0);
        writeOutput(input.buffer, input.position, avail);
        input.skip(avail);
        blockBytesLeft -= avail;
        // storedCount grows only when isStored is false, which is the method-0 case decodeEntry
        // counts with it.
        if (!isStored) storedCount += avail;
        return 0;
    }

    /**
     * Searches only when the input starts with MZ or ELF, trying 16-byte aligned offsets in 4 KiB
     * chunks over the first 512 KiB; on success the input is left at the signature.
     */
    public final void findSignature() throws IOException {
        byte[] sig = RAR5_SIGNATURE;
        if (input.ensureAvailable(7) || input.limit - input.position >= 7) {
            if ((input.byteAt(0) == 'M' && input.byteAt(1) == 'Z') ||
                (input.byteAt(0) == 0x7F && input.byteAt(1) == 'E' && input.byteAt(2) == 'L' && input.byteAt(3) == 'F')) {
                // Skip self-extracting archive header
            } else return;
        } else return;

        int searched = 0;
        while (searched < 512 * 1024) {
            input.ensureAvailable(4096);
            int avail = Math.min(input.limit - input.position, 4096);
            // Fewer than 64 bytes left ends the search with an exception.
            if (avail < 64) break;
            int off = 0;
            boolean found = false;
            while (off + sig.length < avail) {
                boolean match = true;
                for (int i = 0; i < sig.length; i++) {
                    if (input.byteAt(off + i) != (sig[i] & 0xFF)) { match = false; break; }
                }
                if (match) { found = true; break; }
                off += 16;
            }
            input.skip(off);
            if (found) return;
            searched += off;
        }
        throw new ArchiveException("Couldn't find out RAR header", 0);
    }

    // ---- Helper utilities ----

    public final long readVariableBytes() throws ArchiveException {
        // A 2-bit field gives the byte count minus one, then that many bytes follow low byte
        // first. Example: field 01 with bytes 0x34, 0x12 gives 0x1234.
        int n = readBits(2) + 1;
        long val = 0;
        for (int i = 0; i < n; i++) {
            val += (long) (peek16() >>> 8) << (i * 8);
            advanceBits(8);
        }
        return val & 0xFFFFFFFFL;
    }

    /**
     * Writes val little-endian into filterBuffer at off; callers keep off + 3 inside the filter
     * length.
     */
    public final void writeLittleEndian32(int off, int val) {
        byte[] b = filterBuffer;
        b[off] = (byte) val;
        b[off+1] = (byte) (val >>> 8);
        b[off+2] = (byte) (val >>> 16);
        b[off+3] = (byte) (val >>> 24);
    }

    /**
     * Reads a little-endian int at a masked window offset through copyFromWindow, so a value that
     * wraps past the window's end is still read in order.
     */
    public final int readWindowInt(long offset) {
        byte[] tmp = new byte[4];
        copyFromWindow(offset, tmp, offset + 4);
        return (tmp[0] & 0xFF) | ((tmp[1] & 0xFF) << 8) | ((tmp[2] & 0xFF) << 16) | ((tmp[3] & 0xFF) << 24);
    }

    @Override
    public final void close() throws IOException { input.close(); }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is rethrown as it is;
     * the return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
