/* Written from its callers (members they use). */
package app.books.actions;

public class z1_2 {
    public Object d() { return null; }
}
