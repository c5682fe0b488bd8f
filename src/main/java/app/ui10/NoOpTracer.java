/*
 * Tracer whose close, flush, begin and end all do nothing; UNUSED_TAG is one shared instance
 * tagged "unusedTag".
 */
package app.ui10;

public final class NoOpTracer extends Tracer {
    public static final app.ui10.NoOpTracer UNUSED_TAG = new app.ui10.NoOpTracer("unusedTag");

    public NoOpTracer(String tag) {
        super(tag);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void begin(long time) {}

    @Override
    public final void end(long time) {}
}
