package app.reader.ui3;

/** The reader's book search while its panel shows: the search field's focus requester. */
public final class SearchSession {
    public final g2.a0_2 field;

    public SearchSession(g2.a0_2 field) {
        this.field = field;
    }

    /** Puts the focus back in the search field. */
    public void focus() {
        g2.a0_2.a(this.field);
    }
}
