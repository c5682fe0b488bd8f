package app.box;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Stand-in for two outside-service tasks merged under one name (kind tells them apart; neither
 * service can be had here): 12 the Google data transport's work initializer (a the executor, b the
 * event store, c the work scheduler, d the synchronization guard), which schedules the stored
 * events' uploads: the transport stand-in stores none, so there is nothing to schedule; 4 ML Kit's
 * handwriting model download (a the component, b the model source, c the options, d the pending
 * requests), which fails because the models can't be downloaded here.
 */
public final class i_2 implements Callable<Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public i_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object call() throws IOException {
        if (kind == 4) {
            throw new IOException("Handwriting models can't be downloaded here");
        }
        return kotlin.Unit.INSTANCE;
    }
}
