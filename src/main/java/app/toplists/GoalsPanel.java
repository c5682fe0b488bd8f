/*
 * Singleton Home panel saved under the id "goals"; HomeLayout.countFor gives it no adjustable
 * count (null).
 */
package app.toplists;

public final class GoalsPanel implements HomePanel {
    public static final GoalsPanel INSTANCE = new GoalsPanel();

    /**
     * Equality is by type only and hashCode is constant, so every GoalsPanel instance matches
     * INSTANCE.
     */
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof GoalsPanel)) {
            return false;
        }
        return true;
    }

    @Override // app.toplists.HomePanel
    public final String getId() {
        return "goals";
    }

    @Override
    public final int hashCode() {
        return -1381403239;
    }

    @Override
    public final String toString() {
        return "Goals";
    }
}
