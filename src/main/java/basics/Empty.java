package basics;

/** kotlin.Unit under another name: VALUE is the one instance. */
public final class Empty {
    public static final Empty VALUE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
