package jc;

/** A value whose b app.coroutines2.ActionDispatcher's kind 22 maps it to; its callers show nothing more of it. */
public final class n3_2 {
    public final Object b;

    public n3_2(Object b) {
        this.b = b;
    }
}
