package oa;

import android.os.Bundle;

/**
 * Stand-in for lambdas R8 merged from two outside SDKs that can't be had here (kind tells them apart).
 * Kind 29 is Firebase messaging's continuation of an Rpc request (a the Rpc, b the request): a reply
 * that names the messenger is an error code, and the request is sent once more; any other outcome
 * stands. Kind 13 is a step of ML Kit GenAI's inference client, whose on-device model is not here.
 */
public final class c_2 implements eg.TaskContinuation {
    public final Object a;
    public final Object b;
    public final boolean flag;
    public final int kind;

    public c_2(int kind) {
        this(null, null, false, kind);
    }

    public c_2(Object a, Object b, boolean flag, int kind) {
        this.a = a;
        this.b = b;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object a(eg.r_2 task) {
        if (kind != 29) {
            throw new IllegalStateException("Lambda kind " + kind + " is not carried by oa.c_2");
        }
        if (task.i() && task.g() instanceof Bundle && ((Bundle) task.g()).containsKey("google.messenger")) {
            return ((we.b_2) a).a((Bundle) b);
        }
        return task;
    }
}
