package app.decode;

import com.google.android.gms.internal.ads.nl0;

import java.util.ArrayList;
import java.util.List;

import app.save.ManuscriptException;
import galdaren.LzDecoder;

/**
 * What the DjVu decoders share: the adaptation table of the ZP coder (for each of its states the
 * step added to the range, the range from which a likely symbol moves the state on, and the
 * states that follow the likely and the unlikely symbol), the IFF chunk tree of a file, the BZZ
 * compressed streams, the lifting steps of the IW44 wavelet and the scale of a picture layer.
 */
public final class LzTables {
    public static final int[] rangeSteps = {
            32768, 32768, 32768, 27581, 27581, 23877, 23877, 20921, 20921, 18451, 18451, 16341,
            16341, 14513, 14513, 12917, 12917, 11517, 11517, 10277, 10277, 9131, 9131, 8071,
            8071, 7099, 7099, 6213, 6213, 5411, 5411, 4691, 4691, 4047, 4047, 3477,
            3477, 2973, 2973, 2531, 2531, 2145, 2145, 1809, 1809, 1521, 1521, 1273,
            1273, 1061, 1061, 881, 881, 729, 729, 601, 601, 493, 493, 403,
            403, 329, 329, 267, 267, 213, 213, 165, 165, 123, 123, 87,
            87, 59, 59, 35, 35, 19, 19, 7, 7, 1, 1, 22165,
            9454, 32768, 3376, 18458, 1153, 13689, 378, 9455, 123, 6520, 40, 4298,
            13, 2909, 52, 1930, 160, 1295, 279, 856, 490, 564, 324, 371,
            564, 245, 851, 161, 1477, 282, 975, 426, 645, 646, 427, 979,
            282, 1477, 186, 2221, 122, 3276, 491, 4866, 742, 7041, 1118, 9455,
            1680, 10341, 2526, 14727, 3528, 11417, 4298, 15199, 2909, 22165, 1930, 32768,
            1295, 9454, 856, 3376, 564, 1153, 371, 378, 245, 123, 161, 40,
            282, 13, 426, 52, 646, 160, 979, 279, 1477, 490, 2221, 324,
            3276, 564, 4866, 851, 7041, 1477, 9455, 975, 11124, 645, 8221, 427,
            5909, 282, 4023, 186, 2663, 491, 1767, 742, 1174, 1118, 781, 1680,
            518, 2526, 341, 3528, 225, 11124, 148, 8221, 392, 5909, 594, 4023,
            899, 2663, 1351, 1767, 2018, 1174, 3008, 781, 4472, 518, 6618, 341,
            9455, 225, 12814, 148, 17194, 392, 17533, 594, 24270, 899, 32768, 1351,
            18458, 2018, 13689, 3008, 9455, 4472, 6520, 6618, 10341, 9455, 14727, 12814,
            11417, 17194, 15199, 17533, 22165, 24270, 32768, 32768, 22165, 18458, 18458, 0,
            0, 0, 0, 0,
    };

    public static final int[] advanceThresholds = {
            0, 0, 0, 4261, 4261, 7976, 7976, 11219, 11219, 14051, 14051, 16524,
            16524, 18685, 18685, 20573, 20573, 22224, 22224, 23665, 23665, 24923, 24923, 26021,
            26021, 26978, 26978, 27810, 27810, 28532, 28532, 29158, 29158, 29700, 29700, 30166,
            30166, 30568, 30568, 30914, 30914, 31210, 31210, 31463, 31463, 31678, 31678, 31861,
            31861, 32015, 32015, 32145, 32145, 32254, 32254, 32346, 32346, 32422, 32422, 32486,
            32486, 32538, 32538, 32581, 32581, 32619, 32619, 32653, 32653, 32682, 32682, 32707,
            32707, 32727, 32727, 32743, 32743, 32754, 32754, 32762, 32762, 32767, 32767, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0,
    };

