package app.icons;

/** The person-add icon of the invite buttons (app.ui.book.PersonAddIcons). */
public final class PersonIcons {
    private PersonIcons() {
    }

    public static o2.f_2 personAdd() {
        return app.ui.book.PersonAddIcons.getPersonAddIcon();
    }
}
