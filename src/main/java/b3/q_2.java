package b3;

import java.util.ListIterator;

/** The iterator of a snapshot state list under its shrunk name. */
public interface q_2 extends ListIterator<Object> {
}
