/* Written from its callers (members they use). */
package app.books;

public class StateSlotLambda {
    public StateSlotLambda(Object a0, int a1) { }
}
