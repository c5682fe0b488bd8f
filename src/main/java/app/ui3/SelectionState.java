package app.ui3;

import androidx.compose.foundation.text.selection.SelectionLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * compose foundation's SelectionLayout under the name the selection adjustment code gives it: the selectables a
 * selection gesture touches. start() and end() are where the start and end handles are, box() the one being
 * dragged, textBox() the first, placement() how the ends lie, current() the selection before this change,
 * isForward() whether the start handle is the one dragged, depth() how many selectables there are.
 */
public final class SelectionState {
    public final SelectionLayout real;

    public SelectionState(SelectionLayout real) {
        this.real = real;
    }

    public Box2 start() {
        return new Box2(real.getStartInfo());
    }

    public Box2 end() {
        return new Box2(real.getEndInfo());
    }

    public Box2 box() {
        return new Box2(real.getCurrentInfo());
    }

    public Box2 textBox() {
        return new Box2(real.getFirstInfo());
    }

    public Placement placement() {
        return Placement.of(real.getCrossStatus());
    }

    public MediaContext current() {
        return MediaContext.of(real.getPreviousSelection());
    }

    public boolean isForward() {
        return real.isStartHandle();
    }

    public int depth() {
        return real.getSize();
    }

    /** Hands visitor each selectable between the first and the last. */
    public void forEachMiddle(Function1 visitor) {
        real.forEachMiddleInfo(info -> {
            visitor.invoke(new Box2(info));
            return Unit.INSTANCE;
        });
    }
}
