package selection;

/** A selection whose current value can be read. */
public interface SelectionEvent {
    Object value();
}
