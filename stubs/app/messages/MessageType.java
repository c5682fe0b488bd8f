// Stands in for the payment SDK's kinds of form messages: the header shown above a payment form.
package app.messages;

public enum MessageType {
    HEADER,
}
