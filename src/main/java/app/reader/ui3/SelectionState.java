/*
 * Plain mutable record of selection fields with no behaviour. Every field starts null or false and
 * is read and written directly.
 */
package app.reader.ui3;

import app.text.BookPlace;
import app.text.ParallelTarget;
import app.text.SpokenPlace;

public final class SelectionState {
    public BookPlace startCursor;
    public BookPlace endCursor;
    public boolean active;
    public SpokenPlace range;
    public ParallelTarget selection;
    public Integer pageIndex;
}
