package app.options;

/**
 * Stand-in for the payment SDK's display options of the saved payment methods row (payments are an outside service
 * that can't be had here): the row is never shown here, so the options carry nothing.
 */
public interface FormatOptions {
}
