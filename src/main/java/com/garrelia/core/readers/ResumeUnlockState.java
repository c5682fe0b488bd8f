package com.garrelia.core.readers;

/**
 * Holds the saved state of a suspended putSharedHere call between its resumptions.
 */
public final class ResumeUnlockState extends us.c_2 {
    public Object result;

    public int label;

    public ResumeUnlockState(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flags the call as resumed so it continues from its saved state.
        this.label |= 0x80000000;
        return SharedApi.putSharedHere(null, 0, null, null, this);
    }
}
