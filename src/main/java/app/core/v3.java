/* A text field's state (valid, shown error). */
package app.core;

/**
 * The state of a form field's text as its validator judges it: isValid, a (the text is blank, which an
 * optional field accepts), b (whether the error is shown, given focus and whether the form is being validated).
 */
public abstract class v3 {
    public abstract boolean isValid();

    public abstract boolean a();

    public abstract boolean b(boolean hasFocus, boolean isValidating);
}
