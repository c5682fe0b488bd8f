package app.misc;

import app.text.LanguageCodes;
import app.text.Script;

/** The language of a tag and the writing system of a code point, as the text segmenter reads them. */
public final class LanguageTags {
    private LanguageTags() {
    }

    /** The lowercased primary subtag ("pt-BR" gives "pt"), or null for a blank tag. */
    public static String primaryLanguage(String tag) {
        return LanguageCodes.primaryLanguage(tag);
    }

    public static String languageOf(String tag) {
        return LanguageCodes.primaryLanguage(tag);
    }

    /** The script of a code point, hiragana and katakana both as kana; null for one of no listed script (digits, punctuation). */
    public static Script scriptOf(int codePoint) {
        switch (Character.UnicodeScript.of(codePoint)) {
            case LATIN:
                return Script.latin;
            case CYRILLIC:
                return Script.cyrillic;
            case GREEK:
                return Script.greek;
            case HEBREW:
                return Script.hebrew;
            case ARABIC:
                return Script.arabic;
            case DEVANAGARI:
                return Script.devanagari;
            case THAI:
                return Script.thai;
            case HANGUL:
                return Script.hangul;
            case HAN:
                return Script.han;
            case HIRAGANA:
            case KATAKANA:
                return Script.kana;
            default:
                return null;
        }
    }
}
