package network;

import strings.Translations;

/**
 * Whether books download over mobile data: always, up to the set size per file, or off (LibraryViewModel.uploadVerdict
 * reads them by their order: 0 goes ahead, 1 holds a file to the size, 2 refuses).
 */
public enum MobileDataUse {
    allowed("Always"),
    upToLimit("Up to the Largest File"),
    off("Off");

    public static final vs.b_2<MobileDataUse> entries = new vs.b_2<>(values());

    private final String title;

    MobileDataUse(String title) {
        this.title = title;
    }

    /** The choice's name as the mobile-data settings list it (Download Books). */
    public String label() {
        return Translations.tr(title);
    }
}
