package app.changes;

/** A change that a control reports to its listener. */
public interface ChangeEvent {
}
