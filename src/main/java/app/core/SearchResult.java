package app.core;

/**
 * The validation state of a form's text field: the error of its current text (null when there is none, the same as
 * its message provider), whether the text is valid, and whether the error is shown, given the field's focus and
 * whether the form is validating.
 */
public interface SearchResult {
    MessageProvider getError();

    boolean isValid();

    boolean shouldShowError(boolean hasFocus, boolean isValidating);

    default MessageProvider getMessageProvider() {
        return getError();
    }
}
