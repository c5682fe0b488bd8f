package n1;

/** A local's default value, made by its factory on first use. */
public final class s0_2 implements s2_2 {
    private final dt.a_2 factory;
    private Object value;
    private boolean made;

    public s0_2(dt.a_2 factory) {
        this.factory = factory;
    }

    public Object a() {
        if (!made) {
            value = factory.a();
            made = true;
        }
        return value;
    }
}
