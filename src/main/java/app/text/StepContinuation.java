package app.text;

/**
 * Frame for a suspended ParallelTextController.translate call. Resuming calls translate on the saved
 * repository again.
 */
public final class StepContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final ParallelTextController repository;

    public StepContinuation(ParallelTextController parallelTextController, ss.c_2 continuation) {
        super(continuation);
        this.repository = parallelTextController;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit tells the suspended call that it is being resumed.
        this.label |= 0x80000000;
        return this.repository.translate(null, null, null, this);
    }
}
