/*
 * Converts English text into a phoneme string by letter-to-sound rules, with a fallback that reads
 * out decimal digits. The static tables hold spellings and their sounds, and phonemize walks the
 * filtered word left to right. At each position it tries, in order, a whole-tail suffix, a final
 * consonant-plus-"le", vowel digraphs, consonant digraphs, then single-letter rules, adding one
 * part per sound. A second pass marks one vowel part for stress, may reduce other vowel parts to a
 * schwa, and joins the parts. matchesAt is the bounds-checked spelling test used by both digraph
 * scans.
 */
package app.speech;

import et.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import lt.IntProgressionIterator;
import lt.IntRange;
import ns.Pair;
import os.CollectionUtils;
import os.CollectionsKt;
import os.IntIterator;
import os.MapsKt;
import os.SetsKt;
import ot.StringPrefixUtils;
import ot.StringUtils;
import app.util2.ArrowIcons;
import app.links.ReadingFormatter;

public final class EnglishPhonemizer {
    /**
     * Scanned in order and the first match wins, so longer spellings such as "tch", "sch" and
     * "dge" sit before the "ch" and "dg" they contain; the empty sound for "gh" makes that
     * spelling silent except where phonemize overrides it.
     */
    public static final List consonantDigraphs = CollectionUtils.l(new Pair[]{new Pair("tch", "ʧ"), new Pair("sch", "sk"), new Pair("dge", "ʤ"), new Pair("ch", "ʧ"), new Pair("sh", "ʃ"), new Pair("th", "θ"), new Pair("ph", "f"), new Pair("wh", "w"), new Pair("ck", "k"), new Pair("qu", "kw"), new Pair("dg", "ʤ"), new Pair("gh", ""), new Pair("ng", "ŋ"), new Pair("nk", "ŋk"), new Pair("zz", "z"), new Pair("ss", "s"), new Pair("ll", "l"), new Pair("ff", "f"), new Pair("tt", "t"), new Pair("pp", "p"), new Pair("bb", "b"), new Pair("dd", "d"), new Pair("gg", "ɡ"), new Pair("mm", "m"), new Pair("nn", "n"), new Pair("rr", "ɹ"), new Pair("cc", "k")});
    /**
     * Single consonant letters with a fixed sound. The letters c, g, q, s, x and y are left out
     * because phonemize gives each of them its own branch; a lookup miss in the "le" rule falls
     * back to the letter itself.
     */
    public static final Object consonantSounds = MapsKt.j(new Pair[]{new Pair('b', "b"), new Pair('d', "d"), new Pair('f', "f"), new Pair('h', "h"), new Pair('j', "ʤ"), new Pair('k', "k"), new Pair('l', "l"), new Pair('m', "m"), new Pair('n', "n"), new Pair('p', "p"), new Pair('r', "ɹ"), new Pair('t', "t"), new Pair('v', "v"), new Pair('w', "w"), new Pair('z', "z")});
    /**
     * Words whose leading "th" is voiced. The whole word must equal an entry, so "therefore" keeps
     * the unvoiced sound.
     */
    public static final Set functionWords = SetsKt.P(new String[]{"the", "this", "that", "they", "them", "then", "there", "those", "these", "though", "thus"});
    public static final List numberWords = CollectionUtils.l(new String[]{"zˈiɹO", "wˈʌn", "tˈu", "θɹˈi", "fˈɔɹ", "fˈIv", "sˈɪks", "sˈɛvən", "ˈAt", "nˈIn"});
    /**
     * Tested against the start of the filtered text to move stress onto the second stressable
     * vowel part.
     */
    public static final List prefixes = CollectionUtils.l(new String[]{"be", "de", "re", "pre", "ex", "con", "com", "dis", "mis", "a", "e", "per", "pro"});
    /**
     * Compared with the entire remaining tail of the word, not a prefix of it, so only an entry
     * equal to that tail applies and the order matters only among equal spellings.
     */
    public static final List suffixRules = CollectionUtils.l(new Pair[]{new Pair("tion", "ʃən"), new Pair("sion", "ʒən"), new Pair("cian", "ʃən"), new Pair("cious", "ʃəs"), new Pair("tious", "ʃəs"), new Pair("geous", "ʤəs"), new Pair("ture", "ʧəɹ"), new Pair("sure", "ʒəɹ"), new Pair("ous", "əs"), new Pair("ible", "ᵻbᵊl"), new Pair("able", "əbᵊl"), new Pair("ism", "ɪzəm"), new Pair("ment", "mənt"), new Pair("ness", "nəs"), new Pair("less", "ləs"), new Pair("ful", "fəl"), new Pair("ly", "li"), new Pair("ity", "ᵻɾi"), new Pair("ology", "ɑləʤi"), new Pair("ize", "Iz"), new Pair("ise", "Iz"), new Pair("ate", "At"), new Pair("age", "ᵻʤ"), new Pair("ence", "əns"), new Pair("ance", "əns"), new Pair("ent", "ənt"), new Pair("ant", "ənt"), new Pair("er", "əɹ"), new Pair("or", "əɹ"), new Pair("ar", "əɹ"), new Pair("ey", "i"), new Pair("ie", "i")});
    /**
     * Long vowel sounds, used when a vowel is lengthened by a silent final "e" or stands in an
     * open syllable.
     */
    public static final Object vowelLetterNames = MapsKt.j(new Pair[]{new Pair('a', "A"), new Pair('e', "i"), new Pair('i', "I"), new Pair('o', "O"), new Pair('u', "u"), new Pair('y', "I")});
    /**
     * First match wins, so four-letter spellings such as "eigh" and "ough" come before "igh", and
     * r-coloured spellings such as "air" and "ear" come before "ar" and "er".
     */
    public static final List vowelDigraphs = CollectionUtils.l(new Pair[]{new Pair("eigh", "A"), new Pair("igh", "I"), new Pair("augh", "ɔ"), new Pair("ough", "O"), new Pair("air", "ɛɹ"), new Pair("are", "ɛɹ"), new Pair("ear", "ɪɹ"), new Pair("eer", "ɪɹ"), new Pair("ire", "Iɹ"), new Pair("ore", "ɔɹ"), new Pair("ure", "jʊɹ"), new Pair("our", "Wɹ"), new Pair("oor", "ɔɹ"), new Pair("ar", "ɑɹ"), new Pair("or", "ɔɹ"), new Pair("er", "ɜɹ"), new Pair("ir", "ɜɹ"), new Pair("ur", "ɜɹ"), new Pair("ee", "i"), new Pair("ea", "i"), new Pair("ai", "A"), new Pair("ay", "A"), new Pair("ei", "A"), new Pair("ey", "A"), new Pair("oa", "O"), new Pair("oe", "O"), new Pair("oo", "u"), new Pair("ou", "W"), new Pair("ow", "W"), new Pair("oi", "Y"), new Pair("oy", "Y"), new Pair("au", "ɔ"), new Pair("aw", "ɔ"), new Pair("ew", "u"), new Pair("ue", "u"), new Pair("ui", "u"), new Pair("eu", "ju"), new Pair("ie", "i")});
    /**
     * Short vowel sounds; a null lookup is how phonemize tells consonants from vowels, and 'y' is
     * here so it can act as a vowel.
     */
    public static final Object vowelSounds = MapsKt.j(new Pair[]{new Pair('a', "æ"), new Pair('e', "ɛ"), new Pair('i', "ɪ"), new Pair('o', "ɑ"), new Pair('u', "ʌ"), new Pair('y', "ɪ")});

