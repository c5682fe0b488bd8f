package et;

/** kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: b is the element that a lambda shares. */
public final class x_2 implements java.io.Serializable {
    public Object b;

    public x_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
