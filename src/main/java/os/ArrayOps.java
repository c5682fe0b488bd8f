package os;

import java.util.List;
import java.util.Set;

/** kotlin.collections.ArraysKt under another name in the shrunk package; the shrunk members are those of os.l_2. */
public final class ArrayOps {
    private ArrayOps() {
    }

    /** sum */
    public static double F(double[] array) {
        return kotlin.collections.ArraysKt.sum(array);
    }

    /** take */
    public static List L(int count, byte[] array) {
        return l_2.L(count, array);
    }

    public static Set setOf(Object... elements) {
        return l_2.P(elements);
    }

    /** toSet, as os.l_2.P */
    public static Set P(Object[] elements) {
        return l_2.P(elements);
    }

    /** joinToString$default, called with every default but the (empty) separator */
    public static String joinToString(Object[] array, int mask) {
        return l_2.E(array, mask);
    }
}
