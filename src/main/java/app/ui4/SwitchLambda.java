package app.ui4;

import com.garrelia.core.model.BookRecord;

import app.ui.book.BookActionMenu;
import com.garrelia.core.model.ReadingProgress;
import com.garrelia.core.readers.ProgressSyncEngine;
import com.garrelia.core.readers.ProgressSyncState;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Blocks of the book menu and the reader. Kind 14, the book menu's restart, composes the menu again for
 * the same book; kind 10 with a sync engine queues a held book's remote place. Kind 5 is the image
 * callback of watermark.PdfWatermarks, handed a DepthCounter, the progress callback, the found images, the
 * page set, the decode options and the depth counter; the saver (ah_2) it is passed to has no body that calls
 * it, so it gives back the value it is handed.
 */
public final class SwitchLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final int kind;
    public final Object[] captured;
    public final int changed;

    public SwitchLambda(BookRecord initial, int changed, int kind) {
        this.kind = kind;
        this.captured = new Object[]{initial};
        this.changed = changed;
    }

    public SwitchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.captured = new Object[]{first, second, third, fourth, fifth};
        this.changed = 0;
    }

    public SwitchLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.captured = new Object[]{first, second, third, fourth, fifth, sixth};
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 14) {
            BookActionMenu.showBookMenu((BookRecord) captured[0], (n1.q_2) composer, n1.r_2.P(changed | 1));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 10 && captured[0] instanceof ProgressSyncEngine) {
            // The sync engine's update for a held book: the remote place (captured[3]) is queued as
            // pending under the file's key, with the name of the device it came from (captured[4]).
            ProgressSyncState state = (ProgressSyncState) value;
            ProgressSyncState.Pending pending = new ProgressSyncState.Pending((ReadingProgress) captured[3],
                    (String) captured[4]);
            // Mask 16381 leaves out bit 2 only: pending is replaced.
            return ProgressSyncState.copy(state, null,
                    MapsKt.plus(state.pending, new Pair<>(ProgressSyncEngine.joinKey((String) captured[1],
                            (String) captured[2]), pending)),
                    null, null, null, null, null, null, null, null, 0L, null, false, false, 16381);
        }
        return value;
    }
}
