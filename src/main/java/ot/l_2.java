package ot;

import kotlin.text.MatchResult;

/** kotlin.text.MatchResult under its shrunk name: a is groupValues, b the range, c the value. */
public final class l_2 {
    public final MatchResult result;

    public l_2(MatchResult result) {
        this.result = result;
    }

    public os.d0_2 a() {
        return new os.d0_2(result.getGroupValues());
    }

    public lt.j_2 b() {
        return new lt.j_2(result.getRange().getFirst(), result.getRange().getLast(), 1);
    }

    public String c() {
        return result.getValue();
    }

    static l_2 of(MatchResult result) {
        return result == null ? null : new l_2(result);
    }
}
