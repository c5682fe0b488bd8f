package os;

import java.util.List;

/** kotlin.collections.ArraysKt under another name in the shrunk package; the shrunk members are those of os.l_2. */
public final class ArraysKt {
    private ArraysKt() {
    }

    /** take */
    public static List L(int count, byte[] array) {
        return l_2.L(count, array);
    }
}
