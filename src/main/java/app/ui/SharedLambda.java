/*
 * Holds two objects, a flag word and a kind, and acts as both a two-argument and a three-argument
 * function. The two-argument form recomposes a home book row only when kind is 27. Every other
 * kind, and the three-argument form in all cases, returns Unit without composing anything.
 */
package app.ui;

import com.garrelia.core.home.TopBook;
import com.garrelia.core.home.TopList;

import app.callbacks.HomeSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Blocks of the home screen's top lists. Kind 27, a book row's restart, composes the same row again.
 */
public final class SharedLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    /**
     * Used for the book-row restart: keeps the book, its list and the flags of the original call.
     */
    public SharedLambda(TopBook book, TopList list, int changed, int kind) {
        this.first = book;
        this.second = list;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Used where no flags are needed: changed is 0, so a kind-27 object built this way passes 1 to
     * P.
     */
    public SharedLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 27 draws. first and second must then be a TopBook and a TopList, and the saved
        // flags go on with bit 1 set.
        if (kind == 27) {
            HomeSections.bookRow((TopBook) first, (TopList) second, (n1.q_2) composer, n1.r_2.P(changed | 1));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
