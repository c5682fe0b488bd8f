package app.icons;

/** The check mark of a passed step: the shelf picker's check (app.library3.LibraryActions.getCheckIcon). */
public final class CheckIcons {
    private static o2.f_2 check;

    private CheckIcons() {
    }

    public static o2.f_2 check() {
        if (check == null) {
            check = new o2.ImageVector(app.library3.LibraryActions.getCheckIcon());
        }
        return check;
    }
}
