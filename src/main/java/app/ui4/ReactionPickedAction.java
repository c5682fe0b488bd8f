package app.ui4;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An emoji picked in the reaction picker (ComposeLambdaContent 2): reported to the listener with the opposite of
 * whether it is among the reader's own reactions, so picking one of them takes it back and any other adds it.
 */
public final class ReactionPickedAction implements Function1 {
    public final Function2 listener;
    public final Set mine;
    public final int kind;

    public ReactionPickedAction(Function2 listener, Set mine, int kind) {
        this.listener = listener;
        this.mine = mine;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object emoji) {
        this.listener.invoke(emoji, Boolean.valueOf(!this.mine.contains(emoji)));
        return kotlin.Unit.INSTANCE;
    }
}
