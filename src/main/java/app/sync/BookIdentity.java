/*
 * Works out the keys used to match a book's reading progress, and turns one key into a stable
 * hash. buildIdentifiers returns ProgressRung entries in a fixed order: at most one UUID taken
 * from the book ID, then each distinct valid ISBN in 13-digit form, then at most one work key
 * built from the title and an author name. progressHash combines one rung with a version number
 * and the reading medium, hashes the result with SHA-256 and returns lowercase hex.
 * computeCheckDigit serves both the ISBN-10 conversion and the ISBN-13 check.
 */
package app.sync;

import com.garrelia.core.client.BookIdentifier;

import java.security.MessageDigest;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import app.coroutine2.LambdaMapper;
import sync.IdentifierKind;
import app.format.EncoderRegistry;
import app.library4.Utils;
import app.misc.TextUtils2;
import app.text.HashCombiner;

public abstract class BookIdentity {
    /**
     * Accepts only the 8-4-4-4-12 grouping in lowercase hex, so a candidate must be lowercased
     * before it is tested.
     */
    public static final ot.n uuidPattern = new ot.n("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$");

    /**
     * Weights each digit 1 at an even index and 3 at an odd index, then returns the distance from
     * the sum up to the next multiple of ten. Example: 9,7,8,0,3,0,6,4,0,6,1,5 gives
     * 9+21+8+0+3+0+6+12+0+18+1+15 = 93, and (10 - 3) % 10 = 7. The outer % 10 turns a sum that
     * ends in 0 into 0 rather than 10.
     */
    public static int computeCheckDigit(List digits) {
        Iterable indexed = (Iterable) os.n.J0((Iterable) digits);
        int sum = 0;
        for (Object item : indexed) {
            os.x_2 entry = (os.x_2) item;
            int index = entry.a;
            int value = ((Number) entry.b).intValue();
            sum += value * (index % 2 == 0 ? 1 : 3);
        }
        return (10 - sum % 10) % 10;
    }

