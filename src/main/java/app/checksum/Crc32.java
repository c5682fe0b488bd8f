/*
 * Builds a 256-entry reflected CRC-32 lookup table once at class load; update folds each byte in
 * with one table lookup.
 */
package app.checksum;

public abstract class Crc32 {
    public static final int[] TABLE;

    static {
        int[] data = new int[256];
        for (int index = 0; index < 256; index++) {
            int value = index;
            for (int bit = 0; bit < 8; bit++) {
                if ((value & 1) != 0) {
                    value = 0xEDB88320 ^ (value >>> 1);
                } else {
                    value >>>= 1;
                }
            }
            data[index] = value;
        }
        TABLE = data;
    }

    public static int update(int crc, int from, int len, byte[] data) {
        // Clips to the array end: with length 8, from 6 and len 10, 2 bytes are processed; no
        // initial or final inversion is applied here.
        int count = Math.min(data.length - from, len);
        for (int i = 0; i < count; i++) {
            crc = (crc >>> 8) ^ TABLE[(data[from + i] ^ crc) & 0xFF];
        }
        return crc;
    }
}
