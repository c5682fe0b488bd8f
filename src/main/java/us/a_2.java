package us;

/** Marks the compiled suspend bodies of this tree (kotlin.coroutines.jvm.internal.BaseContinuationImpl). */
public interface a_2 {
    /** The runtime's form of a failed result, as a suspend body receives it. */
    static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
