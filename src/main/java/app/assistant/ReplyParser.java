/*
 * Turns a model's free-text reply into a PartDigest of summary text plus PersonNote entries, and
 * can reject a digest whose summary copies the prompt. parseReply cuts the reply into lines, sends
 * lines after a summary label to the summary, and sends lines under a people or characters label
 * through parsePersonNote, which splits a line into a name and a description. checkOverlap
 * compares six-word windows of the prompt's instructions with windows of the digest summary.
 * trimBlanks, findLabeledValue, normalizeName and tokenizeWords are shared helpers, and the static
 * tables are built once when the class loads.
 */
package app.assistant;

import com.garrelia.core.assistant.PartDigest;
import com.garrelia.core.assistant.PersonNote;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util2.JsonWriter2;
import app.util2.Peer;

public abstract class ReplyParser {
    /**
     * Maps language keys to sets of Character.UnicodeScript values; all keys in the first group
     * share one set object, while the other groups build a set per key.
     */
    public static final HashMap scriptsByLanguage;
    public static final Set stopWords;
    /**
     * Compiled with IGNORE_CASE from a pattern anchored at the start that takes a name or
     * character label, then one of two colon characters, with optional whitespace around it;
     * parsePersonNote cuts off the part it matches.
     */
    public static final ot.n namePrefixPattern;
    public static final ot.n whitespacePattern;

    static {
        // Keys are filled group by group, and a later put with an equal key replaces the earlier
        // entry, so the order of puts decides which set a key ends up with.
        HashMap map = new HashMap();
        Set of = os.g0_2.g(Character.UnicodeScript.LATIN);
        List latinLanguages = ot.p_2.x0("", new char[]{}, 6);
        for (Object language : latinLanguages) {
            map.put((String) language, of);
        }
        List cyrillicLanguages = ot.p_2.x0("", new char[]{}, 6);
        for (Object language : cyrillicLanguages) {
            map.put((String) language, os.g0_2.g(Character.UnicodeScript.CYRILLIC));
        }
        // These arrays list the scripts for keys whose text mixes more than one script.
        Character.UnicodeScript[] cyrillicLatin = {Character.UnicodeScript.CYRILLIC, Character.UnicodeScript.LATIN};
        map.put("", os.l_2.P(cyrillicLatin));
        Character.UnicodeScript[] hangulHan = {Character.UnicodeScript.HANGUL, Character.UnicodeScript.HAN};
        Character.UnicodeScript[] hanKana = {Character.UnicodeScript.HAN, Character.UnicodeScript.HIRAGANA, Character.UnicodeScript.KATAKANA};
        Character.UnicodeScript[] hanBopomofo = {Character.UnicodeScript.HAN, Character.UnicodeScript.BOPOMOFO};
        map.put("", os.l_2.P(hanBopomofo));
        map.put("", os.l_2.P(hanKana));
        map.put("", os.l_2.P(hangulHan));
        map.put("", os.g0_2.g(Character.UnicodeScript.GREEK));
        List hebrewLanguages = ot.p_2.x0("", new char[]{}, 6);
        for (Object language : hebrewLanguages) {
            map.put((String) language, os.g0_2.g(Character.UnicodeScript.HEBREW));
        }
        List arabicLanguages = ot.p_2.x0("", new char[]{}, 6);
        for (Object language : arabicLanguages) {
            map.put((String) language, os.g0_2.g(Character.UnicodeScript.ARABIC));
        }
        List devanagariLanguages = ot.p_2.x0("", new char[]{}, 6);
        for (Object language : devanagariLanguages) {
            map.put((String) language, os.g0_2.g(Character.UnicodeScript.DEVANAGARI));
        }
        map.put("", os.g0_2.g(Character.UnicodeScript.THAI));
        map.put("", os.g0_2.g(Character.UnicodeScript.BENGALI));
        map.put("", os.g0_2.g(Character.UnicodeScript.TAMIL));
        map.put("", os.g0_2.g(Character.UnicodeScript.TELUGU));
        map.put("", os.g0_2.g(Character.UnicodeScript.KANNADA));
        map.put("", os.g0_2.g(Character.UnicodeScript.MALAYALAM));
        map.put("", os.g0_2.g(Character.UnicodeScript.GUJARATI));
        map.put("", os.g0_2.g(Character.UnicodeScript.GURMUKHI));
        map.put("", os.g0_2.g(Character.UnicodeScript.SINHALA));
        map.put("", os.g0_2.g(Character.UnicodeScript.GEORGIAN));
        map.put("", os.g0_2.g(Character.UnicodeScript.ARMENIAN));
        map.put("", os.g0_2.g(Character.UnicodeScript.KHMER));
        map.put("", os.g0_2.g(Character.UnicodeScript.LAO));
        map.put("", os.g0_2.g(Character.UnicodeScript.MYANMAR));
        map.put("", os.g0_2.g(Character.UnicodeScript.ETHIOPIC));
        scriptsByLanguage = map;
        stopWords = os.l_2.P(new String[]{"the", "and", "", "with", "that", "this", "they", "which", "who", "were", "are", "his"});
        namePrefixPattern = new ot.n("^(?:name|character|\u540d\u524d|\u59d3\u540d|\u540d\u5b57|\u4eba\u7269|\u4eba\u540d)\\s*[:\uff1a]\\s*", ot.o_2.IGNORE_CASE);
        whitespacePattern = new ot.n("");
    }

