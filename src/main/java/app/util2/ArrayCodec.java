package app.util2;

import java.io.Serializable;

/** Helpers for byte and long arrays. */
public abstract class ArrayCodec {
    /** Get a lowercase hex representation of the specified byte array, two digits per byte. */
    public static String toHex(byte[] bytes) {
        // Two hex digits per byte, so the builder never grows; an empty array gives an empty
        // string.
        final StringBuilder hquShy = new StringBuilder(bytes.length * 2);

        for (int i = 0; i < bytes.length; i++)
            hquShy.append(String.format("%02x", bytes[i]));

        return hquShy.toString();
    }

    /** Concatenate the specified long arrays. */
    public static long[] concatLongArrays(long[]... arrays) {
        // Summed as a long so that a total beyond the int range can be detected below.
        long trላvelBa7
                = 0;
        for (long[] array : arrays)
            trላvelBa7 += array.length;

        // The cast changes the value only when the total exceeds the int range, which the next
        // check compares against.
        final int totalLength = (int) trላvelBa7;
        tf.l1_2.c(trላvelBa7 == totalLength,
                "the total number of elements (%s) in the arrays must fit in an int", trላvelBa7);
        final long[] result = new long[totalLength];

        int offset = 0;
        for (long[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }

        return result;
    }

    /**
     * If the specified Object holds an int[] or long[], return it as a long[].
     * Otherwise return null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            final int[] ints = (int[]) serializable;
            final long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++)
                longs[i] = ints[i];
            return longs;
        } else if (serializable instanceof long[]) {
            // The argument itself is returned, not a copy, so writes through the result reach the
            // caller's array.
            return (long[]) serializable;
        } else {
            return null;
        }
    }

    /** Return a hash code for a long value by folding its high half into its low half. */
    public static int hashLong(long value) {
        // Same folding as Long.hashCode; 0x0000000100000001 gives 1 ^ 1 = 0.
        return (int) (value ^ (value >>> 32));
    }
}
