package app.regex;

import app.util2.JsonWriter2;
import java.util.regex.Matcher;
import ot.RegexMatch;

/** kotlin.text.Regex's find step on a ready matcher, giving the match with the library's member names. */
public final class RegexFinder {
    private RegexFinder() {
    }

    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        ot.l_2 found = JsonWriter2.findMatch(matcher, from, input);
        return found == null ? null : new RegexMatch(found.result);
    }
}
