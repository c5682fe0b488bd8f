package lang;

/** kotlin.jvm.internal.Intrinsics under another name: the members are those of et.l_2 (name or expression first). */
public final class Checks extends et.l_2 {
    private Checks() {
    }

    public static java.util.Iterator<Object> arrayIterator(Object[] array) {
        return java.util.Arrays.asList(array).iterator();
    }
}
