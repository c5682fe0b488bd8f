/* Written from its callers (members they use). */
package app.autocomplete;

public class AutocompleteMenu {
    public static void show(int a0, Object a1, Object a2) { }
}
