/*
 * Suspension frame for Icons.fetchShelf: L$0 and L$1 keep a server client and a string across a
 * suspension, and invokeSuspend stores the resumed value, sets label's top bit and calls
 * fetchShelf again with this frame.
 */
package app.toplists;

import app.continuations.ResumeCallback;
import app.coroutines.ContinuationFrame;
import app.ui.book.Icons;
import com.garrelia.core.client.CalibreServerClient;

public final class LoadAccountContinuation extends ContinuationFrame {
    public CalibreServerClient L$0;
    public String L$1;
    public Object result;
    public int label;

    public LoadAccountContinuation(ResumeCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Icons.fetchShelf(null, this);
    }
}
