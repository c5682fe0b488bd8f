package et;

/** kotlin.jvm.internal.Ref.LongRef under its shrunk name: b is the element that a lambda shares. */
public final class w_2 implements java.io.Serializable {
    public long b;

    public w_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
