/*
 * Carries state for a resumed QuizSession.finishPlay call. t stores the incoming value, sets the
 * top bit of label and calls finishPlay on the owning session with false and this object; first,
 * second, flag and index are public fields for that call to use.
 */
package app.sync;

import com.garrelia.core.readers.QuizSession;

public final class SuspendLoad extends us.c_2 {
    public QuizSession first;
    public QuizSession second;
    public final QuizSession owner;
    public Object result;
    public boolean flag;
    public int index;
    public int label;

    public SuspendLoad(QuizSession c, us.c_2 continuation) {
        super(continuation);
        this.owner = c;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label = label | 0x80000000;
        return this.owner.finishPlay(false, this);
    }
}