    public static final int[] nextStates = {
            84, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13,
            14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25,
            26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37,
            38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49,
            50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61,
            62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73,
            74, 75, 76, 77, 78, 79, 80, 81, 82, 81, 82, 9,
            86, 5, 88, 89, 90, 91, 92, 93, 94, 95, 96, 97,
            82, 99, 76, 101, 70, 103, 66, 105, 106, 107, 66, 109,
            60, 111, 56, 69, 114, 65, 116, 61, 118, 57, 120, 53,
            122, 49, 124, 43, 72, 39, 60, 33, 56, 29, 52, 23,
            48, 23, 42, 137, 38, 21, 140, 15, 142, 9, 144, 141,
            146, 147, 148, 149, 150, 151, 152, 153, 154, 155, 70, 157,
            66, 81, 62, 75, 58, 69, 54, 65, 50, 167, 44, 65,
            40, 59, 34, 55, 30, 175, 24, 177, 178, 179, 180, 181,
            182, 183, 184, 69, 186, 59, 188, 55, 190, 51, 192, 47,
            194, 41, 196, 37, 198, 199, 72, 201, 62, 203, 58, 205,
            54, 207, 50, 209, 46, 211, 40, 213, 36, 215, 30, 217,
            26, 219, 20, 71, 14, 61, 14, 57, 8, 53, 228, 49,
            230, 45, 232, 39, 234, 35, 138, 29, 24, 25, 240, 19,
            22, 13, 16, 13, 10, 7, 244, 249, 10, 89, 230, 0,
            0, 0, 0, 0,
    };

    public static final int[] switchedStates = {
            145, 4, 3, 1, 2, 3, 4, 5, 6, 7, 8, 9,
            10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21,
            22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33,
            34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45,
            46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57,
            58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69,
            70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 85,
            226, 6, 176, 143, 138, 141, 112, 135, 104, 133, 100, 129,
            98, 127, 72, 125, 102, 123, 60, 121, 110, 119, 108, 117,
            54, 115, 48, 113, 134, 59, 132, 55, 130, 51, 128, 47,
            126, 41, 62, 37, 66, 31, 54, 25, 50, 131, 46, 17,
            40, 15, 136, 7, 32, 139, 172, 9, 170, 85, 168, 248,
            166, 247, 164, 197, 162, 95, 160, 173, 158, 165, 156, 161,
            60, 159, 56, 71, 52, 163, 48, 59, 42, 171, 38, 169,
            32, 53, 26, 47, 174, 193, 18, 191, 222, 189, 218, 187,
            216, 185, 214, 61, 212, 53, 210, 49, 208, 45, 206, 39,
            204, 195, 202, 31, 200, 243, 64, 239, 56, 237, 52, 235,
            48, 233, 44, 231, 38, 229, 34, 227, 28, 225, 22, 223,
            16, 221, 220, 63, 8, 55, 224, 51, 2, 47, 87, 43,
            246, 37, 244, 33, 238, 27, 236, 21, 16, 15, 8, 241,
            242, 7, 10, 245, 2, 1, 83, 250, 2, 143, 246, 0,
            0, 0, 0, 0,
    };

    private LzTables() {
    }

    /**
     * The chunk tree of a DjVu file: the "AT&T" mark, then one FORM chunk whose value is its type
     * (DJVU, DJVM, DJVI...) and whose children are its chunks.
     */
    public static FormNode parseFile(byte[] bytes) {
        if (bytes.length < 16 || bytes[0] != 'A' || bytes[1] != 'T' || bytes[2] != '&' || bytes[3] != 'T') {
            throw sneakyThrow(new ManuscriptException("Not a DjVu file", 26, false));
        }
        List chunks = parseChunks(bytes, 4, bytes.length);
        FormNode root = chunks.isEmpty() ? null : (FormNode) chunks.get(0);
        if (root == null || !root.name.equals("FORM")) {
            throw sneakyThrow(new ManuscriptException("Not a DjVu file", 26, false));
        }
        return root;
    }

