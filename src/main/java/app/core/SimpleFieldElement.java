/*
 * Holds one mutable ListItem identifier that any code may read or reassign.
 */
package app.core;

public class SimpleFieldElement {
    public app.core.ListItem identifier;
}
