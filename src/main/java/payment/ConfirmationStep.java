/*
 * Continuation frame for a suspending call on ah_2. On resume it stores the delivered result and
 * calls the owner's B again with this frame, so the owner can continue from the fields kept here.
 */
package payment;

import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;


public final class ConfirmationStep extends us.c_2 {
    public ah_2 handler;
    public int state;
    public Object result;
    public int resumeState;
    public final ah_2 owner;

    public ConfirmationStep(ah_2 confirmation, ss.c_2 continuation) {
        super(continuation);
        this.owner = confirmation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.B(null, this);
    }
}
