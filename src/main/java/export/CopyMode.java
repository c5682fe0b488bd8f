package export;

/** The mode a book copy runs in when its caller asks for one; a null mode is the plain copy. */
public final class CopyMode {
    public static final CopyMode INSTANCE = new CopyMode();

    private CopyMode() {
    }
}
