package app.util2;

import app.export2.ImportUse;

/** What an imported file can be used for, by its name (FileTypeUtils.fileTypeFor). */
public final class ImportAnalyzer {
    private ImportAnalyzer() {
    }

    public static ImportUse analyze(String fileName) {
        return FileTypeUtils.fileTypeFor(fileName);
    }
}
