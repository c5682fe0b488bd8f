package app.ui10;

/** Static slot for one image vector, built on first use by its caller and kept here. It stays null until assigned. */
public abstract class Verified_ComposeIcon {
    public static app.vector.ImageVector icon;
}
