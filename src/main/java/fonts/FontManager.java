package fonts;

/** The reader font manager that LibraryViewModel holds. */
public final class FontManager {
}
