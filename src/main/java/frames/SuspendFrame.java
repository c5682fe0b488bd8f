package frames;

/** A suspend function's continuation frame (kotlin.coroutines.jvm.internal.ContinuationImpl) under the name its subclasses give it. */
public abstract class SuspendFrame extends us.c_2 {
    public SuspendFrame(ss.c_2 completion) {
        super(completion);
    }
}
