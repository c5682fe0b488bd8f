package m8;

/**
 * Navigation's NavArgumentBuilder under its shrunk name: a is the argument being built, whose c is
 * the type of its value.
 */
public final class h_2 {
    public final Builder a = new Builder();

    /** The argument being built: c its type. */
    public static final class Builder {
        public d_2 c;
    }
}
