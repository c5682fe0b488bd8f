/* Written from its callers (members they use). */
package app.autocomplete;

public class ValueScale {
    public void update(Object a0, Object a1) { }
}
