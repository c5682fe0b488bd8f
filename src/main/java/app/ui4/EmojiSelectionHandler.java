/*
 * Turns a tapped emoji string into a toggle request: the callback receives the emoji and true when
 * the emoji is absent from the selected set, false when it is present. For example, with selected
 * holding "a", tapping "a" calls the callback with ("a", false). Both branches do the same thing.
 */
package app.ui4;

import base.Unit;

import kotlin.jvm.functions.Function2;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class EmojiSelectionHandler implements Function1 {
    public final int type;
    public final Function2 callback;
    public final Set selected;

    public EmojiSelectionHandler(Function2 function2, Set set, int i) {
        this.type = i;
        this.callback = function2;
        this.selected = set;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String emoji = (String) obj;
        switch (this.type) {
            case 0:
                this.callback.invoke(emoji, Boolean.valueOf(!this.selected.contains(emoji)));
                break;
            default:
                this.callback.invoke(emoji, Boolean.valueOf(!this.selected.contains(emoji)));
                break;
        }
        return Unit.INSTANCE;
    }
}
