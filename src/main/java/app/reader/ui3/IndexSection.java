package app.reader.ui3;

import java.util.List;

/**
 * The name prompt a reader screen shows through its note state: a title, a description, the
 * suggested name, and the choices (label, action) offered under it.
 */
public final class IndexSection {
    public final String title;
    public final String description;
    public final String presetName;
    public final List choices;

    public IndexSection(String title, String description, String presetName, List choices) {
        this.title = title;
        this.description = description;
        this.presetName = presetName;
        this.choices = choices;
    }
}
