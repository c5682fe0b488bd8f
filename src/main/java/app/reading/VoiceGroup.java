package app.reading;

/** A group of the read-aloud voice list (the voices of one source), by its heading. */
public final class VoiceGroup {
    public final String title;

    public VoiceGroup(String title) {
        this.title = title;
    }
}
