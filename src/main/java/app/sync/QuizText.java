/*
 * Serializable map of quiz texts keyed by language tag. textFor picks the text to show for a
 * requested language: first an exact match, then the base language or a regional form of it, then
 * English, then any value, and finally an empty string. The static describe and toString let
 * callers print a bare map in the same form as an instance.
 */
package app.sync;

import com.garrelia.core.readers.QuizText$Companion;

import et.l_2;

import java.util.Iterator;
import java.util.Map;

import ot.p_2;
import ot.w_2;

@du.f_2
public final class QuizText {
    public static final ns.h_2[] $childSerializers = {vf.wf_2.a(ns.i_2.PUBLICATION, new SerializerSupplier(17))};
    public static final QuizText$Companion Companion = new QuizText$Companion();
    public final Map texts;
    /** texts under the name the quiz question's decoder reads. */
    public final Map value;

    public QuizText(Map map) {
        this.texts = map;
        this.value = map;
    }

    /** The texts by language (a choice's text, as the quiz screen reads it). */
    public final Map getText() {
        return texts;
    }

    public static final String textFor(String language, Map map) {
        String fallback = null;
        l_2.h("language", language);
        // An exact entry counts only when it is non-empty; an empty string falls through to the
        // broader matches.
        String exact = (String) map.get(language);
        if (exact != null) {
            if (exact.length() <= 0) {
                exact = null;
            }
            if (exact != null) {
                return exact;
            }
        }
        String baseLanguage = p_2.F0(language, '-', language);
        Iterator it = ((Iterable) map.entrySet()).iterator();
        Map.Entry found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            // Only the first match in the map's iteration order is taken. If its text is empty,
            // later matches are not tried and the search moves on to English.
            if (l_2.d(entry.getKey(), baseLanguage) || w_2.N((String) entry.getKey(), baseLanguage.concat("-"), false)) {
                found = entry;
                break;
            }
        }
        String value = found != null ? (String) found.getValue() : null;
        if (value != null) {
            if (value.length() > 0) {
                fallback = value;
            }
            if (fallback != null) {
                return fallback;
            }
        }
        // An English entry is returned even when it is empty. Only a missing "en" key moves on to
        // os.n.R over the values, and an empty map gives "".
        String english = (String) map.get("en");
        if (english == null) {
            english = (String) os.n.R((Iterable) map.values());
            if (english == null) {
                english = "";
            }
        }
        return english;
    }

    public static String describe(Map map) {
        return "QuizText(texts=" + map + ")";
    }

    /** describe under the name of the value class's static toString, as QuizQuestion calls it. */
    public static String toString(Map map) {
        return describe(map);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof QuizText) {
            return l_2.d(this.texts, ((QuizText) obj).texts);
        }
        return false;
    }

    public final int hashCode() {
        return this.texts.hashCode();
    }

    public final String toString() {
        return describe(this.texts);
    }
}
