package app.assistant;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.util2.TextWrap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

/**
 * Text helpers: sentence and heading patterns, Project Gutenberg markers,
 * key normalization and break-aware slicing of text.
 */
public final class TextUtil {

    /**
     * Sentence terminator. Script-specific full stops match anywhere; !, ?,
     * an ellipsis, or a period that does not follow a single letter match
     * only when followed by the end, whitespace or a closing quote/bracket.
     */
    public static final Regex sentenceEnd = new Regex("[\u3002\uff01\uff1f\uff61\u203c\u2047\u2048\u2049\u0964\u0965\u06d4\u061f\u0589\u1362\u1367\u104b\u17d4\u0f0d]|(?:[!?\u2026]|(?<!^\\p{L})(?<![^\\p{L}]\\p{L})\\.)(?=$|[\\t\\n\\u000B\\f\\r \\u0085\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\"'\u201d\u2019\u00bb)\\]\uff09\u300d\u300f])");

    /** Copyright notices in several languages, case-insensitive. */
    public static final Regex copyrightNotice = new Regex("" +
            "(?i:" +
            "\u00A9|" +
            "copyright|" +
            "all rights reserved|" +
            "isbn|" +
            "\u7248\u6743\u6240\u6709|" +
            "\u7248\u6B0A\u6240\u6709|" +
            "\u8457\u4F5C\u6A29|" +
            "\uC800\uC791\uAD8C" +
            ")"
    );

    // East Asian (CJK) scripts.
    public static final Set cjkScripts = SetsKt.setOf(
            Character.UnicodeScript.HAN,
            Character.UnicodeScript.HIRAGANA, Character.UnicodeScript.KATAKANA,
            Character.UnicodeScript.HANGUL,
            Character.UnicodeScript.BOPOMOFO
    );

    /** Marker for the start of a Project Gutenberg text. */
    public static final Regex startMarker = new Regex(
            "\\*{3}\\s*START OF (?:THE|THIS) PROJECT GUTENBERG|" +
                    "\\*END\\*\\s*THE SMALL PRINT",
            RegexOption.IGNORE_CASE);

    /** Marker for the end of a Project Gutenberg text or the start of its licence. */
    public static final Regex endMarker = new Regex(
            "\\*{3}\\s*END OF (?:THE|THIS) PROJECT GUTENBERG|" +
                    "End of (?:the )?Project Gutenberg|" +
                    "START: FULL LICEN[CS]E",
            RegexOption.IGNORE_CASE);

    /** Any mention of Project Gutenberg. */
    public static final Regex gutenbergName = new Regex("Project Gutenberg",
            RegexOption.IGNORE_CASE);

    /** The Project Gutenberg trademark form. */
    public static final Regex gutenbergTrademark = new Regex(
            "Project Gutenberg(?:\u2122|-tm\\b|\\(tm\\))",
            RegexOption.IGNORE_CASE);

    /** Table-of-contents headings in several languages, stored as {@link #normalizeKey} keys. */
    public static final Set tocHeadings;

