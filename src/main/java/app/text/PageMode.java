package app.text;

import java.util.Set;

/**
 * The writing system of a text or of a reading font family (also seen as FontRole, FontScript and
 * ScriptFamily). The order counts: getScriptLanguageTag dispatches on the ordinals, and the font
 * lists are grouped in this order. code names the script for ScriptNames.displayName: a four-letter
 * ISO 15924 code, or the language written in it.
 */
public enum PageMode {
    latin("Latn"),
    chinese("zh"),
    japanese("ja"),
    korean("ko"),
    arabic("Arab"),
    hebrew("Hebr"),
    thai("Thai"),
    southAsian("Deva"),
    inuktitut("Cans");

    public static final vs.b_2<PageMode> entries = new vs.b_2<>(values());

    /**
     * Unicode categories of the non-letters that still count towards a script when a text is
     * scanned: the vowel signs and marks of Thai and the Indic scripts.
     */
    public static final Set<Byte> hidesReadLists = Set.of(Character.NON_SPACING_MARK,
            Character.COMBINING_SPACING_MARK, Character.ENCLOSING_MARK);

    public final String code;

    PageMode(String code) {
        this.code = code;
    }
}
