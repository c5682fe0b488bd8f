package app.reader.ui3;

/** The end of the shown chapter (its last page). */
public final class EndTarget extends ReadTarget {
    public static final EndTarget INSTANCE = new EndTarget();

    private EndTarget() {
    }

    @Override
    public String toScript() {
        return "{\"end\":true}";
    }

    @Override
    public String toString() {
        return "EndTarget";
    }
}