    /**
     * The hash input joins the version, a fixed prefix, the medium's enum name and the rung as
     * kind:value. Changing any of these changes the hash, so both sides that compare hashes must
     * use the same version. The 32 digest bytes become 64 hex characters. Any Throwable, including
     * a checked one, leaves through rethrow unwrapped.
     */
    public static String progressHash(int version, sync.ProgressMedium medium, ProgressRung rung) {
        try {
            et.l_2.h("medium", medium);
            et.l_2.h("rung", rung);
            String id = medium.name();
            String val = HashCombiner.concat(rung.kind.name(), ":", rung.value);
            StringBuilder sb = HashCombiner.startBuilder(version, "calibre-reader-progress|", "|", id, "|");
            sb.append(val);
            String material = sb.toString();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = material.getBytes(ot.a_2.a);
            et.l_2.g("getBytes(...)", bytes);
            byte[] res = digest.digest(bytes);
            et.l_2.g("digest(...)", res);
            StringBuilder sb2 = Utils.newBuilderFrom("");
            int count = 0;
            int index = 0;
            while (index < res.length) {
                byte b = res[index];
                count++;
                if (count > 1) {
                    sb2.append((CharSequence) "");
                }
                // Appends the byte as two hex digits and returns the next index.
                index = EncoderRegistry.appendFormatted(new Object[]{b}, 1, "%02x", sb2, index, 1);
            }
            sb2.append((CharSequence) "");
            return sb2.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static boolean isProgressName(String name) {
        et.l_2.h("name", name);
        return name.equals("\u001fprogress");
    }

    /**
     * Any of the three parts may add nothing, so the returned list can be empty.
     */
    public static ArrayList buildIdentifiers(String bookID, String title, List authors, ArrayList list) {
        Iterable iterable;
        String raw;
        List list2;
        et.l_2.h("bookID", bookID);
        et.l_2.h("title", title);
        et.l_2.h("authors", authors);
        ArrayList rungs = new ArrayList();
        String uuidCandidate = null;
        // Only book IDs with the urn:uuid: or storage: prefix supply a UUID candidate; for
        // storage: IDs the candidate is one colon-separated segment. Any other form leaves raw
        // null, and no UUID rung is added.
        if (ot.w_2.N(bookID, "urn:uuid:", false)) {
            raw = ot.p_2.r0(bookID, "urn:uuid:");
        } else if (ot.w_2.N(bookID, "storage:", false)) {
            raw = (String) os.n.Z(ot.p_2.y0(bookID, new String[]{":"}, 0, 6));
        } else {
            raw = null;
        }
        if (raw != null) {
            Locale locale = Locale.ROOT;
            et.l_2.g("ROOT", locale);
            String it = raw.toLowerCase(locale);
            et.l_2.g("toLowerCase(...)", it);
            if (uuidPattern.e(it)) {
                uuidCandidate = it;
            }
        }
        if (uuidCandidate != null) {
            rungs.add(new ProgressRung(IdentifierKind.uuid, uuidCandidate));
        }
        // Shared across all identifiers, so an ISBN-10 and the ISBN-13 of the same book, which
        // normalise to the same 13 digits, add only one rung; add() returns false for a repeat.
        HashSet seenISBNs = new HashSet();
        for (Object obj : list) {
            BookIdentifier ident = (BookIdentifier) obj;
            Locale locale2 = Locale.ROOT;
            et.l_2.g("ROOT", locale2);
            String kindLower = ident.type.toLowerCase(locale2);
            et.l_2.g("toLowerCase(...)", kindLower);
            if (ot.w_2.N(kindLower, "isbn", false)) {
                String raw2 = ident.value;
                StringBuilder sb = EncoderRegistry.checkedBuilder(raw2, "raw");
                int index = 0;
                // Uppercases each code point with Locale.ROOT, so a lowercase x check character
                // becomes X whatever the device language.
                while (index < raw2.length()) {
                    int codePoint = raw2.codePointAt(index);
                    char[] chars = Character.toChars(codePoint);
                    et.l_2.g("toChars(...)", chars);
                    String str = new String(chars);
                    Locale locale3 = Locale.ROOT;
                    et.l_2.g("ROOT", locale3);
                    String upper = str.toUpperCase(locale3);
                    et.l_2.g("toUpperCase(...)", upper);
                    sb.append(upper);
                    index += Character.charCount(codePoint);
                }
                String cleaned = sb.toString();
                et.l_2.g("toString(...)", cleaned);
                if (cleaned.length() == 0) {
                    list2 = (List) os.u_2.b;
                } else {
                    // Splits into user-perceived characters.
                    BreakIterator clusters = BreakIterator.getCharacterInstance(Locale.ROOT);
                    clusters.setText(cleaned);
                    ArrayList arrayList = new ArrayList();
                    int start = clusters.first();
                    int end = clusters.next();
                    while (end != BreakIterator.DONE) {
                        String ch = cleaned.substring(start, end);
                        et.l_2.g("substring(...)", ch);
                        arrayList.add(ch);
                        start = end;
                        end = clusters.next();
                    }
                    list2 = arrayList;
                }
                iterable = (Iterable) list2;
                ArrayList assigned = new ArrayList();
                // Keeps X and characters of Unicode types 9, 10 and 11 (decimal digit, letter
                // number, other number). Hyphens and spaces are dropped, so 0-306-40615-2 leaves
                // ten entries. X carries no numeric value and so never reaches numbers.
                for (Object obj2 : iterable) {
                    String char2 = (String) obj2;
                    int codePoint2 = char2.codePointAt(0);
                    kotlin.Pair result2;
                    if (char2.equals("X")) {
                        result2 = new kotlin.Pair(char2, null);
                    } else {
                        int type = Character.getType(codePoint2);
                        if (type != 9 && type != 10 && type != 11) {
                            result2 = null;
                        } else {
                            Integer value = null;
                            // Records a value only for a single code point with a non-negative
                            // numeric value. Any other kept cluster stays in assigned but is
                            // absent from numbers, which makes the 13-digit check fail.
                            if (char2.codePointCount(0, char2.length()) == 1) {
                                int potential = Character.getNumericValue(codePoint2);
                                if (potential >= 0) {
                                    value = Integer.valueOf(potential);
                                }
                            }
                            result2 = new kotlin.Pair(char2, value);
                        }
                    }
                    if (result2 != null) {
                        assigned.add(result2);
                    }
                }
                String joined = os.n.Y(assigned, "", null, null, new LambdaMapper(28), 30);
                ArrayList digits = new ArrayList();
                for (Object pair : assigned) {
                    if (((kotlin.Pair) pair).getSecond() != null) {
                        digits.add(pair);
                    }
                }
                ArrayList numbers = new ArrayList(digits.size());
                for (Object pair : digits) {
                    numbers.add(((kotlin.Pair) pair).getSecond());
                }
                String result = null;
                // Treats exactly ten kept characters as an ISBN-10. An X among the entries checked
                // here rules it out; an X in the final position stands for a check value of 10.
                if (assigned.size() == 10) {
                    Iterable iterable2 = (Iterable) os.n.N(1, assigned);
                    boolean none = true;
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        for (Object element : iterable2) {
                            if (et.l_2.d(((kotlin.Pair) element).getFirst(), "X")) {
                                none = false;
                                break;
                            }
                        }
                    }
                    if (none) {
                        int check;
                        if (et.l_2.d(((kotlin.Pair) os.n.Z(assigned)).getFirst(), "X")) {
                            check = 10;
                        } else {
                            Integer num = (Integer) os.n.a0(numbers);
                            check = num != null ? num.intValue() : -1;
                        }
                        List nums = os.n.v0(numbers, 9);
                        if (nums.size() == 9) {
                            // Weights the nine digits from 10 down to 2 and requires the total
                            // plus the check value to be a multiple of 11. Example:
                            // 0,3,0,6,4,0,6,1,5 gives 0+27+0+42+24+0+24+3+10 = 130, and 130 + 2 =
                            // 132 = 11 × 12. 978 followed by those nine digits then takes check
                            // digit 7, giving 9780306406157.
                            int sum = 0;
                            for (Object item : (Iterable) os.n.J0((Iterable) nums)) {
                                os.x_2 entry = (os.x_2) item;
                                sum += (10 - entry.a) * ((Number) entry.b).intValue();
                            }
                            // A valid ISBN-10 is stored in its ISBN-13 form.
                            if ((sum + check) % 11 == 0) {
                                ArrayList isbn13 = os.n.m0((Collection) os.o_2.l(new Integer[]{9, 7, 8}), (Iterable) nums);
                                result = os.n.Y(isbn13, "", null, null, null, 62) + computeCheckDigit(isbn13);
                            }
                        }
                    }
                }
                // Accepts thirteen entries only when all thirteen have numeric values, the text
                // starts with 978 or 979, and the check digit of the first twelve equals the
                // thirteenth.
                if (assigned.size() == 13 && numbers.size() == 13 && ((ot.w_2.N(joined, "978", false) || ot.w_2.N(joined, "979", false)) && computeCheckDigit(os.n.v0(numbers, 12)) == ((Number) numbers.get(12)).intValue())) {
                    result = joined;
                }
                if (result != null && seenISBNs.add(result)) {
                    rungs.add(new ProgressRung(IdentifierKind.isbn, result));
                }
            }
        }

        // Reduces the title to the letters of a colon-separated segment. It falls back to the
        // letters of the whole title, and then to the trimmed lowercase title when neither has
        // letters.
        String title2 = TextUtils2.toLowerCaseRoot(TextUtils2.trimSpaces(title));
        String firstSegment = (String) os.n.Q(ot.p_2.y0(title2, new String[]{":"}, 2, 2));
        String head = TextUtils2.keepLetters(firstSegment);
        if (head.length() == 0) {
            head = TextUtils2.keepLetters(title2);
        }
        if (head.length() != 0) {
            title2 = head;
        }

        String firstAuthorRaw = (String) os.n.S(authors);
        String rawAuthor = firstAuthorRaw != null ? firstAuthorRaw : "";
        String naive = TextUtils2.trimSpaces(rawAuthor);
        String firstAuthor = "";
        // With a comma, the first non-empty comma chunk is used; otherwise the name is split on
        // space-like code points and one token is taken. A missing or empty author leaves
        // firstAuthor empty.
        if (ot.p_2.T(naive, ",", false)) {
            Iterable comma = (Iterable) ot.p_2.y0(naive, new String[]{","}, 0, 6);
            Object first = null;
            for (Object o : comma) {
                if (((String) o).length() > 0) {
                    first = o;
                    break;
                }
            }
            String chunk = (String) first;
            if (chunk != null) {
                firstAuthor = chunk;
            }
        } else {
            ArrayList tokens = new ArrayList();
            StringBuilder current = new StringBuilder();
            int index2 = 0;
            while (index2 < naive.length()) {
                int codePoint3 = naive.codePointAt(index2);
                if (TextUtils2.isSpaceLike(codePoint3)) {
                    if (current.length() > 0) {
                        tokens.add(current.toString());
                        current.setLength(0);
                    }
                } else {
                    current.appendCodePoint(codePoint3);
                }
                index2 += Character.charCount(codePoint3);
            }
            if (current.length() > 0) {
                tokens.add(current.toString());
            }
            String first2 = (String) os.n.a0(tokens);
            if (first2 != null) {
                firstAuthor = first2;
            }
        }

        String lastName = firstAuthor;
        String combined = HashCombiner.concat(title2, "|", TextUtils2.keepLetters(TextUtils2.toLowerCaseRoot(lastName)));
        int indexOfPipe = ot.p_2.l0(combined, '|', 0, 6);
        Integer valueOfPipe = Integer.valueOf(indexOfPipe);
        if (indexOfPipe < 0) {
            valueOfPipe = null;
        }
        // Only the part of combined from the position found for | onward is carried into workRaw;
        // when no pipe is found, the lone | below is used instead.
        String rightSide = combined.substring(valueOfPipe != null ? valueOfPipe.intValue() : combined.length());
        et.l_2.g("substring(...)", rightSide);
        if (rightSide.length() == 0) {
            rightSide = "|";
        }

        String titlePart = TextUtils2.toLowerCaseRoot(TextUtils2.trimSpaces(title));
        String lettersOnly = TextUtils2.keepLetters(titlePart);
        // The title side of the work key uses the letters of the whole title, not the colon
        // segment, or the trimmed title itself when it has no letters.
        String base = lettersOnly.length() != 0 ? lettersOnly : titlePart;
        String workRaw = base + rightSide;

        int pipePos = ot.p_2.l0(workRaw, '|', 0, 6);
        boolean keep;
        // Drops the work key when there is no separator, when nothing follows it, when the key
        // starts with | (no title), or when the author part is exactly unknown. Example: title
        // Dune with author Unknown gives dune|unknown, and no rung is added.
        if (pipePos < 0 || pipePos + 1 >= workRaw.length() || ot.w_2.N(workRaw, "|", false)) {
            keep = false;
        } else {
            String tail = workRaw.substring(pipePos + 1);
            et.l_2.g("substring(...)", tail);
            keep = !tail.equals("unknown");
        }
        if (keep) {
            rungs.add(new ProgressRung(IdentifierKind.work, workRaw));
        }
        return rungs;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
