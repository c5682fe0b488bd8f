package sf;

import java.util.regex.Matcher;

/** kotlin.text.RegexKt's findNext under its shrunk holder: the first match of the matcher's pattern from an index, or null. */
public final class a0_2 {
    private a0_2() {
    }

    public static ot.l_2 a(Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult match = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new ot.l_2(match);
    }
}
