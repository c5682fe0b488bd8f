package ot;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

/** kotlin.text.MatchGroupCollection under its shrunk name: g is get(index), null for a group that did not take part. */
public final class k_2 {
    private final MatchGroupCollection groups;

    public k_2(MatchGroupCollection groups) {
        this.groups = groups;
    }

    public j_2 g(int index) {
        MatchGroup group = groups.get(index);
        return group == null ? null
                : new j_2(group.getValue(), new lt.j_2(group.getRange().getFirst(), group.getRange().getLast(), 1));
    }
}
