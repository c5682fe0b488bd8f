/*
 * Singleton Home panel saved under the id "quiz"; HomeLayout.countFor returns null for it.
 */
package app.toplists;

public final class QuizPanel implements HomePanel {
    public static final QuizPanel INSTANCE = new QuizPanel();

    /**
     * Equality is by type only and hashCode is constant, so any instance matches INSTANCE.
     */
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof QuizPanel)) {
            return false;
        }
        return true;
    }

    @Override // app.toplists.HomePanel
    public final String getId() {
        return "quiz";
    }

    @Override
    public final int hashCode() {
        return 509931868;
    }

    @Override
    public final String toString() {
        return "Quiz";
    }
}
