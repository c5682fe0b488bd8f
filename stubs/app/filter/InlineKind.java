package app.filter;

/** Stand-in for the payment SDK's kinds of a form's inline items (payments can't be had here). */
public enum InlineKind {
    INLINE
}
