package et;

/** kotlin.jvm.internal.Ref.IntRef under its shrunk name: b is the element that a lambda shares. */
public final class v_2 implements java.io.Serializable {
    public int b;

    public v_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