    /**
     * When the check on whitespacePattern passes, the rewritten name has runs of spaces collapsed
     * and its ends trimmed; if that leaves nothing, or the check fails, the input comes back
     * unchanged, which parsePersonNote relies on when it compares a name with its normalized form.
     */
    public static String normalizeName(String name) {
        ot.n regex = whitespacePattern;
        if (regex.a(name)) {
            String replaced = regex.g(name, " ");
            Pattern compile = Pattern.compile(" {2,}");
            // Only plain spaces are collapsed here, for example "Anna   Bell" becomes "Anna Bell".
            String collapsed = compile.matcher(replaced).replaceAll(" ");
            String trimmed = trimBlanks(collapsed);
            if (trimmed.length() != 0) {
                return trimmed;
            }
        }
        return name;
    }

    // Returns an empty digest when its summary repeats a six-word run of the prompt.
    public static PartDigest checkOverlap(PartDigest partDigest, Prompt prompt, String book, String extraTerm) {
        // Each non-empty value of book and extraTerm rebuilds the piece list from every piece and
        // that value, so the second value works on the result of the first; an empty value leaves
        // the pieces as they are.
        List pieces = os.o_2.k(prompt.instructions);
        for (String separator : (List<String>) os.o_2.l(new String[]{book, extraTerm})) {
            if (separator.length() > 0) {
                ArrayList split = new ArrayList();
                for (String piece : (List<String>) pieces) {
                    os.s_2.u(split, ot.p_2.y0(piece, new String[]{separator}, 0, 6));
                }
                pieces = split;
            }
        }
        // Every run of six consecutive words from every piece goes into the set; for ten words
        // last is 4 and starts 0 to 4 give five windows, while a piece under six words adds none.
        // Windows are List views, so lookups compare their words in order.
        HashSet shingles = new HashSet();
        for (String piece : (List<String>) pieces) {
            ArrayList words = tokenizeWords(piece);
            int last = words.size() - 6;
            if (last >= 0) {
                int start = 0;
                while (true) {
                    shingles.add(words.subList(start, start + 6));
                    if (start == last) {
                        break;
                    }
                    start++;
                }
            }
        }
        // The summary is tokenized the same way, and the first summary window found among the
        // prompt windows ends the method with a new digest instead of the input.
        ArrayList summaryWords = tokenizeWords(partDigest.summary);
        Iterator starts = new lt.j_2(0, summaryWords.size() - 6, 1).iterator();
        while (((lt.i_2) starts).A) {
            int nextInt = ((os.y_2) starts).nextInt();
            if (shingles.contains(summaryWords.subList(nextInt, nextInt + 6))) {
                return new PartDigest("", os.u_2.b);
            }
        }
        return partDigest;
    }

