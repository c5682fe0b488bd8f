/*
 * Holds static helpers for matching online search results to a book, building query URLs, reading
 * JSON fields and shaping text and gradients, plus instance methods whose behaviour depends on the
 * type field. findMatchingTrackId uses most of the helpers. It reads ids and names through
 * getIdString and getStringValue, compares titles and artists after normalizeText and tokenize,
 * and returns the first id that qualifies. The gradient helpers pack two float offsets into each
 * long before building a d0_2. On the instance side, the type passed to the constructor decides
 * what the factory method d builds, while a rewraps named components.
 */
package app.support3;

import com.garrelia.core.reviews.OnlineReview;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;
import com.google.firebase.components.ComponentRegistrar;

import app.book.metadata.Book;
import app.book.metadata.ReviewFetcher;
import app.book.metadata.TextCleaner;
import app.misc.WordSegmenter;
import app.sync.SortComparator;
import app.ui8.SwitchFunction;
import app.util2.JsonWriter2;

import app.task.DateFormat2;
import app.task.t0_2;

import et.Intrinsics;

import i2.d0_2;


import java.lang.ref.ReferenceQueue;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import os.CollectionsKt;
import os.EmptyList;

import ot.RegexOption;

import r3.EncoderRegistry;

/**
 * The type field, fixed at construction, is the only state and is read only by toString and d; the
 * z.x_2 overrides ignore it.
 */
public class ModelHelper implements coroutine.CoroutineKey, v5.b_2, z.x_2, je.b_2, hi.f_2, hi.e_2 {
    public final int type;

    /**
     * Copies the request's B, b, A and n_2 values into an error record with error code "402", the
     * two timeout messages and the label "CReq", then wraps that record in the returned result.
     */
    public static final cr.s_2 createTimeoutResult(dr.b_2 request) {
        int statusCode = t0_2.g;
        DateFormat2 transactionId = request.B;
        String serverId = request.b;
        String acsId = request.A;
        String version = request.n_2;
        dr.j_2 reason = dr.j_2.UnrecognizedCriticalMessageExtensions;
        String errorCode = String.valueOf(402);
        xe.i_2 component = dr.g_2.n;
        dr.h_2 errorData = new dr.h_2(version, acsId, errorCode, "Transaction timed-out.", "Challenge request timed-out", "CReq", serverId, transactionId, 4);
        return new cr.s_2(errorData);
    }

    /**
     * The entries are sorted with SortComparator(4) (entries by key) before joining, so the query string does not
     * depend on map iteration order. An empty map still yields str followed by "?".
     */
    public static final String buildUrl(String str, Map map) {
        kotlin.Lazy lazy = ReviewFetcher.transportLazy;
        String query = CollectionsKt.Y(CollectionsKt.r0(map.entrySet(), new SortComparator(4)), "&", null, null, new SwitchFunction(9), 30);
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append("?");
        sb.append(query);
        return sb.toString();
    }

    public static final String extractLabel(kotlinx.serialization.json.JsonElement jsonElement) {
        return label(jsonElement);
    }

