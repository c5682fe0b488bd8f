package app.reader.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageSearchContinuation extends ContinuationImpl {
    public String label;
    public Object result;
    public int resultState;
    public final SpeechAligner owner;

    public PageSearchContinuation(SpeechAligner speechAligner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = speechAligner;
    }

    /**
     * Stores the resumed result and sets the top bit of resultState so alignBySpeech can tell a
     * resume from a first call, then re-enters it with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= 0x80000000;
        return this.owner.alignBySpeech(null, null, this);
    }
}
