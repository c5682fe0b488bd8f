package w;

/** androidx.collection.SimpleArrayMap under its shrunk name. */
public class s0_2 extends androidx.collection.SimpleArrayMap<Object, Object> {
    public s0_2(int capacity) {
        super(capacity);
    }
}
