package app.flow;

/** Stand-in for the payment SDK's item of a form that is shown inline in it (payments can't be had here). */
public final class InlineItem implements FlowItem {
}
