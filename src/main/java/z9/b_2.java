package z9;

/**
 * androidx.window's folding-feature constants under one shrunk name: d and e the occlusion types
 * NONE and FULL, f and g the orientations VERTICAL and HORIZONTAL, h and i the states FLAT and
 * HALF_OPENED.
 */
public final class b_2 {
    public static final b_2 d = new b_2("NONE");
    public static final b_2 e = new b_2("FULL");
    public static final b_2 f = new b_2("VERTICAL");
    public static final b_2 g = new b_2("HORIZONTAL");
    public static final b_2 h = new b_2("FLAT");
    public static final b_2 i = new b_2("HALF_OPENED");

    public final String name;

    private b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
