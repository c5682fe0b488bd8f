package et;

/** kotlin.jvm.internal.Ref.FloatRef under its shrunk name: b is the element that a lambda shares. */
public final class u_2 implements java.io.Serializable {
    public float b;

    public u_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
