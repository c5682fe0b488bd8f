/* Bit reader over an LZX stream: 16-bit little-endian words, bits taken from the most significant end. */
package com.google.android.gms.internal.ads;

import app.reader.ui3.HuffmanCodeTable;

public class d6_2 {
    /** Bit buffer; its low c bits are the unread bits. */
    public long a;
    /** Byte position of the next word in the input. */
    public int b;
    /** Number of unread bits held in a. */
    public int c;
    private final byte[] data;

    public d6_2(byte[] data) {
        this.data = data;
    }

    /** Fills the buffer with whole 16-bit words until it holds at least n bits; bytes past the end read as 0. */
    public void a(int n) {
        while (c < n) {
            int lo = b < data.length ? data[b] & 0xFF : 0;
            int hi = b + 1 < data.length ? data[b + 1] & 0xFF : 0;
            b += 2;
            a = (a << 16) | (hi << 8) | lo;
            c += 16;
        }
    }

    /** Reads the next n bits (n up to 32) as an unsigned value. */
    public int d(int n) {
        if (n == 0) {
            return 0;
        }
        a(n);
        c -= n;
        int value = (int) ((a >>> c) & ((1L << n) - 1));
        a &= (1L << c) - 1;
        return value;
    }

    /**
     * Reads one symbol of the canonical Huffman code in table, one bit at a time: the codes of each
     * length follow those of the shorter lengths, in symbol order.
     */
    public int e(HuffmanCodeTable table) {
        int[] counts = table.getCounts();
        int code = 0;
        int first = 0;
        int index = 0;
        for (int length = 1; length <= 16; length++) {
            code |= d(1);
            int count = counts[length];
            if (code - first < count) {
                return table.getSymbols()[index + code - first];
            }
            index += count;
            first = (first + count) << 1;
            code <<= 1;
        }
        throw new IllegalStateException("Invalid Huffman code");
    }
}
