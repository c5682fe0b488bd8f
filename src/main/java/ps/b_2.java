package ps;

/** kotlin.collections.builders.ListBuilder under its shrunk name: a list that os.o_2.e builds. */
public final class b_2 extends java.util.ArrayList<Object> {
    public b_2() {
    }
}
