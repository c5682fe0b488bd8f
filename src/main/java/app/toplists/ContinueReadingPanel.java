/*
 * Singleton Home panel saved under the id "continue", sized by HomeLayout's continueReading count.
 */
package app.toplists;

public final class ContinueReadingPanel implements HomePanel {
    public static final ContinueReadingPanel INSTANCE = new ContinueReadingPanel();

    /**
     * Any two instances are equal and hashCode is a fixed constant, so a fresh instance still
     * matches INSTANCE in lists and sets.
     */
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ContinueReadingPanel)) {
            return false;
        }
        return true;
    }

    @Override // app.toplists.HomePanel
    public final String getId() {
        return "continue";
    }

    @Override
    public final int hashCode() {
        return 1827427966;
    }

    @Override
    public final String toString() {
        return "ContinueReading";
    }
}
