/* Written from its callers (members they use). */
package app.assistant;

public class BookTaskCoroutine {
    public BookTaskCoroutine(Object a0, Object a1, Object a2) { }
}
