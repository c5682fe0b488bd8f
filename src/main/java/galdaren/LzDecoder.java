/*
 * Decodes single bits from a byte stream by keeping a 16-bit interval in range and code, with
 * per-context states adapted through LzTables. Bytes flow from readByte through fillBuffer into
 * the bits reservoir. shiftIn and normalize pull bits from there into code, and each step ends by
 * caching min(code, 32767) in maxRange. copyMatch and the second constructor reuse the same fields
 * as positions inside data.
 */
package galdaren;

import et.l_2;

import codec.BufferSource;
import codec.DataFormatException2;

import app.decode.LzTables;

public final class LzDecoder {
    public final byte[] data;
    public int pos = 0;
    public int limit = 0;
    public int range = 0;
    public int code = 0;
    public int maxRange = 0;
    public int bits = 0;
    public int bitCount = 0;

    /**
     * Primes code with the first two bytes, big-endian, then fills the reservoir; limit is clamped
     * to the array length so reads stay inside it.
     */
    public LzDecoder(byte[] bytes, int pos, int limit) {
        l_2.h("bytes", bytes);
        this.data = bytes;
        this.pos = pos;
        this.limit = Math.min(limit, bytes.length);
        this.code = (readByte() << 8) | readByte();
        fillBuffer();
        this.maxRange = Math.min(this.code, 32767);
    }

    public boolean decodeBit(int index, byte[] contexts) {
        l_2.h("contexts", contexts);
        byte context = contexts[index];
        int state = context & 255;
        boolean symbol = (context & 1) == 1;
        int oldRange = this.range;
        int newRange = oldRange + LzTables.rangeSteps[state];
        // Fast path: while the stepped range stays within maxRange, the predicted symbol (the
        // context's low bit) is returned with no input consumed and no state change.
        if (newRange <= this.maxRange) {
            this.range = newRange;
            return symbol;
        }
        // Split point, capped at newRange; for example oldRange 0 and newRange 40000 give 10000 +
        // 24576 = 34576.
        int min = Math.min(newRange, ((oldRange + newRange) >> 2) + 24576);
        int currentCode = this.code;
        // Code below the split means the other symbol: adding 65536 - min wraps both values modulo
        // 65536, the state switches, and normalize shifts out the leading one bits.
        if (min > currentCode) {
            int delta = 65536 - min;
            this.range = (this.range + delta) & 65535;
            this.code = (currentCode + delta) & 65535;
            contexts[index] = (byte) LzTables.switchedStates[state];
            normalize();
            return !symbol;
        }
        if (this.range >= LzTables.advanceThresholds[state]) {
            contexts[index] = (byte) LzTables.nextStates[state];
        }
        shiftIn(min);
        return symbol;
    }

    public int readByte() {
        int i = this.pos;
        if (i >= this.limit) {
            // Past the end the input is padded with 0xFF.
            this.pos = i + 1;
            return 255;
        }
        byte[] bytes = this.data;
        this.pos = i + 1;
        return bytes[i] & 255;
    }

    /**
     * Same split test as decodeBit but against a caller-given threshold and with no context state;
     * returns true when the threshold exceeds code.
     */
    public boolean decodeDirectBit(int i) {
        int currentCode = this.code;
        if (i > currentCode) {
            int delta = 65536 - i;
            this.range = (this.range + delta) & 65535;
            this.code = (currentCode + delta) & 65535;
            normalize();
            return true;
        }
        shiftIn(i);
        return false;
    }

    /**
     * Appends whole bytes until more than 24 bits are held, so from empty it reads four; only the
     * low bitCount bits are still unread.
     */
    public void fillBuffer() {
        while (true) {
            int i = this.bitCount;
            if (i > 24) {
                return;
            }
            this.bits = (this.bits << 8) | readByte();
            this.bitCount = i + 8;
        }
    }

    public void normalize() {
        // Counts the leading one bits of the 16-bit range: 0xE000 gives 19 - 16 = 3, and 0xFFFF
        // gives 16; that many reservoir bits move into code.
        int numberOfLeadingZeros = Integer.numberOfLeadingZeros(65535 & (~this.range)) - 16;
        this.bitCount -= numberOfLeadingZeros;
        this.range = (this.range << numberOfLeadingZeros) & 65535;
        this.code = ((this.code << numberOfLeadingZeros) | ((this.bits >>> this.bitCount) & ((1 << numberOfLeadingZeros) - 1))) & 65535;
        if (this.bitCount < 16) {
            fillBuffer();
        }
        this.maxRange = Math.min(this.code, 32767);
    }

    /**
     * Rejects a distance outside 0 to code - 1, stores the leftover length in bits and the
     * distance in bitCount, and copies at most maxRange - range bytes to position range.
     */
    public void copyMatch(int i, int count) throws DataFormatException2 {
        if (i < 0 || i >= this.code) {
            throw new DataFormatException2();
        }
        int min = Math.min(this.maxRange - this.range, count);
        this.bits = count - min;
        this.bitCount = i;
        int source = (this.range - i) - 1;
        byte[] bytes = this.data;
        if (source < 0) {
            // The match starts before the buffer start and wraps around to its tail.
            int wrapped = source + this.pos;
            int chunk = Math.min(this.pos - wrapped, min);
            System.arraycopy(bytes, wrapped, bytes, this.range, chunk);
            this.range += chunk;
            min -= chunk;
            if (min == 0) {
                return;
            } else {
                source = 0;
            }
        }
        // Chunks are capped at range - source so that overlapping copies repeat the pattern: range
        // 10, i 1 and count 5 copy bytes 8..9, then 8..10, giving a period of 2.
        do {
            int chunk = Math.min(min, this.range - source);
            System.arraycopy(bytes, source, bytes, this.range, chunk);
            this.range += chunk;
            min -= chunk;
            if (min <= 0) {
                break;
            }
        } while (true);
        int end = this.range;
        if (end > this.code) {
            this.code = end;
        }
    }

    public void shiftIn(int i) {
        int remaining = this.bitCount - 1;
        this.bitCount = remaining;
        this.range = (i << 1) & 65535;
        this.code = (((this.bits >>> remaining) & 1) | (this.code << 1)) & 65535;
        if (remaining < 16) {
            fillBuffer();
        }
        this.maxRange = Math.min(this.code, 32767);
    }

    /**
     * Window mode: data comes from bufferSource for i, and pos holds i, which copyMatch adds to a
     * negative source to reach the buffer's tail.
     */
    public LzDecoder(int i, BufferSource bufferSource) {
        this.data = bufferSource.obtain(i);
        this.pos = i;
    }
}
