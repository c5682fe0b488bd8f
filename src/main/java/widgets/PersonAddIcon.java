package widgets;

/** The outlined person-add icon (app.ui.book.PersonAddIcons) under another holder. */
public final class PersonAddIcon {
    private PersonAddIcon() {
    }

    public static o2.f_2 get() {
        return app.ui.book.PersonAddIcons.getPersonAddIcon();
    }
}
