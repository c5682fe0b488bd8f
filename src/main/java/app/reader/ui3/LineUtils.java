package app.reader.ui3;

import java.util.ArrayList;

/** CommonUtils.addTrimmed (adds the trimmed line) under the name the book's page splitter uses. */
public final class LineUtils {
    private LineUtils() {
    }

    public static void addTrimmed(String line, ArrayList lines) {
        CommonUtils.addTrimmed(line, lines);
    }
}
