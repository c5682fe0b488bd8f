package j6;

import java.util.concurrent.Executor;

import androidx.media3.common.util.Util;

import app.media.session.MainThreadHost;

/** Executors merged by R8 under one shrunk name, by kind: 1 runs each task on the thread of a MainThreadHost's handler. */
public final class t_2 implements Executor {
    public final int kind;
    public final Object a;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.a = target;
    }

    @Override
    public void execute(Runnable task) {
        Util.postOrRun(((MainThreadHost) this.a).handler, task);
    }
}
