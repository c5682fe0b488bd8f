package x6;

import java.util.List;

/** The last result of a payment fetch: the plan it was made for and the items fetched. */
public final class FetchResult {
    public final Object plan;
    public final List items;

    public FetchResult(Object plan, List items) {
        this.plan = plan;
        this.items = items;
    }
}
