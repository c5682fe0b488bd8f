package app.text;

import app.media.StringUtils;
import et.l_2;

/**
 * Equality and hashing depend only on name; a null name would make hashCode throw, since it is
 * dereferenced directly.
 */
public final class Script {
    public final String name;

    /**
     * The writing systems the text segmenter tells apart, in the order its switch map (EnumSwitchMaps) numbers
     * them: kana 0 (hiragana and katakana, read as ja), han 1, hangul 2, latin 3, cyrillic 4, greek 5, hebrew 6,
     * arabic 7, devanagari 8, thai 9.
     */
    public static final Script latin = new Script("latin"), han = new Script("han"), hangul = new Script("hangul"),
            kana = new Script("kana"), cyrillic = new Script("cyrillic"), greek = new Script("greek"),
            hebrew = new Script("hebrew"), arabic = new Script("arabic"), devanagari = new Script("devanagari"),
            thai = new Script("thai");
    private static final Script[] VALUES = {kana, han, hangul, latin, cyrillic, greek, hebrew, arabic, devanagari, thai};

    public static Script[] values() {
        return VALUES.clone();
    }

    /** The script's place in values(); a script of another name has none (-1). */
    public final int ordinal() {
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].name.equals(this.name)) {
                return i;
            }
        }
        return -1;
    }

    public Script(String name) {
        super();
        l_2.h("name", name);
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Script)) {
            return false;
        }
        if (l_2.d(this.name, ((Script) other).name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Script(name=", this.name, ")");
    }
}
