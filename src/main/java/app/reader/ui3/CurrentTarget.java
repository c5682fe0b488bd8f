package app.reader.ui3;

/** The page the chapter is on now: a move there lays the chapter out again and stays on it. */
public final class CurrentTarget extends ReadTarget {
    public static final CurrentTarget INSTANCE = new CurrentTarget();

    private CurrentTarget() {
    }

    @Override
    public String toScript() {
        return "{\"current\":true}";
    }

    @Override
    public String toString() {
        return "CurrentTarget";
    }
}
