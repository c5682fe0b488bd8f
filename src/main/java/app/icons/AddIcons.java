package app.icons;

/** The plus icon of the new-item buttons (app.ui.AppIcons.add). */
public final class AddIcons {
    private AddIcons() {
    }

    public static o2.f_2 plus() {
        return app.ui.AppIcons.add;
    }
}
