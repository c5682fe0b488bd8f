package et;

/** kotlin.jvm.internal.Ref.DoubleRef under its shrunk name: b is the element that a lambda shares. */
public final class t_2 implements java.io.Serializable {
    public double b;

    public t_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
