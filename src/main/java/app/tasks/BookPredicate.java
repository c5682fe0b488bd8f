package app.tasks;

/** A role of a merged handler class: marker interface. */
public interface BookPredicate {
}
