/*
 * Saves a LibraryViewModel and a String across re-entries into PlaybackHelpersKt.loadCoverBytes,
 * which t calls with three nulls and this object after storing result and flagging label.
 */
package app.library4;

import app.util2.PlaybackHelpersKt;
import com.garrelia.app.state.LibraryViewModel;

public final class CoverFetchStep extends us.c_2 {
    public LibraryViewModel L$0;
    public String L$1;
    public Object result;
    public int label;

    public CoverFetchStep(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaybackHelpersKt.loadCoverBytes(null, null, null, this);
    }
}
