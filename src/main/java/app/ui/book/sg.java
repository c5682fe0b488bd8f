package app.ui.book;

/** ML Kit's installation entry under its shrunk name: a is the installation's id. */
public final class sg {
    public final String a;

    public sg(String a) {
        this.a = a;
    }
}
