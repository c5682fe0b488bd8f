package app.collect;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/** The buttons of a media session's layout, in order; equal when they hold equal buttons. */
public final class LayoutList extends AbstractList {
    private final List buttons;

    public LayoutList(List buttons) {
        this.buttons = Collections.unmodifiableList(buttons);
    }

    @Override
    public Object get(int index) {
        return buttons.get(index);
    }

    @Override
    public int size() {
        return buttons.size();
    }
}
