package textutil;

import os.MatchGroupList;

/** A regex match as the app's replace callbacks read it: its group values and the matched text. */
public final class MatchResult {
    private final kotlin.text.MatchResult match;

    public MatchResult(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public MatchGroupList groupValues() {
        return new MatchGroupList(match.getGroupValues());
    }

    public String matchedValue() {
        return match.getValue();
    }
}
