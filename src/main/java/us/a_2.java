package us;

/** Marks the compiled suspend bodies of this tree (kotlin.coroutines.jvm.internal.BaseContinuationImpl). */
public interface a_2 {
}
