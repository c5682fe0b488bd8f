/*
 * Rebuilds one picture plane progressively from a shared bit decoder. Each decodeSlice call
 * handles one level for every block: it first reads which zero coefficients in that level's rows
 * become nonzero, then refines those that were already nonzero. The step size is the level's
 * threshold, or a per-slot weight on level 0, and it is halved after every call, so later visits
 * to a level use finer steps. contexts, nodeCounts and flags are scratch rebuilt for each block.
 * reconstruct leaves the coefficients as they are and can run between slices.
 */
package app.decode;

import galdaren.LzDecoder;

/**
 * One plane stored as 32x32 blocks of 1024 coefficients, decoded one level per decodeSlice call
 * across ten cyclic levels.
 */
public final class CoefficientPlane {
    public final int width;
    public final int height;
    /**
     * Blocks per row; blocks are row-major, block b starting at column (b % columns)*32 and row (b
     * / columns)*32. Example: width 100 and height 50 give 4 columns, 8 blocks and 8192
     * coefficients.
     */
    public final int columns;
    public final int blockCount;
    /**
     * Block b holds indices b*1024 to b*1024+1023, where index = row*16 + slot with rows 0-63;
     * Tables.zigzagRow/zigzagCol place each index in the block.
     */
    public final short[] coefficients;
    public final int[] levelWeights;
    public final int[] thresholds;
    public final byte[] flagByte;
    public final byte[] headerBytes;
    public final byte[] signBytes;
    public final byte[] bitByte;
    /**
     * Scratch per coefficient of the current level, indexed by relative row*16 + slot: 8 means
     * zero, 2 nonzero, 1 a level-0 slot left out of this call; 256 entries fit the 16 rows of
     * levels 7-9.
     */
    public final int[] contexts;
    public final int[] nodeCounts;
    public int level;
    public int flags;

    public CoefficientPlane(int width, int height) {
        this.width = width;
        this.height = height;
        int columns = (width + 31) / 32;
        this.columns = columns;
        this.blockCount = ((height + 31) / 32) * columns;
        this.coefficients = new short[this.blockCount * 1024];
        // Both tables are halved by decodeSlice, so a reused plane continues from the halved
        // values, not these.
        this.levelWeights = new int[]{16384, 32768, 32768, 65536, 65536, 65536, 65536, 65536, 65536, 65536, 65536, 65536, 131072, 131072, 131072, 131072};
        // Step size on levels 1-9, which are decoded only while it lies in 1..32767: level 1 skips
        // its first three visits (131072, 65536, 32768) and first decodes at 16384.
        this.thresholds = new int[]{0, 131072, 131072, 262144, 262144, 262144, 524288, 262144, 262144, 524288};
        this.flagByte = new byte[1];
        // Indexed by level*8 + a context of 0-7, so 80 entries cover the ten levels.
        this.headerBytes = new byte[80];
        this.signBytes = new byte[16];
        this.bitByte = new byte[1];
        this.contexts = new int[256];
        this.nodeCounts = new int[16];
    }

