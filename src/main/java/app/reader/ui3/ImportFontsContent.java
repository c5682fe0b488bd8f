package app.reader.ui3;

import kotlin.jvm.functions.Function1;

/**
 * ScreenContentLambda under the name the fonts sheet uses: kind 18 lists the book's own font and
 * the fonts to choose from, with the picker that imports font files.
 */
public final class ImportFontsContent extends ScreenContentLambda {
    public ImportFontsContent(String selectedFont, Function1 onSelect, f.l_2 picker, boolean flag, int kind) {
        super(kind, selectedFont, picker, onSelect);
    }
}
