package app.changes;

/** A change that carries two values (SearchFieldUpdater kind 13 keeps the first, kind 14 the second). */
public final class ChangePair implements ChangeEvent {
    private final Object first;
    private final Object second;

    public ChangePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object first() {
        return first;
    }

    public Object second() {
        return second;
    }
}
