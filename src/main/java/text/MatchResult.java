package text;

import java.util.List;

/** kotlin.text.MatchResult under another name (strings.MatchResult): getGroupValues is groupValues. */
public interface MatchResult extends strings.MatchResult {
    default List<String> getGroupValues() {
        return groupValues();
    }
}