    /**
     * Returns true only when every character of pattern equals chars at offset plus its index. The
     * length test comes first so the loop never reads past the word, e.g. "tch" at offset 3 in a
     * five-letter word gives 6 > 5 and returns false at once. An empty pattern always matches if
     * offset does not exceed length.
     */
    public static final boolean matchesAt(int length, char[] chars, String pattern, int offset) {
        if (pattern.length() + offset <= length) {
            IntRange indices = StringUtils.c0(pattern);
            Iterator iterator = indices.iterator();
            while (((IntProgressionIterator) iterator).A) {
                int next = ((IntIterator) iterator).nextInt();
                if (chars[offset + next] != pattern.charAt(next)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Lowercases the input, keeps only letters and characters accepted by
     * ArrowIcons.isWhitespaceControl, and returns "" when nothing survives.
     */
    public static String phonemize(String s) {
        String lowerCase = s.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < lowerCase.length(); index++) {
            char ch = lowerCase.charAt(index);
            if (Character.isLetter(ch) || ArrowIcons.isWhitespaceControl(ch)) {
                sb.append(ch);
            }
        }
        String string = sb.toString();
        if (string.length() == 0) {
            return "";
        }
        // The body returns on the first character that isWhitespaceControl rejects, so this loop
        // only checks that one exists; the whole filtered string, kept whitespace included, is
        // then treated as a single word.
        for (int position = 0; position < string.length(); position++) {
            if (!ArrowIcons.isWhitespaceControl(string.charAt(position))) {
                char[] charArray = string.toCharArray();
                ArrayList arrayList = new ArrayList<>();
                int length = charArray.length;
                // a final "e" after a consonant other than "l" is silent
                boolean silentE;
                // E.g. "make" gives true because 'k' precedes the final 'e', "able" gives false
                // because of the 'l', and "tree" gives false because a vowel precedes it; words of
                // two letters or fewer never qualify.
                if (length > 2 && charArray[length - 1] == 'e') {
                    int before = length - 2;
                    silentE = !StringUtils.U("aeiou", charArray[before]) && charArray[before] != 'l';
                } else {
                    silentE = false;
                }
                int i = 0;
                while (i < length) {
                    // Skipped at position 0, so a word that is itself a suffix, such as "ate", is
                    // spelled out letter by letter; a match ends the word, e.g. "nation" at
                    // position 2 has tail "tion" and ends with "ʃən".
                    if (i > 0) {
                        String rest = new String(charArray, i, length - i);
                        Pair suffix = null;
                        for (Object rule : suffixRules) {
                            if (rest.equals(((Pair) rule).first)) {
                                suffix = (Pair) rule;
                                break;
                            }
                        }
                        if (suffix != null) {
                            arrayList.add(new TextPart(4, (String) suffix.second, true, false));
                            break;
                        }
                    }
                    // Reached only when no suffix matched, e.g. "candle" reaches 'd' at position
                    // 3, emits "d" and then "ᵊl" and stops, while "table" already ended on the
                    // "able" suffix at position 1.
                    int thirdLast = length - 3;
                    // consonant followed by a final "le"
                    if (i == thirdLast && !StringUtils.U("aeiou", charArray[i]) && charArray[i + 1] == 'l'
                            && charArray[i + 2] == 'e' && i > 0) {
                        String sound = (String) ((Map) consonantSounds).get(charArray[i]);
                        arrayList.add(new TextPart(12, sound == null ? String.valueOf(charArray[i]) : sound, false, false));
                        arrayList.add(new TextPart(4, "ᵊl", true, false));
                        break;
                    }
                    Pair vowelPair = null;
                    for (Object digraph : vowelDigraphs) {
                        if (matchesAt(length, charArray, (String) ((Pair) digraph).first, i)) {
                            vowelPair = (Pair) digraph;
                            break;
                        }
                    }
                    // A vowel digraph consumes all of its letters and adds one vowel part, so
                    // "igh" in "night" also swallows the "gh".
                    if (vowelPair != null) {
                        arrayList.add(new TextPart(12, (String) vowelPair.second, true, false));
                        i += ((String) vowelPair.first).length();
                        continue;
                    }
                    Pair consonantPair = null;
                    for (Object digraph : consonantDigraphs) {
                        if (matchesAt(length, charArray, (String) ((Pair) digraph).first, i)) {
                            consonantPair = (Pair) digraph;
                            break;
                        }
                    }
                    if (consonantPair != null) {
                        String spelling = (String) consonantPair.first;
                        String sound = (String) consonantPair.second;
                        // Only a word-initial "th" can become voiced, and only if the whole word
                        // is in functionWords.
                        if (Intrinsics.d(spelling, "th") && i == 0) {
                            String word = new String(charArray);
                            if (functionWords.contains(word)) {
                                sound = "ð";
                            }
                        }
                        // "gh" is only sounded at the start of a word
                        String result = "ɡ";
                        // A word-initial "gh" is sounded as "ɡ", as in "ghost". Elsewhere it keeps
                        // its empty table sound, and the length check below drops empty results so
                        // nothing is added.
                        if (!Intrinsics.d(spelling, "gh") || i != 0) {
                            result = sound;
                        }
                        // "ng" before an 'e' becomes "nʤ", as in "change", where the final 'e' is
                        // then dropped as silent.
                        if (Intrinsics.d(spelling, "ng")) {
                            int afterDigraph = i + 2;
                            if (afterDigraph < length && charArray[afterDigraph] == 'e') {
                                result = "nʤ";
                            }
                        }
                        if (result.length() > 0) {
                            arrayList.add(new TextPart(12, result, false, false));
                        }
                        i += spelling.length();
                        continue;
                    }
                    char c = charArray[i];
                    // silent first letter of "kn", "wr", "gn" and "ps"
                    if (i == 0 && length > 1 && (c == 'k' && charArray[1] == 'n' || c == 'w' && charArray[1] == 'r'
                            || c == 'g' && charArray[1] == 'n' || c == 'p' && charArray[1] == 's')) {
                        i++;
                        continue;
                    }
                    // A final 'e' is dropped when silentE holds. In a two-letter word such as "be"
                    // or "me" it instead becomes a long "i"; a lone "e" falls through to the vowel
                    // rules.
                    if (c == 'e' && i == length - 1 && (silentE || length <= 2 && i > 0)) {
                        if (length <= 2) {
                            arrayList.add(new TextPart(12, "i", true, false));
                        }
                        i++;
                        continue;
                    }
                    String shortVowel = (String) ((Map) vowelSounds).get(c);
                    // Consonants take this path, and so does 'y' when it starts the word or
                    // follows a vowel, as long as it is not the last letter. So "yes" gives "j",
                    // and a final 'y' is treated as a vowel.
                    if (shortVowel == null || c == 'y'
                            && (i <= 0 || i >= length - 1 || StringUtils.U("aeiou", charArray[i - 1]))
                            && (c != 'y' || i != length - 1)) {
                        if (c == 'c') {
                            String sound = "k";
                            // Soft before e, i or y, as in "city"; a 'c' already consumed by "ch"
                            // or "ck" never reaches here.
                            if (i + 1 < length && StringUtils.U("eiy", charArray[i + 1])) {
                                sound = "s";
                            }
                            arrayList.add(new TextPart(12, sound, false, false));
                        } else if (c == 'g') {
                            String sound = "ɡ";
                            // Unlike 'c', a word-initial 'g' stays hard even before e, i or y, as
                            // in "get"; later ones soften, as in "page" to "ʤ".
                            if (i + 1 < length && StringUtils.U("eiy", charArray[i + 1]) && i > 0) {
                                sound = "ʤ";
                            }
                            arrayList.add(new TextPart(12, sound, false, false));
                        } else if (c == 'q') {
                            arrayList.add(new TextPart(12, "k", false, false));
                        } else if (c == 's') {
                            // Voiced when between two vowels ("rose") or when final after a letter
                            // other than p, t, k or f ("dogs" gives "z", "cats" gives "s").
                            boolean betweenVowels = i > 0 && i + 1 < length
                                    && StringUtils.U("aeiou", charArray[i - 1])
                                    && StringUtils.U("aeiou", charArray[i + 1]);
                            boolean voicedEnding = i == length - 1 && i > 0
                                    && !StringUtils.U("ptkf", charArray[i - 1]);
                            arrayList.add(new TextPart(12, betweenVowels || voicedEnding ? "z" : "s", false, false));
                        } else if (c == 'x') {
                            // Word-initial 'x' gives "z" ("xylophone"); anywhere else it gives
                            // "ks".
                            arrayList.add(new TextPart(12, i != 0 ? "ks" : "z", false, false));
                        } else if (c == 'y') {
                            arrayList.add(new TextPart(12, "j", false, false));
                        } else {
                            String sound = (String) ((Map) consonantSounds).get(c);
                            if (sound != null) {
                                arrayList.add(new TextPart(12, sound, false, false));
                            }
                        }
                        i++;
                        continue;
                    }
                    // After the test above, only a one-letter "y" reaches this branch, because any
                    // other word-initial 'y' took the consonant path.
                    if (c == 'y' && i == 0) {
                        arrayList.add(new TextPart(12, "j", false, false));
                        i++;
                        continue;
                    }
                    // The vowel sits two letters before a silent final 'e' with a consonant
                    // between, e.g. 'a' in "make" at position 1 of 4, so it takes its long sound.
                    boolean magicE = silentE && i == thirdLast && !StringUtils.U("aeiou", charArray[i + 1]);
                    int next = i + 1;
                    // a single consonant followed by a vowel leaves this syllable open
                    boolean openSyllable;
                    // A vowel that ends the word counts as open; otherwise it needs a non-vowel
                    // other than 'x' followed by a vowel, e.g. 'a' in "basic" before "si".
                    if (next != length) {
                        int afterNext = i + 2;
                        openSyllable = afterNext < length && !StringUtils.U("aeiou", charArray[next])
                                && StringUtils.U("aeiou", charArray[afterNext]) && charArray[next] != 'x';
                    } else {
                        openSyllable = true;
                    }
                    if (c == 'y' && i == length - 1) {
                        // A final 'y' sounds "I" in words of up to three letters ("my") and "i" in
                        // longer ones ("happy").
                        arrayList.add(new TextPart(12, length <= 3 ? "I" : "i", true, false));
                    } else if (magicE) {
                        String sound = shortVowel;
                        // Under a silent 'e', 'u' sounds "ju" as in "cute"; other vowels take
                        // their letter name from vowelLetterNames.
                        if (c == 'u') {
                            sound = "ju";
                        } else {
                            String longVowel = (String) ((Map) vowelLetterNames).get(c);
                            if (longVowel != null) {
                                sound = longVowel;
                            }
                        }
                        arrayList.add(new TextPart(12, sound, true, false));
                    } else if (openSyllable && c != 'e' && length > 3 && i > 0) {
                        String sound = shortVowel;
                        if (c == 'u') {
                            sound = "u";
                        } else {
                            String longVowel = (String) ((Map) vowelLetterNames).get(c);
                            if (longVowel != null) {
                                sound = longVowel;
                            }
                        }
                        arrayList.add(new TextPart(12, sound, true, false));
                    } else if (c == 'o' && i == length - 1) {
                        arrayList.add(new TextPart(12, "O", true, false));
                    } else {
                        // The default short vowel. Only vowels other than 'i' and 'y' are built
                        // with the last flag set, so only they can later be reduced to "ə".
                        arrayList.add(new TextPart(8, shortVowel, true, c != 'i' && c != 'y'));
                    }
                    i = next;
                }
                // Collects the indices of parts that are pinned and not visible as candidates for
                // stress.
                ArrayList stressable = new ArrayList<>();
                IntRange indices = CollectionUtils.i(arrayList);
                Iterator iterator = indices.iterator();
                while (((IntProgressionIterator) iterator).A) {
                    Object index = ((IntIterator) iterator).next();
                    int partIndex = ((Number) index).intValue();
                    if (((TextPart) arrayList.get(partIndex)).pinned && !((TextPart) arrayList.get(partIndex)).visible) {
                        stressable.add(index);
                    }
                }
                // With no candidate, the stress mark goes on the first pinned part, and a word
                // with no pinned part at all gets no mark.
                if (stressable.isEmpty()) {
                    int firstPinned = -1;
                    for (int index = 0; index < arrayList.size(); index++) {
                        if (((TextPart) arrayList.get(index)).pinned) {
                            firstPinned = index;
                            break;
                        }
                    }
                    if (firstPinned >= 0) {
                        TextPart textPart = (TextPart) arrayList.get(firstPinned);
                        textPart.text = "ˈ" + textPart.text;
                    }
                } else {
                    int stressed = ((Number) stressable.get(0)).intValue();
                    // longer words with a known prefix are stressed on the second syllable
                    if (stressable.size() >= 2) {
                        for (Object prefix : prefixes) {
                            String prefixText = (String) prefix;
                            if (StringPrefixUtils.N(string, prefixText, false) && string.length() > prefixText.length() + 3) {
                                stressed = ((Number) stressable.get(1)).intValue();
                                break;
                            }
                        }
                    }
                    // Every candidate other than the stressed one that has collapsed set is
                    // reduced to a schwa, which is why only one vowel keeps its full sound.
                    for (Object index : stressable) {
                        int partIndex = ((Number) index).intValue();
                        if (partIndex != stressed && ((TextPart) arrayList.get(partIndex)).collapsed) {
                            ((TextPart) arrayList.get(partIndex)).text = "ə";
                        }
                    }
                    TextPart textPart = (TextPart) arrayList.get(stressed);
                    textPart.text = "ˈ" + textPart.text;
                }
                // The parts are joined with no separator, each one rendered by the
                // ReadingFormatter.
                return CollectionsKt.Y(arrayList, "", null, null, new ReadingFormatter(17), 30);
            }
        }
        // Reached only when no character is rejected by isWhitespaceControl. Each decimal digit
        // value found is kept, and the values are joined with spaces.
        ArrayList digits = new ArrayList<>();
        for (int index = 0; index < string.length(); index++) {
            int digit = Character.digit(string.charAt(index), 10);
            Integer number = digit;
            // Character.digit returns -1 for a character that is not a decimal digit, so those are
            // skipped; the upper bound adds nothing for radix 10.
            if (digit < 0 || digit >= 10) {
                number = null;
            }
            if (number != null) {
                digits.add(number);
            }
        }
        return CollectionsKt.Y(digits, " ", null, null, new ReadingFormatter(16), 30);
    }
}
