package app.categories;

import java.util.Arrays;
import java.util.List;

/** The sections of the library sidebar that group books by a field, in sidebar order. */
public enum LibraryCategory {
    authors("Authors"), series("Series"), publishers("Publishers"), genres("Genres"), tags("Tags");

    public static final List<LibraryCategory> ALL = Arrays.asList(values());

    private final String label;

    LibraryCategory(String label) {
        this.label = label;
    }

    /** The section's name in the interface language. */
    public String title() {
        return ac.Localizer.localize(label);
    }
}
