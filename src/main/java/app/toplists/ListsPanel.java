/*
 * Singleton Home panel saved under the id "lists"; HomeLayout inserts it after the last top list,
 * and its hidden state also hides top lists outside the saved order.
 */
package app.toplists;

public final class ListsPanel implements HomePanel {
    public static final ListsPanel INSTANCE = new ListsPanel();

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ListsPanel)) {
            return false;
        }
        return true;
    }

    @Override // app.toplists.HomePanel
    public final String getId() {
        return "lists";
    }

    @Override
    public final int hashCode() {
        return -1376946834;
    }

    @Override
    public final String toString() {
        return "Lists";
    }
}
