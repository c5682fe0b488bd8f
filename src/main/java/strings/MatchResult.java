package strings;

import java.util.List;

/** kotlin.text.MatchResult under another name: the matched text, its range and its groups' values. */
public interface MatchResult {
    String value();

    lt.IntRange range();

    List<String> groupValues();
}
