package app.icons;

/** The cross of a failed step (components.Icons.failedIcon). */
public final class ErrorIcons {
    private ErrorIcons() {
    }

    public static o2.f_2 cross() {
        return components.Icons.failedIcon;
    }
}