    /**
     * Skipped levels still halve their step and advance the level, so repeated visits count down
     * to a usable step.
     */
    public final void decodeSlice(LzDecoder decoder) {
        int[] weights = this.levelWeights;
        int currentLevel = this.level;
        int threshold = this.thresholds[currentLevel];
        int[] ctxTemp = this.contexts;
        boolean emptyLevel;
        // Level 0 enables slots one by one: with the starting weights only slot 0 (16384) is in
        // 1..32767 on the first visit; the others get 1 and stay out for every block of this call.
        if (currentLevel == 0) {
            emptyLevel = true;
            for (int i = 0; i < 16; i++) {
                int weight = weights[i];
                ctxTemp[i] = 1;
                if (weight > 0 && weight < 32768) {
                    emptyLevel = false;
                    ctxTemp[i] = 8;
                }
            }
        } else {
            emptyLevel = (threshold <= 0 || threshold >= 32768);
        }

        if (!emptyLevel) {
            for (int blockIndex = 0; blockIndex < this.blockCount; blockIndex++) {
                int offset = blockIndex * 1024;
                this.flags = 0;
                int[] starts = Tables.blockStarts;
                int level = this.level;
                int start = starts[level];
                int end = Tables.blockEnds[level];
                int[] bCtxTemp = this.nodeCounts;
                short[] coeffs = this.coefficients;
                if (level != 0) {
                    for (int blockRow = start; blockRow <= end; blockRow++) {
                        int rowBitMask = 0;
                        // blockRow is absolute and locates coefficients; row is relative to the
                        // level's first row and indexes contexts and nodeCounts.
                        int off = offset + (blockRow << 4);
                        int row = blockRow - start;
                        for (int inRowBlockIndex = 0; inRowBlockIndex < 16; inRowBlockIndex++) {
                            int inBlockRowBitMask = (coeffs[off + inRowBlockIndex] == 0) ? 8 : 2;
                            ctxTemp[(row << 4) | inRowBlockIndex] = inBlockRowBitMask;
                            rowBitMask |= inBlockRowBitMask;
                        }
                        bCtxTemp[row] = rowBitMask;
                        this.flags |= rowBitMask;
                    }
                } else {
                    int rowBitMask = 0;
                    for (int i = 0; i < 16; i++) {
                        if (ctxTemp[i] != 1) {
                            int coeffBitMask = (coeffs[offset + i] == 0) ? 8 : 2;
                            ctxTemp[i] = coeffBitMask;
                        }
                        rowBitMask |= ctxTemp[i];
                    }
                    bCtxTemp[0] = rowBitMask;
                    this.flags |= rowBitMask;
                }

                // No bit is read when the level spans fewer than 16 rows (levels 0-6) or the block
                // already has a nonzero coefficient here; otherwise, if some coefficient is zero,
                // one flagByte bit decides. The short-circuit order fixes whether that bit is
                // consumed.
                boolean scanBothDirs = (Tables.blockEnds[this.level] - Tables.blockStarts[this.level]) + 1 < 16 || (this.flags & 2) != 0 || ((this.flags & 8) != 0 && decoder.decodeBit(0, this.flagByte));
                if (scanBothDirs) {
                    this.flags |= 4;
                }
                boolean forwardScan = (this.flags & 4) != 0;
                if (forwardScan) {
                    int bs = Tables.blockStarts[this.level];
                    int be = Tables.blockEnds[this.level];
                    for (int bi = bs; bi <= be; bi++) {
                        int row = bi - bs;
                        int bitMask = bCtxTemp[row];
                        if ((bitMask & 8) != 0) {
                            int oneCount = 0;
                            if (this.level != 0) {
                                int off = (bi << 4) / 4;
                                int upper = off + 4;
                                for (int oi = off; oi < upper; oi++) {
                                    if (coeffs[offset + oi] != 0) {
                                        ++oneCount;
                                    }
                                }
                                if (oneCount == 4) oneCount = 3;
                            } else {
                                oneCount = 0;
                            }
                            if ((this.flags & 2) != 0)
                                oneCount |= 4;
                            // Adding 4 when the block has nonzero coefficients gives 8 contexts
                            // per level, e.g. level 5 with two nonzero entries reads
                            // headerBytes[46]; a set bit marks the row with 4 so its slots are
                            // scanned below.
                            if (decoder.decodeBit(this.level * 8 + oneCount, this.headerBytes))
                                bCtxTemp[row] |= 4;
                        }
                    }

                    // Newly significant coefficients start at the band threshold (or the per-slot weight on level 0)
                    bs = Tables.blockStarts[this.level];
                    int bandQuant = this.thresholds[this.level];
                    be = Tables.blockEnds[this.level];
                    for (int bi = bs; bi <= be; bi++) {
                        int row = bi - bs;
                        int bitMask = bCtxTemp[row];
                        if ((bitMask & 4) != 0) {
                            int runCount = 0;
                            int signBase = (bitMask & 2) != 0 ? 8 : 0;
                            for (int off = (row << 4), oi = off, upper = oi + 16; oi < upper; oi++) {
                                if (((contexts[oi] & 8) != 0))
                                    ++runCount;
                            }

                            for (int oi = 0; oi < 16; oi++) {
                                int off = (row << 4) | oi;
                                if ((contexts[off] & 8) != 0) {
                                    // The context is the remaining zero-slot count capped at 7,
                                    // moved to the upper half of signBytes when the row has
                                    // nonzero coefficients; a set bit makes the slot nonzero and
                                    // its sign is read next.
                                    if (decoder.decodeBit(Math.min(runCount, 7) + signBase, this.signBytes)) {
                                        boolean sign = decoder.decodeDirectBit(32768 + 3 * decoder.range / 8);
                                        int mw = this.level == 0 ? levelWeights[oi] : bandQuant;
                                        // mw/2 + mw - mw/8 is about 1.375 steps: mw 16384 gives
                                        // 8192 + 16384 - 2048 = 22528.
                                        int delta = (mw >> 1) + mw - (mw >> 3);
                                        coeffs[offset + (bi << 4) + oi] = (short) (sign ? -delta : delta);
                                        runCount = 0;
                                    }
                                    runCount = Math.max(0, runCount - 1);
                                }
                            }
                        }
                    }
                }

                // Refine the magnitude of coefficients that were already significant
                int bs = Tables.blockStarts[this.level];
                int bandQuant = this.thresholds[this.level];
                int be = Tables.blockEnds[this.level];
                for (int bi = bs; bi <= be; bi++) {
                    int row = bi - bs;
                    for (int oi = 0; oi < 16; oi++) {
                        int off = (row << 4) | oi;
                        // contexts was built before the scan, so coefficients made nonzero in this
                        // call are only refined on a later slice; level-0 slots marked 1 are
                        // skipped.
                        if ((contexts[off] & 2) != 0) {
                            int mw = this.level == 0 ? levelWeights[oi] : bandQuant;
                            boolean raise;
                            int mag = Math.abs(coeffs[offset + (bi << 4) + oi]);
                            // Up to three steps, an adaptive bitByte bit is read and a quarter
                            // step is added first; larger magnitudes use decodeDirectBit.
                            if (mag <= 3 * mw) {
                                raise = decoder.decodeBit(0, this.bitByte);
                                mag += mw >> 2;
                            } else {
                                raise = decoder.decodeDirectBit(32768 + 3 * decoder.range / 8);
                            }

                            int delta = mw;
                            // A set bit adds half a step and a clear one subtracts it, keeping the
                            // stored sign: mag 22528 with mw 8192 becomes 24576, then 28672 or
                            // 20480.
                            int value = mag + (raise ? (delta >> 1) : ((delta >> 1) - delta));
                            coeffs[offset + (bi << 4) + oi] = (short) (coeffs[offset + (bi << 4) + oi] < 0 ? -value : value);
                        }
                    }
                }
            }
        }

        int[] thresholds = this.thresholds;
        int level = this.level;
        thresholds[level] >>= 1;
        if (level == 0) {
            int[] lw = this.levelWeights;
            // Halving the weights brings more slots into range: slots 1 and 2 start at 32768 and
            // join on the second level-0 visit.
            for (int i = 0; i < 16; i++) lw[i] >>= 1;
        }
        this.level = (this.level + 1) % 10;
    }

