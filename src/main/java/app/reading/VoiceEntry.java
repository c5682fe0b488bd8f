package app.reading;

/** A voice of the read-aloud voice list, by the name it is listed under. */
public final class VoiceEntry {
    public final String name;

    public VoiceEntry(String name) {
        this.name = name;
    }
}
