/*
 * Holds one public, mutable ListItem identifier, which is null until something assigns it.
 */
package app.core;

public class BooleanFieldMapper {
    public app.core.ListItem identifier;
}
