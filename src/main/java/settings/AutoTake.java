package settings;

/** What happens to a book another device sends: taken at once, asked about, or refused. */
public enum AutoTake {
    take,
    ask,
    refuse
}
