package car;

/**
 * A natural voice as the car's voice list shows it: its id, the name (with its region, if any)
 * and a description that tells a woman's voice from a man's.
 */
public final class VoiceItem {
    public final String id;
    public final String name;
    public final String description;

    public VoiceItem(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }
}
