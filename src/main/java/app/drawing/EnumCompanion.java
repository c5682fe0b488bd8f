package app.drawing;

/** Name lookups of the text box enums for Java callers; they go through SelectionTools' companion. */
public final class EnumCompanion {
    private EnumCompanion() {
    }

    /** The alignment saved under this name, or null when the name is missing or unknown. */
    public static TextAlignment findAlignment(String name) {
        return name == null ? null : SelectionTools.Companion.findKindByName(name);
    }
}
