package fo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the controller of Stripe Link's one-time-code entry (payments are an outside service that can't be
 * had here): o counts the codes sent, g and h hold the typed digits, r the last error. No code is ever sent here,
 * so there is nothing to count down (n() is 0) and the actions change nothing.
 */
public class f_2 {
    public int o;
    public final List<Object> g = new ArrayList<>();
    public final List<Object> h = new ArrayList<>();
    public Object r;

    /** The seconds left before a new code may be asked for. */
    public int n() {
        return 0;
    }

    /** Counts one second down. */
    public void l() {
    }

    /** Clears the entry's focus. */
    public void o() {
    }

    /** Shows that a code was sent to the account. */
    public void b(Object account) {
    }

    /** Starts over with the account. */
    public void k(Object account) {
    }

    /** Shows or hides the entry's progress. */
    public void q(boolean busy) {
    }
}
