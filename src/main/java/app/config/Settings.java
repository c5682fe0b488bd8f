package app.config;

/** What a subcomposing layout's state compares to its own to tell that its slots must be composed again. */
public class Settings {
    public int revision;
}
