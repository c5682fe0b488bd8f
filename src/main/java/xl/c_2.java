package xl;

/** The state of an element that has nothing to show yet (under R8's name); a is the one instance. */
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
