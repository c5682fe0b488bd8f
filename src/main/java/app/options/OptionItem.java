package app.options;

/**
 * One choice of a settings option group: its place in the group, its title and the summary shown
 * under it. A settings list shows each as a row, and the chosen one is kept in a state.
 */
public final class OptionItem {
    private final int ordinal;
    private final String title;
    private final String summary;

    public OptionItem(int ordinal, String title, String summary) {
        this.ordinal = ordinal;
        this.title = title;
        this.summary = summary;
    }

    public int ordinal() {
        return ordinal;
    }

    public String title() {
        return title;
    }

    public String summary() {
        return summary;
    }
}
