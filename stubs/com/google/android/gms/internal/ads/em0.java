package com.google.android.gms.internal.ads;

/**
 * Stand-in for the byte reader of the ads SDK's bundled player (the ad service can't be had
 * here): K reads an unsigned byte, G skips bytes, B gives the bytes left, H copies bytes out.
 */
public class em0 {
    public byte[] data;
    public int position;
    public int limit;

    public em0(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int K() {
        return data[position++] & 0xFF;
    }

    public void G(int count) {
        position += count;
    }

    public int B() {
        return limit - position;
    }

    public void H(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
