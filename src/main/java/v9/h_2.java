package v9;

/** The window area controller's companion under its shrunk name: a is its log tag. */
public final class h_2 {
    public static final String a = "WindowAreaController";

    private h_2() {
    }
}
