/*
 * Pairs a name with a visible flag, both fixed at construction.
 */
package app.book;

public final class NamedFlag {
    public final String name;
    public final boolean visible;

    public NamedFlag(String name, boolean visible) {
        this.name = name;
        this.visible = visible;
    }
}
