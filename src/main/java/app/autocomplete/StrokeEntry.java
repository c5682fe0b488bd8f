/*
 * Holds one settable DispatchingLambda field, callback, which is null until it is assigned.
 */
package app.autocomplete;

public class StrokeEntry {
    public app.dispatch6.DispatchingLambda callback;
}
