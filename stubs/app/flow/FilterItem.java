package app.flow;

/** Stand-in for the payment SDK's item of a form that a filter lets through (payments can't be had here). */
public final class FilterItem implements FlowItem {
}
