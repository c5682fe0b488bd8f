package e;

import java.util.concurrent.Executor;

/**
 * The fully-drawn executor of androidx.activity's ComponentActivity (ReportFullyDrawnExecutorImpl) under its shrunk
 * name: runs what it is given on the activity's main thread.
 */
public final class t_2 implements Executor {
    public final v_2 a;

    public t_2(v_2 activity) {
        this.a = activity;
    }

    @Override
    public void execute(Runnable runnable) {
        a.runOnUiThread(runnable);
    }
}
