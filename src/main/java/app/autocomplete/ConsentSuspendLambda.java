/* Written from its callers (members they use). */
package app.autocomplete;

public class ConsentSuspendLambda {
    public ConsentSuspendLambda(Object a0, Object a1, Object a2) { }
}
