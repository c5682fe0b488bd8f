/* A deferred action's target that is updated with a scaled value. */
package app.autocomplete;

public class ValueScale {
}
