package app.filter;

import java.util.Map;

/**
 * Stand-in for the payment SDK's configuration of which inline and filter items a payment form shows, by kind
 * (payments are an outside service that can't be had here): a kind with no entry shows none.
 */
public final class InlineFilter {
    private final Map<InlineKind, Object> inlineItems;
    private final Map<InlineKind, Object> filterItems;

    public InlineFilter(Map<InlineKind, Object> inlineItems, Map<InlineKind, Object> filterItems) {
        this.inlineItems = inlineItems;
        this.filterItems = filterItems;
    }

    public Object inlineItemFor(InlineKind kind) {
        return inlineItems.get(kind);
    }

    public Object filterItemFor(InlineKind kind) {
        return filterItems.get(kind);
    }
}
