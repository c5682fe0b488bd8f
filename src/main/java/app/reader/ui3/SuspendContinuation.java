/*
 * invokeSuspend stores the resumed value and sets the top bit of state. It then passes the owner
 * and this object back to k60.c along with three null arguments, while the remaining fields hold
 * values for that call.
 */
package app.reader.ui3;

import com.google.android.gms.internal.ads.k60;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import jvm.DepthCounter;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuation extends us.c_2 {
    public String title;
    public final k60 owner;
    public Function1 transform;
    public Iterator iterator;
    public File file;
    public List items;
    public DepthCounter holder;
    public Object result;
    public int state;

    public SuspendContinuation(k60 owner, ss.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return k60.c(this.owner, null, null, null, this);
    }
}
