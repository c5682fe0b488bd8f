/*
 * Turns a list of number pairs into a SHA-256 hex string. Each pair is rounded to the nearest half
 * and formatted as "AxB", and the list size plus these parts go through os.n.m0 and os.n.Y with
 * "|" as separator. The resulting bytes are hashed and written out as hex. An empty list gives
 * null, and any throwable, checked or not, propagates unwrapped.
 */
package app.misc;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import os.CollectionUtils;
import registry.EncoderRegistry;
import app.library4.Utils;
import tuples.Pair2;

public abstract class ShapeDigest {
    public static String computeDigest(List list) {
        try {
            // Returns before any hashing; a null list throws NullPointerException here, and the
            // catch rethrows it.
            if (list.isEmpty()) {
                return null;
            }
            // Holds the pair count as a decimal string, e.g. "3" for three pairs.
            Collection header = (Collection) CollectionUtils.singletonCollection(String.valueOf(list.size()));
            Iterable iterable = list;
            ArrayList arrayList = new ArrayList(CollectionUtils.capacityFor(iterable, 10));
            for (Pair2 pair : (Iterable<Pair2>) iterable) {
                // Both parts of each pair must be Numbers, otherwise a ClassCastException is
                // thrown.
                double first = ((Number) pair.first).doubleValue();
                double second = ((Number) pair.second).doubleValue();
                double d = 2;
                // Values are rounded to the nearest half
                double roundedFirst = Math.round(first * d) / 2.0d;
                // Whole results print without a decimal point: 3.1 doubles to 6.2, rounds to 6,
                // halves to 3.0 and prints "3", while 2.3 doubles to 4.6, rounds to 5 and prints
                // "2.5". Math.round takes halves upward, so -1.25 gives -1.
                String valueOf = roundedFirst == Math.rint(roundedFirst) ? String.valueOf((long) roundedFirst) : String.valueOf(roundedFirst);
                double roundedSecond = Math.round(second * d) / 2.0d;
                arrayList.add(valueOf + "x" + (roundedSecond == Math.rint(roundedSecond) ? String.valueOf((long) roundedSecond) : String.valueOf(roundedSecond)));
            }
            ArrayList plus = os.n.m0(header, arrayList);
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            String join = os.n.Y(plus, "|", null, null, null, 62);
            byte[] bytes = join.getBytes(ot.a_2.a);
            byte[] digest = instance.digest(bytes);
            StringBuilder builder = Utils.newBuilderFrom("");
            int length = digest.length;
            int count = 0;
            byte value;
            // Each byte is appended as two hex digits
            for (int index = 0; index < length; index = EncoderRegistry.appendFormatted(new Object[]{value}, 1, "%02x", builder, index, 1)) {
                value = digest[index];
                count++;
                if (count > 1) {
                    builder.append("");
                }
            }
            builder.append("");
            return builder.toString();
        } catch (Throwable throwable) {
            // The caught throwable leaves as is, without a wrapping exception.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same object is thrown; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
