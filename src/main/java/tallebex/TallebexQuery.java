package tallebex;

/** A full-text search of the library: its text. */
public final class TallebexQuery {
    public final String text;

    public TallebexQuery(String text) {
        this.text = text;
    }
}
