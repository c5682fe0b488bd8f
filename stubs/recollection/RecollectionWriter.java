/* Stand-in for the Stripe CVC recollection launcher (Stripe can't be had here): it keeps the arguments the screen would be opened with; no screen opens and no CVC is ever collected. */
package recollection;

import kotlin.Unit;

public final class RecollectionWriter {
    public final Sink sink = new Sink();

    /** Where the screen's arguments go: the last ones written are kept. */
    public static final class Sink {
        public RecollectionRecord last;

        public Object write(RecollectionRecord record, Object continuation) {
            last = record;
            return Unit.INSTANCE;
        }
    }
}
