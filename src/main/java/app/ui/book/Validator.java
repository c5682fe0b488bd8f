/*
 * A single check that returns a boolean result and may throw ConfigException.
 */
package app.ui.book;

public interface Validator {
    boolean validate() throws ConfigException;
}
