package notices;

/** A notice card's text: its title and its message. */
public final class Notice {
    public final String title;
    public final String message;

    public Notice(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
