/*
 * Yields the ints of a progression in order; A is true while a value remains and drops to false
 * once the final element has been returned.
 */
package lt;

import java.util.NoSuchElementException;

/** kotlin.ranges.IntProgressionIterator under its shrunk name: A tells whether a value is left. */
public class i_2 extends os.y_2 {
    private final int step;
    private final int finalElement;
    public boolean A;
    private int next;

    public i_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.A = step > 0 ? first <= last : first >= last;
        this.next = A ? first : last;
    }

    @Override
    public boolean hasNext() {
        return A;
    }

    @Override
    public int nextInt() {
        int value = next;
        // The walk stops only on hitting finalElement exactly, so 1..7 step 3 yields 1, 4 and 7.
        if (value == finalElement) {
            if (!A) {
                throw new NoSuchElementException();
            }
            A = false;
        } else {
            next += step;
        }
        return value;
    }
}
