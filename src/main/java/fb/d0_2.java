package fb;

/**
 * The compose runtime's frame broadcast under its shrunk name (the Recomposer's frame loop, app.ui4.BookActionLambda 4,
 * hands it to the frame clock's awaiters with the frame's time): the real runtime resumes its own awaiters.
 */
public final class d0_2 implements kotlin.jvm.functions.Function1 {
    public final long frameTime;

    public d0_2(long frameTime, int kind) {
        this.frameTime = frameTime;
    }

    @Override
    public Object invoke(Object awaiter) {
        throw new UnsupportedOperationException("the real Compose runtime resumes its frame awaiters");
    }
}