    /**
     * The chunks from start to end: a four-letter id, a big-endian length, the data and a pad
     * byte to an even offset. A FORM chunk's value is the type its data opens with, and its
     * children are the chunks that follow the type. A chunk that claims more than is left ends
     * the list.
     */
    public static List parseChunks(byte[] bytes, int start, int end) {
        ArrayList chunks = new ArrayList();
        int pos = start;
        end = Math.min(end, bytes.length);
        while (pos + 8 <= end) {
            String id = new String(bytes, pos, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
            long length = (long) (bytes[pos + 4] & 0xff) << 24 | (bytes[pos + 5] & 0xff) << 16 | (bytes[pos + 6] & 0xff) << 8 | (bytes[pos + 7] & 0xff);
            int dataStart = pos + 8;
            if (dataStart + length > end) {
                break;
            }
            FormNode node = new FormNode(id, dataStart, (int) length);
            if (id.equals("FORM") && length >= 4) {
                node.value = new String(bytes, dataStart, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
                node.children = parseChunks(bytes, dataStart + 4, dataStart + (int) length);
            }
            chunks.add(node);
            pos = dataStart + (int) length;
            if ((pos & 1) != 0) {
                pos++;
            }
        }
        return chunks;
    }

    /**
     * A BZZ stream from start to end, uncompressed: blocks of a Burrows-Wheeler transformed text,
     * each coded with the ZP coder as a size, a speed, and move-to-front ranks whose list adapts to
     * how often each byte comes; a block of size 0 ends the stream.
     */
    public static byte[] decodeBzz(byte[] bytes, int start, int end) {
        LzDecoder zp = new LzDecoder(bytes, start, end);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] contexts = new byte[300];
        while (true) {
            int size = decodeRaw(zp, 24);
            if (size == 0) {
                break;
            }
            if (size > 4096 * 1024) {
                throw sneakyThrow(new ManuscriptException("Damaged BZZ data", 26, false));
            }
            byte[] data = new byte[size];
            int speed = 0;
            if (directBit(zp)) {
                speed++;
                if (directBit(zp)) {
                    speed++;
                }
            }
            int[] mtf = new int[256];
            for (int i = 0; i < 256; i++) {
                mtf[i] = i;
            }
            long[] freq = new long[4];
            long add = 4;
            int rank = 3;
            int marker = -1;
            for (int i = 0; i < size; i++) {
                int ctx = Math.min(2, rank);
                if (zp.decodeBit(ctx, contexts)) {
                    rank = 0;
                } else if (zp.decodeBit(3 + ctx, contexts)) {
                    rank = 1;
                } else if (zp.decodeBit(6, contexts)) {
                    rank = 2 + decodeBinary(zp, contexts, 7, 1);
                } else if (zp.decodeBit(8, contexts)) {
                    rank = 4 + decodeBinary(zp, contexts, 9, 2);
                } else if (zp.decodeBit(12, contexts)) {
                    rank = 8 + decodeBinary(zp, contexts, 13, 3);
                } else if (zp.decodeBit(20, contexts)) {
                    rank = 16 + decodeBinary(zp, contexts, 21, 4);
                } else if (zp.decodeBit(36, contexts)) {
                    rank = 32 + decodeBinary(zp, contexts, 37, 5);
                } else if (zp.decodeBit(68, contexts)) {
                    rank = 64 + decodeBinary(zp, contexts, 69, 6);
                } else if (zp.decodeBit(132, contexts)) {
                    rank = 128 + decodeBinary(zp, contexts, 133, 7);
                } else {
                    // the end-of-block marker takes no byte of its own
                    rank = 256;
                    data[i] = 0;
                    marker = i;
                    continue;
                }
                int c = mtf[rank];
                data[i] = (byte) c;
                // Ranks move to the front by their weight: recent bytes gain, old weights decay.
                add += add >> speed;
                if (add > 0x10000000) {
                    add >>= 24;
                    for (int k = 0; k < 4; k++) {
                        freq[k] >>= 24;
                    }
                }
                long weight = add + (rank < 4 ? freq[rank] : 0);
                int k = rank;
                for (; k >= 4; k--) {
                    mtf[k] = mtf[k - 1];
                }
                for (; k > 0 && weight >= freq[k - 1]; k--) {
                    mtf[k] = mtf[k - 1];
                    freq[k] = freq[k - 1];
                }
                mtf[k] = c;
                freq[k] = weight;
            }
            if (marker < 1 || marker >= size) {
                throw sneakyThrow(new ManuscriptException("Damaged BZZ data", 26, false));
            }
            // Undo the Burrows-Wheeler transform.
            int[] position = new int[size];
            int[] count = new int[256];
            for (int i = 0; i < size; i++) {
                if (i == marker) {
                    continue;
                }
                int c = data[i] & 0xff;
                position[i] = (c << 24) | (count[c] & 0xffffff);
                count[c]++;
            }
            int last = 1;
            for (int i = 0; i < 256; i++) {
                int n = count[i];
                count[i] = last;
                last += n;
            }
            byte[] text = new byte[size - 1];
            int i = 0;
            for (last = size - 1; last > 0; ) {
                int n = position[i];
                int c = n >>> 24;
                text[--last] = (byte) c;
                i = count[c] + (n & 0xffffff);
            }
            if (i != marker) {
                throw sneakyThrow(new ManuscriptException("Damaged BZZ data", 26, false));
            }
            out.write(text, 0, text.length);
        }
        return out.toByteArray();
    }

    // A bit with no context: the coder's even split.
    private static boolean directBit(LzDecoder zp) {
        return zp.decodeDirectBit(0x8000 + (zp.range >> 1));
    }

    // bits bits without contexts, most significant first
    private static int decodeRaw(LzDecoder zp, int bits) {
        int n = 1;
        int m = 1 << bits;
        while (n < m) {
            n = (n << 1) | (directBit(zp) ? 1 : 0);
        }
        return n - m;
    }

    // bits bits through a binary tree of contexts that starts at base
    private static int decodeBinary(LzDecoder zp, byte[] contexts, int base, int bits) {
        int n = 1;
        int m = 1 << bits;
        while (n < m) {
            n = (n << 1) | (zp.decodeBit(base + n - 1, contexts) ? 1 : 0);
        }
        return n - m;
    }

    /**
     * The inverse IW44 lifting of one line of count samples, taken at one scale: even samples
     * carry the coarse values and odd ones the details. The even samples first lose the update
     * that the details gave them, then the odd ones get back the prediction from their even
     * neighbours (four taps inside the line, two near its ends). Rows and columns lift alike.
     */
    public static void transform(int[] line, int count, boolean rows) {
        for (int y = 0; y - 3 < count; y += 2) {
            if (y < count) {
                int a = (y - 1 >= 0 ? line[y - 1] : 0) + (y + 1 < count ? line[y + 1] : 0);
                int b = (y - 3 >= 0 ? line[y - 3] : 0) + (y + 3 < count ? line[y + 3] : 0);
                line[y] -= ((a << 3) + a - b + 16) >> 5;
            }
            int odd = y - 3;
            if (odd >= 0 && odd < count) {
                if (y >= 6 && y < count) {
                    int a = line[odd - 1] + line[odd + 1];
                    int b = line[odd - 3] + line[odd + 3];
                    line[odd] += ((a << 3) + a - b + 8) >> 4;
                } else {
                    int a = line[odd - 1] + (odd + 1 < count ? line[odd + 1] : line[odd - 1]);
                    line[odd] += (a + 1) >> 1;
                }
            }
        }
    }

    /**
     * How many page pixels one pixel of a layer spans: the reduction, 1 to 12, at which the page
     * size (from its INFO chunk) rounded up gives the layer's size; 1 when the page size is not
     * known or no reduction fits.
     */
    public static int scaleFor(nl0 info, int width, int height) {
        if (info == null || width <= 0 || height <= 0) {
            return 1;
        }
        for (int scale = 1; scale <= 12; scale++) {
            if ((info.a + scale - 1) / scale == width && (info.b + scale - 1) / scale == height) {
                return scale;
            }
        }
        return 1;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
