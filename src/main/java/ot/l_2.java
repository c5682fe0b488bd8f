package ot;

import kotlin.text.MatchResult;

/** kotlin.text.MatchResult under its shrunk name: a is groupValues, b the range, c (the field) the groups. */
public final class l_2 implements text.MatchResult {
    public final MatchResult result;
    public final k_2 c;

    public l_2(MatchResult result) {
        this.result = result;
        this.c = new k_2(result.getGroups());
    }

    /** The match that a matcher has just found in input. */
    public l_2(java.util.regex.Matcher matcher, CharSequence input) {
        this(new kotlin.text.Regex(matcher.pattern()).find(input, matcher.start()));
    }

    public os.d0_2 a() {
        return new os.d0_2(result.getGroupValues());
    }

    public lt.j_2 b() {
        return new lt.j_2(result.getRange().getFirst(), result.getRange().getLast(), 1);
    }

    /** the range of the match (b() under the name the title matching gives it) */
    public lt.IntRange range() {
        return b();
    }

    /** the matched value */
    public String c() {
        return result.getValue();
    }

    @Override
    public String value() {
        return c();
    }

    @Override
    public java.util.List<String> groupValues() {
        return result.getGroupValues();
    }

    static l_2 of(MatchResult result) {
        return result == null ? null : new l_2(result);
    }
}