    /**
     * Returns a new plane padded to whole blocks; passes run at spacing 16, 8, 4, 2, 1 while not
     * below maxPass, so maxPass 4 runs three passes and a value above 16 runs none.
     */
    public final short[] reconstruct(int maxPass) {
        int h = this.height, alignedH = ((h + 31) / 32) * 32, w = this.width, alignedW = this.columns * 32;
        short[] plane = new short[alignedH * alignedW];
        for (int b = 0; b < this.blockCount; b++) {
            int bx = (b % this.columns) * 32, by = (b / this.columns) * 32;
            for (int c = 0; c < 1024; c++) if (this.coefficients[b * 1024 + c] != 0)
                plane[(by + Tables.zigzagRow[c]) * alignedW + (bx + Tables.zigzagCol[c])] = this.coefficients[b * 1024 + c];
        }
        int[] scratch = new int[Math.max(w, h)];
        for (int pass = 16; pass >= maxPass; pass >>= 1) {
            // Each pass transforms samples spaced pass apart, columns first and then rows, within
            // the true size: h 50 and pass 16 give ySize 49/16 + 1 = 4 (rows 0, 16, 32, 48).
            int ySize = (h - 1) / pass + 1;
            for (int x = 0; x < w; x += pass) {
                for (int y = 0; y < ySize; y++) scratch[y] = plane[y * pass * alignedW + x];
                LzTables.transform(scratch, ySize, false);
                for (int y = 0; y < ySize; y++) plane[y * pass * alignedW + x] = (short) scratch[y];
            }
            int xSize = (w - 1) / pass + 1;
            for (int y = 0; y < h; y += pass) {
                int row = y * alignedW;
                for (int x = 0; x < xSize; x++) scratch[x] = plane[row + x * pass];
                LzTables.transform(scratch, xSize, true);
                for (int x = 0; x < xSize; x++) plane[row + x * pass] = (short) scratch[x];
            }
        }
        return plane;
    }
}
