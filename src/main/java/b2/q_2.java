/*
 * Stands for the empty modifier chain, which has no elements: both folds return the initial value
 * untouched, any is false and all is true.
 */
package b2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Modifier.Companion, the empty modifier, under its shrunk name: a is the instance. */
public class q_2 implements t_2 {
    public static final q_2 a = new q_2();

    /**
     * t_2.real turns any q_2, a subclass included, into Modifier.Companion.
     */
    protected q_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        // This holds for every predicate, since there is no element that could fail it.
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
