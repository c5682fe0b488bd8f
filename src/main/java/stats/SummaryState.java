package stats;

/** What a summary section shows: its title, above the values it is handed. */
public final class SummaryState {
    public final String title;

    public SummaryState(String title) {
        this.title = title;
    }
}
