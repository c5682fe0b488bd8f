package app.export3;

import app.paymentsheet.Strings;

/**
 * How books are exported (BookExporter.exportLibrary): their files side by side (Share), one ZIP
 * with a folder per book (Amazon), a calibre library folder (calibreLibrary), or that library in
 * one ZIP (zip).
 */
public enum ExportMode {
    Share("Files"),
    Amazon("ZIP"),
    calibreLibrary("Calibre Library"),
    zip("Calibre Library ZIP");

    public static final vs.b_2<ExportMode> entries = new vs.b_2<>(values());

    private final String label;

    ExportMode(String label) {
        this.label = label;
    }

    /** The mode's name in the export sheet's choices. */
    public String label() {
        return Strings.localized(this.label);
    }
}
