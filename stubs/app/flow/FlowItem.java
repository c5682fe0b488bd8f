package app.flow;

/**
 * Stand-in for the payment SDK's items of a payment form, in the order the form shows them (payments are an outside
 * service that can't be had here); InlineItem and FilterItem are the kinds a form's InlineFilter decides on.
 */
public interface FlowItem {
}
