/*
 * Maps between byte positions and playback times for a stream whose seek table holds 100 entries,
 * each a byte offset scaled so that 256 stands for dataSize, indexed by percent of durationUs.
 * getTimeUs and getSeekPoints interpolate linearly between neighboring entries and treat 256 as
 * the entry after index 99. Without a table, every position maps to time 0 and every seek goes to
 * the first byte after the first block.
 */
package app.seek;

import app.util.EncoderRegistry;

import app.async.c_2;
import app.async.i0_2;

import z6.r_2;
import z6.t_2;

public final class SeekTableSeeker implements Seeker {
    public final long durationUs;
    public final long dataStart;
    public final long dataEnd;

    /** Seek table entries, or null when the stream is not seekable. */
    public final long[] seekTable;
    public final long dataSize;
    public final int bytesPerFrame;
    public final int blockSize;

    public SeekTableSeeker(long dataStart, int blockSize, long durationUs, int bytesPerFrame, long dataSize, long[] seektable) {
        this.dataStart = dataStart;
        this.blockSize = blockSize;
        this.durationUs = durationUs;
        this.bytesPerFrame = bytesPerFrame;
        this.dataSize = dataSize;
        this.seekTable = seektable;
        // A dataSize of -1 marks an unknown size, so dataEnd is -1 too rather than dataStart - 1.
        this.dataEnd = dataSize != -1 ? dataStart + dataSize : -1;
    }

    @Override
    public long getDataEndPosition() {
        return dataEnd;
    }

    @Override
    public boolean isSeekable() {
        return seekTable != null;
    }

    @Override
    public long getTimeUs(long position) {
        long relativePosition = position - dataStart;
        // Positions inside the first block, or before dataStart, report time 0.
        if (!isSeekable() || relativePosition <= blockSize) {
            return 0;
        }
        c_2.h(seekTable);
        double seekFraction = relativePosition * 256.0 / dataSize;
        int lowerIndex = i0_2.e(seekTable, (long) seekFraction, true);
        // Entry index i stands for i percent of durationUs. For example, with durationUs
        // 10,000,000, lowerIndex 40, seekTable[40] 120 and seekTable[41] 136, a scaled position of
        // 128 gives ratio 0.5 and a result of 4,000,000 + 50,000 = 4,050,000.
        long lowerTime = (lowerIndex * durationUs) / 100;
        long lowerPosition = seekTable[lowerIndex];
        int higherIndex = lowerIndex + 1;
        long higherTime = (higherIndex * durationUs) / 100;
        long higherPosition;
        if (lowerIndex == 99) {
            higherPosition = 256;
        } else {
            higherPosition = seekTable[higherIndex];
        }
        // Equal neighboring entries would divide by zero, so the ratio falls back to 0.
        double ratio = lowerPosition == higherPosition
                ? 0
                : ((seekFraction - lowerPosition) / (higherPosition - lowerPosition));
        return lowerTime + Math.round(ratio * (higherTime - lowerTime));
    }

    @Override
    public r_2 getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            t_2 start = new t_2(/* timeUs= */ 0, dataStart + blockSize);
            return new r_2(start, start);
        }

        long clampedTimeUs = i0_2.i(timeUs, 0, durationUs);
        double timePercent = (clampedTimeUs * 100d) / durationUs;

        double offsetPercent;
        // Times at or past either end skip the table and map to offset 0 or 256, the start or the
        // end of the data.
        if (timePercent <= 0) {
            offsetPercent = 0;
        } else if (timePercent >= 100) {
            offsetPercent = 256;
        } else {
            int lowerSeekTableIndex = (int) timePercent;
            c_2.h(seekTable);
            double lowerSeekTableValue = seekTable[lowerSeekTableIndex];
            double upperSeekTableValue =
                    lowerSeekTableIndex == 99 ? 256 : seekTable[lowerSeekTableIndex + 1];
            offsetPercent =
                    EncoderRegistry.a(
                            upperSeekTableValue,
                            lowerSeekTableValue,
                            (timePercent) - lowerSeekTableIndex,
                            lowerSeekTableValue);
        }

        long seekPoints = Math.round((offsetPercent / 256d) * dataSize);
        // i0_2.i gets blockSize and dataSize - 1 as bounds before dataStart is added back.
        long seekPosition = dataStart + i0_2.i(seekPoints, blockSize, dataSize - 1);
        t_2 seekPoint = new t_2(clampedTimeUs, seekPosition);
        return new r_2(seekPoint, seekPoint);
    }

	@Override
    public int getBlockSize() {
        return bytesPerFrame;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