    public static PartDigest parseReply(String reply, boolean dropTrailingNote) {
        ArrayList summaryParts = new ArrayList();
        ArrayList notes = new ArrayList();
        ArrayList lines = new ArrayList();
        int length = reply.length();
        int start = 0;
        // CR and LF each end a line on their own, so "a\r\nb" yields "a", "", "b" and the empty
        // middle line is skipped later.
        for (int i = 0; i < length; i++) {
            char charAt = reply.charAt(i);
            if (charAt == '\n' || charAt == '\r' || charAt == 11 || charAt == '\f' || charAt == 133 || charAt == 8232 || charAt == 8233) {
                lines.add(reply.substring(start, i));
                start = i + 1;
            }
        }
        // The text after the last break is always added, so a reply with no breaks is one line and
        // a trailing break adds an empty last line.
        String substring = reply.substring(start);
        lines.add(substring);
        int size = lines.size();
        int index = 0;
        // inPeople turns on at a people or characters label and off at a summary label;
        // lastWasNote tells whether the most recent counted line produced a note.
        boolean inPeople = false;
        boolean lastWasNote = false;
        lineLoop:
        while (index < size) {
            Object obj = lines.get(index);
            index++;
            String line = trimBlanks(ot.w_2.L(ot.w_2.L((String) obj, "**", ""), "#", ""));
            // Blank lines are skipped before any flag changes, so they neither end the people
            // section nor clear lastWasNote.
            if (line.length() == 0) {
                continue;
            }
            // Skips a line whose characters all belong to the given set.
            if (Peer.textLength(line) >= 3) {
                int i = 0;
                while (true) {
                    if (i >= line.length()) {
                        continue lineLoop;
                    }
                    if (!ot.p_2.U("", line.charAt(i))) {
                        break;
                    }
                    i++;
                }
            }
            // A summary label resets both flags, so later unlabeled lines go back to the summary;
            // a label with an empty value adds nothing.
            String summary = findLabeledValue(line, os.o_2.k("summary"));
            if (summary != null) {
                if (summary.length() > 0) {
                    summaryParts.add(summary);
                }
                lastWasNote = false;
                inPeople = false;
                continue;
            }
            // Text on the same line as a people or characters label is tried as a note too.
            String people = findLabeledValue(line, os.o_2.l(new String[]{"people", "characters"}));
            if (people != null) {
                PersonNote note = parsePersonNote(people);
                if (note != null) {
                    notes.add(note);
                    lastWasNote = true;
                } else {
                    lastWasNote = false;
                }
                inPeople = true;
                continue;
            }
            // Outside the people section every other line becomes summary text; inside it, a line
            // that yields no note is dropped and clears lastWasNote.
            if (!inPeople) {
                summaryParts.add(line);
            } else {
                PersonNote note = parsePersonNote(line);
                if (note != null) {
                    notes.add(note);
                    lastWasNote = true;
                    continue;
                }
            }
            lastWasNote = false;
        }
        // The last note is removed only when the final counted line produced it, so if the last
        // two counted lines each give a note, only the earlier one is kept.
        if (lastWasNote && dropTrailingNote) {
            notes.remove(os.o_2.j(notes));
        }
        String joined = os.n.Y(summaryParts, " ", null, null, null, 62);
        return new PartDigest(joined, notes);
    }

    // Returns the text after a leading label and its colons, or null when no label starts the line.
    public static String findLabeledValue(String line, List labels) {
        // Labels are tested against a Locale.ROOT lowercase copy, so they must be given in
        // lowercase, while rest is computed from the original line and keeps its case.
        String lowerCase = line.toLowerCase(Locale.ROOT);
        Iterator it = labels.iterator();
        int i = 0;
        while (it.hasNext()) {
            String label = (String) it.next();
            if (ot.w_2.N(lowerCase, label, false)) {
                String rest = ot.p_2.W(label.length(), line);
                if (rest.length() <= 0 || ot.p_2.a0(rest) == ':') {
                    // Every leading ASCII colon is skipped, so if rest is "::  A storm", i stops
                    // at 2 and the trimmed value is "A storm".
                    while (i < rest.length() && rest.charAt(i) == ':') {
                        i++;
                    }
                    String substring = i < rest.length() ? rest.substring(i) : "";
                    return trimBlanks(substring);
                }
            }
        }
        // null means no label matched, whereas an empty string means a label with no value, and
        // parseReply treats the two differently.
        return null;
    }

