package aq;

/** The three-value form of the merged suspend bodies of a_2 (kind 18: a pointer-input scope's drag). */
public final class BookTaskJob extends a_2 {
    public BookTaskJob(Object scope, Object state, Object handler, ss.c_2 continuation, int kind) {
        super(scope, state, handler, null, continuation, kind);
    }
}