    static {
        List<String> headings = CollectionsKt.listOf(new String[]{
                "Contents", "Table of Contents", "Content",
                "\u76EE\u5F55", "\u76EE\u9304", "\u76EE\u6B21",
                "\u3082\u304F\u3058", "\uCC28\uB840", "\uBAA9\uCC28",
                "Inhalt", "Inhaltsverzeichnis", "Table des mati\u00E8res",
                "Sommaire", "\u00CDndice", "Contenido", "Contenidos",
                "Sum\u00E1rio", "Sommario", "Inhoud", "Inneh\u00E5ll",
                "Indholdsfortegnelse", "Innhold", "Sis\u00E4llys",
                "Sis\u00E4llysluettelo", "Spis tre\u015Bci", "Obsah",
                "\u0421\u043e\u0434\u0435\u0440\u0436\u0430\u043d\u0438\u0435",
                "\u041e\u0433\u043b\u0430\u0432\u043b\u0435\u043d\u0438\u0435",
                "\u03a0\u03b5\u03c1\u03b9\u03b5\u03c7\u03cc\u03bc\u03b5\u03bd\u03b1", "\u0130\u00e7indekiler",
                "M\u1ee5c l\u1ee5c", "\u0e2a\u0e32\u0e23\u0e1a\u0e31\u0e0d", "Fihrist", "\u0641\u0647\u0631\u0633",
                "\u0627\u0644\u0645\u062d\u062a\u0648\u064a\u0627\u062a",
                "\u05ea\u05d5\u05db\u05df \u05d4\u05e2\u05e0\u05d9\u05d9\u05e0\u05d9\u05dd"});
        ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(headings, 10));
        for (String heading : headings) {
            keys.add(normalizeKey(heading));
        }
        tocHeadings = CollectionsKt.toSet(keys);
    }

    /**
     * Chapter, part or section headings at the start of a line, in several
     * languages, plus CJK and Roman numbered headings.
     */
    public static final Regex chapterHeading = new Regex(
            "^(?:" +
                    "(?:" +
                    "chapter|chap\\.|part|book|volume|vol\\.|section|canto|" +
                    "letter|stave|act|scene|" +        // En
                    "chapitre|partie|livre|" +         // Fr
                    "kapitel|teil|buch|" +             // De
                    "cap\u00EDtulo|capitulo|" +        // Es
                    "capitolo|parte|libro|" +          // It
                    "hoofdstuk|deel|" +                // Nl
                    "rozdzia\u0142|cz\u0119\u015B\u0107|b\u00F6l\u00FCm|" +  // Pl, Tr
                    "ch\u01B0\u01A1ng|" +              // Vi
                    "\u0433\u043B\u0430\u0432\u0430|\u0447\u0430\u0441" +
                    "\u0442\u044C|\u043A\u043D\u0438\u0433\u0430|\u0442\u043E\u043C" +  // Ru
                    ")\\s+\\S+" +
                    "|" +
                    "\u7B2C\\s*[0-9\uFF10-\uFF19\u4E00\u4E8C\u4E09\u56DB\u4E94\u516D" +
                    "\u4E03\u516B\u4E5D\u5341\u767E\u5343\u3007\u96F6\u4E24]+\\s*" +
                    "[\u7AE0\u56DE\u8282\u7BC0\u90E8\u7BC7\u5377\u5DFB\u8A71\u8BDD\u5E55\u96C6]|" +  // CJK 第N章
                    "[\u4E00\u4E8C\u4E09\u56DB\u4E94\u516D\u4E03\u516B\u4E5D\u5341\u767E]+" +
                    "[\u3001\uFF0E.]\\s*\\S|" +                   // CJK 一、 / 一.
                    "(?-i:[IVXLCDM]+[.:)]\\s+\\S)" +              // bare Roman + delimiter
                    ")",
            RegexOption.IGNORE_CASE);

    /**
     * A bare Arabic (also fullwidth) or Roman number, optionally followed by
     * a period or parenthesis, alone on the line.
     */
    public static final Regex numberedHeading = new Regex(
            "^(?:[0-9\uFF10-\uFF19]+|[IVXLCDM]+)[.)\uFF0E]?$");

    /** Whitespace as listed in {@link #sentenceEnd}'s lookahead. */
    public static boolean isSpace(char ch) {
        return '\t' <= ch && ch < '\u000e' || ch == ' ' || ch == '\u0085' || ch == '\u00a0' || ch == '\u1680'
                || '\u2000' <= ch && ch < '\u200b' || ch == '\u2028' || ch == '\u2029' || ch == '\u202f' || ch == '\u205f'
                || ch == '\u3000';
    }

    /**
     * Lookup key for a text: compatibility-normalized, lower-cased, and
     * reduced to letters and decimal digits (combining marks dropped).
     */
    public static String normalizeKey(String text) {
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFKC);
        String lower = normalized.toLowerCase(Locale.ROOT);
        String decomposed = Normalizer.normalize(lower, Normalizer.Form.NFD);
        StringBuilder builder = new StringBuilder(decomposed.length());
        int index = 0;
        while (index < decomposed.length()) {
            int codePoint = decomposed.codePointAt(index);
            index += Character.charCount(codePoint);
            if (!Character.isLetter(codePoint) && Character.getType(codePoint) != Character.DECIMAL_DIGIT_NUMBER) {
                continue;
            }
            builder.appendCodePoint(codePoint);
        }
        return builder.toString();
    }

    /**
     * Start of the segment holding {@code offset}: the later of the start of
     * its line and the last break at or before it.
     */
    public static int segmentStart(int offset, String text, List breaks) {
        int lineStart = offset <= 0 ? 0 : StringsKt.lastIndexOf(text, '\n', offset - 1, false) + 1;
        ArrayList before = new ArrayList<>();
        for (Object item : (Iterable) breaks) {
            if (((Number) item).intValue() <= offset) {
                before.add(item);
            }
        }
        Integer lastBreak = (Integer) CollectionsKt.lastOrNull(before);
        return Math.max(lineStart, lastBreak != null ? lastBreak.intValue() : 0);
    }

    /**
     * The text between {@code start} and {@code end} without the characters
     * covered by the {@code unsaid} ranges, with {@code separator} inserted at
     * breaks inside the slice where neither side is whitespace.
     */
    public static String slice(String text, List breaks, int start, int end, List unsaid, String separator) {
        ArrayList overlapping = new ArrayList<>();
        for (Object item : (Iterable) unsaid) {
            OffsetRange range = (OffsetRange) item;
            if (range.end > start && range.start < end) {
                overlapping.add(item);
            }
        }
        if (overlapping.isEmpty()) {
            String plain = text.substring(start, end);
            return TextWrap.insertAtBreaks(start, plain, separator, breaks);
        }
        int length = end - start;
        boolean[] hidden = new boolean[length];
        for (int index = 0; index < overlapping.size(); index++) {
            OffsetRange range = (OffsetRange) overlapping.get(index);
            int from = Math.max(range.start, start);
            int to = Math.min(range.end, end);
            for (; from < to; from++) {
                hidden[from - start] = true;
            }
        }
        ArrayList inner = new ArrayList<>();
        for (Object item : (Iterable) breaks) {
            int position = ((Number) item).intValue();
            if (start + 1 <= position && position < end) {
                inner.add(item);
            }
        }
        HashSet breakSet = CollectionsKt.toHashSet(inner);
        StringBuilder builder = new StringBuilder(length);
        for (int position = start; position < end; position++) {
            if (!hidden[position - start]) {
                char ch = text.charAt(position);
                if (breakSet.contains(position) && builder.length() > 0
                        && !isSpace(StringsKt.last(builder)) && !isSpace(ch)) {
                    builder.append(separator);
                }
                builder.append(ch);
            }
        }
        return builder.toString();
    }
}