    /** The string "label" of an object element, trimmed (ReviewFetcher's name for extractLabel). */
    public static final String label(kotlinx.serialization.json.JsonElement jsonElement) {
        kotlin.Lazy lazy = ReviewFetcher.transportLazy;
        kotlinx.serialization.json.JsonObject jsonObject = jsonElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) jsonElement : null;
        // A non-object element, a missing key, or a label that is a number, boolean or JSON null
        // all give null here, because getStringValue accepts only string primitives.
        String stringValue = getStringValue(jsonObject != null ? (kotlinx.serialization.json.JsonElement) jsonObject.get("label") : null);
        return stringValue != null ? ot.p_2.P0(stringValue).toString() : null;
    }

    /**
     * Returns the text of capture group 1 from the first match, searching from index 0, or null
     * when nothing matches or group 1 took no part in the match.
     */
    public static final String matchFirstGroup(String str, String regex) {
        ot.RegexOption regexOption = RegexOption.IGNORE_CASE;
        Pattern pattern = Pattern.compile(regex, lq.d_2.f(32));
        Intrinsics.g("compile(...)", pattern);
        Intrinsics.h("input", str);
        Matcher matcher = pattern.matcher(str);
        Intrinsics.g("matcher(...)", matcher);
        ot.l_2 match = JsonWriter2.findMatch(matcher, 0, str);
        if (match != null) {
            ot.j_2 group = match.c.g(1);
            if (group != null) {
                return group.a;
            }
        }
        return null;
    }

    public static String normalizeText(String str) {
        // Compatibility composition and a locale-independent lowercase come first, so full-width
        // and similar forms fold before case is dropped.
        String composed = Normalizer.normalize(str, Normalizer.Form.NFKC);
        Intrinsics.g("normalize(...)", composed);
        String lowerCase = composed.toLowerCase(Locale.ROOT);
        Intrinsics.g("toLowerCase(...)", lowerCase);
        // Decomposing again and then deleting every run of \p{Mn} marks removes accents: "Café"
        // becomes "cafe" plus a combining acute, then "cafe".
        String decomposed = Normalizer.normalize(lowerCase, Normalizer.Form.NFKD);
        Intrinsics.g("normalize(...)", decomposed);
        Pattern pattern = Pattern.compile("\\p{Mn}+");
        Intrinsics.g("compile(...)", pattern);
        String stripped = pattern.matcher(decomposed).replaceAll("");
        Intrinsics.g("replaceAll(...)", stripped);
        StringBuilder sb = new StringBuilder();
        stripped.codePoints().forEach(new TextCleaner(0, sb));
        // The TextCleaner output is cut at each space, empty pieces are discarded and the rest are
        // rejoined with single spaces, so runs of spaces collapse before the final colon and edge
        // handling.
        List parts = ot.p_2.y0(sb, new String[]{" "}, 0, 6);
        ArrayList words = new ArrayList();
        for (Object obj : parts) {
            if (((String) obj).length() > 0) {
                words.add(obj);
            }
        }
        return ot.p_2.Q0(ot.w_2.L(CollectionsKt.Y(words, " ", null, null, null, 62), " :", ":"), ':', ' ');
    }

    /** The horizontal gradient through the boxed colours (graphics.Color2), in their order. */
    public static d0_2 brushOf(List colors) {
        ArrayList boxed = new ArrayList<>(colors.size());
        for (Object color : colors) {
            boxed.add(new i2.s_2(((graphics.Color2) color).value));
        }
        return horizontalGradient(boxed);
    }

    /**
     * The start offset is (0, 0) and the end offset is (+Infinity, 0), so the colours change only
     * along x.
     */
    public static d0_2 horizontalGradient(List list) {
        // Offsets are packed with x in the high and y in the low 32 bits.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        return new d0_2(list, null, start, (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
    }

    /**
     * Walks the "results" array in order and returns the id of the first object entry that
     * qualifies, or null; a missing or non-array "results" is treated as empty.
     */
    public static String findMatchingTrackId(kotlinx.serialization.json.JsonObject jsonObject, Book book, boolean acceptFirst) {
        List results;
        Intrinsics.h("book", book);
        List list = book.authors;
        Object obj = jsonObject.get("results");
        if (obj instanceof kotlinx.serialization.json.JsonArray) {
            results = (kotlinx.serialization.json.JsonArray) obj;
        } else {
            results = null;
        }
        Iterable iterable = results;
        if (iterable == null) {
            iterable = EmptyList.b;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof kotlinx.serialization.json.JsonObject) {
                kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) next;
                String idString = getIdString((kotlinx.serialization.json.JsonElement) item.get("trackId"));
                // An entry without a numeric trackId falls back to collectionId, and an entry with
                // neither is skipped.
                if (idString == null && (idString = getIdString((kotlinx.serialization.json.JsonElement) item.get("collectionId"))) == null) {
                    continue;
                } else {
                    // With acceptFirst set, the first entry that has an id wins, with no title or
                    // artist check.
                    if (!acceptFirst) {
                        String title = getStringValue((kotlinx.serialization.json.JsonElement) item.get("trackName"));
                        if (title == null && (title = getStringValue((kotlinx.serialization.json.JsonElement) item.get("collectionName"))) == null) {
                            title = "";
                        }
                        String artist = getStringValue((kotlinx.serialization.json.JsonElement) item.get("artistName"));
                        if (artist == null) {
                            artist = "";
                        }
                        String wanted = book.title;
                        Intrinsics.h("wanted", wanted);
                        String normalizedTitle = normalizeText(title);
                        String normalizedWanted = normalizeText(wanted);
                        // If either normalized title is empty, the entry is skipped, because
                        // control falls through to the next result.
                        if (!normalizedTitle.isEmpty() && !normalizedWanted.isEmpty()) {
                            // Titles pass at once when they are equal, or when any of the four
                            // ot.w_2.N checks of one title against the other followed by a space
                            // or colon holds; otherwise they must share enough tokens.
                            if (!normalizedTitle.equals(normalizedWanted) && !ot.w_2.N(normalizedTitle, normalizedWanted.concat(" "), false) && !ot.w_2.N(normalizedTitle, normalizedWanted.concat(":"), false) && !ot.w_2.N(normalizedWanted, normalizedTitle.concat(" "), false) && !ot.w_2.N(normalizedWanted, normalizedTitle.concat(":"), false)) {
                                // Token overlap relative to the union of both titles.
                                Set titleTokens = tokenize(normalizedTitle);
                                Set wantedTokens = tokenize(normalizedWanted);
                                double common = CollectionsKt.V(titleTokens, wantedTokens).size();
                                Set union = CollectionsKt.G0(titleTokens);
                                os.s_2.u(union, wantedTokens);
                                // "war and peace" against "peace and war" gives 3 common of 3 in
                                // the union, a ratio of 1.0, and is kept; token sets {a,b,c,d} and
                                // {a,b,c,e} give 3 of 5, 0.6, and are skipped; the max with 1
                                // keeps the divisor nonzero.
                                if (common / Math.max(union.size(), 1) < 0.75d) {
                                    continue;
                                }
                            }
                            // A book with no authors is accepted on the title match alone.
                            if (list.isEmpty()) {
                                return idString;
                            }
                            Set artistTokens = tokenize(normalizeText(artist));
                            Iterable iterable2 = list;
                            if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                                continue;
                            } else {
                                Iterator it2 = iterable2.iterator();
                                while (it2.hasNext()) {
                                    kotlin.Lazy lazy = ReviewFetcher.transportLazy;
                                    // One token shared between any author's tokens and the
                                    // artist's tokens is enough; if no author shares one, the
                                    // search moves on to the next result.
                                    if (!CollectionsKt.V(tokenize(normalizeText((String) it2.next())), artistTokens).isEmpty()) {
                                        return idString;
                                    }
                                }
                            }
                        }
                    } else {
                        return idString;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Accepts only non-string primitives whose content parses as a Long: a JSON number 123 gives
     * "123", while the quoted string "123" gives null.
     */
    public static String getIdString(kotlinx.serialization.json.JsonElement jsonElement) {
        Long parsed;
        kotlinx.serialization.json.JsonPrimitive candidate = null;
        kotlinx.serialization.json.JsonPrimitive primitive = jsonElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) jsonElement : null;
        if (primitive != null) {
            if (!primitive.isString()) {
                candidate = primitive;
            }
            if (candidate != null) {
                String content = candidate.getContent();
                if (content != null && (parsed = ot.w_2.R(content)) != null) {
                    return String.valueOf(parsed.longValue());
                }
            }
        }
        return null;
    }

    /**
     * Returns the content of string primitives only; numbers, booleans, JSON null and
     * non-primitives give null.
     */
    public static String getStringValue(kotlinx.serialization.json.JsonElement jsonElement) {
        kotlinx.serialization.json.JsonPrimitive candidate = null;
        kotlinx.serialization.json.JsonPrimitive primitive = jsonElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) jsonElement : null;
        if (primitive != null) {
            if (primitive.isString()) {
                candidate = primitive;
            }
            if (candidate != null) {
                return candidate.getContent();
            }
        }
        return null;
    }

    /**
     * Scans the dr.k_2.H entries in order and returns the first whose b equals str, or null when
     * none does.
     */
    public static dr.k_2 findByValue(String str) {
        vs.b_2 entries = dr.k_2.H;
        et.b_2 iterator = EncoderRegistry.g(entries, entries);
        while (true) {
            if (!iterator.hasNext()) {
                return null;
            }
            dr.k_2 entry = (dr.k_2) iterator.next();
            if (Intrinsics.d(str, entry.b)) {
                return entry;
            }
        }
    }

    /**
     * Colons become spaces, the text is split at spaces with empty pieces dropped, and each piece
     * is cut further so that "ab中cd" yields "ab", "中" and "cd"; the LinkedHashSet drops repeats
     * and keeps first-seen order.
     */
    public static LinkedHashSet tokenize(String str) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        List parts = ot.p_2.y0(ot.w_2.L(str, ":", " "), new String[]{" "}, 0, 6);
        ArrayList arrayList = new ArrayList();
        for (Object obj : parts) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            StringBuilder sb = new StringBuilder();
            String token = (String) it.next();
            int index = 0;
            while (index < token.length()) {
                int codePointAt = token.codePointAt(index);
                // Stepping by charCount keeps a surrogate pair together as one code point.
                index += Character.charCount(codePointAt);
                // CJK and Hangul code points each become a token of their own.
                if ((11904 > codePointAt || codePointAt >= 40960) && (44032 > codePointAt || codePointAt >= 55216)) {
                    sb.appendCodePoint(codePointAt);
                } else {
                    if (sb.length() > 0) {
                        linkedHashSet.add(sb.toString());
                        sb.setLength(0);
                    }
                    char[] chars = Character.toChars(codePointAt);
                    Intrinsics.g("toChars(...)", chars);
                    linkedHashSet.add(new String(chars));
                }
            }
            if (sb.length() > 0) {
                linkedHashSet.add(sb.toString());
            }
        }
        return linkedHashSet;
    }

    /**
     * Returns at most count reviews in their original order; with count 3 and only two reviews of
     * eight or more words, the first three of the full list are taken instead.
     */
    public static List<OnlineReview> filterLongReviews(int count, List<OnlineReview> list) {
        Intrinsics.h("reviews", list);
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            String str = ((OnlineReview) obj).text;
            Intrinsics.h("text", str);
            if (WordSegmenter.splitWords(str).size() >= 8) {
                arrayList.add(obj);
            }
        }
        // Prefer reviews of at least eight words when there are enough of them.
        if (arrayList.size() >= count) {
            list = (List) arrayList;
        }
        // With count 0 the long-review list always qualifies, but taking zero items yields an
        // empty list.
        return CollectionsKt.v0((Iterable) list, count);
    }

    /**
     * Bit 2 of defaults resets startY to 0 and bit 4 resets endY to +Infinity; with defaults 6 the
     * gradient runs from (0, 0) to (0, +Infinity), varying only along y.
     */
    public static d0_2 verticalGradient(List list, float startY, float endY, int defaults) {
        long end;
        if ((defaults & 2) != 0) {
            startY = 0.0f;
        }
        if ((defaults & 4) != 0) {
            endY = Float.POSITIVE_INFINITY;
        }
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        end = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
        return new d0_2(list, null, start, end);
    }

    /**
     * Each z.x_2 method in this class ignores its arguments and returns zero.
     */
    @Override // z.x_2
    public float j() {
        return 0.0f;
    }

    @Override // z.x_2
    public float o(float value, long time) {
        return 0.0f;
    }

    @Override // z.x_2
    public float p(float value, float velocity, long time) {
        return 0.0f;
    }

    @Override // z.x_2
    public float x(float value, float velocity) {
        return 0.0f;
    }

    /**
     * Only type 1 has its own name; every other type uses Object's default text.
     */
    public String toString() {
        switch (this.type) {
            case 1:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    @Override // z.x_2
    public long w(float value) {
        return 0L;
    }

    public ModelHelper(int type) {
        this.type = type;
    }

    /**
     * The second argument is not kept, so this constructor acts like the single-argument one.
     */
    public ModelHelper(int type, Object ignored) {
        this.type = type;
    }

    @Override // hi.e_2
    public Object d(ah_2 container) {
        int kind = this.type;
        // Type 12 yields a new hj.i_2, type 13 a cleaner, and every other type a gj.d_2 built from
        // the container's fj.d_2 provider.
        if (kind != 12) {
            if (kind != 13) {
                Class<gj.a_2> modelClass = gj.a_2.class;
                si.a_2 provider = container.h(fj.d_2.class);
                return new gj.d_2(modelClass, provider);
            }
            hj.a_2 cleaner = new hj.a_2();
            ci.x_2 action = new ci.x_2(1);
            ReferenceQueue referenceQueue = cleaner.a;
            Set set = cleaner.b;
            // An hj.n bound to the cleaner's own queue and set is registered before the thread
            // starts, so the set is not empty when the thread begins.
            set.add(new hj.n(cleaner, referenceQueue, set, action));
            Thread thread = new Thread(new fe.h_2(referenceQueue, set, 1), "MlKitCleaner");
            // As a daemon, the "MlKitCleaner" thread does not keep the JVM alive on exit.
            thread.setDaemon(true);
            thread.start();
            return cleaner;
        }
        return new hj.i_2();
    }

    @Override // hi.f_2
    public List a(ComponentRegistrar componentRegistrar) {
        ArrayList list = new ArrayList();
        for (hi.b_2 component : (List<hi.b_2>) componentRegistrar.getComponents()) {
            String name = component.a;
            if (name != null) {
                bj.d_2 factory = new bj.d_2(name, component, 1);
                component = new hi.b_2(name, component.b, component.c, component.d, component.e, factory, component.g);
            }
            list.add(component);
        }
        return list;
    }
}
