/*
 * Wraps one Kotlin MatchResult and serves its matched text, range and group values both through
 * get-style accessors and through the strings.MatchResult methods, which forward to those
 * accessors or read the same wrapped result.
 */
package ot;

/** kotlin.text.MatchResult under another name in the shrunk package, with the library's member names. */
public final class RegexMatch implements strings.MatchResult {
    public final kotlin.text.MatchResult result;

    public RegexMatch(kotlin.text.MatchResult result) {
        this.result = result;
    }

    public os.MatchGroupList getGroupValues() {
        return new os.MatchGroupList(result.getGroupValues());
    }

    public lt.IntRange getRange() {
        // First and last stay inclusive, as in Kotlin's range.
        return new lt.IntRange(result.getRange().getFirst(), result.getRange().getLast());
    }

    public String getValue() {
        return result.getValue();
    }

    @Override
    public String value() {
        return getValue();
    }

    @Override
    public lt.IntRange range() {
        return getRange();
    }

    @Override
    public java.util.List<String> groupValues() {
        return result.getGroupValues();
    }
}
