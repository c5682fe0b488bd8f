package et;

/** kotlin.jvm.internal.Ref.BooleanRef under its shrunk name: b is the element that a lambda shares. */
public final class s_2 implements java.io.Serializable {
    public boolean b;

    public s_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
