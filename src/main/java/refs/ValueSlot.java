package refs;

/** A value waiting to be sent on, or null when none waits. */
public final class ValueSlot {
    public Object value;
}
