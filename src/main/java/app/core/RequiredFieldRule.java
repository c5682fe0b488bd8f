/*
 * A mutable holder of one boolean flag, required, with no behavior of its own.
 */
package app.core;

public class RequiredFieldRule {
    public boolean required;
}
