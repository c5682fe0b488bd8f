/*
 * Parses text metadata: key=value pieces into a MediaTags map, artist strings into separate names,
 * and leading-digit pairs into two Integers, plus a template formatter that tolerates failing
 * toString calls and mismatched argument counts. The three parsers each start from the pieces
 * returned by StringUtils.split and trim them before use. None keeps state between calls.
 */
package app.util2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import checks.NullChecks;
import collections.CollectionUtils;
import app.collections.EmptyLists;
import collections.ListUtils;
import app.reader.ui3.CommonUtils;
import app.concat.Concat3;
import app.joins.Concat5;
import app.media2.MediaTags;
import app.text.StringUtils;
import app.text.StringUtils2;
import app.tuples.Pair2;

public abstract class TextParsers {
    public static MediaTags parseQuery(String query) {
        // LinkedHashMap keeps the keys in first-seen order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it2 = ((List<String>) StringUtils.split(query, new char[]{}, 6)).iterator();
        while (it2.hasNext()) {
            String str = (String) it2.next();
            if (str.length() != 0) {
                // Pieces without an '=' are skipped; the key is the text before the '=' position
                // that StringUtils.indexOf reports and the value is everything after it.
                int separatorIndex = StringUtils.indexOf(str, '=', 0, 6);
                if (separatorIndex >= 0) {
                    String substring = str.substring(0, separatorIndex);
                    NullChecks.checkExpressionNotNull("substring(...)", substring);
                    int i = 0;
                    String obj = StringUtils.trim(substring).toString();
                    // Locale.ROOT keeps key lowercasing independent of the device locale.
                    Locale locale = Locale.ROOT;
                    String lowerCase = obj.toLowerCase(locale);
                    NullChecks.checkExpressionNotNull("toLowerCase(...)", lowerCase);
                    String substring2 = str.substring(separatorIndex + 1);
                    NullChecks.checkExpressionNotNull("substring(...)", substring2);
                    // Unescaping runs only when a backslash is present: a backslash followed by
                    // 'n' becomes a newline, followed by any other character yields that
                    // character, and a trailing lone backslash is dropped. Example: a value of a,
                    // backslash, n, b becomes a, newline, b.
                    if (StringUtils.contains(substring2, '\\')) {
                        StringBuilder sb2 = new StringBuilder();
                        boolean escaped = false;
                        int length = substring2.length();
                        while (i < length) {
                            char charAt = substring2.charAt(i);
                            if (escaped) {
                                if (charAt == 'n') {
                                    charAt = '\n';
                                }
                                sb2.append(charAt);
                                escaped = false;
                            } else if (charAt == '\\') {
                                escaped = true;
                            } else {
                                sb2.append(charAt);
                            }
                            i++;
                        }
                        substring2 = sb2.toString();
                        NullChecks.checkExpressionNotNull("toString(...)", substring2);
                    }
                    String obj2 = StringUtils.trim(substring2).toString();
                    // Empty keys or values are ignored and the first value for a key wins; later
                    // duplicates are dropped.
                    if (lowerCase.length() != 0 && obj2.length() != 0 && !linkedHashMap.containsKey(lowerCase)) {
                        linkedHashMap.put(lowerCase, obj2);
                    }
                }
            }
        }
        return new MediaTags(linkedHashMap);
    }

    public static List<String> splitArtists(String artists) {
        if (artists == null) {
            return EmptyLists.instance;
        }
        // Each listed separator, such as " / ", " feat. " or " featuring ", is rewritten to ';' so
        // all of them split alike. Example: "A / B feat. C" becomes "A;B;C" and ends as [A, B, C].
        for (String str : (List<String>) CollectionUtils.listOf(new String[]{" / ", " feat. ", " feat ", "", " featuring ", " Feat. ", "", "", ""})) {
            artists = StringUtils2.replace(artists, str, ";");
        }
        Iterable parts = (Iterable) StringUtils.split(artists, new char[]{';'}, 6);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(parts, 10));
        Iterator it2 = parts.iterator();
        while (it2.hasNext()) {
            CommonUtils.addTrimmed((String) it2.next(), arrayList);
        }
        // Pieces that are empty after trimming, as from "A;;B", are left out.
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    public static Pair2<Integer, Integer> parseNumberPair(String text) {
        String substring;
        Pair2 pair2;
        String substring2;
        if (text == null) {
            // A null text gives a pair of two nulls.
            pair2 = new Pair2(null, null);
        } else {
            // At most two pieces are taken from the split; each side keeps only its leading run of
            // digits before conversion.
            Iterable parts = (Iterable) StringUtils.split(text, new char[]{}, 2);
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(parts, 10));
            Iterator it2 = parts.iterator();
            while (it2.hasNext()) {
                CommonUtils.addTrimmed((String) it2.next(), arrayList);
            }
            String str = (String) ListUtils.firstOrNull(arrayList);
            Integer num = null;
            int i = 0;
            Integer first;
            if (str == null) {
                first = null;
            } else {
                int length = str.length();
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        substring = str;
                        break;
                    }
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9.
                    // Example: "12abc" keeps "12" and gives 12.
                    if (!Character.isDigit(str.charAt(i2))) {
                        substring = str.substring(0, i2);
                        NullChecks.checkExpressionNotNull("substring(...)", substring);
                        break;
                    }
                    i2++;
                }
                first = StringUtils2.toIntOrNull(substring);
            }
            // With only one piece, the second value stays null.
            if (arrayList.size() > 1) {
                String str2 = (String) arrayList.get(1);
                int length2 = str2.length();
                while (true) {
                    if (i >= length2) {
                        substring2 = str2;
                        break;
                    }
                    if (!Character.isDigit(str2.charAt(i))) {
                        substring2 = str2.substring(0, i);
                        NullChecks.checkExpressionNotNull("substring(...)", substring2);
                        break;
                    }
                    i++;
                }
                num = StringUtils2.toIntOrNull(substring2);
            }
            pair2 = new Pair2(first, num);
        }
        return pair2;
    }

    public static String lenientFormat(String template, Object... args) {
        String obj;
        int i = 0;
        // The caller's args array is overwritten in place with the string forms of its elements.
        for (int i2 = 0; i2 < args.length; i2++) {
            Object obj2 = args[i2];
            if (obj2 == null) {
                obj = "null";
            } else {
                try {
                    obj = obj2.toString();
                } catch (Exception e) {
                    String str = Concat3.concat(obj2.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj2)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), e);
                    obj = Concat5.concat("<", str, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i2] = obj;
        }
        // Capacity allows 16 characters per argument beyond the template length.
        StringBuilder sb2 = new StringBuilder(template.length() + args.length * 16);
        int i3 = 0;
        while (true) {
            int length = args.length;
            if (i >= length) {
                break;
            }
            // Each placeholder match consumes one argument and scanning resumes two characters
            // past it; the loop stops when either the arguments or the matches run out.
            int indexOf = template.indexOf("", i3);
            if (indexOf == -1) {
                break;
            }
            sb2.append((CharSequence) template, i3, indexOf);
            sb2.append(args[i]);
            i++;
            i3 = indexOf + 2;
        }
        // Whatever template text follows the last substitution is copied unchanged.
        sb2.append((CharSequence) template, i3, template.length());
        // Arguments left without a placeholder are appended as " [a, b]" so none are silently
        // lost.
        if (i < args.length) {
            sb2.append(" [");
            sb2.append(args[i]);
            for (int i4 = i + 1; i4 < args.length; i4++) {
                sb2.append(", ");
                sb2.append(args[i4]);
            }
            sb2.append(']');
        }
        return sb2.toString();
    }
}
