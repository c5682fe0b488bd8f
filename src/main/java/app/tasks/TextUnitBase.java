package app.tasks;

/** A source whose current value a lambda reads. */
public interface TextUnitBase {
    Object current();
}
