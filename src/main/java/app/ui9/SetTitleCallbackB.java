package app.ui9;

/** The page that shows the library's work in progress, opened while the library is busy. */
public final class SetTitleCallbackB implements Filter {
    public static final SetTitleCallbackB INSTANCE = new SetTitleCallbackB();

    private SetTitleCallbackB() {
    }

    public final String toString() {
        return "SetTitleCallbackB";
    }
}