    /**
     * Yields a note only when the line splits into a usable name and a non-empty description, and
     * null otherwise, which callers read as a line that is not a note.
     */
    public static PersonNote parsePersonNote(String line) {
        int type;
        String number;
        // A first character that passes the ot.p_2.U check is dropped once before the number
        // check.
        if (line.length() > 0 && ot.p_2.U("", ot.p_2.a0(line))) {
            line = ot.p_2.W(1, line);
        }
        // Drops a leading list number such as "1." or "2)".
        int length = line.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                number = line;
                break;
            }
            type = Character.getType(line.charAt(i));
            // Types 9, 10 and 11 are DECIMAL_DIGIT_NUMBER, LETTER_NUMBER and OTHER_NUMBER, so
            // number is the leading run of numeric characters, or the whole line when every
            // character is numeric.
            if (type != 9 && type != 10 && type != 11) {
                number = line.substring(0, i);
                break;
            }
            i++;
        }
        // The number is cut only when one of the listed marks follows it directly; "12) Ann" loses
        // "12)", while "12 Ann" keeps its number because a space follows.
        if (number.length() > 0 && line.length() > number.length()) {
            char charAt = line.charAt(number.length());
            if (charAt == '.' || charAt == ')' || charAt == '\u3001' || charAt == '\uff0e') {
                line = ot.p_2.W(number.length() + 1, line);
            }
        }
        String trimmed = trimBlanks(line);
        ot.l_2 prefix = namePrefixPattern.b(trimmed, 0);
        if (prefix != null) {
            trimmed = app.codec.EncoderRegistry.substringAfter(trimmed, prefix.b().n, "substring(...)", 1);
        }
        List separators = os.o_2.l(new String[]{": ", "", "", " - ", ""});
        // When a name label was found, extra separators are appended after the base ones.
        ArrayList candidates = os.n.m0((Collection) separators, (Iterable) (prefix != null ? os.o_2.l(new String[]{", ", "", ""}) : os.u_2.b));
        Iterator it = candidates.iterator();
        int splitAt = -1;
        int separatorLength = 0;
        while (it.hasNext()) {
            String separator = (String) it.next();
            // Once a split exists, the loop stops at the first separator outside the base list, so
            // the label-only separators are tried only when no base separator was found.
            if (splitAt >= 0 && !separators.contains(separator)) {
                break;
            }
            int found = ot.p_2.h0(trimmed, separator, 0, false, 6);
            // The earliest position wins: if ": " is found at 11 and " - " at 3, splitAt ends at 3
            // with that separator's length.
            if (found >= 0 && found < (splitAt >= 0 ? splitAt : trimmed.length())) {
                separatorLength = separator.length();
                splitAt = found;
            }
        }
        if (splitAt >= 0) {
            String namePart = trimmed.substring(0, splitAt);
            String trimmedName = trimBlanks(namePart);
            String descriptionPart = trimmed.substring(splitAt + separatorLength);
            String description = trimBlanks(descriptionPart);
            String normalizedName = normalizeName(trimmedName);
            // The normalized name must be non-empty, must not start with a character passing the
            // ot.p_2.U check, and must be at most 60 by Peer.textLength, and the description must
            // be non-empty.
            if (normalizedName.length() != 0 && !ot.p_2.U("", ot.p_2.a0(normalizedName)) && Peer.textLength(normalizedName) <= 60 && description.length() != 0) {
                return new PersonNote(normalizedName, description);
            }
        } else {
            Pattern compile = Pattern.compile("");
            Matcher matcher = compile.matcher(trimmed);
            ot.l_2 match = JsonWriter2.findMatch(matcher, 0, trimmed);
            if (match != null) {
                // Without a separator, groups 1 and 2 of the match give name and description.
                String name = trimBlanks((CharSequence) ((os.d0_2) match.a()).get(1));
                String description = trimBlanks((CharSequence) ((os.d0_2) match.a()).get(2));
                // Here the name is not rewritten but must already equal its normalizeName form.
                if (normalizeName(name).equals(name) && Peer.textLength(name) <= 60 && description.length() != 0) {
                    return new PersonNote(name, description);
                }
            }
        }
        return null;
    }

    // Trims tabs and space separators from both ends.
    public static String trimBlanks(CharSequence charSequence) {
        // Only one end moves at a time: start advances past blanks first, then end walks back from
        // the last character.
        int end = charSequence.length() - 1;
        boolean startFound = false;
        int start = 0;
        while (start <= end) {
            char charAt = charSequence.charAt(!startFound ? start : end);
            boolean blank = charAt == '\t' || Character.getType(charAt) == 12;
            if (!startFound) {
                if (!blank) {
                    startFound = true;
                } else {
                    start++;
                }
            } else if (!blank) {
                break;
            } else {
                end--;
            }
        }
        // An all-blank input ends with start at end + 1, so "  " gives subSequence(2, 2), the
        // empty string; newlines are not blanks and stay in place.
        return charSequence.subSequence(start, end + 1).toString();
    }

    // Splits lowercased text into runs of letters and decimal digits.
    public static ArrayList tokenizeWords(String text) {
        ArrayList words = new ArrayList();
        StringBuilder current = new StringBuilder();
        String lowerCase = text.toLowerCase(Locale.ROOT);
        int index = 0;
        while (index < lowerCase.length()) {
            // Reading by code point keeps supplementary letters whole, and any other character,
            // punctuation included, ends the current word, so "Don't stop" gives don, t and stop.
            int codePointAt = lowerCase.codePointAt(index);
            index += Character.charCount(codePointAt);
            if (Character.isLetter(codePointAt) || Character.getType(codePointAt) == 9) {
                current.appendCodePoint(codePointAt);
            } else {
                if (current.length() > 0) {
                    words.add(current.toString());
                    current.setLength(0);
                }
            }
        }
        // The final word is added after the loop because no separator follows it.
        if (current.length() > 0) {
            words.add(current.toString());
        }
        return words;
    }
}
