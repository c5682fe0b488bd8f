package fa;

import androidx.work.Operation;

/**
 * The resolver of WorkManager's launchOperation under its shrunk name: runs block on executor inside a traced
 * section named label, then posts SUCCESS (or FAILURE with the error) to state and completes the future with it.
 */
public final class b0_2 implements d4.i_2 {
    private final b9.s_2 executor;
    private final v_2 tracer;
    private final String label;
    private final dt.a_2 block;
    private final androidx.lifecycle.o0_2 state;

    public b0_2(b9.s_2 executor, v_2 tracer, String label, dt.a_2 block, androidx.lifecycle.o0_2 state) {
        this.executor = executor;
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.state = state;
    }

    @Override
    public Object p(d4.h_2 completer) {
        executor.execute(() -> {
            boolean traced = tracer.isEnabled();
            if (traced) {
                tracer.beginSection(label);
            }
            try {
                block.a();
                state.postValue(Operation.SUCCESS);
                completer.b(Operation.SUCCESS);
            } catch (Throwable error) {
                state.postValue(new Operation.State.FAILURE(error));
                completer.c(error);
            } finally {
                if (traced) {
                    tracer.endSection();
                }
            }
        });
        return ns.a0_2.a;
    }
}
