package fonts;

/**
 * The text styles last built for dialogs, with the font family and language tag they were built for; a
 * caller reuses them while both match and replaces all three together otherwise.
 */
public final class AppTheme {
    public static typography.FamilyDescriptor descriptor;
    public static Object fontFamily;
    public static String languageTag;

    private AppTheme() {
    }
}
