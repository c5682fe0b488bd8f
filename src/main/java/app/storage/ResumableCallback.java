/*
 * Holds the saved locals and resume state of one suspended call on owner.o. When resumed, t stores
 * the incoming value, sets the sign bit of state, and calls owner.o again with null arguments and
 * this object as the continuation.
 */
package app.storage;

import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class ResumableCallback extends us.c_2 {
    public Function1 block;
    public File file;
    public final ah_2 owner;
    public Object result;
    /**
     * Turns negative once t has run, because t ORs in Integer.MIN_VALUE.
     */
    public int state;
    public String tag;
    public File tempFile;

    public ResumableCallback(ah_2 owner, us.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flag the state as resumed before re-entering the suspending call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.o(null, null, null, this);
    }
}
